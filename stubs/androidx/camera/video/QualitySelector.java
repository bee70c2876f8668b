// Stand-in for AndroidX CameraX video (androidx.camera.video), not served by any registry here: the camera and
// encoder are not rebuilt. The ordered qualities the code asks for; kept as given.
package androidx.camera.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QualitySelector {
    private final List<Quality> qualities;
    private final FallbackStrategy fallbackStrategy;

    private QualitySelector(List<Quality> qualities, FallbackStrategy fallbackStrategy) {
        this.qualities = Collections.unmodifiableList(new ArrayList<>(qualities));
        this.fallbackStrategy = fallbackStrategy;
    }

    public static QualitySelector from(Quality quality) {
        return new QualitySelector(Collections.singletonList(quality), null);
    }

    public static QualitySelector from(Quality quality, FallbackStrategy fallbackStrategy) {
        return new QualitySelector(Collections.singletonList(quality), fallbackStrategy);
    }

    /**
     * An empty list is accepted here, and Recorder then uses HD; CameraX rejects an empty list
     * with IllegalArgumentException.
     */
    public static QualitySelector fromOrderedList(List<Quality> qualities) {
        return new QualitySelector(qualities, null);
    }

    public static QualitySelector fromOrderedList(List<Quality> qualities, FallbackStrategy fallbackStrategy) {
        return new QualitySelector(qualities, fallbackStrategy);
    }

    public List<Quality> getPreferredQualityList() {
        return qualities;
    }

    public FallbackStrategy getFallbackStrategy() {
        return fallbackStrategy;
    }
}
