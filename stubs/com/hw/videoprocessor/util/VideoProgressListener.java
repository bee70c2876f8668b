// Stand-in for VideoProcessor (com.hw.videoprocessor), not served by any registry here: the video re-encoder is not
// rebuilt. Progress of a process() call, from 0 to 1.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    void onProgress(float progress);
}
