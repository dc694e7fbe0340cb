/*
 * Describes the AdvertInfoEntity type to ObjectBox: its entity id and names, one Property per
 * stored field, which property is the id, and how to read an id and create a cursor. The static
 * fields are built once in declaration order, and the EntityInfo methods return them unchanged.
 * AdvertInfoEntityCursor reads its property ids from this class, so the two classes must stay in
 * step.
 */
package com.brarora.yunnanji.data.http.response.home;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for AdvertInfoEntity.
 */
public final class AdvertInfoEntity_ implements EntityInfo<AdvertInfoEntity> {

    public static final String __DB_NAME = "AdvertInfoEntity";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "AdvertInfoEntity";

    public static final Class<AdvertInfoEntity> __ENTITY_CLASS = AdvertInfoEntity.class;

    public static final CursorFactory<AdvertInfoEntity> __CURSOR_FACTORY = new AdvertInfoEntityCursor.Factory();

    /**
     * This field is package-private so that AdvertInfoEntityCursor can use the same getter.
     */
    static final AdvertInfoEntityIdGetter __ID_GETTER = new AdvertInfoEntityIdGetter();

    /**
     * This instance must be created before the Property fields below, because each of them passes
     * __INSTANCE to its constructor and static initialisers run from top to bottom.
     */
    public final static AdvertInfoEntity_ __INSTANCE = new AdvertInfoEntity_();

    /**
     * The first number is the position in __ALL_PROPERTIES, from 0 to 6. The second is the
     * property id that AdvertInfoEntityCursor reads as .id, from 1 to 7. The trailing true marks
     * id as the primary key.
     */
    public final static Property<AdvertInfoEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<AdvertInfoEntity> advertTitle = new Property<>(__INSTANCE, 1, 2, String.class, "advertTitle");

    public final static Property<AdvertInfoEntity> advertImg = new Property<>(__INSTANCE, 2, 3, String.class, "advertImg");

    public final static Property<AdvertInfoEntity> targetLink = new Property<>(__INSTANCE, 3, 4, String.class, "targetLink");

    public final static Property<AdvertInfoEntity> advertType = new Property<>(__INSTANCE, 4, 5, String.class, "advertType");

    public final static Property<AdvertInfoEntity> startTime = new Property<>(__INSTANCE, 5, 6, String.class, "startTime");

    public final static Property<AdvertInfoEntity> endTime = new Property<>(__INSTANCE, 6, 7, String.class, "endTime");

    /**
     * The array order matches each property's first number, so index 0 is id and index 6 is
     * endTime.
     */
    @SuppressWarnings("unchecked")
    public final static Property<AdvertInfoEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            advertTitle,
            advertImg,
            targetLink,
            advertType,
            startTime,
            endTime
    };

    public final static Property<AdvertInfoEntity> __ID_PROPERTY = id;

    @Override
    public Class<AdvertInfoEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<AdvertInfoEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AdvertInfoEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AdvertInfoEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AdvertInfoEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Reads the id through the entity's own getter; AdvertInfoEntityCursor.getId reaches it
     * through __ID_GETTER.
     */
    static final class AdvertInfoEntityIdGetter implements IdGetter<AdvertInfoEntity> {
        @Override
        public long getId(AdvertInfoEntity object) {
            return object.getId();
        }
    }

}
