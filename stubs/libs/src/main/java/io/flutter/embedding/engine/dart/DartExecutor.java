// Stand-in for the Flutter embedding (not served): the engine's messenger. With no Dart program to run,
// its "host end" lets a test or the start command play the Flutter side of every channel.
package io.flutter.embedding.engine.dart;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The platform end of the engine's pipe (this object, handed to plugins) joined to a host end
 * ({@link #getHostMessenger()}), which stands where the Dart program would. Delivery is synchronous on
 * the calling thread.
 */
public class DartExecutor implements BinaryMessenger {
    private final Map<String, MessageHandler> platformHandlers = new HashMap<>();
    private final Map<String, MessageHandler> hostHandlers = new HashMap<>();

    private final BinaryMessenger hostEnd = new BinaryMessenger() {
        @Override
        public void setMessageHandler(String channel, MessageHandler handler) {
            put(hostHandlers, channel, handler);
        }

        @Override
        public void send(String channel, Object message, Reply callback) {
            deliver(platformHandlers, channel, message, callback);
        }
    };

    @Override
    public void setMessageHandler(String channel, MessageHandler handler) {
        put(platformHandlers, channel, handler);
    }

    @Override
    public void send(String channel, Object message, Reply callback) {
        deliver(hostHandlers, channel, message, callback);
    }

    /** The Flutter-side end of the pipe: wrap it in a MethodChannel/handler to act as the Dart program. */
    public BinaryMessenger getHostMessenger() {
        return hostEnd;
    }

    /** Calls a method on the platform handler of a channel, as the Flutter program would. */
    public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result result) {
        new MethodChannel(hostEnd, channel).invokeMethod(method, arguments, result);
    }

    /** Listens to the event stream of a channel, as the Flutter program would; events go to sink. */
    public void listen(String channel, Object arguments, final EventChannel.EventSink sink) {
        put(hostHandlers, channel, (message, reply) -> {
            if (message == null) {
                sink.endOfStream();
            } else {
                Object[] envelope = (Object[]) message;
                if (envelope.length == 1) {
                    sink.success(envelope[0]);
                } else {
                    sink.error((String) envelope[0], (String) envelope[1], envelope[2]);
                }
            }
            if (reply != null) {
                reply.reply(null);
            }
        });
        hostEnd.send(channel, new MethodCall("listen", arguments), null);
    }

    /** Stops listening to the event stream of a channel. */
    public void cancel(String channel, Object arguments) {
        put(hostHandlers, channel, null);
        hostEnd.send(channel, new MethodCall("cancel", arguments), null);
    }

    /** Drops every handler on both ends (the engine is gone). */
    public void clear() {
        platformHandlers.clear();
        hostHandlers.clear();
    }

    private static void put(Map<String, MessageHandler> handlers, String channel, MessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    private static void deliver(Map<String, MessageHandler> handlers, String channel, Object message, Reply callback) {
        MessageHandler handler = handlers.get(channel);
        if (handler == null) {
            if (callback != null) {
                callback.reply(null);
            }
            return;
        }
        handler.onMessage(message, callback != null ? callback : reply -> { });
    }
}
