package cn.sybefen.kotlin.app.network.api.common

/**
 * 通用API接口管理
 */
interface CommonApiService {

}
