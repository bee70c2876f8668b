/*
 * Function object that passes an AppException's errorMsg to the showMessage extension on
 * TrackResultMapviewFragment.
 */
package cn.sybefen.kotlin.ui.result.fragment

import cn.sybefen.kotlin.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

class ShowErrorAction(
    private val fragment: TrackResultMapviewFragment
) : Function1<AppException, Unit> {

    override fun invoke(error: AppException) {
        fragment.showMessage(error.errorMsg)
    }
}
