// Stand-in for Android-PickerView (not served): told the options picked (unused levels are 0) and the
// view that confirmed them.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
