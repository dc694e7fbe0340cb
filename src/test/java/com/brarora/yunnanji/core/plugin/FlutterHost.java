package com.brarora.yunnanji.core.plugin;

import com.brarora.yunnanji.AppDriver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

/** Plays the Dart program of the Flutter screen on top: calls its channels, hears what they call back. */
final class FlutterHost {

    private FlutterHost() {
    }

    static DartExecutor dart(AppDriver app) {
        return ((FlutterActivity) app.top()).getFlutterEngine().getDartExecutor();
    }

    /** Calls a method; the holder gets the answer when it comes (success value, "error ..." or "not implemented"). */
    static Object[] send(AppDriver app, String channel, String method, Object args) {
        Object[] answer = {"no answer"};
        dart(app).invokeMethod(channel, method, args, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = result;
            }

            @Override
            public void error(String code, String message, Object details) {
                answer[0] = "error " + code + ": " + message;
            }

            @Override
            public void notImplemented() {
                answer[0] = "not implemented";
            }
        });
        app.settle();
        return answer;
    }

    static Object call(AppDriver app, String channel, String method, Object args) {
        return send(app, channel, method, args)[0];
    }

    /** The methods the native side calls on this channel of the top screen, in order. */
    static List<String> heard(AppDriver app, String channel) {
        List<String> methods = new ArrayList<>();
        new MethodChannel(dart(app).getHostMessenger(), channel).setMethodCallHandler((call, result) -> {
            methods.add(call.method);
            result.success(null);
        });
        return methods;
    }

    static Map<String, Object> args(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
