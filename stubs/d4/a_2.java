// Stands in for androidx.room.migration.AutoMigrationSpec under its obfuscated name.
package d4;

public interface a_2 {
}
