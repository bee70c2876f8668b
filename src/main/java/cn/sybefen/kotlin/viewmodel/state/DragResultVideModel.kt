/*
 * Loads stored DebugDataTab rows for one result tag and publishes them through dragResultData.
 * Each call starts an asynchronous LitePal query that skips rows whose iscitypk is "1" and orders
 * by the data column, newest first. The listener sets the whole list as the new value when the
 * query finishes. setAllowNullValue(true) lets the live data accept null.
 */
package cn.sybefen.kotlin.viewmodel.state

import cn.sybefen.mall.mvp.model.bean.result.DragResultModeTag
import cn.sybefen.table.DebugDataTab
import cn.sybefen.util.CrashHandler

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import org.litepal.LitePal
import org.litepal.crud.callback.FindMultiCallback

class DragResultVideModel : BaseViewModel() {
    val dragResultData: UnPeekLiveData<MutableList<DebugDataTab?>> =
        UnPeekLiveData.Builder<MutableList<DebugDataTab?>>().setAllowNullValue(true).create()



    fun queryDragResultFromModeTagList(modeTag: DragResultModeTag) {
        try {
            // Custom tags are matched on customName, and all other tags are matched on mode.
            if(modeTag.isCustom){
                LitePal.where("iscitypk != ? and customname = ?",
                    "1",modeTag.customName).order("data desc").findAsync(DebugDataTab::class.java)
                    .listen(object : FindMultiCallback {
                        override fun <T> onFinish(t: List<T>) {
                            dragResultData.value = t as MutableList<DebugDataTab?>
                        }
                    })
            }else{
                LitePal.where("iscitypk != ? and mode = ?",
                    "1",modeTag.mode).order("data desc").findAsync(DebugDataTab::class.java)
                    .listen(object : FindMultiCallback {
                        override fun <T> onFinish(t: List<T>) {
                            dragResultData.value = t as MutableList<DebugDataTab?>
                        }

                    })
            }

        } catch (e: Exception) {
            // Only exceptions thrown while building or starting the query reach this block. Errors
            // raised later inside the async callback are not caught here.
            CrashHandler.getInstance()
                .postReport(
                    ("\n                直线数据库调试 \n                查询某月直线成绩出错" + e.message + "\n                ").trimIndent()
                )
            CrashHandler.getInstance().sendErrorLog()
            e.printStackTrace()

        }

    }

}
