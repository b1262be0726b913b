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
 * Room implementation of ShipmentDao. The query here reads the prebooked shipments for a given
 * activity task and maps each row to a ShipmentModel.
 */
public final class ShipmentDao_Impl implements ShipmentDao {
  /**
   * Room opens, owns and closes this database; the DAO only borrows it for each query and never
   * keeps a connection of its own.
   */
  private final RoomDatabase __db;


  @Override
  public List<ShipmentModel> getAllPrebookedShipmentsInList(final String activityTaskId) {
    // Status and Type are matched as quoted strings, so a row that keeps the status as the integer
    // 0 would not equal "0" under SQLite's comparison rules unless the column has TEXT affinity.
    // Rows come back in ascending Id order, and Id is read as a string below, so "10" can sort
    // before "9" when the column holds text.
    final String _sql = "select * from shipmentmodel where (Status = \"0\" or Status = \"1\" or Status = \"2\" or Status = \"3\" or Status = \"101\" or Status = \"50\")AND ActivityTaskId=? and Type =\"0\" ORDER BY Id";
    // The second argument is the number of bind slots and must match the single '?' in the SQL.
    // The statement comes from a shared pool and has to be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null task id is bound as SQL NULL, and "ActivityTaskId = NULL" is never true in SQL, so a
    // null argument always yields an empty list rather than an error.
    if (activityTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityTaskId);
    }
    // Room throws here if the call is made inside a transaction opened by a coroutine, because a
    // blocking query there could deadlock against the suspended transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not wrapped for copying across process or window limits,
    // and no cancellation signal is passed, so the query cannot be cancelled once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, by name, before the loop. If any of these names is
      // missing from the table, getColumnIndexOrThrow fails here before a single row is read, so a
      // renamed column breaks this query at once.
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
      // These names are lower-camel while the others are capitalised. SQLite column names are
      // case-insensitive, but the string here must still spell the column as the entity declares
      // it.
      final int _cursorIndexOfParcelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelStatus");
      final int _cursorIndexOfAmountLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountLoaded");
      final int _cursorIndexOfScannedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedCount");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "ismarked");
      final int _cursorIndexOfExtraInfoSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isExtraInfoSent");
      final int _cursorIndexOfShipmentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentOption");
      // The list is presized to the row count. A result with no rows gives an empty list, never
      // null.
      final List<ShipmentModel> _result = new ArrayList<ShipmentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShipmentModel _item;
        _item = new ShipmentModel();
        final String _tmpId;
        // Every text column is checked with isNull before it is read, so a SQL NULL becomes a Java
        // null in the model rather than some other placeholder value.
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
        // Amount, the timestamps and the size and weight fields are all carried as text; nothing
        // here parses them, so any number format check belongs to whoever reads the model.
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
        // The count columns are read without a null check, and Cursor.getInt returns 0 for a NULL
        // value, so a missing count shows up as zero and cannot be told apart from a stored zero.
        final int _tmpAmountLoaded;
        _tmpAmountLoaded = _cursor.getInt(_cursorIndexOfAmountLoaded);
        _item.setAmountLoaded(_tmpAmountLoaded);
        final int _tmpScannedCount;
        _tmpScannedCount = _cursor.getInt(_cursorIndexOfScannedCount);
        _item.setScannedCount(_tmpScannedCount);
        final boolean _tmpIsDeleted;
        // Booleans are stored as integers. Any nonzero value, not only 1, reads as true, and NULL
        // reads as false because getInt gives 0 for it.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpIsDeleted = _tmp != 0;
        _item.setDeleted(_tmpIsDeleted);
        final boolean _tmpChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_1 != 0;
        _item.setChecked(_tmpChecked);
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
        // ShipmentOption is read after the flags, but each field uses its own cached column index,
        // so the order of reads does not have to match the column order in the table.
        final String _tmpShipmentOption;
        if (_cursor.isNull(_cursorIndexOfShipmentOption)) {
          _tmpShipmentOption = null;
        } else {
          _tmpShipmentOption = _cursor.getString(_cursorIndexOfShipmentOption);
        }
        _item.setShipmentOption(_tmpShipmentOption);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both steps run even if a
      // column lookup or a setter throws, so a failed read does not leak the cursor or the pooled
      // statement.
      _cursor.close();
      _statement.release();
    }
  }
}
