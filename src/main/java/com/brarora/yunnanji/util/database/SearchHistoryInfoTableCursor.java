/*
 * Writes SearchHistoryInfoTable objects into ObjectBox with one native call. put reads the search
 * key and the two time values, all three of them strings, tags each non-null one with its property
 * id, and passes them with the entity id. It then stores the returned id on the entity. Property
 * ids and the id getter come from SearchHistoryInfoTable_, whose Factory builds this cursor for a
 * transaction.
 */
package com.brarora.yunnanji.util.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * 搜索历史缓存数据库操作类
 */
public final class SearchHistoryInfoTableCursor extends Cursor<SearchHistoryInfoTable> {
    private final static SearchHistoryInfoTable_.SearchHistoryInfoTableIdGetter ID_GETTER = SearchHistoryInfoTable_.__ID_GETTER;

    private final static int __ID_searchKey = SearchHistoryInfoTable_.searchKey.id;
    private final static int __ID_createTime = SearchHistoryInfoTable_.createTime.id;
    private final static int __ID_modifyTime = SearchHistoryInfoTable_.modifyTime.id;

    @Override
    public final long getId(SearchHistoryInfoTable entity) {
        return ID_GETTER.getId(entity);
    }

    /** 构造方法 */
    public SearchHistoryInfoTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchHistoryInfoTable_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(SearchHistoryInfoTable entity) {
        String searchKey = entity.searchKey;
        int __id1 = searchKey != null ? __ID_searchKey : 0;
        // The times are strings here, so they take string slots and a null one is skipped through
        // id 0, just like the search key.
        String createTime = entity.createTime;
        int __id2 = createTime != null ? __ID_createTime : 0;
        String modifyTime = entity.modifyTime;
        int __id3 = modifyTime != null ? __ID_modifyTime : 0;

        // All three values fill the first three string slots; the fourth string slot and every
        // numeric slot get zero ids, and the flags make this single call the whole write.
        long __assignedId = collect313311(this.cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, searchKey, __id2, createTime, __id3, modifyTime,
                0, null, 0, 0, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The stored id goes back onto the entity, so a later put of the same object reuses it.
        entity.id = __assignedId;
        return __assignedId;
    }


    /* 创建游标实例的工厂 */
    static final class Factory implements CursorFactory<SearchHistoryInfoTable> {
        public Cursor<SearchHistoryInfoTable> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SearchHistoryInfoTableCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
