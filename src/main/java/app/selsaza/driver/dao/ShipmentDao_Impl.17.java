package app.selsaza.driver.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.selsaza.driver.model.ShipmentModel;

/**
 * Room implementation of {@link ShipmentDao}. Includes the lookups that read a single
 * shipment row from the shipment table, by shipment number and, in one variant, also by
 * activity task id.
 */
@SuppressWarnings("unchecked")
public final class ShipmentDao_Impl implements ShipmentDao {
  private final RoomDatabase __db;

  @Override
  public ShipmentModel getSingleShipment(final String shipmentNumber) {
    // Only the first matching row is read further down. Several rows with the same shipment number
    // give one of them, and since the query has no ORDER BY, which one is not fixed.
    final String _sql = "select * from shipmentModel where ShipmentNumber = ?";
    // The argument count passed here must equal the number of '?' placeholders in the SQL, here 1.
    // The statement comes from a shared pool and has to be handed back with release() once the
    // cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null shipment number is bound as SQL NULL. In SQLite "ShipmentNumber = NULL" is never
    // true, so a null argument always yields no row and the method returns null.
    if (shipmentNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentNumber);
    }
    // Fails fast when this blocking call runs inside a suspending transaction, where it would not
    // take part in that transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory (false) and has no cancellation signal (null). It stays
    // open until the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved before the first row is checked. A table without one of
      // these columns throws IllegalArgumentException even when no row matches. Renaming a column
      // in the model without changing these names breaks every lookup here.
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
      // These lookups use the exact spelling of each column, including the lower-case ones such as
      // parcelStatus, scannedCount and ismarked. Keep them in step with the table definition.
      final int _cursorIndexOfParcelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelStatus");
      final int _cursorIndexOfAmountLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountLoaded");
      final int _cursorIndexOfScannedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedCount");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "ismarked");
      final int _cursorIndexOfIsExtraInfoSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isExtraInfoSent");
      final int _cursorIndexOfShipmentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentOption");
      final ShipmentModel _result;
      // An empty result returns null rather than an empty model, so callers must handle null.
      if (_cursor.moveToFirst()) {
        _result = new ShipmentModel();
        final String _tmpId;
        // Text columns are checked with isNull first so that SQL NULL reaches the model as null
        // rather than as an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpShipmentNumber;
        if (_cursor.isNull(_cursorIndexOfShipmentNumber)) {
          _tmpShipmentNumber = null;
        } else {
          _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
        }
        _result.setShipmentNumber(_tmpShipmentNumber);
        final String _tmpActivityTaskId;
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _result.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpUnitTaskId;
        if (_cursor.isNull(_cursorIndexOfUnitTaskId)) {
          _tmpUnitTaskId = null;
        } else {
          _tmpUnitTaskId = _cursor.getString(_cursorIndexOfUnitTaskId);
        }
        _result.setUnitTaskId(_tmpUnitTaskId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpSortingOrder;
        if (_cursor.isNull(_cursorIndexOfSortingOrder)) {
          _tmpSortingOrder = null;
        } else {
          _tmpSortingOrder = _cursor.getString(_cursorIndexOfSortingOrder);
        }
        _result.setSortingOrder(_tmpSortingOrder);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _result.setSenderId(_tmpSenderId);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _result.setSenderName(_tmpSenderName);
        final String _tmpSenderAddress;
        if (_cursor.isNull(_cursorIndexOfSenderAddress)) {
          _tmpSenderAddress = null;
        } else {
          _tmpSenderAddress = _cursor.getString(_cursorIndexOfSenderAddress);
        }
        _result.setSenderAddress(_tmpSenderAddress);
        final String _tmpSenderAddress2;
        if (_cursor.isNull(_cursorIndexOfSenderAddress2)) {
          _tmpSenderAddress2 = null;
        } else {
          _tmpSenderAddress2 = _cursor.getString(_cursorIndexOfSenderAddress2);
        }
        _result.setSenderAddress2(_tmpSenderAddress2);
        final String _tmpSenderZipCode;
        if (_cursor.isNull(_cursorIndexOfSenderZipCode)) {
          _tmpSenderZipCode = null;
        } else {
          _tmpSenderZipCode = _cursor.getString(_cursorIndexOfSenderZipCode);
        }
        _result.setSenderZipCode(_tmpSenderZipCode);
        final String _tmpSenderPlaceName;
        if (_cursor.isNull(_cursorIndexOfSenderPlaceName)) {
          _tmpSenderPlaceName = null;
        } else {
          _tmpSenderPlaceName = _cursor.getString(_cursorIndexOfSenderPlaceName);
        }
        _result.setSenderPlaceName(_tmpSenderPlaceName);
        final String _tmpSenderCountryCode;
        if (_cursor.isNull(_cursorIndexOfSenderCountryCode)) {
          _tmpSenderCountryCode = null;
        } else {
          _tmpSenderCountryCode = _cursor.getString(_cursorIndexOfSenderCountryCode);
        }
        _result.setSenderCountryCode(_tmpSenderCountryCode);
        final String _tmpSenderMobilePhone;
        if (_cursor.isNull(_cursorIndexOfSenderMobilePhone)) {
          _tmpSenderMobilePhone = null;
        } else {
          _tmpSenderMobilePhone = _cursor.getString(_cursorIndexOfSenderMobilePhone);
        }
        _result.setSenderMobilePhone(_tmpSenderMobilePhone);
        final String _tmpReceiverId;
        if (_cursor.isNull(_cursorIndexOfReceiverId)) {
          _tmpReceiverId = null;
        } else {
          _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        }
        _result.setReceiverId(_tmpReceiverId);
        final String _tmpReceiverName;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiverName = null;
        } else {
          _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _result.setReceiverName(_tmpReceiverName);
        final String _tmpReceiverAddress;
        if (_cursor.isNull(_cursorIndexOfReceiverAddress)) {
          _tmpReceiverAddress = null;
        } else {
          _tmpReceiverAddress = _cursor.getString(_cursorIndexOfReceiverAddress);
        }
        _result.setReceiverAddress(_tmpReceiverAddress);
        final String _tmpReceiverAddress2;
        if (_cursor.isNull(_cursorIndexOfReceiverAddress2)) {
          _tmpReceiverAddress2 = null;
        } else {
          _tmpReceiverAddress2 = _cursor.getString(_cursorIndexOfReceiverAddress2);
        }
        _result.setReceiverAddress2(_tmpReceiverAddress2);
        final String _tmpReceiverZipCode;
        if (_cursor.isNull(_cursorIndexOfReceiverZipCode)) {
          _tmpReceiverZipCode = null;
        } else {
          _tmpReceiverZipCode = _cursor.getString(_cursorIndexOfReceiverZipCode);
        }
        _result.setReceiverZipCode(_tmpReceiverZipCode);
        final String _tmpReceiverPlaceName;
        if (_cursor.isNull(_cursorIndexOfReceiverPlaceName)) {
          _tmpReceiverPlaceName = null;
        } else {
          _tmpReceiverPlaceName = _cursor.getString(_cursorIndexOfReceiverPlaceName);
        }
        _result.setReceiverPlaceName(_tmpReceiverPlaceName);
        final String _tmpReceiverCountryCode;
        if (_cursor.isNull(_cursorIndexOfReceiverCountryCode)) {
          _tmpReceiverCountryCode = null;
        } else {
          _tmpReceiverCountryCode = _cursor.getString(_cursorIndexOfReceiverCountryCode);
        }
        _result.setReceiverCountryCode(_tmpReceiverCountryCode);
        final String _tmpReceiverMobilePhone;
        if (_cursor.isNull(_cursorIndexOfReceiverMobilePhone)) {
          _tmpReceiverMobilePhone = null;
        } else {
          _tmpReceiverMobilePhone = _cursor.getString(_cursorIndexOfReceiverMobilePhone);
        }
        _result.setReceiverMobilePhone(_tmpReceiverMobilePhone);
        final String _tmpMissingInfo;
        if (_cursor.isNull(_cursorIndexOfMissingInfo)) {
          _tmpMissingInfo = null;
        } else {
          _tmpMissingInfo = _cursor.getString(_cursorIndexOfMissingInfo);
        }
        _result.setMissingInfo(_tmpMissingInfo);
        // Amount and the measure fields below are read as text. A value stored as a number comes
        // back in its textual form, for example 2.5 becomes "2.5", and any parsing is left to the
        // model's users.
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _result.setAmount(_tmpAmount);
        final String _tmpIllegal;
        if (_cursor.isNull(_cursorIndexOfIllegal)) {
          _tmpIllegal = null;
        } else {
          _tmpIllegal = _cursor.getString(_cursorIndexOfIllegal);
        }
        _result.setIllegal(_tmpIllegal);
        final String _tmpMinTimestampSpecified;
        if (_cursor.isNull(_cursorIndexOfMinTimestampSpecified)) {
          _tmpMinTimestampSpecified = null;
        } else {
          _tmpMinTimestampSpecified = _cursor.getString(_cursorIndexOfMinTimestampSpecified);
        }
        _result.setMinTimestampSpecified(_tmpMinTimestampSpecified);
        final String _tmpTimestampSpecified;
        if (_cursor.isNull(_cursorIndexOfTimestampSpecified)) {
          _tmpTimestampSpecified = null;
        } else {
          _tmpTimestampSpecified = _cursor.getString(_cursorIndexOfTimestampSpecified);
        }
        _result.setTimestampSpecified(_tmpTimestampSpecified);
        final String _tmpFirstLoadedParcelTsSpecified;
        if (_cursor.isNull(_cursorIndexOfFirstLoadedParcelTsSpecified)) {
          _tmpFirstLoadedParcelTsSpecified = null;
        } else {
          _tmpFirstLoadedParcelTsSpecified = _cursor.getString(_cursorIndexOfFirstLoadedParcelTsSpecified);
        }
        _result.setFirstLoadedParcelTsSpecified(_tmpFirstLoadedParcelTsSpecified);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpLength;
        if (_cursor.isNull(_cursorIndexOfLength)) {
          _tmpLength = null;
        } else {
          _tmpLength = _cursor.getString(_cursorIndexOfLength);
        }
        _result.setLength(_tmpLength);
        final String _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
        }
        _result.setWidth(_tmpWidth);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _result.setHeight(_tmpHeight);
        final String _tmpParcelStatus;
        if (_cursor.isNull(_cursorIndexOfParcelStatus)) {
          _tmpParcelStatus = null;
        } else {
          _tmpParcelStatus = _cursor.getString(_cursorIndexOfParcelStatus);
        }
        _result.setParcelStatus(_tmpParcelStatus);
        // These counts are read without an isNull check. A NULL in AmountLoaded or scannedCount
        // therefore reaches the model as 0 and cannot be told apart from a real zero.
        _result.setAmountLoaded(_cursor.getInt(_cursorIndexOfAmountLoaded));
        _result.setScannedCount(_cursor.getInt(_cursorIndexOfScannedCount));
        final boolean _tmpIsDeleted;
        final int _tmp;
        // Flags are stored as integers. Any non-zero value reads as true, for example 1 or 2,
        // while 0, and NULL (which getInt turns into 0), read as false.
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        _result.setDeleted(_tmpIsDeleted);
        final boolean _tmpIsChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp_1 != 0;
        _result.setChecked(_tmpIsChecked);
        final boolean _tmpIsmarked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsmarked);
        _tmpIsmarked = _tmp_2 != 0;
        _result.setIsmarked(_tmpIsmarked);
        final boolean _tmpIsExtraInfoSent;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsExtraInfoSent);
        _tmpIsExtraInfoSent = _tmp_3 != 0;
        _result.setExtraInfoSent(_tmpIsExtraInfoSent);
        final String _tmpShipmentOption;
        if (_cursor.isNull(_cursorIndexOfShipmentOption)) {
          _tmpShipmentOption = null;
        } else {
          _tmpShipmentOption = _cursor.getString(_cursorIndexOfShipmentOption);
        }
        _result.setShipmentOption(_tmpShipmentOption);
      } else {
        _result = null;
      }
      // The result is built entirely from the cursor before the return, so it stays usable after
      // the cursor is closed in the finally block.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even when reading a column throws. The
      // statement goes back to the pool only after the cursor is closed, and neither may be used
      // after this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShipmentModel getWhyBillSingleShipment(final String shipmentNumber, final String activityTask) {
    // Both conditions must hold, so a row is returned only when the shipment number and the
    // activity task id both match. The same number under another task gives null.
    final String _sql = "select * from shipmentModel where ShipmentNumber = ? and ActivityTaskId =?";
    // Two placeholders, so two arguments. Each bind position must match its '?' in the SQL,
    // counted from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null shipment number is bound as SQL NULL and can never satisfy "=", so the call returns
    // null.
    if (shipmentNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentNumber);
    }
    // Position 2 binds the activity task id to the second placeholder. Swapping the order would
    // compare the shipment number against ActivityTaskId.
    _argIndex = 2;
    // As with the shipment number, a null activity task id matches no row.
    if (activityTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityTask);
    }
    // Fails fast when this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied (false) and has no cancellation signal. It is closed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved before the first row is checked. A missing column throws even
      // when nothing matches, and the names must match the table exactly.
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
      final int _cursorIndexOfParcelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelStatus");
      final int _cursorIndexOfAmountLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountLoaded");
      final int _cursorIndexOfScannedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedCount");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "ismarked");
      final int _cursorIndexOfIsExtraInfoSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isExtraInfoSent");
      final int _cursorIndexOfShipmentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentOption");
      final ShipmentModel _result;
      // Only the first matching row is used, and with no ORDER BY which row comes first is not
      // fixed. No match returns null.
      if (_cursor.moveToFirst()) {
        _result = new ShipmentModel();
        final String _tmpId;
        // Text columns keep SQL NULL as null instead of an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpShipmentNumber;
        if (_cursor.isNull(_cursorIndexOfShipmentNumber)) {
          _tmpShipmentNumber = null;
        } else {
          _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
        }
        _result.setShipmentNumber(_tmpShipmentNumber);
        final String _tmpActivityTaskId;
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _result.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpUnitTaskId;
        if (_cursor.isNull(_cursorIndexOfUnitTaskId)) {
          _tmpUnitTaskId = null;
        } else {
          _tmpUnitTaskId = _cursor.getString(_cursorIndexOfUnitTaskId);
        }
        _result.setUnitTaskId(_tmpUnitTaskId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpSortingOrder;
        if (_cursor.isNull(_cursorIndexOfSortingOrder)) {
          _tmpSortingOrder = null;
        } else {
          _tmpSortingOrder = _cursor.getString(_cursorIndexOfSortingOrder);
        }
        _result.setSortingOrder(_tmpSortingOrder);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _result.setSenderId(_tmpSenderId);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _result.setSenderName(_tmpSenderName);
        final String _tmpSenderAddress;
        if (_cursor.isNull(_cursorIndexOfSenderAddress)) {
          _tmpSenderAddress = null;
        } else {
          _tmpSenderAddress = _cursor.getString(_cursorIndexOfSenderAddress);
        }
        _result.setSenderAddress(_tmpSenderAddress);
        final String _tmpSenderAddress2;
        if (_cursor.isNull(_cursorIndexOfSenderAddress2)) {
          _tmpSenderAddress2 = null;
        } else {
          _tmpSenderAddress2 = _cursor.getString(_cursorIndexOfSenderAddress2);
        }
        _result.setSenderAddress2(_tmpSenderAddress2);
        final String _tmpSenderZipCode;
        if (_cursor.isNull(_cursorIndexOfSenderZipCode)) {
          _tmpSenderZipCode = null;
        } else {
          _tmpSenderZipCode = _cursor.getString(_cursorIndexOfSenderZipCode);
        }
        _result.setSenderZipCode(_tmpSenderZipCode);
        final String _tmpSenderPlaceName;
        if (_cursor.isNull(_cursorIndexOfSenderPlaceName)) {
          _tmpSenderPlaceName = null;
        } else {
          _tmpSenderPlaceName = _cursor.getString(_cursorIndexOfSenderPlaceName);
        }
        _result.setSenderPlaceName(_tmpSenderPlaceName);
        final String _tmpSenderCountryCode;
        if (_cursor.isNull(_cursorIndexOfSenderCountryCode)) {
          _tmpSenderCountryCode = null;
        } else {
          _tmpSenderCountryCode = _cursor.getString(_cursorIndexOfSenderCountryCode);
        }
        _result.setSenderCountryCode(_tmpSenderCountryCode);
        final String _tmpSenderMobilePhone;
        if (_cursor.isNull(_cursorIndexOfSenderMobilePhone)) {
          _tmpSenderMobilePhone = null;
        } else {
          _tmpSenderMobilePhone = _cursor.getString(_cursorIndexOfSenderMobilePhone);
        }
        _result.setSenderMobilePhone(_tmpSenderMobilePhone);
        final String _tmpReceiverId;
        if (_cursor.isNull(_cursorIndexOfReceiverId)) {
          _tmpReceiverId = null;
        } else {
          _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        }
        _result.setReceiverId(_tmpReceiverId);
        final String _tmpReceiverName;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiverName = null;
        } else {
          _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _result.setReceiverName(_tmpReceiverName);
        final String _tmpReceiverAddress;
        if (_cursor.isNull(_cursorIndexOfReceiverAddress)) {
          _tmpReceiverAddress = null;
        } else {
          _tmpReceiverAddress = _cursor.getString(_cursorIndexOfReceiverAddress);
        }
        _result.setReceiverAddress(_tmpReceiverAddress);
        final String _tmpReceiverAddress2;
        if (_cursor.isNull(_cursorIndexOfReceiverAddress2)) {
          _tmpReceiverAddress2 = null;
        } else {
          _tmpReceiverAddress2 = _cursor.getString(_cursorIndexOfReceiverAddress2);
        }
        _result.setReceiverAddress2(_tmpReceiverAddress2);
        final String _tmpReceiverZipCode;
        if (_cursor.isNull(_cursorIndexOfReceiverZipCode)) {
          _tmpReceiverZipCode = null;
        } else {
          _tmpReceiverZipCode = _cursor.getString(_cursorIndexOfReceiverZipCode);
        }
        _result.setReceiverZipCode(_tmpReceiverZipCode);
        final String _tmpReceiverPlaceName;
        if (_cursor.isNull(_cursorIndexOfReceiverPlaceName)) {
          _tmpReceiverPlaceName = null;
        } else {
          _tmpReceiverPlaceName = _cursor.getString(_cursorIndexOfReceiverPlaceName);
        }
        _result.setReceiverPlaceName(_tmpReceiverPlaceName);
        final String _tmpReceiverCountryCode;
        if (_cursor.isNull(_cursorIndexOfReceiverCountryCode)) {
          _tmpReceiverCountryCode = null;
        } else {
          _tmpReceiverCountryCode = _cursor.getString(_cursorIndexOfReceiverCountryCode);
        }
        _result.setReceiverCountryCode(_tmpReceiverCountryCode);
        final String _tmpReceiverMobilePhone;
        if (_cursor.isNull(_cursorIndexOfReceiverMobilePhone)) {
          _tmpReceiverMobilePhone = null;
        } else {
          _tmpReceiverMobilePhone = _cursor.getString(_cursorIndexOfReceiverMobilePhone);
        }
        _result.setReceiverMobilePhone(_tmpReceiverMobilePhone);
        final String _tmpMissingInfo;
        if (_cursor.isNull(_cursorIndexOfMissingInfo)) {
          _tmpMissingInfo = null;
        } else {
          _tmpMissingInfo = _cursor.getString(_cursorIndexOfMissingInfo);
        }
        _result.setMissingInfo(_tmpMissingInfo);
        // Amount and the measure fields below are read as text. Numeric storage comes back as its
        // textual form, for example 2.5 becomes "2.5".
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _result.setAmount(_tmpAmount);
        final String _tmpIllegal;
        if (_cursor.isNull(_cursorIndexOfIllegal)) {
          _tmpIllegal = null;
        } else {
          _tmpIllegal = _cursor.getString(_cursorIndexOfIllegal);
        }
        _result.setIllegal(_tmpIllegal);
        final String _tmpMinTimestampSpecified;
        if (_cursor.isNull(_cursorIndexOfMinTimestampSpecified)) {
          _tmpMinTimestampSpecified = null;
        } else {
          _tmpMinTimestampSpecified = _cursor.getString(_cursorIndexOfMinTimestampSpecified);
        }
        _result.setMinTimestampSpecified(_tmpMinTimestampSpecified);
        final String _tmpTimestampSpecified;
        if (_cursor.isNull(_cursorIndexOfTimestampSpecified)) {
          _tmpTimestampSpecified = null;
        } else {
          _tmpTimestampSpecified = _cursor.getString(_cursorIndexOfTimestampSpecified);
        }
        _result.setTimestampSpecified(_tmpTimestampSpecified);
        final String _tmpFirstLoadedParcelTsSpecified;
        if (_cursor.isNull(_cursorIndexOfFirstLoadedParcelTsSpecified)) {
          _tmpFirstLoadedParcelTsSpecified = null;
        } else {
          _tmpFirstLoadedParcelTsSpecified = _cursor.getString(_cursorIndexOfFirstLoadedParcelTsSpecified);
        }
        _result.setFirstLoadedParcelTsSpecified(_tmpFirstLoadedParcelTsSpecified);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpLength;
        if (_cursor.isNull(_cursorIndexOfLength)) {
          _tmpLength = null;
        } else {
          _tmpLength = _cursor.getString(_cursorIndexOfLength);
        }
        _result.setLength(_tmpLength);
        final String _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
        }
        _result.setWidth(_tmpWidth);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _result.setHeight(_tmpHeight);
        final String _tmpParcelStatus;
        if (_cursor.isNull(_cursorIndexOfParcelStatus)) {
          _tmpParcelStatus = null;
        } else {
          _tmpParcelStatus = _cursor.getString(_cursorIndexOfParcelStatus);
        }
        _result.setParcelStatus(_tmpParcelStatus);
        // These counts have no null check, so NULL reads as 0.
        _result.setAmountLoaded(_cursor.getInt(_cursorIndexOfAmountLoaded));
        _result.setScannedCount(_cursor.getInt(_cursorIndexOfScannedCount));
        final boolean _tmpIsDeleted;
        final int _tmp;
        // Flags read non-zero as true and 0 or NULL as false.
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        _result.setDeleted(_tmpIsDeleted);
        final boolean _tmpIsChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp_1 != 0;
        _result.setChecked(_tmpIsChecked);
        final boolean _tmpIsmarked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsmarked);
        _tmpIsmarked = _tmp_2 != 0;
        _result.setIsmarked(_tmpIsmarked);
        final boolean _tmpIsExtraInfoSent;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsExtraInfoSent);
        _tmpIsExtraInfoSent = _tmp_3 != 0;
        _result.setExtraInfoSent(_tmpIsExtraInfoSent);
        final String _tmpShipmentOption;
        if (_cursor.isNull(_cursorIndexOfShipmentOption)) {
          _tmpShipmentOption = null;
        } else {
          _tmpShipmentOption = _cursor.getString(_cursorIndexOfShipmentOption);
        }
        _result.setShipmentOption(_tmpShipmentOption);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs even when reading a column throws. The statement goes back to the pool after
      // the cursor is closed and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }
}
