/*
 * Declares an Android ViewModel subclass that adds no fields or methods.
 */
package cn.sybefen.kotlin.mvvm.account.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Inherits ViewModel's behavior unchanged, including the empty onCleared hook.
 */
class LoginViewModel : ViewModel()
