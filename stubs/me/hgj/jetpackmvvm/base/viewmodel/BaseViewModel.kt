// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served by any registry here: the base ViewModel; loadingChange carries
// the show / dismiss requests for the loading dialog to the screen that owns the view model.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** a message to show in the loading dialog */
        val showDialog by lazy { EventLiveData<String>() }

        /** asks to close the loading dialog */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
