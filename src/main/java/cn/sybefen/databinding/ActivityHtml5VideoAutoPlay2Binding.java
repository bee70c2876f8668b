/*
 * Wraps the activity_html5_video_auto_play2 layout, a FrameLayout root with one required WebView
 * child. Inflate builds the tree, and bind checks that the webview child exists, throwing a
 * NullPointerException that names its id if it does not.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Html5视频自动播放布局绑定 [R.layout.activity_html5_video_auto_play2]
 *
 */
public final class ActivityHtml5VideoAutoPlay2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webview;

    /**
     * Reached only from bind, after the WebView lookup succeeded.
     */
    private ActivityHtml5VideoAutoPlay2Binding(@NonNull FrameLayout rootView, @NonNull WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHtml5VideoAutoPlay2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHtml5VideoAutoPlay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so bind gets the FrameLayout root; attachToParent with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_html5_video_auto_play2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHtml5VideoAutoPlay2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // There is only one lookup, so whenever the error path runs, id is R.id.webview.
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a FrameLayout.
            return new ActivityHtml5VideoAutoPlay2Binding((FrameLayout) rootView, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
