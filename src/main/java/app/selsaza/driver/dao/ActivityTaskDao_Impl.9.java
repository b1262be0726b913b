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

public final class ActivityTaskDao_Impl implements ActivityTaskDao {
    private final StringListConverter __stringListConverter = new StringListConverter();
    private final RoomDatabase __db;

    /**
     * Loads the first activity task of an updatable type whose status is still open,
     * and maps the result columns onto an ActivityTaskModel.
     */
    @Override
    public ActivityTaskModel getActivityTaskListForUpdate() {
        // Only the first row is read and the query has no ORDER BY, so when several open tasks
        // match, which one comes back depends on SQLite's scan order. Type and Status are compared
        // as text, so a value stored as the integer 3 would not equal "3". The double-quoted
        // values work as string literals only while no column has that name.
        final String _sql = "select * from activityTaskModel where (Type = \"3\" or Type = \"7\" or Type = \"1\" or Type = \"6\" or Type = \"4\" or Type = \"8\") and (Status is not \"6\" and Status is not \"2\" and Status is not \"4\" and " 
       + " Status is not \"9\" and " 
       + " Status is not \"3\")";
        // Zero bind arguments because every value is written into the SQL text. The statement
        // comes from Room's shared pool and must be handed back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocking reads must not run inside a coroutine-suspending transaction, so this check
        // throws there instead of letting the call deadlock.
        __db.assertNotSuspendingTransaction();
        // false means the result is not copied into memory first, so the cursor stays live until
        // closed. null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is looked up before any row is read. If the table lacks any of
            // these names, getColumnIndexOrThrow throws and nothing is mapped. Renaming a column
            // in the entity therefore needs the same rename here.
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
            // This column name starts in lower case while most others do not. The lookup uses the
            // name exactly as written, so the name must stay the same in the entity.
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
            // An empty result gives null, not an empty model, so callers must check for null.
            if(_cursor.moveToFirst()) {
                _result = new ActivityTaskModel();
                final String _tmpId;
                // Each text column keeps SQL NULL as Java null instead of an empty string, so the
                // model can tell an unset value from a blank one.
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
                // The raw JSON text, or null, goes to the converter unchanged. That converter
                // decides what a missing geofence becomes.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfGeoFencing)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfGeoFencing);
                }
                // This writes the field directly rather than through a setter, so any logic a
                // setter might have is skipped for this one field.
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
                // The chip information column holds a serialized list. The converter turns it back
                // into a list and also receives null when the column is NULL.
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfChipInformation)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfChipInformation);
                }
                _result.setChipInformation(InfoVoConverter.stringToInfoVoList(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfActivityColors)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfActivityColors);
                }
                // The activity colors converter is a singleton reached through INSTANCE. The
                // string list converter is instead a field created per DAO.
                _result.setActivityColors(ActivityColorsConverter.INSTANCE.stringToActivityColors(_tmp_2));
                final String _tmpETATIMEVALUE;
                if (_cursor.isNull(_cursorIndexOfETATIMEVALUE)) {
                    _tmpETATIMEVALUE = null;
                } else {
                    _tmpETATIMEVALUE = _cursor.getString(_cursorIndexOfETATIMEVALUE);
                }
                _result.setETATIME_VALUE(_tmpETATIMEVALUE);
                // showTime is stored as an integer and read in two steps so that three states
                // survive the load. NULL becomes null, 0 becomes false, and any other value
                // becomes true, for example 1 or 2 both give true.
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfShowTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfShowTime);
                }
                final Boolean _tmp_4;
                if(_tmp_3 == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _tmp_3 != 0;
                }
                _result.setShowTime(_tmp_4);
                final String _tmpPickupShipmentActivityId;
                if (_cursor.isNull(_cursorIndexOfPickupShipmentActivityId)) {
                    _tmpPickupShipmentActivityId = null;
                } else {
                    _tmpPickupShipmentActivityId = _cursor.getString(_cursorIndexOfPickupShipmentActivityId);
                }
                _result.setPickupShipmentActivityId(_tmpPickupShipmentActivityId);
                // isSelected has no NULL check because it maps to a primitive boolean. A NULL here
                // reads as 0 through getInt, so the task loads as not selected.
                final boolean _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
                _result.setSelected(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfActivityReasonCodeVOList)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfActivityReasonCodeVOList);
                }
                // The reason code list uses the instance converter held in __stringListConverter.
                // A NULL column is passed through as null.
                _result.setActivityReasonCodeVOList(__stringListConverter.stringToList(_tmp_6));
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
