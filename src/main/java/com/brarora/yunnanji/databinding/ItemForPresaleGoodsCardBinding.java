/*
 * Declares the typed view handles for the presale goods card layout and the static entry points
 * that either inflate that layout or attach to one already inflated. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_for_presale_goods_card, and both bind
 * overloads go through ViewDataBinding.bind with the same layout id, so that id is what ties each
 * call to this binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which makes them equal to the deprecated forms called
 * with that value. The class declares no bindable variables, so callers only read the view fields.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

@SuppressWarnings("unchecked")
public abstract class ItemForPresaleGoodsCardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout flImgContainer;
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final TextView tvEnprisePrice;
    @NonNull
    public final TextView txtGoodsName;
    @NonNull
    public final TextView txtGoodsOriginalPrice;
    @NonNull
    public final TextView txtGoodsPrice;
    @NonNull
    public final TextView txtPresaleState;
    
    /**
     * The subclass supplies each view already cast to its type, and _localFieldCount goes straight
     * to ViewDataBinding; the fields are final, so the set of views is fixed for the life of the
     * binding.
     */
    protected ItemForPresaleGoodsCardBinding(@Nullable Object _bindingComponent, @NonNull View _root, 
            int _localFieldCount, @NonNull FrameLayout flImgContainer, @NonNull ImageView imgGoods, 
            @NonNull TextView tvEnprisePrice, @NonNull TextView txtGoodsName, 
            @NonNull TextView txtGoodsOriginalPrice, @NonNull TextView txtGoodsPrice, 
            @NonNull TextView txtPresaleState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImgContainer = flImgContainer;
        this.imgGoods = imgGoods;
        this.tvEnprisePrice = tvEnprisePrice;
        this.txtGoodsName = txtGoodsName;
        this.txtGoodsOriginalPrice = txtGoodsOriginalPrice;
        this.txtGoodsPrice = txtGoodsPrice;
        this.txtPresaleState = txtPresaleState;
    }
    
    @NonNull
    public static ItemForPresaleGoodsCardBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With a null root, LayoutInflater returns the view unattached whatever attachToRoot says; a
     * non-null root also supplies the layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemForPresaleGoodsCardBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemForPresaleGoodsCardBinding>inflateInternal(inflater, R.layout.item_for_presale_goods_card, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemForPresaleGoodsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned
     * binding's root view to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ItemForPresaleGoodsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemForPresaleGoodsCardBinding>inflateInternal(inflater, R.layout.item_for_presale_goods_card, null, false, bindingComponent);
    }
    
    @NonNull
    public static ItemForPresaleGoodsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The view must be the root of an inflated item_for_presale_goods_card layout; the result is
     * cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemForPresaleGoodsCardBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemForPresaleGoodsCardBinding) ViewDataBinding.<ItemForPresaleGoodsCardBinding>bind(bindingComponent, view, R.layout.item_for_presale_goods_card);
    }
}
