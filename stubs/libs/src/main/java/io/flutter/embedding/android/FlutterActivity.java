// Stand-in for the Flutter embedding (not served): an activity hosting a Flutter program. The program
// itself (Dart) is not part of this app's sources, so this activity shows the route it was started with
// and keeps an engine whose plugins answer the channel calls a test or the start command sends through
// getFlutterEngine().getDartExecutor().
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    /** Intent extra naming the route to start at, read by the default {@link #getInitialRoute()}. */
    private static final String EXTRA_INITIAL_ROUTE = "route";
    private static final String DEFAULT_ROUTE = "/";

    private FlutterEngine flutterEngine;
    private FlutterView flutterView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        flutterEngine.attachToActivity(this);
        configureFlutterEngine(flutterEngine);

        if (getBackgroundMode() == FlutterActivityLaunchConfigs.BackgroundMode.transparent) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        flutterView = new FlutterView(this, getRenderMode(), getTransparencyMode());
        flutterView.attachToFlutterEngine(flutterEngine);
        TextView routeView = new TextView(this);
        routeView.setText(getInitialRoute());
        routeView.setContentDescription("flutter route");
        routeView.setGravity(Gravity.CENTER);
        flutterView.addView(routeView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(flutterView);
    }

    /** Adds the plugins the page needs; called once the engine is attached to this activity. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    /** The Flutter route to show first: the "route" extra, else "/". */
    public String getInitialRoute() {
        Intent intent = getIntent();
        String route = intent != null ? intent.getStringExtra(EXTRA_INITIAL_ROUTE) : null;
        return route != null ? route : DEFAULT_ROUTE;
    }

    public FlutterView.RenderMode getRenderMode() {
        return FlutterView.RenderMode.surface;
    }

    public FlutterView.TransparencyMode getTransparencyMode() {
        return FlutterView.TransparencyMode.opaque;
    }

    public FlutterActivityLaunchConfigs.BackgroundMode getBackgroundMode() {
        return FlutterActivityLaunchConfigs.BackgroundMode.opaque;
    }

    /** The engine of this page (null before onCreate and after onDestroy). */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (flutterEngine != null) {
            flutterEngine.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (flutterEngine != null) {
            flutterEngine.onNewIntent(intent);
        }
    }

    @Override
    protected void onDestroy() {
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
        if (flutterView != null) {
            flutterView.attachToFlutterEngine(null);
            flutterView = null;
        }
        super.onDestroy();
    }
}
