package com.brarora.yunnanji.start;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command. Runs the app's MAIN/LAUNCHER activity under Robolectric as Android would (the app's
 * classes come from the manifest), performs the user actions given as arguments, then prints the visible
 * activity with its view tree and writes a PNG of the screen. It holds no app logic.
 * <p>
 * Actions: {@code click=<view id or text>} (also in a pop-up window, or a link in a text), {@code type=<view id or hint>:<text>},
 * {@code key=<view id or hint>} (the keyboard's action key for that field), {@code swipe=<pager id>} (to its next page),
 * {@code drag=<view id>:<pixels>} (a finger drag, negative up, positive down), {@code back}, {@code wait=<seconds>},
 * {@code relaunch} (the app's screens close and the launcher starts again, same process and data),
 * {@code flutter=<channel>:<method>[:<json args>]} (a method call the Flutter screen on top sends
 * to the app, as its Dart program would; the answer is printed. The JSON may leave names and words unquoted and is
 * %-decoded first: %22 for a quote, %20 for a space), {@code read} (further actions from standard input, one a line,
 * until its end: for what the run prints, such as an SMS code).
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

    /** JSON as the plain maps, lists and values a Flutter channel carries. */
    static Object plain(Object json) throws org.json.JSONException {
        if (json instanceof org.json.JSONObject) {
            java.util.Map<String, Object> map = new java.util.HashMap<>();
            for (java.util.Iterator<String> keys = ((org.json.JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((org.json.JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof org.json.JSONArray) {
            java.util.List<Object> list = new java.util.ArrayList<>();
            for (int i = 0; i < ((org.json.JSONArray) json).length(); i++) list.add(plain(((org.json.JSONArray) json).get(i)));
            return list;
        }
        return json == org.json.JSONObject.NULL ? null : json;
    }

    @RunWith(AppTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Scenario {

        private AppDriver app;
        private android.widget.Toast lastToast;

        @Test
        public void run() throws Exception {
            app = new AppDriver();
            app.launch();
            String spec = System.getProperty("start.actions", "");
            for (String action : spec.isEmpty() ? new String[0] : spec.split("\u0001")) {
                perform(action);
            }
            for (android.content.Intent intent : app.external) System.out.println("(intent for another app: " + intent + ")");
            app.print();
            String file = System.getProperty("start.png", "start.png");
            app.writePng(file);
            System.out.println("== screen written to " + new File(file).getAbsolutePath());
        }

        private void perform(String action) throws Exception {
            System.out.println(">> " + action);
            int eq = action.indexOf('=');
            String verb = eq < 0 ? action : action.substring(0, eq);
            String arg = eq < 0 ? "" : action.substring(eq + 1);
            switch (verb) {
                case "wait":
                    app.passTime((long) (Double.parseDouble(arg) * 1000));
                    break;
                case "back":
                    app.back();
                    break;
                case "click":
                    app.click(arg);
                    break;
                case "swipe":
                    app.swipe(arg);
                    break;
                case "type":
                    app.type(arg.substring(0, arg.indexOf(':')), arg.substring(arg.indexOf(':') + 1));
                    break;
                case "key":
                    app.key(arg);
                    break;
                case "drag":
                    app.drag(arg.substring(0, arg.lastIndexOf(':')), Integer.parseInt(arg.substring(arg.lastIndexOf(':') + 1)));
                    break;
                case "relaunch":
                    app.relaunch();
                    break;
                case "read":
                    java.io.BufferedReader input = new java.io.BufferedReader(new java.io.InputStreamReader(System.in, "UTF-8"));
                    for (String line; (line = input.readLine()) != null; ) {
                        if (!line.trim().isEmpty()) perform(line.trim());
                    }
                    break;
                case "js":
                    String[] page = arg.split(":", 3);
                    app.js(page[0], page[1], page.length > 2 ? page[2].split(",") : new String[0]);
                    break;
                case "flutter":
                    String[] call = arg.split(":", 3);
                    ((io.flutter.embedding.android.FlutterActivity) app.top()).getFlutterEngine().getDartExecutor().invokeMethod(
                            call[0], call[1], call.length > 2 ? plain(new org.json.JSONTokener(java.net.URLDecoder.decode(call[2], "UTF-8")).nextValue()) : null,
                            new io.flutter.plugin.common.MethodChannel.Result() {
                                public void success(Object result) { System.out.println(">> answer: " + result); }
                                public void error(String code, String message, Object details) { System.out.println(">> error: " + code + " " + message); }
                                public void notImplemented() { System.out.println(">> not implemented"); }
                            });
                    app.settle();
                    break;
                default:
                    throw new IllegalArgumentException("Unknown action: " + action);
            }
            if (org.robolectric.shadows.ShadowToast.getLatestToast() != lastToast) {
                lastToast = org.robolectric.shadows.ShadowToast.getLatestToast();
                System.out.println(">> toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
