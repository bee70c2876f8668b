/*
 * Shows this month's drag-rank list in a paged, pull-to-refresh RecyclerView, plus a card with the
 * current user's best result. lazyLoadData reads the cached filter's category, sets up the adapter
 * and sends the first request. Every later reload, whether from a retry, refresh, load-more,
 * search or filter change, goes through requestDragRankResult, which sets the page offset and
 * passes the keyword and category to RequestDragRankViewModel. createObserver sends list results
 * to loadListData and the personal-best result to updateMyBestResultUi. List rows and the
 * best-result card use the same ranking colours and result formatting.
 */
package cn.sybefen.kotlin.ui.rank.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import cn.sybefen.R
import cn.sybefen.app.App
import cn.sybefen.databinding.FragmentKtDragRankBinding
import cn.sybefen.kotlin.app.commonViewModel
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.app.ext.initSerach
import cn.sybefen.kotlin.app.ext.loadListData
import cn.sybefen.kotlin.app.ext.loadServiceInit
import cn.sybefen.kotlin.app.ext.showLoading
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.data.bean.rank.DragRankResult
import cn.sybefen.kotlin.viewmodel.request.RequestDragRankViewModel
import cn.sybefen.kotlin.viewmodel.state.DragRankVideModel
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity
import cn.sybefen.mall.mvp.widget.VipAvatarView
import cn.sybefen.mall.utils.GlideProxy
import cn.sybefen.mall.utils.TestModelUtils
import cn.sybefen.mall.utils.TextViewUtil
import cn.sybefen.util.AppUtil
import cn.sybefen.util.DoubleUtil
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.TimeHelp
import cn.sybefen.util.UnitFormat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.kingja.loadsir.core.LoadService
import android.content.Intent
import me.hgj.jetpackmvvm.ext.parseState

class DragRankTheMonthFragment : BaseFragment<DragRankVideModel, FragmentKtDragRankBinding>() {
    /**
     * Does the network work for this fragment. createObserver watches its LiveData fields, and
     * requestDragRankResult calls into it.
     */
    private val requestViewModel: RequestDragRankViewModel by viewModels()

    //当前页
    var page = 0

    /**
     * Set in initView and used by every refresh request to show the loading state, so it must be
     * set before requestDragRankResult first runs with isRefresh true.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        // The callback given to loadServiceInit repeats a cached full refresh, the same request
        // that lazyLoadData makes.
        loadsir = loadServiceInit(mDatabind.page) {
            requestDragRankResult(isCache = true, isRefresh = true)
        }
    }

    /**
     * Search text from the search view. It is sent as key_word on every request, so an empty value
     * is sent as it is rather than left out.
     */
    private var keyWord: String = ""
    /**
     * Only the value "specialty" changes the request map. Any other value, including the default
     * being replaced, makes the request leave out cate_type.
     */
    var cate_type = "specialty"
    override fun lazyLoadData() {
        // If there is no cached filter, or its cate_type is null, toString() gives the text
        // "null". That is not "specialty", so requests then carry no cate_type.
        cate_type = CacheUtil.getDragRankFitter()?.cate_type.toString()
        initAdapter()
        requestDragRankResult(isCache = true, isRefresh = true)
    }

