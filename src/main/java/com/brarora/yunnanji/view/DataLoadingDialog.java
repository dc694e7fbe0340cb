package com.brarora.yunnanji.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.brarora.yunnanji.R;

/**
 * The "loading" box the legacy screens show while a request runs.
 */
public class DataLoadingDialog extends Dialog {

    public DataLoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_data_loading);
    }
}
