// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under a readable name: the same listener as b.b_2.
package contextaware;

public interface ContextAvailableListener extends b.b_2 {
    void onContextAvailable();

    @Override
    default void a() {
        onContextAvailable();
    }
}
