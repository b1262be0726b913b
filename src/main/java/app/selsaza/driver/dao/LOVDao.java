/*
 * Room queries over LOVModel rows: they store and delete entries, list them by LovType in Sequence
 * order, and map between the LIC code and its display Value.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.LOVModel;

import java.util.List;

/**
 * Data access for the lists of values (reason codes, depots, unit types, ...) by LovType; LIC is
 * the code sent to the backend, Value the text shown.
 */
@Dao
public interface LOVDao {

    /**
     * An entry with the same key replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLOV(LOVModel lovModel);

    @Delete
    void deleteLOV(LOVModel lovModel);

    /**
     * Empties the whole table, every LovType at once.
     */
    @Query("DELETE FROM LOVModel")
    void deleteLOVData();

    @Query("SELECT * FROM LOVModel WHERE LovType = :lovType ORDER BY Sequence")
    List<LOVModel> getLOVType(String lovType);

    /**
     * Returns the same list limited to the given LIC codes; an empty licList gives an empty
     * result.
     */
    @Query("SELECT * FROM LOVModel WHERE LovType = :lovType AND LIC IN (:licList) ORDER BY Sequence")
    List<LOVModel> getLOVType(String lovType, List<String> licList);

    /**
     * Looks up by Value across all types; when several rows share the value, which LIC comes back
     * is not fixed, and no match gives null.
     */
    @Query("SELECT LIC FROM LOVModel WHERE Value = :value")
    String getLICValue(String value);

    /**
     * Restricting the lookup to one LovType keeps values shared between lists apart.
     */
    @Query("SELECT LIC FROM LOVModel WHERE Value = :value AND LovType = :lovType")
    String getLICValueByType(String value, String lovType);

    @Query("SELECT Value FROM LOVModel WHERE LIC = :lic")
    String getValueForLICType(String lic);

    /**
     * Returns the first row with this Value, or null when none matches.
     */
    @Query("SELECT * FROM LOVModel WHERE Value = :value")
    LOVModel getValidreason(String value);
}
