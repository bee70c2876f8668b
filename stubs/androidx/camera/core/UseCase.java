// Stand-in for AndroidX CameraX (androidx.camera), not served by any registry here: the camera device is not
// rebuilt. A use case that ProcessCameraProvider can bind; it opens no camera.
package androidx.camera.core;

public abstract class UseCase {
    private boolean bound;

    protected UseCase() {
    }

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }
}
