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

/**
 * Room DAO implementation for activity tasks. Provides the lookup of a single
 * activity task by its identifier, mapping the cursor columns onto an
 * ActivityTaskModel.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityTaskDao_Impl implements ActivityTaskDao {
  // Database handle that every query on this DAO runs against.
  private final RoomDatabase __db;

  // Kept as an instance, not a static helper, because its conversion methods are instance methods.
  // It is shared by every query on this DAO.
  private final StringListConverter __stringListConverter = new StringListConverter();

  @Override
  public ActivityTaskModel getActivityInfo(final String activityId) {
    // "select *" returns every column. Each one is mapped below by name, so a column added to the
    // table but not mapped here is silently dropped.
    final String _sql = "select * from activityTaskModel Where Id=?";
    // The statement is taken from Room's shared pool with room for exactly one argument. It must
    // be released once, in the finally block, and not used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    // A null id binds SQL NULL. "Id=NULL" is never true in SQLite, so a null argument always gives
    // no row and the method returns null instead of throwing.
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    // Room check that this blocking query is not running inside a suspending transaction. Running
    // it there would fail, so call this method from a non-coroutine context.
    __db.assertNotSuspendingTransaction();
    // The cursor is not wrapped in a copy, and no cancellation signal is passed. The query cannot
    // be cancelled once started, and the cursor must be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name and not by position, so column order in the table does
      // not matter. A column removed or renamed in the schema makes this throw
      // IllegalArgumentException before any row is read.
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
      // Stays unassigned until the row check below, so every path either builds a model or returns
      // null.
      final ActivityTaskModel _result;
      // Only the first row is mapped. If Id is not unique, any further rows are ignored. An empty
      // result returns null, so callers must handle a null return.
      if (_cursor.moveToFirst()) {
        // The model is created with its no-argument constructor and filled field by field. Any
        // field not set here keeps the default from the model's own initialiser.
        _result = new ActivityTaskModel();
        // Text columns follow one pattern: a NULL column becomes a null String, otherwise the
        // stored text is copied. Callers must expect null for any of these fields.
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
        // This field is assigned directly, not through a setter, unlike its neighbours. A null
        // column value is still passed to the converter, which decides what null maps to.
        _result.geoFencing = GeofenceVoConverter.stringToGeoFenceVO(_cursor.isNull(_cursorIndexOfGeoFencing) ? null : _cursor.getString(_cursorIndexOfGeoFencing));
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
        // The converter is called even when the column is NULL. The chip information list may
        // therefore be null or whatever the converter returns for null.
        _result.setChipInformation(InfoVoConverter.stringToInfoVoList(_cursor.isNull(_cursorIndexOfChipInformation) ? null : _cursor.getString(_cursorIndexOfChipInformation)));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfActivityColors)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfActivityColors);
        }
        // Null colour JSON is forwarded to the converter unchanged, so a NULL column and an empty
        // object may map to different results.
        _result.setActivityColors(ActivityColorsConverter.INSTANCE.stringToActivityColors(_tmp));
        final String _tmpETATIME_VALUE;
        if (_cursor.isNull(_cursorIndexOfETATIMEVALUE)) {
          _tmpETATIME_VALUE = null;
        } else {
          _tmpETATIME_VALUE = _cursor.getString(_cursorIndexOfETATIMEVALUE);
        }
        _result.setETATIME_VALUE(_tmpETATIME_VALUE);
        // showTime is stored as an integer and read back as a nullable Boolean, so the three
        // states true, false and unset are kept.
        final Integer _tmpShowTime;
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _tmpShowTime = null;
        } else {
          _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        }
        // NULL stays null. Any non-zero value maps to true and only 0 maps to false. For example,
        // 1 gives true, 2 gives true and 0 gives false.
        _result.setShowTime(_tmpShowTime == null ? null : _tmpShowTime != 0);
        final String _tmpPickupShipmentActivityId;
        if (_cursor.isNull(_cursorIndexOfPickupShipmentActivityId)) {
          _tmpPickupShipmentActivityId = null;
        } else {
          _tmpPickupShipmentActivityId = _cursor.getString(_cursorIndexOfPickupShipmentActivityId);
        }
        _result.setPickupShipmentActivityId(_tmpPickupShipmentActivityId);
        // Unlike showTime, isSelected has no null check. The model property is a primitive
        // boolean, so a NULL column reads as 0 and becomes false.
        final boolean _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _result.setSelected(_tmpIsSelected);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivityReasonCodeVOList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfActivityReasonCodeVOList);
        }
        // Reason codes are stored as one text column. The per-instance converter turns it back
        // into a list, and a NULL column is passed to it as null.
        _result.setActivityReasonCodeVOList(__stringListConverter.stringToList(_tmp_1));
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
