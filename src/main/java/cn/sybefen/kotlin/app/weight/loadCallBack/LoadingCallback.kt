/*
 * Gives LoadSir the loading page layout; the layout resource id is all this state defines.
 */
package cn.sybefen.kotlin.app.weight.loadCallBack

import cn.sybefen.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {
    /**
     * LoadSir shows this layout while a page loads; App makes it the default state.
     */
    override fun onCreateView(): Int = R.layout.layout_loading
}
