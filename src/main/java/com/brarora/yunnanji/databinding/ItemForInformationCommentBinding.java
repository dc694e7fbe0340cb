/*
 * Declares the views and two bindable variables of the item_for_information_comment layout and the
 * static entry points that inflate or wrap it. The constructor only stores the views it is handed;
 * the variable setters are abstract and the getters return the protected fields that those setters
 * fill. Every inflate or bind overload that takes no component forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), and those counterparts hand the layout id to
 * ViewDataBinding.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForInformationCommentBinding extends ViewDataBinding {
    /**
     * Only the subclass setters write these fields, and each of those setters also flags a rebind;
     * the getters below return them unchanged.
     */
    @Bindable
    protected Object mAvatarUrl;
    @Bindable
    protected Boolean mIsFavorite;
    /**
     * Each view reference is assigned once in the constructor from the array built by mapBindings
     * in the subclass.
     */
    @NonNull
    public final TextView btnAddComment;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final TextView txtComment;
    @NonNull
    public final TextView txtNickName;
    @NonNull
    public final TextView txtSupport;
    @NonNull
    public final TextView txtTime;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ItemForInformationCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnAddComment
            , ImageView imgAvatar
            , RelativeLayout rlHeader
            , TextView txtComment
            , TextView txtNickName
            , TextView txtSupport
            , TextView txtTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddComment = btnAddComment;
        this.imgAvatar = imgAvatar;
        this.rlHeader = rlHeader;
        this.txtComment = txtComment;
        this.txtNickName = txtNickName;
        this.txtSupport = txtSupport;
        this.txtTime = txtTime;
    }

    // variables
    public abstract void setIsFavorite(@Nullable java.lang.Boolean IsFavorite);

    /**
     * The subclass implementation ORs its own dirty bit and requests a rebind, so calling this
     * alone is enough to refresh imgAvatar.
     */
    public abstract void setAvatarUrl(@Nullable java.lang.Object AvatarUrl);

    @Nullable
    public Object getAvatarUrl() {
        return mAvatarUrl;
    }

    @Nullable
    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    /**
     * When parent is given, LayoutInflater uses it for the root's layout params even if
     * attachToParent is false; with true the root is also added to parent.
     */
    @NonNull
    public static ItemForInformationCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemForInformationCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemForInformationCommentBinding>inflateInternal(inflater, R.layout.item_for_information_comment, parent, attachToParent, component);
    }

    @NonNull
    public static ItemForInformationCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForInformationCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return ViewDataBinding.<ItemForInformationCommentBinding>inflateInternal(inflater, R.layout.item_for_information_comment, null, false, component);
    }

    /**
     * The view must be the root of item_for_information_comment, or the cast on the result fails.
     */
    public static ItemForInformationCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForInformationCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemForInformationCommentBinding) bind(component, view, R.layout.item_for_information_comment);
    }

}
