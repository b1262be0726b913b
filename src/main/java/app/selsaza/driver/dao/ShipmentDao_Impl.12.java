package app.selsaza.driver.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.selsaza.driver.model.ShipmentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of ShipmentDao. Reads the illegal shipments for a given
 * activity task, mapping each row onto a ShipmentModel.
 */
public final class ShipmentDao_Impl implements ShipmentDao {
  private final RoomDatabase __db;

  @Override
  public List<ShipmentModel> getAllShipmentsForIllegalShipment(final String ActivityTaskId) {
    // SQLite compares unquoted column names case-insensitively, so "ActivityTaskid" here matches
    // the "ActivityTaskId" column read below. "Illegal= 1" matches integer 1 and text '1' only if
    // the column's affinity converts it; rows storing other truthy text such as "true" are not
    // returned.
    final String _sql = "select * from shipmentmodel where ActivityTaskid = ? and Illegal= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Room statements bind by 1-based index; a null id binds SQL NULL, and since "ActivityTaskid =
    // NULL" is never true in SQL, a null argument always yields an empty list rather than matching
    // rows whose ActivityTaskId is null.
    if (ActivityTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ActivityTaskId);
    }
    // Throws if called from inside a coroutine-suspending transaction, where a blocking query on
    // this thread could deadlock; this method must run off such a transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not cancellable (null signal) and is not copied into memory first (false), so
    // the whole mapping loop runs against the live cursor and must finish before the finally block
    // closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Every column lookup throws IllegalArgumentException if the column is absent, so renaming or
    // dropping any ShipmentModel column without updating these names fails the whole query instead
    // of silently leaving a field unset.
    try {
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
      // Column names are matched as written, including the lower-case "parcelStatus",
      // "scannedCount", "isDeleted", "isChecked" and "ismarked"; they must stay identical to the
      // entity's column names.
      final int _cursorIndexOfParcelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelStatus");
      final int _cursorIndexOfAmountLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountLoaded");
      final int _cursorIndexOfScannedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedCount");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "ismarked");
      final int _cursorIndexOfExtraInfoSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isExtraInfoSent");
      final int _cursorIndexOfShipmentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentOption");
      // Pre-sizing to the row count avoids regrowth; with zero matching rows the method returns an
      // empty list, never null.
      final List<ShipmentModel> _result = new ArrayList<ShipmentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShipmentModel _item;
        // A fresh ShipmentModel is built per row and filled only through setters, so the model
        // needs a public no-argument constructor and a setter for every mapped column.
        _item = new ShipmentModel();
        final String _tmpId;
        // Text columns check isNull first so a SQL NULL reaches the model as Java null; getString
        // alone could not be told apart from an empty string.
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
        // Illegal is read back as text even though the query filters on the number 1, so for every
        // returned row the model receives whatever string SQLite renders for that stored value,
        // for example "1".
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
        // Weight and the three dimensions are kept as strings; no numeric parsing or unit
        // conversion happens here, so callers must parse them and handle null.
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
        // AmountLoaded and scannedCount have no null check: getInt on a NULL column returns 0, so
        // a missing value and a real zero look the same to callers.
        final int _tmpAmountLoaded;
        _tmpAmountLoaded = _cursor.getInt(_cursorIndexOfAmountLoaded);
        _item.setAmountLoaded(_tmpAmountLoaded);
        final int _tmpScannedCount;
        _tmpScannedCount = _cursor.getInt(_cursorIndexOfScannedCount);
        _item.setScannedCount(_tmpScannedCount);
        final boolean _tmpIsDeleted;
        // Booleans are stored as integers; any non-zero value maps to true and 0 or NULL maps to
        // false, e.g. stored 2 gives true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpIsDeleted = _tmp != 0;
        _item.setDeleted(_tmpIsDeleted);
        final boolean _tmpIsChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpIsChecked = _tmp_1 != 0;
        _item.setChecked(_tmpIsChecked);
        final boolean _tmpIsmarked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsmarked);
        _tmpIsmarked = _tmp_2 != 0;
        _item.setIsmarked(_tmpIsmarked);
        final boolean _tmpIsExtraInfoSent;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfExtraInfoSent);
        _tmpIsExtraInfoSent = _tmp_3 != 0;
        _item.setExtraInfoSent(_tmpIsExtraInfoSent);
        // ShipmentOption is read last, after the boolean flags, only to follow the order of the
        // index lookups; reordering these blocks does not change the result because each value is
        // read by its own column index.
        final String _tmpShipmentOption;
        if (_cursor.isNull(_cursorIndexOfShipmentOption)) {
          _tmpShipmentOption = null;
        } else {
          _tmpShipmentOption = _cursor.getString(_cursorIndexOfShipmentOption);
        }
        _item.setShipmentOption(_tmpShipmentOption);
        _result.add(_item);
      }
      // The list is returned from inside the try, so the finally block still closes the cursor and
      // releases the statement before the caller sees the result.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when a column
      // lookup or a setter throws. Releasing returns the RoomSQLiteQuery to Room's shared pool, so
      // it must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }
}
