/*
 * Supplies the open helper that creates the SlDb table, the invalidation tracker that watches it,
 * and the lazily created DAO. Room calls createOpenHelper and createInvalidationTracker while it
 * sets the database up through SilverlineDatabase.getDatabase.
 */
package lib.iwiz.silverline.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Room implementation of SilverlineDatabase (the one table SlDb), loaded by Room.databaseBuilder.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SilverlineDatabase_Impl extends SilverlineDatabase {
    // volatile so a DAO built on one thread is seen fully built on others without locking.
    private volatile SlDbDao _slDbDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Schema version 1: the delegate creates tables on a new file, drops them for a
        // destructive migration, and records the connection on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // id is the primary key and the only NOT NULL column; key has no unique
                // constraint, so several rows may share a key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SlDb` (`id` TEXT NOT NULL, `key` TEXT, `value` TEXT, `loginId` TEXT, `authorization` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room reads this stored identity hash on later opens and compares it with the one
                // passed below to spot a schema change.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'silverline-hash-1')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `SlDb`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "silverline-hash-1", "silverline-hash-legacy");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views; SlDb is the only table tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), "SlDb");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread even though the builder allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SlDb`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public SlDbDao slDbDao() {
        // Double-checked: the fast path skips the lock once the DAO exists, and the second check
        // inside stops two threads from each building one.
        if (_slDbDao != null) {
            return _slDbDao;
        }
        synchronized (this) {
            if (_slDbDao == null) {
                _slDbDao = new SlDbDao_Impl(this);
            }
            return _slDbDao;
        }
    }
}
