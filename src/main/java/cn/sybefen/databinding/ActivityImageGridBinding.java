/*
 * Binds the activity_image_grid layout, a LinearLayout root with a preview button, footer bar,
 * directory row, RecyclerView, directory label and an included top bar. Bind looks up each
 * required child by id in a fixed order and throws a NullPointerException naming the first one
 * absent. The top bar is wrapped in its own IncludeTopBarBinding, so callers reach its views
 * through topBar. The content field is the root view itself rather than a looked-up child.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * activity_image_grid [R.layout.activity_image_grid]
 *
 */
public final class ActivityImageGridBinding implements ViewBinding {
    /**
     * Same object as content; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnPreview;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final RelativeLayout footerBar;

    @NonNull
    public final RelativeLayout llDir;

    @NonNull
    public final RecyclerView recycler;

    /**
     * A nested binding rather than a raw view, built from the view found under the top_bar id.
     */
    @NonNull
    public final IncludeTopBarBinding topBar;

    @NonNull
    public final TextView tvDir;

    /**
     * Only bind calls this, once every lookup has succeeded.
     */
    private ActivityImageGridBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPreview,
            @NonNull LinearLayout content, @NonNull RelativeLayout footerBar, @NonNull RelativeLayout llDir,
            @NonNull RecyclerView recycler, @NonNull IncludeTopBarBinding topBar, @NonNull TextView tvDir) {
        this.rootView = rootView;
        this.btnPreview = btnPreview;
        this.content = content;
        this.footerBar = footerBar;
        this.llDir = llDir;
        this.recycler = recycler;
        this.topBar = topBar;
        this.tvDir = tvDir;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the layout root, not the parent, is returned; with attachToParent
        // true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_image_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageGridBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_preview;
            TextView btnPreview = ViewBindings.findChildViewById(rootView, id);
            if (btnPreview == null) {
                break missingId;
            }

            // Taken straight from rootView instead of looked up, so it can never trigger the
            // missing-view path.
            LinearLayout content = (LinearLayout) rootView;

            id = R.id.footer_bar;
            RelativeLayout footerBar = ViewBindings.findChildViewById(rootView, id);
            if (footerBar == null) {
                break missingId;
            }

            id = R.id.ll_dir;
            RelativeLayout llDir = ViewBindings.findChildViewById(rootView, id);
            if (llDir == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.top_bar;
            // Found as a plain View and handed to IncludeTopBarBinding.bind below, which runs only
            // after this null check and so never receives null.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates out of this method before tv_dir
            // is checked.
            IncludeTopBarBinding binding_topBar = IncludeTopBarBinding.bind(topBar);

            id = R.id.tv_dir;
            TextView tvDir = ViewBindings.findChildViewById(rootView, id);
            if (tvDir == null) {
                break missingId;
            }

            return new ActivityImageGridBinding((LinearLayout) rootView, btnPreview, content, footerBar, llDir,
                    recycler, binding_topBar, tvDir);
        }
        // Resolves the id of the first missing view into its resource name; if footer_bar exists
        // but ll_dir does not, for example, the message names ll_dir.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
