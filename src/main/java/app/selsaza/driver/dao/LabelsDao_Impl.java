/*
 * Stores and reads label texts in the LabelsModel table through the RoomDatabase given to the
 * constructor. Writes go through a reusable insert-or-replace statement, a delete-by-Id statement
 * or a delete-all statement. Each write runs inside a transaction that commits only if no
 * exception escapes. getLabel binds the LabelId into a pooled query, converts at most the first
 * matching row, and always closes the cursor and releases the query.
 */
package app.selsaza.driver.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import app.selsaza.driver.model.LabelsModel;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of LabelsDao over the LabelsModel table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LabelsDao_Impl implements LabelsDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that clashes on a key is replaced, so inserting the same label
  // again overwrites it instead of failing.
  private final EntityInsertionAdapter<LabelsModel> __insertionAdapterOfLabelsModel_Replace;
  private final EntityDeletionOrUpdateAdapter<LabelsModel> __deletionAdapterOfLabelsModel;

  public LabelsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelsModel_Replace = new EntityInsertionAdapter<LabelsModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 6 below, with Deleted at index 5
        // coming before SolutionId at index 6.
        return "INSERT OR REPLACE INTO `LabelsModel` (`Id`,`LabelId`,`LabelText`,`LangCode`,`Deleted`,`SolutionId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelsModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLabelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabelId());
        }
        if (value.getLabelText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabelText());
        }
        if (value.getLangCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLangCode());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(5);
        } else {
          // Deleted is stored as 1 or 0, or as NULL when the Boolean is null.
          stmt.bindLong(5, value.getDeleted() ? 1 : 0);
        }
        if (value.getSolutionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSolutionId());
        }
      }
    };
    this.__deletionAdapterOfLabelsModel = new EntityDeletionOrUpdateAdapter<LabelsModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by Id, not by LabelId. A model with a null Id binds NULL and deletes nothing.
        return "DELETE FROM `LabelsModel` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelsModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertLabels(final LabelsModel labelsModel) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only once setTransactionSuccessful is reached; if an exception skips it,
    // endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelsModel_Replace.insert(labelsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLabel(final LabelsModel labelsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLabelsModel.handle(labelsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLabels() {
    // Clears all label rows in one statement, run in a transaction like the other writes.
    final String _sql = "DELETE FROM LabelsModel";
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
  public LabelsModel getLabel(final String labelId) {
    // Looks up by LabelId, whereas deleteLabel matches on Id.
    final String _sql = "SELECT * FROM LabelsModel WHERE LabelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null labelId binds NULL, and LabelId = NULL never matches, so the method returns null.
    if (labelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LabelsModel _result;
      // Only the first row is mapped. There is no ORDER BY, so if several rows share a LabelId,
      // which one is returned is up to SQLite.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_LabelsModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the query to Room's pool, and it runs even if the conversion throws.
      _statement.release();
    }
  }

  // Finds columns by name. A column absent from the cursor gives -1, and that field is left as the
  // new LabelsModel already holds it. A NULL column sets the field to null.
  private LabelsModel __entityCursorConverter_LabelsModel(Cursor _cursor) {
    final LabelsModel _entity = new LabelsModel();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "Id");
    final int _cursorIndexOfLabelId = CursorUtil.getColumnIndex(_cursor, "LabelId");
    final int _cursorIndexOfLabelText = CursorUtil.getColumnIndex(_cursor, "LabelText");
    final int _cursorIndexOfLangCode = CursorUtil.getColumnIndex(_cursor, "LangCode");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "Deleted");
    final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndex(_cursor, "SolutionId");
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _entity.setId(null);
      } else {
        _entity.setId(_cursor.getString(_cursorIndexOfId));
      }
    }
    if (_cursorIndexOfLabelId != -1) {
      if (_cursor.isNull(_cursorIndexOfLabelId)) {
        _entity.setLabelId(null);
      } else {
        _entity.setLabelId(_cursor.getString(_cursorIndexOfLabelId));
      }
    }
    if (_cursorIndexOfLabelText != -1) {
      if (_cursor.isNull(_cursorIndexOfLabelText)) {
        _entity.setLabelText(null);
      } else {
        _entity.setLabelText(_cursor.getString(_cursorIndexOfLabelText));
      }
    }
    if (_cursorIndexOfLangCode != -1) {
      if (_cursor.isNull(_cursorIndexOfLangCode)) {
        _entity.setLangCode(null);
      } else {
        _entity.setLangCode(_cursor.getString(_cursorIndexOfLangCode));
      }
    }
    if (_cursorIndexOfDeleted != -1) {
      // NULL stays null; any nonzero integer reads as true and 0 reads as false.
      _entity.setDeleted(_cursor.isNull(_cursorIndexOfDeleted) ? null : _cursor.getInt(_cursorIndexOfDeleted) != 0);
    }
    if (_cursorIndexOfSolutionId != -1) {
      if (_cursor.isNull(_cursorIndexOfSolutionId)) {
        _entity.setSolutionId(null);
      } else {
        _entity.setSolutionId(_cursor.getString(_cursorIndexOfSolutionId));
      }
    }
    return _entity;
  }

  // Returns an empty list because every column maps to a String or a Boolean, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
