package com.brarora.yunnanji.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.fragment.PasswordLogin;
import com.brarora.yunnanji.utils.GenesisUtils;

import org.robolectric.RuntimeEnvironment;
import org.xutils.x;

/**
 * Test host for the legacy fragments. Their host, the legacy main screen, is left out of the build; this plain
 * activity sets up what that screen's base set up (xUtils, the legacy preferences) and puts the fragment in its
 * content area as that screen did. No app logic.
 */
public class LegacyHost extends AppCompatActivity {

    private static Fragment next;

    /** Shows the fragment (built with its own newInstance) in a new host on top. */
    public static void show(AppDriver app, Fragment fragment) {
        next = fragment;
        app.start(new Intent(RuntimeEnvironment.getApplication(), LegacyHost.class));
    }

    /**
     * Shows the first fragment, switches to the second, and back to the first before the second's answer comes (as
     * another tab would); lets the answer come, then returns to the second.
     */
    public static void leaveBeforeTheAnswerAndReturn(AppDriver app, Fragment first, Fragment second) {
        show(app, first);
        FragmentManager fragments = app.top(LegacyHost.class).getSupportFragmentManager();
        int content = first.getId();
        fragments.beginTransaction().replace(content, second).commitNow();
        fragments.beginTransaction().replace(content, first).commitNow();
        app.passTime(1000);
        fragments.beginTransaction().replace(content, second).commitNow();
        app.settle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.Ext.init(getApplication());
        GenesisUtils.getIntance().init(this);
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        setContentView(content);
        getSupportFragmentManager().beginTransaction().replace(content.getId(), next).commit();
    }

    /** Logs in through the legacy password login (its own host, the legacy login screen, is left out). */
    public static void logIn(AppDriver app, String account, String password) {
        show(app, PasswordLogin.newInstance("密码登陆"));
        app.type("et_passwordlogin_account", account);
        app.type("et_passwordlogin_password", password);
        app.click("bt_passwordlogin_login");
    }

    /** Taps the tab with this title, as a finger would. */
    public static void tab(AppDriver app, String title) {
        ((View) app.find(title).getParent()).performClick();
        app.settle();
    }

    /** Taps the radio button (or check box) with this id name. */
    public static void check(AppDriver app, String idName) {
        app.find(idName).performClick();
        app.settle();
    }

    /** Taps the view with this id name in the list row that shows this text. */
    public static void clickInRow(AppDriver app, String text, String idName) {
        View row = app.find(text);
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) row = (View) row.getParent();
        app.click(find(row, idName));
    }

    private static View find(View view, String idName) {
        if (view.getId() != View.NO_ID && idName.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), idName);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String text(AppDriver app, String idName) {
        return ((TextView) app.find(idName)).getText().toString();
    }
}
