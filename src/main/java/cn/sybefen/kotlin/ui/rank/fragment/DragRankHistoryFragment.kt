/*
 * Shows a paged list of drag-race ranking results from recent years, loaded through
 * RequestDragRankViewModel and drawn with a BRV single-type adapter. initView reads the cached
 * filter and prepares the LoadService, lazyLoadData builds the adapter and sends the first
 * request, and createObserver binds each returned state to the list, so loadsir has to exist
 * before any request runs. Search, pull-to-refresh, load-more, retry and filter changes in
 * commonViewModel all go through requestDragRankResult, which picks the paging offset and builds
 * the query map. Tapping a row opens the detail screen for that ranking entry.
 */
package cn.sybefen.kotlin.ui.rank.fragment

import android.content.Intent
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
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.app.commonViewModel
import cn.sybefen.kotlin.app.ext.initSerach
import cn.sybefen.kotlin.app.ext.loadListData
import cn.sybefen.kotlin.app.ext.loadServiceInit
import cn.sybefen.kotlin.app.ext.showLoading
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.data.bean.rank.DragRankOptionBean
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

/**
 *
 * 加速排行榜 历史
 *
 */
class DragRankHistoryFragment : BaseFragment<DragRankVideModel, FragmentKtDragRankBinding>()  {
    /**
     * 注入加载
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Request-side view model scoped to this fragment; createObserver watches its
     * dragRankHistoryResultDataState.
     */
    private val requestViewModel: RequestDragRankViewModel by viewModels()
    /**
     * 当前页
     */
    var page: Int = 0

    /**
     * 查询关键字
     */
    private var keyWord: String = ""

    /**
     * cate_type 车辆分类
     */
    var cate_type: String = "specialty"


    /**
     * Takes the vehicle category from the cached drag-rank filter, and wires the retry action to a
     * fresh first-page request with the loading layout.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val params: DragRankOptionBean? = CacheUtil.getDragRankFitter()
        cate_type = params?.cate_type.toString()
        loadsir = mDatabind.page.loadServiceInit {
            //点击重试的事件
            requestDragRankResult( true, true)
        }
    }

    /**
     * The adapter and its refresh and load-more handlers are set up here, before the first
     * request, so the result can be bound to an existing list.
     */
    override fun lazyLoadData() {
        initAdapter()
        //默认第一次进来刷新一次数据
        requestDragRankResult(true, true)
    }

    override fun createObserver() {
        // Each result state first hides the loading dialog, then loadListData decides how the
        // recycler view, the refresh layout and loadsir show it.
        requestViewModel.dragRankHistoryResultDataState.observe(this) { resultState ->
            dismissLoading()
            loadListData(resultState, loadsir, mDatabind.recyclerView, mDatabind.page)
        }

        /**
         * 通用的 排行榜 参数改变，也要刷新列表
         */
        commonViewModel.dragRankFitterState.observeInFragment(this) { data ->
            MyLog.log("直线排行榜筛选数据改变了。。。。")
            // A filter change restarts from the first page and shows the loading layout.
            requestDragRankResult( true, true)
        }

    }

