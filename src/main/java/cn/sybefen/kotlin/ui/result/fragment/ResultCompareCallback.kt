/*
 * Dialog callback for TrackResultMapviewFragment: the positive button starts
 * MemberRechargeActivity, using the fragment's mActivity as the context.
 */
package cn.sybefen.kotlin.ui.result.fragment

import android.content.Intent
import cn.sybefen.activity.My.MemberRechargeActivity
import cn.sybefen.util.materialdialog.MaterialDialogUtil

class ResultCompareCallback(
    private val fragment: TrackResultMapviewFragment
) : MaterialDialogUtil.NormalCallback {

    override fun positive() {
        fragment.startActivity(Intent(fragment.mActivity, MemberRechargeActivity::class.java))
    }

    /**
     * The negative choice runs no code here.
     */
    override fun negative() {
    }
}
