// Stands in for androidx.room.DatabaseConfiguration under its obfuscated name.
package c4;

import android.content.Context;

import java.util.List;

public class j_2 {
    /** sqliteOpenHelperFactory */
    public final g4.b_2.c_2 a = g4.b_2::new;
    /** context */
    public final Context b;
    /** name */
    public final String c;
    public final List<d4.b_2> migrations;

    public j_2(Context context, String name, List<d4.b_2> migrations) {
        this.b = context;
        this.c = name;
        this.migrations = migrations;
    }
}
