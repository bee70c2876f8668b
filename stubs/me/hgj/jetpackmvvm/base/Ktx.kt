// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served by any registry here: the application, taken from the running
// process (android.app.ActivityThread.currentApplication) on first use.
package me.hgj.jetpackmvvm.base

import android.app.Application

val appContext: Application by lazy {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
