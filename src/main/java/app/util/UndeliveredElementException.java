package app.util;

/** Thrown when a channel's handler for undelivered elements fails. */
public final class UndeliveredElementException extends RuntimeException {
    /**
     * The cause is the handler's own throwable.
     */
    public UndeliveredElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
