package channel.internal;

/** The markers that offer, poll and resume attempts answer with. */
public final class ChannelSymbols {
    /**
     * Symbol keeps identity equality, so each marker matches only this one instance.
     */
    public static final Symbol EMPTY = new Symbol("EMPTY");
    public static final Symbol OFFER_SUCCESS = new Symbol("OFFER_SUCCESS");
    public static final Symbol OFFER_FAILED = new Symbol("OFFER_FAILED");
    public static final Symbol POLL_FAILED = new Symbol("POLL_FAILED");
    public static final Symbol ENQUEUE_FAILED = new Symbol("ENQUEUE_FAILED");
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");

    private ChannelSymbols() {
    }
}
