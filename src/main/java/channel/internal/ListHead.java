package channel.internal;

/** The head of a circular list: empty when it links to itself. */
public final class ListHead extends ListNode {
    public final void addLast(ListNode node) {
        synchronized (LOCK) {
            // LOCK is held from reading the tail through linking, so the tail cannot change in
            // between.
            getPrevNode().addNext(node, this);
        }
    }
}
