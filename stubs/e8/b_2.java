// Stand-in for AppCenter Crashes' ErrorAttachmentLog under its obfuscated name.
package e8;

public abstract class b_2 extends k8.a_2 {
}
