/*
 * Describes the SearchHistoryInfoTable entity to ObjectBox: it is stored as "tb_search_history"
 * with entity id 2 and four properties, id, searchKey, createTime and modifyTime. The store gets
 * this through the EntityInfo getters, which only return the static fields.
 * SearchHistoryInfoTableCursor reads the property ids and the shared id getter from here, and this
 * class creates that cursor's Factory.
 */
package com.brarora.yunnanji.util.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SearchHistoryInfoTable_ implements EntityInfo<SearchHistoryInfoTable> {
    public final static String __DB_NAME = "tb_search_history";
    /**
     * Entity id 2; the other entity descriptions use 1, 3 and 4.
     */
    public final static int __ENTITY_ID = 2;
    public final static String __ENTITY_NAME = "SearchHistoryInfoTable";
    public final static Class<SearchHistoryInfoTable> __ENTITY_CLASS = SearchHistoryInfoTable.class;
    public final static CursorFactory<SearchHistoryInfoTable> __CURSOR_FACTORY = new SearchHistoryInfoTableCursor.Factory();
    /**
     * Package-private so SearchHistoryInfoTableCursor can read ids through this same instance.
     */
    final static SearchHistoryInfoTableIdGetter __ID_GETTER = new SearchHistoryInfoTableIdGetter();
    public final static SearchHistoryInfoTable_ __INSTANCE = new SearchHistoryInfoTable_();

    // 属性需在 __INSTANCE 初始化之后声明
    public static final Property<SearchHistoryInfoTable> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The first number is the position in __ALL_PROPERTIES and the second is the property id; here
     * they run 1/2, 2/3 and 3/4, and the cursor tags each value with the second.
     */
    public static final Property<SearchHistoryInfoTable> searchKey = new Property<>(__INSTANCE, 1, 2, String.class, "searchKey");
    /**
     * createTime and modifyTime are declared as String, matching the string slots the cursor puts
     * them in.
     */
    public static final Property<SearchHistoryInfoTable> createTime = new Property<>(__INSTANCE, 2, 3, String.class, "createTime");
    public static final Property<SearchHistoryInfoTable> modifyTime = new Property<>(__INSTANCE, 3, 4, String.class, "modifyTime");

    /**
     * Ordered by the position numbers 0 to 3.
     */
    public static final Property<SearchHistoryInfoTable>[] __ALL_PROPERTIES = new Property[]{
            id,
            searchKey,
            createTime,
            modifyTime
    };

    /**
     * id is the only Property built with the primary-key flag true.
     */
    public static final Property<SearchHistoryInfoTable> __ID_PROPERTY = id;

    @Override
    public Class<SearchHistoryInfoTable> getEntityClass() {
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
    public CursorFactory<SearchHistoryInfoTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<SearchHistoryInfoTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SearchHistoryInfoTable> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<SearchHistoryInfoTable> getAllProperties()[]{
        return __ALL_PROPERTIES;
    }

    /** 内部类，主键ID */
    static final class SearchHistoryInfoTableIdGetter implements IdGetter<SearchHistoryInfoTable> {
        @Override
        public long getId(SearchHistoryInfoTable entity) {
            // Reads the public id field that put sets from the returned id.
            return entity.id;
        }
    }

    /** 数据库表名 */
    @Override
    public String getDbName() {
        // Returns "tb_search_history", while getEntityName returns the class name.
        return __DB_NAME;
    }
}
