// Stand-in for rtmp-rtsp-stream-client-java (com.pedro), not served by any registry here: the camera and the
// RTMP streaming are not rebuilt. The stand-in camera offers three back resolutions and its preview shows nothing;
// prepareAudio/prepareVideo succeed and keep the size. startStream reports the connection started and then connected,
// and sends nothing; stopStream of a started stream reports it closed. A recording (startRecord..stopRecord) writes,
// when it stops, a plain clip of one solid colour in the prepared size, as long as the recording ran
// (SystemClock.elapsedRealtime), to the path given, through Debian's ffmpeg (standin.media.Ffmpeg): the file is
// complete when stopRecord returns.
package com.pedro.rtplibrary.rtmp;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;

import com.pedro.rtmp.utils.ConnectCheckerRtmp;
import com.pedro.rtplibrary.view.GlInterface;
import com.pedro.rtplibrary.view.OpenGlView;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import standin.media.Ffmpeg;

public class RtmpCamera2 {
    private final OpenGlView openGlView;
    private final ConnectCheckerRtmp connectChecker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean streaming;
    private boolean onPreview;
    private int streamWidth;
    private int streamHeight;
    private String recordPath;
    private long recordStartedAt;

    public RtmpCamera2(OpenGlView openGlView, ConnectCheckerRtmp connectChecker) {
        this.openGlView = openGlView;
        this.connectChecker = connectChecker;
    }

    public GlInterface getGlInterface() {
        return openGlView;
    }

    public List<Size> getResolutionsBack() {
        return Arrays.asList(new Size(1920, 1080), new Size(1280, 720), new Size(640, 480));
    }

    /**
     * Always true here, whereas the library's prepareAudio returns false when the microphone or
     * audio encoder cannot be set up.
     */
    public boolean prepareAudio() {
        return true;
    }

    /**
     * The fps, bitrate and rotation arguments are ignored here, while the library configures the
     * video encoder with them; only the width and height are kept.
     */
    public boolean prepareVideo(int width, int height, int fps, int bitrate, int rotation) {
        streamWidth = width;
        streamHeight = height;
        return true;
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

    /**
     * Empty here, while the library's RtmpCamera2 switches between the front and back camera.
     */
    public void switchCamera() {
    }

    public void startStream(final String url) {
        streaming = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                connectChecker.onConnectionStartedRtmp(url);
                connectChecker.onConnectionSuccessRtmp();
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
        if (streamWidth <= 0 || streamHeight <= 0) {
            throw new IOException("video not prepared; nothing recorded to " + path);
        }
        recordPath = path;
        recordStartedAt = SystemClock.elapsedRealtime();
    }

    public void stopRecord() {
        if (recordPath == null) {
            return;
        }
        File file = new File(recordPath);
        recordPath = null;
        Ffmpeg.solidClip(file, streamWidth, streamHeight, SystemClock.elapsedRealtime() - recordStartedAt);
    }

    public boolean isRecording() {
        return recordPath != null;
    }

    public int getStreamWidth() {
        return streamWidth;
    }

    public int getStreamHeight() {
        return streamHeight;
    }
}
