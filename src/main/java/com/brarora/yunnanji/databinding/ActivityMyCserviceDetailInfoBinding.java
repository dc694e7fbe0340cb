/*
 * Declares the typed view fields of the detail screen inflated from
 * activity_my_cservice_detail_info, plus two bindable variables: a click listener and a Boolean
 * flag. Their setters are abstract and are left to a subclass. The getters here just return the
 * protected fields, so each value stays null until its setter has stored something. The static
 * inflate and bind helpers create an instance from the layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyCserviceDetailInfoBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Nullable
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickEvent;
    /**
     * This is a nullable Boolean, so callers reading it through getIsRefundType must handle null
     * as well as true and false.
     */
    @Nullable
    @androidx.databinding.Bindable
    protected java.lang.Boolean mIsRefundType;
    /**
     * Every view field is final, annotated NonNull and assigned exactly once in the constructor,
     * from the slot the subclass mapped for it.
     */
    @NonNull
    public final TextView btnCancelRefund;
    @NonNull
    public final TextView btnContactCustomerService;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGoodsInfoContainer;
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final ImageView imgOrderResult;
    /**
     * The loader container and the three holder views after it are held as separate typed fields,
     * so code can reach the loading, error and empty views directly.
     */
    @NonNull
    public final com.telvilia.widget.loader.LoaderContainerView loaderContainer;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView txtCServiceTitle;
    @NonNull
    public final TextView txtFeedback;
    @NonNull
    public final TextView txtGoodsCount;
    @NonNull
    public final TextView txtGoodsInfoTitle;
    @NonNull
    public final TextView txtGoodsName;
    @NonNull
    public final TextView txtOrderCreateTime;
    @NonNull
    public final TextView txtOrderCreateTimeTitle;
    @NonNull
    public final TextView txtOrderDescription;
    @NonNull
    public final TextView txtOrderHandleResultTitle;
    @NonNull
    public final TextView txtOrderHandleTime;
    @NonNull
    public final TextView txtOrderHandleTimeTitle;
    @NonNull
    public final TextView txtOrderNo;
    @NonNull
    public final TextView txtOrderNoTitle;
    @NonNull
    public final TextView txtOrderPayChannelTitle;
    @NonNull
    public final TextView txtOrderResult;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtReason;
    @NonNull
    public final TextView txtReasonTitle;
    @NonNull
    public final TextView txtRefundCount;
    @NonNull
    public final TextView txtRefundMoney;
    @NonNull
    public final TextView txtRefundMoneyTitle;
    @NonNull
    public final TextView txtSpecifications;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final android.view.View vDivider1;
    @NonNull
    public final android.view.View vDivider2;
    @NonNull
    public final android.view.View vDivider3;
    @NonNull
    public final android.view.View vDivider4;
    @NonNull
    public final android.view.View vDivider5;
    /**
     * Every view is passed by position, so this parameter order must match the argument order the
     * subclass uses when it calls this constructor.
     */
    protected ActivityMyCserviceDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancelRefund
        , TextView btnContactCustomerService
        , androidx.constraintlayout.widget.ConstraintLayout clGoodsInfoContainer
        , ImageView imgGoods
        , ImageView imgOrderResult
        , com.telvilia.widget.loader.LoaderContainerView loaderContainer
        , com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId
        , com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId
        , com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView txtCServiceTitle
        , TextView txtFeedback
        , TextView txtGoodsCount
        , TextView txtGoodsInfoTitle
        , TextView txtGoodsName
        , TextView txtOrderCreateTime
        , TextView txtOrderCreateTimeTitle
        , TextView txtOrderDescription
        , TextView txtOrderHandleResultTitle
        , TextView txtOrderHandleTime
        , TextView txtOrderHandleTimeTitle
        , TextView txtOrderNo
        , TextView txtOrderNoTitle
        , TextView txtOrderPayChannelTitle
        , TextView txtOrderResult
        , TextView txtPrice
        , TextView txtReason
        , TextView txtReasonTitle
        , TextView txtRefundCount
        , TextView txtRefundMoney
        , TextView txtRefundMoneyTitle
        , TextView txtSpecifications
        , TextView txtTitle
        , android.view.View vDivider1
        , android.view.View vDivider2
        , android.view.View vDivider3
        , android.view.View vDivider4
        , android.view.View vDivider5
    ) {
        // The base class is set up first, with _localFieldCount observable-field slots, before any
        // view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelRefund = btnCancelRefund;
        this.btnContactCustomerService = btnContactCustomerService;
        this.clGoodsInfoContainer = clGoodsInfoContainer;
        this.imgGoods = imgGoods;
        this.imgOrderResult = imgOrderResult;
        this.loaderContainer = loaderContainer;
        this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
        this.loaderContainerErrorViewId = loaderContainerErrorViewId;
        this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
        this.toolbar = toolbar;
        this.txtCServiceTitle = txtCServiceTitle;
        this.txtFeedback = txtFeedback;
        this.txtGoodsCount = txtGoodsCount;
        this.txtGoodsInfoTitle = txtGoodsInfoTitle;
        this.txtGoodsName = txtGoodsName;
        this.txtOrderCreateTime = txtOrderCreateTime;
        this.txtOrderCreateTimeTitle = txtOrderCreateTimeTitle;
        this.txtOrderDescription = txtOrderDescription;
        this.txtOrderHandleResultTitle = txtOrderHandleResultTitle;
        this.txtOrderHandleTime = txtOrderHandleTime;
        this.txtOrderHandleTimeTitle = txtOrderHandleTimeTitle;
        this.txtOrderNo = txtOrderNo;
        this.txtOrderNoTitle = txtOrderNoTitle;
        this.txtOrderPayChannelTitle = txtOrderPayChannelTitle;
        this.txtOrderResult = txtOrderResult;
        this.txtPrice = txtPrice;
        this.txtReason = txtReason;
        this.txtReasonTitle = txtReasonTitle;
        this.txtRefundCount = txtRefundCount;
        this.txtRefundMoney = txtRefundMoney;
        this.txtRefundMoneyTitle = txtRefundMoneyTitle;
        this.txtSpecifications = txtSpecifications;
        this.txtTitle = txtTitle;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vDivider3 = vDivider3;
        this.vDivider4 = vDivider4;
        this.vDivider5 = vDivider5;
    }
    /**
     * Abstract here: the field is written only by whichever subclass implements this, and
     * getOnClickEvent returns whatever that implementation stored.
     */
    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);
    /**
     * Returns the stored listener, or null if none was set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }
    /**
     * Accepts null as well as TRUE and FALSE.
     */
    public abstract void setIsRefundType(@Nullable java.lang.Boolean IsRefundType);
    @Nullable
    public java.lang.Boolean getIsRefundType() {
        return mIsRefundType;
    }
    /**
     * Delegates with the default component. attachToRoot decides whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityMyCserviceDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate paths end here or in the parentless overload. Both pass the layout id to
     * inflateInternal, which returns the typed binding.
     */
    @Deprecated
    @NonNull
    public static ActivityMyCserviceDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityMyCserviceDetailInfoBinding>inflateInternal(inflater, R.layout.activity_my_cservice_detail_info, root, attachToRoot, component);        }
    /**
     * Inflates with no parent and attachToRoot set to false, through the overload that takes a
     * component.
     */
    @NonNull
    public static ActivityMyCserviceDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());        }
    @Deprecated
    @NonNull
    public static ActivityMyCserviceDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityMyCserviceDetailInfoBinding>inflateInternal(inflater, R.layout.activity_my_cservice_detail_info, null, false, component);        }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityMyCserviceDetailInfoBinding bind(@NonNull android.view.View view){
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());        }
    /**
     * Casts the result of the base class's bind, which is looked up by the layout id, to this
     * type.
     */
    @Deprecated
    public static ActivityMyCserviceDetailInfoBinding bind(@NonNull android.view.View view, @Nullable Object component){
            return (ActivityMyCserviceDetailInfoBinding)bind(component, view, R.layout.activity_my_cservice_detail_info);        }
}
