/*
 * Shows a store goods list in a RecyclerView with pull-to-refresh and load-more, and lets the user
 * adjust a per-item buy count. initView builds the toolbar, the load-state wrapper and the
 * adapter, then starts the first load. Each refresh, load-more or retry goes through
 * requestGoodsList to the request view model. createObserver listens for that view model's list
 * state and hands each result to loadListData, which fills the list and the page and load-state
 * views. Buy counts live on the PGoodsBean models themselves, so the stepper buttons and the text
 * field change the same objects the adapter shows.
 */
package cn.sybefen.kotlin.ui.store.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.sybefen.R
import cn.sybefen.databinding.ActivityKtPgearStoreBinding
import cn.sybefen.kotlin.app.base.BaseActivity
import cn.sybefen.kotlin.app.ext.initFloatBtn
import cn.sybefen.kotlin.app.ext.loadListData
import cn.sybefen.kotlin.app.ext.loadServiceInit
import cn.sybefen.kotlin.data.bean.pstore.PGoodsBean
import cn.sybefen.kotlin.viewmodel.request.RequestPStoreDataViewModel
import cn.sybefen.kotlin.viewmodel.state.PgearStoreViewModel
import cn.sybefen.mall.utils.GlideProxy
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService

class PStoreGoodsListActivity : BaseActivity<PgearStoreViewModel, ActivityKtPgearStoreBinding>() {

    /**
     * Wraps the page view to switch between loading, error and content states; it is set in
     * initView before any state arrives.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * lateinit, so createObserver throws if it runs before initView has assigned this.
     */
    private lateinit var requestViewModel: RequestPStoreDataViewModel

    inner class ProxyClick {
    }

    override fun initView(savedInstanceState: Bundle?) {
        requestViewModel = getAppViewModelProvider()[RequestPStoreDataViewModel::class.java]
        mDatabind.click = ProxyClick()

        ImmersionBar.with(this).titleBar(mDatabind.simpleToolbar.autotoolbar)
                .init()
        mDatabind.simpleToolbar.tvTitle.setText("P-Store")
        mDatabind.simpleToolbar.imageBack.setOnClickListener { finish() }

        // The callback runs a full reload with refresh set to true, the same path as
        // pull-to-refresh.
        loadsir = loadServiceInit(mDatabind.page) {
            requestGoodsList(true)
        }

        initAdapter()
    }

    override fun createObserver() {
        requestViewModel.goodsListDataState.observe(
            this,
            Observer { state ->
                dismissLoading()
                // Every emitted state also closes any shown loading dialog before the list, page
                // and load state are updated.
                loadListData(state, loadsir, mDatabind.recyclerView, mDatabind.page)
            })
    }


    private fun initAdapter() {
        mDatabind.recyclerView
            .linear()
            .divider(R.drawable.item_divider)
            .setup {

                addType<PGoodsBean>(
                    R.layout.brv_item_pstore_goods
                )
                onBind {
                    val model = getModel<PGoodsBean>()
                    val imageCover = findView<ImageView>(R.id.image_cover)
                    GlideProxy.normal(this@PStoreGoodsListActivity, model.cover, imageCover)
                    val textPrice = findView<TextView>(R.id.tv_price)
                    // The displayed price is price divided by 100, with a yen sign prefix.
                    textPrice.setText("￥ " + model.price / 100)
                    val editBuyCount = findView<TextView>(R.id.edit_goods_num)
                    editBuyCount.setText("" + model.buy_count)
                    editBuyCount.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        // Typed digits are written straight back into the bound model's buy_count,
                        // so the count survives rebinding; an empty field leaves the previous
                        // count unchanged.
                        override fun afterTextChanged(s: Editable?) {
                            s?.let {
                                if (!TextUtils.isEmpty(s.toString())) {
                                    val buyCount = s.toString().toInt()
                                    getModel<PGoodsBean>().buy_count = buyCount
                                }
                            }
                        }

                    })
                }
                onFastClick(R.id.brv_item) {
                    val model = getModel<PGoodsBean>()
                    val intent = Intent(this@PStoreGoodsListActivity, PStoreGoodsDetailedActivity::class.java)
                    // PGoodsBean goes into the Intent whole, so it must be a type putExtra
                    // accepts, such as Parcelable or Serializable.
                    intent.putExtra("intent_goods_bean", model)
                    startActivity(intent)
                }
                onClick(R.id.image_reduce) {
                    val model = getModel<PGoodsBean>()
                    // The guard keeps the count at zero or above: at 1 it drops to 0, and at 0
                    // nothing changes.
                    if (model.buy_count > 0) {
                        model.buy_count--
                        notifyItemChanged(modelPosition)
                    }
                }
                onClick(R.id.image_add) {
                    val model = getModel<PGoodsBean>()
                    // There is no upper bound here; notifyItemChanged rebinds the row so the field
                    // shows the new count.
                    model.buy_count++
                    notifyItemChanged(modelPosition)
                }
                initFloatBtn(it, mDatabind.floatbtn)
            }
            .models = ArrayList()

        mDatabind.page
            .onRefresh {
                    requestGoodsList(true)
            }
            .onLoadMore {
                requestGoodsList(false)
            }

        // This is the initial load, run once the adapter and page callbacks exist.
        requestGoodsList(true)

    }

    private fun requestGoodsList(isRefrensh: Boolean) {
        requestViewModel.queryGoodsList(isRefrensh)
    }


}
