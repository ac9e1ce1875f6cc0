// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper (framework flavour) under its obfuscated name: an Android SQLiteOpenHelper that hands each step to Room's open helper.
package g4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class b_2 extends SQLiteOpenHelper {
    public final b_3 configuration;
    /** The database once opened, so Room can ask about transactions without opening it. */
    public volatile SQLiteDatabase opened;

    public b_2(b_3 configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version);
        this.configuration = configuration;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        configuration.callback.onCreate(new h4.a_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        configuration.callback.onUpgrade(new h4.a_2(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        configuration.callback.onUpgrade(new h4.a_2(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        opened = db;
        configuration.callback.onOpen(new h4.a_2(db));
    }

    /** Configuration */
    public static final class b_3 {
        public final Context context;
        public final String name;
        public final c4.x_2 callback;

        public b_3(Context context, String name, c4.x_2 callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    /** Factory */
    public interface c_2 {
        b_2 a(b_3 configuration);
    }
}
