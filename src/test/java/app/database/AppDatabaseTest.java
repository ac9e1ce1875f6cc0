package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import net.evreto.cuto.database.main.AppDatabase;
import net.evreto.cuto.model.LocalWallpaperInfo;
import net.evreto.cuto.model.RemoteWallpaperInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AppDatabase open() {
        // Same file name on every open, so the migration test reaches the version 9 file it wrote.
        return new c4.t_2.a_2<>(app, AppDatabase.class, "database").a(AppDatabaseMigrations.migrations).b();
    }

    /** Runs one suspend DAO call to its end. */
    @SuppressWarnings("unchecked")
    public static <T> T sync(Function1<kotlin.coroutines.Continuation, Object> call) throws Exception {
        // runBlocking drives the suspend call to its end on this thread; the lambda hands its
        // continuation to the DAO.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    private static RemoteWallpaperInfo info(int id) {
        // Strings derive from the id, e.g. info(4) gives l4, m4, s4 and u4.
        return new RemoteWallpaperInfo(id, "l" + id, "m" + id, "s" + id, "u" + id);
    }

    private static List<Integer> ids(Object favorites) {
        return ((List<RemoteFavoriteEntity>) favorites).stream().map(f -> f.wallpaperInfo.getId()).collect(Collectors.toList());
    }

    private static <T> T offMain(Callable<T> call) throws Exception {
        // Blocking DAO calls run off the main thread, where Room rejects them by default.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    private static <T> T await(LiveData<T> live, Predicate<T> done) throws InterruptedException {
        // 1000 rounds of 10 ms give about 10 s before failing.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (live.getValue() != null && done.test(live.getValue())) {
                return live.getValue();
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no value: " + live.getValue());
    }

    @Test
    public void historyIsNewestFirstAndItsLiveDataFollowsWrites() throws Exception {
        HistoryDao dao = open().getHistoryDao();
        LiveData<List<HistoryEntity>> live = dao.observeHistory();
        // An active observer makes the LiveData query and follow table writes; otherwise getValue
        // stays null.
        live.observeForever(value -> { });
        offMain(() -> { dao.insert(new HistoryEntity(info(1), 100)); dao.insert(new HistoryEntity(info(2), 200)); return null; });
        await(live, list -> list.size() == 2);
        // Newest first: timestamp 200 before 100.
        assertEquals(Arrays.asList(info(2), info(1)), offMain(() -> dao.getAll().stream().map(h -> h.wallpaperInfo).collect(Collectors.toList())));
        offMain(() -> { dao.deleteById(2); return null; });
        assertEquals(info(1), await(live, list -> list.size() == 1).get(0).wallpaperInfo);
    }

    @Test
    public void remoteFavoritesSoftDeleteAndSyncMarks() throws Exception {
        FavoriteDao dao = open().getFavoriteDao();
        sync(c -> dao.upsert(new RemoteFavoriteEntity(info(1), 100, false, false), c));
        sync(c -> dao.upsert(new RemoteFavoriteEntity(info(2), 200, false, false), c));
        sync(c -> dao.upsert(new RemoteFavoriteEntity(info(3), 300, false, true), c));
        sync(c -> dao.softDeleteById(2, c));
        // Soft-deleted row 2 is left out; the rest go by timestamp, 300 before 100.
        assertEquals(Arrays.asList(3, 1), ids(sync(dao::getFavorites)));
        assertEquals(2, (int) sync(dao::getFavoriteCount));
        // getAll keeps the soft-deleted row.
        assertEquals(Arrays.asList(3, 2, 1), ids(sync(dao::getAll)));
        assertTrue(((List<?>) sync(c -> dao.getFavoriteById(2, c))).isEmpty());
        // Row 2 stays unsynced though deleted; row 3 was stored as synced.
        assertEquals(Arrays.asList(2, 1), ids(sync(dao::getUnsyncedFavorites)));
        sync(c -> dao.markSynced(Collections.singletonList(1), c));
        sync(c -> dao.deleteByIds(Collections.singletonList(2), c));
        assertEquals(Arrays.asList(3, 1), ids(sync(dao::getAll)));
        assertTrue(((List<?>) sync(dao::getUnsyncedFavorites)).isEmpty());
        // Unlike softDeleteById, this removes the row from getAll too.
        sync(c -> dao.deleteById(3, c));
        assertEquals(Collections.singletonList(1), ids(sync(dao::getAll)));
    }

    @Test
    public void randomRemotePickReachesEveryRowDeletedOnesIncluded() throws Exception {
        FavoriteDao dao = open().getFavoriteDao();
        for (int id = 1; id <= 3; id++) {
            // Rows 2 and 3 are marked deleted; the pick must reach them too.
            RemoteFavoriteEntity entity = new RemoteFavoriteEntity(info(id), id, id > 1, true);
            sync(c -> dao.upsert(entity, c));
        }
        Set<Integer> picked = new HashSet<>();
        // If the pick is uniform, missing a row in 60 tries has odds near 3 × (2/3)^60, about
        // 1e-10.
        for (int i = 0; i < 60; i++) {
            picked.add(((RemoteFavoriteEntity) sync(dao::getRandomNextIncludeDeleted)).wallpaperInfo.getId());
        }
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), picked);
    }

    @Test
    public void localFavoritesInsertFindPickAndDelete() throws Exception {
        LocalFavoriteDao dao = open().getLocalFavoriteDao();
        // An empty table gives null.
        assertNull(sync(dao::getRandomNext));
        // Id 0 lets the autoincrement key choose; the insert returns the new row id as a Long.
        int id = (int) (long) (Long) sync(c -> dao.insertFavorite(new LocalFavoriteEntity(0, new LocalWallpaperInfo("t", "file:/a.jpg"), 5), c));
        List<LocalFavoriteEntity> found = sync(c -> dao.getFavoriteById(id, c));
        assertEquals(new LocalWallpaperInfo(id, "t", "file:/a.jpg"), found.get(0).toWallpaperInfo());
        assertEquals(1, (int) sync(dao::countFavorites));
        assertEquals(id, ((LocalFavoriteEntity) sync(dao::getRandomNext)).favoriteId);
        sync(c -> dao.deleteFavorite(id, c));
        assertEquals(0, (int) sync(dao::countFavorites));
    }

    @Test
    public void accountsInsertUpdateAndClear() throws Exception {
        AccountDao dao = open().getAccountDao();
        sync(c -> dao.insertAccount(new AccountEntity("a@b.c", "t1", 10, "r1"), c));
        // Same email key, so the update replaces the row's other fields.
        sync(c -> dao.updateAccount(new AccountEntity("a@b.c", "t2", 20, "r2"), c));
        assertEquals(Collections.singletonList(new AccountEntity("a@b.c", "t2", 20, "r2")), sync(dao::getAll));
        sync(dao::deleteAll);
        assertTrue(((List<?>) sync(dao::getAll)).isEmpty());
    }

    @Test
    public void version9FileIsMigratedKeepingRows() throws Exception {
        File file = app.getDatabasePath("database");
        file.getParentFile().mkdirs();
        // The old schema is written by hand where Room will open the database.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `HistoryEntity` (`timestamp` INTEGER NOT NULL, `id` INTEGER NOT NULL, `large_thumbnail` TEXT NOT NULL, `medium_thumbnail` TEXT NOT NULL, `small_thumbnail` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `RemoteFavoriteEntity` (`timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `id` INTEGER NOT NULL, `large_thumbnail` TEXT NOT NULL, `medium_thumbnail` TEXT NOT NULL, `small_thumbnail` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `AccountEntity` (`email` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `tokenExpiry` INTEGER NOT NULL, `refreshToken` TEXT NOT NULL, PRIMARY KEY(`email`))");
        old.execSQL("CREATE TABLE `LocalFavoriteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `url` TEXT NOT NULL)");
        old.execSQL("INSERT INTO LocalFavoriteEntity VALUES (1, 5, 't', 'file:/a.jpg')");
        // Columns in order: timestamp 7, isDeleted 0, isSynced 1, id 4, then thumbnails and url.
        old.execSQL("INSERT INTO RemoteFavoriteEntity VALUES (7, 0, 1, 4, 'l4', 'm4', 's4', 'u4')");
        // Version 9 makes open() run the migrations from 9 upward.
        old.setVersion(9);
        old.close();
        AppDatabase db = open();
        assertEquals(Collections.singletonList(4), ids(sync(db.getFavoriteDao()::getFavorites)));
        // The unique url index of step 9 -> 10 makes a second row with the same url replace the first.
        sync(c -> db.getLocalFavoriteDao().insertFavorite(new LocalFavoriteEntity(0, new LocalWallpaperInfo("t2", "file:/a.jpg"), 6), c));
        assertEquals(1, (int) sync(db.getLocalFavoriteDao()::countFavorites));
    }
}
