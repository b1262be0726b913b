package app.selsaza.driver.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.activitycolorsvo.ActivityColors;
import app.selsaza.driver.model.activitycolorsvo.ActivityColorsConverter;
import app.selsaza.driver.utils.GeofenceVoConverter;
import app.selsaza.driver.utils.InfoVoConverter;
import app.selsaza.driver.utils.StringListConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data-access implementation for ActivityTaskModel rows. Every write runs inside its own
 * transaction, so a failure partway through rolls back the whole call instead of leaving some rows
 * changed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityTaskDao_Impl implements ActivityTaskDao {
  // The database every statement and query in this class runs against. All transactions here are
  // begun and ended on it.
  private final RoomDatabase __db;

  // Deletes entities by their primary key. It is shared by both list-delete methods, so they
  // behave the same apart from their names.
  private final EntityDeletionOrUpdateAdapter<ActivityTaskModel> __deletionAdapterOfActivityTaskModel;

  // Updates an existing row matched by primary key. A model whose key matches no row changes
  // nothing.
  private final EntityDeletionOrUpdateAdapter<ActivityTaskModel> __updateAdapterOfActivityTaskModel;

  // Each SharedSQLiteStatement is compiled once and reused. Every acquire() must be paired with
  // release() in a finally block, or later calls cannot reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteactivitytask;

  private final SharedSQLiteStatement __preparedStmtOfDeletedeliveryactivitytask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleActivityTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeliveryActivityTaskForDepot;

  private final SharedSQLiteStatement __preparedStmtOfSetActivitySelected;

  private final SharedSQLiteStatement __preparedStmtOfSetActivityEta;

  private final SharedSQLiteStatement __preparedStmtOfSetAllActivityUnselected;

  private final SharedSQLiteStatement __preparedStmtOfUpdateETATime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivityColors;

  // This converter is an instance held by the DAO. The other converters are used statically or
  // through INSTANCE, so only this one belongs to a particular DAO object.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Deletes all given rows as one unit. If any delete throws, none of them are kept. An empty list
  // leaves the table unchanged.
  @Override
  public void deleteReceivedNonPreebookedPickups(final List<ActivityTaskModel> deleteNonPrebookedpickup) {
    // Rejects a call made from inside a suspending Room transaction, where this blocking call
    // could otherwise deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfActivityTaskModel.handleMultiple(deleteNonPrebookedpickup);
      // This is reached only if every delete succeeded. Without it, endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing list delete as deleteReceivedNonPreebookedPickups, through the same
  // adapter.
  @Override
  public void deletemultipleActivityTask(final List<ActivityTaskModel> activityId) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfActivityTaskModel.handleMultiple(activityId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every column of the given model over the row with the same key, in a single
  // transaction.
  @Override
  public void updateParcel(final ActivityTaskModel activityTaskModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfActivityTaskModel.handle(activityTaskModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a fixed statement with no parameters. Which rows it removes is decided by the SQL bound
  // to this shared statement, not by any argument.
  @Override
  public void deleteactivitytask() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and released after it ends. The finally
    // block returns it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteactivitytask.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // This release must stay after endTransaction. Releasing it earlier would let another caller
      // rebind the statement while it is still part of this transaction.
      __preparedStmtOfDeleteactivitytask.release(_stmt);
    }
  }

  @Override
  public void deletedeliveryactivitytask() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletedeliveryactivitytask.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletedeliveryactivitytask.release(_stmt);
    }
  }

  // Deletes by one id. A null id is bound as SQL NULL, and in a comparison that matches no row.
  @Override
  public void deleteSingleActivityTask(final String activityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleActivityTask.acquire();
    // SQLite parameter indexes start at 1. This is the first placeholder in the shared statement.
    int _argIndex = 1;
    if (activityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // The value is bound before beginTransaction, so binding does not happen inside the
      // transaction.
      _stmt.bindString(_argIndex, activityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSingleActivityTask.release(_stmt);
    }
  }

  // Same shape as deleteSingleActivityTask. The Id is bound as the only parameter, and null
  // becomes SQL NULL.
  @Override
  public void deleteDeliveryActivityTaskForDepot(final String Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeliveryActivityTaskForDepot.acquire();
    int _argIndex = 1;
    if (Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeliveryActivityTaskForDepot.release(_stmt);
    }
  }

  // Marks the row with the given id through the shared statement. A null id binds NULL and
  // therefore matches nothing.
  @Override
  public void setActivitySelected(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetActivitySelected.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetActivitySelected.release(_stmt);
    }
  }

  // The bind order must match the placeholder order: time goes to index 1 and id to index 2.
  // Swapping them would write the id into the time column.
  @Override
  public void setActivityEta(final String time, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetActivityEta.acquire();
    int _argIndex = 1;
    // A null time is stored as SQL NULL rather than skipped, so it clears the existing value.
    if (time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, time);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetActivityEta.release(_stmt);
    }
  }

  // Runs without parameters. It is typically called before setActivitySelected so that only one
  // row ends up selected, but nothing here enforces that pairing.
  @Override
  public void setAllActivityUnselected() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllActivityUnselected.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllActivityUnselected.release(_stmt);
    }
  }

  // Has the same parameter layout as setActivityEta, with time at index 1 and id at index 2. The
  // two differ only in their SQL.
  @Override
  public void updateETATime(final String time, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateETATime.acquire();
    int _argIndex = 1;
    if (time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, time);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateETATime.release(_stmt);
    }
  }

  // Serializes the whole color list into one text column and overwrites any previous value for
  // that activity.
  @Override
  public void updateActivityColors(final List<ActivityColors> activityColorsList,
      final String activityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivityColors.acquire();
    int _argIndex = 1;
    // The conversion runs before any transaction begins, so a converter exception leaves the
    // database untouched.
    final String _tmp = ActivityColorsConverter.INSTANCE.activityColorsToString(activityColorsList);
    // If the converter returns null, the column is set to SQL NULL.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (activityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActivityColors.release(_stmt);
    }
  }

  // Returns rows whose Type is "3", "6" or "4". The values are compared as text, so a numeric 3
  // stored in the column would not match. An empty table yields an empty list, never null.
  @Override
  public List<ActivityTaskModel> getActivityTask() {
    final String _sql = "select * from activityTaskModel where Type =\"3\" or Type =\"6\" or Type=\"4\"";
    // The 0 is the number of bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means no cancellation signal is passed and the cursor is not copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of returning partial models.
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
      // The list is presized to the row count so it never grows while rows are added.
      final List<ActivityTaskModel> _result = new ArrayList<ActivityTaskModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityTaskModel _item;
        _item = new ActivityTaskModel();
        final String _tmpId;
        // Each text column keeps SQL NULL as a Java null instead of an empty string.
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
        // This is assigned directly to the field instead of through a setter. A null column is
        // still passed to the converter, so the converter decides what an absent geofence becomes.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGeoFencing)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGeoFencing);
        }
        _item.geoFencing = GeofenceVoConverter.stringToGeoFenceVO(_tmp);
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChipInformation)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChipInformation);
        }
        // The chip information is stored as one serialized string and expanded into a list here.
        _item.setChipInformation(InfoVoConverter.stringToInfoVoList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfActivityColors)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfActivityColors);
        }
        _item.setActivityColors(ActivityColorsConverter.INSTANCE.stringToActivityColors(_tmp_2));
        final String _tmpETATIMEVALUE;
        if (_cursor.isNull(_cursorIndexOfETATIMEVALUE)) {
          _tmpETATIMEVALUE = null;
        } else {
          _tmpETATIMEVALUE = _cursor.getString(_cursorIndexOfETATIMEVALUE);
        }
        _item.setETATIME_VALUE(_tmpETATIMEVALUE);
        // showTime keeps three states. SQL NULL becomes null, 0 becomes false, and any other
        // integer becomes true, for example 2 becomes true.
        final Boolean _tmpShowTime;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfShowTime);
        }
        if (_tmp_3 == null) {
          _tmpShowTime = null;
        } else {
          _tmpShowTime = _tmp_3 != 0;
        }
        _item.setShowTime(_tmpShowTime);
        final String _tmpPickupShipmentActivityId;
        if (_cursor.isNull(_cursorIndexOfPickupShipmentActivityId)) {
          _tmpPickupShipmentActivityId = null;
        } else {
          _tmpPickupShipmentActivityId = _cursor.getString(_cursorIndexOfPickupShipmentActivityId);
        }
        _item.setPickupShipmentActivityId(_tmpPickupShipmentActivityId);
        final boolean _tmpIsSelected;
        // isSelected has no null check and is read as a primitive. Only 0 maps to false, and any
        // other stored value, such as 1, maps to true.
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _item.setSelected(_tmpIsSelected);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfActivityReasonCodeVOList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfActivityReasonCodeVOList);
        }
        // The reason codes are stored as one string and turned back into a list by the per-DAO
        // converter.
        _item.setActivityReasonCodeVOList(__stringListConverter.stringToList(_tmp_4));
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
      // This returns the pooled query object. Using _statement after this point is not allowed.
      _statement.release();
    }
  }

}
