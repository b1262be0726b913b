/*
 * Declares Room queries on the UserModel table: replacing inserts, updates, lookups by Id or by
 * the logged-in flag, and a full delete.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.UserModel;

import java.util.List;

/**
 * Data access for the drivers known on this device and which of them is logged in.
 */
@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUsers(UserModel userModel);

    @Update
    void updateUser(UserModel userModel);

    @Query("SELECT * FROM UserModel")
    List<UserModel> getAllUsers();

    @Query("SELECT * FROM UserModel WHERE Id = :id")
    UserModel getUser(String id);

    /**
     * If more than one row has isLoggedIn set, only the first is returned; if none has it set, the
     * result is null.
     */
    @Query("SELECT * FROM UserModel WHERE isLoggedIn = 1")
    UserModel getLoggedInUser();

    @Query("DELETE FROM UserModel")
    void deleteUsers();
}
