package app.selsaza.driver.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.activitycolorsvo.ActivityColorsConverter;
import app.selsaza.driver.utils.GeofenceVoConverter;
import app.selsaza.driver.utils.InfoVoConverter;
import app.selsaza.driver.utils.StringListConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityTaskDao_Impl implements ActivityTaskDao {
  private final StringListConverter __stringListConverter = new StringListConverter();

  private final RoomDatabase __db;

  // Shared statements are compiled once and reused, so each holds one prepared query for the
  // lifetime of this DAO.
  private final EntityInsertionAdapter<ActivityTaskModel> __insertionAdapterOfActivityTaskModel;

  private final EntityDeletionOrUpdateAdapter<ActivityTaskModel> __deletionAdapterOfActivityTaskModel;

  private final EntityDeletionOrUpdateAdapter<ActivityTaskModel> __updateAdapterOfActivityTaskModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteactivitytask;

  private final SharedSQLiteStatement __preparedStmtOfDeletedeliveryactivitytask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleActivityTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeliveryActivityTaskForDepot;

  private final SharedSQLiteStatement __preparedStmtOfSetActivitySelected;

  private final SharedSQLiteStatement __preparedStmtOfSetActivityEta;

  private final SharedSQLiteStatement __preparedStmtOfSetAllActivityUnselected;

  private final SharedSQLiteStatement __preparedStmtOfUpdateETATime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivityColors;

  public ActivityTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityTaskModel = new EntityInsertionAdapter<ActivityTaskModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row whose key conflicts and inserts the new one, so every
        // column is overwritten, not merged. The 41 placeholders are bound by position in bind()
        // below, so adding, removing or reordering a column here needs the same change there, in
        // the update adapter, and in the UPDATE column list.
        return "INSERT OR REPLACE INTO `ActivityTaskModel` (`Id`,`Type`,`UnitTaskId`,`Status`,`SortingOrder`,`TimestampFieldSpec`,`Description`,`Description2`,`ActivityOption`,`Priority`,`ColorSpecified`,`StopTime`,`geoFencing`,`MinTimestamp`,`Color`,`Timestamp`,`Comment`,`TypeText`,`PhoneCallButton`,`ETATIME`,`chipInformation`,`activityColors`,`ETATIME_VALUE`,`showTime`,`PickupShipmentActivityId`,`isSelected`,`activityReasonCodeVOList`,`SenderId`,`SenderCountryCode`,`SenderZipCode`,`SenderName`,`senderMobilePhone`,`SenderAddress`,`SenderPlaceName`,`ReceiverName`,`ReceiverMobilePhone`,`ReceiverCountryCode`,`ReceiverPhone`,`ReceiverAddress`,`ReceiverZipCode`,`ReceiverPlaceName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityTaskModel value) {
        // Each nullable String is bound with bindNull, because bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUnitTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitTaskId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getSortingOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSortingOrder());
        }
        if (value.getTimestampFieldSpec() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestampFieldSpec());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getDescription2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription2());
        }
        if (value.getActivityOption() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActivityOption());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPriority());
        }
        if (value.getColorSpecified() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColorSpecified());
        }
        if (value.getStopTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStopTime());
        }
        // Converters may return null, for example for a missing value; that is stored as SQL NULL
        // rather than as a text token. geoFencing is read as a field, while the other values come
        // through getters.
        final String _tmp;
        _tmp = GeofenceVoConverter.GeoFenceVOToString(value.geoFencing);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getMinTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMinTimestamp());
        }
        if (value.getColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getColor());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimestamp());
        }
        if (value.getComment() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getComment());
        }
        if (value.getTypeText() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTypeText());
        }
        if (value.getPhoneCallButton() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPhoneCallButton());
        }
        if (value.getETATIME() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getETATIME());
        }
        final String _tmp_1;
        _tmp_1 = InfoVoConverter.InfoVoToString(value.getChipInformation());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ActivityColorsConverter.INSTANCE.activityColorsToString(value.getActivityColors());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        if (value.getETATIME_VALUE() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getETATIME_VALUE());
        }
        // showTime is a nullable Boolean, so three states are kept: null is stored as NULL, true
        // as 1 and false as 0. Collapsing null to 0 would lose the unset state when the row is
        // read back.
        final Integer _tmp_3;
        if (value.getShowTime() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getShowTime() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        if (value.getPickupShipmentActivityId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPickupShipmentActivityId());
        }
        // isSelected is a primitive, so it is always bound as 0 or 1 and never NULL.
        final int _tmp_4;
        _tmp_4 = value.isSelected() ? 1 : 0;
        stmt.bindLong(26, _tmp_4);
        final String _tmp_5;
        // The list is flattened to one text column by the instance converter held by this DAO,
        // while the other converters are static or singletons.
        _tmp_5 = __stringListConverter.fromListToString(value.getActivityReasonCodeVOList());
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_5);
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSenderId());
        }
        if (value.getSenderCountryCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSenderCountryCode());
        }
        if (value.getSenderZipCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSenderZipCode());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSenderName());
        }
        if (value.getSenderMobilePhone() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSenderMobilePhone());
        }
        if (value.getSenderAddress() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSenderAddress());
        }
        if (value.getSenderPlaceName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSenderPlaceName());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getReceiverName());
        }
        if (value.getReceiverMobilePhone() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReceiverMobilePhone());
        }
        if (value.getReceiverCountryCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getReceiverCountryCode());
        }
        if (value.getReceiverPhone() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getReceiverPhone());
        }
        if (value.getReceiverAddress() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getReceiverAddress());
        }
        if (value.getReceiverZipCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getReceiverZipCode());
        }
        if (value.getReceiverPlaceName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getReceiverPlaceName());
        }
      }
    };
    this.__deletionAdapterOfActivityTaskModel = new EntityDeletionOrUpdateAdapter<ActivityTaskModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on primary key only. The other fields of the passed model are ignored,
        // and a model whose Id is not stored deletes nothing.
        return "DELETE FROM `ActivityTaskModel` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityTaskModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfActivityTaskModel = new EntityDeletionOrUpdateAdapter<ActivityTaskModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT means a constraint violation, such as a second row already holding the
        // new Id, aborts this statement and reverts its changes instead of replacing or skipping
        // rows.
        return "UPDATE OR ABORT `ActivityTaskModel` SET `Id` = ?,`Type` = ?,`UnitTaskId` = ?,`Status` = ?,`SortingOrder` = ?,`TimestampFieldSpec` = ?,`Description` = ?,`Description2` = ?,`ActivityOption` = ?,`Priority` = ?,`ColorSpecified` = ?,`StopTime` = ?,`geoFencing` = ?,`MinTimestamp` = ?,`Color` = ?,`Timestamp` = ?,`Comment` = ?,`TypeText` = ?,`PhoneCallButton` = ?,`ETATIME` = ?,`chipInformation` = ?,`activityColors` = ?,`ETATIME_VALUE` = ?,`showTime` = ?,`PickupShipmentActivityId` = ?,`isSelected` = ?,`activityReasonCodeVOList` = ?,`SenderId` = ?,`SenderCountryCode` = ?,`SenderZipCode` = ?,`SenderName` = ?,`senderMobilePhone` = ?,`SenderAddress` = ?,`SenderPlaceName` = ?,`ReceiverName` = ?,`ReceiverMobilePhone` = ?,`ReceiverCountryCode` = ?,`ReceiverPhone` = ?,`ReceiverAddress` = ?,`ReceiverZipCode` = ?,`ReceiverPlaceName` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityTaskModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUnitTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitTaskId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getSortingOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSortingOrder());
        }
        if (value.getTimestampFieldSpec() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestampFieldSpec());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getDescription2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription2());
        }
        if (value.getActivityOption() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActivityOption());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPriority());
        }
        if (value.getColorSpecified() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColorSpecified());
        }
        if (value.getStopTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStopTime());
        }
        final String _tmp;
        _tmp = GeofenceVoConverter.GeoFenceVOToString(value.geoFencing);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getMinTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMinTimestamp());
        }
        if (value.getColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getColor());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimestamp());
        }
        if (value.getComment() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getComment());
        }
        if (value.getTypeText() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTypeText());
        }
        if (value.getPhoneCallButton() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPhoneCallButton());
        }
        if (value.getETATIME() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getETATIME());
        }
        final String _tmp_1;
        _tmp_1 = InfoVoConverter.InfoVoToString(value.getChipInformation());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ActivityColorsConverter.INSTANCE.activityColorsToString(value.getActivityColors());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        if (value.getETATIME_VALUE() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getETATIME_VALUE());
        }
        final Integer _tmp_3;
        if (value.getShowTime() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getShowTime() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        if (value.getPickupShipmentActivityId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPickupShipmentActivityId());
        }
        final int _tmp_4;
        _tmp_4 = value.isSelected() ? 1 : 0;
        stmt.bindLong(26, _tmp_4);
        final String _tmp_5;
        _tmp_5 = __stringListConverter.fromListToString(value.getActivityReasonCodeVOList());
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_5);
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSenderId());
        }
        if (value.getSenderCountryCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSenderCountryCode());
        }
        if (value.getSenderZipCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSenderZipCode());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSenderName());
        }
        if (value.getSenderMobilePhone() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSenderMobilePhone());
        }
        if (value.getSenderAddress() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSenderAddress());
        }
        if (value.getSenderPlaceName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSenderPlaceName());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getReceiverName());
        }
        if (value.getReceiverMobilePhone() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReceiverMobilePhone());
        }
        if (value.getReceiverCountryCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getReceiverCountryCode());
        }
        if (value.getReceiverPhone() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getReceiverPhone());
        }
        if (value.getReceiverAddress() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getReceiverAddress());
        }
        if (value.getReceiverZipCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getReceiverZipCode());
        }
        if (value.getReceiverPlaceName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getReceiverPlaceName());
        }
        // Parameter 42 is the WHERE key. It is the same getId() value bound to parameter 1, so
        // this adapter only rewrites the row whose Id the model already carries; it can never move
        // a row to a new Id. A null Id matches no row, because `Id = NULL` is never true in SQL.
        if (value.getId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteactivitytask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole table. The table name's case differs from the entity's, which SQLite
        // accepts because identifiers are case-insensitive.
        final String _query = "DELETE FROM activityTaskModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeletedeliveryactivitytask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite a double-quoted token is treated as an identifier first and only falls back to
        // a string literal when no column has that name. Here it compares Type as text against "6"
        // and "7". A column named 6 or 7 would silently change what this deletes.
        final String _query = "DELETE FROM activityTaskModel where Type=\"6\" or Type=\"7\"";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSingleActivityTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null Id bound here matches no row, for the same reason as the update key.
        final String _query = "DELETE FROM activitytaskmodel where Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeliveryActivityTaskForDepot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows of type "6" or "7" with the given Id are removed. An Id belonging to any other
        // type leaves the table unchanged. The parentheses keep the OR from escaping the Id
        // filter.
        final String _query = "DELETE FROM activitytaskmodel where  (type=\"6\" or type=\"7\")and id =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetActivitySelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only sets the flag on one row and does not clear the others; see the unselect-all
        // statement.
        final String _query = "update activitytaskmodel set isSelected = 1 where Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetActivityEta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the plain ETA update below, this also forces showTime to 1. Callers that want to
        // change the time without showing it must use the other statement.
        final String _query = "update activitytaskmodel set ETATIME =?, showTime=1 where Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllActivityUnselected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is cleared. A caller selecting a single task would run
        // this first and then the per-Id select, so at most one row is flagged.
        final String _query = "update activitytaskmodel set isSelected = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateETATime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes ETATIME alone. showTime and the separate ETATIME_VALUE column are left as they
        // were.
        final String _query = "update activitytaskmodel set ETATIME =? where Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActivityColors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value bound here is expected to be already converted to text; this statement does
        // not run ActivityColorsConverter itself.
        final String _query = "update activitytaskmodel set activityColors = ? where Id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertActivityTaskDetail(final ActivityTaskModel activityTaskModel) {
    // Throws if called inside a coroutine-suspending transaction, where a blocking transaction on
    // this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
    // skipped, and endTransaction in the finally block rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityTaskModel.insert(activityTaskModel);
      __db.setTransactionSuccessful();
    } finally {
      // Must always run, even after an exception, or the database stays locked in an open
      // transaction.
      __db.endTransaction();
    }
  }

}
