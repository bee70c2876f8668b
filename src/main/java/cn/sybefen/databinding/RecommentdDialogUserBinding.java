/*
 * Binds the four views of R.layout.recommentd_dialog_user under a RelativeLayout root: a Button,
 * an ImageView, a RecyclerView and a TextView. inflate inflates the layout and passes it to bind.
 * bind looks up each id in turn and throws a NullPointerException naming the first one absent;
 * otherwise it stores all four through the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RecommentdDialogUserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnJoin;

    @NonNull
    public final ImageView imgClose;

    /**
     * Only a reference; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvMain;

    @NonNull
    public final TextView tvTitle;

    private RecommentdDialogUserBinding(@NonNull final RelativeLayout rootView, @NonNull final Button btnJoin,
            @NonNull final ImageView imgClose, @NonNull final RecyclerView rvMain, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.btnJoin = btnJoin;
        this.imgClose = imgClose;
        this.rvMain = rvMain;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommentdDialogUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater gets attachToRoot false so that bind receives the new root. parent, when
     * given, still supplies LayoutParams, and it must be non-null if attachToParent is true.
     */
    @NonNull
    public static RecommentdDialogUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.recommentd_dialog_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RecommentdDialogUserBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Lookups run btn_join, img_close, rv_main, tv_title. If both img_close and tv_title were
        // missing, only img_close would be reported, because the block exits at the first null.
        missingId: {
            id = R.id.btn_join;
            Button btnJoin = ViewBindings.findChildViewById(rootView, id);
            if (btnJoin == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.rv_main;
            RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
            if (rvMain == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; it runs only after all
            // four lookups have succeeded.
            return new RecommentdDialogUserBinding((RelativeLayout) rootView, btnJoin, imgClose, rvMain, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
