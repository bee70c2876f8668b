/*
 * Holds the base URL string that the rank server endpoints live under.
 */
package cn.sybefen.kotlin.app.network.api.rank

interface ApiService {

    companion object {
        const val SERVER_URL: String = "https://rank-server.example/api/v2.0/"
    }
}
