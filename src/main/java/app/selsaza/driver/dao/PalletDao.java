/*
 * Declares Room access to PalletModel rows. Rows can be read by parcel number or all at once,
 * inserted singly or as a list, updated or deleted by entity, or all deleted together. Pallet
 * counts are read, set and summed by pallet type and size type.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.PalletExchange.PalletModel;

import java.util.List;

@Dao
public interface PalletDao {
    @Query("select * from palletmodel where parcelNumber=:parcelNumber")
    List<PalletModel> getPalletInfo(String parcelNumber);

    @Insert
    void insertPalletInfo(List<PalletModel> palletModels);

    @Insert
    void insertSinglePalletInfo(PalletModel palletModels);

    @Update
    void updatePalletInfo(PalletModel palletModel);

    @Update
    void updatePalletListInfo(List<PalletModel> palletModel);

    @Delete
    void deleteSinglePalletInfo(PalletModel palletModel);

    @Query("delete from palletmodel")
    void deletePalletInfo();

    @Query("select * from palletmodel")
    List<PalletModel> getAllPallet();

    /**
     * Returns palletCount from a single matching row. When several rows share the type pair,
     * getTotalPalletCount gives their sum instead.
     */
    @Query("select palletCount from palletmodel where palletType=:palletType AND palletSizeType=:palletSizeType")
    int getPalletCount(String palletType, int palletSizeType);

    /**
     * Sets the same count on every row that matches both keys.
     */
    @Query("UPDATE palletmodel SET palletCount=:count WHERE palletType=:palletType AND palletSizeType=:palletSizeType")
    void updatePalletCount(String palletType, int palletSizeType, int count);

    @Query("select SUM(palletCount) from palletmodel where palletType=:palletType AND palletSizeType=:palletSizeType")
    int getTotalPalletCount(String palletType, int palletSizeType);
}
