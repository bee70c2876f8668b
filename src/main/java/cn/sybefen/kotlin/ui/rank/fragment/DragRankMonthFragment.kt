/*
 * Shows a paged, searchable ranking list of measured results in a BRV RecyclerView. initView reads
 * the cached filter's category and builds a load-state service whose retry reloads the list, and
 * lazyLoadData sets up the adapter before the first request. createObserver passes each result
 * state from the request view model into the list. It also reloads from offset zero whenever the
 * shared filter or period state changes. Every request builds its parameters from the search
 * keyword, the category and the shared period value.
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

class DragRankMonthFragment : BaseFragment<DragRankVideModel, FragmentKtDragRankBinding>() {

    private val requestViewModel: RequestDragRankViewModel by viewModels()
    /**
     * Offset sent with each request: 0 on refresh, otherwise the number of rows already shown, so
     * it counts items rather than pages.
     */
    var page = 0;
    /**
     * Set only by the search callback and sent as key_word on every request, so it starts empty.
     */
    private var keyWord = ""; // 关键字
    var cate_type = "specialty";

    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        // A null cache entry or null cate_type becomes the string "null" here, which does not
        // equal "specialty", so requests then take the month branch.
        cate_type = CacheUtil.getDragRankFitter()?.cate_type.toString()
        // requestDragRankResult calls loadsir.showLoading on refresh, so this lateinit must be
        // assigned before the first request.
        loadsir = mDatabind.page.loadServiceInit {
            requestDragRankResult(true, true)
        }
    }


    override fun lazyLoadData() {
        // The adapter and its empty models list have to exist before requesting, because load-more
        // reads models!! for the offset.
        initAdapter()
        requestDragRankResult(true, true)
    }

    override fun createObserver() {
        // Each emission closes the loading dialog, then loadListData applies the state to the load
        // service, the list and the refresh layout.
        requestViewModel.dragRankNMonthResultDataState.observe(this) {
            dismissLoading()
            it.loadListData(loadsir, mDatabind.recyclerView, mDatabind.page)
        }

        // Any filter change restarts the list from offset 0 with the cache allowed.
        commonViewModel.dragRankFitterState.observeInFragment(this) {
            MyLog.log("直线排行榜筛选数据改变了。。。。")
            requestDragRankResult(true, true)
        }

        commonViewModel.dragRankCurrenMonthState.observeInFragment(this) {
            requestDragRankResult(true, true)
        }
    }

    private fun initAdapter() {

        // One item type; the models are set to an empty ArrayList at the end of this block so
        // later appends and the size read have a list.
        mDatabind.recyclerView.linear().divider(R.drawable.item_divider).setup {
            addType<DragRankResult>(R.layout.item_brv_drag_rank)
            // Opens the details screen with the record id, the mode derived from meas_type and the
            // rank.
            R.id.brv_item.onFastClick {
                val model = getModel<DragRankResult>()
                startActivity(
                    Intent(mActivity, RankLineResultDetailsActivity::class.java)
                        .putExtra("mid", model._id)
                        .putExtra("mode", TestModelUtils.measTypeToMode(model.meas_type))
                        .putExtra("rank", model.ranking))
            }

            onBind {
                val model = getModel<DragRankResult>()
                // Ranks 1 to 3 each get their own colour; every other rank, including 0 or
                // negative, is white.
                when (model.ranking) {
                    1 -> {
                        findView<TextView>(R.id.tv_rank_num).setTextColor(Color.parseColor("#ffe400"))
                    }
                    2 -> {
                        findView<TextView>(R.id.tv_rank_num).setTextColor(Color.parseColor("#a1a1a1"))
                    }
                    3 -> {
                        findView<TextView>(R.id.tv_rank_num).setTextColor(Color.parseColor("#c18402"))
                    }
                    else -> {
                        findView<TextView>(R.id.tv_rank_num).setTextColor(Color.parseColor("#ffffff"))
                    }
                }
                //排名
                findView<TextView>(R.id.tv_rank_num).text = model.ranking.toString()
                //头像
                findView<VipAvatarView>(R.id.image_user).setVipAvatar(model.user?.small_avatar, model.user?.is_vip!!)
                //用户名
                findView<TextView>(R.id.tv_user_name).text = model.user?.name
                //性别
                findView<ImageView>(R.id.image_sex).run {
                    // The female icon is shown for the localized female string or the literal,
                    // ignoring case; any other value, including a null sex, shows the male icon.
                    if (model.user?.sex.equals(App.getInstance().getString(R.string.me_63_info_female), ignoreCase = true) || model.user?.sex.equals("女", ignoreCase = true)) {
                        this.setImageDrawable(App.getInstance().resources.getDrawable(R.drawable.woman_photo))
                    } else {
                        this.setImageDrawable(App.getInstance().resources.getDrawable(R.drawable.man_photo))
                    }
                }
                //是否实名
                if (model.is_renzheng) {
                    findView<ImageView>(R.id.image_certification).visibility = View.VISIBLE
                } else {
                    findView<ImageView>(R.id.image_certification).visibility = View.GONE
                }
                //所在城市
                if (AppUtil.isEn()) {
                    findView<TextView>(R.id.tv_city).text = model.region?.city_en + " " + model.region?.sub_city_en
                } else {
                    findView<TextView>(R.id.tv_city).text = model.region?.city + " " + model.region?.sub_city
                }

                //品牌系列
                if (AppUtil.isEn()) {
                    findView<TextView>(R.id.tv_car).text = model.car?.brand_en + " " + model.car?.series_en
                } else {
                    findView<TextView>(R.id.tv_car).text = model.car?.brand + " " + model.car?.series
                }

                //是否改装
                val refit_car_brand_logo = model.change_brand
                // The refit brand icon is shown and loaded as a circle only when change_brand is
                // non-empty.
                if (TextUtils.isEmpty(refit_car_brand_logo)) {
                    findView<ImageView>(R.id.image_refit_brand).visibility = View.GONE
                } else {
                    findView<ImageView>(R.id.image_refit_brand).visibility = View.VISIBLE
                    GlideProxy.circle(App.getInstance(), refit_car_brand_logo, findView<ImageView>(R.id.image_refit_brand));
                }

                //是否有视频
                if (model.video_url.isEmpty()) {
                    findView<ImageView>(R.id.image_video).visibility = View.GONE
                } else {
                    findView<ImageView>(R.id.image_video).visibility = View.VISIBLE
                }

                // The result text depends on the mode. Km decelerate results show in metres. Mph
                // decelerate results are converted by ydFormatToYt and shown in feet. Otherwise
                // the value is a time: 75 goes through numberFormatTime, while 4.5 is shown as
                // seconds with the localized suffix.
                val mode = TestModelUtils.measTypeToMode(model.meas_type)
                val tvResult = findView<TextView>(R.id.tv_result)
                if (TestModelUtils.isKmMode(mode) && TestModelUtils.isDecelerateMode(mode)) {
                    TextViewUtil.getInstance()
                        .setString(tvResult, DoubleUtil.Decimal(model.meas_result).toString() + "m")
                } else if (TestModelUtils.isMphMode(mode) && TestModelUtils.isDecelerateMode(mode)) {
                    TextViewUtil.getInstance()
                        .setString(tvResult, DoubleUtil.Decimal(UnitFormat.ydFormatToYt(model.meas_result)).toString() + "ft")
                } else if (model.meas_result > 60) {
                    TextViewUtil.getInstance().setString(tvResult, TimeHelp.numberFormatTime(model.meas_result))
                } else {
                    TextViewUtil.getInstance()
                        .setString(tvResult, DoubleUtil.decimal2String(model.meas_result) + App.getInstance().getString(R.string.system_282_seconds))
                }
            }

            // A search stores the keyword and reloads from offset 0, so results do not mix with an
            // earlier query.
            it.initSerach(mDatabind.floatbtn, mDatabind.topSearchView) {
                keyWord = it
                requestDragRankResult(true, true)
            }
        }.models = ArrayList()

        // Pull-to-refresh reloads from 0 and load-more appends from the current row count; neither
        // allows the cache.
        mDatabind.page.onRefresh {
            requestDragRankResult(false, true)
        }.onLoadMore {
            requestDragRankResult(false, false)
        }
    }

    private fun requestDragRankResult(reqeustCache: Boolean, isRefresh: Boolean) {
        // Refresh shows the loading state and resets the offset; load-more keeps the current rows
        // visible.
        if (isRefresh) {
            loadsir.showLoading();
            page = 0;
        } else {
            // With 20 rows already loaded, the next request asks from offset 20.
            page = mDatabind.recyclerView.models!!.size
        }
        var params = linkedMapOf<String, String>()
        params["key_word"] = keyWord
        // Specialty requests send the shared period as quarter along with category and query type;
        // other categories send it as month. An unset period value is sent as the string "null".
        if (cate_type == "specialty") {
            params["cate_type"] = "specialty"
            params["query_type"] = "recent_years"
            params["quarter"] = commonViewModel.dragRankCurrenMonthState.value.toString();
        } else {
            params["month"] = commonViewModel.dragRankCurrenMonthState.value.toString();
        }
        MyLog.log("查询参数=$params")
        requestViewModel.requestDragRankResult(reqeustCache, isRefresh, page, 2, params)
    }

}
