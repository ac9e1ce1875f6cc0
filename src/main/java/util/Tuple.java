/*
 * Holds a pair of final values with value-based equals and hashCode. Its only constructor takes a
 * ByteBuffer and a Long and casts them to the type parameters.
 */
package util;

import java.nio.ByteBuffer;

public final class Tuple<A, B> {
    public final A first;
    public final B second;

    public Tuple(ByteBuffer byteBuffer, Long l) {
        this.first = (A) byteBuffer;
        this.second = (B) l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Tuple.class != obj.getClass()) {
            return false;
        }
        Tuple tuple = (Tuple) obj;
        A firstValue = this.first;
        // A null field equals only null, so Tuple(null, 5L) equals another Tuple(null, 5L) but not
        // Tuple(buf, 5L).
        if (firstValue == null) {
            if (tuple.first != null) {
                return false;
            }
        } else if (!firstValue.equals(tuple.first)) {
            return false;
        }
        B secondValue = this.second;
        if (secondValue == null) {
            if (tuple.second != null) {
                return false;
            }
        } else if (!secondValue.equals(tuple.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        A firstValue = this.first;
        // Example: a first hash of 3 and a second hash of 7 give (3 + 31) * 31 + 7 = 1061, and a
        // null field counts as 0.
        int result = ((firstValue == null ? 0 : firstValue.hashCode()) + 31) * 31;
        B secondValue = this.second;
        return result + (secondValue != null ? secondValue.hashCode() : 0);
    }
}
