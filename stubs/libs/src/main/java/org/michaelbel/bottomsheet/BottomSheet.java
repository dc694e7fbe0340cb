// Stand-in for michaelbel BottomSheet (not served): a dialog at the bottom of the screen listing items
// (string resources); a tap on one tells the listener its index and closes the sheet.
package org.michaelbel.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomSheet extends Dialog {
    private static final int ROW_DP = 48;

    private BottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context context;
        private int[] items = new int[0];
        private DialogInterface.OnClickListener listener;
        private boolean dividers;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setItems(int[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.listener = listener;
            return this;
        }

        /** Lines between the items. */
        public Builder setDividers(boolean dividers) {
            this.dividers = dividers;
            return this;
        }

        public BottomSheet show() {
            final BottomSheet sheet = new BottomSheet(context);
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(Color.WHITE);
            if (dividers) {
                list.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                ColorDrawable line = new ColorDrawable(Color.LTGRAY) {
                    @Override
                    public int getIntrinsicHeight() {
                        return 1;
                    }
                };
                list.setDividerDrawable(line);
            }
            for (int i = 0; i < items.length; i++) {
                final int which = i;
                TextView row = new TextView(context);
                row.setText(items[i]);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.setTextColor(Color.BLACK);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
                row.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(sheet, which);
                    }
                    sheet.dismiss();
                });
                list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ROW_DP * density)));
            }
            sheet.setContentView(list);
            Window window = sheet.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            sheet.show();
            return sheet;
        }
    }
}
