/*
 * Saves and loads DragResultEntity rows in the DragResult table through Room. The constructor
 * builds one insertion adapter that pairs the INSERT text with a bind step, where each entity
 * field fills one numbered placeholder. insert and insertAll both run that adapter inside a
 * transaction that commits only if no exception escapes. loadDragResults returns LiveData that
 * reruns a SELECT, newest time first, each time the invalidation tracker reports a change to
 * DragResult, and turns every cursor row back into an entity. The five list fields pass through
 * one shared StringConverter in both directions, so text written by bind is parsed back by
 * stringToObject.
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

public final class DragResultDao_Impl implements DragResultDao {
    /**
     * Database handle shared by the adapter, both insert methods and the query; every transaction
     * and cursor in this class goes through it.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by every insert call, so the SQL from createQuery
     * and the index order in bind serve all of them.
     */
    private final EntityInsertionAdapter<DragResultEntity> __insertionAdapterOfDragResultEntity;

    /**
     * One converter per DAO instance. bind uses it to turn each List<String> into column text, and
     * the query uses it to turn that text back into a list.
     */
    private final StringConverter __stringConverter = new StringConverter();

    public DragResultDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDragResultEntity = new EntityInsertionAdapter<DragResultEntity>(__db) {
            @Override
            public String createQuery() {
                // The column list, the placeholders and the bind indexes below must stay in the
                // same order. nullif stores an id of 0 as NULL instead of 0. OR ABORT fails the
                // insert when a row already clashes on a unique key, as the Dao's @Insert declares.
                return "INSERT OR ABORT INTO `DragResult` (`id`,`mode`,`meas_type`,`result`,`time`,`user`,`app_version`,`speed_list`,`distance_list`,`v_g_list`,`utc_list`,`altitude_list`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DragResultEntity value) {
                // getId() is bound unchanged even when it is 0; the SQL, not this line, decides
                // what a 0 becomes.
                stmt.bindLong(1, value.getId());
                // bindString does not accept null, so a null mode is written with bindNull
                // instead. It reads back as null because the query checks isNull first.
                if (value.getMode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMode());
                }
                // Primitive fields are bound without null checks. Index 5 takes getTestTime and
                // fills the time column that loadDragResults sorts on.
                stmt.bindLong(3, value.getMeas_type());
                stmt.bindDouble(4, value.getResult());
                stmt.bindLong(5, value.getTestTime());
                if (value.getUser_id() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUser_id());
                }
                stmt.bindLong(7, value.getAppVersion());
                // Each list is converted before binding, and the converted string is checked
                // rather than the list, so a null result from objectToString becomes a NULL
                // column.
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
     * Fails fast if called inside a suspending transaction. If the adapter throws, for example on
     * an OR ABORT conflict, setTransactionSuccessful is skipped and endTransaction rolls back.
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
     * Every row shares one transaction. If the third of five entities fails, control jumps to
     * finally before setTransactionSuccessful, so the first two rows are rolled back too. An empty
     * list commits nothing.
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
        // The query has no arguments, so it is acquired with 0 bind slots. It is released only
        // from finalize below, not after each run.
        final String _sql = "SELECT * FROM DragResult ORDER BY time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches only the DragResult table; false means call is not wrapped in a transaction.
        // While the LiveData is observed, each invalidation of the table reruns call and delivers
        // a fresh list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"DragResult"}, false, new Callable<List<DragResultEntity>>() {
            @Override
            public List<DragResultEntity> call() throws Exception {
                // The query takes no cancellation signal. The cursor is closed in finally even if
                // a column lookup below throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once, before the loop.
                    // getColumnIndexOrThrow throws if a name such as altitude_list is absent from
                    // the result set.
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
                    // Sized from the row count. An empty table yields an empty list, not null.
                    final List<DragResultEntity> _result = new ArrayList<DragResultEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DragResultEntity _item;
                        final int _tmpId;
                        // The id comes back through getInt, although bind wrote it with bindLong.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpMode;
                        // The isNull check keeps a NULL mode as null instead of reading it through
                        // getString.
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
                        // The arguments follow the INSERT column order. A change to the entity's
                        // constructor or fields must be matched here and in bind.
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
     * Reports no converters to supply from outside; the StringConverter is created directly in the
     * field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
