/*
 * Pairs an integer status with a push URL string; both default when omitted.
 */
package cn.sybefen.kotlin.data.bean.kwailive

data class KwaiLivePushAddressBean(val status: Int = 0, val pushUrl: String = "")
