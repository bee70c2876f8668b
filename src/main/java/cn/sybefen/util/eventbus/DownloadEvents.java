/*
 * Event types for download outcomes: a track-list result with code and message, integer progress,
 * failure with its Throwable, and success with local and remote locations.
 */
package cn.sybefen.util.eventbus;

public class DownloadEvents {

    /**
     * Carries a result code and track type as ints, with a message string.
     */
    public static class DownloadTrackListCallback {
        public int code;
        public int trackType;
        public String msg;

        public DownloadTrackListCallback(int code, int trackType, String msg) {
            this.code = code;
            this.trackType = trackType;
            this.msg = msg;
        }
    }

    public static class DownloadLoading {
        /**
         * Progress as an int, with no range checked here.
         */
        public int progress;

        public DownloadLoading(int progress) {
            this.progress = progress;
        }
    }

    public static class DownloadFailure {
        /**
         * Keeps the Throwable itself so subscribers can inspect its type or stack.
         */
        public Throwable ex;

        public DownloadFailure(Throwable ex) {
            this.ex = ex;
        }
    }

    public static class DownloadSuccess {
        /**
         * Pairs the saved local location with the network address it came from.
         */
        public String localUrl;
        public String netUrl;

        public DownloadSuccess(String localUrl, String netUrl) {
            this.localUrl = localUrl;
            this.netUrl = netUrl;
        }
    }
}
