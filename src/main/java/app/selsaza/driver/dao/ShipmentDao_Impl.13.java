package app.selsaza.driver.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.selsaza.driver.model.ShipmentModel;

/**
 * Generated data-access implementation for shipments. The read queries below load a single
 * shipment row, by id alone or by id and activity task, and copy every column into a
 * ShipmentModel.
 */
public final class ShipmentDao_Impl implements ShipmentDao {
  /**
   * Database these queries run against. Each call opens its own cursor on it and closes that
   * cursor before returning.
   */
  private final RoomDatabase __db;

  /**
   * Returns the shipment whose Id equals the given id, or null when no row matches. If several
   * rows match, only the first one the cursor returns is used.
   */
  @Override
  public ShipmentModel getShipment(final String id) {
    // The select star means the columns come back in table order. The indices below are looked up
    // by name, so reordering table columns does not break the mapping.
    final String _sql = "select * from shipmentModel where Id = ?";
    // The second argument is the number of placeholders and must stay equal to the count of
    // question marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. "Id = NULL" is never true in SQL, so a null id always ends
    // with a null result rather than an exception.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Throws when called from inside a suspending transaction, where this blocking read could
    // stall the coroutine that holds the connection.
    __db.assertNotSuspendingTransaction();
    // The false flag returns the live cursor instead of a copied one, and null passes no
    // cancellation signal. The cursor must therefore be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the named column is absent from the result. Renaming or dropping a
      // column in the table without updating this mapping fails here on the first read, not
      // silently.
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
      // The column is spelled parcelStatus with a lower-case p, unlike most other columns. The
      // name must match the table exactly.
      final int _cursorIndexOfParcelstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelStatus");
      final int _cursorIndexOfAmountLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountLoaded");
      final int _cursorIndexOfScannedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedCount");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "ismarked");
      final int _cursorIndexOfIsExtraInfoSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isExtraInfoSent");
      final int _cursorIndexOfShipmentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentOption");
      final ShipmentModel _result;
      // Only the first row is read. An empty result skips the mapping and yields null.
      if(_cursor.moveToFirst()) {
        _result = new ShipmentModel();
        final String _tmpId;
        // Text columns are checked for NULL first so a missing value reaches the model as null.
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
        final String _tmpParcelstatus;
        if (_cursor.isNull(_cursorIndexOfParcelstatus)) {
          _tmpParcelstatus = null;
        } else {
          _tmpParcelstatus = _cursor.getString(_cursorIndexOfParcelstatus);
        }
        _result.setParcelStatus(_tmpParcelstatus);
        // getInt reads a NULL AmountLoaded or scannedCount as 0, so the model cannot tell an unset
        // count from zero.
        _result.setAmountLoaded(_cursor.getInt(_cursorIndexOfAmountLoaded));
        _result.setScannedCount(_cursor.getInt(_cursorIndexOfScannedCount));
        final boolean _tmpIsDeleted;
        // Flags are stored as integers. Any non-zero value maps to true, and 0 or NULL maps to
        // false.
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _result.setDeleted(_tmpIsDeleted);
        final boolean _tmpIsChecked;
        _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked) != 0;
        _result.setChecked(_tmpIsChecked);
        final boolean _tmpIsmarked;
        _tmpIsmarked = _cursor.getInt(_cursorIndexOfIsmarked) != 0;
        _result.setIsmarked(_tmpIsmarked);
        final boolean _tmpIsExtraInfoSent;
        _tmpIsExtraInfoSent = _cursor.getInt(_cursorIndexOfIsExtraInfoSent) != 0;
        _result.setExtraInfoSent(_tmpIsExtraInfoSent);
        final String _tmpShipmentOption;
        if (_cursor.isNull(_cursorIndexOfShipmentOption)) {
          _tmpShipmentOption = null;
        } else {
          _tmpShipmentOption = _cursor.getString(_cursorIndexOfShipmentOption);
        }
        _result.setShipmentOption(_tmpShipmentOption);
      } else {
        // No matching row gives null, so callers must handle a null shipment.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement also run when a column lookup throws. After
      // release, the statement goes back to a shared pool and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first shipment that matches both Id and ActivityTaskId, or null. A row with the
   * right Id but another activity task is not returned.
   */
  @Override
  public ShipmentModel getShipmentsUnload(final String Id, final String ActivityTaskId) {
    final String _sql = "select * from shipmentModel where Id = ? and ActivityTaskId = ?";
    // Two placeholders are used, bound in the order they appear: Id first, then ActivityTaskId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Either argument being null binds SQL NULL. That comparison never matches, so the result is
    // null.
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    _argIndex = 2;
    if (ActivityTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ActivityTaskId);
    }
    // Throws when called from inside a suspending transaction, where this blocking read could
    // stall the coroutine that holds the connection.
    __db.assertNotSuspendingTransaction();
    // The false flag returns the live cursor instead of a copied one, and null passes no
    // cancellation signal. The cursor must therefore be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the named column is absent from the result. This mapping must stay
      // in step with the one in getShipment.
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
      final int _cursorIndexOfParcelstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelStatus");
      final int _cursorIndexOfAmountLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountLoaded");
      final int _cursorIndexOfScannedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedCount");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "ismarked");
      final int _cursorIndexOfIsExtraInfoSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isExtraInfoSent");
      final int _cursorIndexOfShipmentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentOption");
      final ShipmentModel _result;
      // Only the first matching row is read. An empty result yields null.
      if(_cursor.moveToFirst()) {
        _result = new ShipmentModel();
        final String _tmpId;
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
        final String _tmpParcelstatus;
        if (_cursor.isNull(_cursorIndexOfParcelstatus)) {
          _tmpParcelstatus = null;
        } else {
          _tmpParcelstatus = _cursor.getString(_cursorIndexOfParcelstatus);
        }
        _result.setParcelStatus(_tmpParcelstatus);
        // A NULL AmountLoaded or scannedCount is read as 0.
        _result.setAmountLoaded(_cursor.getInt(_cursorIndexOfAmountLoaded));
        _result.setScannedCount(_cursor.getInt(_cursorIndexOfScannedCount));
        final boolean _tmpIsDeleted;
        // Any non-zero stored value maps to true, and 0 or NULL maps to false.
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _result.setDeleted(_tmpIsDeleted);
        final boolean _tmpIsChecked;
        _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked) != 0;
        _result.setChecked(_tmpIsChecked);
        final boolean _tmpIsmarked;
        _tmpIsmarked = _cursor.getInt(_cursorIndexOfIsmarked) != 0;
        _result.setIsmarked(_tmpIsmarked);
        final boolean _tmpIsExtraInfoSent;
        _tmpIsExtraInfoSent = _cursor.getInt(_cursorIndexOfIsExtraInfoSent) != 0;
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
      // Runs even when mapping throws, so the cursor is closed and the pooled statement is
      // released exactly once per call.
      _cursor.close();
      _statement.release();
    }
  }
}
