/*
 * Event types for screen recording: start with a MediaProjection, stop, and markers for success or
 * failure of a change.
 */
package cn.sybefen.util.eventbus;

import android.media.projection.MediaProjection;

public class RecordEvents {

    public static class startRecord {

        /**
         * The MediaProjection to record from, handed over as given.
         */
        public MediaProjection mediaProjection;

        public startRecord(MediaProjection mediaProjection) {
            this.mediaProjection = mediaProjection;
        }
    }

    public static class stopRecord {
    }

    public static class onChangeSuccess {
    }

    public static class onChangeFailed {
    }
}
