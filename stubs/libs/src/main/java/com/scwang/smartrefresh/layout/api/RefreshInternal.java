// Stand-in for SmartRefreshLayout 1.x (not served): a header or footer shown while pulling.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
    /** The view put above (header) or below (footer) the content. */
    View getView();

    /** Told each time the pull moves to another stage, so the view can say what releasing will do. */
    default void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }
}
