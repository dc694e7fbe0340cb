// Stand-in for the Flutter embedding (not served): a named method call with its arguments.
package io.flutter.plugin.common;

import java.util.Map;

import org.json.JSONObject;

/** A method call sent over a {@link MethodChannel}: a method name and the arguments (often a map). */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        if (method == null) {
            throw new IllegalArgumentException("method must not be null");
        }
        this.method = method;
        this.arguments = arguments;
    }

    /** The argument stored under key when the arguments are a map (or JSON object); null if absent. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) {
            return null;
        }
        if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        }
        if (arguments instanceof JSONObject) {
            return (T) ((JSONObject) arguments).opt(key);
        }
        throw new ClassCastException("arguments of " + method + " are not a map: " + arguments.getClass().getName());
    }

    @Override
    public String toString() {
        return method + "(" + arguments + ")";
    }
}
