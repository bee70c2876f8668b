package cn.sybefen.kotlin.data.repository.request

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

//协程网络请求管理类
val httpRequestCoroutine: HttpRequestManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HttpRequestManger() }
