/*
 * Writes AdvertInfoEntity objects into an ObjectBox store. put reads the entity's six string
 * properties and pairs each with its property id from AdvertInfoEntity_. It passes them to the
 * native cursor in two collect calls and writes the returned id back onto the entity. Factory is
 * the object that AdvertInfoEntity_ hands out so the store can build one of these cursors for a
 * transaction.
 */
package com.brarora.yunnanji.data.http.response.home;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for AdvertInfoEntity.
 */
public final class AdvertInfoEntityCursor extends Cursor<AdvertInfoEntity> {
    /**
     * The same getter instance that AdvertInfoEntity_ exposes; getId delegates to it.
     */
    private static final AdvertInfoEntity_.AdvertInfoEntityIdGetter ID_GETTER = AdvertInfoEntity_.__ID_GETTER;

    /**
     * Property ids are read once from AdvertInfoEntity_ and must match its Property declarations,
     * which run from 2 for advertTitle to 7 for endTime.
     */
    private static final int __ID_advertTitle = AdvertInfoEntity_.advertTitle.id;
    private static final int __ID_advertImg = AdvertInfoEntity_.advertImg.id;
    private static final int __ID_targetLink = AdvertInfoEntity_.targetLink.id;
    private static final int __ID_advertType = AdvertInfoEntity_.advertType.id;
    private static final int __ID_startTime = AdvertInfoEntity_.startTime.id;
    private static final int __ID_endTime = AdvertInfoEntity_.endTime.id;

    public AdvertInfoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AdvertInfoEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AdvertInfoEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(AdvertInfoEntity entity) {
        // A property id of 0 tells the native side to skip a null value.
        String advertTitle = entity.getAdvertTitle();
        int __id2 = advertTitle != null ? __ID_advertTitle : 0;
        String advertImg = entity.getAdvertImg();
        int __id3 = advertImg != null ? __ID_advertImg : 0;
        String targetLink = entity.getTargetLink();
        int __id4 = targetLink != null ? __ID_targetLink : 0;
        String advertType = entity.getAdvertType();
        int __id5 = advertType != null ? __ID_advertType : 0;

        // The opening call passes PUT_FLAG_FIRST and an id of 0 and carries four of the strings;
        // the last two strings go in the completing call below.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, advertTitle, __id3, advertImg, __id4,
                targetLink, __id5, advertType);

        String startTime = entity.getStartTime();
        int __id23 = startTime != null ? __ID_startTime : 0;
        String endTime = entity.getEndTime();
        int __id24 = endTime != null ? __ID_endTime : 0;

        // The final call completes the put and returns the assigned id.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id23, startTime, __id24, endTime,
                0, null, 0, null,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0.0f, 0, 0.0);
        // The store's id is written back onto the object, so the caller's entity carries its
        // stored id after the put.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * AdvertInfoEntity_ holds one shared instance of this factory as __CURSOR_FACTORY.
     */
    static final class Factory implements CursorFactory<AdvertInfoEntity> {
        @Override
        public Cursor<AdvertInfoEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AdvertInfoEntityCursor(tx, cursor, boxStore);
        }
    }
}
