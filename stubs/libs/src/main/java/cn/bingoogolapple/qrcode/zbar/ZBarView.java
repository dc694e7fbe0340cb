// Stand-in for BGAQRCode's ZBarView (not served): a camera barcode scanner view. This host has no camera,
// so opening it always reports a camera error to the delegate and the view stays a plain dark area.
// Decoding a picture file works: it is read with BitmapFactory and decoded with ZXing off the main thread.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class ZBarView extends FrameLayout {
    /** Receives what the scanner found (null when nothing was recognised) and camera failures. */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Delegate delegate;

    public ZBarView(Context context) {
        this(context, null);
    }

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Opens the camera and starts spotting codes: with no camera here, the delegate hears the error. */
    public void startSpotAndShowRect() {
        mainHandler.post(() -> {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
        });
    }

    public void stopCamera() {
        // No camera was opened.
    }

    public void onDestroy() {
        delegate = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    /** Decodes the code in a picture file and hands the text (or null) to the delegate on the main thread. */
    public void decodeQRCode(final String picturePath) {
        new Thread(() -> {
            final String text = decodeFile(picturePath);
            mainHandler.post(() -> {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(text);
                }
            });
        }).start();
    }

    private static String decodeFile(String picturePath) {
        Bitmap bitmap = picturePath == null ? null : BitmapFactory.decodeFile(picturePath);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
