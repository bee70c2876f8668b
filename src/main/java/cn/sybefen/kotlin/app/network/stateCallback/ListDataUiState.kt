package cn.sybefen.kotlin.app.network.stateCallback

/**
 * Every flag defaults to false and listData to empty.
 */
data class ListDataUiState<out T>(
      val isSuccess: Boolean,
      val errMessage: String = "",
      val isRefresh: Boolean = false,
      val isEmpty: Boolean = false,
      val hasMore: Boolean = false,
      val isFirstEmpty: Boolean = false,
      val listData: ArrayList<@UnsafeVariance T> = arrayListOf()
  )
