package app.util;

import functions.OneArgFunction;

/** Calls a channel's handler for an element that was not delivered. */
public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    /** Returns the handler's failure wrapped (or added to the given one), null when it succeeds. */
    public static <E> UndeliveredElementException callUndeliveredElementCatchingException(OneArgFunction handler, E element, UndeliveredElementException ex) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            // With no earlier exception, or when e is already its cause, a new wrapper is
            // returned; otherwise e is added as suppressed and ex is kept.
            if (ex != null && ex.getCause() != e) {
                ex.addSuppressed(e);
            } else {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, e);
            }
        }
        return ex;
    }
}
