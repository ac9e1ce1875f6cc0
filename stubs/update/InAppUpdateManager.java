// Stand-in for the Play in-app update wrapper: no update source here, so no update is ever available.
package update;

public class InAppUpdateManager {
    public boolean isUpdateAvailable() {
        return false;
    }

    public void checkForUpdate() {
    }
}
