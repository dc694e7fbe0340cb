/*
 * Describes the ObjectBox schema and returns a store builder set up for it. builder() has
 * getModel() encode five entity descriptions into a byte array, passes those bytes to a new
 * BoxStoreBuilder, and then registers five matching entity info objects. Each entity and property
 * has a small id plus a long uid, which ObjectBox matches against the schema already stored. The
 * last-id calls record the highest ids handed out so far. The bytes and the registered entities
 * must describe the same five entities, so changes to one need the same changes in the other.
 */
package com.brarora.yunnanji;

import com.brarora.yunnanji.data.http.response.home.AdvertInfoEntity_;
import com.brarora.yunnanji.util.database.AppConfigInfoTable_;
import com.brarora.yunnanji.util.database.BrowserHistoryInfoTable_;
import com.brarora.yunnanji.util.database.ChinaCityInfoEntity_;
import com.brarora.yunnanji.util.database.SearchHistoryInfoTable_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyType;

public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(AdvertInfoEntity_.__INSTANCE);
        builder.entity(AppConfigInfoTable_.__INSTANCE);
        builder.entity(BrowserHistoryInfoTable_.__INSTANCE);
        builder.entity(ChinaCityInfoEntity_.__INSTANCE);
        builder.entity(SearchHistoryInfoTable_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder builder = new ModelBuilder();
        // Entity ids run 1 to 5 (tb_app_config 1, tb_search_history 2, tb_browser_history 3,
        // tb_china_city_info 4, AdvertInfoEntity 5), so the last entity id is 5 with
        // AdvertInfoEntity's uid, and a new entity would take 6.
        builder.lastEntityId(5, 9033868529628554707L);
        // Both are zero because no property is indexed and no entity declares a relation.
        builder.lastIndexId(0, 0L);
        builder.lastRelationId(0, 0L);

        // AdvertInfoEntity
        ModelBuilder.EntityBuilder entityBuilder = builder.entity("AdvertInfoEntity");
        // lastPropertyId repeats the id and uid of endTime, which has the highest property id in
        // this entity.
        entityBuilder.id(5, 9033868529628554707L).lastPropertyId(7, 2396997128654051294L);
        entityBuilder.property("id", PropertyType.Long).id(1, 2707915237155484079L).flags(129);
        entityBuilder.property("advertTitle", PropertyType.String).id(2, 6452112939805886761L);
        entityBuilder.property("advertImg", PropertyType.String).id(3, 7578953274299481338L);
        entityBuilder.property("targetLink", PropertyType.String).id(4, 8589226235672567312L);
        entityBuilder.property("advertType", PropertyType.String).id(5, 2395179004637767774L);
        entityBuilder.property("startTime", PropertyType.String).id(6, 2665636726721838302L);
        entityBuilder.property("endTime", PropertyType.String).id(7, 2396997128654051294L);
        entityBuilder.entityDone();

        // tb_app_config
        ModelBuilder.EntityBuilder entityBuilder1 = builder.entity("tb_app_config");
        entityBuilder1.id(1, 5340733483443579350L).lastPropertyId(3, 7937407918619859524L);
        // Flags 1 mark just the id, without the self-assignable bit set on AdvertInfoEntity's id.
        entityBuilder1.property("id", PropertyType.Long).id(1, 3814115552568297629L).flags(1);
        entityBuilder1.property("name", PropertyType.String).id(2, 7841583093519400769L);
        entityBuilder1.property("value", PropertyType.String).id(3, 7937407918619859524L);
        entityBuilder1.entityDone();

        // tb_browser_history
        ModelBuilder.EntityBuilder entityBuilder2 = builder.entity("tb_browser_history");
        entityBuilder2.id(3, 7845604087204128961L).lastPropertyId(8, 9173305942348690350L);
        entityBuilder2.property("id", PropertyType.Long).id(1, 8829579964530990062L).flags(1);
        entityBuilder2.property("dataId", PropertyType.String).id(2, 7331396149806952874L);
        entityBuilder2.property("title", PropertyType.String).id(3, 5465936161266160502L);
        entityBuilder2.property("typeName", PropertyType.String).id(4, 3232028854689219077L);
        // Properties are listed out of id order (1, 2, 3, 4, 8, 7, 5, 6), because ids rather than
        // positions identify them, and lastPropertyId 8 is listLayout's. Flags 2 mark values that
        // cannot be null, such as this Int and the Long times.
        entityBuilder2.property("listLayout", PropertyType.Int).id(8, 9173305942348690350L).flags(2);
        entityBuilder2.property("createDate", PropertyType.String).id(7, 3899600187311432019L);
        entityBuilder2.property("createTime", PropertyType.Long).id(5, 6911670218982530621L).flags(2);
        entityBuilder2.property("modifyTime", PropertyType.Long).id(6, 7033882972254384949L).flags(2);
        entityBuilder2.entityDone();

        // tb_china_city_info
        ModelBuilder.EntityBuilder entityBuilder3 = builder.entity("tb_china_city_info");
        entityBuilder3.id(4, 7329961230319307501L).lastPropertyId(3, 332032086790210347L);
        // This table is keyed by code rather than by a field named id. Like AdvertInfoEntity's id,
        // it carries flags 129 (ID, self-assignable) instead of the 1 on the other tables' ids.
        entityBuilder3.property("code", PropertyType.Long).id(1, 6028908024071599100L).flags(129);
        entityBuilder3.property("name", PropertyType.String).id(2, 267627411844797003L);
        // parentCode is a plain Long with flags 2 and not a relation, which fits lastRelationId
        // being 0.
        entityBuilder3.property("parentCode", PropertyType.Long).id(3, 332032086790210347L).flags(2);
        entityBuilder3.entityDone();

        // tb_search_history
        ModelBuilder.EntityBuilder entityBuilder4 = builder.entity("tb_search_history");
        entityBuilder4.id(2, 7943045312076611127L).lastPropertyId(4, 5979216164987884979L);
        entityBuilder4.property("id", PropertyType.Long).id(1, 3947435536456383039L).flags(1);
        entityBuilder4.property("searchKey", PropertyType.String).id(2, 3064842210529396536L);
        entityBuilder4.property("createTime", PropertyType.String).id(3, 4820085530279559936L);
        entityBuilder4.property("modifyTime", PropertyType.String).id(4, 5979216164987884979L);
        entityBuilder4.entityDone();

        // Each entity was closed with entityDone before the next one began; build() serializes
        // them all into the bytes that builder() hands to BoxStoreBuilder.
        return builder.build();
    }
}
