// Stands in for androidx.room.util.TableInfo under its obfuscated name: a table's layout as expected or as read from SQLite's pragmas.
package e4;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class d_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set foreignKeys;
    public final Set<d_3> indices;

    public d_2(String name, Map<String, a_2> columns, Set foreignKeys, Set<d_3> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** read */
    public static d_2 a(h4.a_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.database.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                String column = c.getString(1);
                columns.put(column, new a_2(column, c.getString(2), c.getInt(3) != 0, c.getInt(5), c.getString(4), 2));
            }
        }
        Set<String> foreignKeys = new HashSet<>();
        try (Cursor c = db.database.rawQuery("PRAGMA foreign_key_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                foreignKeys.add(c.getString(2) + "." + c.getString(4) + "<-" + c.getString(3));
            }
        }
        Set<d_3> indices = new HashSet<>();
        List<String[]> found = new ArrayList<>();
        try (Cursor c = db.database.rawQuery("PRAGMA index_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(3))) {
                    found.add(new String[]{c.getString(1), c.getString(2)});
                }
            }
        }
        for (String[] index : found) {
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            try (Cursor c = db.database.rawQuery("PRAGMA index_xinfo(`" + index[0] + "`)", null)) {
                while (c.moveToNext()) {
                    if (c.getInt(5) == 1) {
                        names.add(c.getString(2));
                        orders.add(c.getInt(3) != 0 ? "DESC" : "ASC");
                    }
                }
            }
            indices.add(new d_3(index[0], "1".equals(index[1]), names, orders));
        }
        return new d_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 other = (d_2) o;
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && (indices == null || other.indices == null || indices.equals(other.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + '}';
    }

    /** Column */
    public static class a_2 {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        /** The type affinity SQLite gives the declared type. */
        public String affinity() {
            String t = type == null ? "" : type.toUpperCase(Locale.US);
            if (t.contains("INT")) return "INTEGER";
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
            if (t.contains("BLOB")) return "BLOB";
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a_2)) {
                return false;
            }
            a_2 other = (a_2) o;
            return name.equals(other.name) && notNull == other.notNull && primaryKeyPosition == other.primaryKeyPosition
                    && affinity().equals(other.affinity());
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition, affinity());
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + '}';
        }
    }

    /** Index */
    public static class d_3 {
        public final String name;
        public final boolean unique;
        public final List<String> columns;
        public final List<String> orders;

        public d_3(String name, boolean unique, List<String> columns, List<String> orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof d_3)) {
                return false;
            }
            d_3 other = (d_3) o;
            return name.equals(other.name) && unique == other.unique && columns.equals(other.columns) && orders.equals(other.orders);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, unique, columns, orders);
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + '}';
        }
    }
}
