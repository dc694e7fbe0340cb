/*
 * Declares the binding type for a video list item layout. It holds final references to the image
 * view, the text views and the article container, plus four bindable String fields with getters.
 * The setters are abstract, and the generated subclass implements them to store each value and
 * schedule a rebind. Every static inflate and bind factory goes through inflateInternal or the
 * base bind with R.layout.item_for_own_things_with_video and casts the result to this type.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForOwnThingsWithVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llArticleContainer;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMyComment;

  @NonNull
  public final TextView txtPubTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtViewCount;

  /**
   * These fields are written only by the subclass setters, and each getter returns the last value
   * set, which may be null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mTypeName;

  @Bindable
  protected String mViewCount;

  /**
   * Receives views that the subclass has already located and cast, so the parameter order must
   * match the slot order used there.
   */
  protected ItemForOwnThingsWithVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPicture,
      androidx.appcompat.widget.LinearLayoutCompat llArticleContainer, TextView txtMessage,
      TextView txtMyComment, TextView txtPubTime, TextView txtTitle, TextView txtType,
      TextView txtViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture = imgPicture;
    this.llArticleContainer = llArticleContainer;
    this.txtMessage = txtMessage;
    this.txtMyComment = txtMyComment;
    this.txtPubTime = txtPubTime;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.txtViewCount = txtViewCount;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImgUrl(@Nullable String ImgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setTypeName(@Nullable String TypeName);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  public abstract void setViewCount(@Nullable String ViewCount);

  @Nullable
  public String getViewCount() {
    return mViewCount;
  }

  /**
   * With a parent and attachToRoot false, layout parameters come from the parent while the new
   * view stays detached, as in standard LayoutInflater use.
   */
  @NonNull
  public static ItemForOwnThingsWithVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForOwnThingsWithVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemForOwnThingsWithVideoBinding)inflateInternal(inflater, R.layout.item_for_own_things_with_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemForOwnThingsWithVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForOwnThingsWithVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemForOwnThingsWithVideoBinding)inflateInternal(inflater, R.layout.item_for_own_things_with_video, null, false, bindingComponent);
  }

  public static ItemForOwnThingsWithVideoBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForOwnThingsWithVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemForOwnThingsWithVideoBinding)bind(bindingComponent, view, R.layout.item_for_own_things_with_video);
  }
}
