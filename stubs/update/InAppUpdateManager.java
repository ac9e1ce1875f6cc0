// Stand-in for the Play in-app update wrapper under the name the object graph uses: the same class as ra.InAppUpdateManager.
package update;

public class InAppUpdateManager extends ra.InAppUpdateManager {
}
