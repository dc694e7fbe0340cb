// Stand-in for ObjectBox (io.objectbox), used on machines without its native library: a built query. Each call
// runs it on the box's objects as they are then.
package io.objectbox.query;

import java.io.Closeable;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.InternalAccess;

public class Query<T> implements Closeable {
    private final Box<T> box;
    private final Predicate<Map.Entry<Long, Map<Integer, Object>>> filter;
    private final Comparator<Map.Entry<Long, Map<Integer, Object>>> order;
    private boolean closed;

    Query(Box<T> box, Predicate<Map.Entry<Long, Map<Integer, Object>>> filter,
          Comparator<Map.Entry<Long, Map<Integer, Object>>> order) {
        this.box = box;
        this.filter = filter;
        this.order = order;
    }

    /** The matching objects, in the query's order (id order without one). */
    public List<T> find() {
        checkOpen();
        return InternalAccess.find(box, filter, order);
    }

    /** The first matching object, or null. */
    public T findFirst() {
        List<T> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        checkOpen();
        return InternalAccess.count(box, filter);
    }

    /** Removes the matching objects and returns how many. */
    public long remove() {
        checkOpen();
        return InternalAccess.remove(box, filter);
    }

    public synchronized void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This query is closed. Build and use a new one.");
    }
}
