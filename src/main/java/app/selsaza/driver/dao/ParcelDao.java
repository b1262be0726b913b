/*
 * Declares the Room queries over ParcelModel rows that find, count, move and delete parcels by
 * shipment, activity, parcel id or reference number, purpose code and lifecycle state. Most reads
 * filter on the same few columns: shipmentActivity or activityId for the activity, purposeCode,
 * parcelLifecycleState, state, deliveryAttemptCount and supervisorRemoved. Several queries use
 * subqueries on ShipmentActivityModel to go from an activity to its shipment and back to every
 * activity of that shipment. Update queries move parcelLifecycleState between values such as 10,
 * 300, 310, 330 and 350, and those that return int report how many rows changed. Single-row
 * methods return null when nothing matches.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.CountScannedModel;
import app.selsaza.driver.model.LocalParcelStateModel;
import app.selsaza.driver.model.ParcelModel;

import java.util.List;

@Dao
public interface ParcelDao {

    @Insert
    void insertParcel(List<ParcelModel> parcel);

    /**
     * A parcel whose key is already stored throws; it is not replaced.
     */
    @Insert
    void insertSingleParcel(ParcelModel parcel);

    @Query("SELECT * FROM ParcelModel")
    List<ParcelModel> getAllParcels();

        /**
         * In LIKE the underscore matches any single character, so a shipment id ending in
         * XDEPOT_MOVE is skipped too. Rows with a NULL activityId also drop out, because `!=`
         * against NULL is never true.
         */
        @Query("SELECT * FROM ParcelModel where deliveryAttemptCount = 10 and activityId != :activityId and shipmentId not like '%_DEPOT_MOVE' order by sequenceNumber ASC")
    List<ParcelModel> getAllParcelsOfCeateDelivery(String activityId);

    @Query("SELECT * FROM ParcelModel where deliveryAttemptCount = 10 and activityId != :activityId and shipmentId not like '%_DEPOT_MOVE' order by sequenceNumber ASC")
    List<String> getParcelsOfCeateDelivery(String activityId);

 /**
  * Keeps state-6 parcels whose shipmentActivity is an activity of type 67 in state 2, and only
  * when activityParcelState is '10'.
  */
 @Query("Select * from ParcelModel where state =6 and shipmentActivity IN (Select activityId from shipmentactivitymodel where activityTypeId = 67 and state = 2) and activityParcelState = '10'")
    List<ParcelModel> getAllLoadedPrebookedParcels(String activityId);

    @Query("Select * from ParcelModel where deliveryActivity = :activityId and parcelLifecycleState = '300' order by sequenceNumber")
    List<ParcelModel> getAllDeliveryParcels(String activityId);


    /**
     * COLLATE NOCASE sorts parcel ids without regard to case, so "a1" comes before "A2" and "B3".
     */
    @Query("SELECT * FROM ParcelModel where shipmentActivity = :activityId and supervisorRemoved = 0 order by parcelId COLLATE  NOCASE")
    List<ParcelModel> getAllNonRemovedParcelsForThisActivity(String activityId);

    @Query("SELECT count(*) FROM ParcelModel where shipmentActivity = :activityId and supervisorRemoved = 0 order by parcelId COLLATE  NOCASE")
    int getNumberOfRowsForThisActivity(String activityId);

    @Query("SELECT count(*) FROM ParcelModel where shipmentActivity = :activityId and supervisorRemoved = 0  and parcelLifecycleState = 300 order by sequenceNumber ASC")
    int getNumberOfRowsForThisDeliveryActivity(String activityId);

    /**
     * The subquery finds every shipment that holds this parcel id. The outer query then returns
     * all parcels of those shipments with purposeCode 0 or 2, not just the scanned one.
     */
    @Query("Select * from ParcelModel where shipmentId IN (Select shipmentId from ParcelModel where parcelId = :parcelId) and purposeCode in (0,2) order by parcelId COLLATE  NOCASE")
    List<ParcelModel> getParcelsForMoveToShipment(String parcelId);

    @Query("Select * from ParcelModel where shipmentId = :shipmentId and purposeCode in (1,3) order by parcelId COLLATE  NOCASE")
    List<ParcelModel> getParcelsForShipment(String shipmentId);

    @Query("Select * from ParcelModel where shipmentId = :shipmentId and purposeCode in (1) order by parcelId COLLATE  NOCASE")
    List<ParcelModel> getLoadedParcelsForShipment(String shipmentId);

    @Query("Select * from ParcelModel where shipmentId = :shipmentId and purposeCode in (3) order by parcelId COLLATE  NOCASE")
    List<ParcelModel> getLoadedParcelsForIllegalShipment(String shipmentId);


    @Query("Select * from ParcelModel where shipmentId = :shipmentId and purposeCode in (1,3) order by parcelId COLLATE  NOCASE")
    List<ParcelModel> getParcelsForSingleShipment(String shipmentId);

    @Query("Select * from ParcelModel where shipmentId = :shipmentId and purposeCode in (6) order by parcelId COLLATE  NOCASE")
    List<ParcelModel> getParcelsForMoveShipment(String shipmentId);

    @Query("Select * from ParcelModel where shipmentId = :shipmentId")
    List<ParcelModel> getParcelsForShipmentLoading(String shipmentId);

    /**
     * Sorting runs before the limit, so with 120 matching parcels only the 50 with the lowest
     * sequence numbers come back. A row must have purpose 6, supervisorRemoved 1 and state 330 or
     * 332.
     */
    @Query("Select * from ParcelModel where shipmentId = :shipmentId and purposeCode in (6) and supervisorRemoved = 1 and parcelLifecycleState in (330,332) order by sequenceNumber ASC limit 50")
    List<ParcelModel> getParcelsForRemoveShipment(String shipmentId);

 /**
  * Also capped at the 50 lowest sequence numbers.
  */
 @Query("Select * from ParcelModel where shipmentId = :shipmentId and purposeCode in (6) and parcelLifecycleState = 330 order by sequenceNumber ASC limit 50")
    List<ParcelModel> getMarkDeliveryMovedParcels(String shipmentId);

    /*
    * Finds the parcel if it is in delivery (parcel lifecycle state 300)
    * */
    @Query("SELECT * FROM ParcelModel where parcelLifecycleState = 300 and parcelId =:parcelId order by parcelId COLLATE  NOCASE")
    ParcelModel checkThisParcelInDelivery(String parcelId);

    /**
     * Only a row at state 10 with this shipment and parcel id moves to 310 and has activityId
     * blanked; rows in any other state stay as they are.
     */
    @Query("update parcelmodel set activityId ='', parcelLifecycleState = '310' where shipmentId = :shipmentId and parcelId = :parcelId and parcelLifecycleState = '10'")
    void revertDepotScannedDeliveredParcels(String shipmentId, String parcelId);

    @Query("SELECT * FROM ParcelModel where activityId = :activityId and parcelLifecycleState = 10 order by parcelId COLLATE  NOCASE")
    List<ParcelModel> getTotalParcelCountForDelivey(String activityId);

    @Query("SELECT * FROM ParcelModel where activityId = :activityId and parcelLifecycleState = 350 order by parcelId COLLATE  NOCASE")
    List<ParcelModel> getDeliveredParcelsForShipment(String activityId);


    /**
     * Moves every row of the activity at 310 or 311 to 330 in one statement.
     */
    @Query("UPDATE ParcelModel set parcelLifecycleState = '330' where shipmentActivity = :activityId and parcelLifecycleState in ('310','311')")
    void revertDriverDeliveredParcels(String activityId);

    /**
     * Rows at 330 with no delivery attempt (count 0 or less) keep 330; the others go back to 310.
     */
    @Query("UPDATE ParcelModel set parcelLifecycleState = '310' where shipmentActivity = :activityId and parcelLifecycleState = '330' and deliveryAttemptCount > 0")
    void revertDepotDeliveredParcels(String activityId);

    /**
     * Returns the number of rows changed. If four rows of the activity are at state 10, the first
     * call returns 4. A second call returns 0, because those rows are now at 300.
     */
    @Query("Update ParcelModel set parcelLifecycleState =300, deliveryAttemptCount = '10' where activityId =:activityId and parcelLifecycleState = '10'")
    int setUnloadLoaded(String activityId);

    /**
     * The DISTINCT subquery collects the shipments that have any parcel in this activity. The
     * result then holds every parcel of those shipments, whatever activity each parcel is in.
     */
    @Query("Select * from ParcelModel where shipmentId IN (Select distinct shipmentId from ParcelModel where activityId = :activityId)")
    List<ParcelModel> getAllParcelsByShipmentId(String activityId);

    @Query("Select * from ParcelModel where shipmentId = :shipmentId and purposeCode = '0'")
    List<ParcelModel> getUnLoadParcelsForShipment(String shipmentId);

    /**
     * Matches on state 300 and an empty activityId, with no activity argument.
     */
    @Query("Select * from ParcelModel where parcelLifecycleState = '300' and activityId = ''")
    List<ParcelModel> getScannedParcelsForDelivery();

    @Query("SELECT count(*) FROM ParcelModel where shipmentActivity = :activityId and supervisorRemoved = 1")
    int getRemovedParcel(String activityId);

    @Query("SELECT * FROM ParcelModel where parcelId = :parcelId and state =6 and parcelLifecycleState = 10")
    ParcelModel getLoadingParcel(String parcelId);

    @Query("SELECT * FROM ParcelModel where parcelId = :parcelId")
    ParcelModel getDeliveryParcelInfo(String parcelId);

    @Query("SELECT * FROM ParcelModel where parcelId = :parcelId and parcelLifecycleState = 330")
    ParcelModel getCreateDeliveryParcelInfo(String parcelId, String shipmentId);

    @Query("SELECT * FROM ParcelModel where parcelId = :parcelId and state=6")
    ParcelModel getParcelInfo(String parcelId);

    /**
     * The unit test lets unassigned parcels through. With unitId "U2", a row with NULL
     * registrationUnitId becomes -1 through IFNULL, IIF turns that into '-1', and '-1' is in the
     * list, so the row matches. A row with "U1" fails, and a row with "U2" passes. The one
     * argument is compared against both parcelId and parcelReferenceNumber.
     */
    @Query("SELECT * FROM ParcelModel where state=6 and parcelLifecycleState= 10 and (deliveryAttemptCount = -1 or deliveryAttemptCount = 0 ) and (parcelId = :parcelId or parcelReferenceNumber= :parcelId) and  ((IIF( IFNULL( `registrationUnitId`,  -1 ) = -1,  '-1', `registrationUnitId`) IN('-1', :unitId )) )")
    ParcelModel getParcelOrReferenceInfoForSelectedUnit(String parcelId, String unitId, String activityId);

    /**
     * The row's activityId must differ from the argument while its shipmentActivity must equal it.
     */
    @Query("SELECT * FROM ParcelModel where state =6 and (deliveryAttemptCount = -1 or deliveryAttemptCount = 0) and activityId !=:activityId and parcelLifecycleState= 10 and shipmentActivity=:activityId and (parcelId = :parcelId or parcelReferenceNumber= :parcelId)")
    ParcelModel getParcelOrReferenceInfoForThisActivity(String parcelId, String activityId);

    /**
     * SQLite column names are case-insensitive, so parcelreferenceNumber is the
     * parcelReferenceNumber column. If one row's parcel id equals another row's reference,
     * whichever row is read first is returned.
     */
    @Query("SELECT * FROM ParcelModel where parcelId = :parcelId or parcelreferenceNumber= :parcelId")
    ParcelModel getParcelInfoByParcelOrReference(String parcelId);

    @Query("SELECT * FROM ParcelModel where state=6 and  parcelId = :parcelId and (deliveryAttemptCount = -1 or deliveryAttemptCount = 0) and parcelLifecycleState= 10")
    ParcelModel getTempParcelInfo(String parcelId);

    /**
     * Uses the same unit rule as getParcelOrReferenceInfoForSelectedUnit, but matches parcelId
     * only and has no attempt-count filter.
     */
    @Query("SELECT * FROM ParcelModel where state =6 and parcelId = :parcelId and parcelLifecycleState = 10 and ((IIF( IFNULL( `registrationUnitId`,  -1 ) = -1,  '-1', `registrationUnitId`) IN('-1', :unitId )) )")
    ParcelModel getParcelInfoForSelectedUnit(String parcelId, String unitId, String activityId);

    /**
     * Needs state 30 and at least one delivery attempt.
     */
    @Query("SELECT * FROM ParcelModel where state =6 and parcelId = :parcelId and parcelLifecycleState = 30 and deliveryAttemptCount > 0")
    ParcelModel getParcelForDEPOT(String parcelId);

    @Query("SELECT * FROM ParcelModel where state =6 and deliveryAttemptCount = 0 and parcelId = :parcelId and activityId = :activityId")
        ParcelModel getParcelInfoForThisActivity(String parcelId, String activityId);

    @Query("SELECT * FROM ParcelModel where parcelId = :parcelId and (purposeCode = 2 or purposeCode = 4) order by shipmentId ASC")
    List<ParcelModel> getParcelsForPrebookedShipment(String parcelId);

    /**
     * AND binds tighter than OR. Rows with purposeCode 4 are therefore returned whatever their
     * state and currentState, while rows with purposeCode 2 need state 6 and currentState 24.
     */
    @Query("SELECT * FROM ParcelModel where state=6 and (purposeCode = 2 and currentState = 24) OR purposeCode = 4  order by parcelId COLLATE NOCASE ASC")
    List<ParcelModel> getAllPrebookedParcels(String activityId);

    @Query("SELECT * FROM ParcelModel where parcelId = :parcelId and purposeCode != 2")
    ParcelModel getPickupParcelInfo(String parcelId);

    @Query("SELECT * FROM ParcelModel where parcelId = :parcelId and shipmentActivity = :activityId")
    ParcelModel getShipmentScanInfoForThisActivity(String parcelId, String activityId);


    @Query("Select count(*) from ParcelModel where shipmentActivity= :activityId and purposeCode != 2 and purposeCode != 4")
    int getNumberOfRowsForPrebookedActivity(String activityId);

    /**
     * deliveredFlag is compared as text, so only 'false' or NULL pass. Results are ordered by
     * purposeCode from high to low.
     */
    @Query("SELECT * FROM ParcelModel where (deliveredFlag = 'false' or deliveredFlag is null) and parcelLifecycleState= 10 and (deliveryAttemptCount = -1 or deliveryAttemptCount = 0) order by purposeCode DESC")
    List<ParcelModel> getAllNonRemovedParcels();

    /**
     * Counts every non-removed row of the activity whose purposeCode is neither 2 nor 4, whatever
     * its unit.
     */
    @Query("SELECT count(*) FROM ParcelModel where shipmentActivity = :activityId and supervisorRemoved = 0 and purposeCode != '2' and purposeCode != '4'  order by parcelId COLLATE  NOCASE")
    int getNumberOfRowsForThisActivityForTwoUnits(String activityId, String unitId);

    /**
     * Unlike the IIF and IFNULL rule above, a NULL registrationUnitId matches neither -1 nor the
     * unit here, so such rows are left out.
     */
    @Query("SELECT * FROM ParcelModel where shipmentActivity = :activityId and supervisorRemoved = 0 and purposeCode != '2' and purposeCode != '4' and (registrationUnitId = -1 or registrationUnitId = :unitId) order by parcelId COLLATE  NOCASE")
    List<ParcelModel> getAllNonRemovedParcelsForThisActivityForMultipleUnits(String activityId, String unitId);

    @Query("SELECT * FROM ParcelModel where shipmentActivity = :activityId and supervisorRemoved = 0 and (deliveredFlag = 'false' or deliveredFlag is null) and purposeCode IN ('2','4') order by sequenceNumber ASC")
    List<ParcelModel> getAllNonRemovedParcelsForPrebookedActivity(String activityId);

    /**
     * deliveredFlag must be 'true', 'false' or NULL, so any other text is excluded. Only the 50
     * lowest sequence numbers are returned.
     */
    @Query("SELECT * FROM ParcelModel where shipmentActivity = :activityId and supervisorRemoved = 0 and (deliveredFlag = 'true' or deliveredFlag = 'false' or deliveredFlag is null) and purposeCode IN ('2','4') order by sequenceNumber ASC limit 50")
    List<ParcelModel> getAllNonRemovedParcelsForPickupActivity(String activityId);


    @Query("Select * from ParcelModel where shipmentActivity IN (Select activityId from shipmentactivitymodel where activityTypeId = '30') and activityParcelState IN ('0','12')")
    List<String> getAdhocPickupParcelforLocker(String activityId);

    @Query("Select * from ParcelModel where shipmentActivity IN (Select activityId from shipmentactivitymodel where activityTypeId = '31') and parcelLifecycleState =350")
    List<String> getDeliveryParcelforLocker(String activityId);

    @Query("Select * from ParcelModel where shipmentActivity IN (Select activityId from shipmentactivitymodel where activityTypeId <> '30') and parcelLifecycleState =350")
    List<String> getParcelforLocker(String activityId);

    /**
     * Only parcelId is selected, so the returned models get only that field from the row.
     */
    @Query("Select parcelId from ParcelModel where shipmentActivity = :activityId and parcelLifecycleState = 10")
    List<ParcelModel> getAllUnloadParcelsForThisActivity(String activityId);

    /**
     * Five columns are read, so the other ParcelModel fields are not filled from the row.
     */
    @Query("Select parcelId,parcelToken,state,shipmentActivity, scannedAt from ParcelModel where shipmentActivity = :activityId and (parcelLifecycleState = 330)")
    List<ParcelModel> getAllParcelsForThisActivity(String activityId);

    @Query("Select parcelId,parcelToken,state,shipmentActivity,parcelLifecycleState, scannedAt from ParcelModel where shipmentActivity = :activityId and (parcelLifecycleState = 300)")
    List<ParcelModel> getScannedParcelsForShipment(String activityId);


    @Query("SELECT COUNT(*) from ParcelModel where shipmentActivity = :activityId and deliveredFlag = 'true' ")
    int getNumberOfDeliveredItems(String activityId);

    /**
     * A row counts only when it has purpose 6, state 350 and state 2 together.
     */
    @Query("SELECT COUNT(*) from ParcelModel where shipmentActivity = :activityId and (purposeCode = 6 and parcelLifecycleState = 350 and state = 2)")
    int getScannedItemsForActivityCount(String activityId);

    @Query("SELECT COUNT(*) from ParcelModel where shipmentActivity = :activityId and purposeCode != '4' and purposeCode != '2' ")
    int getNonPrebookedScannedandCancelledItemsForActivityCount(String activityId);

    @Query("SELECT COUNT(*) from ParcelModel where shipmentActivity = :activityId and (purposeCode != '2' and deliveredFlag !='')")
    int getScannedandCancelledItemsForActivityCount(String activityId);

    @Query("SELECT COUNT(*) from ParcelModel where shipmentActivity = :activityId and purposeCode != '6' and parcelLifecycleState = 300")
    int getScannedDeliveryItemsForCount(String activityId);

    @Query("SELECT COUNT(*) from ParcelModel where shipmentActivity = :activityId and (purposeCode = '4' or purposeCode = '2') ")
    int getAllPrebookedparcelstemsForActivityCount(String activityId);

    /**
     * Deletes only the activity's rows in states 320, 322, 331 or 350; rows in other states stay.
     */
    @Query("Delete from ParcelModel where shipmentActivity = :activityId and parcelLifecycleState in (320,322,331,350) ")
    void deleteActivityParcels(String activityId);

    /**
     * The query goes from the parcel to its shipments, then to every activity of those shipments,
     * then to the purpose-6, state-2 parcels of those activities.
     */
    @Query("Select * from ParcelModel where shipmentActivity IN (Select activityId from ShipmentActivityModel where shipmentId IN (Select shipmentId from ParcelModel where parcelId = :parcelId )) and purposeCode = 6 and state = 2 order by parcelId COLLATE NOCASE")
    List<ParcelModel> getDeliveryParcelsForShipment(String parcelId);

    @Query("Select * from ParcelModel where shipmentActivity IN (Select activityId from ShipmentActivityModel where shipmentId =:shipmentId) and purposeCode = 6 and state = 2 order by parcelId COLLATE NOCASE")
    List<ParcelModel> getPTotalarcelsForMoveToDriverDepot(String shipmentId);

    /**
     * Starts from an activity instead of a parcel: activity A gives its shipment S, S gives every
     * activity of S, and the result is the purpose-6, state-2 parcels of all of them.
     */
    @Query("Select * from ParcelModel where shipmentActivity IN ( Select activityId from ShipmentActivityModel where shipmentId IN (select shipmentId from ShipmentActivityModel where activityId =:activityId)) and purposeCode = 6 and state = 2 order by parcelId COLLATE NOCASE")
    List<ParcelModel> getAllParcelsForMoveToDriverDepot(String activityId);

    @Query("Select * from ParcelModel where shipmentActivity IN ( Select activityId from ShipmentActivityModel where shipmentId IN (select shipmentId from ShipmentActivityModel where activityId =:activityId)) and purposeCode = 6 and state = 2 and parcelLifecycleState = 310 order by parcelId COLLATE NOCASE")
    List<ParcelModel> getParcelsForMoveToDriverDepot(String activityId);

    /**
     * Returns a count of rows in states 300, 310 or 330, not a sum of any column.
     */
    @Query("Select count(*) from ParcelModel where parcelLifecycleState IN ('300','310','330')")
    int getWeightSum();

    /**
     * Deletes by the model's primary key; the other fields are not compared.
     */
    @Delete
    void deletemissinginfoparcel(ParcelModel parcel);

    /**
     * Updates the row with the same primary key; if none exists, nothing changes and no row is
     * inserted.
     */
    @Update
    void updateParcel(ParcelModel parcel);

    @Query("Delete from ParcelModel where parcelId = :parcelId")
    void deleteSingleParcel(String parcelId);

    /**
     * Runs the same statement as deleteSingleParcel.
     */
    @Query("Delete from ParcelModel where parcelId = :parcelId")
    void deleteSingleParcelById(String parcelId);


    @Query("Delete from ParcelModel")
    void deleteParcels();


    /**
     * Reaches every type-67 activity of the shipments behind this activity and moves their
     * purpose-6 parcels from 300 or 310 to 350 when at least one delivery attempt was made.
     * Returns the number of rows moved.
     */
    @Query("UPDATE ParcelModel set parcelLifecycleState = '350' where shipmentActivity in (SELECT activityId from ShipmentActivityModel where shipmentId in (select shipmentId from ShipmentActivityModel where activityId =:activityId) and activityTypeId = '67') and purposeCode = 6 and parcelLifecycleState IN ('300','310') and deliveryAttemptCount > 0")
    int setUnloadLoadedDepot(String activityId);

    @Query("Select count(*) from ParcelModel where shipmentId = :shipmentId")
    int isItemScanned(String shipmentId);

    /**
     * A row qualifies either by a 'true' deliveredFlag, or by at least one attempt together with
     * state 350.
     */
    @Query("Select * from ParcelModel where activityId = :activityId and (deliveredFlag = 'true' or (deliveryAttemptCount > 0 and parcelLifecycleState = 350))")
    List<ParcelModel> getParcelsForDelivery(String activityId);

    @Query("Select * from ParcelModel where activityId = :activityId and (parcelLifecycleState = 330)")
    List<ParcelModel> getDeliveryParcels(String activityId);


    /**
     * Moves 310 back to 10 and blanks activityId only for parcels with no attempts whose
     * loadingActivity is an activity with state '0'.
     */
    @Query("update parcelmodel set activityId = '', parcelLifecycleState = '10' where activityId = :activityId  and parcelLifecycleState = '310' and deliveryAttemptCount = 0 and loadingActivity IN (select activityId from shipmentActivityModel where state = '0')")
    void revertDeliveredParcels(String activityId);

    @Query("SELECT count(*) FROM ParcelModel where shipmentActivity = :activityId")
    int getAllRowsForThisActivity(String activityId);

    @Query("SELECT * FROM ParcelModel where parcelId = :parcelId and shipmentId = :shipmentId")
    ParcelModel getDeliveryParcelInfoWithShipment(String parcelId, String shipmentId);

    @Query("SELECT * FROM ParcelModel where parcelId = :parcelId and purposeCode = 1")
    ParcelModel getLoadedForAParcel(String parcelId);

    @Query("SELECT count(*) FROM ParcelModel")
    int getNumberOfRows();

    @Query("SELECT count(*) FROM ParcelModel where shipmentActivity = :activityId and shipmentId = :shipmentId and purposeCode = 6")
    int getNumberOfRowsForThisDEPOTActivity(String activityId, String shipmentId);

    @Query("SELECT * FROM ParcelModel where parcelId = :parcelId and shipmentId = :shipmentId and state = 6")
    ParcelModel getParcelInfoByShipment(String parcelId, String shipmentId);

    @Query("Select * from ParcelModel where shipmentId = :shipmentId and purposeCode = '0'")
    List<ParcelModel> getParcelsForMissingInfoShipmentLoading(String shipmentId);

    /**
     * Rows are mapped into LocalParcelStateModel, so only the columns that match its fields are
     * read.
     */
    @Query("Select * from ParcelModel where supervisorRemoved = 1")
    List<LocalParcelStateModel> getRemovedParcelsForShipment();

    /**
     * Filtering to one shipment and grouping by it gives at most one element. Three parcels at 300
     * give one entry with count 3, while none give an empty list rather than a zero count.
     */
    @Query("Select shipmentId, count(*) as count from ParcelModel where shipmentId = :shipmentId and parcelLifecycleState = 300 group by shipmentId")
    List<CountScannedModel> getScannedParcelCountByshipmentId(String shipmentId);

    @Query("Select shipmentId, count(*) as count from ParcelModel where shipmentId = :shipmentId and parcelLifecycleState = 310 group by shipmentId")
    List<CountScannedModel> getScannedParcelDEPOTCountByshipmentId(String shipmentId);

    @Query("Select * from ParcelModel where shipmentId = :shipmentId and parcelLifecycleState = 300")
    List<ParcelModel> getScannedParcelsByshipmentId(String shipmentId);

    @Query("Select * from ParcelModel where shipmentId = :shipmentId and parcelLifecycleState = 310")
    List<ParcelModel> getScannedParcelsByshipmentIdFORDEPOT(String shipmentId);

    /**
     * This is the count form of getScannedParcelsByshipmentIdFORDEPOT.
     */
    @Query("Select count(*) from ParcelModel where shipmentId = :shipmentId and parcelLifecycleState = 310")
    int getScannedParcelsByshipmentIdFORDEPOTCOUNT(String shipmentId);

    @Query("SELECT * FROM ParcelModel where parcelId = :parcelId")
    ParcelModel getTempParcelInfoByParcelNumber(String parcelId);

    @Query("SELECT count(*) FROM ParcelModel where shipmentActivity = :activityId and purposeCode = 6")
    int getTotalNumberOfRowsForThisDEPOTActivity(String activityId);

    @Query("Select * from ParcelModel where shipmentId = :shipmentId and purposeCode = '0' and scannedAt = ''")
    List<ParcelModel> getUnLoadedParcelsForShipment(String shipmentId);

    @Query("Select * from ParcelModel where shipmentId = :shipmentId and parcelLifecycleState = 10")
    List<ParcelModel> getUnloadParcelsByshipmentId(String shipmentId);

    /**
     * Each downloaded parcel row names its shipment and the activity it is in (shipmentActivity):
     * that activity, with its type and status, becomes a row of ShipmentActivityModel.
     */
    @Query("INSERT OR REPLACE INTO ShipmentActivityModel (activityId, activityTypeId, state, shipmentId) SELECT DISTINCT p.shipmentActivity, a.Type, a.Status, p.ShipmentId FROM ParcelModel p JOIN ActivityTaskModel a ON a.Id = p.shipmentActivity")
    void insertShipmentActivities();

}
