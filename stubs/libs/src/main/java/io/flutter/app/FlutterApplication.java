// Stand-in for the Flutter embedding (not served): the application class a Flutter host app extends.
package io.flutter.app;

import android.app.Application;

/** Plain application base; the Flutter engines are made by each FlutterActivity. */
public class FlutterApplication extends Application {
}
