/*
 * Hosts a TrackListFragment under a custom toolbar, with immersive title bar and a back arrow that
 * finishes the activity, passing the fragment its add-cache mode rather than its rank mode.
 */
package cn.sybefen.kotlin.ui.app.activity

import android.os.Bundle
import cn.sybefen.R
import cn.sybefen.databinding.ActivityAddCommonTrackBinding
import cn.sybefen.kotlin.app.base.BaseActivity
import cn.sybefen.kotlin.ui.app.fragment.TrackListFragment
import cn.sybefen.kotlin.viewmodel.state.TrackListViewModel
import com.gyf.immersionbar.ImmersionBar

class AddCommonTrackActivity :BaseActivity<TrackListViewModel,ActivityAddCommonTrackBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(mDatabind.simpleToolbar.autotoolbar).init()
        mDatabind.simpleToolbar.tvTitle.text = "Track List"
        mDatabind.simpleToolbar.imageBack.setOnClickListener {
            finish()
        }
        val fragment = TrackListFragment()
        val bundle = Bundle()
        bundle.putBoolean("isRank",false)
        bundle.putBoolean("isAddCache",true)
        fragment.arguments = bundle
        // Adding only when there is no saved state avoids a duplicate fragment on recreation,
        // since the fragment manager restores the earlier one.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.container,fragment).commit()
    }
}
