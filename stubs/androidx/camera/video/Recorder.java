// Stand-in for AndroidX CameraX video (androidx.camera.video), not served by any registry here: the camera and
// encoder are not rebuilt. The Recorder keeps its settings and prepares recordings in the first quality its selector
// prefers (HD when none is set).
package androidx.camera.video;

import android.content.Context;

public final class Recorder implements VideoOutput {
    private final QualitySelector qualitySelector;
    private final int targetVideoEncodingBitRate;

    private Recorder(QualitySelector qualitySelector, int targetVideoEncodingBitRate) {
        this.qualitySelector = qualitySelector;
        this.targetVideoEncodingBitRate = targetVideoEncodingBitRate;
    }

    public QualitySelector getQualitySelector() {
        return qualitySelector;
    }

    public int getTargetVideoEncodingBitRate() {
        return targetVideoEncodingBitRate;
    }

    public PendingRecording prepareRecording(Context context, FileOutputOptions fileOutputOptions) {
        Quality quality = qualitySelector == null || qualitySelector.getPreferredQualityList().isEmpty()
                ? Quality.HD : qualitySelector.getPreferredQualityList().get(0);
        return new PendingRecording(fileOutputOptions, quality);
    }

    public static final class Builder {
        private QualitySelector qualitySelector;
        private int targetVideoEncodingBitRate;

        public Builder() {
        }

        public Builder setQualitySelector(QualitySelector selector) {
            qualitySelector = selector;
            return this;
        }

        /**
         * Any value is kept, including zero or a negative one; CameraX throws
         * IllegalArgumentException unless the bitrate is above zero.
         */
        public Builder setTargetVideoEncodingBitRate(int bitrate) {
            targetVideoEncodingBitRate = bitrate;
            return this;
        }

        public Recorder build() {
            return new Recorder(qualitySelector, targetVideoEncodingBitRate);
        }
    }
}
