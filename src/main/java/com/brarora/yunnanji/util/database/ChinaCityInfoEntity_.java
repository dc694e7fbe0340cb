/*
 * Describes the ChinaCityInfoEntity entity to ObjectBox: it is stored as "tb_china_city_info" with
 * entity id 4 and three properties, code, name and parentCode, and code serves as the primary key.
 * The EntityInfo getters only return the static fields. ChinaCityInfoEntityCursor reads the
 * property ids and the id getter from here, and this class creates that cursor's Factory.
 */
package com.brarora.yunnanji.util.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ChinaCityInfoEntity_ implements EntityInfo<ChinaCityInfoEntity> {
    public final static String __DB_NAME = "tb_china_city_info";
    public final static int __ENTITY_ID = 4;
    public final static String __ENTITY_NAME = "ChinaCityInfoEntity";
    public final static Class<ChinaCityInfoEntity> __ENTITY_CLASS = ChinaCityInfoEntity.class;
    public final static CursorFactory<ChinaCityInfoEntity> __CURSOR_FACTORY = new ChinaCityInfoEntityCursor.Factory();
    /**
     * Shared with ChinaCityInfoEntityCursor, which gets the code through it.
     */
    final static ChinaCityInfoEntityIdGetter __ID_GETTER = new ChinaCityInfoEntityIdGetter();
    public final static ChinaCityInfoEntity_ __INSTANCE = new ChinaCityInfoEntity_();

    // 属性需在 __INSTANCE 初始化之后声明
    public static final Property<ChinaCityInfoEntity> code = new Property<>(__INSTANCE, 0, 1, long.class, "code", true, "code");
    /**
     * The first number is the position in __ALL_PROPERTIES and the second is the property id that
     * the cursor tags name with, here 2.
     */
    public static final Property<ChinaCityInfoEntity> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    /**
     * parentCode is a boxed Long, so a row can have no parent; the cursor sends id 0 for a null
     * one.
     */
    public static final Property<ChinaCityInfoEntity> parentCode = new Property<>(__INSTANCE, 2, 3, Long.class, "parentCode");

    public static final Property<ChinaCityInfoEntity>[] __ALL_PROPERTIES = new Property[]{
            code,
            name,
            parentCode
    };

    /**
     * code, not a field called id, is the primary key that getIdProperty returns.
     */
    public static final Property<ChinaCityInfoEntity> __ID_PROPERTY = code;

    @Override
    public Class<ChinaCityInfoEntity> getEntityClass() {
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
    public CursorFactory<ChinaCityInfoEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<ChinaCityInfoEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ChinaCityInfoEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<ChinaCityInfoEntity> getAllProperties()[]{
        return __ALL_PROPERTIES;
    }

    /** 内部类，主键ID */
    static final class ChinaCityInfoEntityIdGetter implements IdGetter<ChinaCityInfoEntity> {
        @Override
        public long getId(ChinaCityInfoEntity entity) {
            // Goes through getCode(), since put uses the matching setCode to write the id back.
            return entity.getCode();
        }
    }

    /** 数据库表名 */
    @Override
    public String getDbName() {
        return __DB_NAME;
    }
}
