/*
 * Pairs a file to upload with a name and a file name.
 */
package cn.sybefen.kotlin.data.bean.common

import java.io.File

class FileUploadBean(
    var name: String,
    var fileName: String,
    var file: File,
)
