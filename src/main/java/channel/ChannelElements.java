package channel;

import channel.internal.ChannelSymbols;
import channel.internal.Symbol;

/** Queue elements of the channels. */
public final class ChannelElements {
    private ChannelElements() {
    }

    /** An element offered to a buffer that has no waiting sender to resume. */
    public static final class OfferElement<E> extends SendElement {
        public final E element;

        public OfferElement(E element) {
            this.element = element;
        }

        @Override
        public Object getElement() {
            return element;
        }

        /**
         * Nothing waits on this element, so there is nobody to resume.
         */
        @Override
        public void resumeSend() {
        }

        /**
         * For the same reason, there is nobody to fail on close.
         */
        @Override
        public void resumeWithClosed(Closed<?> closed) {
        }

        @Override
        public Symbol tryResume() {
            // Always resumable, so a poll that reaches this element always takes it.
            return ChannelSymbols.RESUME_TOKEN;
        }
    }
}
