// Stand-in for the Flutter embedding (not served): a named channel for method calls between the platform
// side and the Flutter program, carried by a BinaryMessenger.
package io.flutter.plugin.common;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Calls arriving on the channel go to the handler set with {@link #setMethodCallHandler}; its
 * {@link Result} answers the caller once. {@link #invokeMethod} calls the other end.
 * <p>
 * On the pipe a call is a {@link MethodCall}; a reply is {@code Object[]{value}} for success,
 * {@code Object[]{code, message, details}} for an error and null when the method is not implemented
 * (or nobody listens on the channel).
 */
public class MethodChannel {
    private static final String TAG = "MethodChannel";

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(final MethodCallHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            Result result = new ReplyResult(name, reply);
            try {
                handler.onMethodCall((MethodCall) message, result);
            } catch (RuntimeException e) {
                Log.e(TAG, "Failed to handle method call on " + name, e);
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                result.error("error", e.getMessage(), trace.toString());
            }
        });
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, final Result callback) {
        messenger.send(name, new MethodCall(method, arguments), callback == null ? null : reply -> {
            if (reply == null) {
                callback.notImplemented();
                return;
            }
            Object[] envelope = (Object[]) reply;
            if (envelope.length == 1) {
                callback.success(envelope[0]);
            } else {
                callback.error((String) envelope[0], (String) envelope[1], envelope[2]);
            }
        });
    }

    /** Handles the method calls arriving on a channel. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** The answer to one method call: exactly one of these is called, once. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    /** Turns the handler's answer into a reply on the pipe and refuses a second answer. */
    private static final class ReplyResult implements Result {
        private final String channel;
        private final BinaryMessenger.Reply reply;
        private boolean done;

        ReplyResult(String channel, BinaryMessenger.Reply reply) {
            this.channel = channel;
            this.reply = reply;
        }

        private void submit(Object value) {
            if (done) {
                throw new IllegalStateException("Reply already submitted on channel " + channel);
            }
            done = true;
            if (reply != null) {
                reply.reply(value);
            }
        }

        @Override
        public void success(Object result) {
            submit(new Object[]{result});
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            submit(new Object[]{errorCode, errorMessage, errorDetails});
        }

        @Override
        public void notImplemented() {
            submit(null);
        }
    }
}
