/*
 * Gives typed access to seven views of the item_for_coupon_list layout and declares six bindable
 * properties, a Boolean and five Strings. Each property has a getter that returns its protected
 * field and an abstract setter. A concrete subclass must therefore write the field for the getter
 * to return the new value. The static factories inflate the layout or wrap an inflated view
 * through ViewDataBinding.inflateInternal or the base bind, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForCouponListBinding extends ViewDataBinding {
    public final ImageView imgLogo;
    @Bindable
    protected Boolean mIsReceive;
    @Bindable
    protected String mTxtTitle;
    public final TextView tvCoupName;
    @Bindable
    protected String mMinimum;
    @Bindable
    protected String mAmount;
    public final TextView tvCoupTime;
    @Bindable
    protected String mTxtTime;
    @Bindable
    protected String mTxtClick;
    public final TextView tvGet;
    public final TextView tvMoney;
    public final TextView tvRange;
    public final TextView tvRule;

    /**
     * Only the seven views are constructor arguments. The six properties keep their null defaults
     * until a setter stores a value.
     */
    protected ItemForCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgLogo, TextView tvCoupName, TextView tvCoupTime,
            TextView tvGet, TextView tvMoney, TextView tvRange,
            TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.tvCoupName = tvCoupName;
        this.tvCoupTime = tvCoupTime;
        this.tvGet = tvGet;
        this.tvMoney = tvMoney;
        this.tvRange = tvRange;
        this.tvRule = tvRule;
    }

    /**
     * Returns null until an implementation of setIsReceive stores a value, so a caller unboxing
     * the result must check for null first.
     */
    public Boolean getIsReceive() {
        return mIsReceive;
    }

    /**
     * Abstract. An implementation has to assign mIsReceive, or getIsReceive keeps returning the
     * old value.
     */
    public abstract void setIsReceive(Boolean isReceive);

    public String getTxtTitle() {
        return mTxtTitle;
    }

    public abstract void setTxtTitle(String txtTitle);

    public String getMinimum() {
        return mMinimum;
    }

    public abstract void setMinimum(String minimum);

    public String getAmount() {
        return mAmount;
    }

    public abstract void setAmount(String amount);

    public String getTxtTime() {
        return mTxtTime;
    }

    public abstract void setTxtTime(String txtTime);

    public String getTxtClick() {
        return mTxtClick;
    }

    public abstract void setTxtClick(String txtClick);

    /**
     * With attachToRoot false the view is returned unattached, though root still supplies its
     * layout parameters.
     */
    public static ItemForCouponListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForCouponListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemForCouponListBinding>inflateInternal(inflater, R.layout.item_for_coupon_list, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the root gets no container layout parameters.
     */
    public static ItemForCouponListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForCouponListBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemForCouponListBinding>inflateInternal(inflater, R.layout.item_for_coupon_list, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from item_for_coupon_list.
     */
    public static ItemForCouponListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForCouponListBinding bind(View view, Object component) {
        return (ItemForCouponListBinding)bind(component, view, R.layout.item_for_coupon_list);
    }
}
