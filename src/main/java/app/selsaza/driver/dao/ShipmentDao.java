/*
 * Declares the Room queries for the shipments table. They cover list and single-row lookups
 * filtered by activity id and by the pickup, scan, job and status columns, parcel_qty sums and row
 * counts, one status update, and insert, update and delete calls. Several queries also join or
 * read shipment_parcels, rawshipments and delivery_illegal_parcels. Callers share state only
 * through these tables, so the order of calls matters only as far as one write must land before a
 * later read. A method declared to return one ShipmentModel or one int receives the first result
 * row, or no model when nothing matches.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;

import java.util.List;

@Dao
public interface ShipmentDao {

    /**
     * The query has no filter but the method returns one model, so the caller gets the first row
     * of the table, or null when the table is empty.
     */
    @Query("select * from shipments")
    ShipmentModel getShipments();

    @Query("select * from shipments")
    List<ShipmentModel> getAllShipments();

    /**
     * GROUP BY depotscancode folds every row of the activity that shares a depotscancode into one
     * row. For example, all shipments with an empty code come back as a single entry. SQLite fills
     * the other columns of each group from one of its rows.
     */
    @Query("select * from shipments  where activityid =:activityId  group by depotscancode  order by orderno asc")
    List<ShipmentModel> getAllShipmentsForThisActivity(String activityId);

 /**
  * Selects rows not yet depot-scanned, meaning depotscancode is exactly '', and with no
  * where_bill_no, where NULL and '' both count as empty. A NULL depotscancode fails the equality
  * test, so such rows are not returned.
  */
 @Query("select * from shipments where depotscancode = '' AND  activityid =:activityId AND ( where_bill_no IS NULL OR where_bill_no = '') order by orderno asc")
    List<ShipmentModel> getAllShipmentsForDelivery(String activityId);
    /**
     * LIKE '' matches only the empty string, so a row whose noqueueno is NULL is left out.
     * getIllegalShipment, by contrast, accepts NULL as well.
     */
    @Query("select * from shipments  where  activityid =:activityId and (pickup= 'I' AND noqueueno like '') order by orderno asc")
    List<ShipmentModel> getAllIllegalShipment(String activityId);
    /**
     * Sorted by consignment_qrcode rather than orderno. Rows with statusId 9 are excluded.
     */
    @Query("select * from shipments  where depotscancode not like '' and activityid =:activityId and statusId<>'9' order by consignment_qrcode")
    List<ShipmentModel> getAllDeliveryShipments(String activityId);
    /**
     * Returns a single model: the lowest-orderno row with consignment_status_id 3 whose pickup is
     * not 'I'.
     */
    @Query("select * from shipments  where consignment_status_id = 3 and activityid =:activityId and pickup <>'I' order by orderno asc")
    ShipmentModel getAllShipmentsForDeliveryDEPT(String activityId);
    /**
     * LIMIT 1 keeps one row when several share a consignment_qrcode. The result is null when none
     * matches.
     */
    @Query("select * from shipments  where consignment_qrcode =:consignment_qrcode LIMIT 1")
    ShipmentModel getDeliveryShipmentInfo(String consignment_qrcode);
    /**
     * Uses the same filter as getAllIllegalShipment. ORDER BY without a direction sorts ascending,
     * so both methods return rows in the same order.
     */
    @Query("select * from shipments  where  activityid =:activityId and (pickup= 'I' AND noqueueno like '') order by orderno ")
    List<ShipmentModel> getAllShipmentsForIllegalShipment(String activityId);

    /**
     * CAST turns the scanned text into a number, and text that is not numeric casts to 0, so such
     * a row counts as unscanned. Rows with job_status 1 are skipped.
     */
    @Query("select * from shipments  where  activityid =:activityId and pickup= '' AND  CAST(scanned AS INTEGER) = 0 and job_status<>1 order by orderno asc")
    List<ShipmentModel> getAllPickupShipmentsForThisActivity(String activityId);

    /**
     * A NULL or '' where_bill_no is excluded. Rows sort by orderno, then by where_bill_no within
     * the same orderno.
     */
    @Query("select * from shipments  where where_bill_no  <>'' and where_bill_no IS NOT NULL and activityid =:activityId order by orderno asc,where_bill_no asc")
    List<ShipmentModel> getAllWeyBillShipmentsForDelivery(String activityId);

    /**
     * Sets depot_deliver_status to '3' on each row of the activity that has a non-zero, non-NULL
     * parcel_qty and a consignment_status_id other than 3. Rows already at status 3 keep their
     * value.
     */
    @Query("update shipments set depot_deliver_status = '3' where activityid =:activityId and parcel_qty <>0 AND parcel_qty IS NOT NULL and consignment_status_id<>3")
    void revertDepotDeliveredShipments(String activityId);

    /**
     * Keeps rows with a where_bill_no and a consignment_status_id outside 1, 9, 10, 12, 191 and
     * 192. A NULL consignment_status_id makes each <> test unknown, so such rows are dropped too.
     */
    @Query("select * from shipments  where where_bill_no <>'' and where_bill_no IS NOT NULL  AND ((consignment_status_id <>1) and (consignment_status_id <>9) and (consignment_status_id <>10) and (consignment_status_id <>12) and (consignment_status_id <>191) and (consignment_status_id <>192)) and activityid =:activityId order by orderno asc,where_bill_no asc")
    List<ShipmentModel> getAllWeyBillShipmentsForDeliveryByNotification(String activityId);
    /**
     * Returns pickup 'Q' or 'K' rows of the activity that carry no shipment_qr_code, treating NULL
     * and '' alike.
     */
    @Query("select * from shipments  where activityid =:activityId and ((pickup='Q' or pickup='K') and (shipment_qr_code = '' OR shipment_qr_code IS NULL)) order by orderno asc")
    List<ShipmentModel> getAllShipmentsWithNoParcelsForThisActivityByUnitId(String activityId,String unitid);

    /**
     * Returns the highest orderno first, skipping rows with statusId 3.
     */
    @Query("select * from shipments  where  activityid =:activityId and (pickup= 'Q' and statusId <>3) order by orderno desc")
    List<ShipmentModel> getAllSortedShipmentsForThisActivityByUnitId(String activityId,String unitid);

    @Query("select * from shipments  where  activityid =:activityId and (pickup= 'Q' and statusId <>3) order by orderno desc")
    List<ShipmentModel> getAllSortedShipmentsForThisActivity(String activityId);

    /**
     * This query has no LIMIT; if several rows share the code, the caller receives the first one.
     */
    @Query("select * from shipments  where consignment_qrcode =:consignment_qrcode ")
    ShipmentModel getSingleShipment(String consignment_qrcode);

    /**
     * SUM returns NULL, not 0, when the activity has no rows with a parcel_qty.
     */
    @Query("select sum(parcel_qty) from shipments  where activityid =:activityId  order by orderno")
    int getWeightSum(String activityId);

    /**
     * The inner join adds a shipment's parcel_qty once per matching parcel row. For example,
     * parcel_qty 4 with two parcels of the unit adds 8.
     */
    @Query("select sum(parcel_qty) from shipments inner join shipment_parcels on shipment_parcels.shipment_qr_code = shipments.shipment_qr_code where shipments.activityid = :activityId and shipment_parcels.parcel_unitid = :unitId")
    int getWeightSumByUnit(String activityId, String unitId);

    /**
     * Sums over parcels whose weight_updated is the text '1', again once per matching parcel row.
     */
    @Query("select sum(parcel_qty) from shipments inner join shipment_parcels on shipment_parcels.shipment_qr_code = shipments.shipment_qr_code where shipments.activityid = :activityId and shipment_parcels.weight_updated = '1'")
    int getWeightLoadingSum(String activityId);


    /**
     * Only a pickup 'Q' row whose scanned value casts to exactly 1 matches, and the first such row
     * is returned.
     */
    @Query("select * from shipments  where activityid =:activityId AND pickup='Q'  AND CAST(scanned AS INTEGER) = 1")
    ShipmentModel getShipmentByActivityId(String activityId,String jobType);

    @Query("select * from shipments  where activityid =:activityId AND shipment_qr_code =:shipment_qr_code LIMIT 1")
    ShipmentModel getShipmentByActivityIdForDamage(String activityId,String shipment_qr_code);


    /**
     * Counts pickup 'Q' rows whose scanned casts to 2 or more. The ORDER BY does not change a
     * single count.
     */
    @Query("select COUNT(*) from shipments  where activityid =:activityId and pickup= 'Q' AND  CAST(scanned AS INTEGER) > 1 order by orderno asc")
    int getAllShipmentAmountwithParcelStatusForPickup(String activityId);

    /**
     * Adds scanned once per joined parcel row with scan_status 0, 2 or 3. The activity filter
     * applies to the parcel's activityid, not the shipment's.
     */
    @Query("select SUM(CAST(scanned AS INTEGER)) from shipments inner join shipment_parcels on shipment_parcels.shipment_qr_code = shipments.shipment_qr_code where shipment_parcels.activityid =:activityId and shipment_parcels.scan_status in (0,2,3)   AND (shipments.pickup= 'Q' OR  shipments.pickup= 'K') ")
    int getTotalShipmentAmountwithParcelStatusForPickup(String activityId,String unitID);


    /**
     * consignment_qrcode is matched with LIKE, so % and _ in the argument act as wildcards. Rows
     * whose shipment_qr_code is '0' are skipped.
     */
    @Query("select * from shipments  where activityid =:activityId AND pickup='Q' AND shipment_qr_code<>'0' AND  consignment_qrcode LIKE :consignment_qrcode AND CAST(scanned AS INTEGER) = 1  AND scan_status  =:scan_status ")
    ShipmentModel checkShipmentForThisUnitAndActivity(String consignment_qrcode,String activityId,String scan_status);


    /**
     * Adds parcel_qty once for each parcel of the given unit whose scan_status is not 1, so one
     * shipment can be counted several times.
     */
    @Query("select \tsum(parcel_qty) from shipments INNER JOIN shipment_parcels ON shipments.shipment_qr_code = shipment_parcels.shipment_qr_code where shipments.activityid =:activityId and shipments.pickup= 'Q' and shipment_parcels.scan_status <> 1 and shipment_parcels.parcel_unitid = :unitId ")
    int getAllShipmentAmountwithParcelStatusForMultipleUnitsPickup(String unitId, String activityId);

    /**
     * Same join and filters as the sum above, but adds the shipment's scanned value per matching
     * parcel instead of parcel_qty.
     */
    @Query("select \tsum(scanned) from shipments INNER JOIN shipment_parcels ON shipments.shipment_qr_code = shipment_parcels.shipment_qr_code where shipments.activityid =:activityId and shipments.pickup= 'Q' and scan_status <> 1 and shipment_parcels.parcel_unitid = :unitId ")
    int getTotalShipmentAmountwithParcelStatusForMultipleUnitsPickup(String unitId, String activityId);


    /**
     * DISTINCT leaves one row per different parcel_qty value, and only the first row's value
     * reaches the caller.
     */
    @Query("select distinct parcel_qty from shipments where activityid =:activityId AND shipment_qr_code  =:shipment_qr_code")
    int getAllShipmentAmountwithParcelStatusForMultipleUnits(String activityId,String shipment_qr_code);

    /**
     * Totals scanned, cast to an integer, over every row of the activity carrying this
     * shipment_qr_code.
     */
    @Query("select sum(CAST(scanned AS INTEGER)) from shipments where activityid =:activityId AND shipment_qr_code  =:shipment_qr_code")
    int getTotalShipmentAmountwithParcelStatusForMultipleUnits(String activityId,String shipment_qr_code);

    /**
     * Has no activity filter, so it totals matching rows across all activities.
     */
    @Query("select sum(parcel_qty) from shipments where statusId<>9 AND (where_bill_no IS NULL OR where_bill_no ='') AND (pickup= 'Q' or pickup= 'K')")
    int getAllShipmentAmountwithParcelStatus();

    /**
     * Total parcel_qty of the activity's pickup 'Q' or 'K' rows that are not statusId 9 and have
     * no where_bill_no.
     */
    @Query("select sum(parcel_qty) from shipments where activityid =:activityId AND statusId<>9 AND (where_bill_no IS NULL OR where_bill_no ='') AND (pickup= 'Q' or pickup= 'K')")
    int getAllprebookedShipmentAmountForShipmentNextbuttoncheck(String activityId);

    /**
     * Together with getcancelledprebookedShipmentAmountForShipmentNextbuttoncheck this splits the
     * total of getAllprebookedShipmentAmountForShipmentNextbuttoncheck by depotscancode, non-empty
     * here and empty there. A NULL depotscancode falls into neither, so the two can add up to
     * less.
     */
    @Query("select sum(parcel_qty) from shipments where activityid =:activityId AND statusId<>9 and depotscancode <>'' AND (where_bill_no IS NULL OR where_bill_no ='') AND (pickup= 'Q' or pickup= 'K')")
    int getloadedprebookedShipmentAmountForShipmentNextbuttoncheck(String activityId);

    @Query("select sum(parcel_qty) from shipments where activityid =:activityId AND statusId<>9  and depotscancode ='' AND (where_bill_no IS NULL OR where_bill_no ='') AND (pickup= 'Q' or pickup= 'K')")
    int getcancelledprebookedShipmentAmountForShipmentNextbuttoncheck(String activityId);

    /**
     * Reads the rawshipments table, not shipments, and maps each row onto ShipmentModel by column
     * name.
     */
    @Query("select * from rawshipments where activityid =:activityId")
    List<ShipmentModel> getAllPrebookedShipmentsInList(String activityId);

    /**
     * Applies the same filter as getloadedprebookedShipmentAmountForShipmentNextbuttoncheck, with
     * the conditions in a different order.
     */
    @Query("select sum(parcel_qty) from shipments where depotscancode <>'' AND activityid =:activityId AND  statusId<>9 AND (where_bill_no IS NULL OR where_bill_no ='') AND (pickup= 'Q' or pickup= 'K')")
    int getAllnonPreokkedShipmentAmountForShipmentNextbuttoncheck(String activityId);

    /**
     * Rows from shipments are mapped onto ParcelModel by matching column names.
     */
    @Query("select * from shipments where activityid =:activityId and pickup= 'I' and noqueueno like '' order by orderno")
    List<ParcelModel> getLoadedIllegalParcels(String activityId);

    /**
     * Each element of unitIds becomes one bound value in the IN list and is compared with
     * activityid.
     */
    @Query("select * from shipments where (activityid IN(:unitIds)) and pickup= 'I' and noqueueno like '' order by orderno")
    List<ParcelModel> getLoadedIllegalParcelsMultipleUnits(List<String> unitIds);

    /**
     * Reads delivery_illegal_parcels rather than shipments.
     */
    @Query("select * from delivery_illegal_parcels where activityid =:activityId order by orderno")
    List<ParcelModel> getDeliveryIllegalParcels(String activityId);

    /**
     * Here job_status is compared with the text '1', and unlike getAllIllegalShipment a NULL
     * noqueueno also matches.
     */
    @Query("select * from shipments where activityid =:activityId and job_status = '1' and ( noqueueno = '' OR noqueueno IS NULL) order by orderno")
    List<ShipmentModel> getIllegalShipment(String activityId);


    @Query("select * from shipments where consignment_qrcode =:consignment_qrcode and  activityid =:activityId")
    ShipmentModel getSingleShipmentWithActivity(String consignment_qrcode,String activityId);

    /**
     * Returns the first row of the activity with job_status '0', or null when there is none.
     */
    @Query("select * from shipments where activityid =:activityId AND job_status = '0' LIMIT 1")
    ShipmentModel getShipmentsByActiviy(String activityId);


    /**
     * Returns the first pickup 'Q' row of the activity.
     */
    @Query("select * from shipments where activityid =:activityId AND pickup='Q'")
    ShipmentModel getShipmentActivityId(String activityId);

    @Query("select * from shipments where activityid =:activityId AND pickup='Q'")
    ShipmentModel getWhyBillShipmentActivityId(String activityId,String jobType);

    @Query("select * from shipments where activityid =:activityId")
    List<ShipmentModel> getWhyBillShipmentsByActiviy(String activityId);

    @Query("select * from shipments where consignment_qrcode =:shipmentId AND activityid =:activityId")
    ShipmentModel getWhyBillSingleShipment(String shipmentId,String activityId);


    /**
     * Filters like getAllWeyBillShipmentsForDeliveryByNotification but also requires a non-empty
     * depotscancode. The test where_bill_no <> '' already drops NULL, because a comparison with
     * NULL is unknown.
     */
    @Query("select * from shipments where depotscancode <>''  AND ((consignment_status_id <>1) and (consignment_status_id <>9) and (consignment_status_id <>10) and (consignment_status_id <>12) and (consignment_status_id <>191) and (consignment_status_id <>192)) and where_bill_no <> ''  and activityid =:activityId order by orderno asc,where_bill_no asc")
    List<ShipmentModel> getScannedPrebookedShipments(String activityId);


    /**
     * Counts rows whose consignment_status_id lies outside the six excluded values, with no
     * where_bill_no condition.
     */
    @Query("SELECT count(*) AS countt FROM shipments WHERE ((consignment_status_id <>1) and (consignment_status_id <>9) and (consignment_status_id <>10) and (consignment_status_id <>12) and (consignment_status_id <>191) and (consignment_status_id <>192)) and  activityid =:activityId order by orderno asc,where_bill_no asc")
    int getScannedWayBillDeliveryItemsForCount(String activityId);


    /**
     * Excludes only statuses 1, 9 and 10. Rows with 12, 191 or 192 are therefore counted here but
     * not by getScannedWayBillDeliveryItemsForCount.
     */
    @Query("select count(*) from shipments  where  activityid =:activityId and where_bill_no is not null and where_bill_no <> '' AND (consignment_status_id <> 1 ) and (consignment_status_id <>9) and (consignment_status_id <>10) order by orderno asc")
    int getTotalWayBillDeliveryItemsForCount(String activityId);

    /**
     * On a key clash, REPLACE deletes the stored row and writes the new one, so inserting the same
     * list twice leaves one copy of each row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertShipment(List<ShipmentModel> shipments);

    /**
     * Finds the stored row by primary key. A model whose key is not in the table changes nothing.
     */
    @Update
    void updateShipment(ShipmentModel shipment);

    /**
     * Removes only rows without a consignment_qrcode. tempId is used as a LIKE pattern, so
     * wildcards in it widen the match.
     */
    @Query("DELETE FROM shipments WHERE noqueueno LIKE :tempId AND (consignment_qrcode IS NULL OR consignment_qrcode ='')")
    void deleteTempShipments(String tempId);

    /**
     * Deletes the row with this model's primary key.
     */
    @Delete
    void deletemissingInfoShipments(ShipmentModel id);

    /**
     * Sums parcel_qty of job_status '0' pickup 'Q' or 'K' rows whose scanned casts to 2 or more.
     */
    @Query("select sum(parcel_qty) from shipments where activityid =:activityId and job_status = '0' AND (pickup= 'Q' or pickup= 'K') AND  CAST(scanned AS INTEGER) > 1")
    int getTotaltAmountwithParcelStatusForPickup(String activityId);

    /**
     * Counts joined parcel rows, not shipments, so a shipment with three parcels at scan_status 0
     * or 2 adds 3. getTotalShipmentAmountwithParcelStatusForPickupLoading gives the matching total
     * without the status filter.
     */
    @Query("select COUNT(*) from shipments inner join shipment_parcels on shipment_parcels.shipment_qr_code = shipments.shipment_qr_code where shipment_parcels.activityid =:activityId and shipment_parcels.scan_status in(0,2)  and (shipments.pickup= 'Q' or  shipments.pickup= 'K')")
    int getAllShipmentAmountwithParcelStatusForPickupLoading(String activityId);

    @Query("select COUNT(*) from shipments inner join shipment_parcels on shipment_parcels.shipment_qr_code = shipments.shipment_qr_code where shipment_parcels.activityid =:activityId and (shipments.pickup= 'Q' or  shipments.pickup= 'K')")
    int getTotalShipmentAmountwithParcelStatusForPickupLoading(String activityId);

    /**
     * COUNT(parcel_qty) skips rows whose parcel_qty is NULL.
     */
    @Query("select COUNT(parcel_qty) from shipments where activityid =:activityId and job_status = '0' AND (pickup= 'Q' or pickup= 'K')")
    int getNumberOfRowsForSgipmetTwoUnit(String activityId);

    /**
     * activityid is matched with LIKE, so the id may carry wildcards. The first matching row is
     * returned.
     */
    @Query("select * from shipments where job_status = '0' AND pickup = 'Q' AND  CAST(scanned AS INTEGER) > 1 AND activityid LIKE :id LIMIT 1")
    ShipmentModel getShipmentsUnload(String id,String tempId);

    @Query("select * from shipments where consignment_qrcode=:consignment_no  and activityid =:activityId AND job_status = '0' AND pickup = 'Q' AND  CAST(scanned AS INTEGER)  = 1 ")
    ShipmentModel getSinglePickupShipment(String consignment_no,String activityId);

    /**
     * Returns a list of the same pickup rows as getSinglePickupShipment, excluding those whose
     * shipment_qr_code is '0'.
     */
    @Query("select * from shipments where consignment_qrcode=:consignment_no  and activityid =:activityId AND job_status = '0' AND pickup = 'Q' AND shipment_qr_code<>'0' AND  CAST(scanned AS INTEGER) = 1 ")
    List<ShipmentModel> getSinglePickupShipmentList(String consignment_no ,String activityId);

    /**
     * Not limited to one activity; the match with the lowest orderno wins.
     */
    @Query("select * from shipments where consignment_qrcode=:shipmentqrcode AND job_status = '0' AND pickup = 'Q' order by orderno asc LIMIT 1")
    ShipmentModel getShipment(String shipmentqrcode);

    /**
     * The IN subquery keeps a shipment once if any joined parcel of its consignment_qrcode has
     * scan_status 0, 2, 3 or 6. Each row's parcel_qty is therefore added once, however many
     * parcels match.
     */
    @Query("select sum(parcel_qty) from shipments where activityid =:activityId and job_status = '0' and (pickup = 'Q' OR pickup = 'K') AND consignment_qrcode IN(select consignment_qrcode from shipments inner join shipment_parcels on shipment_parcels.shipment_qr_code =shipments.shipment_qr_code WHERE scan_status IN (0,3,6,2)) ")
    int getAllShipmentAmountwithParcelStatusForDeleteTeueMultipleUnits(String activityId,String pickup, String status);

    /**
     * The NOT IN subquery keeps only shipments with no parcel at scan_status 0, 2, 3 or 6, which
     * is the opposite set to the sum above, narrowed to one shipment_qr_code.
     */
    @Query("select sum(parcel_qty) from shipments where shipment_qr_code = :shipment_qr_code  AND activityid =:activityId and job_status = '0' AND (pickup = 'Q' OR pickup = 'K') AND consignment_qrcode NOT IN(select consignment_qrcode from shipments inner join shipment_parcels on shipment_parcels.shipment_qr_code =shipments.shipment_qr_code WHERE scan_status IN (0,3,6,2))")
    int getTotalShipmentAmountwithParcelStatusForDeleteTrueMultipleUnits(String shipment_qr_code,String activityId,String pickup);

    /**
     * Runs the same SQL as getTotalShipmentAmountwithParcelStatusForDeleteTrueMultipleUnits.
     */
    @Query("select sum(parcel_qty) from shipments where shipment_qr_code = :shipment_qr_code  AND activityid =:activityId and job_status = '0' AND (pickup = 'Q' OR pickup = 'K') AND consignment_qrcode NOT IN(select consignment_qrcode from shipments inner join shipment_parcels on shipment_parcels.shipment_qr_code =shipments.shipment_qr_code WHERE scan_status IN (0,3,6,2))")
    int getTotalShipmentAmountwithParcelStatusForDeletePickup(String shipment_qr_code,String activityId,String pickup);


    /**
     * Like the IN sum above, but the consignment is matched with LIKE and the parcels must belong
     * to unitId.
     */
    @Query("select sum(parcel_qty) from shipments where activityid =:activityId and job_status = '0' and (pickup = 'Q' OR pickup = 'K') AND consignment_qrcode  LIKE :consignment_qrcode  AND consignment_qrcode IN(select consignment_qrcode from shipments inner join shipment_parcels on shipment_parcels.shipment_qr_code =shipments.shipment_qr_code WHERE parcel_unitid = :unitId AND scan_status IN (0,3,6,2))")
    int getAllShipmentAmountwithParcelStatusForPickupDelete(String activityId,String consignment_qrcode, String unitId);

    @Query("DELETE FROM shipments WHERE activityId = :activityId")
    void deleteActivityShipments(String activityId);

    /**
     * Removes only the pickup 'Q' rows of the activity; 'K' and other rows stay.
     */
    @Query("DELETE FROM shipments WHERE pickup = 'Q' and activityId =:activityId")
    void deleteAllShipmentsForPickupPartload(String activityId);

    /**
     * Empties the table for every activity.
     */
    @Query("DELETE FROM shipments")
    void deleteShipments();



}
