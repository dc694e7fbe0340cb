package com.brarora.yunnanji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.app.IntentService;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import stub.server.StubServer;

/**
 * Drives the app under Robolectric the way Android would: activities start from the intents the app sends
 * (classes resolved through the manifest), finish back to the one below with their result, and time passes on
 * the main looper while the app's network threads run for real against the stub API server. Used by the
 * tests and by the start command.
 */
public class AppDriver {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Screens that finished under the top one, by the screen below them that gets their result when it resumes. */
    private final java.util.Map<ActivityController<? extends Activity>, Activity> pendingResults = new java.util.HashMap<>();
    /** Intents for other apps (dialer, browser, app stores), which no activity here resolves. */
    public final List<Intent> external = new ArrayList<>();

    /** Services the app started and Android keeps running, by their class. */
    private final java.util.Map<Class<?>, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();
    private int serviceStarts;

    /** A fresh driver over the seeded server state, on a device whose external storage has the phone's public folders. */
    public AppDriver() {
        StubServer.get().reset();
        // As on a phone, the public folders are those of the external storage's root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        for (String folder : new String[] {Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_PODCASTS, Environment.DIRECTORY_RINGTONES,
                Environment.DIRECTORY_ALARMS, Environment.DIRECTORY_NOTIFICATIONS, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES,
                Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOCUMENTS, Environment.DIRECTORY_AUDIOBOOKS,
                Environment.DIRECTORY_RECORDINGS}) {
            Environment.getExternalStoragePublicDirectory(folder).mkdirs();
        }
    }

    /** A later run: the guide and the privacy policy have been seen; the ring is tapped to skip the wait. */
    public com.brarora.yunnanji.ui.main.MainActivity launchToMain() {
        com.brarora.yunnanji.util.database.AppConfigInfoTableUtil.getInstance().put("isFirstRunning", "false");
        com.brarora.yunnanji.util.database.AppConfigInfoTableUtil.getInstance().put("isShowPrivacyPolicy", "TRUE");
        launch();
        click("cpbvBar");
        return top(com.brarora.yunnanji.ui.main.MainActivity.class);
    }

    /**
     * Starts the MAIN/LAUNCHER activity that the manifest names. The user has allowed the permissions the
     * manifest asks for, as on a device where they tapped "allow" (a test can deny some before launching).
     */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (asked != null) shadowOf(app).grantPermissions(asked);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) throw new IllegalStateException("The manifest names no MAIN/LAUNCHER activity");
        launcher.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        return start(launcher);
    }

    /** The user closes the app's screens and opens it again from the launcher, in the same process and with its data. */
    public Activity relaunch() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> done = stack.pop();
            done.get().finish();
            done.pause().stop().destroy();
        }
        pendingResults.clear();
        settle();
        return launch();
    }

    /** Starts an activity as the app would with this intent, then lets the app settle. */
    public Activity start(Intent intent) {
        push(intent);
        settle();
        return top();
    }

    public Activity start(Class<? extends Activity> type) {
        return start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T top(Class<T> type) {
        Activity top = top();
        if (!type.isInstance(top)) {
            throw new AssertionError("Expected " + type.getSimpleName() + " on top, found " + (top == null ? "none" : top.getClass().getSimpleName()));
        }
        return (T) top;
    }

    /** The dialog showing over the top activity, if any. */
    public Dialog dialog() {
        // The latest dialog still showing: one built later but not shown (e.g. a permission wait dialog) hides nothing.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (!dialog.isShowing()) continue;
            android.content.Context owner = dialog.getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            return owner == null || owner == top() ? dialog : null;
        }
        return null;
    }

    /** Lets time pass on the main looper's clock while the app's background threads run for real. */
    public void passTime(long millis) {
        for (long done = 0; done < millis; done += 100) {
            sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            followActivities();
        }
        settle();
    }

    /** Runs what is due until the app is quiet: network answers, posted work, activities started or finished. */
    public void settle() {
        for (int quiet = 0, round = 0; quiet < 8 && round < 200; round++) {
            quiet = step() ? 0 : quiet + 1;
        }
    }

    /**
     * Starts an activity and lets the app run only until a screen of this type is on top, for a screen that leaves on a
     * wall-clock timer of its own: the test acts on it at once, however slow the machine.
     */
    public <T extends Activity> T startUntil(Class<? extends Activity> first, Class<T> type) {
        push(new Intent(RuntimeEnvironment.getApplication(), first));
        for (int round = 0; round < 200 && !type.isInstance(top()); round++) {
            step();
        }
        return top(type);
    }

    /** One round of settle(); tells whether the app did anything. */
    private boolean step() {
        sleep(40);
        boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
        // A frame's worth of time, so layout passes and frame callbacks run as they would on a device.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        busy |= followActivities();
        busy |= runServices();
        return busy;
    }

    /** The user leaves the app (home button) and comes back to the top screen. */
    public void leaveAndReturn() {
        ActivityController<? extends Activity> top = stack.peek();
        top.pause().stop();
        top.restart().resume();
        settle();
    }

    /** Back pressed twice in a row, as a user leaving the main screen does: it counts a second press within 800 ms only. */
    public void backTwice() {
        top().onBackPressed();
        back();
    }

    public void back() {
        Dialog dialog = dialog();
        if (dialog != null) dialog.onBackPressed();
        else top().onBackPressed();
        settle();
    }

    /**
     * Clicks the view with this id name or text (in a showing pop-up window or dialog first), or else the link in a
     * text that shows this text, as a finger would.
     */
    public void click(String key) {
        View view = find(key);
        if (view != null) {
            click(view);
            return;
        }
        for (View root : windows()) {
            TextView text = withLink(root, key);
            if (text != null) {
                for (ClickableSpan link : ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)) {
                    Spanned spanned = (Spanned) text.getText();
                    if (key.contentEquals(spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)))) link.onClick(text);
                }
                settle();
                return;
            }
        }
        throw new AssertionError("No view to click: " + key);
    }

    /** The visible text holding a link (clickable span) over exactly this text; null if none. */
    private static TextView withLink(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (key.contentEquals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)))) return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withLink(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    public void click(View view) {
        // A tap goes to the innermost clickable view under the finger, as Android delivers it.
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isClickable() && view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        settle();
    }

    /** Swipes the pager (or list) with this id name on to its next page, as a finger would. */
    public void swipe(String key) {
        View view = find(key);
        if (view instanceof androidx.viewpager.widget.ViewPager) {
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) view;
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else if (view instanceof android.support.v4.view.ViewPager) {
            android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) view;
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            view.scrollBy(0, view.getHeight());
        } else {
            throw new AssertionError("Nothing to swipe: " + key);
        }
        settle();
    }

    /** A finger drags the view with this id name up by dy pixels (dy < 0) or down (dy > 0) and lets go. */
    public void drag(String key, int dy) {
        View view = find(key);
        if (view == null) throw new AssertionError("Nothing to drag: " + key);
        drag(view, dy);
    }

    public void drag(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        int x = view.getWidth() / 2, y = view.getHeight() / 2;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 20f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y + dy, 0));
        passTime(500);
    }

    /** Calls a method of the object the app gave the top screen's web view under this name, as the page's script would. */
    public void js(String name, String method, String... args) {
        WebView web = webView(top().getWindow().getDecorView());
        Object bridge = web == null ? null : shadowOf(web).getJavascriptInterface(name);
        if (bridge == null) throw new AssertionError("No web page object: " + name);
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        try {
            bridge.getClass().getMethod(method, types).invoke(bridge, (Object[]) args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("The page's call " + name + "." + method + " failed", e);
        }
        settle();
    }

    /** The first web view in this view's tree, or null. */
    public static WebView webView(View view) {
        return (WebView) first(view, v -> v instanceof WebView);
    }

    /** The first view in this view's tree, depth first, that passes the test; null if none. */
    public static View first(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Presses the keyboard's action key (search, send, done…) for the text field with this id name or hint, as the keyboard does. */
    public void key(String key) {
        View view = find(key, true);
        if (!(view instanceof TextView)) throw new AssertionError("No text field: " + key);
        // The keyboard reads the field's action from the editor info the field gives it, and sends that action back.
        EditorInfo info = new EditorInfo();
        InputConnection connection = view.onCreateInputConnection(info);
        if (connection == null) throw new AssertionError("Not an editable field: " + key);
        connection.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        settle();
    }

    /** Types into the text field with this id name or hint. */
    public void type(String key, String text) {
        View view = find(key, true);
        if (!(view instanceof TextView)) throw new AssertionError("No text field: " + key);
        ((TextView) view).setText(text);
    }

    /** The visible view with this id name or text, in a showing pop-up window or dialog first; null if none. */
    public View find(String key) {
        return find(key, false);
    }

    private View find(String key, boolean editable) {
        for (View root : windows()) {
            View found = find(root, key, editable);
            if (found != null) return found;
        }
        return null;
    }

    /** The windows a finger reaches, the nearest first: the pop-up window showing, the dialog, the top screen. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        View popup = popup();
        if (popup != null) roots.add(popup);
        Dialog dialog = dialog();
        if (dialog != null) roots.add(dialog.getWindow().getDecorView());
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /** The newest pop-up window (a PopupWindow, ListPopupWindow or spinner list) showing over the top screen or its dialog; null if none. */
    public View popup() {
        List<View> shown = ((ShadowWindowManagerImpl) Shadow.extract(top().getWindowManager())).getViews();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View window = shown.get(i);
            if (!(window.getLayoutParams() instanceof WindowManager.LayoutParams) || !window.isAttachedToWindow()) continue;
            int type = ((WindowManager.LayoutParams) window.getLayoutParams()).type;
            if (type < WindowManager.LayoutParams.FIRST_SUB_WINDOW || type > WindowManager.LayoutParams.LAST_SUB_WINDOW) continue;
            android.content.Context owner = window.getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (owner == null || owner == top()) return window;
        }
        return null;
    }

    /** All visible text on the top screen, its dialog and pop-up window, one string, for assertions. */
    public String screenText() {
        StringBuilder out = new StringBuilder();
        collectText(top().getWindow().getDecorView(), out);
        Dialog dialog = dialog();
        if (dialog != null) collectText(dialog.getWindow().getDecorView(), out);
        View popup = popup();
        if (popup != null) collectText(popup, out);
        return out.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), out);
        }
    }

    private static View find(View view, String key, boolean editable) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (!editable || view instanceof EditText) {
            if (view.getId() != View.NO_ID && key.equals(idName(view))) return view;
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                if (key.contentEquals(text.getText()) || (editable && text.getHint() != null && key.contentEquals(text.getHint()))) {
                    return view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = find(group.getChildAt(i), key, editable);
                if (child != null) return child;
            }
        }
        return null;
    }

    static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private boolean followActivities() {
        boolean changed = false;
        // Robolectric hands the started intents back newest first; the app started them oldest first.
        Deque<Intent> started = new ArrayDeque<>();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) started.push(next);
        for (Intent intent : started) {
            push(intent);
            changed = true;
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            if (Boolean.getBoolean("driver.debug")) System.out.println("[driver] finished " + done.get());
            Activity finished = done.get();
            done.pause().stop().destroy();
            if (!stack.isEmpty()) {
                ActivityController<? extends Activity> under = stack.peek();
                deliverResult(under, finished);
                Activity earlier = pendingResults.remove(under);
                if (earlier != null) deliverResult(under, earlier);
                under.restart().resume();
            }
            changed = true;
        }
        // A screen that finished under the top one is destroyed too, as Android does.
        for (java.util.Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> below = it.next();
            if (below.get().isFinishing() && !below.get().isDestroyed()) {
                it.remove();
                below.destroy();
                if (it.hasNext()) pendingResults.put(it.next(), below.get());
                changed = true;
            }
        }
        return changed;
    }

    private static void deliverResult(ActivityController<? extends Activity> under, Activity finished) {
        try {
            shadowOf(under.get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                    shadowOf(finished).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // The screen below did not start the finished one for a result (another app did).
        }
    }

    /** Runs the services the app started, as Android does: created once, then handed each start (an IntentService its intent). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private boolean runServices() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric hands the started intents back newest first; the app started them oldest first.
        Deque<Intent> started = new ArrayDeque<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) started.push(next);
        for (Intent intent : started) {
            ComponentName component = intent.getComponent();
            if (component == null) {
                List<ResolveInfo> found = app.getPackageManager().queryIntentServices(intent, 0);
                if (found.isEmpty()) {
                    external.add(intent);
                    continue;
                }
                component = new ComponentName(found.get(0).serviceInfo.packageName, found.get(0).serviceInfo.name);
            }
            Class type;
            try {
                type = Class.forName(component.getClassName());
            } catch (ClassNotFoundException e) {
                throw new AssertionError("The app started a service that is not in the build: " + component.getClassName());
            }
            if (Boolean.getBoolean("driver.debug")) System.out.println("[driver] service " + intent);
            if (IntentService.class.isAssignableFrom(type)) {
                Robolectric.buildIntentService(type, intent).create().handleIntent().destroy();
                continue;
            }
            org.robolectric.android.controller.ServiceController<?> service = services.get(type);
            if (service == null) services.put(type, service = Robolectric.buildService(type, intent).create());
            service.withIntent(intent).startCommand(0, ++serviceStarts);
            if (shadowOf(service.get()).isStoppedBySelf()) {
                services.remove(type);
                service.destroy();
            }
        }
        return !started.isEmpty();
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) {
                external.add(intent);
                return;
            }
            component = new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("The app started an activity that is not in the build: " + component.getClassName());
        }
        if (Boolean.getBoolean("driver.debug")) System.out.println("[driver] start " + intent + " over " + stack.size());
        int launchMode;
        try {
            launchMode = app.getPackageManager().getActivityInfo(component, 0).launchMode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            launchMode = android.content.pm.ActivityInfo.LAUNCH_MULTIPLE;
        }
        int flags = intent.getFlags();
        boolean clearTask = (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        boolean clearTop = clearTask || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        boolean reuse = launchMode != android.content.pm.ActivityInfo.LAUNCH_MULTIPLE || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        // As Android's task does: an instance already running is brought back (the screens above it finish)
        // and handed the intent, or the task is cleared, by the launch mode and flags.
        ActivityController<? extends Activity> existing = null;
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getClass() == type && !c.get().isFinishing()) existing = c;
        }
        boolean onTop = !stack.isEmpty() && stack.peek() == existing;
        if (clearTask || (existing != null && clearTop) || (existing != null && onTop && reuse)) {
            while (!stack.isEmpty() && (clearTask || stack.peek() != existing)) {
                ActivityController<? extends Activity> done = stack.pop();
                done.get().finish();
                done.pause().stop().destroy();
            }
            if (!clearTask && reuse) {
                existing.newIntent(intent);
                if (!onTop) existing.restart();
                existing.resume();
                return;
            }
            if (!stack.isEmpty()) {
                ActivityController<? extends Activity> done = stack.pop();
                done.get().finish();
                done.pause().stop().destroy();
            }
        }
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /**
     * Prints the top activity (and dialog, and pop-up window) with its view tree: class, id, text, visibility, and
     * what each web view was given to load.
     */
    public void print() {
        Activity activity = top();
        System.out.println("== activity: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("== dialog: " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), "");
        }
        View popup = popup();
        if (popup != null) {
            System.out.println("== pop-up window");
            print(popup, "");
        }
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        String id = view.getId() == View.NO_ID ? null : idName(view);
        if (id != null) line.append(" #").append(id);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText().toString().replace('\n', ' ')).append('"');
        }
        if (view instanceof WebView) {
            // No web renderer here: the page the view was given stands for what it shows.
            ShadowWebView web = shadowOf((WebView) view);
            if (web.getLastLoadedUrl() != null) line.append(" url=").append(web.getLastLoadedUrl());
            if (web.getLastLoadData() != null) line.append(" data=").append(web.getLastLoadData().data.length()).append(" chars");
            if (web.getLastLoadDataWithBaseURL() != null) {
                line.append(" data=").append(web.getLastLoadDataWithBaseURL().data.length()).append(" chars, base url=")
                        .append(web.getLastLoadDataWithBaseURL().baseUrl);
            }
        }
        if (view.getVisibility() != View.VISIBLE) line.append(view.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
        System.out.println(line);
        if (view instanceof ViewGroup && view.getVisibility() != View.GONE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    /** Writes a PNG of the top screen, with its dialog drawn over it. */
    public void writePng(String file) throws IOException {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View over = dialog.getWindow().getDecorView();
            canvas.translate((bitmap.getWidth() - over.getWidth()) / 2f, (bitmap.getHeight() - over.getHeight()) / 2f);
            over.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
