/*
 * Wraps the activity_html5_video_auto_play layout, whose binding holds only its ConstraintLayout
 * root and no child views. Inflate builds the tree and passes it to bind, which needs no id
 * lookups.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

/**
 * Html5视频自动播放布局绑定 [R.layout.activity_html5_video_auto_play]
 *
 */
public final class ActivityHtml5VideoAutoPlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityHtml5VideoAutoPlayBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHtml5VideoAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHtml5VideoAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_html5_video_auto_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHtml5VideoAutoPlayBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path, so a null root is the only input
        // rejected, with a NullPointerException whose message is just rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails here with ClassCastException.
        return new ActivityHtml5VideoAutoPlayBinding((ConstraintLayout) rootView);
    }
}
