/*
 * Gives access to the views of the canceled order detail layout: five label and value TextView
 * pairs (order number, create time, cancel time, pay channel, delivery) and three divider Views.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, which call inflateInternal with this layout's id. bind attaches to a
 * view that is already inflated. Every field is final and set once, by the constructor a subclass
 * calls.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncOrderDetailInfoCanceledBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView txtOrderCancelTime;
    @NonNull
    public final android.widget.TextView txtOrderCancelTimeTitle;
    @NonNull
    public final android.widget.TextView txtOrderCreateTime;
    @NonNull
    public final android.widget.TextView txtOrderCreateTimeTitle;
    @NonNull
    public final android.widget.TextView txtOrderDelivery;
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
     * Plain View dividers rather than TextViews. vDivider2 and vDivider3 follow.
     */
    @NonNull
    public final android.view.View vDivider1;
    @NonNull
    public final android.view.View vDivider2;
    @NonNull
    public final android.view.View vDivider3;

    /**
     * Each argument is stored in parameter order. The concrete class passes 0 for _localFieldCount
     * because this layout has no observable fields.
     */
    protected IncOrderDetailInfoCanceledBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtOrderCancelTime, android.widget.TextView txtOrderCancelTimeTitle, android.widget.TextView txtOrderCreateTime, android.widget.TextView txtOrderCreateTimeTitle, android.widget.TextView txtOrderDelivery, android.widget.TextView txtOrderDeliveryTitle, android.widget.TextView txtOrderNo, android.widget.TextView txtOrderNoTitle, android.widget.TextView txtOrderPayChannel, android.widget.TextView txtOrderPayChannelTitle, android.view.View vDivider1, android.view.View vDivider2, android.view.View vDivider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtOrderCancelTime = txtOrderCancelTime;
        this.txtOrderCancelTimeTitle = txtOrderCancelTimeTitle;
        this.txtOrderCreateTime = txtOrderCreateTime;
        this.txtOrderCreateTimeTitle = txtOrderCreateTimeTitle;
        this.txtOrderDelivery = txtOrderDelivery;
        this.txtOrderDeliveryTitle = txtOrderDeliveryTitle;
        this.txtOrderNo = txtOrderNo;
        this.txtOrderNoTitle = txtOrderNoTitle;
        this.txtOrderPayChannel = txtOrderPayChannel;
        this.txtOrderPayChannelTitle = txtOrderPayChannelTitle;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vDivider3 = vDivider3;
    }
    @NonNull
    public static IncOrderDetailInfoCanceledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null root is allowed here, as the annotation says. LayoutInflater then ignores
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncOrderDetailInfoCanceledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the XML to inflate and the binding class the library builds for
        // it.
        return ViewDataBinding.<IncOrderDetailInfoCanceledBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.inc_order_detail_info_canceled, root, attachToRoot, component);
    }
    @NonNull
    public static IncOrderDetailInfoCanceledBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root element's XML layout parameters wait until the view
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncOrderDetailInfoCanceledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncOrderDetailInfoCanceledBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.inc_order_detail_info_canceled, null, false, component);
    }
    public static IncOrderDetailInfoCanceledBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, so the caller gets typed fields without
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncOrderDetailInfoCanceledBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the library bind is cast to this type using this layout's id.
        return (IncOrderDetailInfoCanceledBinding)bind(component, view, com.brarora.yunnanji.R.layout.inc_order_detail_info_canceled);
    }
}
