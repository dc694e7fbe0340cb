// Stand-in for BGAQRCode's ZBarView (not served): a camera barcode scanner view. It needs a camera, which
// this host has not, so it is a plain dark area the scanner screen can lay out; no code of the app calls
// into it.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZBarView extends FrameLayout {
    public ZBarView(Context context) {
        this(context, null);
    }

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }
}
