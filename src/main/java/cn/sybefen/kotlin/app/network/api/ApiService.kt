/*
 * Holds the base URL shared by every service built in NetworkApiKt.
 */
package cn.sybefen.kotlin.app.network.api

interface ApiService {

    companion object {
        const val SERVER_URL = "https://app.service.example/api/v2.0/"
    }
}
