package channel.internal;

/** A node of a doubly linked list whose changes are made under one lock. */
public class ListNode {
    /**
     * Static: one lock for every list, so changes to different channels wait on each other.
     */
    static final Object LOCK = new Object();

    /**
     * A new node links to itself, like an empty head.
     */
    ListNode next = this;
    ListNode prev = this;
    private boolean removed;

    public final ListNode getNextNode() {
        synchronized (LOCK) {
            return next;
        }
    }

    public final ListNode getPrevNode() {
        synchronized (LOCK) {
            return prev;
        }
    }

    /** Links node between this and next, if next still follows this. */
    public final boolean addNext(ListNode node, ListNode next) {
        synchronized (LOCK) {
            // Refuses when this node was removed or another node was put after it.
            if (removed || this.next != next) {
                return false;
            }
            node.prev = this;
            node.next = next;
            next.prev = node;
            this.next = node;
            return true;
        }
    }

    /** Unlinks this node; false when it was already removed. */
    public boolean remove() {
        synchronized (LOCK) {
            if (removed) {
                return false;
            }
            // The removed node keeps its own links, and a second remove returns false.
            prev.next = next;
            next.prev = prev;
            removed = true;
            return true;
        }
    }
}
