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
 * Room data access for shipment rows: it runs the query against __db and maps each cursor row onto
 * a ShipmentModel by column name.
 */
public final class ShipmentDao_Impl implements ShipmentDao {
	private final RoomDatabase __db;

	/**
	 * Reads the open, not deleted shipments that belong to the given activity task from the
	 * local database and maps each row onto a ShipmentModel.
	 */
	@Override
	public List<ShipmentModel> getAllShipmentsForThisActivity(final String activityTaskId) {
		// Only rows with one of the five listed Status values, the given ActivityTaskId and
		// isDeleted equal to 0 are returned, in Id order. SQLite first reads the double-quoted
		// values such as "0" as column names and only treats them as string literals when no
		// column of that name exists, so adding a column named like one of these values would
		// change the filter.
		final String _sql = "select * from shipmentmodel where (Status = \"0\" or Status = \"1\" or Status = \"2\" or Status = \"3\" or Status = \"101\")AND ActivityTaskId=? and isDeleted=0 order by Id";
		// The statement comes from a shared pool sized for one argument. It must be released in
		// the finally block below, or the pooled instance is never handed back.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// Binding null makes the condition ActivityTaskId = NULL, which SQL never counts as true,
		// so a null activityTaskId always yields an empty list rather than the rows whose
		// ActivityTaskId is null.
		if (activityTaskId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, activityTaskId);
		}
		// This is a blocking query. The check throws if the calling thread is inside a suspending
		// transaction, where a blocking read could deadlock or run outside that transaction.
		__db.assertNotSuspendingTransaction();
		// The false flag keeps the plain cursor instead of copying all rows into memory first, and
		// null means the query cannot be cancelled. The cursor must stay open until mapping ends.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Column indexes are resolved by name once, before the loop, so row mapping does not
			// depend on column order in "select *". Any renamed or missing column throws
			// IllegalArgumentException here, before any row is read. The names must match the
			// table exactly, including the lower-case ones such as parcelStatus and scannedCount.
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
			final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
			final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
			final int _cursorIndexOfIsmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "ismarked");
			final int _cursorIndexOfExtraInfoSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isExtraInfoSent");
			final int _cursorIndexOfShipmentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentOption");
			// The list is sized to the row count up front. When no row matches, an empty list is
			// returned, never null.
			final List<ShipmentModel> _result = new ArrayList<ShipmentModel>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final ShipmentModel _item;
				_item = new ShipmentModel();
				final String _tmpId;
				// SQL NULL is kept as Java null, not turned into an empty string. Every text
				// column below follows this same pattern, so callers must expect null in any
				// String field.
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
					// Status is kept as text. Its value is always one of the five strings named in
					// the query, because other rows are filtered out.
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
				// The int columns are read without a null check. The Android cursor returns 0 for
				// a NULL value, so a missing AmountLoaded or scannedCount cannot be told apart
				// from a real 0.
				final int _tmpAmountLoaded;
				_tmpAmountLoaded = _cursor.getInt(_cursorIndexOfAmountLoaded);
				_item.setAmountLoaded(_tmpAmountLoaded);
				final int _tmpScannedCount;
				_tmpScannedCount = _cursor.getInt(_cursorIndexOfScannedCount);
				_item.setScannedCount(_tmpScannedCount);
				// Booleans are stored as integers. Any non-zero value counts as true, for example
				// 2 becomes true and 0 becomes false. A NULL also reads as 0 and so becomes false.
				final boolean _tmpIsDeleted;
				final int _tmp;
				// Every row that reaches this line has isDeleted = 0 because of the query filter,
				// so setDeleted always receives false here.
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
				final boolean _tmpExtraInfoSent;
				final int _tmp_3;
				_tmp_3 = _cursor.getInt(_cursorIndexOfExtraInfoSent);
				_tmpExtraInfoSent = _tmp_3 != 0;
				_item.setExtraInfoSent(_tmpExtraInfoSent);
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
			_cursor.close();
			_statement.release();
		}
	}

}
