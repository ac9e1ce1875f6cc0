// Stand-in for activity-compose's ComponentActivityKt under the invented name activitycompose.ComponentActivityKt (a = setContent): the same as a.c_2.
package activitycompose;

public final class ComponentActivityKt {
    public static void a(android.app.Activity activity, kotlin.jvm.functions.Function2 content) {
        a.c_2.a(activity, content);
    }
}
