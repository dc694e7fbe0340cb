/*
 * Binds the green detail info layout. mapBindings fills 22 slots, with the root LinearLayout at
 * slot 0 and the 21 ids from sViewsWithIds at slots 1 to 21 in layout order. The private
 * constructor then reorders them into the superclass's alphabetical parameter list, and it keeps
 * the root in a private field. A dirty-flag word under this object's monitor tracks pending
 * rebinds. invalidateAll sets the word, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class FragmentGreenDetailInfoBindingImpl extends FragmentGreenDetailInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run group by group: ll_xttz 1, xttz 2, tv_xttz 3, wb_xttz 4, then lin1 5. The next
     * group starts at 6, and the constructor casts must use these same numbers.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_xttz, 1);
        sViewsWithIds.put(R.id.xttz, 2);
        sViewsWithIds.put(R.id.tv_xttz, 3);
        sViewsWithIds.put(R.id.wb_xttz, 4);
        sViewsWithIds.put(R.id.lin1, 5);
        sViewsWithIds.put(R.id.ll_szxx, 6);
        sViewsWithIds.put(R.id.szxx, 7);
        sViewsWithIds.put(R.id.tv_szxx, 8);
        sViewsWithIds.put(R.id.wb_szxx, 9);
        sViewsWithIds.put(R.id.lin2, 10);
        sViewsWithIds.put(R.id.ll_yaoyjz, 11);
        sViewsWithIds.put(R.id.yaoyjz, 12);
        sViewsWithIds.put(R.id.tv_yaoyjz, 13);
        sViewsWithIds.put(R.id.wb_yaoyjz, 14);
        sViewsWithIds.put(R.id.lin13, 15);
        sViewsWithIds.put(R.id.ll_yyjz, 16);
        sViewsWithIds.put(R.id.yyjz, 17);
        sViewsWithIds.put(R.id.tv_yyjz, 18);
        sViewsWithIds.put(R.id.wb_yyjz, 19);
        sViewsWithIds.put(R.id.llGoodsContainer, 20);
        sViewsWithIds.put(R.id.rvGoods, 21);
    }
    /**
     * Every bit set at start, so the binding reports pending work before invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view, kept here and not exposed as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGreenDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover root slot 0 plus the 21 mapped ids; a new id needs this count raised and
        // a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentGreenDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls a slot into the alphabetical parameter order, so lin1 takes slot 5,
        // lin13 slot 15 and lin2 slot 10. A wrong index here gives a ClassCastException or the
        // wrong view in a field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.webkit.WebView) bindings[9]
            , (android.webkit.WebView) bindings[4]
            , (android.webkit.WebView) bindings[14]
            , (android.webkit.WebView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the layout's root; the cast fails at construction if the root is not a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write visible to the other flag readers.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the flag starts
            // nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a concurrent invalidateAll
            // still leaves work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
