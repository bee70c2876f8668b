/*
 * A view model that holds no state beyond what BaseViewModel provides.
 */
package cn.sybefen.kotlin.app.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel


class EventViewModel : BaseViewModel() {


}
