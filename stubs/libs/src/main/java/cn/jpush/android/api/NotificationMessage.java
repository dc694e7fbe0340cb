// Stand-in for the JPush SDK (not served): a notification the push service delivered.
package cn.jpush.android.api;

public class NotificationMessage {
    public int notificationId;
    public String notificationChannelId;
    public String notificationContent;
    /** The notification's extra fields as a JSON object string. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{id=" + notificationId + ", channel=" + notificationChannelId
                + ", content=" + notificationContent + ", extras=" + notificationExtras + "}";
    }
}
