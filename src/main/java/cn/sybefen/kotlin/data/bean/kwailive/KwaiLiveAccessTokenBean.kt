/*
 * Carries one Boolean, is_register, which defaults to false when not passed to the constructor.
 */
package cn.sybefen.kotlin.data.bean.kwailive

data class KwaiLiveAccessTokenBean(val is_register: Boolean = false)
