package app.selsaza.driver.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-generated query methods that read shipment and parcel rows from the database and map each
 * cursor row onto a model object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShipmentDao_Impl implements ShipmentDao {
  private final RoomDatabase __db;

  // Returns every shipment for the given activity task whose AmountLoaded is above zero. Each row
  // becomes one ShipmentModel, in the order SQLite returns the rows, since the query has no ORDER
  // BY. An empty list, never null, comes back when nothing matches.
  @Override
  public List<ShipmentModel> getWhyBillShipmentsByActiviy(final String activityTaskId) {
    // The query selects every column (*). Any column added to or removed from shipmentModel must
    // also be added to or removed from the index lookups and setters below, or the column will be
    // skipped or the lookup will throw. AmountLoaded>0 leaves out rows with a zero or negative
    // count.
    final String _sql = "select * from shipmentModel where  ActivityTaskId = ?  and AmountLoaded>0";
    // Takes a pooled statement with exactly one bind slot, matching the single "?" in the SQL. The
    // slot count must change if placeholders are added.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, as in SQLite, so the first "?" is index 1.
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because "ActivityTaskId = NULL" is never true in SQL, a null
    // argument always yields an empty list rather than the rows whose ActivityTaskId is NULL.
    if (activityTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityTaskId);
    }
    // Room throws here if this is called inside a suspending (coroutine) transaction. This
    // blocking read would otherwise run on a different connection and not see that transaction's
    // uncommitted writes.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly instead of being copied into memory first. The null
    // argument means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column position is resolved once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column, so a schema that has drifted from
      // the model fails loudly instead of reading the wrong column.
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
      // The column names are case-sensitive to the entity's declared names ("parcelStatus",
      // "scannedCount", "isDeleted"), not to the setter names.
      final int _cursorIndexOfParcelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelStatus");
      final int _cursorIndexOfAmountLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountLoaded");
      final int _cursorIndexOfScannedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedCount");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "ismarked");
      final int _cursorIndexOfIsExtraInfoSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isExtraInfoSent");
      final int _cursorIndexOfShipmentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentOption");
      // The list is pre-sized to the row count so it does not grow while the cursor is being
      // walked.
      final List<ShipmentModel> _result = new ArrayList<ShipmentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShipmentModel _item;
        _item = new ShipmentModel();
        final String _tmpId;
        // String columns are checked with isNull first, so a SQL NULL becomes a Java null rather
        // than relying on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpShipmentNumber;
        if (_cursor.isNull(_cursorIndexOfShipmentNumber)) {
          _tmpShipmentNumber = null;
        } else {
          _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
        }
        _item.setShipmentNumber(_tmpShipmentNumber);
        final String _tmpActivityTaskId;
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _item.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpUnitTaskId;
        if (_cursor.isNull(_cursorIndexOfUnitTaskId)) {
          _tmpUnitTaskId = null;
        } else {
          _tmpUnitTaskId = _cursor.getString(_cursorIndexOfUnitTaskId);
        }
        _item.setUnitTaskId(_tmpUnitTaskId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpSortingOrder;
        if (_cursor.isNull(_cursorIndexOfSortingOrder)) {
          _tmpSortingOrder = null;
        } else {
          _tmpSortingOrder = _cursor.getString(_cursorIndexOfSortingOrder);
        }
        _item.setSortingOrder(_tmpSortingOrder);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _item.setSenderId(_tmpSenderId);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _item.setSenderName(_tmpSenderName);
        final String _tmpSenderAddress;
        if (_cursor.isNull(_cursorIndexOfSenderAddress)) {
          _tmpSenderAddress = null;
        } else {
          _tmpSenderAddress = _cursor.getString(_cursorIndexOfSenderAddress);
        }
        _item.setSenderAddress(_tmpSenderAddress);
        final String _tmpSenderAddress2;
        if (_cursor.isNull(_cursorIndexOfSenderAddress2)) {
          _tmpSenderAddress2 = null;
        } else {
          _tmpSenderAddress2 = _cursor.getString(_cursorIndexOfSenderAddress2);
        }
        _item.setSenderAddress2(_tmpSenderAddress2);
        final String _tmpSenderZipCode;
        if (_cursor.isNull(_cursorIndexOfSenderZipCode)) {
          _tmpSenderZipCode = null;
        } else {
          _tmpSenderZipCode = _cursor.getString(_cursorIndexOfSenderZipCode);
        }
        _item.setSenderZipCode(_tmpSenderZipCode);
        final String _tmpSenderPlaceName;
        if (_cursor.isNull(_cursorIndexOfSenderPlaceName)) {
          _tmpSenderPlaceName = null;
        } else {
          _tmpSenderPlaceName = _cursor.getString(_cursorIndexOfSenderPlaceName);
        }
        _item.setSenderPlaceName(_tmpSenderPlaceName);
        final String _tmpSenderCountryCode;
        if (_cursor.isNull(_cursorIndexOfSenderCountryCode)) {
          _tmpSenderCountryCode = null;
        } else {
          _tmpSenderCountryCode = _cursor.getString(_cursorIndexOfSenderCountryCode);
        }
        _item.setSenderCountryCode(_tmpSenderCountryCode);
        final String _tmpSenderMobilePhone;
        if (_cursor.isNull(_cursorIndexOfSenderMobilePhone)) {
          _tmpSenderMobilePhone = null;
        } else {
          _tmpSenderMobilePhone = _cursor.getString(_cursorIndexOfSenderMobilePhone);
        }
        _item.setSenderMobilePhone(_tmpSenderMobilePhone);
        final String _tmpReceiverId;
        if (_cursor.isNull(_cursorIndexOfReceiverId)) {
          _tmpReceiverId = null;
        } else {
          _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        }
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpReceiverName;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiverName = null;
        } else {
          _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _item.setReceiverName(_tmpReceiverName);
        final String _tmpReceiverAddress;
        if (_cursor.isNull(_cursorIndexOfReceiverAddress)) {
          _tmpReceiverAddress = null;
        } else {
          _tmpReceiverAddress = _cursor.getString(_cursorIndexOfReceiverAddress);
        }
        _item.setReceiverAddress(_tmpReceiverAddress);
        final String _tmpReceiverAddress2;
        if (_cursor.isNull(_cursorIndexOfReceiverAddress2)) {
          _tmpReceiverAddress2 = null;
        } else {
          _tmpReceiverAddress2 = _cursor.getString(_cursorIndexOfReceiverAddress2);
        }
        _item.setReceiverAddress2(_tmpReceiverAddress2);
        final String _tmpReceiverZipCode;
        if (_cursor.isNull(_cursorIndexOfReceiverZipCode)) {
          _tmpReceiverZipCode = null;
        } else {
          _tmpReceiverZipCode = _cursor.getString(_cursorIndexOfReceiverZipCode);
        }
        _item.setReceiverZipCode(_tmpReceiverZipCode);
        final String _tmpReceiverPlaceName;
        if (_cursor.isNull(_cursorIndexOfReceiverPlaceName)) {
          _tmpReceiverPlaceName = null;
        } else {
          _tmpReceiverPlaceName = _cursor.getString(_cursorIndexOfReceiverPlaceName);
        }
        _item.setReceiverPlaceName(_tmpReceiverPlaceName);
        final String _tmpReceiverCountryCode;
        if (_cursor.isNull(_cursorIndexOfReceiverCountryCode)) {
          _tmpReceiverCountryCode = null;
        } else {
          _tmpReceiverCountryCode = _cursor.getString(_cursorIndexOfReceiverCountryCode);
        }
        _item.setReceiverCountryCode(_tmpReceiverCountryCode);
        final String _tmpReceiverMobilePhone;
        if (_cursor.isNull(_cursorIndexOfReceiverMobilePhone)) {
          _tmpReceiverMobilePhone = null;
        } else {
          _tmpReceiverMobilePhone = _cursor.getString(_cursorIndexOfReceiverMobilePhone);
        }
        _item.setReceiverMobilePhone(_tmpReceiverMobilePhone);
        final String _tmpMissingInfo;
        if (_cursor.isNull(_cursorIndexOfMissingInfo)) {
          _tmpMissingInfo = null;
        } else {
          _tmpMissingInfo = _cursor.getString(_cursorIndexOfMissingInfo);
        }
        _item.setMissingInfo(_tmpMissingInfo);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpIllegal;
        if (_cursor.isNull(_cursorIndexOfIllegal)) {
          _tmpIllegal = null;
        } else {
          _tmpIllegal = _cursor.getString(_cursorIndexOfIllegal);
        }
        _item.setIllegal(_tmpIllegal);
        final String _tmpMinTimestampSpecified;
        if (_cursor.isNull(_cursorIndexOfMinTimestampSpecified)) {
          _tmpMinTimestampSpecified = null;
        } else {
          _tmpMinTimestampSpecified = _cursor.getString(_cursorIndexOfMinTimestampSpecified);
        }
        _item.setMinTimestampSpecified(_tmpMinTimestampSpecified);
        final String _tmpTimestampSpecified;
        if (_cursor.isNull(_cursorIndexOfTimestampSpecified)) {
          _tmpTimestampSpecified = null;
        } else {
          _tmpTimestampSpecified = _cursor.getString(_cursorIndexOfTimestampSpecified);
        }
        _item.setTimestampSpecified(_tmpTimestampSpecified);
        final String _tmpFirstLoadedParcelTsSpecified;
        if (_cursor.isNull(_cursorIndexOfFirstLoadedParcelTsSpecified)) {
          _tmpFirstLoadedParcelTsSpecified = null;
        } else {
          _tmpFirstLoadedParcelTsSpecified = _cursor.getString(_cursorIndexOfFirstLoadedParcelTsSpecified);
        }
        _item.setFirstLoadedParcelTsSpecified(_tmpFirstLoadedParcelTsSpecified);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpLength;
        if (_cursor.isNull(_cursorIndexOfLength)) {
          _tmpLength = null;
        } else {
          _tmpLength = _cursor.getString(_cursorIndexOfLength);
        }
        _item.setLength(_tmpLength);
        final String _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
        }
        _item.setWidth(_tmpWidth);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final String _tmpParcelStatus;
        if (_cursor.isNull(_cursorIndexOfParcelStatus)) {
          _tmpParcelStatus = null;
        } else {
          _tmpParcelStatus = _cursor.getString(_cursorIndexOfParcelStatus);
        }
        _item.setParcelStatus(_tmpParcelStatus);
        // Integer columns have no null check. On an Android SQLite cursor, getInt returns 0 for a
        // NULL cell, so a missing AmountLoaded or scannedCount reads as 0.
        _item.setAmountLoaded(_cursor.getInt(_cursorIndexOfAmountLoaded));
        _item.setScannedCount(_cursor.getInt(_cursorIndexOfScannedCount));
        // Booleans are stored as integers. Any nonzero value counts as true (for example, 2 gives
        // true) and 0 gives false. A NULL cell also reads as 0, which gives false.
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpIsDeleted = _tmp != 0;
        _item.setDeleted(_tmpIsDeleted);
        final boolean _tmpIsChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpIsChecked = _tmp_1 != 0;
        _item.setChecked(_tmpIsChecked);
        final boolean _tmpIsIsmarked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsmarked);
        _tmpIsIsmarked = _tmp_2 != 0;
        _item.setIsmarked(_tmpIsIsmarked);
        final boolean _tmpIsExtraInfoSent;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsExtraInfoSent);
        _tmpIsExtraInfoSent = _tmp_3 != 0;
        _item.setExtraInfoSent(_tmpIsExtraInfoSent);
        final String _tmpShipmentOption;
        if (_cursor.isNull(_cursorIndexOfShipmentOption)) {
          _tmpShipmentOption = null;
        } else {
          _tmpShipmentOption = _cursor.getString(_cursorIndexOfShipmentOption);
        }
        _item.setShipmentOption(_tmpShipmentOption);
        // Items are added in cursor order, one per row, with no de-duplication by Id.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, because the cursor was produced
      // from that statement.
      _cursor.close();
      // Returns the statement to Room's shared pool. It must not be touched after this line, since
      // another query may reuse it.
      _statement.release();
    }
  }

  // Returns the parcels with Status 2 that belong to an illegal shipment of the given activity
  // task. Each matching ParcelModel row appears at most once, and the list is empty, not null,
  // when nothing matches.
  @Override
  public List<ParcelModel> getLoadedIllegalParcels(final String activityTaskId) {
    // EXISTS only tests whether a matching shipment row is present. A parcel is therefore listed
    // once even if several shipment rows share its ShipmentId. The shipment side is matched
    // through b.ShipmentId = a.Id, together with the task id and an Illegal value compared to
    // "true".
    final String _sql = " select * from ParcelModel b where b.Status = 2 and exists (select 1 from shipmentModel a where a.Illegal = \"true\"  and a.ActivityTaskId = ?  and b.ShipmentId=a.Id) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the shipment query, a null task id binds NULL. No shipment then satisfies
    // "a.ActivityTaskId = ?", so the result is always empty.
    if (activityTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityTaskId);
    }
    // This is the same guard against running this blocking read inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ParcelNumber");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      // Status is filtered as the number 2 in SQL but read back as a String below, so callers see
      // its text form.
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfUnitTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitTaskId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Height");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Length");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Width");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "Reference");
      final int _cursorIndexOfBarcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeId");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfLastScannedOnDeviceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastScannedOnDeviceTimestamp");
      final int _cursorIndexOfCreateDeliveryParcelNewTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "createDeliveryParcelNewTaskId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfMovedToSafePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "isMovedToSafePlace");
      // "count" is read as an int with no null check, so a NULL count becomes 0.
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      // The list is pre-sized to the number of parcel rows the query returned.
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParcelModel _item;
        _item = new ParcelModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpParcelNumber;
        if (_cursor.isNull(_cursorIndexOfParcelNumber)) {
          _tmpParcelNumber = null;
        } else {
          _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
        }
        _item.setParcelNumber(_tmpParcelNumber);
        final String _tmpShipmentId;
        if (_cursor.isNull(_cursorIndexOfShipmentId)) {
          _tmpShipmentId = null;
        } else {
          _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        }
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpUnitTaskId;
        if (_cursor.isNull(_cursorIndexOfUnitTaskId)) {
          _tmpUnitTaskId = null;
        } else {
          _tmpUnitTaskId = _cursor.getString(_cursorIndexOfUnitTaskId);
        }
        _item.setUnitTaskId(_tmpUnitTaskId);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final String _tmpLength;
        if (_cursor.isNull(_cursorIndexOfLength)) {
          _tmpLength = null;
        } else {
          _tmpLength = _cursor.getString(_cursorIndexOfLength);
        }
        _item.setLength(_tmpLength);
        final String _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
        }
        _item.setWidth(_tmpWidth);
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        _item.setReference(_tmpReference);
        final String _tmpBarcodeId;
        if (_cursor.isNull(_cursorIndexOfBarcodeId)) {
          _tmpBarcodeId = null;
        } else {
          _tmpBarcodeId = _cursor.getString(_cursorIndexOfBarcodeId);
        }
        _item.setBarcodeId(_tmpBarcodeId);
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpLastScannedOnDeviceTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastScannedOnDeviceTimestamp)) {
          _tmpLastScannedOnDeviceTimestamp = null;
        } else {
          _tmpLastScannedOnDeviceTimestamp = _cursor.getString(_cursorIndexOfLastScannedOnDeviceTimestamp);
        }
        _item.setLastScannedOnDeviceTimestamp(_tmpLastScannedOnDeviceTimestamp);
        final String _tmpCreateDeliveryParcelNewTaskId;
        if (_cursor.isNull(_cursorIndexOfCreateDeliveryParcelNewTaskId)) {
          _tmpCreateDeliveryParcelNewTaskId = null;
        } else {
          _tmpCreateDeliveryParcelNewTaskId = _cursor.getString(_cursorIndexOfCreateDeliveryParcelNewTaskId);
        }
        _item.setCreateDeliveryParcelNewTaskId(_tmpCreateDeliveryParcelNewTaskId);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        // isScanned, isChecked and isMovedToSafePlace are integer flags. Nonzero maps to true, and
        // 0 or NULL maps to false.
        final boolean _tmpIsScanned;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfScanned);
        _tmpIsScanned = _tmp != 0;
        _item.setScanned(_tmpIsScanned);
        final boolean _tmpIsChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpIsChecked = _tmp_1 != 0;
        _item.setChecked(_tmpIsChecked);
        final boolean _tmpIsMovedToSafePlace;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMovedToSafePlace);
        _tmpIsMovedToSafePlace = _tmp_2 != 0;
        _item.setMovedToSafePlace(_tmpIsMovedToSafePlace);
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the statement is released, even when a column lookup throws.
      _cursor.close();
      // After release the pooled statement may be handed to another query, so it must not be kept
      // or reused here.
      _statement.release();
    }
  }
}
