/*
 * Declares the view handles and six nullable bindable variables for the second product-graphics
 * item layout, plus the same inflate and bind entry points keyed on
 * R.layout.item_for_product_graphics2. The getters only read the protected fields; every setter is
 * abstract, so storing a value, marking it dirty and scheduling a rebind are left to the subclass.
 * Callers set variables either through these setters or through setVariable with a BR id, and the
 * views pick up the values on the next rebind rather than at once.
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
public abstract class ItemForProductGraphics2Binding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView btnViewMore;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final ImageView imgPicture;
    @NonNull
    public final TextView tvHotTag;
    @NonNull
    public final TextView txtIntroduce;
    @NonNull
    public final TextView txtName;
    
    // variables
    @Nullable
    @Bindable
    protected Boolean mShowHotTag;
    /**
     * Typed as Object, and setVariable passes it through without a cast, so any value is accepted
     * here.
     */
    @Nullable
    @Bindable
    protected Object mImgUrl;
    /**
     * Handed with the URL to the image call on each matching rebind; null is allowed and passed on
     * unchanged.
     */
    @Nullable
    @Bindable
    protected Integer mImgRadius;
    @Nullable
    @Bindable
    protected String mTitle;
    @Nullable
    @Bindable
    protected String mTxtHotTag;
    @Nullable
    @Bindable
    protected String mDescription;
    
    /**
     * Views arrive already cast by the subclass, in the order the fields are declared; the local
     * field count goes straight to ViewDataBinding.
     */
    protected ItemForProductGraphics2Binding(@Nullable Object _bindingComponent,@NonNull View _root, 
            int _localFieldCount, @NonNull TextView btnViewMore, @NonNull LinearLayoutCompat container, 
            @NonNull ImageView imgPicture, @NonNull TextView tvHotTag, 
            @NonNull TextView txtIntroduce, @NonNull TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewMore = btnViewMore;
        this.container = container;
        this.imgPicture = imgPicture;
        this.tvHotTag = tvHotTag;
        this.txtIntroduce = txtIntroduce;
        this.txtName = txtName;
    }
    
    // variable getters and setters
    public abstract void setShowHotTag(@Nullable Boolean showHotTag);
    /**
     * Returns the value last stored by the subclass's setter, which is null before the first set,
     * not what the view currently shows.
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
    @Nullable
    public Integer getImgRadius() {
        return mImgRadius;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setTxtHotTag(@Nullable String txtHotTag);
    @Nullable
    public String getTxtHotTag() {
        return mTxtHotTag;
    }
    public abstract void setDescription(@Nullable String description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    
    @NonNull
    public static ItemForProductGraphics2Binding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemForProductGraphics2Binding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates item_for_product_graphics2; with a null root the view comes back unattached
        // whatever attachToRoot says.
        return ViewDataBinding.<ItemForProductGraphics2Binding>inflateInternal(inflater, R.layout.item_for_product_graphics2, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemForProductGraphics2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemForProductGraphics2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller adds the root view to a hierarchy itself.
        return ViewDataBinding.<ItemForProductGraphics2Binding>inflateInternal(inflater, R.layout.item_for_product_graphics2, null, false, bindingComponent);
    }
    
    @NonNull
    public static ItemForProductGraphics2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemForProductGraphics2Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an item_for_product_graphics2 layout; the result is cast to
        // this type.
        return (ItemForProductGraphics2Binding) ViewDataBinding.<ItemForProductGraphics2Binding>bind(bindingComponent, view, R.layout.item_for_product_graphics2);
    }
}
