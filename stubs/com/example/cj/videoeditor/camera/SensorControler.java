// Stand-in for the VideoEditor module (com.example.cj.videoeditor), not in this tree nor served by any registry:
// the motion sensor that asks for a refocus is a device and is not rebuilt; the listener is kept and never called.
package com.example.cj.videoeditor.camera;

public class SensorControler {
    public interface CameraFocusListener {
        void onFocus();
    }

    private static SensorControler instance;

    private CameraFocusListener cameraFocusListener;

    private SensorControler() {
    }

    public static synchronized SensorControler getInstance() {
        if (instance == null) {
            instance = new SensorControler();
        }
        return instance;
    }

    public void setCameraFocusListener(CameraFocusListener listener) {
        cameraFocusListener = listener;
    }
}
