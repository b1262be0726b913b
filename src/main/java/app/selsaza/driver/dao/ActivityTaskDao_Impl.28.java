package app.selsaza.driver.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.activitycolorsvo.ActivityColorsConverter;
import app.selsaza.driver.utils.GeofenceVoConverter;
import app.selsaza.driver.utils.InfoVoConverter;
import app.selsaza.driver.utils.StringListConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so new code added here gets
 * no such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityTaskDao_Impl implements ActivityTaskDao {
  // This single converter instance is shared by all queries on this DAO, so it must not keep
  // per-row state.
  private final StringListConverter __stringListConverter = new StringListConverter();

  private final RoomDatabase __db;

  // Reads the type 3 activity task rows of a unit task whose status is not 6 and maps each
  // row onto an ActivityTaskModel.
  @Override
  public List<ActivityTaskModel> getLoadingByUnitId(final String id) {
    // SQLite reads a double-quoted token as a string literal only when no column has that name, so
    // "3" and "6" match text values. Renaming a column to 3 or 6 would silently change this
    // filter.
    final String _sql = "select * from activityTaskModel where (Type =\"3\" "
        + "and Status is not \"6\")and UnitTaskId=?";
    // The argument count passed here must equal the number of ? placeholders in the SQL, which is
    // one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and UnitTaskId=NULL is never true in SQL. A null id therefore
    // always yields an empty list, not the rows with a NULL UnitTaskId.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This runs on the calling thread and blocks it, so it must not be called from inside a
    // suspending transaction on the same database. The assert throws in that case.
    __db.assertNotSuspendingTransaction();
    // The third argument, false, keeps the cursor as returned. The null means the query cannot be
    // cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is absent, so the table schema
      // must contain every name listed below. Since the query is select *, extra columns are
      // simply ignored.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfUnitTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitTaskId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfSortingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "SortingOrder");
      final int _cursorIndexOfTimestampFieldSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "TimestampFieldSpec");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfDescription2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Description2");
      final int _cursorIndexOfActivityOption = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityOption");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Priority");
      // The variable name differs from the column name ColorSpecified. The column name in the
      // string is what matters.
      final int _cursorIndexOfDColorSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorSpecified");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StopTime");
      final int _cursorIndexOfGeoFencing = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencing");
      final int _cursorIndexOfMinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "MinTimestamp");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      final int _cursorIndexOfTypeText = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeText");
      final int _cursorIndexOfPhoneCallButton = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneCallButton");
      final int _cursorIndexOfETATIME = CursorUtil.getColumnIndexOrThrow(_cursor, "ETATIME");
      final int _cursorIndexOfChipInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "chipInformation");
      final int _cursorIndexOfActivityColors = CursorUtil.getColumnIndexOrThrow(_cursor, "activityColors");
      final int _cursorIndexOfETATIMEValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ETATIME_VALUE");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfPickupShipmentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupShipmentActivityId");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfActivityReasonCodeVOList = CursorUtil.getColumnIndexOrThrow(_cursor, "activityReasonCodeVOList");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderId");
      final int _cursorIndexOfSenderCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderCountryCode");
      final int _cursorIndexOfSenderZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderZipCode");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderName");
      final int _cursorIndexOfSenderMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "senderMobilePhone");
      final int _cursorIndexOfSenderAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderAddress");
      final int _cursorIndexOfSenderPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderPlaceName");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverName");
      final int _cursorIndexOfReceiverMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverMobilePhone");
      final int _cursorIndexOfReceiverCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverCountryCode");
      final int _cursorIndexOfReceiverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverPhone");
      final int _cursorIndexOfReceiverAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverAddress");
      final int _cursorIndexOfReceiverZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverZipCode");
      final int _cursorIndexOfReceiverPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverPlaceName");
      // The row count sizes the list up front. If there are zero rows, an empty list is returned,
      // never null.
      final List<ActivityTaskModel> _result = new ArrayList<ActivityTaskModel>(_cursor.getCount());
      // Rows are added in cursor order. The SQL has no order by, so the order is whatever SQLite
      // returns.
      while(_cursor.moveToNext()) {
        final ActivityTaskModel _item;
        _item = new ActivityTaskModel();
        final String _tmpId;
        // Every text column is checked for NULL first, so a NULL in the database reaches the model
        // as null rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpUnitTaskId;
        if (_cursor.isNull(_cursorIndexOfUnitTaskId)) {
          _tmpUnitTaskId = null;
        } else {
          _tmpUnitTaskId = _cursor.getString(_cursorIndexOfUnitTaskId);
        }
        _item.setUnitTaskId(_tmpUnitTaskId);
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
        final String _tmpTimestampFieldSpec;
        if (_cursor.isNull(_cursorIndexOfTimestampFieldSpec)) {
          _tmpTimestampFieldSpec = null;
        } else {
          _tmpTimestampFieldSpec = _cursor.getString(_cursorIndexOfTimestampFieldSpec);
        }
        _item.setTimestampFieldSpec(_tmpTimestampFieldSpec);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpDescription2;
        if (_cursor.isNull(_cursorIndexOfDescription2)) {
          _tmpDescription2 = null;
        } else {
          _tmpDescription2 = _cursor.getString(_cursorIndexOfDescription2);
        }
        _item.setDescription2(_tmpDescription2);
        final String _tmpActivityOption;
        if (_cursor.isNull(_cursorIndexOfActivityOption)) {
          _tmpActivityOption = null;
        } else {
          _tmpActivityOption = _cursor.getString(_cursorIndexOfActivityOption);
        }
        _item.setActivityOption(_tmpActivityOption);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final String _tmpColorSpecified;
        if (_cursor.isNull(_cursorIndexOfDColorSpecified)) {
          _tmpColorSpecified = null;
        } else {
          _tmpColorSpecified = _cursor.getString(_cursorIndexOfDColorSpecified);
        }
        _item.setColorSpecified(_tmpColorSpecified);
        final String _tmpStopTime;
        if (_cursor.isNull(_cursorIndexOfStopTime)) {
          _tmpStopTime = null;
        } else {
          _tmpStopTime = _cursor.getString(_cursorIndexOfStopTime);
        }
        _item.setStopTime(_tmpStopTime);
        final String _tmpGeoFencing;
        if (_cursor.isNull(_cursorIndexOfGeoFencing)) {
          _tmpGeoFencing = null;
        } else {
          _tmpGeoFencing = _cursor.getString(_cursorIndexOfGeoFencing);
        }
        // The geofence value is written straight to the public field rather than through a setter.
        // Any logic a setter might add is bypassed for this value.
        _item.geoFencing = GeofenceVoConverter.stringToGeoFenceVO(_tmpGeoFencing);
        final String _tmpMinTimestamp;
        if (_cursor.isNull(_cursorIndexOfMinTimestamp)) {
          _tmpMinTimestamp = null;
        } else {
          _tmpMinTimestamp = _cursor.getString(_cursorIndexOfMinTimestamp);
        }
        _item.setMinTimestamp(_tmpMinTimestamp);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpTypeText;
        if (_cursor.isNull(_cursorIndexOfTypeText)) {
          _tmpTypeText = null;
        } else {
          _tmpTypeText = _cursor.getString(_cursorIndexOfTypeText);
        }
        _item.setTypeText(_tmpTypeText);
        final String _tmpPhoneCallButton;
        if (_cursor.isNull(_cursorIndexOfPhoneCallButton)) {
          _tmpPhoneCallButton = null;
        } else {
          _tmpPhoneCallButton = _cursor.getString(_cursorIndexOfPhoneCallButton);
        }
        _item.setPhoneCallButton(_tmpPhoneCallButton);
        final String _tmpETATIME;
        if (_cursor.isNull(_cursorIndexOfETATIME)) {
          _tmpETATIME = null;
        } else {
          _tmpETATIME = _cursor.getString(_cursorIndexOfETATIME);
        }
        _item.setETATIME(_tmpETATIME);
        final String _tmpChipInformation;
        if (_cursor.isNull(_cursorIndexOfChipInformation)) {
          _tmpChipInformation = null;
        } else {
          _tmpChipInformation = _cursor.getString(_cursorIndexOfChipInformation);
        }
        // The converter receives null whenever the column is NULL, so its handling of null decides
        // what the model holds here.
        _item.setChipInformation(InfoVoConverter.stringToInfoVoList(_tmpChipInformation));
        final String _tmpActivityColors;
        if (_cursor.isNull(_cursorIndexOfActivityColors)) {
          _tmpActivityColors = null;
        } else {
          _tmpActivityColors = _cursor.getString(_cursorIndexOfActivityColors);
        }
        // ActivityColorsConverter is used through its single INSTANCE, unlike the instance-field
        // converter used for the reason code list.
        _item.setActivityColors(ActivityColorsConverter.INSTANCE.stringToActivityColors(_tmpActivityColors));
        final String _tmpETATIME_VALUE;
        if (_cursor.isNull(_cursorIndexOfETATIMEValue)) {
          _tmpETATIME_VALUE = null;
        } else {
          _tmpETATIME_VALUE = _cursor.getString(_cursorIndexOfETATIMEValue);
        }
        _item.setETATIME_VALUE(_tmpETATIME_VALUE);
        // showTime keeps three states. NULL stays null, 0 becomes false, and any other integer,
        // for example 2 or -1, becomes true.
        final Integer _tmpShowTime;
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _tmpShowTime = null;
        } else {
          _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        }
        final Boolean _tmpShowTime_1;
        if (_tmpShowTime == null) {
          _tmpShowTime_1 = null;
        } else {
          _tmpShowTime_1 = _tmpShowTime != 0;
        }
        _item.setShowTime(_tmpShowTime_1);
        final String _tmpPickupShipmentActivityId;
        if (_cursor.isNull(_cursorIndexOfPickupShipmentActivityId)) {
          _tmpPickupShipmentActivityId = null;
        } else {
          _tmpPickupShipmentActivityId = _cursor.getString(_cursorIndexOfPickupShipmentActivityId);
        }
        _item.setPickupShipmentActivityId(_tmpPickupShipmentActivityId);
        // isSelected has no NULL check. A NULL here is read by getInt as 0 on the Android SQLite
        // cursor, so it maps to false, and a stored 5 maps to true.
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        final String _tmpActivityReasonCodeVOList;
        if (_cursor.isNull(_cursorIndexOfActivityReasonCodeVOList)) {
          _tmpActivityReasonCodeVOList = null;
        } else {
          _tmpActivityReasonCodeVOList = _cursor.getString(_cursorIndexOfActivityReasonCodeVOList);
        }
        // This converter is the one instance created with the DAO and reused for every row and
        // every call.
        _item.setActivityReasonCodeVOList(__stringListConverter.stringToList(_tmpActivityReasonCodeVOList));
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _item.setSenderId(_tmpSenderId);
        final String _tmpSenderCountryCode;
        if (_cursor.isNull(_cursorIndexOfSenderCountryCode)) {
          _tmpSenderCountryCode = null;
        } else {
          _tmpSenderCountryCode = _cursor.getString(_cursorIndexOfSenderCountryCode);
        }
        _item.setSenderCountryCode(_tmpSenderCountryCode);
        final String _tmpSenderZipCode;
        if (_cursor.isNull(_cursorIndexOfSenderZipCode)) {
          _tmpSenderZipCode = null;
        } else {
          _tmpSenderZipCode = _cursor.getString(_cursorIndexOfSenderZipCode);
        }
        _item.setSenderZipCode(_tmpSenderZipCode);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _item.setSenderName(_tmpSenderName);
        final String _tmpSenderMobilePhone;
        if (_cursor.isNull(_cursorIndexOfSenderMobilePhone)) {
          _tmpSenderMobilePhone = null;
        } else {
          _tmpSenderMobilePhone = _cursor.getString(_cursorIndexOfSenderMobilePhone);
        }
        _item.setSenderMobilePhone(_tmpSenderMobilePhone);
        final String _tmpSenderAddress;
        if (_cursor.isNull(_cursorIndexOfSenderAddress)) {
          _tmpSenderAddress = null;
        } else {
          _tmpSenderAddress = _cursor.getString(_cursorIndexOfSenderAddress);
        }
        _item.setSenderAddress(_tmpSenderAddress);
        final String _tmpSenderPlaceName;
        if (_cursor.isNull(_cursorIndexOfSenderPlaceName)) {
          _tmpSenderPlaceName = null;
        } else {
          _tmpSenderPlaceName = _cursor.getString(_cursorIndexOfSenderPlaceName);
        }
        _item.setSenderPlaceName(_tmpSenderPlaceName);
        final String _tmpReceiverName;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiverName = null;
        } else {
          _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _item.setReceiverName(_tmpReceiverName);
        final String _tmpReceiverMobilePhone;
        if (_cursor.isNull(_cursorIndexOfReceiverMobilePhone)) {
          _tmpReceiverMobilePhone = null;
        } else {
          _tmpReceiverMobilePhone = _cursor.getString(_cursorIndexOfReceiverMobilePhone);
        }
        _item.setReceiverMobilePhone(_tmpReceiverMobilePhone);
        final String _tmpReceiverCountryCode;
        if (_cursor.isNull(_cursorIndexOfReceiverCountryCode)) {
          _tmpReceiverCountryCode = null;
        } else {
          _tmpReceiverCountryCode = _cursor.getString(_cursorIndexOfReceiverCountryCode);
        }
        _item.setReceiverCountryCode(_tmpReceiverCountryCode);
        final String _tmpReceiverPhone;
        if (_cursor.isNull(_cursorIndexOfReceiverPhone)) {
          _tmpReceiverPhone = null;
        } else {
          _tmpReceiverPhone = _cursor.getString(_cursorIndexOfReceiverPhone);
        }
        _item.setReceiverPhone(_tmpReceiverPhone);
        final String _tmpReceiverAddress;
        if (_cursor.isNull(_cursorIndexOfReceiverAddress)) {
          _tmpReceiverAddress = null;
        } else {
          _tmpReceiverAddress = _cursor.getString(_cursorIndexOfReceiverAddress);
        }
        _item.setReceiverAddress(_tmpReceiverAddress);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release comes after close because the cursor was produced from this statement.
      _statement.release();
    }
  }

}
