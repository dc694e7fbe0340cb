/*
 * Declares the binding for a simple graphics-with-text item, which exposes a name TextView and a
 * video-tag TextView and defines no bindable values. The static inflate and bind methods resolve
 * item_for_simple_graphics_with_text_1 and go through the default binding component when none is
 * given.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Both views are public and final, and no bindable values exist, so callers update them directly.
 */
public abstract class ItemForSimpleGraphicsWithText1Binding extends ViewDataBinding {
    @NonNull
    public final TextView txtIsVideoTag;
    @NonNull
    public final TextView txtName;

    protected ItemForSimpleGraphicsWithText1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView txtIsVideoTag, TextView txtName) {

        super(_bindingComponent, _root, _localFieldCount);
        this.txtIsVideoTag = txtIsVideoTag;
        this.txtName = txtName;
    }
    @NonNull
    public static ItemForSimpleGraphicsWithText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // With attachToRoot false, the root only lends layout parameters; with true, the new
            // view is added to it.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemForSimpleGraphicsWithText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ItemForSimpleGraphicsWithText1Binding>inflateInternal(inflater, R.layout.item_for_simple_graphics_with_text_1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemForSimpleGraphicsWithText1Binding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemForSimpleGraphicsWithText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemForSimpleGraphicsWithText1Binding>inflateInternal(inflater
              , R.layout.item_for_simple_graphics_with_text_1, null, false, component);
    }
    @NonNull
    public static ItemForSimpleGraphicsWithText1Binding bind(@NonNull View view) {

            // The cast assumes the view was inflated from item_for_simple_graphics_with_text_1.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemForSimpleGraphicsWithText1Binding bind(@NonNull View view, @Nullable Object component) {

        return (ItemForSimpleGraphicsWithText1Binding)bind(component, view, R.layout.item_for_simple_graphics_with_text_1);
    }
}
