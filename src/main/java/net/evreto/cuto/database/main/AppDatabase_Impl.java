/*
 * Concrete database that joins table schema, schema checking and lazily created data-access
 * objects. f builds an open callback holding the CREATE and DROP statements plus a checker that
 * compares each of the four tables with its expected columns and indices, then hands it, with the
 * context and name from the j_2 config, to config.a to get the helper it returns. e lists the four
 * table names; g and h return empty collections, and i maps each data-access interface to an empty
 * list. The four getters each build their object once under a lock and keep it in a volatile
 * field.
 */
package net.evreto.cuto.database.main;

import android.content.Context;

import c4.j_2;
import c4.o_2;
import c4.t_2;
import c4.x_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.AccountDao;
import app.database.AccountDaoImpl;
import app.database.FavoriteDao;
import app.database.HistoryDao;
import app.database.HistoryDaoImpl;
import app.database.LocalFavoriteDao;
import app.database.LocalFavoriteDaoImpl;
import app.database.RemoteFavoriteDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each data-access field starts null and is set at most once by its getter; volatile lets a
     * value written inside the synchronized block be seen by threads that read it on the unlocked
     * fast path.
     */
    public volatile AccountDaoImpl accountDao;

    public volatile HistoryDaoImpl historyDao;

    public volatile LocalFavoriteDaoImpl localFavoriteDao;

    /**
     * Typed as the concrete remote-favorite class but handed out through getFavoriteDao as a
     * FavoriteDao.
     */
    public volatile RemoteFavoriteDaoImpl favoriteDao;

    @Override
    public final o_2 e() {
        // Both maps are empty, so o_2 receives this database, two empty maps and then the four
        // table names in this order.
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        return new o_2(this, _shadowTablesMap, _viewTables, "HistoryEntity", "RemoteFavoriteEntity", "AccountEntity", "LocalFavoriteEntity");
    }

    @Override
    public final g4.b_2 f(j_2 config) {
        // The anonymous object supplies every schema step; x_2 wraps it together with the config
        // and the two literal strings passed after it.
        x_2 _openCallback = new x_2(config, new x_2.a_2(11) {
            @Override
            public final void a(h4.a_2 db) {
                db.r("CREATE TABLE IF NOT EXISTS `HistoryEntity` (`timestamp` INTEGER NOT NULL, `id` INTEGER NOT NULL, `large_thumbnail` TEXT NOT NULL, `medium_thumbnail` TEXT NOT NULL, `small_thumbnail` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.r("CREATE TABLE IF NOT EXISTS `RemoteFavoriteEntity` (`timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `id` INTEGER NOT NULL, `large_thumbnail` TEXT NOT NULL, `medium_thumbnail` TEXT NOT NULL, `small_thumbnail` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.r("CREATE INDEX IF NOT EXISTS `index_RemoteFavoriteEntity_timestamp` ON `RemoteFavoriteEntity` (`timestamp`)");
                // AccountEntity is keyed by the email text rather than an integer id, so the table
                // holds at most one row per email.
                db.r("CREATE TABLE IF NOT EXISTS `AccountEntity` (`email` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `tokenExpiry` INTEGER NOT NULL, `refreshToken` TEXT NOT NULL, PRIMARY KEY(`email`))");
                // id is AUTOINCREMENT, so inserts need not supply it; the unique url index created
                // next makes a second row with an existing url violate the constraint.
                db.r("CREATE TABLE IF NOT EXISTS `LocalFavoriteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `url` TEXT NOT NULL)");
                db.r("CREATE UNIQUE INDEX IF NOT EXISTS `index_LocalFavoriteEntity_url` ON `LocalFavoriteEntity` (`url`)");
                db.r("CREATE INDEX IF NOT EXISTS `index_LocalFavoriteEntity_timestamp` ON `LocalFavoriteEntity` (`timestamp`)");
                db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4453b4491df1bef8dc8b99183e1a1b41')");
            }

            @Override
            public final void b(h4.a_2 db) {
                db.r("DROP TABLE IF EXISTS `HistoryEntity`");
                db.r("DROP TABLE IF EXISTS `RemoteFavoriteEntity`");
                db.r("DROP TABLE IF EXISTS `AccountEntity`");
                db.r("DROP TABLE IF EXISTS `LocalFavoriteEntity`");
                List<t_2.b_2> _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (t_2.b_2 _callback : _callbacks) {
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void c() {
                List<t_2.b_2> _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (t_2.b_2 _callback : _callbacks) {
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void d(h4.a_2 db) {
                AppDatabase_Impl.this.a = db;
                AppDatabase_Impl.this.l(db);
                List<t_2.b_2> _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (t_2.b_2 _callback : _callbacks) {
                        _callback.a(db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(h4.a_2 db) {
                e4.c_2.a(db);
            }

            // Compares each entity's expected table layout with the one found in the database.
            @Override
            public final x_2.b_2 g(h4.a_2 db) {
                // Each column descriptor takes name, type and a not-null flag, then a fourth
                // argument that is 1 exactly on the column the CREATE statement names as PRIMARY
                // KEY and 0 elsewhere; here only id has 1.
                HashMap<String, e4.d_2.a_2> _columnsHistoryEntity = new HashMap<String, e4.d_2.a_2>(6);
                _columnsHistoryEntity.put("timestamp", new e4.d_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                _columnsHistoryEntity.put("id", new e4.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsHistoryEntity.put("large_thumbnail", new e4.d_2.a_2("large_thumbnail", "TEXT", true, 0, null, 1));
                _columnsHistoryEntity.put("medium_thumbnail", new e4.d_2.a_2("medium_thumbnail", "TEXT", true, 0, null, 1));
                _columnsHistoryEntity.put("small_thumbnail", new e4.d_2.a_2("small_thumbnail", "TEXT", true, 0, null, 1));
                _columnsHistoryEntity.put("url", new e4.d_2.a_2("url", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysHistoryEntity = new HashSet(0);
                HashSet<e4.d_2.d_3> _indicesHistoryEntity = new HashSet<e4.d_2.d_3>(0);
                e4.d_2 _infoHistoryEntity = new e4.d_2("HistoryEntity", _columnsHistoryEntity, _foreignKeysHistoryEntity, _indicesHistoryEntity);
                e4.d_2 _existingHistoryEntity = e4.d_2.a(db, "HistoryEntity");
                // A mismatch returns at once with a false result whose message shows the expected
                // and found layouts, so later tables are not checked; a HistoryEntity lacking url,
                // for example, stops the check here before RemoteFavoriteEntity is read.
                if (!_infoHistoryEntity.equals(_existingHistoryEntity)) {
                    return new x_2.b_2("HistoryEntity(net.evreto.cuto.database.main.HistoryEntity).\n"
                            + " Expected:\n" + _infoHistoryEntity + "\n"
                            + " Found:\n" + _existingHistoryEntity, false);
                }
                HashMap<String, e4.d_2.a_2> _columnsRemoteFavoriteEntity = new HashMap<String, e4.d_2.a_2>(8);
                _columnsRemoteFavoriteEntity.put("timestamp", new e4.d_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                _columnsRemoteFavoriteEntity.put("isDeleted", new e4.d_2.a_2("isDeleted", "INTEGER", true, 0, null, 1));
                _columnsRemoteFavoriteEntity.put("isSynced", new e4.d_2.a_2("isSynced", "INTEGER", true, 0, null, 1));
                _columnsRemoteFavoriteEntity.put("id", new e4.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsRemoteFavoriteEntity.put("large_thumbnail", new e4.d_2.a_2("large_thumbnail", "TEXT", true, 0, null, 1));
                _columnsRemoteFavoriteEntity.put("medium_thumbnail", new e4.d_2.a_2("medium_thumbnail", "TEXT", true, 0, null, 1));
                _columnsRemoteFavoriteEntity.put("small_thumbnail", new e4.d_2.a_2("small_thumbnail", "TEXT", true, 0, null, 1));
                _columnsRemoteFavoriteEntity.put("url", new e4.d_2.a_2("url", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysRemoteFavoriteEntity = new HashSet(0);
                HashSet<e4.d_2.d_3> _indicesRemoteFavoriteEntity = new HashSet<e4.d_2.d_3>(1);
                // Index descriptors take name, unique flag, column list and order list; false
                // matches the plain CREATE INDEX statement, while the url index further down uses
                // true to match CREATE UNIQUE INDEX.
                _indicesRemoteFavoriteEntity.add(new e4.d_2.d_3("index_RemoteFavoriteEntity_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
                e4.d_2 _infoRemoteFavoriteEntity = new e4.d_2("RemoteFavoriteEntity", _columnsRemoteFavoriteEntity, _foreignKeysRemoteFavoriteEntity, _indicesRemoteFavoriteEntity);
                e4.d_2 _existingRemoteFavoriteEntity = e4.d_2.a(db, "RemoteFavoriteEntity");
                if (!_infoRemoteFavoriteEntity.equals(_existingRemoteFavoriteEntity)) {
                    return new x_2.b_2("RemoteFavoriteEntity(net.evreto.cuto.database.main.RemoteFavoriteEntity).\n"
                            + " Expected:\n" + _infoRemoteFavoriteEntity + "\n"
                            + " Found:\n" + _existingRemoteFavoriteEntity, false);
                }
                HashMap<String, e4.d_2.a_2> _columnsAccountEntity = new HashMap<String, e4.d_2.a_2>(4);
                // email takes key position 1, matching PRIMARY KEY(`email`) in the create
                // statement, while the other three columns use 0.
                _columnsAccountEntity.put("email", new e4.d_2.a_2("email", "TEXT", true, 1, null, 1));
                _columnsAccountEntity.put("accessToken", new e4.d_2.a_2("accessToken", "TEXT", true, 0, null, 1));
                _columnsAccountEntity.put("tokenExpiry", new e4.d_2.a_2("tokenExpiry", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("refreshToken", new e4.d_2.a_2("refreshToken", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysAccountEntity = new HashSet(0);
                HashSet<e4.d_2.d_3> _indicesAccountEntity = new HashSet<e4.d_2.d_3>(0);
                e4.d_2 _infoAccountEntity = new e4.d_2("AccountEntity", _columnsAccountEntity, _foreignKeysAccountEntity, _indicesAccountEntity);
                e4.d_2 _existingAccountEntity = e4.d_2.a(db, "AccountEntity");
                if (!_infoAccountEntity.equals(_existingAccountEntity)) {
                    return new x_2.b_2("AccountEntity(net.evreto.cuto.database.main.AccountEntity).\n"
                            + " Expected:\n" + _infoAccountEntity + "\n"
                            + " Found:\n" + _existingAccountEntity, false);
                }
                HashMap<String, e4.d_2.a_2> _columnsLocalFavoriteEntity = new HashMap<String, e4.d_2.a_2>(4);
                // Key position 1 on id matches its INTEGER PRIMARY KEY AUTOINCREMENT declaration.
                _columnsLocalFavoriteEntity.put("id", new e4.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsLocalFavoriteEntity.put("timestamp", new e4.d_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                _columnsLocalFavoriteEntity.put("thumbnail", new e4.d_2.a_2("thumbnail", "TEXT", true, 0, null, 1));
                _columnsLocalFavoriteEntity.put("url", new e4.d_2.a_2("url", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysLocalFavoriteEntity = new HashSet(0);
                // Two expected indices, so a database missing either the unique url index or the
                // timestamp index fails the comparison below.
                HashSet<e4.d_2.d_3> _indicesLocalFavoriteEntity = new HashSet<e4.d_2.d_3>(2);
                _indicesLocalFavoriteEntity.add(new e4.d_2.d_3("index_LocalFavoriteEntity_url", true, Arrays.asList("url"), Arrays.asList("ASC")));
                _indicesLocalFavoriteEntity.add(new e4.d_2.d_3("index_LocalFavoriteEntity_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
                e4.d_2 _infoLocalFavoriteEntity = new e4.d_2("LocalFavoriteEntity", _columnsLocalFavoriteEntity, _foreignKeysLocalFavoriteEntity, _indicesLocalFavoriteEntity);
                e4.d_2 _existingLocalFavoriteEntity = e4.d_2.a(db, "LocalFavoriteEntity");
                if (!_infoLocalFavoriteEntity.equals(_existingLocalFavoriteEntity)) {
                    return new x_2.b_2("LocalFavoriteEntity(net.evreto.cuto.database.main.LocalFavoriteEntity).\n"
                            + " Expected:\n" + _infoLocalFavoriteEntity + "\n"
                            + " Found:\n" + _existingLocalFavoriteEntity, false);
                }
                // Reached only when all four tables matched; a null message with true marks
                // success.
                return new x_2.b_2(null, true);
            }
        }, "4453b4491df1bef8dc8b99183e1a1b41", "96916e8b38bc9a2c66a24867384d2c8d");
        // The context is checked only after the callback has been built; a null context makes f
        // throw before any helper is requested from config.a.
        Context _context = config.b;
        String _name = config.c;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Bundles the context, name and open callback into the configuration that config.a turns
        // into the returned g4.b_2.
        final g4.b_2.b_3 _sqliteConfig = new g4.b_2.b_3(_context, _name, _openCallback, false);
        return config.a.a(_sqliteConfig);
    }

    @Override
    public final List g() {
        // Returns an empty list, so no d4.b_2 entries are supplied.
        return Arrays.asList(new d4.b_2[0]);
    }

    @Override
    public final Set<Class<? extends d4.a_2>> h() {
        // A new empty set each call, so callers never share the returned collection.
        return new HashSet<Class<? extends d4.a_2>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        // Keys are the four interfaces, not the Impl classes, and each maps to an immutable empty
        // list.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(AccountDao.class, Collections.emptyList());
        _typeConvertersMap.put(LocalFavoriteDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final FavoriteDao getFavoriteDao() {
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized(this) {
                if(favoriteDao == null) {
                    favoriteDao = new RemoteFavoriteDaoImpl(this);
                }
                return favoriteDao;
            }
        }
    }

    @Override
    public final HistoryDao getHistoryDao() {
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized(this) {
                if(historyDao == null) {
                    historyDao = new HistoryDaoImpl(this);
                }
                return historyDao;
            }
        }
    }

    @Override
    public final AccountDao getAccountDao() {
        if (accountDao != null) {
            return accountDao;
        } else {
            synchronized(this) {
                if(accountDao == null) {
                    accountDao = new AccountDaoImpl(this);
                }
                return accountDao;
            }
        }
    }

    @Override
    public final LocalFavoriteDao getLocalFavoriteDao() {
        if (localFavoriteDao != null) {
            return localFavoriteDao;
        } else {
            synchronized(this) {
                if(localFavoriteDao == null) {
                    localFavoriteDao = new LocalFavoriteDaoImpl(this);
                }
                return localFavoriteDao;
            }
        }
    }
}
