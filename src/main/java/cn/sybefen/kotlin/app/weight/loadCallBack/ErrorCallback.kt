/*
 * Supplies the layout the loading library shows for its error state.
 */
package cn.sybefen.kotlin.app.weight.loadCallBack

import cn.sybefen.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
