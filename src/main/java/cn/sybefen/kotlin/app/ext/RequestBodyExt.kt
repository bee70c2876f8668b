/*
 * Turns strings, string maps and file lists into OkHttp request bodies for form uploads, all typed
 * multipart/form-data. createRequestBodyMap applies createRequestBody to each value.
 * createMultipartBodyParts builds one multipart body and returns its parts.
 */
package cn.sybefen.kotlin.app.ext

import android.text.TextUtils

import cn.sybefen.kotlin.data.bean.common.FileUploadBean

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 上传文件请求头指定类型为多表单方式
 */
val MULTIPART_FORM_DATA: String = "multipart/form-data"

/**
 * 字符串转换成为RequestBody
 */
fun String.createRequestBody(): RequestBody {
    if (TextUtils.isEmpty(this)) {
        return RequestBody.create(MULTIPART_FORM_DATA.toMediaTypeOrNull(), "")
    }
    return RequestBody.create(MULTIPART_FORM_DATA.toMediaTypeOrNull(), this)
}

/**
 * Map<String,String>转换成为Map<String, RequestBody>
 */
fun Map<String, String>.createRequestBodyMap(): Map<String, RequestBody> {
    val map = mutableMapOf<String, RequestBody>()
    // Keys are kept as they are, and each value becomes its own body. For example, {"a" to "1"}
    // becomes {"a" to a body holding "1"}.
    entries.forEach {
        map[it.key] = it.value.createRequestBody()
    }
    return map
}

/**
 * 集合格式转换成集合Part，用于请求多文件上传
 * @receiver List<FileUploadBean>
 * @return List<Part>
 */
fun List<FileUploadBean>.createMultipartBodyParts(): List<MultipartBody.Part> {
    val parts = mutableListOf<MultipartBody.Part>()
    // The builder only collects the parts, in list order. For an empty list, OkHttp's build()
    // throws IllegalStateException because a multipart body needs at least one part.
    val builder = MultipartBody.Builder()
    for (i in this.indices) {
        val imagBody = RequestBody.create(
            MULTIPART_FORM_DATA.toMediaTypeOrNull(),
            this[i].file
        )
        // name is the form field name, and fileName is sent as the part's filename.
        builder.addFormDataPart(this[i].name, this[i].fileName, imagBody)
    }
    val multipartBody = builder.build()
    parts.addAll(multipartBody.parts)
    return parts
}
