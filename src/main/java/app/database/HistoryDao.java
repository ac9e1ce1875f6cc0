/*
 * Declares history storage operations; unlike those of AccountDao, none takes a Continuation.
 */
package app.database;

import java.util.ArrayList;

public interface HistoryDao {
    ArrayList<HistoryEntity> getAll();

    void deleteById(int id);

    c4.z_2 observeHistory();

    void insert(HistoryEntity historyEntity);
}
