package com.brarora.yunnanji.ui.main.flower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.ui.main.flower.my.MyColloctActivity;
import com.brarora.yunnanji.ui.main.flower.my.MyLikeActivity;
import com.brarora.yunnanji.ui.main.flower.my.MyPostActivity;
import com.brarora.yunnanji.ui.main.flower.my.MyReplyActivity;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.brarora.yunnanji.ui.main.mine.news.NewsMainActivity;
import com.brarora.yunnanji.util.route.Router;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stub.server.State;
import stub.server.StubServer;

/**
 * The flower forum. Nothing in the app opens the forum: its entry screens are started with the intent
 * their Router function (or, for FlowerMyActivity, FlowerHotActivity, the my-lists and NewsMainActivity, which have
 * none, the same "id" extra) builds, over the main screen of the seeded user 1 after the launcher; the rest is
 * clicks. Seed: campaign 3 with post 1 (user 1, liked by user 2, one comment and its reply) and post 2 (user 2).
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen, so the lists lay out every seeded post
public class FlowerTest {

    private static final String POST1 = "剪下一段健康枝条插入土中。";
    private static final String POST2 = "新叶冒出来了。";

    private AppDriver app;
    private Activity main;
    private State state;

    @Before
    public void setUp() {
        app = new AppDriver();
        state = StubServer.get().state();
        main = Mine.launchToMain(app, true);
    }

    /** Starts a forum screen from the screen on top, as the host would, with the campaign id its callers pass. */
    private Activity open(Class<? extends Activity> screen) {
        app.top().startActivity(new Intent(main, screen).putExtra("id", "3"));
        app.settle();
        return app.top(screen);
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private JsonObject post(String id) {
        return state.byId("tieba_posts", id);
    }

    private boolean has(String table, String postId) {
        return !state.where(table, "sid", postId).stream().filter(r -> r.get("member_id").getAsInt() == 1).findAny().isEmpty();
    }

    /** The campaign link of a hot post opens the campaign page with its goods; its banner opens its posts. */
    @Test
    public void campaignLinkShowsTheCampaignGoodsAndItsPostPage() {
        open(FlowerHotActivity.class);
        app.click("我家阳台的月季");
        app.top(FlowerActivityActivity.class);
        String goods = state.byId("products", "107").get("product_name").getAsString();
        assertTrue(app.screenText().contains(goods));
        app.click("imgFlashSale");
        app.top(FlowerMainPostActivity.class);
    }

    /** My flowers shows the campaign, its people, its posts hottest first; liking one counts on the server. */
    @Test
    public void myFlowersShowsTheCampaignAndLikingAPostCounts() {
        open(FlowerMyActivity.class);
        assertEquals("我家阳台的月季", text("txtTitle"));
        assertEquals("已有2人参与讨论分享", text("tvNum"));
        assertEquals("发帖", text("tvPublish"));
        assertTrue(app.screenText().matches("(?s).*" + POST1 + ".*" + POST2 + ".*" + POST2 + ".*" + POST1 + ".*"));
        app.click("iv_item_emotion_keyboard_icon");
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertTrue(has("tieba_agrees", "1"));
        assertEquals("2", text("surfaceView"));
        app.click("iv_item_emotion_keyboard_icon");
        assertEquals("已取消点赞", ShadowToast.getTextOfLatestToast());
        assertFalse(has("tieba_agrees", "1"));
    }

    /** Hot posts, hottest first then newest first; the diary tab opens the growth diary, a post its detail. */
    @Test
    public void hotPostsListBothOrdersAndLeadToTheDiaryAndTheDetail() {
        open(FlowerHotActivity.class);
        assertTrue(app.screenText().matches("(?s).*" + POST1 + ".*" + POST2 + ".*" + POST2 + ".*" + POST1 + ".*"));
        app.click(POST1);
        app.top(PostDetailActivity.class);
        app.back();
        app.click("成长日记");
        app.top(FlowerGroupActivity.class);
    }

    /** Confirming the planting is done makes the growth diary; from then on the button opens the diary. */
    @Test
    public void finishingThePlantingMakesTheGrowthDiary() {
        open(FlowerMyActivity.class);
        assertNotNull(app.find("tvFinish"));
        app.click("种植完成");
        assertTrue(app.screenText().contains("确认种植是否已完成"));
        app.click("确定");
        app.top(FlowerGroupActivity.class);
        assertTrue(app.screenText().contains("第1周"));
        assertTrue(app.screenText().contains("种植品种：月季"));
        assertEquals(1, post("1").get("finish").getAsInt());
        app.back();
        assertEquals("查看我的鲜花成长日记", text("tvPublish"));
        app.click("ivMushroom");
        app.top(FlowerGroupActivity.class);
    }

    /** A member who has posted nothing in the campaign yet may post but not finish. */
    @Test
    public void newcomerMayPostButNotFinish() {
        state.remove("tieba_posts", p -> p.get("mid").getAsInt() == 1);
        open(FlowerMyActivity.class);
        assertNull(app.find("tvFinish"));
        app.click("ivMushroom");
        app.top(FlowerPostActivity.class);
    }

    /** A growth record with a picked photo is uploaded, published, and listed with its photo. */
    @Test
    public void publishedRecordWithItsPhotoAppearsInTheLists() throws IOException {
        open(FlowerMyActivity.class);
        app.click("ivMushroom");
        app.top(FlowerPostActivity.class);
        app.type("标题", "第 3 周：开花");
        app.type("记录一下花苗的变化", "第一朵花开了");
        app.type("种植品种", "月季");
        pickPhoto();
        for (String field : new String[]{"选择时间", "浇水次数", "施肥次数", "打药次数"}) {
            app.click(field);
            app.click("确定");
        }
        assertEquals("1次", text("tvWater"));
        app.click("发布");
        app.top(FlowerMyActivity.class);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        List<JsonObject> mine = state.where("tieba_posts", "title", "第 3 周：开花");
        assertEquals(1, mine.size());
        JsonObject grow = mine.get(0).getAsJsonObject("json_string");
        assertEquals("第一周", grow.get("time_axis").getAsString());
        assertEquals("1", grow.get("water_num").getAsString());
        String photo = mine.get(0).getAsJsonObject("pic").get("pic").getAsString();
        assertTrue(photo, photo.contains("Picture/upload/1-"));

        open(MyPostActivity.class);
        assertTrue(app.screenText().contains("第 3 周：开花"));
        app.passTime(1000);
        View row = (View) app.find("第 3 周：开花").getParent();
        assertNotNull(((ImageView) row.findViewById(R.id.img1)).getDrawable());
    }

    /** The three care counts are required; the draft keeps what was typed for the next visit. */
    @Test
    public void incompleteRecordIsRefusedAndKeptAsADraft() {
        int before = state.rows("tieba_posts").size();
        Router.INSTANCE.startFlowerPublishActivity(app.top(), "3");
        app.settle();
        app.type("标题", "草稿标题");
        app.click("发布");
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, state.rows("tieba_posts").size());
        app.click("保存草稿");
        app.click("确定");
        assertFalse(app.top() instanceof FlowerPostActivity);
        Router.INSTANCE.startFlowerPublishActivity(app.top(), "3");
        app.settle();
        assertEquals("草稿标题", text("ed_title"));
    }

    /** A draft's picked week and care counts come back as picked and are sent when it is published. */
    @Test
    public void restoredDraftIsPublishedWithItsPickedValues() {
        Router.INSTANCE.startFlowerPublishActivity(app.top(), "3");
        app.settle();
        app.type("标题", "草稿里的记录");
        for (String field : new String[]{"选择时间", "浇水次数", "施肥次数", "打药次数"}) {
            app.click(field);
            app.click("确定");
        }
        app.click("保存草稿");
        app.click("确定");
        Router.INSTANCE.startFlowerPublishActivity(app.top(), "3");
        app.settle();
        assertEquals("1次", text("tvWater"));
        app.click("发布");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject grow = state.where("tieba_posts", "title", "草稿里的记录").get(0).getAsJsonObject("json_string");
        assertEquals("第一周", grow.get("time_axis").getAsString());
        assertEquals("1", grow.get("water_num").getAsString());
    }

    /** The detail shows the record and its thread; a comment, a like and a favourite reach the server. */
    @Test
    public void postDetailShowsTheThreadAndTakesCommentsLikesAndFavourites() {
        Router.INSTANCE.startFlowerPostDetailActivity(main, "2");
        app.settle();
        app.top(PostDetailActivity.class);
        assertTrue(app.screenText().contains("种植品种：月季"));
        assertTrue(app.screenText().contains("花苗状态：生根"));
        send("好看！");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.screenText().contains("好看！"));
        assertEquals("(1)", text("tab4"));
        assertEquals(1, state.where("member_messages", "member_id", "2").size());
        app.click("lldz");
        assertEquals("1", text("sp_txtViewCount2"));
        app.click("llsc");
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text("tag_unhandled_key_listeners"));
        assertTrue(has("tieba_agrees", "2") && has("tieba_collects", "2"));
    }

    /** Tapping a comment makes the next one a reply to its author; an empty comment is not sent. */
    @Test
    public void tappedCommentIsRepliedToAndAnEmptyOneIsRefused() {
        Router.INSTANCE.startFlowerPostDetailActivity(main, "1");
        app.settle();
        assertTrue(app.screenText().contains("长得真好！"));
        int before = state.rows("tieba_comments").size();
        send("");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, state.rows("tieba_comments").size());
        app.click("长得真好！");
        assertEquals("回复茶友:", ((TextView) app.find("tvDay")).getHint().toString());
        send("多浇水");
        JsonObject reply = state.where("tieba_comments", "content", "多浇水").get(0);
        assertEquals(1, reply.get("pid").getAsInt());
        assertEquals("2", reply.get("member_pid").getAsString());
        assertEquals("写评论..", ((TextView) app.find("tvDay")).getHint().toString());
    }

    /** My posts (deleting one), my replies, likes and favourites list their posts and open them. */
    @Test
    public void myListsShowMyPostsRepliesLikesAndFavourites() {
        state.insert("tieba_agrees", obj(2));
        state.insert("tieba_collects", obj(2));
        open(MyReplyActivity.class);
        assertTrue(app.screenText().contains("谢谢～"));
        open(MyLikeActivity.class);
        assertTrue(app.screenText().contains("第 2 周：生根"));
        open(MyColloctActivity.class);
        assertTrue(app.screenText().contains("第 2 周：生根"));
        app.click("第 2 周：生根");
        app.top(PostDetailActivity.class);

        open(MyPostActivity.class);
        assertTrue(app.screenText().contains("第 1 周：扦插"));
        app.click("删除");
        assertNull(post("1"));
        assertTrue(state.where("tieba_comments", "sid", "1").isEmpty());
        assertTrue(app.screenText().contains("暂无数据"));
    }

    /** The messages tab lists what others did to my posts, the notices tab the forum's notices. */
    @Test
    public void messagesAndNoticesShowInTheirTabs() {
        open(NewsMainActivity.class);
        assertTrue(app.screenText().contains("茶友 评论了你的帖子《第 1 周：扦插》"));
        app.click("通知");
        assertTrue(app.screenText().contains("贴吧公约"));
    }

    /** The back arrow in the toolbar of each of my lists closes that list. */
    @Test
    public void myListsCloseOnTheirBackArrow() {
        for (Class<? extends Activity> screen : List.of(MyPostActivity.class, MyReplyActivity.class, MyLikeActivity.class, MyColloctActivity.class)) {
            Activity list = open(screen);
            app.click(backArrow(list.getWindow().getDecorView()));
            assertTrue(screen.getSimpleName(), list.isFinishing());
        }
    }

    /** The back arrow in the toolbar of a post's detail closes the detail. */
    @Test
    public void postDetailClosesOnItsBackArrow() {
        Router.INSTANCE.startFlowerPostDetailActivity(main, "1");
        app.settle();
        Activity detail = app.top(PostDetailActivity.class);
        app.click(backArrow(detail.getWindow().getDecorView()));
        assertTrue(detail.isFinishing());
    }

    /** The navigation button of the toolbar in this view tree; null if none. */
    private static View backArrow(View view) {
        return AppDriver.first(view, v -> v instanceof ImageButton && v.getParent() instanceof Toolbar);
    }

    private static JsonObject obj(int postId) {
        JsonObject o = new JsonObject();
        o.addProperty("sid", postId);
        o.addProperty("member_id", 1);
        o.addProperty("add_time", String.valueOf(State.now()));
        return o;
    }

    private void send(String comment) {
        TextView input = (TextView) app.find("tvDay");
        input.setText(comment);
        app.key("tvDay");
    }

    /** Taps the empty photo slot and hands back one picked photo, as PictureSelector's gallery would. */
    private void pickPhoto() throws IOException {
        app.click("img");
        Activity gallery = app.top(PictureSelectorActivity.class);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rose.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setMimeType("image/jpeg");
        gallery.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        gallery.finish();
        app.passTime(1000);
        app.top(FlowerPostActivity.class);
    }
}
