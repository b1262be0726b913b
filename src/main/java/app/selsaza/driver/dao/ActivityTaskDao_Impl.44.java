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
 * Reads ActivityTaskModel rows from the activityTaskModel table through Room, copying each column
 * into the model by name.
 */
public final class ActivityTaskDao_Impl implements ActivityTaskDao {
    /**
     * Only stringToList is called on this converter, and one instance is created per DAO and
     * reused for every row.
     */
    private final StringListConverter __stringListConverter = new StringListConverter();

    /**
     * All queries go through this database, which must be open when a method runs.
     */
    private final RoomDatabase __db;

    /**
     * Runs synchronously on the calling thread and returns a new list, empty when no row matches;
     * rows keep the order SQLite returns, since the query has no ORDER BY.
     */
    @Override
    public List<ActivityTaskModel> getAlLDelivery() {
        // SQL binds AND tighter than OR, so every row with Type "6" is returned whatever its
        // Status, and the parenthesised Status test is applied only to rows with Type "7".
        final String _sql = "select * from activityTaskModel where Type =  \"6\" or Type =  \"7\"  and (Status !=\"9\" or Status !=\"6\")";
        // Zero bind arguments because the Type and Status values are written into the SQL text;
        // the pooled statement has to be released once the cursor is done with it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if the calling thread is inside a suspending transaction, where blocking for this
        // query could deadlock.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not wrapped for copying and null means no cancellation signal,
        // so the query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every index is looked up by name once before the loop; a missing column throws
            // IllegalArgumentException before any row is read, so renaming a model column means
            // updating these names too.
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
            // getCount sets the initial capacity to the number of matching rows, so the list does
            // not grow while rows are added.
            final List<ActivityTaskModel> _result = new ArrayList<ActivityTaskModel>(_cursor.getCount());
            // moveToNext starts before the first row and returns false at the end, so an empty
            // result skips the loop entirely.
            while (_cursor.moveToNext()) {
                final ActivityTaskModel _item;
                // A fresh model is built for each row and filled only through the values read
                // below; fields with no matching column keep the model's defaults.
                _item = new ActivityTaskModel();
                final String _tmpId;
                // Every text column is checked for NULL before getString, so a NULL column always
                // becomes a Java null instead of depending on how the cursor converts it.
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
                if (_cursor.isNull(_cursorIndexOfColorSpecified)) {
                    _tmpColorSpecified = null;
                } else {
                    _tmpColorSpecified = _cursor.getString(_cursorIndexOfColorSpecified);
                }
                _item.setColorSpecified(_tmpColorSpecified);
                final String _tmpStopTime;
                if (_cursor.isNull(_cursorIndexOfStopTime)) {
                    _tmpStopTime = null;
                } else {
                    _tmpStopTime = _cursor.getString(_cursorIndexOfStopTime);
                }
                _item.setStopTime(_tmpStopTime);
                // geoFencing is assigned to the field directly instead of through a setter, and
                // the converter is given null whenever the column is NULL, so the converter
                // decides what an absent value becomes.
                _item.geoFencing = GeofenceVoConverter.stringToGeoFenceVO(_cursor.isNull(_cursorIndexOfGeoFencing) ? null : _cursor.getString(_cursorIndexOfGeoFencing));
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
                // The raw text, or null for a NULL column, goes to the converter, so an empty or
                // malformed value is handled by InfoVoConverter rather than here.
                _item.setChipInformation(InfoVoConverter.stringToInfoVoList(_tmpChipInformation));
                final String _tmpActivityColors;
                if (_cursor.isNull(_cursorIndexOfActivityColors)) {
                    _tmpActivityColors = null;
                } else {
                    _tmpActivityColors = _cursor.getString(_cursorIndexOfActivityColors);
                }
                // ActivityColorsConverter is reached through its INSTANCE singleton, unlike the
                // other converters, and also receives null for a NULL column.
                _item.setActivityColors(ActivityColorsConverter.INSTANCE.stringToActivityColors(_tmpActivityColors));
                final String _tmpETATIMEVALUE;
                if (_cursor.isNull(_cursorIndexOfETATIMEVALUE)) {
                    _tmpETATIMEVALUE = null;
                } else {
                    _tmpETATIMEVALUE = _cursor.getString(_cursorIndexOfETATIMEVALUE);
                }
                _item.setETATIME_VALUE(_tmpETATIMEVALUE);
                // showTime is read as a nullable Integer first so that a NULL column becomes a
                // null Boolean rather than false; any non-zero stored value, not just 1, maps to
                // true.
                final Integer _tmpShowTime;
                if (_cursor.isNull(_cursorIndexOfShowTime)) {
                    _tmpShowTime = null;
                } else {
                    _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
                }
                // This keeps three states: null when the column is NULL, false for 0, and true
                // otherwise, so a stored 2 or -1 also reads back as true.
                final Boolean _tmpShowTime1;
                if (_tmpShowTime == null) {
                    _tmpShowTime1 = null;
                } else {
                    _tmpShowTime1 = _tmpShowTime != 0;
                }
                _item.setShowTime(_tmpShowTime1);
                final String _tmpPickupShipmentActivityId;
                if (_cursor.isNull(_cursorIndexOfPickupShipmentActivityId)) {
                    _tmpPickupShipmentActivityId = null;
                } else {
                    _tmpPickupShipmentActivityId = _cursor.getString(_cursorIndexOfPickupShipmentActivityId);
                }
                _item.setPickupShipmentActivityId(_tmpPickupShipmentActivityId);
                // Unlike the other columns, isSelected has no isNull check and goes into a
                // primitive boolean, so this code never hands the model a null here.
                final boolean _tmpIsSelected;
                _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
                _item.setSelected(_tmpIsSelected);
                final String _tmpActivityReasonCodeVOList;
                if (_cursor.isNull(_cursorIndexOfActivityReasonCodeVOList)) {
                    _tmpActivityReasonCodeVOList = null;
                } else {
                    _tmpActivityReasonCodeVOList = _cursor.getString(_cursorIndexOfActivityReasonCodeVOList);
                }
                // The one converter kept as an instance field is used here; a NULL column reaches
                // it as null.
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
                // The item is added only after all columns are copied, so a converter that throws
                // part way through leaves this row out and ends the whole call.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, which matches the
            // order in which they were acquired.
            _cursor.close();
            _statement.release();
        }
    }
}
