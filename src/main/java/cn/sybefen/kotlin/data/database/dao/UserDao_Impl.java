/*
 * Implements UserDao by writing and reading rows of the DragResult table. An insertion adapter is
 * created once in the constructor; its createQuery fixes the column order, and its bind step
 * writes each field of a DragResultEntity into the matching placeholder. Both insert methods wrap
 * that adapter in a transaction that ends in commit or rollback. loadDragResults hands back
 * LiveData whose callable queries all rows, newest time first, and rebuilds entities whenever the
 * DragResult table is invalidated. A single StringConverter field converts the five string lists
 * to column text on write and back to lists on read.
 */
package cn.sybefen.kotlin.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.sybefen.kotlin.data.database.converters.StringConverter;
import cn.sybefen.kotlin.data.database.entity.DragResultEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserDao_Impl implements UserDao {
    /**
     * Shared by the adapter, the two insert methods and the query callable; all transactions and
     * cursors here are opened on it.
     */
    private final RoomDatabase __db;

    /**
     * Created once and reused, so each insert call uses the same INSERT text and the same
     * placeholder-to-field mapping in bind.
     */
    private final EntityInsertionAdapter<DragResultEntity> __insertionAdapterOfDragResultEntity;

    /**
     * Shared converter: objectToString in bind and stringToObject in the query must stay inverses,
     * or a saved list will not read back the same.
     */
    private final StringConverter __stringConverter = new StringConverter();

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDragResultEntity = new EntityInsertionAdapter<DragResultEntity>(__db) {
            @Override
            public String createQuery() {
                // The placeholder order must match both the column list and the bind indexes.
                // nullif writes NULL for an id of 0. OR ABORT fails the insert when a row
                // already holds the same unique key, as the Dao's @Insert declares.
                return "INSERT OR ABORT INTO `DragResult` (`id`,`mode`,`meas_type`,`result`,`time`,`user`,`app_version`,`speed_list`,`distance_list`,`v_g_list`,`utc_list`,`altitude_list`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DragResultEntity value) {
                // The id is passed as is, 0 included; the nullif in the SQL handles the 0 case.
                stmt.bindLong(1, value.getId());
                // bindNull is needed here because a null String cannot go through bindString. A
                // row saved this way reads back with a null mode.
                if (value.getMode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMode());
                }
                // meas_type, result, time and app_version are primitives, so they are bound
                // without null checks. Time is the column the query orders by.
                stmt.bindLong(3, value.getMeas_type());
                stmt.bindDouble(4, value.getResult());
                stmt.bindLong(5, value.getTestTime());
                if (value.getUser_id() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUser_id());
                }
                stmt.bindLong(7, value.getAppVersion());
                // The converted text, not the list itself, is null-checked, so whatever
                // objectToString returns as null is stored as a NULL column.
                final String _tmp;
                _tmp = __stringConverter.objectToString(value.getSpeed_list());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = __stringConverter.objectToString(value.getDistance_list());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = __stringConverter.objectToString(value.getV_g_list());
                if (_tmp_2 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = __stringConverter.objectToString(value.getUtc_list());
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = __stringConverter.objectToString(value.getAltitude_list());
                if (_tmp_4 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_4);
                }
            }
        };
    }

    /**
     * Asserts that no suspending transaction is active, then inserts one row. Any exception skips
     * setTransactionSuccessful, so endTransaction rolls the row back.
     */
    @Override
    public void insert(final DragResultEntity dragResult) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDragResultEntity.insert(dragResult);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in a single transaction, so it is all or nothing. If the last of
     * three rows fails on OR ABORT, the first two are rolled back as well.
     */
    @Override
    public void insertAll(final List<DragResultEntity> dragResults) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDragResultEntity.insert(dragResults);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<DragResultEntity>> loadDragResults() {
        // The query has no parameters, hence 0 bind slots in acquire. The statement is freed only
        // when the callable is finalized.
        final String _sql = "SELECT * FROM DragResult ORDER BY time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array limits invalidation to DragResult, and false runs the callable outside a
        // transaction. Each change to the table reruns call for active observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"DragResult"}, false, new Callable<List<DragResultEntity>>() {
            @Override
            public List<DragResultEntity> call() throws Exception {
                // The cursor is opened without a cancellation signal, and the finally block closes
                // it on both success and exception.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up once per run, by column name rather than position, and
                    // an exception is thrown if a name is missing.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
                    final int _cursorIndexOfMeasType = CursorUtil.getColumnIndexOrThrow(_cursor, "meas_type");
                    final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
                    final int _cursorIndexOfTestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
                    final int _cursorIndexOfSpeedList = CursorUtil.getColumnIndexOrThrow(_cursor, "speed_list");
                    final int _cursorIndexOfDistanceList = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_list");
                    final int _cursorIndexOfVGList = CursorUtil.getColumnIndexOrThrow(_cursor, "v_g_list");
                    final int _cursorIndexOfUtcList = CursorUtil.getColumnIndexOrThrow(_cursor, "utc_list");
                    final int _cursorIndexOfAltitudeList = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude_list");
                    // Capacity comes from the row count. With no rows the loop never runs and an
                    // empty list is returned.
                    final List<DragResultEntity> _result = new ArrayList<DragResultEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DragResultEntity _item;
                        final int _tmpId;
                        // id is read as an int, while bind wrote it as a long.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpMode;
                        // Checking isNull first makes a NULL mode come back as null, matching the
                        // bindNull branch on write.
                        if (_cursor.isNull(_cursorIndexOfMode)) {
                            _tmpMode = null;
                        } else {
                            _tmpMode = _cursor.getString(_cursorIndexOfMode);
                        }
                        final int _tmpMeas_type;
                        _tmpMeas_type = _cursor.getInt(_cursorIndexOfMeasType);
                        final double _tmpResult;
                        _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
                        final long _tmpTestTime;
                        _tmpTestTime = _cursor.getLong(_cursorIndexOfTestTime);
                        final String _tmpUser_id;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUser_id = null;
                        } else {
                            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final int _tmpAppVersion;
                        _tmpAppVersion = _cursor.getInt(_cursorIndexOfAppVersion);
                        final List<String> _tmpSpeed_list;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSpeedList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSpeedList);
                        }
                        _tmpSpeed_list = __stringConverter.stringToObject(_tmp);
                        final List<String> _tmpDistance_list;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDistanceList)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDistanceList);
                        }
                        _tmpDistance_list = __stringConverter.stringToObject(_tmp_1);
                        final List<String> _tmpV_g_list;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfVGList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfVGList);
                        }
                        _tmpV_g_list = __stringConverter.stringToObject(_tmp_2);
                        final List<String> _tmpUtc_list;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfUtcList)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfUtcList);
                        }
                        _tmpUtc_list = __stringConverter.stringToObject(_tmp_3);
                        final List<String> _tmpAltitude_list;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAltitudeList)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAltitudeList);
                        }
                        _tmpAltitude_list = __stringConverter.stringToObject(_tmp_4);
                        // Arguments follow the same order as the INSERT columns, so the entity's
                        // fields, bind and this call must change together.
                        _item = new DragResultEntity(_tmpId,_tmpMode,_tmpMeas_type,_tmpResult,_tmpTestTime,_tmpUser_id,_tmpAppVersion,_tmpSpeed_list,_tmpDistance_list,_tmpV_g_list,_tmpUtc_list,_tmpAltitude_list);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * No converters need to be supplied from outside; StringConverter is created directly in a
     * field of this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
