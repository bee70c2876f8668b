/*
 * Puts each CameraView setting behind the same calls, so one generic panel row can handle any of
 * them. getAll lists the choices from the camera's CameraOptions, get reads the value in use, set
 * applies a value, and toString(value) gives its label. Most subclasses read and write the
 * matching CameraView property directly. VideoSize keeps its own current value instead, because
 * the view is handed a size selector rather than a size and cannot report the size back.
 */
package cn.sybefen.kotlin.app.weight.camera

import android.graphics.ImageFormat
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Audio as CameraAudio
import com.otaliastudios.cameraview.controls.AudioCodec as CameraAudioCodec
import com.otaliastudios.cameraview.controls.Hdr as CameraHdr
import com.otaliastudios.cameraview.controls.VideoCodec as CameraVideoCodec
import com.otaliastudios.cameraview.controls.VideoSize as CameraVideoSize
import com.otaliastudios.cameraview.size.SizeSelectors
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * One camera setting of the test screens' camera panel: its name, the current value, the values
 * the opened camera supports and how a chosen value is applied to the CameraView.
 */
abstract class Option<T : Any>(val name: String) {

    abstract fun get(view: CameraView): T

    abstract fun getAll(view: CameraView, options: CameraOptions): Collection<T>

    abstract fun set(view: CameraView, value: T)

    /**
     * The text shown for a value in the panel.
     */
    open fun toString(value: T): String {
        // Default label: underscores become spaces and letters become lowercase, e.g. a value
        // whose toString is FOO_BAR is shown as "foo bar".
        return value.toString().replace("_", " ").lowercase()
    }

    /**
     * Video size. The first entry (width and height -2) is the built-in default, which the
     * screens record at 1920x1080; the others are the sizes the camera supports.
     */
    class VideoSize : Option<CameraVideoSize>("Video size") {

        /**
         * The last size passed to set, starting at the default entry. It lives only in this
         * object, so a new VideoSize option starts from default again.
         */
        private var current = CameraVideoSize(DEFAULT_ID, DEFAULT_ID)

        override fun get(view: CameraView): CameraVideoSize = current

        override fun getAll(view: CameraView, options: CameraOptions): Collection<CameraVideoSize> {
            // The default entry always comes first. The supported sizes follow, rebuilt as
            // VideoSize and ordered largest area first, e.g. 1920x1080 (2073600 pixels) before
            // 1280x720 (921600).
            val all = mutableListOf(CameraVideoSize(DEFAULT_ID, DEFAULT_ID))
            options.supportedVideoSizes.sortedByDescending { it.width * it.height }.forEach {
                all.add(CameraVideoSize(it.width, it.height))
            }
            return all
        }

        override fun set(view: CameraView, value: CameraVideoSize) {
            current = value
            // Together, the four bounds accept only a size of exactly this width and height.
            view.setVideoSize(
                SizeSelectors.and(
                    SizeSelectors.minWidth(value.width), SizeSelectors.maxWidth(value.width),
                    SizeSelectors.minHeight(value.height), SizeSelectors.maxHeight(value.height)
                )
            )
        }

        override fun toString(value: CameraVideoSize): String {
            // Only the width is checked, so any entry whose width is DEFAULT_ID is labelled
            // "default".
            return if (value.width == DEFAULT_ID) "default" else "${value.width}x${value.height}"
        }

        companion object {
            /**
             * Used for both dimensions of the default entry; getAll creates that entry and
             * toString recognises it by this value.
             */
            const val DEFAULT_ID = -2
        }
    }

    /**
     * The enum controls (HDR here, and the codecs and audio below) take their list from
     * getSupportedControls for the control's class and read and write the CameraView property of
     * the same name.
     */
    class Hdr : Option<CameraHdr>("HDR") {
        override fun get(view: CameraView): CameraHdr = view.hdr

        override fun getAll(view: CameraView, options: CameraOptions): Collection<CameraHdr> =
            options.getSupportedControls(CameraHdr::class.java)

        override fun set(view: CameraView, value: CameraHdr) {
            view.hdr = value
        }
    }

