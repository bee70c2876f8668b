// Stand-in for AndroidX CameraX video (androidx.camera.video), not served by any registry here: the camera and
// encoder are not rebuilt. stop() or close() reports Finalize once; as no camera gave frames, Finalize carries
// ERROR_NO_VALID_DATA and an empty output Uri, and no file is written.
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class Recording implements AutoCloseable {
    private final FileOutputOptions outputOptions;
    private final boolean audioEnabled;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private boolean finalized;

    Recording(FileOutputOptions outputOptions, boolean audioEnabled, Executor executor,
              Consumer<VideoRecordEvent> listener) {
        this.outputOptions = outputOptions;
        this.audioEnabled = audioEnabled;
        this.executor = executor;
        this.listener = listener;
    }

    void reportStart() {
        final VideoRecordEvent event = new VideoRecordEvent.Start(outputOptions, stats());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.accept(event);
            }
        });
    }

    private RecordingStats stats() {
        int audioState = audioEnabled ? AudioStats.AUDIO_STATE_SOURCE_SILENCED : AudioStats.AUDIO_STATE_DISABLED;
        return new RecordingStats(0L, 0L, new AudioStats(audioState));
    }

    public void stop() {
        if (finalized) {
            return;
        }
        finalized = true;
        final VideoRecordEvent event = new VideoRecordEvent.Finalize(outputOptions, stats(),
                new OutputResults(Uri.EMPTY), VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.accept(event);
            }
        });
    }

    @Override
    public void close() {
        stop();
    }
}
