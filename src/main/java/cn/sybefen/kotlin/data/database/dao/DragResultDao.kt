/*
 * Room DAO for drag_results. It inserts one row or a batch, and exposes all rows newest testTime
 * first as LiveData that emits again when the table changes.
 */
package cn.sybefen.kotlin.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import cn.sybefen.kotlin.data.database.entity.DragResultEntity

@Dao
interface DragResultDao {

    @Insert
    fun insert(dragResult: DragResultEntity)

    @Insert
    fun insertAll(dragResults: List<DragResultEntity>)

    @Query("select * from drag_results order by testTime desc")
    fun loadDragResults(): LiveData<List<DragResultEntity>>
}
