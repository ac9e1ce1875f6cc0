// Stand-in for AppCenter Crashes' ManagedErrorLog under its obfuscated name.
package e8;

public abstract class e_2 extends k8.a_2 {
}
