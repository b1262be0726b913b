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
 * Reads activity tasks from the Room database and maps each result column onto an
 * ActivityTaskModel field by column name.
 */
public final class ActivityTaskDao_Impl implements ActivityTaskDao {

  private final RoomDatabase __db;

  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Reads the first container pickup task (type 0) whose status is 6 or 7 and maps its columns
   * onto the model; returns null when there is no such row.
   */
  @Override
  public ActivityTaskModel getContainerPickupCompletedTaskList() {
    // Type and Status are compared against quoted text, so these filters match only when the
    // stored values are the strings "0", "6" and "7". An integer-affinity column would still
    // match, because SQLite converts the text literal. The query has no ORDER BY, so when several
    // rows match, which one comes back first is up to SQLite.
    final String _sql = "select * from activityTaskModel where Type =\"0\" and (Status = \"6\" or Status = \"7\") ";
    // The zero means the query has no bind arguments, since every value is written into the SQL
    // itself. The statement comes from a shared pool and must be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending transaction, where a blocking query on this thread
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    // The false means the cursor is not copied into memory, so it stays open against the database
    // until it is closed below. The null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name once, before any row is read. A missing column
      // throws here, even when the query matches no row. Renaming a column in the entity without
      // updating these names fails at run time, not at compile time.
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
      // Only the first row is mapped; any further matching rows are ignored. With no matching row
      // the method returns null rather than an empty model, so callers must check for null.
      if (_cursor.moveToFirst()) {
        final ActivityTaskModel _tmpEntity;
        _tmpEntity = new ActivityTaskModel();
        final String _tmpId;
        // Every text column follows the same pattern: a SQL NULL becomes a Java null, never an
        // empty string. The setters can therefore receive null for any field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _tmpEntity.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _tmpEntity.setType(_tmpType);
        final String _tmpUnitTaskId;
        if (_cursor.isNull(_cursorIndexOfUnitTaskId)) {
          _tmpUnitTaskId = null;
        } else {
          _tmpUnitTaskId = _cursor.getString(_cursorIndexOfUnitTaskId);
        }
        _tmpEntity.setUnitTaskId(_tmpUnitTaskId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpEntity.setStatus(_tmpStatus);
        final String _tmpSortingOrder;
        if (_cursor.isNull(_cursorIndexOfSortingOrder)) {
          _tmpSortingOrder = null;
        } else {
          _tmpSortingOrder = _cursor.getString(_cursorIndexOfSortingOrder);
        }
        _tmpEntity.setSortingOrder(_tmpSortingOrder);
        final String _tmpTimestampFieldSpec;
        if (_cursor.isNull(_cursorIndexOfTimestampFieldSpec)) {
          _tmpTimestampFieldSpec = null;
        } else {
          _tmpTimestampFieldSpec = _cursor.getString(_cursorIndexOfTimestampFieldSpec);
        }
        _tmpEntity.setTimestampFieldSpec(_tmpTimestampFieldSpec);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _tmpEntity.setDescription(_tmpDescription);
        final String _tmpDescription2;
        if (_cursor.isNull(_cursorIndexOfDescription2)) {
          _tmpDescription2 = null;
        } else {
          _tmpDescription2 = _cursor.getString(_cursorIndexOfDescription2);
        }
        _tmpEntity.setDescription2(_tmpDescription2);
        final String _tmpActivityOption;
        if (_cursor.isNull(_cursorIndexOfActivityOption)) {
          _tmpActivityOption = null;
        } else {
          _tmpActivityOption = _cursor.getString(_cursorIndexOfActivityOption);
        }
        _tmpEntity.setActivityOption(_tmpActivityOption);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _tmpEntity.setPriority(_tmpPriority);
        final String _tmpColorSpecified;
        if (_cursor.isNull(_cursorIndexOfColorSpecified)) {
          _tmpColorSpecified = null;
        } else {
          _tmpColorSpecified = _cursor.getString(_cursorIndexOfColorSpecified);
        }
        _tmpEntity.setColorSpecified(_tmpColorSpecified);
        final String _tmpStopTime;
        if (_cursor.isNull(_cursorIndexOfStopTime)) {
          _tmpStopTime = null;
        } else {
          _tmpStopTime = _cursor.getString(_cursorIndexOfStopTime);
        }
        _tmpEntity.setStopTime(_tmpStopTime);
        // The geofence column is parsed by its converter from the stored string, and a null string
        // is passed through to it unchanged. The result is written straight to the public field,
        // not through a setter.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGeoFencing)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGeoFencing);
        }
        _tmpEntity.geoFencing = GeofenceVoConverter.stringToGeoFenceVO(_tmp);
        final String _tmpMinTimestamp;
        if (_cursor.isNull(_cursorIndexOfMinTimestamp)) {
          _tmpMinTimestamp = null;
        } else {
          _tmpMinTimestamp = _cursor.getString(_cursorIndexOfMinTimestamp);
        }
        _tmpEntity.setMinTimestamp(_tmpMinTimestamp);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _tmpEntity.setColor(_tmpColor);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _tmpEntity.setTimestamp(_tmpTimestamp);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _tmpEntity.setComment(_tmpComment);
        final String _tmpTypeText;
        if (_cursor.isNull(_cursorIndexOfTypeText)) {
          _tmpTypeText = null;
        } else {
          _tmpTypeText = _cursor.getString(_cursorIndexOfTypeText);
        }
        _tmpEntity.setTypeText(_tmpTypeText);
        final String _tmpPhoneCallButton;
        if (_cursor.isNull(_cursorIndexOfPhoneCallButton)) {
          _tmpPhoneCallButton = null;
        } else {
          _tmpPhoneCallButton = _cursor.getString(_cursorIndexOfPhoneCallButton);
        }
        _tmpEntity.setPhoneCallButton(_tmpPhoneCallButton);
        final String _tmpETATIME;
        if (_cursor.isNull(_cursorIndexOfETATIME)) {
          _tmpETATIME = null;
        } else {
          _tmpETATIME = _cursor.getString(_cursorIndexOfETATIME);
        }
        _tmpEntity.setETATIME(_tmpETATIME);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChipInformation)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChipInformation);
        }
        // Chip information is stored as one string and expanded into a list by the converter.
        // Whether a null string yields null or an empty list depends on that converter.
        _tmpEntity.setChipInformation(InfoVoConverter.stringToInfoVoList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfActivityColors)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfActivityColors);
        }
        // The activity colours converter is reached through its INSTANCE field, a singleton
        // object, rather than a per-DAO instance like the string list converter.
        _tmpEntity.setActivityColors(ActivityColorsConverter.INSTANCE.stringToActivityColors(_tmp_2));
        final String _tmpETATIME_VALUE;
        if (_cursor.isNull(_cursorIndexOfETATIMEVALUE)) {
          _tmpETATIME_VALUE = null;
        } else {
          _tmpETATIME_VALUE = _cursor.getString(_cursorIndexOfETATIMEVALUE);
        }
        _tmpEntity.setETATIME_VALUE(_tmpETATIME_VALUE);
        // showTime is read as a nullable Integer so that a SQL NULL stays distinct from false. It
        // then becomes a three-state Boolean: NULL maps to null, 0 to false, and any other value
        // to true. For example, a stored 2 reads as true.
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfShowTime);
        }
        final Boolean _tmpShowTime;
        _tmpShowTime = _tmp_3 == null ? null : _tmp_3 != 0;
        _tmpEntity.setShowTime(_tmpShowTime);
        final String _tmpPickupShipmentActivityId;
        if (_cursor.isNull(_cursorIndexOfPickupShipmentActivityId)) {
          _tmpPickupShipmentActivityId = null;
        } else {
          _tmpPickupShipmentActivityId = _cursor.getString(_cursorIndexOfPickupShipmentActivityId);
        }
        _tmpEntity.setPickupShipmentActivityId(_tmpPickupShipmentActivityId);
        // isSelected is mapped to a primitive boolean with no null check. Cursor.getInt on a NULL
        // value returns 0 for SQLite cursors, so a NULL here reads as false rather than null.
        final boolean _tmpIsSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_4 != 0;
        _tmpEntity.setSelected(_tmpIsSelected);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfActivityReasonCodeVOList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfActivityReasonCodeVOList);
        }
        // The reason code list is stored as a single string and split back into a list by the
        // converter held in this instance's field.
        _tmpEntity.setActivityReasonCodeVOList(__stringListConverter.stringToList(_tmp_5));
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _tmpEntity.setSenderId(_tmpSenderId);
        final String _tmpSenderCountryCode;
        if (_cursor.isNull(_cursorIndexOfSenderCountryCode)) {
          _tmpSenderCountryCode = null;
        } else {
          _tmpSenderCountryCode = _cursor.getString(_cursorIndexOfSenderCountryCode);
        }
        _tmpEntity.setSenderCountryCode(_tmpSenderCountryCode);
        final String _tmpSenderZipCode;
        if (_cursor.isNull(_cursorIndexOfSenderZipCode)) {
          _tmpSenderZipCode = null;
        } else {
          _tmpSenderZipCode = _cursor.getString(_cursorIndexOfSenderZipCode);
        }
        _tmpEntity.setSenderZipCode(_tmpSenderZipCode);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _tmpEntity.setSenderName(_tmpSenderName);
        final String _tmpSenderMobilePhone;
        if (_cursor.isNull(_cursorIndexOfSenderMobilePhone)) {
          _tmpSenderMobilePhone = null;
        } else {
          _tmpSenderMobilePhone = _cursor.getString(_cursorIndexOfSenderMobilePhone);
        }
        _tmpEntity.setSenderMobilePhone(_tmpSenderMobilePhone);
        final String _tmpSenderAddress;
        if (_cursor.isNull(_cursorIndexOfSenderAddress)) {
          _tmpSenderAddress = null;
        } else {
          _tmpSenderAddress = _cursor.getString(_cursorIndexOfSenderAddress);
        }
        _tmpEntity.setSenderAddress(_tmpSenderAddress);
        final String _tmpSenderPlaceName;
        if (_cursor.isNull(_cursorIndexOfSenderPlaceName)) {
          _tmpSenderPlaceName = null;
        } else {
          _tmpSenderPlaceName = _cursor.getString(_cursorIndexOfSenderPlaceName);
        }
        _tmpEntity.setSenderPlaceName(_tmpSenderPlaceName);
        final String _tmpReceiverName;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiverName = null;
        } else {
          _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _tmpEntity.setReceiverName(_tmpReceiverName);
        final String _tmpReceiverMobilePhone;
        if (_cursor.isNull(_cursorIndexOfReceiverMobilePhone)) {
          _tmpReceiverMobilePhone = null;
        } else {
          _tmpReceiverMobilePhone = _cursor.getString(_cursorIndexOfReceiverMobilePhone);
        }
        _tmpEntity.setReceiverMobilePhone(_tmpReceiverMobilePhone);
        final String _tmpReceiverCountryCode;
        if (_cursor.isNull(_cursorIndexOfReceiverCountryCode)) {
          _tmpReceiverCountryCode = null;
        } else {
          _tmpReceiverCountryCode = _cursor.getString(_cursorIndexOfReceiverCountryCode);
        }
        _tmpEntity.setReceiverCountryCode(_tmpReceiverCountryCode);
        final String _tmpReceiverPhone;
        if (_cursor.isNull(_cursorIndexOfReceiverPhone)) {
          _tmpReceiverPhone = null;
        } else {
          _tmpReceiverPhone = _cursor.getString(_cursorIndexOfReceiverPhone);
        }
        _tmpEntity.setReceiverPhone(_tmpReceiverPhone);
        final String _tmpReceiverAddress;
        if (_cursor.isNull(_cursorIndexOfReceiverAddress)) {
          _tmpReceiverAddress = null;
        } else {
          _tmpReceiverAddress = _cursor.getString(_cursorIndexOfReceiverAddress);
        }
        _tmpEntity.setReceiverAddress(_tmpReceiverAddress);
        final String _tmpReceiverZipCode;
        if (_cursor.isNull(_cursorIndexOfReceiverZipCode)) {
          _tmpReceiverZipCode = null;
        } else {
          _tmpReceiverZipCode = _cursor.getString(_cursorIndexOfReceiverZipCode);
        }
        _tmpEntity.setReceiverZipCode(_tmpReceiverZipCode);
        final String _tmpReceiverPlaceName;
        if (_cursor.isNull(_cursorIndexOfReceiverPlaceName)) {
          _tmpReceiverPlaceName = null;
        } else {
          _tmpReceiverPlaceName = _cursor.getString(_cursorIndexOfReceiverPlaceName);
        }
        _tmpEntity.setReceiverPlaceName(_tmpReceiverPlaceName);
        _result = _tmpEntity;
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
