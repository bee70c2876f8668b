/*
 * Returns the ViewModelStore of an owner fetched lazily: ownerProducer runs on each invoke, not at
 * construction.
 */
package cn.sybefen.kotlin.ui.result.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
