/*
 * Declares the same insert and query operations on the drag_results table as DragResultDao. The
 * default insert strategy aborts with an error when a row's id already exists.
 */
package cn.sybefen.kotlin.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import cn.sybefen.kotlin.data.database.entity.DragResultEntity

@Dao
interface UserDao {

    @Insert
    fun insert(dragResult: DragResultEntity)

    @Insert
    fun insertAll(dragResults: List<DragResultEntity>)

    @Query("select * from drag_results order by testTime desc")
    fun loadDragResults(): LiveData<List<DragResultEntity>>
}
