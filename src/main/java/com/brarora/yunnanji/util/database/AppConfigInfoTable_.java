/*
 * Describes the AppConfigInfoTable entity to ObjectBox: it is stored as "tb_app_config" with
 * entity id 1 and three properties, id, name and value. The store reads this through the
 * EntityInfo getters, which only return the static fields. AppConfigInfoTableCursor reads the
 * property ids and the shared id getter from here, and this class in turn creates that cursor's
 * Factory.
 */
package com.brarora.yunnanji.util.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class AppConfigInfoTable_ implements EntityInfo<AppConfigInfoTable> {
    public final static String __DB_NAME = "tb_app_config";
    public final static int __ENTITY_ID = 1;
    public final static String __ENTITY_NAME = "AppConfigInfoTable";
    public final static Class<AppConfigInfoTable> __ENTITY_CLASS = AppConfigInfoTable.class;
    public final static CursorFactory<AppConfigInfoTable> __CURSOR_FACTORY = new AppConfigInfoTableCursor.Factory();
    /**
     * Package-private because AppConfigInfoTableCursor reads entity ids through this same
     * instance.
     */
    final static AppConfigInfoTableIdGetter __ID_GETTER = new AppConfigInfoTableIdGetter();
    public final static AppConfigInfoTable_ __INSTANCE = new AppConfigInfoTable_();

    // 属性需在 __INSTANCE 初始化之后声明
    public static final Property<AppConfigInfoTable> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * In each Property the first number is the position in __ALL_PROPERTIES and the second is the
     * property id; for example name is position 1 with id 2, and the cursor tags name with that 2
     * in put.
     */
    public static final Property<AppConfigInfoTable> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<AppConfigInfoTable> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");

    /**
     * Listed in the same order as the position numbers 0, 1 and 2 given to each Property.
     */
    public static final Property<AppConfigInfoTable>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            value
    };

    /**
     * id is the primary key, which is also the one Property built with the extra true flag.
     */
    public static final Property<AppConfigInfoTable> __ID_PROPERTY = id;

    @Override
    public Class<AppConfigInfoTable> getEntityClass() {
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
    public CursorFactory<AppConfigInfoTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<AppConfigInfoTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AppConfigInfoTable> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<AppConfigInfoTable> getAllProperties()[]{
        return __ALL_PROPERTIES;
    }

    /** 内部类，主键ID */
    static final class AppConfigInfoTableIdGetter implements IdGetter<AppConfigInfoTable> {
        @Override
        public long getId(AppConfigInfoTable entity) {
            // Reads the public id field directly, the same field the cursor overwrites after a
            // put.
            return entity.id;
        }
    }

    /** 数据库表名 */
    @Override
    public String getDbName() {
        return __DB_NAME;
    }
}
