/*
 * Copies the upload status from server rank results into the local DebugDataTab table. It matches
 * each local row's caryaid against the result ids.
 */
package cn.sybefen.kotlin.app.util

import android.content.ContentValues
import cn.sybefen.kotlin.data.bean.rank.MeDragRankResult
import cn.sybefen.table.DebugDataTab
import cn.sybefen.tableOpration.TableOpration
import cn.sybefen.util.Log.MyLog

class DragResultUtils {
    // Copies the server-side status of each result onto the matching local record
    fun updateLocalResultStatu(resultList: ArrayList<MeDragRankResult>) {
        val mes = TableOpration.find(DebugDataTab::class.java)
        MyLog.log("直线成绩表  size :=" + mes.size)
        for (demo in mes) {
            for (result in resultList) {
                // The scan checks rows times results. A row that matches several results is
                // updated once per match, and the last match wins.
                if (demo.caryaid != null && result._id == demo.caryaid) {
                    updateResultstatus(demo.id.toLong(), demo.caryaid,result.status);
                }

            }
        }
    }

    fun updateResultstatus(_id: Long, mid: String, status: Int) {
        val values = ContentValues()
        // The status is stored as text after adding one, so a server status of 0 is saved as "1".
        values.put("upload_status", (status + 1).toString() + "")
        values.put("caryaid", mid)
        TableOpration.update(DebugDataTab::class.java, values, _id)
    }
}
