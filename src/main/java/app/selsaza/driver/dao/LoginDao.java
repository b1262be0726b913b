/*
 * Declares Room operations on LoginModel: a replace-on-conflict insert, a read of one row, and a
 * delete of all rows.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.LoginModel;

/**
 * Data access for the session of the logged-in driver (one row while logged in).
 */
@Dao
public interface LoginDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLoginData(LoginModel loginModel);

    /**
     * LIMIT 1 has no ORDER BY, so if there are several rows, which one comes back is up to SQLite;
     * an empty table gives null.
     */
    @Query("SELECT * FROM LoginModel LIMIT 1")
    LoginModel getLoginData();

    @Query("DELETE FROM LoginModel")
    void deleteLoginData();
}
