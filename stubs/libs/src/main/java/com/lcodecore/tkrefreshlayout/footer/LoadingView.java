// Stand-in for TwinklingRefreshLayout (not served): the bottom view shown while pulling up to load more,
// a spinning progress wheel.
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class LoadingView extends FrameLayout {
    private static final int HEIGHT_DP = 60;
    private static final int WHEEL_DP = 28;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (HEIGHT_DP * density));
        ProgressBar wheel = new ProgressBar(context);
        wheel.setIndeterminate(true);
        int size = (int) (WHEEL_DP * density);
        addView(wheel, new LayoutParams(size, size, Gravity.CENTER));
    }
}
