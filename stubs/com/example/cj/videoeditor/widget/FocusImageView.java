// Stand-in for the VideoEditor module (com.example.cj.videoeditor), not in this tree nor served by any registry:
// the focus marker: an ImageView shown centred on the touch point while focusing, hidden when focus ends.
package com.example.cj.videoeditor.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class FocusImageView extends AppCompatImageView {
    private static final long HIDE_DELAY_MS = 1000;
    private static final long FOCUS_TIMEOUT_MS = 3500;

    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            setVisibility(View.GONE);
        }
    };

    public FocusImageView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void startFocus(Point point) {
        removeCallbacks(hide);
        setX(point.x - getWidth() / 2f);
        setY(point.y - getHeight() / 2f);
        setVisibility(View.VISIBLE);
        postDelayed(hide, FOCUS_TIMEOUT_MS);
    }

    public void onFocusSuccess() {
        removeCallbacks(hide);
        postDelayed(hide, HIDE_DELAY_MS);
    }

    public void onFocusFailed() {
        removeCallbacks(hide);
        postDelayed(hide, HIDE_DELAY_MS);
    }
}
