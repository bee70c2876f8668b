// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served by any registry here: the navigation extensions.
// nav() is the NavController of the host a fragment sits in, and navigateAction() goes to a destination or
// action id; both hand on to AndroidX Navigation (NavHostFragment, NavController).
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The NavController of the NavHostFragment this fragment (or one of its parents) is shown in.
 */
fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

/**
 * Navigates to the destination or action resId, with bundle as its arguments.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null) {
    // Navigates on every call and lets errors through; JetpackMvvm drops repeats within an
    // interval and catches errors.
    navigate(resId, bundle)
}
