/*
 * Lazy top-level shortcuts to App's view models; use only after App.onCreate.
 */
@file:JvmName("AppKt")

package cn.sybefen.kotlin.app

val appViewModel by lazy { App.appViewModelInstance }

val commonViewModel by lazy { App.commonViewModelInstance }

val eventViewModel by lazy { App.eventViewModelInstance }