    private fun initAdapter() {
        mDatabind.recyclerView.linear().divider(R.drawable.item_divider).setup {

            //单布局
            addType<DragRankResult>(R.layout.item_brv_drag_rank)

            // Fills one row per DragRankResult; every view is set in both branches of its
            // condition because rows are recycled and would otherwise keep the previous item's
            // colour, visibility or image.
            onBind {
                val item = getModel<DragRankResult>()
                var withColor = Color.TRANSPARENT
                val tv_rank_num = findView<TextView>(R.id.tv_rank_num)
                // Ranks 1, 2 and 3 each get their own number colour and any other rank gets the
                // default colour; for example ranking 2 takes the second colour.
                when (item.ranking) {
                    1 -> {
                        withColor = Color.parseColor("#ffe400")
                        tv_rank_num.setTextColor(withColor)
                    }
                    2 -> {
                        withColor = Color.parseColor("#a1a1a1")
                        tv_rank_num.setTextColor(withColor)
                    }
                    3 -> {
                        withColor = Color.parseColor("#c18402")
                        tv_rank_num.setTextColor(withColor)
                    }
                    else -> {
                        withColor = Color.parseColor("#ffffff")
                        tv_rank_num.setTextColor(withColor)
                    }
                }
                tv_rank_num.text = item.ranking.toString()

                //加载用户头像
                val image_user = findView<VipAvatarView>(R.id.image_user)
                image_user.setVipAvatar(item.user?.small_avatar, item.user?.is_vip!!)



                //姓名
                val tv_user_name = findView<TextView>(R.id.tv_user_name)
                tv_user_name.text = item.user?.name

                val image_sex = findView<ImageView>(R.id.image_sex)
                // The female icon is used when sex matches the localized female string or the
                // Chinese literal, ignoring case; any other value, including null, shows the male
                // icon.
                if ((item.user?.sex).equals(App.getInstance().getString(R.string.me_63_info_female), ignoreCase = true)
                    || (item.user?.sex).equals("女", ignoreCase = true)) {
                    image_sex.setImageDrawable(App.getInstance().resources.getDrawable(R.drawable.woman_photo))
                } else {
                    image_sex.setImageDrawable(App.getInstance().resources.getDrawable(R.drawable.man_photo))
                }

                //是否认证
                if(item.is_renzheng){
                    findView<ImageView>(R.id.image_certification).visibility = View.VISIBLE
                }else{
                    findView<ImageView>(R.id.image_certification).visibility = View.GONE
                }

                //城市
                if (AppUtil.isEn()) {
                    findView<TextView>(R.id.tv_city).text = item.region?.city_en + " " + item.region?.sub_city_en
                } else {
                    findView<TextView>(R.id.tv_city).text = item.region?.city + " " + item.region?.sub_city
                }

                // Car label follows the same locale rule: brand and series joined by a space.
                if (AppUtil.isEn()) {
                    findView<TextView>(R.id.tv_car).text = item.car?.brand_en + " " + item.car?.series_en
                } else {
                    findView<TextView>(R.id.tv_car).text = item.car?.brand + " " + item.car?.series
                }


                // 车辆改装商图标显示
                val change_brand = item.change_brand
                // The modifier-brand icon only appears when change_brand is non-empty, and is then
                // loaded as a circle through GlideProxy.
                if (TextUtils.isEmpty(change_brand)) {
                    val image_refit_brand = findView<ImageView>(R.id.image_refit_brand)
                    image_refit_brand.visibility = View.GONE
                } else {
                    val image_refit_brand = findView<ImageView>(R.id.image_refit_brand)
                    image_refit_brand.visibility = View.VISIBLE
                    //图片显示
                    GlideProxy.circle(App.getInstance(), change_brand, image_refit_brand)
                }

                // 是否有视频显示 video_url
                if (TextUtils.isEmpty(item.video_url)) {
                    val image_video = findView<ImageView>(R.id.image_video)
                    image_video.visibility = View.GONE
                } else {
                    val image_video = findView<ImageView>(R.id.image_video)
                    image_video.visibility = View.VISIBLE

                }

                //成绩显示
                val tvResult: TextView = findView(R.id.tv_result)
                // The measure type decides the display: a decelerate mode in km shows the value as
                // metres, a decelerate mode in mph converts it with UnitFormat and shows feet, and
                // every other mode shows it as a time.
                val mode: String = TestModelUtils.measTypeToMode(item.meas_type)
                val meas_result: Double = item.meas_result
                //距离模式
                if (TestModelUtils.isKmMode(mode) && TestModelUtils.isDecelerateMode(mode)) {
                    //距离模式
                    TextViewUtil.getInstance().setString(tvResult, DoubleUtil.Decimal(meas_result).toString() + "m")
                } else if (TestModelUtils.isMphMode(mode) && TestModelUtils.isDecelerateMode(mode)) {
                    //英制
                    TextViewUtil.getInstance().setString(tvResult, DoubleUtil.Decimal(UnitFormat.ydFormatToYt(meas_result)).toString() + "ft")
                } else {
                    // Values above 60 are formatted by TimeHelp.numberFormatTime, so 75.3 goes
                    // there, while 12.34 is shown as its decimal string followed by the seconds
                    // label.
                    if (meas_result > 60) {
                        TextViewUtil.getInstance().setString(tvResult, TimeHelp.numberFormatTime(meas_result))
                    } else {
                        TextViewUtil.getInstance().setString(tvResult, (DoubleUtil.decimal2String(meas_result)
                                + App.getInstance().getString(R.string.system_282_seconds)))
                    }
                }

            }

            // Opens the detail screen with the entry id, the mode derived from meas_type and the
            // rank number.
            onFastClick(R.id.brv_item) {
                val item: DragRankResult = getModel()
                val intent = Intent(mActivity, RankLineResultDetailsActivity::class.java)
                intent.putExtra("mid", item._id) //排行榜 id
                intent.putExtra("mode", TestModelUtils.measTypeToMode(item.meas_type))
                intent.putExtra("rank", item.ranking)
                startActivity(intent)
            }

            // Typing a search replaces keyWord and reloads from the first page with the loading
            // layout.
            initSerach(it, mDatabind.floatbtn, mDatabind.topSearchView) { string: String ->
                val params: DragRankOptionBean? = CacheUtil.getDragRankFitter()
                keyWord = string
                requestDragRankResult( true, true)
            }

        }.models = ArrayList()


        // Pull-to-refresh and load-more both pass false for both flags, so neither shows the
        // loading layout and both use the current item count as the offset.
        mDatabind.page.onRefresh {
            requestDragRankResult( false, true)
        }.onLoadMore {
            requestDragRankResult( false, false)
        }

    }

    /**
     * 请求直线排行榜 数据
     */
    private fun requestDragRankResult( isCache: Boolean, isMineRank: Boolean) {
        // isMineRank works as the first-page flag: true shows the loading layout and resets page
        // to 0, false takes the number of loaded rows as the offset, so 20 rows already shown
        // gives page 20.
        if (isMineRank) {
            //显示加载中布局
            showLoading(loadsir)
            page = 0
        } else {
            page = mDatabind.recyclerView.models!!.size
        }
        //参数处理
        val options: MutableMap<String, String> = LinkedHashMap()
        // key_word is always sent, as an empty string until a search is made, and query_type is
        // always recent_years.
        options["key_word"] = keyWord
        options["query_type"] = "recent_years"
        // The cate_type key is only added for the specialty category; for any other category it is
        // left out.
        if (cate_type=="specialty") {
            options["cate_type"] = "specialty"
        }
        val query_type:Int =3
        // Passes both flags, the offset, the fixed query type 3 and the option map to the view
        // model, whose result comes back through the observer in createObserver.
        requestViewModel.requestDragRankResult(isCache, isMineRank, page,query_type, options)
    }

}
