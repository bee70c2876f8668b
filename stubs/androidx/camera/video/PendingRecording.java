// Stand-in for AndroidX CameraX video (androidx.camera.video), not served by any registry here: the camera and
// encoder are not rebuilt. start() hands a Recording and reports Start to the listener.
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PendingRecording {
    private final FileOutputOptions outputOptions;
    private final Quality quality;
    private boolean audioEnabled;

    PendingRecording(FileOutputOptions outputOptions, Quality quality) {
        this.outputOptions = outputOptions;
        this.quality = quality;
    }

    /**
     * There is no permission check here; CameraX throws SecurityException when RECORD_AUDIO has
     * not been granted.
     */
    public PendingRecording withAudioEnabled() {
        audioEnabled = true;
        return this;
    }

    public Recording start(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        Recording recording = new Recording(outputOptions, quality, audioEnabled, listenerExecutor, listener);
        recording.reportStart();
        return recording;
    }
}
