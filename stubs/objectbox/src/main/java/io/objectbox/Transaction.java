// Stand-in for ObjectBox (io.objectbox), used on machines without its native library: a write transaction. It
// keeps its puts, removes and id sequence apart from the committed objects until commit(), which the store makes
// visible at once and logs; a transaction closed uncommitted leaves nothing behind.
package io.objectbox;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class Transaction implements Closeable {
    private static final AtomicLong HANDLES = new AtomicLong();

    private final BoxStore store;
    /** Per table: its changes in this transaction. */
    private final Map<Table<?>, Changes> changes = new LinkedHashMap<>();
    private boolean closed;

    Transaction(BoxStore store) {
        this.store = store;
    }

    /** The generated cursor of an entity for this transaction. */
    public <T> Cursor<T> createCursor(Class<T> entityClass) {
        checkOpen();
        return store.table(entityClass).info.getCursorFactory().createCursor(this, HANDLES.incrementAndGet(), store);
    }

    public void commit() {
        checkOpen();
        store.commit(changes);
        changes.clear();
    }

    public synchronized void close() {
        closed = true;
        changes.clear();
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("Transaction is closed");
    }

    private Changes changes(Table<?> table) {
        return changes.computeIfAbsent(table, Changes::new);
    }

    /** Stores an object's values under the id that ObjectBox gives a put with this id, and returns that id: 0 takes
     *  the next of the sequence; other ids are kept if the id property is self-assignable, else only below it. */
    long put(Table<?> table, long id, Map<Integer, Object> values) {
        Changes changes = changes(table);
        long next = changes.sequence + 1;
        if (id == 0) {
            id = next;
        } else if (!table.idSelfAssignable && Long.compareUnsigned(id, next) >= 0) {
            throw new IllegalArgumentException("ID " + id + " is not below the next ID of " + table.model.name + " (" + next
                    + "): put new objects with ID 0 (zero)");
        }
        if (Long.compareUnsigned(id, changes.sequence) > 0) changes.sequence = id;
        changes.rows.put(id, Collections.unmodifiableMap(new LinkedHashMap<>(values)));
        return id;
    }

    boolean remove(Table<?> table, long id) {
        Changes changes = changes(table);
        boolean present = changes.rows.containsKey(id) ? changes.rows.get(id) != null
                : !changes.cleared && table.rows.containsKey(id);
        if (present) changes.rows.put(id, null);
        return present;
    }

    void removeAll(Table<?> table) {
        Changes changes = changes(table);
        changes.cleared = true;
        changes.rows.clear();
    }

    /** One table's changes: objects put (null for removed) after clearing it or not, and its id sequence. */
    static final class Changes {
        final Table<?> table;
        final Map<Long, Map<Integer, Object>> rows = new LinkedHashMap<>();
        boolean cleared;
        long sequence;

        Changes(Table<?> table) {
            this.table = table;
            this.sequence = table.sequence;
        }
    }
}
