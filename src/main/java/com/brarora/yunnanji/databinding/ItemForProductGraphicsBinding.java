/*
 * Declares the view handles and five nullable bindable variables for the first product-graphics
 * item layout, with inflate and bind entry points keyed on R.layout.item_for_product_graphics.
 * Unlike the graphics2 binding it has no text variable for the hot tag: txtHotTag here is a view
 * whose visibility the subclass drives from showHotTag, and there is no view-more button. Setters
 * are abstract; the getters return only what the subclass's setters last stored, null until then.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

@SuppressWarnings("unchecked")
public abstract class ItemForProductGraphicsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final ImageView imgPicture;
    /**
     * A view, not a string variable; the subclass binds only its visibility.
     */
    @NonNull
    public final TextView txtHotTag;
    @NonNull
    public final TextView txtIntroduce;
    @NonNull
    public final TextView txtName;
    
    // variables
    @Nullable
    @Bindable
    protected Boolean mShowHotTag;
    /**
     * Held as Object and handed to the image call uncast.
     */
    @Nullable
    @Bindable
    protected Object mImgUrl;
    @Nullable
    @Bindable
    protected Integer mImgRadius;
    @Nullable
    @Bindable
    protected String mTitle;
    @Nullable
    @Bindable
    protected String mDescription;
    
    /**
     * Views arrive already cast by the subclass in field order; the local field count goes
     * straight to ViewDataBinding.
     */
    protected ItemForProductGraphicsBinding(@Nullable Object _bindingComponent,@NonNull View _root, 
            int _localFieldCount, @NonNull LinearLayoutCompat container, @NonNull ImageView imgPicture, 
            @NonNull TextView txtHotTag, @NonNull TextView txtIntroduce, @NonNull TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgPicture = imgPicture;
        this.txtHotTag = txtHotTag;
        this.txtIntroduce = txtIntroduce;
        this.txtName = txtName;
    }
    
    // variable getters and setters
    public abstract void setShowHotTag(@Nullable Boolean showHotTag);
    /**
     * Null until setShowHotTag is called; the subclass treats null as false when binding.
     */
    @Nullable
    public Boolean getShowHotTag() {
        return mShowHotTag;
    }
    public abstract void setImgUrl(@Nullable Object imgUrl);
    @Nullable
    public Object getImgUrl() {
        return mImgUrl;
    }
    public abstract void setImgRadius(@Nullable Integer imgRadius);
    /**
     * Passed with the URL on each image load; null is handed on as is.
     */
    @Nullable
    public Integer getImgRadius() {
        return mImgRadius;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setDescription(@Nullable String description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    
    @NonNull
    public static ItemForProductGraphicsBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemForProductGraphicsBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // A null root returns the view unattached whatever attachToRoot says.
        return ViewDataBinding.<ItemForProductGraphicsBinding>inflateInternal(inflater, R.layout.item_for_product_graphics, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemForProductGraphicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemForProductGraphicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attachment; the caller places the root view itself.
        return ViewDataBinding.<ItemForProductGraphicsBinding>inflateInternal(inflater, R.layout.item_for_product_graphics, null, false, bindingComponent);
    }
    
    @NonNull
    public static ItemForProductGraphicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemForProductGraphicsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an item_for_product_graphics layout; the result is cast to
        // this type.
        return (ItemForProductGraphicsBinding) ViewDataBinding.<ItemForProductGraphicsBinding>bind(bindingComponent, view, R.layout.item_for_product_graphics);
    }
}
