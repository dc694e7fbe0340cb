/*
 * Covers the mine tab's personal lists against the stub server's rows for member 1: favourite
 * goods and articles, likes, comments, footprints and the own-things screen. Each test opens its
 * list from a row on the mine tab, opens or deletes entries through the list's edit controls, then
 * checks both the server table and the screen text. The two screens that no tab row leads to are
 * started with an explicit intent on top of the current activity.
 */
package com.brarora.yunnanji.ui.main.mine.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.ui.main.information.InformationGraphicsDetailActivity;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.brarora.yunnanji.ui.main.mine.footprint.MyFootTripListActivity;
import com.brarora.yunnanji.ui.main.mine.footprint.MyGoodsFootTripListActivity;
import com.brarora.yunnanji.ui.main.mine.own.OwnThingsActivity;
import com.brarora.yunnanji.util.database.BrowserHistoryInfoTableUtil;

import org.junit.Test;
import org.junit.runner.RunWith;

import stub.server.StubServer;

/** Favourite goods and articles, likes, comments, footprints, and the own-things screen. */
@RunWith(AppTestRunner.class)
public class FavouritesTest {

    /**
     * Counts the rows of member 1, the logged-in seeded user, in the given server table.
     */
    private static int rows(String table) {
        return StubServer.get().state().where(table, "member_id", "1").size();
    }

    @Test
    public void removeAFavouriteGoodsAndOpenAnother() {
        AppDriver app = Mine.open(true);
        app.click("rlCollection");
        app.top(MyFavoriteGoodsListActivity.class);
        assertTrue(app.screenText().contains("2019 年古树普洱生茶饼 357g"));
        // Delete with nothing picked only shows a toast; btnDontFavorite then removes the shown
        // goods.
        app.click("btnDelete");
        assertEquals("请选择您要删除的收藏内容", Mine.toast());
        app.click("btnDontFavorite");
        // Counts type "1" rows across all members, so every favourite of that type must be gone.
        assertEquals(0, StubServer.get().state().where("collections", "type", "1").size());
        assertFalse(app.screenText().contains("2019 年古树普洱生茶饼 357g"));
    }

    @Test
    public void openTheFavouriteGoods() {
        AppDriver app = Mine.open(true);
        app.click("rlCollection");
        app.click("2019 年古树普洱生茶饼 357g");
        assertEquals("GoodsDetailInfoActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void deleteAFavouriteArticleInEditMode() {
        AppDriver app = Mine.open(true);
        app.click("rlUserCollect");
        app.top(MyCollectionListActivity.class);
        app.click("btnEdit");
        // In edit mode a tap on an entry selects it instead of opening it.
        app.click("大理三月街：千年集市的烟火气");
        app.click("btnDelete");
        // Exactly one of member 1's collection rows is left after the deletion.
        assertEquals(1, rows("collections"));
        assertFalse(app.screenText().contains("大理三月街"));
    }

    @Test
    public void clearAllLikes() {
        AppDriver app = Mine.open(true);
        app.click("rlUserLikes");
        app.top(MyLikesListActivity.class);
        app.click("btnEdit");
        // Select-all followed by delete must leave no like row for member 1.
        app.click("btnSelectAll");
        app.click("btnDelete");
        assertEquals(0, rows("likes"));
        assertFalse(app.screenText().contains("跟着菌子猎人进山"));
    }

    @Test
    public void deleteAComment() {
        AppDriver app = Mine.open(true);
        app.click("rlUserComment");
        app.top(MyCommentListActivity.class);
        app.click("btnEdit");
        app.click("鸡枞太鲜了。");
        app.click("btnDelete");
        assertEquals(1, rows("comments"));
        assertFalse(app.screenText().contains("鸡枞太鲜了。"));
    }

    @Test
    public void footprintsKeepTheReadArticleUntilCleared() {
        AppDriver app = Mine.open(true);
        app.click("rlUserComment");
        // Opening the commented article records it as read; the two back presses return to the
        // mine tab, where the history row is.
        app.click("同意，去年买过。");
        app.top(InformationGraphicsDetailActivity.class);
        app.back();
        app.back();
        app.click("rlUserHistory");
        app.top(MyFootTripListActivity.class);
        assertTrue(app.screenText().contains("滇南春茶开采，茶山迎来最忙时节"));
        app.click("btnClear");
        // Clearing asks for confirmation first.
        app.click("确定");
        assertEquals("浏览记录已清空", Mine.toast());
        // The article footprints are read from the app's own database table rather than from the
        // server.
        assertTrue(BrowserHistoryInfoTableUtil.getInstance().getAllGroupByDate().isEmpty());
    }

    /** The goods footprints have no caller: started with the intent Router.startMyGoodsFootPrintListActivity builds. */
    @Test
    public void goodsFootprintsListAndClear() {
        AppDriver app = Mine.open(true);
        app.start(new Intent(app.top(), MyGoodsFootTripListActivity.class));
        assertTrue(app.screenText().contains("小粒咖啡豆 中烘 454g") && app.screenText().contains("玫瑰鲜花饼礼盒 10 枚"));
        app.click("btnClear");
        // Clearing goods footprints empties member 1's footprints rows on the server.
        assertEquals(0, rows("footprints"));
    }

    /** The own-things screen has no caller: started with the intent Router.startOwnThingsActivity builds; it opens on the member's own comments. */
    @Test
    public void ownComments() {
        AppDriver app = Mine.open("13800000002", "abc12345");
        app.start(new Intent(app.top(), OwnThingsActivity.class));
        // Member 2's own comments show, and a comment found in member 1's list must not.
        assertTrue(app.screenText().contains("头春茶最香！"));
        assertFalse(app.screenText().contains("同意，去年买过。"));
    }
}
