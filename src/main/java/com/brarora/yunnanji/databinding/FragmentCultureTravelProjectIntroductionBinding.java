/*
 * Declares the view handles for the fragment_culture_travel_project_introduction layout, one
 * bindable variable imgUrl, and the static ways to create or attach the layout. The views are a
 * ConstraintLayout, an ImageView, a LinearLayoutCompat, nine RelativeLayouts, a RecyclerView and
 * twenty-four TextViews. All of them are assigned once in the constructor from views the subclass
 * supplies. imgUrl is read through a plain getter and written through an abstract setter, so
 * whether changing it refreshes anything depends on the subclass.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

/**
 * All view fields are final and non-null, so a holder of this binding can use them directly for as
 * long as the binding lives.
 */
public abstract class FragmentCultureTravelProjectIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWeather;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final RelativeLayout rlAqi;

  @NonNull
  public final RelativeLayout rlCo;

  @NonNull
  public final RelativeLayout rlCo2;

  @NonNull
  public final RelativeLayout rlO2;

  @NonNull
  public final RelativeLayout rlPm10;

  @NonNull
  public final RelativeLayout rlPm2;

  @NonNull
  public final RelativeLayout rlSo2;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlWeather;

  @NonNull
  public final RecyclerView rvCultureTravel;

  @NonNull
  public final TextView txtAqi;

  @NonNull
  public final TextView txtAqiGrade;

  /**
   * Each of Co, Co2, O2, Pm10, Pm2 and So2 has an rl field plus three TextViews: the bare name,
   * one ending in Abridge and one ending in Value. Fields are declared in alphabetical order, so
   * the three TextViews of one suffix are not always adjacent.
   */
  @NonNull
  public final TextView txtCo;

  @NonNull
  public final TextView txtCo2;

  @NonNull
  public final TextView txtCo2Abridge;

  @NonNull
  public final TextView txtCo2Value;

  @NonNull
  public final TextView txtCoAbridge;

  @NonNull
  public final TextView txtCoValue;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtO2;

  @NonNull
  public final TextView txtO2Abridge;

  @NonNull
  public final TextView txtO2Value;

  @NonNull
  public final TextView txtPm10;

  @NonNull
  public final TextView txtPm10Abridge;

  @NonNull
  public final TextView txtPm10Value;

  @NonNull
  public final TextView txtPm2;

  @NonNull
  public final TextView txtPm2Abridge;

  @NonNull
  public final TextView txtPm2Value;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final TextView txtSo2;

  @NonNull
  public final TextView txtSo2Abridge;

  @NonNull
  public final TextView txtSo2Value;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWeather;

  /**
   * Holds the last value given to setImgUrl; getImgUrl returns it unchanged, null included.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * With 37 view parameters, position is the only thing that ties each view to its field. A
   * subclass that swaps two views of the same type would still compile but wire them to the wrong
   * fields.
   */
  protected FragmentCultureTravelProjectIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWeather, ImageView imgPicture,
      LinearLayoutCompat llcTop, RelativeLayout rlAqi, RelativeLayout rlCo, RelativeLayout rlCo2,
      RelativeLayout rlO2, RelativeLayout rlPm10, RelativeLayout rlPm2, RelativeLayout rlSo2,
      RelativeLayout rlTime, RelativeLayout rlWeather, RecyclerView rvCultureTravel, TextView txtAqi,
      TextView txtAqiGrade, TextView txtCo, TextView txtCo2, TextView txtCo2Abridge,
      TextView txtCo2Value, TextView txtCoAbridge, TextView txtCoValue, TextView txtData,
      TextView txtO2, TextView txtO2Abridge, TextView txtO2Value, TextView txtPm10,
      TextView txtPm10Abridge, TextView txtPm10Value, TextView txtPm2, TextView txtPm2Abridge,
      TextView txtPm2Value, TextView txtRemind, TextView txtSo2, TextView txtSo2Abridge,
      TextView txtSo2Value, TextView txtTime, TextView txtWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeather = clWeather;
    this.imgPicture = imgPicture;
    this.llcTop = llcTop;
    this.rlAqi = rlAqi;
    this.rlCo = rlCo;
    this.rlCo2 = rlCo2;
    this.rlO2 = rlO2;
    this.rlPm10 = rlPm10;
    this.rlPm2 = rlPm2;
    this.rlSo2 = rlSo2;
    this.rlTime = rlTime;
    this.rlWeather = rlWeather;
    this.rvCultureTravel = rvCultureTravel;
    this.txtAqi = txtAqi;
    this.txtAqiGrade = txtAqiGrade;
    this.txtCo = txtCo;
    this.txtCo2 = txtCo2;
    this.txtCo2Abridge = txtCo2Abridge;
    this.txtCo2Value = txtCo2Value;
    this.txtCoAbridge = txtCoAbridge;
    this.txtCoValue = txtCoValue;
    this.txtData = txtData;
    this.txtO2 = txtO2;
    this.txtO2Abridge = txtO2Abridge;
    this.txtO2Value = txtO2Value;
    this.txtPm10 = txtPm10;
    this.txtPm10Abridge = txtPm10Abridge;
    this.txtPm10Value = txtPm10Value;
    this.txtPm2 = txtPm2;
    this.txtPm2Abridge = txtPm2Abridge;
    this.txtPm2Value = txtPm2Value;
    this.txtRemind = txtRemind;
    this.txtSo2 = txtSo2;
    this.txtSo2Abridge = txtSo2Abridge;
    this.txtSo2Value = txtSo2Value;
    this.txtTime = txtTime;
    this.txtWeather = txtWeather;
  }

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * Left to the subclass, which decides whether storing the url also marks the binding for a
   * rebind.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  /**
   * Uses the default binding component; with attachToRoot true, the layout is added to root.
   */
  @NonNull
  public static FragmentCultureTravelProjectIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCultureTravelProjectIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Builds the layout from its resource id through inflateInternal with the given component.
    return ViewDataBinding.<FragmentCultureTravelProjectIntroductionBinding>inflateInternal(inflater, R.layout.fragment_culture_travel_project_introduction, root, attachToRoot, component);
  }

  /**
   * Creates the layout without a parent and without attaching it, so the caller places the
   * returned root itself.
   */
  @NonNull
  public static FragmentCultureTravelProjectIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCultureTravelProjectIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureTravelProjectIntroductionBinding>inflateInternal(inflater, R.layout.fragment_culture_travel_project_introduction, null, false, component);
  }

  /**
   * Attaches to a view already created from this layout, using the default component.
   */
  @NonNull
  public static FragmentCultureTravelProjectIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCultureTravelProjectIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general binding, which is cast here to this type; the layout
    // id selects which binding class is built.
    return (FragmentCultureTravelProjectIntroductionBinding)bind(component, view, R.layout.fragment_culture_travel_project_introduction);
  }
}
