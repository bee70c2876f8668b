/*
 * Shows cloud drag results as a two-level list of type rows that expand or collapse to reveal
 * their result rows. Results flow from the request view model's dragCloudResultDataState into
 * loadListData, which updates the load-state service, the list and the refresh page together. The
 * adapter is built in lazyLoadData before the first request is sent. The retry callback and the
 * first load allow cached data, while pull-to-refresh skips the cache.
 */
package cn.sybefen.kotlin.ui.rank.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.sybefen.R
import cn.sybefen.databinding.FragmentKtDragCloudBinding
import cn.sybefen.databinding.ItemBrvDragCloudResultTypeBinding
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.app.ext.loadListData
import cn.sybefen.kotlin.app.ext.loadServiceInit
import cn.sybefen.kotlin.data.bean.rank.DragCloudResult
import cn.sybefen.kotlin.data.bean.rank.DragCloudResultType
import cn.sybefen.kotlin.viewmodel.request.RequestDragRankViewModel
import cn.sybefen.kotlin.viewmodel.state.DragRankVideModel
import cn.sybefen.mall.utils.TestModelUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kingja.loadsir.core.LoadService

class DragCloudFragment : BaseFragment<DragRankVideModel, FragmentKtDragCloudBinding>() {
    private lateinit var loadsir: LoadService<Any>
    private val requestViewModel: RequestDragRankViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        // Retrying from the load-state page repeats the first load, so it allows the cached result
        // too.
        loadsir = loadServiceInit(mDatabind.page) {
            requestDragCloudResult(true, true)
        }
    }
    override fun lazyLoadData() {
        // Builds the adapter before requesting, so results delivered to the observer land in a
        // configured list.
        initAdapter()
        requestDragCloudResult(true, true)
    }

    override fun createObserver() {
        requestViewModel.dragCloudResultDataState.observe(this, Observer {
            loadListData(it, loadsir, mDatabind.recyclerView, mDatabind.page)
        })
    }

    private fun initAdapter() {
        mDatabind.recyclerView.linear().divider(R.drawable.item_divider).setup {
            addType<DragCloudResultType>(R.layout.item_brv_drag_cloud_result_type)
            addType<DragCloudResult>(R.layout.item_brv_drag_cloud_result)
            onBind {
                when (itemViewType) {
                    R.layout.item_brv_drag_cloud_result_type -> {
                        // Only type rows are bound here: TestModelUtils maps their type value to a
                        // mode label.
                        getBinding<ItemBrvDragCloudResultTypeBinding>().tvMode.text =
                            TestModelUtils.measTypeToMode((getModel<DragCloudResultType>().type))
                    }
                }
            }
            onFastClick(R.id.item) {
                when (itemViewType) {
                    R.layout.item_brv_drag_cloud_result_type -> {
                        // Tapping a type row toggles its child result rows. Taps on result rows do
                        // nothing here.
                        this.expandOrCollapse()
                    }
                }
            }
        }.models = mutableListOf()
        mDatabind.page.onRefresh {
            // Pull-to-refresh passes false for requestCache, so it asks for fresh data without the
            // cache.
            requestDragCloudResult(false, true)
        }
    }

    /**
     *请求云端结果
     */
    private fun requestDragCloudResult(requestCache: Boolean, refrensh: Boolean) {
        requestViewModel.requestDragCloudResult(requestCache, refrensh)
    }
}
