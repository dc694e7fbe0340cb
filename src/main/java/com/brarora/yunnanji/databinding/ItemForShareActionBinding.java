/*
 * Declares the public face of the share-platform item binding: the icon ImageView, the
 * platform-name TextView, and two bindable values whose setters a subclass implements. The static
 * inflate and bind methods resolve the item_for_share_action layout and go through the default
 * binding component, so callers get a ready binding without naming a component.
 */
package com.brarora.yunnanji.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForShareActionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView txtSharePlatform;
    /**
     * Read by the getter and by the subclass when it binds; only the setter, not direct
     * assignment, schedules a view update.
     */
    @Bindable
    protected Drawable mIconDrawable;
    @Bindable
    protected String mPlatformName;

    protected ItemForShareActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgIcon, TextView txtSharePlatform) {

        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.txtSharePlatform = txtSharePlatform;
    }
    /**
     * Implementations store the drawable, which may be null, and schedule a rebind.
     */
    public abstract void setIconDrawable(@Nullable Drawable IconDrawable);
    @Nullable
    public Drawable getIconDrawable() {
        return mIconDrawable;
    }
    public abstract void setPlatformName(@Nullable String PlatformName);
    @Nullable
    public String getPlatformName() {
        return mPlatformName;
    }
    @NonNull
    public static ItemForShareActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // With attachToRoot false, root only supplies layout parameters and the returned view
            // is not added to it.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemForShareActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ItemForShareActionBinding>inflateInternal(inflater, R.layout.item_for_share_action, root, attachToRoot, component);
    }
    @NonNull
    public static ItemForShareActionBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and no attachment, so the caller must add the returned root
            // view itself.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemForShareActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return ViewDataBinding.<ItemForShareActionBinding>inflateInternal(inflater
              , R.layout.item_for_share_action, null, false, component);
    }
    @NonNull
    public static ItemForShareActionBinding bind(@NonNull View view) {

            // Wraps a view that was already inflated; the cast assumes it came from
            // item_for_share_action.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemForShareActionBinding bind(@NonNull View view, @Nullable Object component) {

        return (ItemForShareActionBinding)bind(component, view, R.layout.item_for_share_action);
    }
}
