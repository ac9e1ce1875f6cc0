// Stand-in for AppCenter Crashes' ErrorReport under its obfuscated name: the report of one managed error log.
package g8;

public final class a_2 {
    public final e8.e_2 log;

    public a_2(e8.e_2 log) {
        this.log = log;
    }
}
