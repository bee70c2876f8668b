// Stand-in for the myplayer module (com.example.myplayer; only its utils.Utils is in this tree), not served by any
// registry: the FFmpeg player engine and its GL renderer are not rebuilt. A plain SurfaceView; nothing is drawn.
package com.example.myplayer.opengl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class KzgGLSurfaceView extends SurfaceView {
    public KzgGLSurfaceView(Context context) {
        super(context);
    }

    public KzgGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
