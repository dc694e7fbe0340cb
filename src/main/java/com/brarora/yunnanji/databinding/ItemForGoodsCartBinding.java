/*
 * Abstract binding for item_for_goods_cart that only gives typed access to its sixteen views. The
 * root is a SwipeMenuLayout, and it contains a content row, selection and quantity controls, a
 * time row of four text views, goods details and a delete view. It declares no bindable variables,
 * so it sets no view content. Its static factories pass DataBindingUtil's default component and
 * this layout id to ViewDataBinding's inflateInternal or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.swipemenu.SwipeMenuLayout;

public abstract class ItemForGoodsCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDecrementCount;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgIncrementCount;

  /**
   * itemView holds the layout root itself, cast to SwipeMenuLayout, rather than a child of it.
   */
  @NonNull
  public final SwipeMenuLayout itemView;

  /**
   * Container for tvDay, tvHour, tvMinute and tvSecond, grouped so the whole time row can be
   * handled as one view.
   */
  @NonNull
  public final LinearLayoutCompat llcTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView txtGoodsCount;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSpecifications;

  /**
   * Parameters follow field-name order, not layout order. The subclass must therefore pass each
   * bindings slot at the matching position, since a swap between two views of the same type would
   * still compile.
   */
  protected ItemForGoodsCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, LinearLayoutCompat content, ImageView imgCheck,
      ImageView imgDecrementCount, ImageView imgGoods, ImageView imgIncrementCount,
      SwipeMenuLayout itemView, LinearLayoutCompat llcTime, TextView tvDay, TextView tvHour,
      TextView tvMinute, TextView tvSecond, TextView txtGoodsCount, TextView txtGoodsName,
      TextView txtPrice, TextView txtSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.content = content;
    this.imgCheck = imgCheck;
    this.imgDecrementCount = imgDecrementCount;
    this.imgGoods = imgGoods;
    this.imgIncrementCount = imgIncrementCount;
    this.itemView = itemView;
    this.llcTime = llcTime;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.txtGoodsCount = txtGoodsCount;
    this.txtGoodsName = txtGoodsName;
    this.txtPrice = txtPrice;
    this.txtSpecifications = txtSpecifications;
  }

  @NonNull
  public static ItemForGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root must be a SwipeMenuLayout, or assigning itemView fails at its cast.
    return ViewDataBinding.<ItemForGoodsCartBinding>inflateInternal(inflater, R.layout.item_for_goods_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemForGoodsCartBinding>inflateInternal(inflater, R.layout.item_for_goods_cart, null, false, component);
  }

  public static ItemForGoodsCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForGoodsCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base class returns for this layout id.
    return (ItemForGoodsCartBinding)bind(component, view, R.layout.item_for_goods_cart);
  }
}