    override fun createObserver() {
        // Loading is dismissed before loadListData gets the state, loader, list and refresh
        // layout, and loadListData then fills or pages the list.
        requestViewModel.dragRankTheMonthResultDataState.observe(this) { resultState ->
            dismissLoading()
            //设置数据
            loadListData(
                resultState,
                loadsir,
                mDatabind.recyclerView,
                mDatabind.page
            )
        }
        //请求成功
        requestViewModel.rankMyTheMonthBestResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { it ->
                if (it._id.isNullOrEmpty()) return@parseState
                // A best result with an empty _id is ignored above, so the card stays as it was.
                // Otherwise the cached filter's meas_type is stored on the view model before the
                // card is shown.
                val measType = CacheUtil.getDragRankFitter()?.meas_type
                requestViewModel.rankLastMeasType = measType!!
                mDatabind.myBestResult.brvItem.visibility = View.VISIBLE
                updateMyBestResultUi(it)
            }, {
                //请求出错
                mDatabind.myBestResult.brvItem.visibility = View.GONE
                // On error the best-result card is hidden, and the message is only logged.
                MyLog.log("获取个人成绩失败：${it.errorMsg}")
            })
        }
        requestViewModel.rankMyTheMonthBestResult.observe(this) {

        }
        // A filter change reloads from offset 0 and allows the cache, the same as the first load.
        commonViewModel.dragRankFitterState.observeInFragment(this) {
            MyLog.log("直线排行榜筛选数据改变了。。。。")
            requestDragRankResult(isCache = true, isRefresh = true)
        }
    }

    /**
     * Fills the personal-best card with the same rules as a list row, except that the car name
     * always uses the English brand and series fields.
     */
    fun updateMyBestResultUi(item: DragRankResult) {
        when (item.ranking) {
            1 -> {
                mDatabind.myBestResult.tvRankNum.setTextColor(Color.parseColor("#ffe400"))
            }

            2 -> {
                mDatabind.myBestResult.tvRankNum.setTextColor(Color.parseColor("#a1a1a1"))
            }

            3 -> {
                mDatabind.myBestResult.tvRankNum.setTextColor(Color.parseColor("#c18402"))
            }

            else -> {
                mDatabind.myBestResult.tvRankNum.setTextColor(Color.parseColor("#ffffff"))
            }
        }
        // Ranks 1, 2 and 3 get their own colours above, and every other rank, including 0 or a
        // negative value, is white.
        mDatabind.myBestResult.tvRankNum.text = item.ranking.toString()
        mDatabind.myBestResult.imageUser.setVipAvatar(item.user?.small_avatar, item.user?.is_vip!!)
        mDatabind.myBestResult.tvUserName.text = item.user?.name
        mDatabind.myBestResult.tvCar.text = item.car?.brand_en + " " + item.car?.series_en
        //重置车标
        val change_brand = item.change_brand
        // A custom brand badge appears only when change_brand is non-empty. It is then loaded as a
        // circular image.
        if (TextUtils.isEmpty(change_brand)) {
            mDatabind.myBestResult.imageRefitBrand.visibility = View.GONE
        } else {
            mDatabind.myBestResult.imageRefitBrand.visibility = View.VISIBLE
            GlideProxy.circle(App.getInstance(), change_brand, mDatabind.myBestResult.imageRefitBrand)
        }

        // Deceleration results in km mode are shown in metres with "m". In mph mode they are
        // converted by ydFormatToYt and shown with "ft". Any other result above 60 is shown
        // through numberFormatTime, so 75.3 is shown as a time and 4.2 as decimal2String plus the
        // seconds string. Exactly 60 still takes the seconds branch.
        val mode = TestModelUtils.measTypeToMode(item.meas_type)
        var measResult = item.meas_result
        if (TestModelUtils.isKmMode(mode) && TestModelUtils.isDecelerateMode(mode))
            TextViewUtil.getInstance().setString(mDatabind.myBestResult.tvResult, DoubleUtil.Decimal(measResult).toString() + "m")
        else if (TestModelUtils.isMphMode(mode) && TestModelUtils.isDecelerateMode(mode)) {
            measResult = UnitFormat.ydFormatToYt(measResult)
            TextViewUtil.getInstance().setString(mDatabind.myBestResult.tvResult, DoubleUtil.Decimal(measResult).toString() + "ft")
        } else if (measResult > 60) TextViewUtil.getInstance().setString(
            mDatabind.myBestResult.tvResult,
            TimeHelp.numberFormatTime(measResult)
        )
        else TextViewUtil.getInstance().setString(
            mDatabind.myBestResult.tvResult,
            DoubleUtil.decimal2String(measResult) + App.getInstance().getString(R.string.system_282_seconds)
        )
    }

    private fun initAdapter() {
        // Sets up a linear list with dividers and one row type, DragRankResult. Its models start
        // as an empty list, so a later load-more reads a size of 0 and never finds them null.
        mDatabind.recyclerView.linear().divider(R.drawable.item_divider).setup {
            addType<DragRankResult>(R.layout.item_brv_drag_rank)
            onBind {
                val item = getModel<DragRankResult>()
                var tvRankNum = findView<TextView>(R.id.tv_rank_num)
                when (item.ranking) {
                    1 -> {
                        tvRankNum.setTextColor(Color.parseColor("#ffe400"))
                    }

                    2 -> {
                        tvRankNum.setTextColor(Color.parseColor("#a1a1a1"))
                    }

                    3 -> {
                        tvRankNum.setTextColor(Color.parseColor("#c18402"))
                    }

                    else -> {
                        tvRankNum.setTextColor(Color.parseColor("#ffffff"))
                    }
                }
                tvRankNum.text = item.ranking.toString()
                // Fills the row's views one by one. Each view's visibility or image is set in both
                // branches, so a recycled row never keeps the last item's state.
                findView<VipAvatarView>(R.id.image_user).setVipAvatar(item.user?.small_avatar, item.user?.is_vip!!)
                findView<TextView>(R.id.tv_user_name).text = item.user?.name
                val imageSex = findView<ImageView>(R.id.image_sex)
                // A user counts as female if sex matches the localized female string or the
                // literal "女", ignoring case. A null sex makes equals return false, so the male
                // icon is used.
                if (item.user?.sex.equals(App.getInstance().getString(R.string.me_63_info_female), true)
                    || item.user?.sex.equals("女", true)
                )
                    imageSex.setImageDrawable(App.getInstance().resources.getDrawable(R.drawable.woman_photo))
                else imageSex.setImageDrawable(App.getInstance().resources.getDrawable(R.drawable.man_photo))
                if (item.is_renzheng) findView<ImageView>(R.id.image_certification).visibility = View.VISIBLE
                else findView<ImageView>(R.id.image_certification).visibility = View.GONE

                // The city and car text choose English or local fields from AppUtil.isEn(). A null
                // region or car part shows up as the text "null" in the joined string.
                if (AppUtil.isEn()) findView<TextView>(R.id.tv_city).text = item.region?.city_en + " " + item.region?.sub_city_en
                else findView<TextView>(R.id.tv_city).text = item.region?.city + " " + item.region?.sub_city
                if (AppUtil.isEn()) findView<TextView>(R.id.tv_car).text = item.car?.brand_en + " " + item.car?.series_en
                else findView<TextView>(R.id.tv_car).text = item.car?.brand + " " + item.car?.series
                //重置车标
                val change_brand = item.change_brand
                if (TextUtils.isEmpty(change_brand)) {
                    findView<ImageView>(R.id.image_refit_brand).visibility = View.GONE
                } else {
                    findView<ImageView>(R.id.image_refit_brand).visibility = View.VISIBLE
                    GlideProxy.circle(App.getInstance(), change_brand, findView<ImageView>(R.id.image_refit_brand))
                }
                // The video icon is shown only when the row has a non-empty video_url.
                if (item.video_url.isNullOrEmpty()) findView<ImageView>(R.id.image_video).visibility = View.GONE
                else findView<ImageView>(R.id.image_video).visibility = View.VISIBLE

                val mode = TestModelUtils.measTypeToMode(item.meas_type)
                var measResult = item.meas_result
                if (TestModelUtils.isKmMode(mode) && TestModelUtils.isDecelerateMode(mode))
                    TextViewUtil.getInstance().setString(findView<TextView>(R.id.tv_result), DoubleUtil.Decimal(measResult).toString() + "m")
                else if (TestModelUtils.isMphMode(mode) && TestModelUtils.isDecelerateMode(mode)) {
                    measResult = UnitFormat.ydFormatToYt(measResult)
                    TextViewUtil.getInstance().setString(findView<TextView>(R.id.tv_result), DoubleUtil.Decimal(measResult).toString() + "ft")
                } else if (measResult > 60) TextViewUtil.getInstance().setString(findView<TextView>(R.id.tv_result), TimeHelp.numberFormatTime(measResult))
                else
                    TextViewUtil.getInstance().setString(
                        findView<TextView>(R.id.tv_result),
                        DoubleUtil.decimal2String(measResult) + App.getInstance().getString(R.string.system_282_seconds)
                    )
            }
            // A debounced row tap opens the details screen. It passes the record id as "mid", the
            // mode worked out from meas_type, and the ranking as "rank".
            R.id.brv_item.onFastClick {
                val drag_rank_item = getModel<DragRankResult>()
                val intent = Intent(mActivity, RankLineResultDetailsActivity::class.java)
                intent.putExtra("mid", drag_rank_item._id)
                intent.putExtra("mode", TestModelUtils.measTypeToMode(drag_rank_item.meas_type))
                intent.putExtra("rank", drag_rank_item.ranking)
                startActivity(intent)
            }
            // A search stores the new keyword and starts a cached reload from offset 0, so the
            // list is replaced rather than added to.
            it.initSerach(mDatabind.floatbtn, mDatabind.topSearchView) {
                keyWord = it
                requestDragRankResult(isCache = true, isRefresh = true)
            }
        }.models = arrayListOf()
        // Pull-to-refresh and load-more both skip the cache. Only refresh resets the offset to 0.
        mDatabind.page.onRefresh {
            requestDragRankResult(isCache = false, isRefresh = true)
        }.onLoadMore {
            requestDragRankResult(isCache = false, isRefresh = false)
        }
    }

    /**
     * Builds the query and sends it with the cache flag, the refresh flag, the page offset and the
     * constant 1.
     */
    private fun requestDragRankResult(isCache: Boolean, isRefresh: Boolean) {
        if (isRefresh) {
            loadsir.showLoading()
            page = 0
        } else {
            // On load-more the page value is the number of rows already loaded, not a page index.
            // For example, with 20 rows loaded the next request asks from 20.
            page = mDatabind.recyclerView.models!!.size
        }

        val map = mutableMapOf<String, String>()
        map.put("key_word", keyWord)
        // Both branches ask for this_month, and only the specialty category adds
        // cate_type=specialty to the map.
        if (cate_type == "specialty") {
            map.put("query_type", "this_month")
            map.put("cate_type", "specialty")
        } else {
            map.put("query_type", "this_month")
        }
        requestViewModel.requestDragRankResult(isCache, isRefresh, page, 1, map)
    }
}
