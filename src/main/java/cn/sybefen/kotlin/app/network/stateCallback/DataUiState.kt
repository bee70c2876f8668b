/*
 * Immutable UI result holding a success flag, error text (empty by default) and a payload.
 */
package cn.sybefen.kotlin.app.network.stateCallback

data class DataUiState<out T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val data: T
)
