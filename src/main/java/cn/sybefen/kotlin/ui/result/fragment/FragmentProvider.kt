/*
 * Function object that returns the fragment it was built with on every call.
 */
package cn.sybefen.kotlin.ui.result.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
