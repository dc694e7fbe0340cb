// Stand-in for the JPush SDK (not served): the receiver told when the push service was woken; the
// stand-in service is never woken, so there is nothing to report.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
