package cn.sybefen.kotlin.app.network.api.user

import cn.sybefen.kotlin.data.bean.http.ApiResponse
import cn.sybefen.kotlin.data.bean.user.UserInfoBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 *description:用户
 */
interface UserApiService {

    /**
     * 账号密码登录：账号和密码以 JSON 放在请求体里，返回用户信息
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("login")
    suspend fun login(@Body body: RequestBody): ApiResponse<UserInfoBean>
}
