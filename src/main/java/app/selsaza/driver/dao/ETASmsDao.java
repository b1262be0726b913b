/*
 * Defines Room access to ETA SMS requests: an insert that replaces any conflicting row, a delete
 * that clears the table, and a lookup by requestId.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.ETASmsRequest;

@Dao
public interface ETASmsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertETASMS(ETASmsRequest data);

    @Query("Delete From ETASmsRequest")
    public void deleteETASMS();

    @Query("select * from ETASmsRequest where requestId=:RefID")
    ETASmsRequest getETASMSrequest(String RefID);
}
