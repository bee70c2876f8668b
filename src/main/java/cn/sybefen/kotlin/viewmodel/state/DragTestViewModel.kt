/*
 * Holds event live values for a drag test (a recording flag, a start time and a maximum speed),
 * which start as false, 0 and 0.0.
 */
package cn.sybefen.kotlin.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class DragTestViewModel : BaseViewModel() {
    val recordState = EventLiveData<Boolean>()
    val recordStartTime = EventLiveData<Int>()
    val maxSpeed = EventLiveData<Double>()
    init {
        recordStartTime.value = 0
        recordState.value = false
        maxSpeed.value = 0.0
    }
}
