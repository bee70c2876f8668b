// Stand-in for CameraView's (otaliastudios cameraview) SizeSelector: the camera is a device and is not rebuilt. Picks,
// from the sizes a camera offers, those it accepts, best first.
package com.otaliastudios.cameraview.size;

import java.util.List;

public interface SizeSelector {
    List<Size> select(List<Size> source);
}
