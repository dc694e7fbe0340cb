// Stand-in for ObjectBox (io.objectbox), used on machines without its native library: the objects of one entity
// in a store. Each put or remove call is one transaction; reads return new objects made from the stored values.
package io.objectbox;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import io.objectbox.internal.IdGetter;
import io.objectbox.query.QueryBuilder;

public class Box<T> {
    private final BoxStore store;
    private final Class<T> entityClass;
    private final Table<T> table;
    private final IdGetter<T> idGetter;

    Box(BoxStore store, Class<T> entityClass) {
        this.store = store;
        this.entityClass = entityClass;
        this.table = store.table(entityClass);
        this.idGetter = table.info.getIdGetter();
    }

    /** The object with this id, or null. */
    public T get(long id) {
        Map<Integer, Object> row = store.read(() -> table.rows.get(id));
        return row == null ? null : table.newEntity(id, row);
    }

    public long count() {
        return store.read(() -> (long) table.rows.size());
    }

    /** Every object, in id order. */
    public List<T> getAll() {
        return entities(store.read(() -> select(row -> true, null)));
    }

    /** Stores the object (id 0 inserts it under a new id), sets its id and returns it. */
    public long put(T entity) {
        return store.write(tx -> put(tx, entity));
    }

    @SafeVarargs
    public final void put(T... entities) {
        if (entities == null || entities.length == 0) return;
        put(Arrays.asList(entities));
    }

    public void put(Collection<T> entities) {
        if (entities == null || entities.isEmpty()) return;
        store.write(tx -> {
            for (T entity : entities) put(tx, entity);
            return null;
        });
    }

    private long put(Transaction tx, T entity) {
        try (Cursor<T> cursor = tx.createCursor(entityClass)) {
            return cursor.put(entity);
        }
    }

    /** Removes the object with this id; false if there was none. */
    public boolean remove(long id) {
        return store.write(tx -> tx.remove(table, id));
    }

    public void remove(long... ids) {
        if (ids == null || ids.length == 0) return;
        store.write(tx -> {
            for (long id : ids) tx.remove(table, id);
            return null;
        });
    }

    public boolean remove(T entity) {
        return remove(idGetter.getId(entity));
    }

    @SafeVarargs
    public final void remove(T... entities) {
        if (entities == null || entities.length == 0) return;
        remove(Arrays.asList(entities));
    }

    public void remove(Collection<T> entities) {
        if (entities == null || entities.isEmpty()) return;
        store.write(tx -> {
            for (T entity : entities) tx.remove(table, idGetter.getId(entity));
            return null;
        });
    }

    public void removeAll() {
        store.write(tx -> {
            tx.removeAll(table);
            return null;
        });
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, 0, table.model.name);
    }

    // For queries (through InternalAccess): the stored objects whose id and values (property id to value) a filter
    // takes, in id order or sorted.

    List<T> findWhere(Predicate<Map.Entry<Long, Map<Integer, Object>>> filter, Comparator<Map.Entry<Long, Map<Integer, Object>>> order) {
        return entities(store.read(() -> select(filter, order)));
    }

    long countWhere(Predicate<Map.Entry<Long, Map<Integer, Object>>> filter) {
        return store.read(() -> (long) select(filter, null).size());
    }

    long removeWhere(Predicate<Map.Entry<Long, Map<Integer, Object>>> filter) {
        return store.write(tx -> {
            List<Map.Entry<Long, Map<Integer, Object>>> rows = select(filter, null);
            for (Map.Entry<Long, Map<Integer, Object>> row : rows) tx.remove(table, row.getKey());
            return (long) rows.size();
        });
    }

    private List<Map.Entry<Long, Map<Integer, Object>>> select(Predicate<Map.Entry<Long, Map<Integer, Object>>> filter,
                                                          Comparator<Map.Entry<Long, Map<Integer, Object>>> order) {
        List<Map.Entry<Long, Map<Integer, Object>>> rows = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> row : table.rows.entrySet()) {
            // a copy: the map's own entries change as it does
            if (filter.test(row)) rows.add(new AbstractMap.SimpleImmutableEntry<>(row));
        }
        if (order != null) rows.sort(order);
        return rows;
    }

    private List<T> entities(List<Map.Entry<Long, Map<Integer, Object>>> rows) {
        List<T> entities = new ArrayList<>(rows.size());
        for (Map.Entry<Long, Map<Integer, Object>> row : rows) entities.add(table.newEntity(row.getKey(), row.getValue()));
        return entities;
    }
}
