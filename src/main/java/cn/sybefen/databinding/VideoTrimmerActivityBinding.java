/*
 * Wraps the video_trimmer_activity layout, whose root LinearLayout is also exposed as
 * layoutVideoClip. inflate builds the tree and bind checks the root and casts it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class VideoTrimmerActivityBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout layoutVideoClip;

    private VideoTrimmerActivityBinding(LinearLayout rootView, LinearLayout layoutVideoClip) {
        this.rootView = rootView;
        this.layoutVideoClip = layoutVideoClip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VideoTrimmerActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root itself if asked to; attachToParent true needs
     * a non-null parent.
     */
    public static VideoTrimmerActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_trimmer_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoTrimmerActivityBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's only named view is the root itself, so layoutVideoClip and rootView are the
        // same object and no child lookup is needed. A root that is not a LinearLayout fails here
        // with a ClassCastException.
        LinearLayout layoutVideoClip = (LinearLayout) rootView;

        return new VideoTrimmerActivityBinding((LinearLayout) rootView, layoutVideoClip);
    }
}
