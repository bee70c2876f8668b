/*
 * Declares a view model with no state beyond what BaseViewModel provides.
 */
package cn.sybefen.kotlin.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TrackResultViewModel : BaseViewModel() {

}
