// Stand-in for ObjectBox (io.objectbox), used on machines without its native library: the stored objects of
// one entity (values by property id, keyed by object id, in id order), its id sequence, and the making of
// entity objects from stored values, as the native library does on reads.
package io.objectbox;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import io.objectbox.exception.DbException;
import io.objectbox.model.PropertyType;

final class Table<T> {
    final EntityInfo<T> info;
    final ModelBuilder.EntityModel model;
    final boolean idSelfAssignable;
    /** Model properties by id. */
    private final Map<Integer, ModelBuilder.PropertyModel> properties = new HashMap<>();
    /** Committed objects: id to (property id to value); a committed map is never changed. */
    final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    /** The highest id handed out or stored. */
    long sequence;

    /** Takes all properties in order; or takes none, and then fields are set. */
    private Constructor<T> constructor;
    private Field[] fields;

    Table(EntityInfo<T> info, ModelBuilder.EntityModel model) {
        this.info = info;
        this.model = model;
        boolean selfAssignable = false;
        for (ModelBuilder.PropertyModel property : model.properties) {
            properties.put(property.id, property);
            if ((property.flags & ModelBuilder.PropertyModel.FLAG_ID) != 0) {
                selfAssignable = (property.flags & ModelBuilder.PropertyModel.FLAG_ID_SELF_ASSIGNABLE) != 0;
            }
        }
        idSelfAssignable = selfAssignable;
    }

    /** Checks a value that a cursor writes under a property id against the model. */
    void check(int propertyId, Class<?> slot) {
        ModelBuilder.PropertyModel property = properties.get(propertyId);
        if (property == null) {
            throw new IllegalArgumentException("Property ID " + propertyId + " not found in entity " + model.name);
        }
        boolean fits;
        switch (property.type) {
            case PropertyType.String: fits = slot == String.class; break;
            case PropertyType.ByteVector: fits = slot == byte[].class; break;
            case PropertyType.Float: case PropertyType.Double: fits = slot == Double.class; break;
            default: fits = slot == Long.class;
        }
        if (!fits) {
            throw new IllegalArgumentException("Property " + property.name + " (" + propertyId + ") of entity " + model.name
                    + " has type " + property.type + ", not " + slot.getSimpleName());
        }
    }

    /** A new entity object holding the stored values: through its constructor taking every property in order, else
     *  through its no-arg constructor and its fields. */
    synchronized T newEntity(long id, Map<Integer, Object> row) {
        Property<T>[] all = info.getAllProperties();
        Object[] values = new Object[all.length];
        for (int i = 0; i < all.length; i++) {
            values[i] = value(all[i].type, all[i].isId ? Long.valueOf(id) : row.get(all[i].id));
        }
        try {
            if (constructor == null) findConstructor(all);
            if (fields == null) return constructor.newInstance(values);
            T entity = constructor.newInstance();
            for (int i = 0; i < fields.length; i++) fields[i].set(entity, values[i]);
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new DbException("Can't create an object of " + info.getEntityClass().getName()
                    + ": it needs a constructor taking all properties in order, or a no-arg one", e);
        }
    }

    private void findConstructor(Property<T>[] all) throws ReflectiveOperationException {
        Class<T> type = info.getEntityClass();
        Class<?>[] types = new Class<?>[all.length];
        for (int i = 0; i < all.length; i++) types[i] = all[i].type;
        try {
            constructor = type.getDeclaredConstructor(types);
        } catch (NoSuchMethodException e) {
            Field[] found = new Field[all.length];
            for (int i = 0; i < all.length; i++) found[i] = field(type, all[i].name);
            constructor = type.getDeclaredConstructor();
            fields = found;
        }
        constructor.setAccessible(true);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** A stored value (String, Long, Double or byte[]) as the Java type of its property; absent is null or zero. */
    private static Object value(Class<?> type, Object stored) {
        if (stored == null) {
            if (!type.isPrimitive()) return null;
            stored = type == float.class || type == double.class ? (Object) 0.0 : (Object) 0L;
        }
        if (stored instanceof Long) {
            long v = (Long) stored;
            if (type == int.class || type == Integer.class) return (int) v;
            if (type == short.class || type == Short.class) return (short) v;
            if (type == byte.class || type == Byte.class) return (byte) v;
            if (type == char.class || type == Character.class) return (char) v;
            if (type == boolean.class || type == Boolean.class) return v != 0;
            if (type == java.util.Date.class) return new java.util.Date(v);
            return v;
        }
        if (stored instanceof Double) {
            double v = (Double) stored;
            return type == float.class || type == Float.class ? (Object) (float) v : (Object) v;
        }
        return stored;
    }
}
