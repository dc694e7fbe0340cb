// Stand-in for ObjectBox (io.objectbox), used on machines without its native library: the base of the generated
// cursors. Their put() hands an object's values, by property id, to the collect calls below (a property id of 0
// skips a slot): the call flagged PUT_FLAG_FIRST starts an object, the one flagged PUT_FLAG_COMPLETE stores it in
// the cursor's transaction under the id it passes and returns the id the object got.
package io.objectbox;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Cursor<T> implements Closeable {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    /** Open cursors by handle, for the static collect calls. */
    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();

    protected final Transaction tx;
    protected final long cursor;

    private final Table<T> table;
    /** The values of the object being put. */
    private Map<Integer, Object> collected;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.table = boxStore.table(entityInfo.getEntityClass());
        OPEN.put(cursor, this);
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    public void close() {
        OPEN.remove(cursor);
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1,
                                        int idInt2, int valueInt2, int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        Cursor<?> c = of(cursor).start(flags);
        c.collect(idStr1, valueStr1).collect(idStr2, valueStr2).collect(idStr3, valueStr3).collect(idBA1, valueBA1)
                .collect(idLong1, valueLong1).collect(idLong2, valueLong2).collect(idLong3, valueLong3)
                .collect(idInt1, (long) valueInt1).collect(idInt2, (long) valueInt2).collect(idInt3, (long) valueInt3)
                .collect(idFloat1, (double) valueFloat1).collect(idDouble1, valueDouble1);
        return c.finish(keyIfComplete, flags);
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4) {
        Cursor<?> c = of(cursor).start(flags);
        c.collect(idStr1, valueStr1).collect(idStr2, valueStr2).collect(idStr3, valueStr3).collect(idStr4, valueStr4);
        return c.finish(keyIfComplete, flags);
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idLong4, long valueLong4) {
        Cursor<?> c = of(cursor).start(flags);
        c.collect(idLong1, valueLong1).collect(idLong2, valueLong2).collect(idLong3, valueLong3).collect(idLong4, valueLong4);
        return c.finish(keyIfComplete, flags);
    }

    private static Cursor<?> of(long cursor) {
        Cursor<?> c = OPEN.get(cursor);
        if (c == null) throw new IllegalStateException("Cursor " + cursor + " is closed");
        return c;
    }

    private Cursor<T> start(int flags) {
        if ((flags & PUT_FLAG_FIRST) != 0 || collected == null) collected = new LinkedHashMap<>();
        return this;
    }

    private Cursor<T> collect(int propertyId, Object value) {
        if (propertyId != 0 && value != null) {
            table.check(propertyId, value.getClass());
            collected.put(propertyId, value);
        }
        return this;
    }

    private long finish(long key, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) return 0;
        Map<Integer, Object> values = collected;
        collected = null;
        return tx.put(table, key, values);
    }
}
