/*
 * Keeps the culture travel introduction screen's views and its one string variable in step. The
 * static id table and mapBindings place 38 views into an array, and the private constructor hands
 * them to the superclass fields. A bit in the dirty-flag word then decides what executeBindings
 * must redo. setImgUrl and setVariable mark bit 0x1 and schedule a rebind, while invalidateAll
 * marks bit 0x2 instead. executeBindings takes and clears the flags, then passes the URL to the
 * image helper for imgPicture when either bit is set. Every method that reads or writes the flags
 * does so inside synchronized(this).
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class FragmentCultureTravelProjectIntroductionBindingImpl extends FragmentCultureTravelProjectIntroductionBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array and covers slots 2 to 37; slot 0
     * (the root) and slot 1 (imgPicture) are not listed and are filled by mapBindings without an
     * id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clWeather, 2);
        sViewsWithIds.put(R.id.llcTop, 3);
        sViewsWithIds.put(R.id.rlWeather, 4);
        sViewsWithIds.put(R.id.txtWeather, 5);
        sViewsWithIds.put(R.id.txtAqi, 6);
        sViewsWithIds.put(R.id.rlAqi, 7);
        sViewsWithIds.put(R.id.txtAqiGrade, 8);
        sViewsWithIds.put(R.id.rlTime, 9);
        sViewsWithIds.put(R.id.txtData, 10);
        sViewsWithIds.put(R.id.txtTime, 11);
        sViewsWithIds.put(R.id.txtRemind, 12);
        sViewsWithIds.put(R.id.rlPm2, 13);
        sViewsWithIds.put(R.id.txtPm2, 14);
        sViewsWithIds.put(R.id.txtPm2Abridge, 15);
        sViewsWithIds.put(R.id.txtPm2Value, 16);
        sViewsWithIds.put(R.id.rlPm10, 17);
        sViewsWithIds.put(R.id.txtPm10, 18);
        sViewsWithIds.put(R.id.txtPm10Abridge, 19);
        sViewsWithIds.put(R.id.txtPm10Value, 20);
        sViewsWithIds.put(R.id.rlCo, 21);
        sViewsWithIds.put(R.id.txtCo, 22);
        sViewsWithIds.put(R.id.txtCoAbridge, 23);
        sViewsWithIds.put(R.id.txtCoValue, 24);
        sViewsWithIds.put(R.id.rlCo2, 25);
        sViewsWithIds.put(R.id.txtCo2, 26);
        sViewsWithIds.put(R.id.txtCo2Abridge, 27);
        sViewsWithIds.put(R.id.txtCo2Value, 28);
        sViewsWithIds.put(R.id.rlSo2, 29);
        sViewsWithIds.put(R.id.txtSo2, 30);
        sViewsWithIds.put(R.id.txtSo2Abridge, 31);
        sViewsWithIds.put(R.id.txtSo2Value, 32);
        sViewsWithIds.put(R.id.rlO2, 33);
        sViewsWithIds.put(R.id.txtO2, 34);
        sViewsWithIds.put(R.id.txtO2Abridge, 35);
        sViewsWithIds.put(R.id.txtO2Value, 36);
        sViewsWithIds.put(R.id.rvCultureTravel, 37);
    }
    /**
     * Root scroll view from slot 0, held so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the root and returns an array of 38 slots, indices 0 to 37, which the
     * private constructor consumes.
     */
    public FragmentCultureTravelProjectIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, then casts each
     * slot in the superclass's parameter order; a slot holding another view type would throw
     * ClassCastException.
     */
    private FragmentCultureTravelProjectIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings read, leaving the view's tag free for other uses.
        this.imgPicture.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then forces the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing, dropping any pending 0x1; 0x2 alone still
     * passes the 0x3 test in executeBindings, so the image is rebound anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, for example after the constructor's invalidateAll or a
     * setImgUrl not yet bound; executeBindings resets the word to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the imgUrl id and returns false for any other id, so the caller knows the value
     * was ignored; a non-String value for imgUrl throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the URL before taking the lock, then marks bit 0x1, notifies imgUrl observers and
     * schedules a rebind. Repeated calls before the rebind overwrite the field and keep the same
     * bit, so only the latest URL is bound, and null is passed on as is.
     */
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so changes made while binding raise new bits
        // and a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = mImgUrl;
        // 0x3 covers both bits: after setImgUrl the word is 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 2; only a word of 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same drawable resource is passed for both trailing arguments of the image
            // helper.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, getDrawableFromResource(imgPicture, R.drawable.ic_weather_img), getDrawableFromResource(imgPicture, R.drawable.ic_weather_img));
        }
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
