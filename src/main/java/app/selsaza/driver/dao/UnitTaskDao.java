/*
 * Declares Room queries over the unit task table, whose rows link to a transport task through
 * TransportTaskId. SQLite table names ignore case, so unitTaskmodel and unittaskmodel here name
 * the same table. Status is compared with the quoted literal "3".
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.UnitTaskModel;

import java.util.List;

/**
 * Data access for the unit tasks (vans, trailers, cages) of a transport task.
 */
@Dao
public interface UnitTaskDao {

    /**
     * REPLACE overwrites a row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUnitTask(UnitTaskModel unitTaskModel);

    @Update
    void updateUnit(UnitTaskModel unitTaskModel);

    @Query("DELETE FROM unitTaskmodel")
    void deleteUnitTasks();

    @Query("select * from unitTaskmodel")
    List<UnitTaskModel> getUnitTasks();

    /**
     * Filters on TransportTaskId, not on the unit's own id; if a transport task has several units,
     * only the first row is returned.
     */
    @Query("select * from unittaskmodel where TransportTaskId = :id")
    UnitTaskModel getUnitTaskById(String id);

    /**
     * Looks up by the unit's own id; no match gives null.
     */
    @Query("select * from unittaskmodel where id = :id")
    UnitTaskModel getUnitTaskDataById(String id);

    @Query("select id from unitTaskmodel where TransportTaskId = :transportTask")
    List<String> getUnitTaskIds(String transportTask);

    /**
     * != drops rows whose Status is NULL as well as those equal to "3", unlike an IS NOT
     * comparison.
     */
    @Query("select id from unitTaskmodel where TransportTaskId = :transportTask and Status!= \"3\"")
    List<String> getNonCompletedUnitTaskIds(String transportTask);

    /**
     * Spans all transport tasks, not one.
     */
    @Query("select * from unitTaskmodel where Status != \"3\" ")
    List<UnitTaskModel> getNotCompletedUnitTasks();
}
