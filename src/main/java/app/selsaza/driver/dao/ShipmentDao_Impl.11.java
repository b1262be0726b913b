package app.selsaza.driver.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.selsaza.driver.model.ShipmentModel;

/**
 * DAO for {@link ShipmentModel}.
 */
public final class ShipmentDao_Impl implements ShipmentDao {
  private final RoomDatabase __db;

  @Override
  public ShipmentModel getAllShipmentsForDeliveryDEPT(final String activityTaskId) {
    // Only shipments whose Status is one of the strings "0" to "3" qualify, that have at least one
    // parcel with Status "2" or "51", and that are not soft-deleted. Note the parcel subquery is
    // not limited to this activity task; the outer ActivityTaskid filter alone ties rows to the
    // task.
    final String _sql = "select * from shipmentmodel where ActivityTaskid = ? and (Status = \"0\" or Status = \"1\" or Status = \"2\" or Status = \"3\") and Id in (select ShipmentId from ParcelModel where Status=\"2\" or Status=\"51\") AND isDeleted=0 order by Id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null task id is bound as SQL NULL, and "ActivityTaskid = NULL" never matches, so a null
    // argument always produces a null result.
    if (activityTaskId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, activityTaskId);
    }
    // Blocking reads are rejected while a suspending transaction is open on this thread, since
    // they could deadlock against it.
    __db.assertNotSuspendingTransaction();
    // The query is not cancellable and runs without a cancellation signal; the cursor must be
    // closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once before reading; a missing column throws
      // IllegalArgumentException instead of reading the wrong data. Because the query selects *,
      // these names must match the table's column names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentNumber");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskId");
      final int _cursorIndexOfUnitTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitTaskId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfSortingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "SortingOrder");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderId");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderName");
      final int _cursorIndexOfSenderAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderAddress");
      final int _cursorIndexOfSenderAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderAddress2");
      final int _cursorIndexOfSenderZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderZipCode");
      final int _cursorIndexOfSenderPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderPlaceName");
      final int _cursorIndexOfSenderCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderCountryCode");
      final int _cursorIndexOfSenderMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderMobilePhone");
      final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverId");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverName");
      final int _cursorIndexOfReceiverAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverAddress");
      final int _cursorIndexOfReceiverAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverAddress2");
      final int _cursorIndexOfReceiverZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverZipCode");
      final int _cursorIndexOfReceiverPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverPlaceName");
      final int _cursorIndexOfReceiverCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverCountryCode");
      final int _cursorIndexOfReceiverMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverMobilePhone");
      final int _cursorIndexOfMissingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "MissingInfo");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfIllegal = CursorUtil.getColumnIndexOrThrow(_cursor, "Illegal");
      final int _cursorIndexOfMinTimestampSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "MinTimestampSpecified");
      final int _cursorIndexOfTimestampSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "TimestampSpecified");
      final int _cursorIndexOfFirstLoadedParcelTsSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstLoadedParcelTsSpecified");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Length");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Height");
      // The lookup uses the exact name "parcelStatus", so the column must exist on shipmentmodel
      // itself; it is not joined from ParcelModel here.
      final int _cursorIndexOfParcelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelStatus");
      final int _cursorIndexOfAmountLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountLoaded");
      final int _cursorIndexOfScannedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedCount");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "ismarked");
      final int _cursorIndexOfIsExtraInfoSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isExtraInfoSent");
      final int _cursorIndexOfShipmentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentOption");
      final ShipmentModel _result;
      // Only the first matching row is read, so when several shipments qualify the one with the
      // lowest Id wins because of the order by Id clause; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new ShipmentModel();
        // Text columns map SQL NULL to Java null explicitly, because getString on a null column is
        // not guaranteed to return null on every cursor implementation.
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _result.setShipmentNumber(_cursor.isNull(_cursorIndexOfShipmentNumber) ? null : _cursor.getString(_cursorIndexOfShipmentNumber));
        _result.setActivityTaskId(_cursor.isNull(_cursorIndexOfActivityTaskId) ? null : _cursor.getString(_cursorIndexOfActivityTaskId));
        _result.setUnitTaskId(_cursor.isNull(_cursorIndexOfUnitTaskId) ? null : _cursor.getString(_cursorIndexOfUnitTaskId));
        _result.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _result.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
        _result.setSortingOrder(_cursor.isNull(_cursorIndexOfSortingOrder) ? null : _cursor.getString(_cursorIndexOfSortingOrder));
        _result.setSenderId(_cursor.isNull(_cursorIndexOfSenderId) ? null : _cursor.getString(_cursorIndexOfSenderId));
        _result.setSenderName(_cursor.isNull(_cursorIndexOfSenderName) ? null : _cursor.getString(_cursorIndexOfSenderName));
        _result.setSenderAddress(_cursor.isNull(_cursorIndexOfSenderAddress) ? null : _cursor.getString(_cursorIndexOfSenderAddress));
        _result.setSenderAddress2(_cursor.isNull(_cursorIndexOfSenderAddress2) ? null : _cursor.getString(_cursorIndexOfSenderAddress2));
        _result.setSenderZipCode(_cursor.isNull(_cursorIndexOfSenderZipCode) ? null : _cursor.getString(_cursorIndexOfSenderZipCode));
        _result.setSenderPlaceName(_cursor.isNull(_cursorIndexOfSenderPlaceName) ? null : _cursor.getString(_cursorIndexOfSenderPlaceName));
        _result.setSenderCountryCode(_cursor.isNull(_cursorIndexOfSenderCountryCode) ? null : _cursor.getString(_cursorIndexOfSenderCountryCode));
        _result.setSenderMobilePhone(_cursor.isNull(_cursorIndexOfSenderMobilePhone) ? null : _cursor.getString(_cursorIndexOfSenderMobilePhone));
        _result.setReceiverId(_cursor.isNull(_cursorIndexOfReceiverId) ? null : _cursor.getString(_cursorIndexOfReceiverId));
        _result.setReceiverName(_cursor.isNull(_cursorIndexOfReceiverName) ? null : _cursor.getString(_cursorIndexOfReceiverName));
        _result.setReceiverAddress(_cursor.isNull(_cursorIndexOfReceiverAddress) ? null : _cursor.getString(_cursorIndexOfReceiverAddress));
        _result.setReceiverAddress2(_cursor.isNull(_cursorIndexOfReceiverAddress2) ? null : _cursor.getString(_cursorIndexOfReceiverAddress2));
        _result.setReceiverZipCode(_cursor.isNull(_cursorIndexOfReceiverZipCode) ? null : _cursor.getString(_cursorIndexOfReceiverZipCode));
        _result.setReceiverPlaceName(_cursor.isNull(_cursorIndexOfReceiverPlaceName) ? null : _cursor.getString(_cursorIndexOfReceiverPlaceName));
        _result.setReceiverCountryCode(_cursor.isNull(_cursorIndexOfReceiverCountryCode) ? null : _cursor.getString(_cursorIndexOfReceiverCountryCode));
        _result.setReceiverMobilePhone(_cursor.isNull(_cursorIndexOfReceiverMobilePhone) ? null : _cursor.getString(_cursorIndexOfReceiverMobilePhone));
        _result.setMissingInfo(_cursor.isNull(_cursorIndexOfMissingInfo) ? null : _cursor.getString(_cursorIndexOfMissingInfo));
        _result.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
        _result.setIllegal(_cursor.isNull(_cursorIndexOfIllegal) ? null : _cursor.getString(_cursorIndexOfIllegal));
        _result.setMinTimestampSpecified(_cursor.isNull(_cursorIndexOfMinTimestampSpecified) ? null : _cursor.getString(_cursorIndexOfMinTimestampSpecified));
        _result.setTimestampSpecified(_cursor.isNull(_cursorIndexOfTimestampSpecified) ? null : _cursor.getString(_cursorIndexOfTimestampSpecified));
        _result.setFirstLoadedParcelTsSpecified(_cursor.isNull(_cursorIndexOfFirstLoadedParcelTsSpecified) ? null : _cursor.getString(_cursorIndexOfFirstLoadedParcelTsSpecified));
        _result.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
        _result.setLength(_cursor.isNull(_cursorIndexOfLength) ? null : _cursor.getString(_cursorIndexOfLength));
        _result.setWidth(_cursor.isNull(_cursorIndexOfWidth) ? null : _cursor.getString(_cursorIndexOfWidth));
        _result.setHeight(_cursor.isNull(_cursorIndexOfHeight) ? null : _cursor.getString(_cursorIndexOfHeight));
        _result.setParcelStatus(_cursor.isNull(_cursorIndexOfParcelStatus) ? null : _cursor.getString(_cursorIndexOfParcelStatus));
        // Integer columns are read with getInt, which gives 0 for a SQL NULL, so a missing count
        // reads as zero instead of null.
        _result.setAmountLoaded(_cursor.getInt(_cursorIndexOfAmountLoaded));
        _result.setScannedCount(_cursor.getInt(_cursorIndexOfScannedCount));
        final int _tmp;
        // Boolean flags are stored as integers; any non-zero value reads as true, for example 1 or
        // 2 both give true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Since the query filters on isDeleted=0, a returned model always has this flag false.
        _result.setDeleted(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _result.setChecked(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsmarked);
        _result.setIsmarked(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsExtraInfoSent);
        _result.setExtraInfoSent(_tmp_3 != 0);
        // ShipmentOption is read last but is independent of the flag reads above; the setter order
        // does not matter for the result.
        _result.setShipmentOption(_cursor.isNull(_cursorIndexOfShipmentOption) ? null : _cursor.getString(_cursorIndexOfShipmentOption));
      } else {
        // No matching row yields null rather than an empty model, so callers must null-check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released on every path, including when a column
      // lookup throws, so the statement can be reused from the pool.
      _cursor.close();
      _statement.release();
    }
  }

}
