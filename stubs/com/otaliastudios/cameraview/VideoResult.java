// Stand-in for CameraView's (otaliastudios cameraview) VideoResult: the camera is a device and is not rebuilt.
// The finished take: the file the app gave, holding the CameraView stand-in's clip.
package com.otaliastudios.cameraview;

import java.io.File;

public class VideoResult {
    private final File file;

    VideoResult(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
