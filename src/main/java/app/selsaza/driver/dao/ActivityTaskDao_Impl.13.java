package app.selsaza.driver.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.List;

import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.activitycolorsvo.ActivityColorsConverter;
import app.selsaza.driver.utils.GeofenceVoConverter;
import app.selsaza.driver.utils.InfoVoConverter;
import app.selsaza.driver.utils.StringListConverter;

/**
 * Reads rows of activityTaskModel into ActivityTaskModel objects through the shared RoomDatabase
 * held in __db. Column names used below must match the table exactly, or getColumnIndexOrThrow
 * fails at query time rather than at compile time.
 */
public final class ActivityTaskDao_Impl implements ActivityTaskDao {
  private final RoomDatabase __db;

  private final StringListConverter __stringListConverter = new StringListConverter();

  @Override
  public ActivityTaskModel getActivityInfoByUnitId(final String UnitTaskId) {
    // The filter compares Type with the literal "3" in double quotes. SQLite treats a
    // double-quoted token as a string literal only when no column has that name, so renaming a
    // column to 3 would change this query's meaning. Only one row is ever mapped, even when
    // several rows share the UnitTaskId.
    final String _sql = "select * from activityTaskModel Where UnitTaskId =? and Type=\"3\"";
    // The pooled statement holds exactly one bind argument, matching the single placeholder. It is
    // handed back to the pool in the finally block, so it must not be used after this method
    // returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null UnitTaskId is bound as SQL NULL. The comparison "UnitTaskId = NULL" is never true, so
    // a null argument always yields a null result instead of matching rows whose UnitTaskId is
    // NULL.
    if (UnitTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, UnitTaskId);
    }
    // Blocking queries are refused here while a suspending transaction is open on this database,
    // so a caller inside such a transaction fails at this point before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The final false and null mean the query runs without Room's copy-to-window step and without
    // cancellation support. The cursor therefore stays live until it is closed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is resolved before moving to the first row, so a missing column throws even
      // when no row matches the query.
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
      final int _cursorIndexOfColorSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "ColorSpecified");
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
      final int _cursorIndexOfETATIMEVALUE = CursorUtil.getColumnIndexOrThrow(_cursor, "ETATIME_VALUE");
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
      final ActivityTaskModel _result;
      // Only the first row of the cursor is mapped. An empty result returns null, so callers must
      // handle a missing activity.
      if(_cursor.moveToFirst()) {
        _result = new ActivityTaskModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpUnitTaskId;
        if (_cursor.isNull(_cursorIndexOfUnitTaskId)) {
          _tmpUnitTaskId = null;
        } else {
          _tmpUnitTaskId = _cursor.getString(_cursorIndexOfUnitTaskId);
        }
        _result.setUnitTaskId(_tmpUnitTaskId);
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
        final String _tmpTimestampFieldSpec;
        if (_cursor.isNull(_cursorIndexOfTimestampFieldSpec)) {
          _tmpTimestampFieldSpec = null;
        } else {
          _tmpTimestampFieldSpec = _cursor.getString(_cursorIndexOfTimestampFieldSpec);
        }
        _result.setTimestampFieldSpec(_tmpTimestampFieldSpec);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpDescription2;
        if (_cursor.isNull(_cursorIndexOfDescription2)) {
          _tmpDescription2 = null;
        } else {
          _tmpDescription2 = _cursor.getString(_cursorIndexOfDescription2);
        }
        _result.setDescription2(_tmpDescription2);
        final String _tmpActivityOption;
        if (_cursor.isNull(_cursorIndexOfActivityOption)) {
          _tmpActivityOption = null;
        } else {
          _tmpActivityOption = _cursor.getString(_cursorIndexOfActivityOption);
        }
        _result.setActivityOption(_tmpActivityOption);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _result.setPriority(_tmpPriority);
        final String _tmpColorSpecified;
        if (_cursor.isNull(_cursorIndexOfColorSpecified)) {
          _tmpColorSpecified = null;
        } else {
          _tmpColorSpecified = _cursor.getString(_cursorIndexOfColorSpecified);
        }
        _result.setColorSpecified(_tmpColorSpecified);
        final String _tmpStopTime;
        if (_cursor.isNull(_cursorIndexOfStopTime)) {
          _tmpStopTime = null;
        } else {
          _tmpStopTime = _cursor.getString(_cursorIndexOfStopTime);
        }
        _result.setStopTime(_tmpStopTime);
        // The generic names _tmp, _tmp_1, _tmp_2 and _tmp_5 hold raw serialized text from the row.
        // It is handed on to a converter, and a NULL column passes null into that converter.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGeoFencing)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGeoFencing);
        }
        // geoFencing is assigned directly to the field instead of through a setter, so any logic a
        // setter would add does not run for this column.
        _result.geoFencing = GeofenceVoConverter.stringToGeoFenceVO(_tmp);
        final String _tmpMinTimestamp;
        if (_cursor.isNull(_cursorIndexOfMinTimestamp)) {
          _tmpMinTimestamp = null;
        } else {
          _tmpMinTimestamp = _cursor.getString(_cursorIndexOfMinTimestamp);
        }
        _result.setMinTimestamp(_tmpMinTimestamp);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _result.setColor(_tmpColor);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpTypeText;
        if (_cursor.isNull(_cursorIndexOfTypeText)) {
          _tmpTypeText = null;
        } else {
          _tmpTypeText = _cursor.getString(_cursorIndexOfTypeText);
        }
        _result.setTypeText(_tmpTypeText);
        final String _tmpPhoneCallButton;
        if (_cursor.isNull(_cursorIndexOfPhoneCallButton)) {
          _tmpPhoneCallButton = null;
        } else {
          _tmpPhoneCallButton = _cursor.getString(_cursorIndexOfPhoneCallButton);
        }
        _result.setPhoneCallButton(_tmpPhoneCallButton);
        final String _tmpETATIME;
        if (_cursor.isNull(_cursorIndexOfETATIME)) {
          _tmpETATIME = null;
        } else {
          _tmpETATIME = _cursor.getString(_cursorIndexOfETATIME);
        }
        _result.setETATIME(_tmpETATIME);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChipInformation)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChipInformation);
        }
        // chipInformation is stored as one string and expanded into a list here. The list's shape
        // depends on InfoVoConverter and on the writer using the same format.
        _result.setChipInformation(InfoVoConverter.stringToInfoVoList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfActivityColors)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfActivityColors);
        }
        // activityColors is decoded through the converter's single shared INSTANCE, so that
        // instance is reused by every read.
        _result.setActivityColors(ActivityColorsConverter.INSTANCE.stringToActivityColors(_tmp_2));
        final String _tmpETATIMEVALUE;
        if (_cursor.isNull(_cursorIndexOfETATIMEVALUE)) {
          _tmpETATIMEVALUE = null;
        } else {
          _tmpETATIMEVALUE = _cursor.getString(_cursorIndexOfETATIMEVALUE);
        }
        _result.setETATIME_VALUE(_tmpETATIMEVALUE);
        final Boolean _tmpShowTime;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfShowTime);
        }
        // showTime keeps three states. A NULL column gives null, 0 gives false, and any other
        // integer gives true, so a stored 2 or -1 also reads as true.
        if (_tmp_3 == null) {
          _tmpShowTime = null;
        } else {
          _tmpShowTime = _tmp_3 != 0;
        }
        _result.setShowTime(_tmpShowTime);
        final String _tmpPickupShipmentActivityId;
        if (_cursor.isNull(_cursorIndexOfPickupShipmentActivityId)) {
          _tmpPickupShipmentActivityId = null;
        } else {
          _tmpPickupShipmentActivityId = _cursor.getString(_cursorIndexOfPickupShipmentActivityId);
        }
        _result.setPickupShipmentActivityId(_tmpPickupShipmentActivityId);
        final boolean _tmpIsSelected;
        // isSelected is read without a null check, so a NULL in that column comes back from getInt
        // as 0 and turns into false. Unlike showTime, this field cannot tell "unset" from "not
        // selected".
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _result.setSelected(_tmpIsSelected);
        final List<String> _tmpActivityReasonCodeVOList;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfActivityReasonCodeVOList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfActivityReasonCodeVOList);
        }
        // activityReasonCodeVOList goes through the converter instance owned by this DAO, and not
        // through a static helper like the other converted columns.
        _tmpActivityReasonCodeVOList = __stringListConverter.stringToList(_tmp_5);
        _result.setActivityReasonCodeVOList(_tmpActivityReasonCodeVOList);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _result.setSenderId(_tmpSenderId);
        final String _tmpSenderCountryCode;
        if (_cursor.isNull(_cursorIndexOfSenderCountryCode)) {
          _tmpSenderCountryCode = null;
        } else {
          _tmpSenderCountryCode = _cursor.getString(_cursorIndexOfSenderCountryCode);
        }
        _result.setSenderCountryCode(_tmpSenderCountryCode);
        final String _tmpSenderZipCode;
        if (_cursor.isNull(_cursorIndexOfSenderZipCode)) {
          _tmpSenderZipCode = null;
        } else {
          _tmpSenderZipCode = _cursor.getString(_cursorIndexOfSenderZipCode);
        }
        _result.setSenderZipCode(_tmpSenderZipCode);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _result.setSenderName(_tmpSenderName);
        final String _tmpSenderMobilePhone;
        if (_cursor.isNull(_cursorIndexOfSenderMobilePhone)) {
          _tmpSenderMobilePhone = null;
        } else {
          _tmpSenderMobilePhone = _cursor.getString(_cursorIndexOfSenderMobilePhone);
        }
        _result.setSenderMobilePhone(_tmpSenderMobilePhone);
        final String _tmpSenderAddress;
        if (_cursor.isNull(_cursorIndexOfSenderAddress)) {
          _tmpSenderAddress = null;
        } else {
          _tmpSenderAddress = _cursor.getString(_cursorIndexOfSenderAddress);
        }
        _result.setSenderAddress(_tmpSenderAddress);
        final String _tmpSenderPlaceName;
        if (_cursor.isNull(_cursorIndexOfSenderPlaceName)) {
          _tmpSenderPlaceName = null;
        } else {
          _tmpSenderPlaceName = _cursor.getString(_cursorIndexOfSenderPlaceName);
        }
        _result.setSenderPlaceName(_tmpSenderPlaceName);
        final String _tmpReceiverName;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiverName = null;
        } else {
          _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _result.setReceiverName(_tmpReceiverName);
        final String _tmpReceiverMobilePhone;
        if (_cursor.isNull(_cursorIndexOfReceiverMobilePhone)) {
          _tmpReceiverMobilePhone = null;
        } else {
          _tmpReceiverMobilePhone = _cursor.getString(_cursorIndexOfReceiverMobilePhone);
        }
        _result.setReceiverMobilePhone(_tmpReceiverMobilePhone);
        final String _tmpReceiverCountryCode;
        if (_cursor.isNull(_cursorIndexOfReceiverCountryCode)) {
          _tmpReceiverCountryCode = null;
        } else {
          _tmpReceiverCountryCode = _cursor.getString(_cursorIndexOfReceiverCountryCode);
        }
        _result.setReceiverCountryCode(_tmpReceiverCountryCode);
        final String _tmpReceiverPhone;
        if (_cursor.isNull(_cursorIndexOfReceiverPhone)) {
          _tmpReceiverPhone = null;
        } else {
          _tmpReceiverPhone = _cursor.getString(_cursorIndexOfReceiverPhone);
        }
        _result.setReceiverPhone(_tmpReceiverPhone);
        final String _tmpReceiverAddress;
        if (_cursor.isNull(_cursorIndexOfReceiverAddress)) {
          _tmpReceiverAddress = null;
        } else {
          _tmpReceiverAddress = _cursor.getString(_cursorIndexOfReceiverAddress);
        }
        _result.setReceiverAddress(_tmpReceiverAddress);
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
