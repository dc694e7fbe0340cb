/*
 * Binds the payment result dialog. setIsSuccessful and setOnClickEvent set dirty bits and request
 * a rebind. executeBindings takes the mask under the lock and, when the success flag is dirty,
 * picks one of two fixed strings for each text view and one of two drawables for the status icon.
 * When the handler is dirty, it attaches that handler to both buttons. Bit 0x2 marks isSuccessful,
 * 0x4 marks onClickEvent and 0x8 marks full invalidation.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogOnlinePayResultBindingImpl extends DialogOnlinePayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only clButtonGroup is found by id, in slot 6. The other views carry binding tags for slots 1
     * to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clButtonGroup, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public DialogOnlinePayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root and slots 1 to 6 are the views passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOnlinePayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnConnectCService.setTag(null);
        this.btnShowOrderList.setTag(null);
        this.imgStatus.setTag(null);
        // Slot 0 holds the root ConstraintLayout. It is kept so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first bind fills in texts, icon and listeners, even when no variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.leftButtonText == variableId) {
            setLeftButtonText((String) variable);
        }
        else if (com.brarora.yunnanji.BR.isSuccessful == variableId) {
            setIsSuccessful((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftButtonText(@Nullable String LeftButtonText) {
        this.mLeftButtonText = LeftButtonText;
    }
    @Override
    public void setIsSuccessful(@Nullable Boolean IsSuccessful) {
        this.mIsSuccessful = IsSuccessful;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isSuccessful);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together means a setter that runs during the bind sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isSuccessful
        java.lang.Boolean isSuccessful = mIsSuccessful;
        // onClickEvent
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // stays null when no click handler is set, which clears the listeners
        OnClickListenerImpl onClickEventListener = null;

        java.lang.String connectButtonText = null;
        java.lang.String descriptionText = null;
        android.graphics.drawable.Drawable statusDrawable = null;
        java.lang.String statusText = null;

        // 0xa is 0x8 | 0x2. For example, after setIsSuccessful(null) the mask is 0x2, this test
        // passes, and safeUnbox turns null into false, so the failure texts and drawable are used.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean successful = false;
            successful = androidx.databinding.ViewDataBinding.safeUnbox(isSuccessful);
            if((dirtyFlags & 0xaL) != 0) {
                if(successful) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= successful ? 0x800L : 0x400L;
            }
            // Each ternary chooses between two fixed strings, so the output depends only on
            // successful.
            connectButtonText = successful ? ("\u8fd4\u56de\u9996\u9875") : ("\u8054\u7cfb\u5ba2\u670d");
            descriptionText = successful ? ("\u8ba2\u5355\u652f\u4ed8\u6210\u529f,\u5feb\u53bb\u67e5\u770b\u8ba2\u5355\u8be6\u60c5") : ("\u8bf7\u8054\u7cfb\u5ba2\u670d\u54a8\u8be2\u5931\u8d25\u539f\u56e0");
            // Resolves the drawable through imgStatus's resources.
            statusDrawable = getDrawableFromResource(imgStatus, successful ? R.drawable.ic_check_ok : R.drawable.ic_check_fail);
            statusText = successful ? ("\u8ba2\u5355\u652f\u4ed8" + "\u6210\u529f") : ("\u8ba2\u5355\u652f\u4ed8" + "\u5931\u8d25");
        }
        // 0xc is 0x8 | 0x4, so listeners are reattached after invalidateAll or setOnClickEvent.
        if ((dirtyFlags & 0xcL) != 0) {
            if (onClickEvent != null) {
                // One wrapper is created lazily and reused across handler changes.
                if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickEventListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
            }
            // Only these two buttons get the handler, and a null handler removes their listeners.
            this.btnConnectCService.setOnClickListener(onClickEventListener);
            this.btnShowOrderList.setOnClickListener(onClickEventListener);
        }
        // Tested again here so the views are written only after all four values have been
        // computed.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnectCService, connectButtonText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStatus, statusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, statusText);
        }
    }
    /**
     * Forwards clicks to the held handler. setValue returns null for a null handler, so no view
     * keeps a wrapper that would forward to null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
