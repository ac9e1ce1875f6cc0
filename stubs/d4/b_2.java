// Stands in for androidx.room.migration.Migration under its obfuscated name.
package d4;

public abstract class b_2 {
    public final int startVersion;
    public final int endVersion;

    public b_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** migrate */
    public abstract void a(h4.a_2 db);
}
