// Stand-in for Compose's MutableVector: a growable array whose backing content is readable.
package androidx.compose.runtime.collection;

public final class MutableVector<T> {
    public Object[] content;
    int size;

    public MutableVector(int capacity) {
        content = new Object[capacity];
    }

    public void add(T element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public int getSize() {
        return size;
    }
}
