/*
 * Holds the typed views of the barcode scanner screen and a bindable click-listener slot. It also
 * offers static factories that inflate or bind the layout. The overloads without a component fetch
 * the default binding component and forward to the deprecated overloads. Those use the
 * activity_barcode_scanner layout id with inflateInternal or bind and cast the result. A concrete
 * subclass supplies setOnClickEvent and the work of applying it to views.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views of activity_barcode_scanner and one bindable click listener. Every view field is
 * final and set once in the constructor.
 */
public abstract class ActivityBarcodeScannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnChooseFromAlbum;
    /**
     * The scanner view comes from the ZBar package of the bingoogolapple QR code library.
     */
    @NonNull
    public final cn.bingoogolapple.qrcode.zbar.ZBarView scanner;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtTitle;

    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;

    protected ActivityBarcodeScannerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView btnChooseFromAlbum
        , @NonNull cn.bingoogolapple.qrcode.zbar.ZBarView scanner
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull android.widget.TextView txtTitle
    ) {
        // The base class uses _localFieldCount to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChooseFromAlbum = btnChooseFromAlbum;
        this.scanner = scanner;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }
    //getters and abstract setters
    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);
    /**
     * Returns whatever the subclass last stored, or null before any listener has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }
    //getters and abstract setters end

    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters. With true, the
        // inflated tree is added to it as a child.
        return (ActivityBarcodeScannerBinding)inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_barcode_scanner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the new tree is not attached anywhere and gets no parent layout
        // parameters.
        return (ActivityBarcodeScannerBinding)inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_barcode_scanner, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBarcodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBarcodeScannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Meant for a view tree already inflated from activity_barcode_scanner. The result is cast
        // to this type.
        return (ActivityBarcodeScannerBinding)bind(bindingComponent, view, com.brarora.yunnanji.R.layout.activity_barcode_scanner);
    }
}
