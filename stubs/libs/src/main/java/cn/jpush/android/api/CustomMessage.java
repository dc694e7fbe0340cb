// Stand-in for the JPush SDK (not served): a pass-through (custom) message; the app reads none of its fields.
package cn.jpush.android.api;

public class CustomMessage {
}
