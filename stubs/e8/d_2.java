// Stand-in for AppCenter Crashes' HandledErrorLog under its obfuscated name.
package e8;

public abstract class d_2 extends k8.a_2 {
}
