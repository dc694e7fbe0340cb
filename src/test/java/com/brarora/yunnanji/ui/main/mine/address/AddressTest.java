package com.brarora.yunnanji.ui.main.mine.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.brarora.yunnanji.util.database.ChinaCityInfoTableUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stub.server.StubServer;

/** The address list (default, delete, edit) and a new address with province, city and county picked. */
@RunWith(AppTestRunner.class)
public class AddressTest {

    private AppDriver addresses() {
        AppDriver app = Mine.open(true);
        // The regions are imported from the app's raw data in the background at start, province by province. Robolectric
        // builds the application (and starts that import) before the driver drops the table utilities bound to the
        // previous test's store, so the app's import is run again against this test's store.
        if (ChinaCityInfoTableUtil.getInstance().count(0L) == 0) ChinaCityInfoTableUtil.initChinaCityObjectBoxData();
        for (int i = 0; i < 40 && ChinaCityInfoTableUtil.getInstance().count(530100L) == 0; i++) app.passTime(500);
        app.click("imgAvatar");
        app.click("btnShowAddress");
        app.top(AddressManageListActivity.class);
        return app;
    }

    private static List<JsonObject> mine() {
        return StubServer.get().state().where("addresses", "member_id", "1");
    }

    /** Scrolls the list of regions on the page showing until the name shows, then taps it. */
    private static void pick(AppDriver app, String name) {
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) app.find("vpContainer");
        androidx.fragment.app.Fragment page = ((com.telvilia.data.adapter.FragmentPageAdapter<?>) pager.getAdapter()).getDataSource().get(pager.getCurrentItem());
        androidx.recyclerview.widget.RecyclerView list = page.getView().findViewById(com.brarora.yunnanji.R.id.rvCity);
        for (int i = 0; i < 60 && app.find(name) == null; i++) {
            // The page reads its regions on a background thread; then a finger scrolls down one screen at a time.
            if (list.getChildCount() == 0) {
                app.passTime(250);
            } else {
                list.scrollBy(0, list.getHeight());
                app.settle();
            }
        }
        app.click(name);
    }

    @Test
    public void setDefaultThenDelete() {
        AppDriver app = addresses();
        assertTrue(app.screenText().contains("李四"));
        app.click("btnSet2Defaults");
        assertEquals(1, StubServer.get().state().first("addresses", "truename", "李四").get("moren").getAsInt());
        assertEquals(0, StubServer.get().state().first("addresses", "truename", "张三").get("moren").getAsInt());
        app.click("btnDelete");
        assertEquals(1, mine().size());
        assertFalse(app.screenText().contains("张三"));
    }

    @Test
    public void addAnAddressPickingTheRegion() {
        AppDriver app = addresses();
        app.click("btnSubmit");
        app.top(AddressEditorActivity.class);
        assertEquals("新建收货地址", Mine.text(app, "txtTitle"));
        app.click("btnSubmit");
        assertEquals("请输入收货人姓名", Mine.toast());
        app.type("etReceiver", "王五");
        app.type("etReceiverPhoneNumber", "13900000013");
        app.click("btnSubmit");
        assertEquals("请选择收货人联系地址的城市区信息", Mine.toast());
        app.click("btnChooseAddr");
        app.top(AddressSelectorActivity.class);
        pick(app, "云南省");
        pick(app, "曲靖市");
        pick(app, "麒麟区");
        app.top(AddressEditorActivity.class);
        assertEquals("云南省 曲靖市 麒麟区", Mine.text(app, "txtReceiverAddr"));
        app.type("etReceiverDetailAddr", "翠湖北路 2 号");
        app.click("btnSubmit");
        app.top(AddressManageListActivity.class);
        JsonObject added = StubServer.get().state().first("addresses", "truename", "王五");
        assertEquals(530302, added.get("region_aid").getAsInt());
        assertEquals("麒麟区", added.get("region_aname").getAsString());
        assertTrue(app.screenText().contains("王五"));
    }

    @Test
    public void editAnAddress() {
        AppDriver app = addresses();
        app.click("李四");
        app.top(AddressEditorActivity.class);
        assertEquals("修改收货地址", Mine.text(app, "txtTitle"));
        app.type("etReceiverDetailAddr", "人民路 99 号");
        app.click("btnSubmit");
        app.top(AddressManageListActivity.class);
        assertEquals("人民路 99 号", StubServer.get().state().first("addresses", "truename", "李四").get("address").getAsString());
        assertEquals(2, mine().size());
    }
}
