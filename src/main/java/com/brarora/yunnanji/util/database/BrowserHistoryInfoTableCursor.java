/*
 * Writes BrowserHistoryInfoTable objects into ObjectBox using two native calls in a fixed order.
 * The first call sends the four string properties; the second sends the two nullable Long times
 * and the nullable Integer layout together with the entity id, and it returns the stored id. put
 * then writes that id back onto the entity. Property ids and the id getter come from
 * BrowserHistoryInfoTable_, whose Factory builds this cursor for a transaction.
 */
package com.brarora.yunnanji.util.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * 浏览历史缓存数据库操作类
 */
public final class BrowserHistoryInfoTableCursor extends Cursor<BrowserHistoryInfoTable> {
    private final static BrowserHistoryInfoTable_.BrowserHistoryInfoTableIdGetter ID_GETTER = BrowserHistoryInfoTable_.__ID_GETTER;

    private final static int __ID_dataId = BrowserHistoryInfoTable_.dataId.id;
    private final static int __ID_title = BrowserHistoryInfoTable_.title.id;
    private final static int __ID_typeName = BrowserHistoryInfoTable_.typeName.id;
    private final static int __ID_createDate = BrowserHistoryInfoTable_.createDate.id;
    private final static int __ID_createTime = BrowserHistoryInfoTable_.createTime.id;
    private final static int __ID_modifyTime = BrowserHistoryInfoTable_.modifyTime.id;
    private final static int __ID_listLayout = BrowserHistoryInfoTable_.listLayout.id;

    @Override
    public final long getId(BrowserHistoryInfoTable entity) {
        return ID_GETTER.getId(entity);
    }

    /** 构造方法 */
    public BrowserHistoryInfoTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BrowserHistoryInfoTable_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(BrowserHistoryInfoTable entity) {
        String dataId = entity.dataId;
        // Each null string gets property id 0 so its slot is skipped; for example a null typeName
        // leaves __id3 at 0.
        int __id1 = dataId != null ? __ID_dataId : 0;
        String title = entity.title;
        int __id2 = title != null ? __ID_title : 0;
        String typeName = entity.typeName;
        int __id3 = typeName != null ? __ID_typeName : 0;
        String createDate = entity.createDate;
        int __id4 = createDate != null ? __ID_createDate : 0;
        // The first call passes 0 in place of the entity id and flag 1; it only hands over the
        // strings, and the entity id goes in the closing call below.
        collect400000(this.cursor, 0, 1,
                __id1, dataId, __id2, title, __id3, typeName,
                __id4, createDate);
        // For the boxed numbers the conditional picks the literal 0 whenever the id is 0, so a
        // null createTime is never unboxed; with createTime null, __id5 is 0 and 0 is sent.
        Long createTime = entity.createTime;
        int __id5 = createTime != null ? __ID_createTime : 0;
        Long modifyTime = entity.modifyTime;
        int __id6 = modifyTime != null ? __ID_modifyTime : 0;
        Integer listLayout = entity.listLayout;
        int __id7 = listLayout != null ? __ID_listLayout : 0;
        // Must come after the string call: it carries the entity id and PUT_FLAG_COMPLETE, ends
        // the write and returns the id. The two trailing zeros fill an unused slot.
        long __assignedId2 = collect004000(this.cursor, entity.id,
                PUT_FLAG_COMPLETE,
                __id5, __id5 != 0 ? createTime : 0,
                __id6, __id6 != 0 ? modifyTime : 0,
                __id7, __id7 != 0 ? listLayout : 0,
                0, 0);
        // Writing the id back ties the object to its stored row for later puts.
        entity.id = __assignedId2;
        return __assignedId2;
    }

    /* 创建游标实例的工厂 */
    static final class Factory implements CursorFactory<BrowserHistoryInfoTable> {
        public Cursor<BrowserHistoryInfoTable> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BrowserHistoryInfoTableCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
