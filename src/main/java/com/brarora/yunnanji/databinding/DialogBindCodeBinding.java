/*
 * Declares the typed view holder for the bind-code dialog layout: a relative layout, an image view
 * and three text views. It also holds description and onClickEvent slots whose setters the
 * subclass supplies. The static inflate and bind overloads all target dialog_bind_code. The
 * overloads without a component argument use the default data binding component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class DialogBindCodeBinding extends ViewDataBinding {

    public final RelativeLayout rlBg;

    public final ImageView tvBg;

    public final TextView tvContent;

    public final TextView tvGet;

    public final TextView txtTitle;

    @Bindable
    protected String mDescription;

    @Bindable
    protected View.OnClickListener mOnClickEvent;

    /**
     * The views arrive ready-made and are kept as public final fields; the constructor does no
     * lookup of its own.
     */
    protected DialogBindCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlBg, ImageView tvBg, TextView tvContent, TextView tvGet,
        TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBg = rlBg;
        this.tvBg = tvBg;
        this.tvContent = tvContent;
        this.tvGet = tvGet;
        this.txtTitle = txtTitle;
    }

    public abstract void setDescription(String description);

    public String getDescription() {
        return mDescription;
    }

    public abstract void setOnClickEvent(View.OnClickListener onClickEvent);

    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    public static DialogBindCodeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindCodeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogBindCodeBinding>inflateInternal(inflater, R.layout.dialog_bind_code, root, attachToRoot, component);
    }

    public static DialogBindCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindCodeBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent and no attach, so the returned root view has no parent.
        return ViewDataBinding.<DialogBindCodeBinding>inflateInternal(inflater, R.layout.dialog_bind_code, null, false, component);
    }

    public static DialogBindCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindCodeBinding bind(View view, Object component) {
        // Reuses an already inflated view of the dialog_bind_code layout instead of inflating a
        // new one.
        return (DialogBindCodeBinding)bind(component, view, R.layout.dialog_bind_code);
    }
}
