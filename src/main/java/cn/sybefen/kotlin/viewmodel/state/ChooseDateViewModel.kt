/*
 * An empty view model whose behaviour comes only from BaseViewModel.
 */
package cn.sybefen.kotlin.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ChooseDateViewModel : BaseViewModel() {

}
