// Stand-in for CameraView (otaliastudios cameraview 2.7.2, served, but it needs a camera and a preview surface,
// which Robolectric does not have, so it recorded nothing): the camera is a device and is not rebuilt. A plain
// FrameLayout that keeps what the app sets (listeners, frame processors, video size, bit rate, codecs, audio, HDR,
// frame rate) and draws no preview; its frame processors get no frames. open(), or the lifecycle owner's resume,
// reports onCameraOpened on the main thread, its pause closes the camera. takeVideoSnapshot(file) starts a take and
// reports onVideoRecordingStart; stopVideo() writes to that file a plain clip, one solid colour in the video size
// (the largest offered unless a size selector picks another), as long as the take ran on SystemClock (a Robolectric
// test moves it with the looper's clock), through Debian's ffmpeg (standin.media.Ffmpeg): the file is complete when
// stopVideo returns. It then reports onVideoRecordingEnd and onVideoTaken, or onCameraError (REASON_VIDEO_FAILED)
// when ffmpeg failed.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.AudioCodec;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.controls.VideoCodec;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.media.Ffmpeg;

public class CameraView extends FrameLayout {
    /** The video sizes the stand-in's camera offers, largest first. */
    private static final List<Size> VIDEO_SIZES = Arrays.asList(new Size(1920, 1080), new Size(1280, 720),
            new Size(640, 480));

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CameraListener> listeners = new ArrayList<>();
    private final List<FrameProcessor> frameProcessors = new ArrayList<>();
    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                open();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                close();
            }
        }
    };
    private LifecycleOwner lifecycleOwner;
    private boolean opened;
    private SizeSelector videoSizeSelector;
    private int videoBitRate;
    private boolean useDeviceOrientation = true;
    private Hdr hdr = Hdr.OFF;
    private float previewFrameRate;
    private VideoCodec videoCodec = VideoCodec.DEVICE_DEFAULT;
    private Audio audio = Audio.ON;
    private AudioCodec audioCodec = AudioCodec.DEVICE_DEFAULT;
    private int frameProcessingFormat = ImageFormat.NV21;
    private File videoFile;
    private long videoStartedAt;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void addFrameProcessor(FrameProcessor processor) {
        frameProcessors.add(processor);
    }

    public void open() {
        if (opened) {
            return;
        }
        opened = true;
        final CameraOptions options = new CameraOptions(VIDEO_SIZES);
        report(new Report() {
            @Override
            public void to(CameraListener listener) {
                listener.onCameraOpened(options);
            }
        });
    }

    /** Closes the camera, ending a take first as stopVideo does. */
    public void close() {
        if (!opened) {
            return;
        }
        stopVideo();
        opened = false;
        report(new Report() {
            @Override
            public void to(CameraListener listener) {
                listener.onCameraClosed();
            }
        });
    }

    public boolean isOpened() {
        return opened;
    }

    public void takeVideoSnapshot(File file) {
        if (!opened) {
            reportError(CameraException.REASON_VIDEO_FAILED);
            return;
        }
        if (videoFile != null) {
            return;
        }
        videoFile = file;
        videoStartedAt = SystemClock.elapsedRealtime();
        report(new Report() {
            @Override
            public void to(CameraListener listener) {
                listener.onVideoRecordingStart();
            }
        });
    }

    public void stopVideo() {
        if (videoFile == null) {
            return;
        }
        final File file = videoFile;
        videoFile = null;
        Size size = getVideoSize();
        boolean written = Ffmpeg.solidClip(file, size.getWidth(), size.getHeight(),
                SystemClock.elapsedRealtime() - videoStartedAt) == 0;
        report(new Report() {
            @Override
            public void to(CameraListener listener) {
                listener.onVideoRecordingEnd();
            }
        });
        if (!written) {
            reportError(CameraException.REASON_VIDEO_FAILED);
            return;
        }
        final VideoResult result = new VideoResult(file);
        report(new Report() {
            @Override
            public void to(CameraListener listener) {
                listener.onVideoTaken(result);
            }
        });
    }

    /** The first offered size that the app's selector keeps, else the largest. */
    private Size getVideoSize() {
        if (videoSizeSelector != null) {
            List<Size> selected = videoSizeSelector.select(VIDEO_SIZES);
            if (!selected.isEmpty()) {
                return selected.get(0);
            }
        }
        return VIDEO_SIZES.get(0);
    }

    public void setVideoSize(SizeSelector selector) {
        videoSizeSelector = selector;
    }

    public void setVideoBitRate(int bitRate) {
        // The bit rate is kept but never used in this stub, unlike CameraView, which encodes at
        // it; the clip stopVideo writes ignores it.
        videoBitRate = bitRate;
    }

    public void setUseDeviceOrientation(boolean use) {
        // The flag is kept but never applied in this stub, unlike CameraView, which uses the
        // device orientation to rotate its output.
        useDeviceOrientation = use;
    }

    public Preview getPreview() {
        return Preview.GL_SURFACE;
    }

    public Hdr getHdr() {
        return hdr;
    }

    public void setHdr(Hdr hdr) {
        this.hdr = hdr;
    }

    /** 0: as the camera likes (auto). */
    public float getPreviewFrameRate() {
        return previewFrameRate;
    }

    public void setPreviewFrameRate(float frameRate) {
        previewFrameRate = frameRate;
    }

    public VideoCodec getVideoCodec() {
        return videoCodec;
    }

    public void setVideoCodec(VideoCodec codec) {
        videoCodec = codec;
    }

    public Audio getAudio() {
        return audio;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public AudioCodec getAudioCodec() {
        return audioCodec;
    }

    public void setAudioCodec(AudioCodec codec) {
        audioCodec = codec;
    }

    public int getFrameProcessingFormat() {
        return frameProcessingFormat;
    }

    public void setFrameProcessingFormat(int format) {
        frameProcessingFormat = format;
    }

    private interface Report {
        void to(CameraListener listener);
    }

    private void reportError(final int reason) {
        final CameraException exception = new CameraException(reason);
        report(new Report() {
            @Override
            public void to(CameraListener listener) {
                listener.onCameraError(exception);
            }
        });
    }

    /** Hands a report to each listener on the main thread, after what the app is doing now. */
    private void report(final Report report) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (CameraListener listener : new ArrayList<>(listeners)) {
                    report.to(listener);
                }
            }
        });
    }
}
