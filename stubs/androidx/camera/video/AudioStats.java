// Stand-in for AndroidX CameraX video (androidx.camera.video), not served by any registry here: the camera and
// encoder are not rebuilt. The audio state of a recording: disabled, or silenced (no source here); never an error.
package androidx.camera.video;

public final class AudioStats {
    public static final int AUDIO_STATE_ACTIVE = 0;
    public static final int AUDIO_STATE_DISABLED = 1;
    public static final int AUDIO_STATE_SOURCE_SILENCED = 2;
    public static final int AUDIO_STATE_ENCODER_ERROR = 3;
    public static final int AUDIO_STATE_SOURCE_ERROR = 4;

    private final int audioState;

    AudioStats(int audioState) {
        this.audioState = audioState;
    }

    public int getAudioState() {
        return audioState;
    }

    public boolean hasError() {
        return audioState == AUDIO_STATE_ENCODER_ERROR || audioState == AUDIO_STATE_SOURCE_ERROR;
    }
}
