/*
 * Defines Room access to device registration data: an insert that replaces any conflicting row, an
 * update matched on Imei, a delete that clears the table, and a read that returns the first row or
 * null.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.DeviceRegistrationModel;

@Dao
public interface DeviceRegistrationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void  insertDeviceRegistartionData(DeviceRegistrationModel data);

    @Update
    void  updateDeviceRegModel(DeviceRegistrationModel data);

    @Query("DELETE FROM deviceRegistrationModel")
    public void deleteDeviceRegistrationData();

    @Query("select * from deviceRegistrationModel")
    DeviceRegistrationModel getDeviceRegistrationData();


}
