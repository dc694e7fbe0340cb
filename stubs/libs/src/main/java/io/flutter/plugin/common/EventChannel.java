// Stand-in for the Flutter embedding (not served): a named channel over which the platform side streams
// events to the Flutter program while it listens.
package io.flutter.plugin.common;

/**
 * The listening side sends a {@link MethodCall} "listen" (then "cancel") on the channel; the
 * {@link StreamHandler} is told, and while listened to, its {@link EventSink} sends each event on the
 * channel as {@code Object[]{event}}, an error as {@code Object[]{code, message, details}} and the end
 * of the stream as null.
 */
public class EventChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(final StreamHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, new BinaryMessenger.MessageHandler() {
            private Sink activeSink;

            @Override
            public void onMessage(Object message, BinaryMessenger.Reply reply) {
                MethodCall call = (MethodCall) message;
                if ("listen".equals(call.method)) {
                    if (activeSink != null) {
                        // A new listener replaces the old one, which is cancelled first.
                        activeSink.active = false;
                        handler.onCancel(null);
                    }
                    activeSink = new Sink();
                    handler.onListen(call.arguments, activeSink);
                    reply.reply(new Object[]{null});
                } else if ("cancel".equals(call.method)) {
                    if (activeSink == null) {
                        reply.reply(new Object[]{"error", "No active stream to cancel", null});
                        return;
                    }
                    activeSink.active = false;
                    activeSink = null;
                    handler.onCancel(call.arguments);
                    reply.reply(new Object[]{null});
                } else {
                    reply.reply(null);
                }
            }
        });
    }

    /** Sends events while its listener is active; after a cancel it sends nothing. */
    private final class Sink implements EventSink {
        boolean active = true;

        @Override
        public void success(Object event) {
            if (active) {
                messenger.send(name, new Object[]{event}, null);
            }
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            if (active) {
                messenger.send(name, new Object[]{errorCode, errorMessage, errorDetails}, null);
            }
        }

        @Override
        public void endOfStream() {
            if (active) {
                active = false;
                messenger.send(name, null, null);
            }
        }
    }

    /** Starts and stops the event stream of a channel. */
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    /** Where the platform side puts the events of a stream. */
    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }
}
