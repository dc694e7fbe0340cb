// Stand-in for ObjectBox (io.objectbox), used on machines without its native library: what io.objectbox.query
// reaches of a box (not for the app).
package io.objectbox;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class InternalAccess {
    private InternalAccess() {
    }

    /** The objects whose id and values (property id to value) the filter takes, in id order or by order if given. */
    public static <T> List<T> find(Box<T> box, Predicate<Map.Entry<Long, Map<Integer, Object>>> filter,
                                   Comparator<Map.Entry<Long, Map<Integer, Object>>> order) {
        return box.findWhere(filter, order);
    }

    public static <T> long count(Box<T> box, Predicate<Map.Entry<Long, Map<Integer, Object>>> filter) {
        return box.countWhere(filter);
    }

    /** Removes the objects the filter takes, in one transaction, and returns how many. */
    public static <T> long remove(Box<T> box, Predicate<Map.Entry<Long, Map<Integer, Object>>> filter) {
        return box.removeWhere(filter);
    }
}
