package com.brarora.yunnanji.start;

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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brarora.yunnanji.AppTestRunner;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * The start command. Runs the app's MAIN/LAUNCHER activity under Robolectric as Android would (the app's
 * classes come from the manifest), performs the user actions given as arguments, then prints the visible
 * activity with its view tree and writes a PNG of the screen. It holds no app logic.
 * <p>
 * Actions: {@code click=<view id or text>}, {@code type=<view id or hint>:<text>}, {@code back},
 * {@code wait=<seconds>}.
 */
public class StartApp {

    public static void main(String[] args) {
        System.setProperty("start.actions", String.join("\u0001", args));
        Result result = JUnitCore.runClasses(Scenario.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(AppTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Scenario {

        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
            if (found.isEmpty()) throw new IllegalStateException("The manifest names no MAIN/LAUNCHER activity");
            launcher.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
            startActivity(launcher);
            settle();
            String spec = System.getProperty("start.actions", "");
            for (String action : spec.isEmpty() ? new String[0] : spec.split("\u0001")) {
                System.out.println(">> " + action);
                perform(action);
                settle();
            }
            report();
        }

        private void perform(String action) {
            int eq = action.indexOf('=');
            String verb = eq < 0 ? action : action.substring(0, eq);
            String arg = eq < 0 ? "" : action.substring(eq + 1);
            switch (verb) {
                case "wait":
                    passTime((long) (Double.parseDouble(arg) * 1000));
                    break;
                case "back": {
                    Dialog dialog = showingDialog();
                    if (dialog != null) dialog.onBackPressed();
                    else top().onBackPressed();
                    break;
                }
                case "click": {
                    View view = find(arg, false);
                    while (view != null && !view.hasOnClickListeners() && !(view.getParent() instanceof android.widget.AdapterView)
                            && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    if (view == null) throw new IllegalArgumentException("No view to click: " + arg);
                    if (view.getParent() instanceof android.widget.AdapterView) {
                        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                        int position = list.getPositionForView(view);
                        list.performItemClick(view, position, list.getItemIdAtPosition(position));
                    } else {
                        view.performClick();
                    }
                    break;
                }
                case "type": {
                    int colon = arg.indexOf(':');
                    View view = find(arg.substring(0, colon), true);
                    if (!(view instanceof TextView)) throw new IllegalArgumentException("No text field: " + arg);
                    ((TextView) view).setText(arg.substring(colon + 1));
                    break;
                }
                default:
                    throw new IllegalArgumentException("Unknown action: " + action);
            }
        }

        /** Lets time pass on the main looper's clock while the app's background threads run for real. */
        private void passTime(long millis) {
            for (long done = 0; done < millis; done += 100) {
                sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                followActivities();
            }
        }

        /** Runs what is due until the app is quiet: network answers, posted work, activities started or finished. */
        private void settle() {
            for (int quiet = 0, round = 0; quiet < 8 && round < 200; round++) {
                sleep(40);
                boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
                shadowOf(Looper.getMainLooper()).idle();
                busy |= followActivities();
                quiet = busy ? 0 : quiet + 1;
            }
        }

        private boolean followActivities() {
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                startActivity(next);
                changed = true;
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                Activity finished = done.get();
                done.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    ActivityController<? extends Activity> under = stack.peek();
                    shadowOf(under.get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                            shadowOf(finished).getResultIntent());
                    under.restart().resume();
                }
                changed = true;
            }
            return changed;
        }

        @SuppressWarnings("unchecked")
        private void startActivity(Intent intent) {
            Application app = RuntimeEnvironment.getApplication();
            ComponentName component = intent.getComponent();
            if (component == null) {
                List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
                if (found.isEmpty()) {
                    System.out.println("(intent for another app: " + intent + ")");
                    return;
                }
                component = new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
            }
            Class<? extends Activity> type;
            try {
                type = (Class<? extends Activity>) Class.forName(component.getClassName());
            } catch (ClassNotFoundException e) {
                System.out.println("(activity not in this build: " + component.getClassName() + ")");
                return;
            }
            if (!stack.isEmpty()) stack.peek().pause().stop();
            stack.push(Robolectric.buildActivity(type, intent).setup());
        }

        private Activity top() {
            return stack.peek().get();
        }

        private Dialog showingDialog() {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog : null;
        }

        private View find(String key, boolean editable) {
            Dialog dialog = showingDialog();
            View found = dialog == null ? null : find(dialog.getWindow().getDecorView(), key, editable);
            return found != null ? found : find(top().getWindow().getDecorView(), key, editable);
        }

        private View find(View view, String key, boolean editable) {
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

        private static String idName(View view) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                return null;
            }
        }

        private void report() throws Exception {
            Activity activity = top();
            System.out.println("== activity: " + activity.getClass().getName());
            print(activity.getWindow().getDecorView(), "");
            Dialog dialog = showingDialog();
            if (dialog != null) {
                System.out.println("== dialog: " + dialog.getClass().getName());
                print(dialog.getWindow().getDecorView(), "");
            }
            String file = System.getProperty("start.png", "start.png");
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            decor.draw(canvas);
            if (dialog != null) {
                View top = dialog.getWindow().getDecorView();
                canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screen written to " + new java.io.File(file).getAbsolutePath());
        }

        private void print(View view, String indent) {
            StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
            String id = view.getId() == View.NO_ID ? null : idName(view);
            if (id != null) line.append(" #").append(id);
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line.append(" \"").append(((TextView) view).getText().toString().replace('\n', ' ')).append('"');
            }
            if (view.getVisibility() != View.VISIBLE) line.append(view.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
            System.out.println(line);
            if (view instanceof ViewGroup && view.getVisibility() != View.GONE) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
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
}
