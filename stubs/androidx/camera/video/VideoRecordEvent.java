// Stand-in for AndroidX CameraX video (androidx.camera.video), not served by any registry here: the camera and
// encoder are not rebuilt. The events a Recording reports: Start, then Finalize.
package androidx.camera.video;

/**
 * CameraX also reports Status events while recording, and Pause and Resume events, but this stub's
 * Recording sends only Start and Finalize.
 */
public abstract class VideoRecordEvent {
    private final FileOutputOptions outputOptions;
    private final RecordingStats recordingStats;

    VideoRecordEvent(FileOutputOptions outputOptions, RecordingStats recordingStats) {
        this.outputOptions = outputOptions;
        this.recordingStats = recordingStats;
    }

    public FileOutputOptions getOutputOptions() {
        return outputOptions;
    }

    public RecordingStats getRecordingStats() {
        return recordingStats;
    }

    public static final class Start extends VideoRecordEvent {
        Start(FileOutputOptions outputOptions, RecordingStats recordingStats) {
            super(outputOptions, recordingStats);
        }
    }

    /**
     * No error cause is kept, unlike CameraX's getCause().
     */
    public static final class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;
        public static final int ERROR_UNKNOWN = 1;
        public static final int ERROR_NO_VALID_DATA = 8;

        private final OutputResults outputResults;
        private final int error;

        Finalize(FileOutputOptions outputOptions, RecordingStats recordingStats, OutputResults outputResults,
                 int error) {
            super(outputOptions, recordingStats);
            this.outputResults = outputResults;
            this.error = error;
        }

        public OutputResults getOutputResults() {
            return outputResults;
        }

        public boolean hasError() {
            return error != ERROR_NONE;
        }

        public int getError() {
            return error;
        }
    }
}
