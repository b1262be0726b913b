/*
 * Stores and looks up list-of-values rows in the LOVModel table through Room. The constructor
 * builds one reusable insert-or-replace statement and one delete-by-Id statement. Every write runs
 * in its own transaction that commits only if the statement finishes without throwing. Each read
 * binds its arguments into a pooled RoomSQLiteQuery, runs it, and turns cursor rows into LOVModel
 * objects through the shared cursor converter, always closing the cursor and releasing the query
 * in a finally block. All access goes through the one RoomDatabase passed to the constructor.
 */
package app.selsaza.driver.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import app.selsaza.driver.model.LOVModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of LOVDao over the LOVModel table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LOVDao_Impl implements LOVDao {
  // Database that every statement and query here runs against, and that owns the transactions
  // begun by the write methods.
  private final RoomDatabase __db;

  // Reuses one compiled INSERT OR REPLACE, so a row that clashes with an existing key is replaced
  // rather than raising a constraint error.
  private final EntityInsertionAdapter<LOVModel> __insertionAdapterOfLOVModel_Replace;
  // Matches on the Id column only; every other field of the passed model is ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<LOVModel> __deletionAdapterOfLOVModel;

  public LOVDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLOVModel_Replace = new EntityInsertionAdapter<LOVModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 15 used in bind below, so adding or
        // moving a column means changing both together.
        return "INSERT OR REPLACE INTO `LOVModel` (`LIC`,`Id`,`LovType`,`SolutionId`,`Value`,`LangCode`,`LangCodeLIC`,`Description`,`Sequence`,`Status`,`StatusLIC`,`ParentLov`,`ParentLIC`,`eventCodeOption`,`Deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LOVModel value) {
        // Each String field is bound as text, or as SQL NULL when the getter returns null, so a
        // missing value is stored as NULL instead of failing.
        if (value.getLIC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLIC());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getLovType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLovType());
        }
        if (value.getSolutionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSolutionId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getLangCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLangCode());
        }
        if (value.getLangCodeLIC() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLangCodeLIC());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSequence());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getStatusLIC() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatusLIC());
        }
        if (value.getParentLov() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getParentLov());
        }
        if (value.getParentLIC() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getParentLIC());
        }
        if (value.getEventCodeOption() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEventCodeOption());
        }
        // Deleted is a nullable Boolean stored as an integer: true becomes 1, false becomes 0 and
        // null stays NULL. The converter below reads any nonzero value back as true.
        if (value.getDeleted() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDeleted() ? 1 : 0);
        }
      }
    };
    this.__deletionAdapterOfLOVModel = new EntityDeletionOrUpdateAdapter<LOVModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LOVModel` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LOVModel value) {
        // A model with a null Id binds NULL, and `Id` = NULL never matches in SQL, so nothing is
        // deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertLOV(final LOVModel lovModel) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // If an exception skips setTransactionSuccessful, endTransaction in the finally block rolls
    // the insert back and the table is left unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLOVModel_Replace.insert(lovModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLOV(final LOVModel lovModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's Id and runs the delete; a model with no matching row deletes
      // nothing and raises no error.
      __deletionAdapterOfLOVModel.handle(lovModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLOVData() {
    // Removes every LOV row in a single statement, run in a transaction so a failure leaves the
    // full table in place.
    final String _sql = "DELETE FROM LOVModel";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LOVModel> getLOVType(final String lovType) {
    // Rows come back ordered by Sequence; rows with equal Sequence have no defined order among
    // themselves.
    final String _sql = "SELECT * FROM LOVModel WHERE LovType = ? ORDER BY Sequence";
    // acquire takes a query from Room's pool, sized for one argument; release in the finally block
    // returns it, so every path must reach it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lovType binds NULL, and LovType = NULL is never true in SQL, so the result is an
    // empty list rather than all rows.
    if (lovType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lovType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front and the loop converts rows in cursor order; an empty
      // result gives an empty list, never null.
      final List<LOVModel> _result = new ArrayList<LOVModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LOVModel _item = __entityCursorConverter_LOVModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LOVModel> getLOVType(final String lovType, final List<String> licList) {
    // The length of the IN list depends on licList, so the SQL text is built on every call instead
    // of being a fixed string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LOVModel WHERE LovType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND LIC IN (");
    // A null list still gets one placeholder, which is bound to NULL below and makes LIC IN (NULL)
    // match nothing. Example: three LICs give "IN (?,?,?)" and 1 + 3 = 4 arguments, with lovType
    // at index 1 and the LICs at indexes 2 to 4.
    final int _inputSize_licList = licList == null ? 1 : licList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_licList);
    _stringBuilder.append(") ORDER BY Sequence");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize_licList;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (lovType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lovType);
    }
    _argIndex++;
    // The binding order must follow the placeholder order built above: lovType first, then each
    // list entry in iteration order.
    if (licList == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : licList) {
        // A null entry binds NULL, which never equals any LIC, so it adds no matches.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LOVModel> _result = new ArrayList<LOVModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LOVModel _item = __entityCursorConverter_LOVModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLICValue(final String value) {
    // Only the LIC column is selected, so the cursor has a single column at index 0.
    final String _sql = "SELECT LIC FROM LOVModel WHERE Value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Takes the first row the query yields. There is no ORDER BY, so if several rows share this
      // Value, which LIC comes back is up to SQLite. No matching row and a NULL LIC both return
      // null.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLICValueByType(final String value, final String lovType) {
    // Same lookup as getLICValue narrowed by LovType. Both arguments must match, and a null for
    // either binds NULL and matches nothing.
    final String _sql = "SELECT LIC FROM LOVModel WHERE Value = ? AND LovType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    _argIndex++;
    if (lovType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lovType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getValueForLICType(final String lic) {
    // Reverse of getLICValue: maps a LIC back to its Value, returning null when no row matches or
    // the Value column is NULL.
    final String _sql = "SELECT Value FROM LOVModel WHERE LIC = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lic);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LOVModel getValidreason(final String value) {
    // Selects whole rows by Value and converts only the first one; the result is null when no row
    // matches.
    final String _sql = "SELECT * FROM LOVModel WHERE Value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LOVModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_LOVModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds each column by name rather than by position, so it works for any SELECT that includes
  // the columns. A column missing from the cursor gives -1, and that field keeps whatever the new
  // LOVModel already holds. A NULL column sets the field to null.
  private LOVModel __entityCursorConverter_LOVModel(Cursor _cursor) {
    final LOVModel _entity = new LOVModel();
    final int _cursorIndexOfLIC = CursorUtil.getColumnIndex(_cursor, "LIC");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "Id");
    final int _cursorIndexOfLovType = CursorUtil.getColumnIndex(_cursor, "LovType");
    final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndex(_cursor, "SolutionId");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "Value");
    final int _cursorIndexOfLangCode = CursorUtil.getColumnIndex(_cursor, "LangCode");
    final int _cursorIndexOfLangCodeLIC = CursorUtil.getColumnIndex(_cursor, "LangCodeLIC");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "Description");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "Sequence");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "Status");
    final int _cursorIndexOfStatusLIC = CursorUtil.getColumnIndex(_cursor, "StatusLIC");
    final int _cursorIndexOfParentLov = CursorUtil.getColumnIndex(_cursor, "ParentLov");
    final int _cursorIndexOfParentLIC = CursorUtil.getColumnIndex(_cursor, "ParentLIC");
    final int _cursorIndexOfEventCodeOption = CursorUtil.getColumnIndex(_cursor, "eventCodeOption");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "Deleted");
    if (_cursorIndexOfLIC != -1) {
      if (_cursor.isNull(_cursorIndexOfLIC)) {
        _entity.setLIC(null);
      } else {
        _entity.setLIC(_cursor.getString(_cursorIndexOfLIC));
      }
    }
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _entity.setId(null);
      } else {
        _entity.setId(_cursor.getString(_cursorIndexOfId));
      }
    }
    if (_cursorIndexOfLovType != -1) {
      if (_cursor.isNull(_cursorIndexOfLovType)) {
        _entity.setLovType(null);
      } else {
        _entity.setLovType(_cursor.getString(_cursorIndexOfLovType));
      }
    }
    if (_cursorIndexOfSolutionId != -1) {
      if (_cursor.isNull(_cursorIndexOfSolutionId)) {
        _entity.setSolutionId(null);
      } else {
        _entity.setSolutionId(_cursor.getString(_cursorIndexOfSolutionId));
      }
    }
    if (_cursorIndexOfValue != -1) {
      if (_cursor.isNull(_cursorIndexOfValue)) {
        _entity.setValue(null);
      } else {
        _entity.setValue(_cursor.getString(_cursorIndexOfValue));
      }
    }
    if (_cursorIndexOfLangCode != -1) {
      if (_cursor.isNull(_cursorIndexOfLangCode)) {
        _entity.setLangCode(null);
      } else {
        _entity.setLangCode(_cursor.getString(_cursorIndexOfLangCode));
      }
    }
    if (_cursorIndexOfLangCodeLIC != -1) {
      if (_cursor.isNull(_cursorIndexOfLangCodeLIC)) {
        _entity.setLangCodeLIC(null);
      } else {
        _entity.setLangCodeLIC(_cursor.getString(_cursorIndexOfLangCodeLIC));
      }
    }
    if (_cursorIndexOfDescription != -1) {
      if (_cursor.isNull(_cursorIndexOfDescription)) {
        _entity.setDescription(null);
      } else {
        _entity.setDescription(_cursor.getString(_cursorIndexOfDescription));
      }
    }
    if (_cursorIndexOfSequence != -1) {
      if (_cursor.isNull(_cursorIndexOfSequence)) {
        _entity.setSequence(null);
      } else {
        _entity.setSequence(_cursor.getString(_cursorIndexOfSequence));
      }
    }
    if (_cursorIndexOfStatus != -1) {
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _entity.setStatus(null);
      } else {
        _entity.setStatus(_cursor.getString(_cursorIndexOfStatus));
      }
    }
    if (_cursorIndexOfStatusLIC != -1) {
      if (_cursor.isNull(_cursorIndexOfStatusLIC)) {
        _entity.setStatusLIC(null);
      } else {
        _entity.setStatusLIC(_cursor.getString(_cursorIndexOfStatusLIC));
      }
    }
    if (_cursorIndexOfParentLov != -1) {
      if (_cursor.isNull(_cursorIndexOfParentLov)) {
        _entity.setParentLov(null);
      } else {
        _entity.setParentLov(_cursor.getString(_cursorIndexOfParentLov));
      }
    }
    if (_cursorIndexOfParentLIC != -1) {
      if (_cursor.isNull(_cursorIndexOfParentLIC)) {
        _entity.setParentLIC(null);
      } else {
        _entity.setParentLIC(_cursor.getString(_cursorIndexOfParentLIC));
      }
    }
    if (_cursorIndexOfEventCodeOption != -1) {
      if (_cursor.isNull(_cursorIndexOfEventCodeOption)) {
        _entity.setEventCodeOption(null);
      } else {
        _entity.setEventCodeOption(_cursor.getString(_cursorIndexOfEventCodeOption));
      }
    }
    if (_cursorIndexOfDeleted != -1) {
      // NULL stays null; any nonzero integer reads as true, so 1 and 2 both give true and 0 gives
      // false.
      _entity.setDeleted(_cursor.isNull(_cursorIndexOfDeleted) ? null : _cursor.getInt(_cursorIndexOfDeleted) != 0);
    }
    return _entity;
  }

  // Returns an empty list because every column maps to a String or a Boolean that the converter
  // handles directly, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
