package channel;

/** The outcome of trySend: success, failure, or closed with a cause. */
public final class ChannelResult<T> {
    /**
     * One shared instance, with a null value and a null cause.
     */
    public static final ChannelResult<Object> FAILED = new ChannelResult<>(null, null);

    public final T value;
    public final Throwable cause;

    public ChannelResult(T value, Throwable cause) {
        this.value = value;
        this.cause = cause;
    }
}
