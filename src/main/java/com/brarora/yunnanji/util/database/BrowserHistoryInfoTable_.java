/*
 * Describes the BrowserHistoryInfoTable entity to ObjectBox: it is stored as "tb_browser_history"
 * with entity id 3 and eight properties, and it names its primary key, id getter and cursor
 * factory. The EntityInfo getters only return these static fields. BrowserHistoryInfoTableCursor
 * reads each property's id from here when it tags values in put, so changing a property id here
 * changes which stored property the cursor writes.
 */
package com.brarora.yunnanji.util.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BrowserHistoryInfoTable_ implements EntityInfo<BrowserHistoryInfoTable> {
    public final static String __DB_NAME = "tb_browser_history";
    /**
     * Entity id 3; the other entity descriptions use 1, 2 and 4.
     */
    public final static int __ENTITY_ID = 3;
    public final static String __ENTITY_NAME = "BrowserHistoryInfoTable";
    public final static Class<BrowserHistoryInfoTable> __ENTITY_CLASS = BrowserHistoryInfoTable.class;
    public final static CursorFactory<BrowserHistoryInfoTable> __CURSOR_FACTORY = new BrowserHistoryInfoTableCursor.Factory();
    /**
     * Shared with BrowserHistoryInfoTableCursor, which reads ids through it.
     */
    final static BrowserHistoryInfoTableIdGetter __ID_GETTER = new BrowserHistoryInfoTableIdGetter();
    public final static BrowserHistoryInfoTable_ __INSTANCE = new BrowserHistoryInfoTable_();

    // 属性需在 __INSTANCE 初始化之后声明
    public static final Property<BrowserHistoryInfoTable> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The first number is the position in __ALL_PROPERTIES and the second is the property id that
     * the cursor uses.
     */
    public static final Property<BrowserHistoryInfoTable> dataId = new Property<>(__INSTANCE, 1, 2, String.class, "dataId");
    public static final Property<BrowserHistoryInfoTable> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");
    public static final Property<BrowserHistoryInfoTable> typeName = new Property<>(__INSTANCE, 3, 4, String.class, "typeName");
    /**
     * Position and property id differ from here on: listLayout sits at position 4 but has id 8,
     * and createDate at 5 has id 7. The cursor only uses the id, so position order does not decide
     * which value is written where.
     */
    public static final Property<BrowserHistoryInfoTable> listLayout = new Property<>(__INSTANCE, 4, 8, Integer.class, "listLayout");
    public static final Property<BrowserHistoryInfoTable> createDate = new Property<>(__INSTANCE, 5, 7, String.class, "createDate");
    /**
     * createTime and modifyTime are boxed Long, so they can be null; the cursor sends id 0 for a
     * null one instead of unboxing it.
     */
    public static final Property<BrowserHistoryInfoTable> createTime = new Property<>(__INSTANCE, 6, 5, Long.class, "createTime");
    public static final Property<BrowserHistoryInfoTable> modifyTime = new Property<>(__INSTANCE, 7, 6, Long.class, "modifyTime");

    /**
     * Array order follows the position numbers 0 to 7, not the property ids.
     */
    public static final Property<BrowserHistoryInfoTable>[] __ALL_PROPERTIES = new Property[]{
            id,
            dataId,
            title,
            typeName,
            listLayout,
            createDate,
            createTime,
            modifyTime
    };

    /**
     * id is the only Property built with the primary-key flag true.
     */
    public static final Property<BrowserHistoryInfoTable> __ID_PROPERTY = id;

    @Override
    public Class<BrowserHistoryInfoTable> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public CursorFactory<BrowserHistoryInfoTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<BrowserHistoryInfoTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BrowserHistoryInfoTable> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<BrowserHistoryInfoTable> getAllProperties()[]{
        return __ALL_PROPERTIES;
    }

    /** 内部类，主键ID */
    static final class BrowserHistoryInfoTableIdGetter implements IdGetter<BrowserHistoryInfoTable> {
        @Override
        public long getId(BrowserHistoryInfoTable entity) {
            // Reads the public id field that put overwrites with the stored id.
            return entity.id;
        }
    }

    /** 数据库表名 */
    @Override
    public String getDbName() {
        // Returns "tb_browser_history", not the class name held in __ENTITY_NAME.
        return __DB_NAME;
    }
}
