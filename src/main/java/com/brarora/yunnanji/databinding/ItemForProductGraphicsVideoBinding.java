/*
 * Exposes the views of one list-item layout (a container, a picture, a name, an introduction line
 * and a view-count line) and seven bindable values that fill them: image source, corner radius,
 * title, type name, view count, video flag and bottom-info flag. The setters are abstract;
 * ItemForProductGraphicsVideoBindingImpl stores each value and schedules a rebind, while the
 * getters here return what was stored. Callers get an instance through the static inflate or bind
 * methods, which all target the same layout resource, and then set the values.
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

public abstract class ItemForProductGraphicsVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtViewCount;

  @Bindable
  protected Object mImgUrl;

  @Bindable
  protected Integer mImgRadius;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTypeName;

  @Bindable
  protected String mViewCount;

  @Bindable
  protected Boolean mIsVideo;

  @Bindable
  protected Boolean mIsShowBottomInfo;

  /**
   * The implementation passes 0 for _localFieldCount, since it watches none of these values for
   * field changes.
   */
  protected ItemForProductGraphicsVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, ImageView imgPicture, TextView txtIntroduce,
      TextView txtName, TextView txtViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgPicture = imgPicture;
    this.txtIntroduce = txtIntroduce;
    this.txtName = txtName;
    this.txtViewCount = txtViewCount;
  }

  public abstract void setImgUrl(@Nullable Object imgUrl);

  public abstract void setImgRadius(@Nullable Integer imgRadius);

  public abstract void setTitle(@Nullable String title);

  public abstract void setTypeName(@Nullable String typeName);

  public abstract void setViewCount(@Nullable String viewCount);

  public abstract void setIsVideo(@Nullable Boolean isVideo);

  public abstract void setIsShowBottomInfo(@Nullable Boolean isShowBottomInfo);

  /**
   * Returns whatever was last given to setImgUrl, or null; the other getters work the same way for
   * their own values.
   */
  @Nullable
  public Object getImgUrl() {
    return mImgUrl;
  }

  @Nullable
  public Integer getImgRadius() {
    return mImgRadius;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  @Nullable
  public String getViewCount() {
    return mViewCount;
  }

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  @Nullable
  public Boolean getIsShowBottomInfo() {
    return mIsShowBottomInfo;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, which suits list items whose
   * parent attaches them later.
   */
  @NonNull
  public static ItemForProductGraphicsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForProductGraphicsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForProductGraphicsVideoBinding>inflateInternal(inflater, R.layout.item_for_product_graphics_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemForProductGraphicsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForProductGraphicsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForProductGraphicsVideoBinding>inflateInternal(inflater, R.layout.item_for_product_graphics_video, null, false, component);
  }

  /**
   * Expects the root view of a layout inflated from item_for_product_graphics_video.
   */
  @NonNull
  public static ItemForProductGraphicsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForProductGraphicsVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForProductGraphicsVideoBinding)bind(component, view, R.layout.item_for_product_graphics_video);
  }
}
