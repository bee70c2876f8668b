// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry here: the store behind DownloadManager and UploadManager: each
// task's Progress (with its request and extras) is kept, serialized, in a table of the SQLite database
// "okgo.db", keyed by the task tag, so tasks can be restored after a restart.
package com.lzy.okgo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class ProgressManager {

    private static SQLiteOpenHelper sHelper;

    private final String table;

    ProgressManager(String table) {
        this.table = table;
    }

    private static synchronized SQLiteDatabase database() {
        if (sHelper == null) {
            Context context = OkGo.getInstance().getContext();
            sHelper = new SQLiteOpenHelper(context, "okgo.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (String name : new String[]{"download", "upload"}) {
                        db.execSQL("CREATE TABLE " + name + " (tag TEXT PRIMARY KEY, status INTEGER, "
                                + "date INTEGER, progress BLOB)");
                    }
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return sHelper.getWritableDatabase();
    }

    /** Stores the progress under its tag, replacing what was stored before. */
    public synchronized boolean replace(Progress progress) {
        ContentValues values = new ContentValues();
        values.put("tag", progress.tag);
        values.put("status", progress.status);
        values.put("date", progress.date);
        // OkGo keeps each Progress field in a column of its own; this stub writes the whole
        // Progress as one Java-serialized blob, so everything it holds must be Serializable
        // (otherwise toBytes throws IllegalStateException), and a blob that cannot be read back is
        // left out of query results.
        values.put("progress", toBytes(progress));
        return database().replace(table, null, values) != -1;
    }

    public synchronized void delete(String tag) {
        database().delete(table, "tag = ?", new String[]{tag});
    }

    public synchronized Progress get(String tag) {
        List<Progress> list = query("tag = ?", new String[]{tag});
        return list.isEmpty() ? null : list.get(0);
    }

    public synchronized List<Progress> getAll() {
        return query(null, null);
    }

    public synchronized List<Progress> getFinished() {
        return query("status = ?", new String[]{String.valueOf(Progress.FINISH)});
    }

    public synchronized List<Progress> getDownloading() {
        return query("status != ?", new String[]{String.valueOf(Progress.FINISH)});
    }

    public synchronized boolean clear() {
        return database().delete(table, null, null) > 0;
    }

    private List<Progress> query(String where, String[] args) {
        List<Progress> list = new ArrayList<>();
        Cursor cursor = database().query(table, new String[]{"progress"}, where, args, null, null, "date ASC");
        try {
            while (cursor.moveToNext()) {
                Progress progress = fromBytes(cursor.getBlob(0));
                if (progress != null) {
                    list.add(progress);
                }
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private static byte[] toBytes(Progress progress) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(progress);
            out.close();
            return bytes.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException("cannot store progress of " + progress.tag, e);
        }
    }

    private static Progress fromBytes(byte[] data) {
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
            return (Progress) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