    /**
     * Preview frame rate in whole frames per second, between the camera's minimum and maximum.
     */
    class PreviewFrameRate : Option<Int>("Preview FPS") {
        /**
         * The float rate is rounded to the nearest whole number, e.g. 29.6 becomes 30, and a rate
         * of 0 stays 0, which toString labels "auto".
         */
        override fun get(view: CameraView): Int = view.previewFrameRate.roundToInt()

        override fun getAll(view: CameraView, options: CameraOptions): Collection<Int> {
            // ceil and floor keep every listed rate inside the camera's limits, e.g. a minimum of
            // 7.5 and a maximum of 30.0 give 8..30. If the minimum exceeds the maximum after
            // rounding, the range is empty.
            val min = ceil(options.previewFrameRateMinValue).toInt()
            val max = floor(options.previewFrameRateMaxValue).toInt()
            val all = mutableListOf<Int>()
            for (fps in min..max) {
                all.add(fps)
            }
            val current = get(view)
            // A rate in use that falls outside the range, such as 0, is put first so the drop-down
            // can still select it.
            if (!all.contains(current)) {
                all.add(0, current)
            }
            return all
        }

        override fun set(view: CameraView, value: Int) {
            view.previewFrameRate = value.toFloat()
        }

        /**
         * 0 is shown as "auto" and every other rate with an fps suffix, e.g. 24 becomes "24 fps".
         */
        override fun toString(value: Int): String = if (value == 0) "auto" else "$value fps"
    }

    /**
     * Same pattern as HDR, for the video codec.
     */
    class VideoCodec : Option<CameraVideoCodec>("Video codec") {
        override fun get(view: CameraView): CameraVideoCodec = view.videoCodec

        override fun getAll(view: CameraView, options: CameraOptions): Collection<CameraVideoCodec> =
            options.getSupportedControls(CameraVideoCodec::class.java)

        override fun set(view: CameraView, value: CameraVideoCodec) {
            view.videoCodec = value
        }
    }

    /**
     * Same pattern as HDR, for audio.
     */
    class Audio : Option<CameraAudio>("Audio") {
        override fun get(view: CameraView): CameraAudio = view.audio

        override fun getAll(view: CameraView, options: CameraOptions): Collection<CameraAudio> =
            options.getSupportedControls(CameraAudio::class.java)

        override fun set(view: CameraView, value: CameraAudio) {
            view.audio = value
        }
    }

    /**
     * Same pattern as HDR, for the audio codec.
     */
    class AudioCodec : Option<CameraAudioCodec>("Audio codec") {
        override fun get(view: CameraView): CameraAudioCodec = view.audioCodec

        override fun getAll(view: CameraView, options: CameraOptions): Collection<CameraAudioCodec> =
            options.getSupportedControls(CameraAudioCodec::class.java)

        override fun set(view: CameraView, value: CameraAudioCodec) {
            view.audioCodec = value
        }
    }

    /**
     * ImageFormat of the frames handed to frame processors.
     */
    class FrameProcessingFormat : Option<Int>("Frame processing format") {
        /**
         * Values are android.graphics.ImageFormat constants, taken from and handed to the view
         * unchanged.
         */
        override fun get(view: CameraView): Int = view.frameProcessingFormat

        override fun getAll(view: CameraView, options: CameraOptions): Collection<Int> =
            options.supportedFrameProcessingFormats

        override fun set(view: CameraView, value: Int) {
            view.frameProcessingFormat = value
        }

        override fun toString(value: Int): String {
            // Known ImageFormat constants get their name, and any other value is shown as its
            // plain number.
            return when (value) {
                ImageFormat.NV21 -> "NV21"
                ImageFormat.NV16 -> "NV16"
                ImageFormat.JPEG -> "JPEG"
                ImageFormat.YUY2 -> "YUY2"
                ImageFormat.YUV_420_888 -> "YUV_420_888"
                ImageFormat.YUV_422_888 -> "YUV_422_888"
                ImageFormat.YUV_444_888 -> "YUV_444_888"
                ImageFormat.RAW10 -> "RAW10"
                ImageFormat.RAW12 -> "RAW12"
                ImageFormat.RAW_SENSOR -> "RAW_SENSOR"
                else -> "$value"
            }
        }
    }
}
