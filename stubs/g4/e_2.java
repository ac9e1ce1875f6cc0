// Stands in for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name; sqlite.Statement implements it.
package g4;

public interface e_2 {
    /** bindNull */
    void F(int index);

    /** bindString */
    void t(int index, String value);

    /** bindLong */
    void a0(int index, long value);

    /** executeUpdateDelete */
    int A();
}
