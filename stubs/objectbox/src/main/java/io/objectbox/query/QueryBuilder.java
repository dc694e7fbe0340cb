// Stand-in for ObjectBox (io.objectbox), used on machines without its native library: builds a query of a box
// from conditions on its entity's properties, joined left to right by and() (the default between two) or or(),
// and from orders; without an order the results come in id order.
package io.objectbox.query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.Property;

public class QueryBuilder<T> {
    /** Order flags: reversed; strings by case; (reserved: unsigned); nulls after the values; nulls as zero. */
    public static final int DESCENDING = 1;
    public static final int CASE_SENSITIVE = 2;
    public static final int UNSIGNED = 4;
    public static final int NULLS_LAST = 8;
    public static final int NULLS_ZERO = 16;

    /** How strings compare in a condition. */
    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    private enum Operator { NONE, AND, OR }

    private final Box<T> box;
    private Predicate<Map.Entry<Long, Map<Integer, Object>>> filter;
    private Operator operator = Operator.NONE;
    private Comparator<Map.Entry<Long, Map<Integer, Object>>> order;

    public QueryBuilder(Box<T> box, long storeHandle, String entityName) {
        this.box = box;
    }

    public Query<T> build() {
        if (operator != Operator.NONE) {
            throw new IllegalStateException("The query ends with and() or or(): put them between two conditions only");
        }
        Comparator<Map.Entry<Long, Map<Integer, Object>>> byId = Map.Entry.comparingByKey();
        return new Query<>(box, filter != null ? filter : row -> true, order == null ? null : order.thenComparing(byId));
    }

    public QueryBuilder<T> and() {
        return operator(Operator.AND);
    }

    public QueryBuilder<T> or() {
        return operator(Operator.OR);
    }

    private QueryBuilder<T> operator(Operator next) {
        if (filter == null) {
            throw new IllegalStateException("No condition before " + next.name().toLowerCase() + "(): put it between two conditions only");
        }
        if (operator != Operator.NONE) {
            throw new IllegalStateException("Two operators in a row: put and() or or() between two conditions only");
        }
        operator = next;
        return this;
    }

    private QueryBuilder<T> condition(Predicate<Map.Entry<Long, Map<Integer, Object>>> condition) {
        if (filter == null) filter = condition;
        else filter = operator == Operator.OR ? filter.or(condition) : filter.and(condition);
        operator = Operator.NONE;
        return this;
    }

    /** The stored value of the property: the id for the id property; null when not stored. */
    private static Object value(Property<?> property, Map.Entry<Long, Map<Integer, Object>> row) {
        return property.isId ? row.getKey() : row.getValue().get(property.id);
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return condition(row -> {
            Object stored = value(property, row);
            return stored instanceof Long && (Long) stored == value;
        });
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        if (value == null) throw new IllegalArgumentException("String is null");
        boolean caseSensitive = order == StringOrder.CASE_SENSITIVE;
        return condition(row -> {
            Object stored = value(property, row);
            return stored instanceof String && (caseSensitive ? value.equals(stored) : value.equalsIgnoreCase((String) stored));
        });
    }

    public QueryBuilder<T> order(Property<T> property) {
        return order(property, 0);
    }

    /** Orders by the property (after any earlier order), with the flags above. Nulls come first, except with
     *  NULLS_LAST and for numbers in DESCENDING order, where they come last. */
    public QueryBuilder<T> order(Property<T> property, int flags) {
        boolean descending = (flags & DESCENDING) != 0;
        boolean nullsZero = (flags & NULLS_ZERO) != 0;
        Comparator<String> strings = (flags & CASE_SENSITIVE) != 0 ? Comparator.naturalOrder() : String.CASE_INSENSITIVE_ORDER;
        Comparator<Map.Entry<Long, Map<Integer, Object>>> next = (a, b) -> {
            Object x = value(property, a);
            Object y = value(property, b);
            boolean string = x instanceof String || y instanceof String;
            if (nullsZero && !string) {
                if (x == null) x = 0L;
                if (y == null) y = 0L;
            }
            if (x == null || y == null) {
                if (x == y) return 0;
                boolean nullsFirst = (flags & NULLS_LAST) == 0 && (string || !descending);
                return (x == null) == nullsFirst ? -1 : 1;
            }
            int c = string ? strings.compare((String) x, (String) y) : compare(x, y);
            return descending ? -c : c;
        };
        order = order == null ? next : order.thenComparing(next);
        return this;
    }

    private static int compare(Object x, Object y) {
        if (x instanceof Long && y instanceof Long) return Long.compare((Long) x, (Long) y);
        if (x instanceof Number && y instanceof Number) {
            return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        }
        return 0;
    }
}
