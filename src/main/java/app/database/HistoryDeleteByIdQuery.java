/*
 * Supplies, through b(), SQL that deletes the HistoryEntity rows whose id equals the single bound
 * parameter.
 */
package app.database;

public final class HistoryDeleteByIdQuery extends c4.c0_2 {
    public HistoryDeleteByIdQuery(c4.t_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM HistoryEntity WHERE id = (?)";
    }
}
