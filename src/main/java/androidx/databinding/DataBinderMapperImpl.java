package androidx.databinding;

/**
 * The application's data binder mapper, found by DataBindingUtil under this name. It merges the
 * app module's mapper, which brings in the libraries' mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brarora.yunnanji.DataBinderMapperImpl());
  }
}
