// Stand-in for LitePal (org.litepal.tablemanager.Connector), not served by any registry here: opens (once) the
// SQLite database the stand-in keeps its tables in. Tables are made when a class is first used
// (see org.litepal.crud.TableSupport), so no litepal.xml listing is needed.
package org.litepal.tablemanager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.LitePalApplication;

public class Connector {

    /** Name of the database file under the app's databases folder. */
    public static final String DATABASE_NAME = "litepal.db";

    private static SQLiteOpenHelper sHelper;

    private Connector() {
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (sHelper == null) {
            Context context = LitePalApplication.getContext();
            // Name and version are fixed and onUpgrade does nothing here, while LitePal reads both
            // from litepal.xml and alters tables on upgrade.
            sHelper = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // tables are made on first use of each class
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return sHelper.getWritableDatabase();
    }
}
