package androidx.databinding;

/**
 * The component handed to bindings for instance binding adapters. The app declares none, so it
 * has no getters.
 */
public interface DataBindingComponent {
}
