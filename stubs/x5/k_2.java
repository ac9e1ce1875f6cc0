// Stand-in for Accompanist's SwipeRefreshState under its obfuscated name (isRefreshing as a state).
package x5;

public class k_2 {
    final i0.n1_2<Boolean> refreshing;

    public k_2(boolean isRefreshing) {
        refreshing = new i0.n1_2<>(isRefreshing);
    }

    public boolean isRefreshing() {
        return (Boolean) refreshing.getValue();
    }

    public void setRefreshing(boolean value) {
        refreshing.setValue(value);
    }
}
