// Stands in for androidx.room.EntityInsertionAdapter under its obfuscated name: the obfuscated members hand on to roomdb.InsertionAdapter.
package c4;

public abstract class l_2 extends roomdb.InsertionAdapter {
    public l_2(t_2 database) {
        super(database);
    }

    /** createQuery */
    public abstract String b();

    /** bind */
    public abstract void d(g4.e_2 statement, Object entity);

    @Override
    public String createQuery() {
        return b();
    }

    @Override
    public void bind(sqlite.Statement statement, Object entity) {
        d(statement, entity);
    }

    /** acquire */
    public g4.e_2 a() {
        return acquire();
    }

    /** release */
    public void c(g4.e_2 statement) {
        release((sqlite.Statement) statement);
    }

    /** insert */
    public void e(Object entity) {
        insert(entity);
    }
}
