// Stand-in for the Flutter embedding (not served): launch settings of a FlutterActivity.
package io.flutter.embedding.android;

public final class FlutterActivityLaunchConfigs {
    private FlutterActivityLaunchConfigs() {
    }

    /** Whether the activity's window is opaque or lets the screen below show through. */
    public enum BackgroundMode {
        opaque,
        transparent
    }
}
