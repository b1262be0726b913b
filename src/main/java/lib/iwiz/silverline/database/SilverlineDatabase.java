/*
 * Opens one shared Room database file named Silverline, created on the first getDatabase call and
 * reused after that.
 */
package lib.iwiz.silverline.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The library's own database, holding the SlDb key/value rows.
 */
public abstract class SilverlineDatabase extends RoomDatabase {

    private static SilverlineDatabase INSTANCE;

    public abstract SlDbDao slDbDao();

    public static SilverlineDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            // Main-thread queries are allowed, and on a version change with no migration all
            // tables are dropped and rebuilt, losing every stored row.
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(), SilverlineDatabase.class, "Silverline")
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }
}
