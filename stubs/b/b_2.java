// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its obfuscated name (a = onContextAvailable).
package b;

public interface b_2 {
    void a();
}
