/*
 * Defines the Room database for drag result rows and hands out one cached instance from its
 * companion. getDatabase returns the volatile INSTANCE when it is set and builds under a lock
 * otherwise. The builder uses the application context so no activity is held.
 * fallbackToDestructiveMigration drops and recreates the tables when the schema version, now 2,
 * changes without a migration.
 */
package cn.sybefen.kotlin.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cn.sybefen.kotlin.data.database.converters.DoubleConverter
import cn.sybefen.kotlin.data.database.converters.StringConverter
import cn.sybefen.kotlin.data.database.dao.DragResultDao
import cn.sybefen.kotlin.data.database.dao.UserDao
import cn.sybefen.kotlin.data.database.entity.DragResultEntity

@Database(entities = [DragResultEntity::class], version = 2)
@TypeConverters(StringConverter::class, DoubleConverter::class)
abstract class PgearDatabase : RoomDatabase() {
    abstract fun dragResultDao(): DragResultDao
    /**
     * Returns a DAO that works on the same drag_results table as dragResultDao.
     */
    abstract fun userDao(): UserDao

    companion object {
        private const val DATABASE_NAME = "pgear-db"

        @Volatile
        private var INSTANCE: PgearDatabase? = null

        fun getDatabase(context: Context): PgearDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    PgearDatabase::class.java,
                    DATABASE_NAME
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
