// Stand-in for AndroidX CameraX (androidx.camera), not served by any registry here: the camera device is not
// rebuilt. What bindToLifecycle hands back: a camera that was bound; nothing opens.
package androidx.camera.core;

public interface Camera {
}
