// Stand-in for rtmp-rtsp-stream-client-java (com.pedro), not served by any registry here: the camera and the
// RTMP streaming are not rebuilt. There is no camera here (no back resolutions, preview shows nothing), no encoder
// (prepareAudio/prepareVideo answer false, startRecord throws IOException) and no RTMP client: startStream reports
// the connection started and then failed; stopStream of a started stream reports it closed.
package com.pedro.rtplibrary.rtmp;

import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import com.pedro.rtmp.utils.ConnectCheckerRtmp;
import com.pedro.rtplibrary.view.GlInterface;
import com.pedro.rtplibrary.view.OpenGlView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RtmpCamera2 {
    private final OpenGlView openGlView;
    private final ConnectCheckerRtmp connectChecker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean streaming;
    private boolean onPreview;

    public RtmpCamera2(OpenGlView openGlView, ConnectCheckerRtmp connectChecker) {
        this.openGlView = openGlView;
        this.connectChecker = connectChecker;
    }

    public GlInterface getGlInterface() {
        return openGlView;
    }

    public List<Size> getResolutionsBack() {
        return new ArrayList<>();
    }

    public boolean prepareAudio() {
        return false;
    }

    public boolean prepareVideo(int width, int height, int fps, int bitrate, int rotation) {
        return false;
    }

    public void startPreview() {
        onPreview = true;
    }

    public void stopPreview() {
        onPreview = false;
    }

    public boolean isOnPreview() {
        return onPreview;
    }

    public void switchCamera() {
    }

    public void startStream(final String url) {
        streaming = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                connectChecker.onConnectionStartedRtmp(url);
                connectChecker.onConnectionFailedRtmp("no RTMP client in this build");
            }
        });
    }

    public void stopStream() {
        if (!streaming) {
            return;
        }
        streaming = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                connectChecker.onDisconnectRtmp();
            }
        });
    }

    public boolean isStreaming() {
        return streaming;
    }

    public void startRecord(String path) throws IOException {
        throw new IOException("no video encoder in this build; nothing recorded to " + path);
    }

    public void stopRecord() {
    }

    public boolean isRecording() {
        return false;
    }

    // No stream is ever prepared, so it has no size.
    public int getStreamWidth() {
        return 0;
    }

    public int getStreamHeight() {
        return 0;
    }
}
