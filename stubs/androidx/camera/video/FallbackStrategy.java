// Stand-in for AndroidX CameraX video (androidx.camera.video), not served by any registry here: the camera and
// encoder are not rebuilt. Which quality to fall back to; kept as given.
package androidx.camera.video;

public final class FallbackStrategy {
    private final Quality quality;
    /**
     * These flags are never read, so nothing falls back here; CameraX picks another quality when
     * the requested one is unsupported.
     */
    private final boolean lowerFirst;
    private final boolean allowOther;

    private FallbackStrategy(Quality quality, boolean lowerFirst, boolean allowOther) {
        this.quality = quality;
        this.lowerFirst = lowerFirst;
        this.allowOther = allowOther;
    }

    public static FallbackStrategy lowerQualityOrHigherThan(Quality quality) {
        return new FallbackStrategy(quality, true, true);
    }

    public static FallbackStrategy lowerQualityThan(Quality quality) {
        return new FallbackStrategy(quality, true, false);
    }

    public static FallbackStrategy higherQualityOrLowerThan(Quality quality) {
        return new FallbackStrategy(quality, false, true);
    }

    public static FallbackStrategy higherQualityThan(Quality quality) {
        return new FallbackStrategy(quality, false, false);
    }

    public Quality getFallbackQuality() {
        return quality;
    }
}
