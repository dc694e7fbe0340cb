// Stand-in for ObjectBox (io.objectbox), used on machines without its native library: reads an entity's id.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T entity);
}
