// Stand-in for ObjectBox (io.objectbox), used on machines without its native library: what the generated
// Entity_ classes tell the store about an entity: its class, its table name in the model, its properties and id.
package io.objectbox;

import java.io.Serializable;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public interface EntityInfo<T> extends Serializable {
    String getEntityName();

    /** The entity's name in the model; the store matches the two by it. */
    String getDbName();

    Class<T> getEntityClass();

    int getEntityId();

    Property<T>[] getAllProperties();

    Property<T> getIdProperty();

    IdGetter<T> getIdGetter();

    CursorFactory<T> getCursorFactory();
}
