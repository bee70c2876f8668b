// Stand-in for AndroidX CameraX video (androidx.camera.video), not served by any registry here: the camera and
// encoder are not rebuilt. stop() or close() ends the recording once: Debian's ffmpeg (standin.media.Ffmpeg) then
// writes to the file the app gave a plain clip, one solid colour in the quality's size, as long as the recording ran
// (SystemClock.elapsedRealtime, so a Robolectric test moves it with its clock), and Finalize is reported with the
// file's Uri, or ERROR_UNKNOWN and Uri.EMPTY when ffmpeg failed. The clip has no sound.
package androidx.camera.video;

import android.net.Uri;
import android.os.SystemClock;

import androidx.core.util.Consumer;

import java.io.File;
import java.util.concurrent.Executor;

import standin.media.Ffmpeg;

/**
 * Unlike CameraX's Recording, there is no pause(), resume() or mute().
 */
public final class Recording implements AutoCloseable {
    private final FileOutputOptions outputOptions;
    private final Quality quality;
    private final boolean audioEnabled;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private final long startedAt = SystemClock.elapsedRealtime();
    private boolean finalized;

    Recording(FileOutputOptions outputOptions, Quality quality, boolean audioEnabled, Executor executor,
              Consumer<VideoRecordEvent> listener) {
        this.outputOptions = outputOptions;
        this.quality = quality;
        this.audioEnabled = audioEnabled;
        this.executor = executor;
        this.listener = listener;
    }

    void reportStart() {
        report(new VideoRecordEvent.Start(outputOptions, stats(0L, 0L)));
    }

    private RecordingStats stats(long durationMs, long bytes) {
        // With audio on, this stub always reports a silenced source, since the clip has no sound,
        // while CameraX reports AUDIO_STATE_ACTIVE while it records audio.
        int audioState = audioEnabled ? AudioStats.AUDIO_STATE_SOURCE_SILENCED : AudioStats.AUDIO_STATE_DISABLED;
        return new RecordingStats(durationMs * 1000000L, bytes, new AudioStats(audioState));
    }

    private void report(final VideoRecordEvent event) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.accept(event);
            }
        });
    }

    public void stop() {
        if (finalized) {
            return;
        }
        finalized = true;
        final long durationMs = SystemClock.elapsedRealtime() - startedAt;
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = outputOptions.getFile();
                boolean written = Ffmpeg.solidClip(file, quality.width, quality.height, durationMs) == 0;
                report(new VideoRecordEvent.Finalize(outputOptions, stats(durationMs, written ? file.length() : 0L),
                        new OutputResults(written ? Uri.fromFile(file) : Uri.EMPTY),
                        written ? VideoRecordEvent.Finalize.ERROR_NONE : VideoRecordEvent.Finalize.ERROR_UNKNOWN));
            }
        }, "Recording-finalize").start();
    }

    @Override
    public void close() {
        stop();
    }
}
