/*
 * Gives access to the views of the handled order detail layout: six label and value TextView pairs
 * (order number, create time, pay time, pay channel, delivery, delivery time) and the dividers
 * vDivider1 and vDivider3. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which call inflateInternal
 * with this layout's id. bind attaches to a view that is already inflated. The fields are final
 * and set once, through the constructor a subclass calls.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncOrderDetailInfoHandledBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView txtOrderCreateTime;
    @NonNull
    public final android.widget.TextView txtOrderCreateTimeTitle;
    @NonNull
    public final android.widget.TextView txtOrderDelivery;
    /**
     * Value text for the delivery time. txtOrderDeliveryTimeTitle holds its label.
     */
    @NonNull
    public final android.widget.TextView txtOrderDeliveryTime;
    @NonNull
    public final android.widget.TextView txtOrderDeliveryTimeTitle;
    @NonNull
    public final android.widget.TextView txtOrderDeliveryTitle;
    @NonNull
    public final android.widget.TextView txtOrderNo;
    @NonNull
    public final android.widget.TextView txtOrderNoTitle;
    @NonNull
    public final android.widget.TextView txtOrderPayChannel;
    @NonNull
    public final android.widget.TextView txtOrderPayChannelTitle;
    /**
     * Pay time row. The field after it holds its label.
     */
    @NonNull
    public final android.widget.TextView txtOrderPayTime;
    @NonNull
    public final android.widget.TextView txtOrderPayTimeTitle;
    /**
     * The only dividers in this layout are vDivider1 and vDivider3, so callers must not expect a
     * vDivider2 field here.
     */
    @NonNull
    public final android.view.View vDivider1;
    @NonNull
    public final android.view.View vDivider3;

    /**
     * Stores each view in parameter order. A subclass passes the views in exactly this order, and
     * _localFieldCount goes to the superclass.
     */
    protected IncOrderDetailInfoHandledBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtOrderCreateTime, android.widget.TextView txtOrderCreateTimeTitle, android.widget.TextView txtOrderDelivery, android.widget.TextView txtOrderDeliveryTime, android.widget.TextView txtOrderDeliveryTimeTitle, android.widget.TextView txtOrderDeliveryTitle, android.widget.TextView txtOrderNo, android.widget.TextView txtOrderNoTitle, android.widget.TextView txtOrderPayChannel, android.widget.TextView txtOrderPayChannelTitle, android.widget.TextView txtOrderPayTime, android.widget.TextView txtOrderPayTimeTitle, android.view.View vDivider1, android.view.View vDivider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtOrderCreateTime = txtOrderCreateTime;
        this.txtOrderCreateTimeTitle = txtOrderCreateTimeTitle;
        this.txtOrderDelivery = txtOrderDelivery;
        this.txtOrderDeliveryTime = txtOrderDeliveryTime;
        this.txtOrderDeliveryTimeTitle = txtOrderDeliveryTimeTitle;
        this.txtOrderDeliveryTitle = txtOrderDeliveryTitle;
        this.txtOrderNo = txtOrderNo;
        this.txtOrderNoTitle = txtOrderNoTitle;
        this.txtOrderPayChannel = txtOrderPayChannel;
        this.txtOrderPayChannelTitle = txtOrderPayChannelTitle;
        this.txtOrderPayTime = txtOrderPayTime;
        this.txtOrderPayTimeTitle = txtOrderPayTimeTitle;
        this.vDivider1 = vDivider1;
        this.vDivider3 = vDivider3;
    }
    @NonNull
    public static IncOrderDetailInfoHandledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncOrderDetailInfoHandledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the XML inflated for this binding type.
        return ViewDataBinding.<IncOrderDetailInfoHandledBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.inc_order_detail_info_handled, root, attachToRoot, component);
    }
    @NonNull
    public static IncOrderDetailInfoHandledBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root element's XML layout parameters take effect only
        // once the view is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncOrderDetailInfoHandledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-taking overload with a null root and attachToRoot false.
        return ViewDataBinding.<IncOrderDetailInfoHandledBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.inc_order_detail_info_handled, null, false, component);
    }
    public static IncOrderDetailInfoHandledBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, so its fields can be used without
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncOrderDetailInfoHandledBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library's bind result is cast to this type, with this layout's id choosing which
        // binding is built.
        return (IncOrderDetailInfoHandledBinding)bind(component, view, com.brarora.yunnanji.R.layout.inc_order_detail_info_handled);
    }
}
