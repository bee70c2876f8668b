// Stand-in for AndroidX CameraX video (androidx.camera.video), not served by any registry here: the camera and
// encoder are not rebuilt. A named video quality and the frame size it records (the stand-in camera's).
package androidx.camera.video;

public final class Quality {
    public static final Quality SD = new Quality("SD", 720, 480);
    public static final Quality HD = new Quality("HD", 1280, 720);
    public static final Quality FHD = new Quality("FHD", 1920, 1080);
    public static final Quality UHD = new Quality("UHD", 3840, 2160);

    private final String name;
    final int width;
    final int height;

    private Quality(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return name;
    }
}
