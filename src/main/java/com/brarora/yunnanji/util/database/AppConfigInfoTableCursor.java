/*
 * Writes AppConfigInfoTable objects into the ObjectBox store. put reads the entity's name and
 * value strings and hands them, each tagged with its property id, to a single native collect call.
 * That call also gets the entity id and returns the stored id, which put writes back onto the
 * entity. The property ids and the id getter come from AppConfigInfoTable_, which also holds the
 * Factory the store uses to build this cursor for a transaction.
 */
package com.brarora.yunnanji.util.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * 本地缓存APP配置信息数据库操作类
 */
public final class AppConfigInfoTableCursor extends Cursor<AppConfigInfoTable> {
    private final static AppConfigInfoTable_.AppConfigInfoTableIdGetter ID_GETTER = AppConfigInfoTable_.__ID_GETTER;

    private final static int __ID_name = AppConfigInfoTable_.name.id;
    private final static int __ID_value = AppConfigInfoTable_.value.id;

    @Override
    public final long getId(AppConfigInfoTable entity) {
        return ID_GETTER.getId(entity);
    }

    /** 构造方法 */
    public AppConfigInfoTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AppConfigInfoTable_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(AppConfigInfoTable entity) {
        String name = entity.name;
        // A null string is tagged with property id 0 instead of its real id, so that slot carries
        // nothing and the property is left unset rather than written.
        int __id1 = name != null ? __ID_name : 0;
        String value = entity.value;
        int __id2 = value != null ? __ID_value : 0;

        // PUT_FLAG_FIRST together with PUT_FLAG_COMPLETE makes this one call both open and finish
        // the write; every slot after value is filled with zero ids and empty values.
        long __assignedId = collect313311(this.cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, name, __id2, value, 0, null, 0, null, 0, 0,
                0, 0l, 0, 0l, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Storing the returned id on the entity means a later put of the same object reuses that
        // id.
        entity.id = __assignedId;
        return __assignedId;
    }


    /* 创建游标实例的工厂 */
    static final class Factory implements CursorFactory<AppConfigInfoTable> {
        public Cursor<AppConfigInfoTable> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new AppConfigInfoTableCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
