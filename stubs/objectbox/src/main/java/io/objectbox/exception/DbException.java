// Stand-in for ObjectBox (io.objectbox), used on machines without its native library: the store's error.
package io.objectbox.exception;

public class DbException extends RuntimeException {
    public DbException(String message) {
        super(message);
    }

    public DbException(String message, Throwable cause) {
        super(message, cause);
    }
}
