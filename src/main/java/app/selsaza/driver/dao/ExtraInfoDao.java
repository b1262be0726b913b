/*
 * Defines Room access to the extrainfot table: an insert that replaces conflicting rows, an
 * update, a delete that clears the table, and a lookup by ConfNumber.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.ExtraInfoModel;

@Dao
public interface ExtraInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void  insertExtraInfo(ExtraInfoModel data);

    @Update
    void  updateParcel(ExtraInfoModel Model);

    @Query("DELETE FROM extrainfot")
    public void deleteParcelParcelCollectModel();


    /**
     * When several rows share a ConfNumber, ordering by id descending with LIMIT 1 returns only
     * the one with the highest id.
     */
    @Query("select * from extrainfot where ConfNumber=:ConfNumber order by id desc LIMIT 1")
    ExtraInfoModel getExtraInfo(String ConfNumber);


}
