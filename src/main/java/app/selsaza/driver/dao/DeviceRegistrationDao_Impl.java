/*
 * Persists DeviceRegistrationModel records in Room by mapping ten string fields and two boolean
 * flags onto twelve columns. The constructor compiles three statements once: an INSERT OR REPLACE
 * adapter, an UPDATE adapter keyed on Imei, and a shared DELETE for the whole table. Each write
 * method runs one of these inside its own transaction, which commits only when the statement
 * returns normally. The read method runs a pooled SELECT over the whole table and fills a single
 * model from the first row, returning null when the table is empty. The booleans are stored as 1
 * or 0 and read back by comparing against zero.
 */
package app.selsaza.driver.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.DeviceRegistrationModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceRegistrationDao_Impl implements DeviceRegistrationDao {
  private final RoomDatabase __db;

  // Binds all twelve columns, so inserting a record that conflicts on the table's key replaces the
  // stored row as a whole rather than merging fields.
  private final EntityInsertionAdapter<DeviceRegistrationModel> __insertionAdapterOfDeviceRegistrationModel;

  // Used only for updates. handle binds the model and runs the UPDATE, which targets the row whose
  // Imei equals the model's Imei.
  private final EntityDeletionOrUpdateAdapter<DeviceRegistrationModel> __updateAdapterOfDeviceRegistrationModel;

  // Clears the whole table. It is shared so repeated deletes reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceRegistrationData;

  public DeviceRegistrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceRegistrationModel = new EntityInsertionAdapter<DeviceRegistrationModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DeviceRegistrationModel` (`Location`,`Imei`,`UserName`,`Language`,`CarOwnerId`,`LastLoggedIn`,`LastLoggedOut`,`Department`,`LastLoggedInUser`,`LastLoggedInAppVer`,`IsOpenDevice`,`IsLicensePlateEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceRegistrationModel value) {
        // Indexes 1 to 12 must stay in the same order as the column list in the INSERT text above.
        // A null string getter becomes SQL NULL.
        if (value.getLocation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocation());
        }
        if (value.getImei() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImei());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        if (value.getCarOwnerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCarOwnerId());
        }
        if (value.getLastLoggedIn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastLoggedIn());
        }
        if (value.getLastLoggedOut() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastLoggedOut());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDepartment());
        }
        if (value.getLastLoggedInUser() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastLoggedInUser());
        }
        if (value.getLastLoggedInAppVer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastLoggedInAppVer());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as an integer: 1 for true and 0 for
        // false.
        _tmp = value.IsOpenDevice ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.IsLicensePlateEnabled ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__updateAdapterOfDeviceRegistrationModel = new EntityDeletionOrUpdateAdapter<DeviceRegistrationModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops and throws on a constraint violation, and the update then leaves
        // the transaction unmarked so it is rolled back. Imei is both set and used as the WHERE
        // key, so the update can only change the row already holding that Imei.
        return "UPDATE OR ABORT `DeviceRegistrationModel` SET `Location` = ?,`Imei` = ?,`UserName` = ?,`Language` = ?,`CarOwnerId` = ?,`LastLoggedIn` = ?,`LastLoggedOut` = ?,`Department` = ?,`LastLoggedInUser` = ?,`LastLoggedInAppVer` = ?,`IsOpenDevice` = ?,`IsLicensePlateEnabled` = ? WHERE `Imei` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceRegistrationModel value) {
        if (value.getLocation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocation());
        }
        if (value.getImei() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImei());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        if (value.getCarOwnerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCarOwnerId());
        }
        if (value.getLastLoggedIn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastLoggedIn());
        }
        if (value.getLastLoggedOut() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastLoggedOut());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDepartment());
        }
        if (value.getLastLoggedInUser() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastLoggedInUser());
        }
        if (value.getLastLoggedInAppVer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastLoggedInAppVer());
        }
        final int _tmp;
        _tmp = value.IsOpenDevice ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.IsLicensePlateEnabled ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // Placeholder 13 fills the WHERE clause. When Imei is null, the comparison Imei = NULL is
        // never true in SQL, so no row is updated.
        if (value.getImei() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImei());
        }
      }
    };
    this.__preparedStmtOfDeleteDeviceRegistrationData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deviceRegistrationModel";
        return _query;
      }
    };
  }

  @Override
  public void insertDeviceRegistartionData(final DeviceRegistrationModel data) {
    // Room throws here if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfDeviceRegistrationModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDeviceRegModel(final DeviceRegistrationModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the keyed UPDATE. If no row has this Imei, nothing changes and no error is raised.
      __updateAdapterOfDeviceRegistrationModel.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeviceRegistrationData() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement. The matching release in finally must run on every
    // path so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceRegistrationData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not reused while this transaction
      // is still open.
      __preparedStmtOfDeleteDeviceRegistrationData.release(_stmt);
    }
  }

  @Override
  public DeviceRegistrationModel getDeviceRegistrationData() {
    final String _sql = "select * from deviceRegistrationModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query has no bound arguments, and the resulting cursor is closed in the finally block
    // together with the pooled query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All twelve column positions are resolved by name before reading, and each lookup throws if
      // the table lacks that column.
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "Imei");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
      final int _cursorIndexOfCarOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CarOwnerId");
      final int _cursorIndexOfLastLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "LastLoggedIn");
      final int _cursorIndexOfLastLoggedOut = CursorUtil.getColumnIndexOrThrow(_cursor, "LastLoggedOut");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Department");
      final int _cursorIndexOfLastLoggedInUser = CursorUtil.getColumnIndexOrThrow(_cursor, "LastLoggedInUser");
      final int _cursorIndexOfLastLoggedInAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "LastLoggedInAppVer");
      final int _cursorIndexOfIsOpenDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOpenDevice");
      final int _cursorIndexOfIsLicensePlateEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLicensePlateEnabled");
      final DeviceRegistrationModel _result;
      // Only the first row is mapped. Extra rows are ignored, and an empty table yields null.
      if(_cursor.moveToFirst()) {
        _result = new DeviceRegistrationModel();
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _result.setLanguage(_tmpLanguage);
        final String _tmpCarOwnerId;
        if (_cursor.isNull(_cursorIndexOfCarOwnerId)) {
          _tmpCarOwnerId = null;
        } else {
          _tmpCarOwnerId = _cursor.getString(_cursorIndexOfCarOwnerId);
        }
        _result.setCarOwnerId(_tmpCarOwnerId);
        final String _tmpLastLoggedIn;
        if (_cursor.isNull(_cursorIndexOfLastLoggedIn)) {
          _tmpLastLoggedIn = null;
        } else {
          _tmpLastLoggedIn = _cursor.getString(_cursorIndexOfLastLoggedIn);
        }
        _result.setLastLoggedIn(_tmpLastLoggedIn);
        final String _tmpLastLoggedOut;
        if (_cursor.isNull(_cursorIndexOfLastLoggedOut)) {
          _tmpLastLoggedOut = null;
        } else {
          _tmpLastLoggedOut = _cursor.getString(_cursorIndexOfLastLoggedOut);
        }
        _result.setLastLoggedOut(_tmpLastLoggedOut);
        final String _tmpDepartment;
        if (_cursor.isNull(_cursorIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        }
        _result.setDepartment(_tmpDepartment);
        final String _tmpLastLoggedInUser;
        if (_cursor.isNull(_cursorIndexOfLastLoggedInUser)) {
          _tmpLastLoggedInUser = null;
        } else {
          _tmpLastLoggedInUser = _cursor.getString(_cursorIndexOfLastLoggedInUser);
        }
        _result.setLastLoggedInUser(_tmpLastLoggedInUser);
        final String _tmpLastLoggedInAppVer;
        if (_cursor.isNull(_cursorIndexOfLastLoggedInAppVer)) {
          _tmpLastLoggedInAppVer = null;
        } else {
          _tmpLastLoggedInAppVer = _cursor.getString(_cursorIndexOfLastLoggedInAppVer);
        }
        _result.setLastLoggedInAppVer(_tmpLastLoggedInAppVer);
        final int _tmp;
        // getInt reads the stored integer flag. Any nonzero value counts as true, so a stored 1
        // becomes true and 0 becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfIsOpenDevice);
        _result.IsOpenDevice = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLicensePlateEnabled);
        _result.IsLicensePlateEnabled = _tmp_1 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // All columns are strings or booleans that this class maps inline, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
