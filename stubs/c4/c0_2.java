// Stands in for androidx.room.SharedSQLiteStatement under its obfuscated name: the obfuscated members hand on to roomdb.SharedStatement.
package c4;

public abstract class c0_2 extends roomdb.SharedStatement {
    public c0_2(t_2 database) {
        super(database);
    }

    /** createQuery */
    public abstract String b();

    @Override
    public String createQuery() {
        return b();
    }

    /** acquire */
    public g4.e_2 a() {
        return acquire();
    }

    /** release */
    public void c(g4.e_2 statement) {
        release((sqlite.Statement) statement);
    }
}
