package state;

/**
 * Holds the latest value handed to it.
 */
public interface ValueHolder {
    /**
     * Typed as Object, so holder and caller must agree on the value's type.
     */
    void setValue(Object value);
}
