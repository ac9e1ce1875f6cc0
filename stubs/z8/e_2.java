// Stand-in for Hilt's RetainedLifecycleImpl under its obfuscated name: the activity-retained lifecycle.
package z8;

public final class e_2 implements v8.a_2 {
}
