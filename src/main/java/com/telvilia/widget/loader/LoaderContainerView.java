package com.telvilia.widget.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.telvilia.R;

/**
 * 加载容器：按状态显示它的内容子 view，或加载中、无数据、出错视图之一。
 * <p>
 * The three state views are the children with the ids loaderContainerLoadingViewId,
 * loaderContainerEmptyViewId and loaderContainerErrorViewId; every other child is content and is
 * shown only in {@link LoaderState#Succeed}. A new container starts in {@link LoaderState#Loading}.
 * A state without its view shows nothing.
 * <p>
 * Declared in Java so Kotlin can use both loaderState and getLoaderState()/setLoaderState().
 */
public class LoaderContainerView extends FrameLayout {

    private LoaderState loaderState = LoaderState.Loading;

    public LoaderContainerView(Context context) {
        super(context);
    }

    public LoaderContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoaderContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LoaderState getLoaderState() {
        return loaderState;
    }

    public void setLoaderState(LoaderState loaderState) {
        this.loaderState = loaderState == null ? LoaderState.Loading : loaderState;
        applyState();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        applyState(child);
    }

    private void applyState() {
        for (int i = 0; i < getChildCount(); i++) {
            applyState(getChildAt(i));
        }
    }

    private void applyState(View child) {
        int id = child.getId();
        boolean visible;
        if (id == R.id.loaderContainerLoadingViewId) {
            visible = loaderState == LoaderState.Loading;
        } else if (id == R.id.loaderContainerEmptyViewId) {
            visible = loaderState == LoaderState.Empty;
        } else if (id == R.id.loaderContainerErrorViewId) {
            visible = loaderState == LoaderState.Error;
        } else {
            visible = loaderState == LoaderState.Succeed;
        }
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (child.getVisibility() != visibility) {
            child.setVisibility(visibility);
        }
    }
}
