// Stand-in for TDialog (not served), a support-library DialogFragment built by TDialog.Builder: it shows the
// given layout with the given width and height (as fractions of the screen; a height of 0 wraps the
// content), gravity, dim, window animation and outside-touch cancelling; lets the caller fill the views;
// and reports clicks on the views named by addOnClickListener.
package com.timmy.tdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

public class TDialog extends DialogFragment {
    /**
     * Every dialog is shown under this one tag; TDialog's builder lets the caller choose the tag
     * through setTag.
     */
    private static final String TAG = "TDialog";

    private FragmentManager fragmentManager;
    private int layoutRes;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int gravity = Gravity.CENTER;
    private float dimAmount = 0.5f;
    private boolean cancelableOutside = true;
    private int animationRes;
    private DialogInterface.OnDismissListener onDismissListener;
    private OnBindViewListener onBindViewListener;
    private int[] clickIds = new int[0];
    private OnViewClickListener onViewClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutRes, container, false);
        final BindViewHolder holder = new BindViewHolder(view);
        if (onBindViewListener != null) {
            onBindViewListener.bindView(holder);
        }
        for (int id : clickIds) {
            View clickable = view.findViewById(id);
            if (clickable != null) {
                clickable.setOnClickListener(v -> {
                    if (onViewClickListener != null) {
                        onViewClickListener.onViewClick(holder, v, this);
                    }
                });
            }
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        params.dimAmount = dimAmount;
        if (animationRes != 0) {
            params.windowAnimations = animationRes;
        }
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /** Shows the dialog through the fragment manager the builder was given. */
    public TDialog show() {
        show(fragmentManager, TAG);
        return this;
    }

    public static class Builder {
        private final TDialog dialog = new TDialog();

        public Builder(FragmentManager fragmentManager) {
            dialog.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            dialog.layoutRes = layoutRes;
            return this;
        }

        /** The width as a fraction of the screen's. */
        public Builder setScreenWidthAspect(Context context, float aspect) {
            dialog.width = aspect > 0 ? (int) (screen(context).widthPixels * aspect) : ViewGroup.LayoutParams.WRAP_CONTENT;
            return this;
        }

        /** The height as a fraction of the screen's; 0 wraps the content. */
        public Builder setScreenHeightAspect(Context context, float aspect) {
            dialog.height = aspect > 0 ? (int) (screen(context).heightPixels * aspect) : ViewGroup.LayoutParams.WRAP_CONTENT;
            return this;
        }

        private static DisplayMetrics screen(Context context) {
            return context.getResources().getDisplayMetrics();
        }

        public Builder setGravity(int gravity) {
            dialog.gravity = gravity;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            dialog.dimAmount = dimAmount;
            return this;
        }

        public Builder setCancelableOutside(boolean cancelableOutside) {
            dialog.cancelableOutside = cancelableOutside;
            return this;
        }

        public Builder setDialogAnimationRes(int animationRes) {
            dialog.animationRes = animationRes;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dialog.onDismissListener = listener;
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener listener) {
            dialog.onBindViewListener = listener;
            return this;
        }

        /** The views whose clicks reach the OnViewClickListener. */
        public Builder addOnClickListener(int... ids) {
            dialog.clickIds = ids;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            dialog.onViewClickListener = listener;
            return this;
        }

        public TDialog create() {
            return dialog;
        }
    }
}
