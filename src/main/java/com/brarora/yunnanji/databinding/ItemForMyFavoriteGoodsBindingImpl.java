/*
 * Concrete binding for the favorite-goods item. Its root is a SwipeMenuLayout, and the named views
 * sit beneath it. The constructor maps the views once, hands them to the superclass and starts one
 * binding pass. There are no variables or expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the object's lock.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_for_my_favorite_goods: btnAdd2Cart, btnDontFavorite, content, imgCheck,
 * imgGoods, txtGoodsName, txtPrice, txtText.
 */
public class ItemForMyFavoriteGoodsBindingImpl extends ItemForMyFavoriteGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow the order of the puts, not the superclass argument order. content is
     * slot 1, while btnAdd2Cart and btnDontFavorite are 7 and 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.imgCheck, 2);
        sViewsWithIds.put(R.id.imgGoods, 3);
        sViewsWithIds.put(R.id.txtGoodsName, 4);
        sViewsWithIds.put(R.id.txtText, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.btnAdd2Cart, 7);
        sViewsWithIds.put(R.id.btnDontFavorite, 8);
    }
    /**
     * The root view, kept separately because it is not among the named views; it is a
     * SwipeMenuLayout from the core widget package.
     */
    @NonNull
    private final com.brarora.yunnanji.core.widget.swipemenu.SwipeMenuLayout mboundView0;

    public ItemForMyFavoriteGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemForMyFavoriteGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read out of slot order. For example, btnAdd2Cart comes first from
        // bindings[7], and txtText, the last argument, comes from bindings[5]; swapping two
        // indices would hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root must really be a SwipeMenuLayout, or this cast throws ClassCastException.
        this.mboundView0 = (com.brarora.yunnanji.core.widget.swipemenu.SwipeMenuLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag and schedules executeBindings; the constructor relies on this for the first
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * There are no variables, so the id and value are ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock so hasPendingBindings turns false; no view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout has no bound expressions
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
