/*
 * Declares Room access to ParcelValidateModel barcode rows: insert, read all, read by barcodeType,
 * read the FEDEX type, read one cage barcode, update by primary key, and delete every row.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.ParcelValidateModel;

import java.util.List;

/**
 * Interface for parcel validation dao
 */
@Dao
public interface ParcelValidatedao {

    @Insert
    void insertBarcodeDetail(ParcelValidateModel barcodeDetail);

    @Query("SELECT * FROM ParcelValidateModel")
    List<ParcelValidateModel> getbarcodeList();

    /**
     * Returns the first row of the given type, or null when none exists.
     */
    @Query("SELECT * FROM ParcelValidateModel where barcodeType = :type")
    ParcelValidateModel getbarcodeByType(String type);

    @Query("SELECT * FROM ParcelValidateModel where barcodeType = 'FEDEX'")
    List<ParcelValidateModel> getFedExBarcodeList();

    @Query("DELETE FROM ParcelValidateModel")
    void deleteBarcodeDetail();

    @Update
    void updateRoute(ParcelValidateModel parcelId);

    /**
     * Rows with NULL, ' ' or '0' in cageBarcode are skipped. Without ORDER BY, which matching row
     * comes first isn't fixed.
     */
    @Query("SELECT * FROM ParcelValidateModel where cageBarcode != ' ' and cageBarcode != '0' limit 1")
    ParcelValidateModel getCageBarcode();

}
