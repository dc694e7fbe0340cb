/*
 * Writes ChinaCityInfoEntity objects into ObjectBox, and unlike the other cursors here it goes
 * through getters and setters and uses code as the key. put sends the name and the nullable parent
 * code, passes getCode() where the entity id goes, and stores the returned id through setCode.
 * Property ids and the id getter come from ChinaCityInfoEntity_, whose Factory builds this cursor.
 */
package com.brarora.yunnanji.util.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * 中国省市区数据库操作类
 */
public final class ChinaCityInfoEntityCursor extends Cursor<ChinaCityInfoEntity> {
    private final static ChinaCityInfoEntity_.ChinaCityInfoEntityIdGetter ID_GETTER = ChinaCityInfoEntity_.__ID_GETTER;

    private final static int __ID_name = ChinaCityInfoEntity_.name.id;
    private final static int __ID_parentCode = ChinaCityInfoEntity_.parentCode.id;

    @Override
    public final long getId(ChinaCityInfoEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /** 构造方法 */
    public ChinaCityInfoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ChinaCityInfoEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(ChinaCityInfoEntity entity) {
        String name = entity.getName();
        int __id1 = name != null ? __ID_name : 0;
        Long parentCode = entity.getParentCode();
        // A null parentCode gives id 0, and the call below only runs longValue() when the id is
        // non-zero, so a null parent is skipped instead of raising an exception.
        int __id2 = parentCode != null ? __ID_parentCode : 0;

        // The name goes in the first string slot and parentCode in the first long slot; every
        // other slot gets zero ids and empty values.
        long __assignedId = collect313311(this.cursor, entity.getCode(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, name, 0, null, 0, null, 0, null,
                __id2, __id2 != 0 ? parentCode.longValue() : 0L, 0, 0L,
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The id the store returns becomes the entity's code, so code and stored id stay the same
        // number.
        entity.setCode(__assignedId);
        return __assignedId;
    }


    /* 创建游标实例的工厂 */
    static final class Factory implements CursorFactory<ChinaCityInfoEntity> {
        public Cursor<ChinaCityInfoEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ChinaCityInfoEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
