// Stands in for androidx.room.RoomDatabase under its obfuscated name: the obfuscated members hand on to roomdb.Database.
package c4;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class t_2 extends roomdb.Database {
    /** mDatabase */
    public volatile h4.a_2 a;
    /** invalidationTracker */
    public o_2 e;
    /** callbacks */
    public List<b_2> g;

    /** assertNotMainThread */
    public void b() {
        assertNotMainThread();
    }

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void o() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void k() {
        endTransaction();
    }

    /** compileStatement */
    public g4.e_2 d(String sql) {
        return compileStatement(sql);
    }

    /** internalInitInvalidationTracker */
    public void l(h4.a_2 db) {
        e.init(db);
    }

    /** createInvalidationTracker */
    public abstract o_2 e();

    /** createOpenHelper */
    public abstract g4.b_2 f(j_2 configuration);

    /** getAutoMigrations */
    public abstract List g();

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<? extends d4.a_2>> h();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> i();

    /** Builder */
    public static class a_2<T extends t_2> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        public final List<d4.b_2> migrations = new ArrayList<>();

        public a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** addMigrations */
        public a_2<T> a(d4.b_2... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        /** build: the generated class named after the database class with "_Impl" */
        public T b() {
            T database;
            try {
                // For a nested database class this looks up Outer$Inner_Impl, while Room generates
                // and looks up Outer_Inner_Impl.
                database = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass, e);
            }
            database.e = database.e();
            database.invalidationTracker = database.e;
            // Unlike Room, the build never asks for callbacks, auto-migrations or required type
            // converters, so g stays null and nothing is checked.
            database.openHelper = database.f(new j_2(context, name, migrations));
            return database;
        }
    }

    /** Callback */
    public abstract static class b_2 {
        /** onOpen */
        public void a(h4.a_2 db) {
        }
    }
}
