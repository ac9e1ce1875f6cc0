package channel;

/** Iterates a receive channel, suspending in hasNext. */
public interface ChannelIterator<E> extends kotlinx.coroutines.channels.ChannelIterator<E> {
}
