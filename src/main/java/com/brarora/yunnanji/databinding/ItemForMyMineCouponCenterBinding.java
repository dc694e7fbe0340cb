/*
 * Declares the coupon row binding for item_for_my_mine_coupon_center: one exposed view handle (the
 * receive button), six bindable values, and factories that inflate the layout or wrap an inflated
 * view. Callers set values through the abstract setters, and the subclass records each change and
 * later restyles and fills the row. Getters return the last value given to a setter.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForMyMineCouponCenterBinding extends ViewDataBinding {
    /**
     * Only the button is exposed; the subclass holds the other text views privately.
     */
    @NonNull
    public final TextView btnReceive;
    /**
     * Boxed so that it can be null; the subclass treats null as false when choosing colors.
     */
    @Bindable
    protected Boolean mIsReceive;
    @Bindable
    protected String mTxtTitle;
    @Bindable
    protected String mMinimum;
    @Bindable
    protected String mAmount;
    @Bindable
    protected String mTxtTime;
    @Bindable
    protected String mTxtClick;

    /**
     * The subclass passes zero local fields, so no observable fields are tracked.
     */
    protected ItemForMyMineCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceive = btnReceive;
    }

    /**
     * Setters are abstract so the subclass can mark which value changed before rebinding.
     */
    public abstract void setIsReceive(@Nullable Boolean IsReceive);

    @Nullable
    public Boolean getIsReceive() {
        return mIsReceive;
    }

    public abstract void setTxtTitle(@Nullable String txtTitle);

    @Nullable
    public String getTxtTitle() {
        return mTxtTitle;
    }

    public abstract void setMinimum(@Nullable String Minimum);

    @Nullable
    public String getMinimum() {
        return mMinimum;
    }

    public abstract void setAmount(@Nullable String Amount);

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    public abstract void setTxtTime(@Nullable String txtTime);

    @Nullable
    public String getTxtTime() {
        return mTxtTime;
    }

    public abstract void setTxtClick(@Nullable String txtClick);

    @Nullable
    public String getTxtClick() {
        return mTxtClick;
    }

    /**
     * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static ItemForMyMineCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForMyMineCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_for_my_mine_coupon_center, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the root view.
     */
    @NonNull
    public static ItemForMyMineCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForMyMineCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((ItemForMyMineCouponCenterBinding) (inflateInternal(inflater, R.layout.item_for_my_mine_coupon_center,
                null, false, component)));
    }

    /**
     * Binds to a view already inflated from item_for_my_mine_coupon_center instead of inflating
     * again.
     */
    public static ItemForMyMineCouponCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForMyMineCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemForMyMineCouponCenterBinding) (bind(component, view, R.layout.item_for_my_mine_coupon_center)));
    }
}
