// Stand-in for the Flutter embedding (not served): the message pipe between the platform side and the
// Flutter (Dart) program. Without a Dart VM, messages travel as plain objects, not encoded bytes.
package io.flutter.plugin.common;

/**
 * One end of a two-way pipe. Handlers set here receive the messages the other end sends on the same
 * channel name; {@link #send} delivers to the other end's handler of that channel.
 */
public interface BinaryMessenger {

    /** Sets (or, with null, removes) the handler for messages arriving on this channel. */
    void setMessageHandler(String channel, MessageHandler handler);

    /**
     * Sends a message to the other end's handler of this channel. With no handler there, the
     * callback (if any) gets a null reply.
     */
    void send(String channel, Object message, Reply callback);

    /** Receives one message and answers it once through the reply. */
    interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    /** The answer to one message. */
    interface Reply {
        void reply(Object reply);
    }
}
