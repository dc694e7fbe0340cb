// Stand-in for the Flutter embedding (not served): the view Flutter draws into. Without a Dart program
// it shows what the host activity puts in it (the route it was started with).
package io.flutter.embedding.android;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterView extends FrameLayout {
    private FlutterEngine attachedEngine;

    public FlutterView(Context context, RenderMode renderMode, TransparencyMode transparencyMode) {
        super(context);
        // An opaque Flutter surface hides the window background; a transparent one shows it.
        setBackgroundColor(transparencyMode == TransparencyMode.opaque ? Color.WHITE : Color.TRANSPARENT);
    }

    public void attachToFlutterEngine(FlutterEngine engine) {
        attachedEngine = engine;
    }

    public FlutterEngine getAttachedFlutterEngine() {
        return attachedEngine;
    }

    /** How the Flutter frames reach the screen. */
    public enum RenderMode {
        surface
    }

    /** Whether the Flutter surface is opaque. */
    public enum TransparencyMode {
        opaque,
        transparent
    }
}
