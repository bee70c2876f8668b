// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served by any registry here: an object as JSON text (Gson).
package me.hgj.jetpackmvvm.ext.util

import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)
