/*
 * Shows the saved expert-mode test runs that share one test_time_tag and opens a chart of the
 * chosen run's debug data. initView reads the tag from the launching Intent, and getData loads the
 * matching ExpertSouceTab rows into a linear list. Tapping a row turns that row into DebugDataTab
 * records, in miles or not depending on a saved setting. toDebugDataList then hands the records to
 * ExpertLineListActivity through a static field.
 */
package cn.sybefen.kotlin.ui.test.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import cn.sybefen.R
import cn.sybefen.databinding.ActivityDragExpertTestResultBinding
import cn.sybefen.kotlin.app.base.BaseActivity
import cn.sybefen.kotlin.viewmodel.state.MainViewModel
import cn.sybefen.mall.mvp.ui.account.activity.ExpertLineListActivity
import cn.sybefen.table.DebugDataTab
import cn.sybefen.table.ExpertSouceTab
import cn.sybefen.tableOpration.TableOpration
import cn.sybefen.util.DoubleUtil
import cn.sybefen.util.ExpertMileUtil
import cn.sybefen.util.ExpertUtil
import cn.sybefen.util.SPUtils
import cn.sybefen.util.TimeHelp

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

import me.hgj.jetpackmvvm.util.get

/**
 * 专家模式多次历史，详细查看页面
 */
class DragExpertTestResultActivity : BaseActivity<MainViewModel, ActivityDragExpertTestResultBinding>() {
    val test_time_tag = "test_time_tag"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.simpleToolbar?.tvTitle?.text = getString(R.string.testdrag_56_specialist_mode)
        mDatabind.simpleToolbar?.imageBack?.setOnClickListener {
            finish()
        }
        ImmersionBar.with(this)
            .titleBar(mDatabind.simpleToolbar.autotoolbar) //解决状态栏和布局重叠问题，任选其一
            .init()
        // The tag comes from the Intent extra, with an empty-string fallback. This local shadows
        // the field of the same name.
        val test_time_tag = intent.get("test_time_tag", "")
        test_time_tag?.let {
            mDatabind.rv.linear().divider(R.drawable.item_divider).setup {
                addType<ExpertSouceTab>(R.layout.item_brv_drag_expert_test_result)
                R.id.brv_item.onClick {
                    // The saved "test_unit_type" flag picks the converter: true builds mile-based
                    // data with ExpertMileUtil, and false (the default) uses ExpertUtil.
                    if (SPUtils.getValue("test_unit_type", false)) {
                        //是否选择显示英里
                        toDebugDataList(ExpertMileUtil().generateSouce(getModel<ExpertSouceTab>().data, getModel<ExpertSouceTab>()), "default")
                    } else {
                        toDebugDataList(ExpertUtil().generateSouce(getModel<ExpertSouceTab>().data, getModel<ExpertSouceTab>(), false), "default")
                    }
                }
                onBind {
                    findView<TextView>(R.id.tv_test_time).text = TimeHelp.getLongToStringShort(getModel<ExpertSouceTab>().testtime)
                    // Scores above 60 are shown in time format, so a souce of 75 becomes
                    // numberFormatTime(75) + "s". Lower values show as a leading space, then the
                    // decimal, then "s", so 42.5 becomes " " + Decimal(42.5) + "s".
                    if (getModel<ExpertSouceTab>().souce > 60) {
                        findView<TextView>(R.id.tv_time).text = TimeHelp.numberFormatTime(getModel<ExpertSouceTab>().souce) + "s"
                    } else {
                        findView<TextView>(R.id.tv_time).text = " " + DoubleUtil.Decimal(getModel<ExpertSouceTab>().souce) + "s"
                    }
                }
            }.models = getData()
        }
    }

    /**
     * Reads the Intent extra again instead of using the local from initView. It returns only the
     * ExpertSouceTab rows whose test_time_tag column equals that value.
     */
    private fun getData(): List<ExpertSouceTab> {
        return TableOpration.findWhere(ExpertSouceTab::class.java, "test_time_tag=?", intent.get("test_time_tag", ""))
    }

    fun toDebugDataList(list: List<DebugDataTab>, type: String) {
        // The list goes through a static field, not the Intent, so it must be assigned before
        // startActivity. Each call overwrites the previous list.
        ExpertLineListActivity.debugdatatabList = list
        val intent = Intent(this, ExpertLineListActivity::class.java)
        intent.putExtra("type", type)
        startActivity(intent)
    }
}
