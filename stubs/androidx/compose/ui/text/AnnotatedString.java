// Stand-in for Compose's AnnotatedString: text with styled ranges and string annotations, and its Builder.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<Range<SpanStyle>> spanStyles;
    public final List<Range<ParagraphStyle>> paragraphStyles;
    public final List annotations;

    public AnnotatedString(String text, List<Range<SpanStyle>> spanStyles, List<Range<ParagraphStyle>> paragraphStyles, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return text;
    }

    public static final class Range<T> {
        public final T item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(T item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }
    }

    public static final class Builder {
        public final StringBuilder text = new StringBuilder();
        public final ArrayList<MutableRange> styleStack = new ArrayList<>();
        public final ArrayList<MutableRange> spanStyles = new ArrayList<>();
        public final ArrayList<MutableRange> paragraphStyles = new ArrayList<>();
        public final ArrayList<MutableRange> annotations = new ArrayList<>();

        public static final class MutableRange<T> {
            public final T item;
            public final int start;
            public int end;
            public final String tag;

            /** MutableRange(item, start, end = MIN_VALUE, tag = "") as the compiled call passes it (mask 4: end, 8: tag defaulted). */
            public MutableRange(T item, int start, String tag, int mask) {
                this.item = item;
                this.start = start;
                this.end = Integer.MIN_VALUE;
                this.tag = (mask & 8) != 0 ? "" : tag;
            }

            public Range<T> toRange(int defaultEnd) {
                int e = end == Integer.MIN_VALUE ? defaultEnd : end;
                if (e == Integer.MIN_VALUE) {
                    throw new IllegalStateException("Item.end should be set first");
                }
                return new Range<>(item, start, e, tag);
            }
        }

        /** Nothing to settle before an append in this stand-in (the real one flushes pending text). */
        public void prepareAppend() {
        }

        public void pop() {
            if (styleStack.isEmpty()) {
                throw new IllegalStateException("Nothing to pop.");
            }
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }

        public void pop(int index) {
            if (index >= styleStack.size()) {
                throw new IllegalStateException(index + " should be less than " + styleStack.size());
            }
            while (styleStack.size() - 1 >= index) {
                pop();
            }
        }
    }
}
