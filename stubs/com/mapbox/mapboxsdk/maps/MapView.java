// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk), a map renderer that is not rebuilt (it needs its native
// library and an access token): a plain FrameLayout that draws no tiles and holds the views put on it (the MarkerView
// plugin's). getMapAsync hands its one plain MapboxMap to the callback, posted on the main looper, unless the view
// was destroyed by then. The lifecycle calls do nothing but mark it destroyed (onDestroy). Its camera listeners hear
// the MapboxMap's camera moves; a frame counts as drawn when the view's size changes.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    public interface OnCameraIsChangingListener {
        void onCameraIsChanging();
    }

    public interface OnCameraDidChangeListener {
        void onCameraDidChange(boolean animated);
    }

    public interface OnDidFinishRenderingFrameListener {
        void onDidFinishRenderingFrame(boolean fully);
    }

    private final MapboxMap mapboxMap = new MapboxMap(this);
    private final List<OnCameraIsChangingListener> cameraIsChangingListeners = new ArrayList<>();
    private final List<OnCameraDidChangeListener> cameraDidChangeListeners = new ArrayList<>();
    private final List<OnDidFinishRenderingFrameListener> frameListeners = new ArrayList<>();
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    callback.onMapReady(mapboxMap);
                }
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void addOnCameraIsChangingListener(OnCameraIsChangingListener listener) {
        cameraIsChangingListeners.add(listener);
    }

    public void removeOnCameraIsChangingListener(OnCameraIsChangingListener listener) {
        cameraIsChangingListeners.remove(listener);
    }

    public void addOnCameraDidChangeListener(OnCameraDidChangeListener listener) {
        cameraDidChangeListeners.add(listener);
    }

    public void removeOnCameraDidChangeListener(OnCameraDidChangeListener listener) {
        cameraDidChangeListeners.remove(listener);
    }

    public void addOnDidFinishRenderingFrameListener(OnDidFinishRenderingFrameListener listener) {
        frameListeners.add(listener);
    }

    public void removeOnDidFinishRenderingFrameListener(OnDidFinishRenderingFrameListener listener) {
        frameListeners.remove(listener);
    }

    void cameraChanged(boolean animated) {
        for (OnCameraIsChangingListener listener : new ArrayList<>(cameraIsChangingListeners)) {
            listener.onCameraIsChanging();
        }
        for (OnCameraDidChangeListener listener : new ArrayList<>(cameraDidChangeListeners)) {
            listener.onCameraDidChange(animated);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Always reports the frame as fully rendered, where Mapbox passes whether it really was.
        for (OnDidFinishRenderingFrameListener listener : new ArrayList<>(frameListeners)) {
            listener.onDidFinishRenderingFrame(true);
        }
    }
}
