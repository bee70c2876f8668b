/*
 * One row of drag_results, keyed by id. The five list fields are stored as JSON text through
 * StringConverter, and testTime orders the DAO queries newest first.
 */
package cn.sybefen.kotlin.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "drag_results")
data class DragResultEntity(
    @PrimaryKey
    val id: Int,
    val mode: String,
    val meas_type: Int,
    val result: Double,
    val testTime: Long,
    val user_id: String,
    val appVersion: Int,
    val speed_list: List<String>,
    val distance_list: List<String>,
    val v_g_list: List<String>,
    val utc_list: List<String>,
    val altitude_list: List<String>
)
