/*
 * Abstract binding for item_for_goods_cart_invalid. It holds six views: a content row, the goods
 * image, and name, price, specification and status texts. It also has one bindable Boolean,
 * isInvalid, which is set through the abstract setIsInvalid. getIsInvalid returns the stored
 * field, so it yields null until a value has been set. The static inflate and bind factories reach
 * this layout id through ViewDataBinding and DataBindingUtil's default component.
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

public abstract class ItemForGoodsCartInvalidBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSpecifications;

  @NonNull
  public final TextView txtStatus;

  /**
   * A boxed Boolean has three states: true, false, and null before any set. Code that unboxes it
   * must handle null.
   */
  @Bindable
  protected Boolean mIsInvalid;

  protected ItemForGoodsCartInvalidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat content, ImageView imgGoods, TextView txtGoodsName,
      TextView txtPrice, TextView txtSpecifications, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgGoods = imgGoods;
    this.txtGoodsName = txtGoodsName;
    this.txtPrice = txtPrice;
    this.txtSpecifications = txtSpecifications;
    this.txtStatus = txtStatus;
  }

  /**
   * Implementations must store the value in mIsInvalid, because getIsInvalid reads only that
   * field.
   */
  public abstract void setIsInvalid(@Nullable Boolean isInvalid);

  @Nullable
  public Boolean getIsInvalid() {
    return mIsInvalid;
  }

  @NonNull
  public static ItemForGoodsCartInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForGoodsCartInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here determines which layout is inflated, so it must contain the six views
    // declared above.
    return ViewDataBinding.<ItemForGoodsCartInvalidBinding>inflateInternal(inflater, R.layout.item_for_goods_cart_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForGoodsCartInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForGoodsCartInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ItemForGoodsCartInvalidBinding>inflateInternal(inflater, R.layout.item_for_goods_cart_invalid, null, false, component);
  }

  public static ItemForGoodsCartInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForGoodsCartInvalidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the base class returns for this layout id.
    return (ItemForGoodsCartInvalidBinding)bind(component, view, R.layout.item_for_goods_cart_invalid);
  }
}
