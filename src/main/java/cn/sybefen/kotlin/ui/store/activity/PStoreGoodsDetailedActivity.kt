/*
 * Goods detail screen: initView binds a ProxyClick handler, registers the toolbar with
 * ImmersionBar, makes the back image finish the activity, and sets the toolbar title from the
 * PGoodsBean passed in the intent.
 */
package cn.sybefen.kotlin.ui.store.activity

import android.os.Bundle
import cn.sybefen.databinding.ActivityPstoreGoodsDetailedBinding
import cn.sybefen.kotlin.app.base.BaseActivity
import cn.sybefen.kotlin.data.bean.pstore.PGoodsBean
import cn.sybefen.kotlin.viewmodel.state.PgearStoreViewModel
import com.gyf.immersionbar.ImmersionBar

class PStoreGoodsDetailedActivity : BaseActivity<PgearStoreViewModel,
    ActivityPstoreGoodsDetailedBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()

        ImmersionBar.with(this)
            .titleBar(mDatabind.simpleToolbar.autotoolbar).init()
        mDatabind.simpleToolbar.imageBack.setOnClickListener { finish() }



        // If the "intent_goods_bean" extra is absent, the toolbar title is left as it is.
        intent.getParcelableExtra<PGoodsBean>("intent_goods_bean")?.let { bean ->
            mDatabind.simpleToolbar.tvTitle.text = bean.title
        }

    }

    inner class ProxyClick {

    }
}
