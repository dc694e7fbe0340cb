package com.brarora.yunnanji.view;

import com.brarora.yunnanji.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * The last row of a feed that loads page after page: "loading" while a page comes, "no more" at
 * the end.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_custom_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.tv_load_more_loading;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.tv_load_more_end;
    }
}
