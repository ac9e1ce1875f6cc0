// Stand-in for kotlin.collections.EmptyList under the invented name collections.EmptyListHolder: EMPTY is the real empty list.
package collections;

public final class EmptyListHolder {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
