// Stand-in for the Umeng share SDK (not served; a share and sign-in service), a plain one: open() shows the
// share board with the platforms of the display list; none of their apps is installed here, so picking
// one says so.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        this.displayList = displayList;
        return this;
    }

    public void open() {
        String[] labels = new String[displayList.length];
        for (int i = 0; i < displayList.length; i++) {
            labels[i] = displayList[i].toString();
        }
        new AlertDialog.Builder(activity)
                .setTitle(web != null && web.getTitle() != null ? web.getTitle() : null)
                .setItems(labels, (dialog, which) -> Toast.makeText(activity,
                        labels[which] + " 未安装", Toast.LENGTH_SHORT).show())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
