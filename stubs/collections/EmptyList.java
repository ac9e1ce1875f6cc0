// Stand-in for kotlin.collections.EmptyList under the invented name collections.EmptyList: h is the real empty list.
package collections;

public final class EmptyList {
    public static final java.util.List h = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
