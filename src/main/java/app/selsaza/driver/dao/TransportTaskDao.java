/*
 * Declares the queries Room runs over the transportTaskModel table: replacing inserts, updates, a
 * full wipe, and lookups by Id or by Status. Status is compared with quoted literals such as "1",
 * "2" and "5". Methods that return a single TransportTaskModel give the first matching row, or
 * null when nothing matches.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.TransportTaskModel;

import java.util.List;

/**
 * Data access for the transport tasks downloaded for the driver.
 */
@Dao
public interface TransportTaskDao {

    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserttransportTaskDetail(TransportTaskModel transportTaskModel);

    @Update
    void updatetransporttask(TransportTaskModel transportTaskModel);

    @Query("DELETE FROM transportTaskModel")
    void deletetranspottask();

    /**
     * IS NOT treats NULL as a comparable value, so besides every status other than "5" this also
     * returns rows whose Status is NULL.
     */
    @Query("select * from transportTaskModel where Status  is not \"5\" ")
    List<TransportTaskModel> getTransportTask();

    @Query("select * from transportTaskModel where Id = :id")
    TransportTaskModel getTransportTask(String id);

    /**
     * Returns rows whose Status is "1" or "2".
     */
    @Query("select * from transportTaskModel where Status  is  \"1\" or  Status  is  \"2\" ")
    List<TransportTaskModel> getStartedTransportTask();

    /**
     * Same filter as getStartedTransportTask, but only the first matching row is returned, or
     * null.
     */
    @Query("select * from transportTaskModel where Status  is  \"1\" or  Status  is  \"2\" ")
    TransportTaskModel getStartedTransportTaskActivity();

    /**
     * Every task except the given Id; with IS NOT, a null argument returns all rows whose Id is
     * not null.
     */
    @Query("select * from transportTaskModel where Id is not :id")
    List<TransportTaskModel> getOtherTransportTask(String id);

    /**
     * Uses =, so a null status matches nothing and the result is null; with several matches only
     * the first is returned.
     */
    @Query("select * from transportTaskModel where Status =:status")
    TransportTaskModel getTransportTaskByStatus(String status);
}
