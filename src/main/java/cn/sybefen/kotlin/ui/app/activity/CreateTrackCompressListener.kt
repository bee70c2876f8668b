/*
 * Luban compression callback: a compressed file becomes the activity's cover path and triggers
 * applyTrack, and errors become a failure toast.
 */
package cn.sybefen.kotlin.ui.app.activity

import cn.sybefen.util.toast.ToastUtil
import java.io.File
import top.zibin.luban.OnCompressListener

class CreateTrackCompressListener(var activity: CreateTrackActivity) : OnCompressListener {
    override fun onStart() {
    }

    override fun onSuccess(file: File?) {
        // A null file is silently ignored, so applyTrack is not called.
        file?.let {
            activity.coverPath = it.absolutePath.toString()
            activity.applyTrack()
        }
    }

    override fun onError(e: Throwable?) {
        ToastUtil.showFailureInfo(e?.message)
    }

}
