// Stand-in for AndroidX CameraX video (androidx.camera.video), not served by any registry here: the camera and
// encoder are not rebuilt. Where a VideoCapture sends its frames.
package androidx.camera.video;

/**
 * CameraX's VideoOutput declares onSurfaceRequested, but this stub declares nothing.
 */
public interface VideoOutput {
}
