// Stand-in for the Play in-app update wrapper under the name MoreObserver uses: no update source here, so no update is ever available.
package ra;

public class InAppUpdateManager {
    public boolean isUpdateAvailable() {
        return false;
    }

    public void checkForUpdate() {
    }
}
