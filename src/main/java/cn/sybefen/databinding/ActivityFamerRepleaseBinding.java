/*
 * Gives typed, final access to the ten child views of the activity_famer_replease layout and to
 * its LinearLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which must find
 * every child before it constructs the holder. A single missing child stops the whole bind with a
 * NullPointerException naming that child's resource, so no partly filled instance is ever
 * returned.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActivityFamerRepleaseBinding implements ViewBinding {
    /**
     * Held apart from the public fields and returned by getRoot. It is the view passed to bind
     * itself, not one found under it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView apkNumber;

    @NonNull
    public final Button btnUploadFile;

    @NonNull
    public final EditText edittextTitle;

    @NonNull
    public final ImageView imageThumb;

    @NonNull
    public final ImageView imgAddCover;

    @NonNull
    public final LinearLayout layoutThumb;

    /**
     * bind assigns the view found for play_view to the NiceVideoPlayer type. If that view were of
     * another class, the assignment would fail with a ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final NiceVideoPlayer playView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressBarLinearLayout;

    @NonNull
    public final TextView tvReplace;

    private ActivityFamerRepleaseBinding(@NonNull LinearLayout rootView, @NonNull TextView apkNumber,
            @NonNull Button btnUploadFile, @NonNull EditText edittextTitle, @NonNull ImageView imageThumb,
            @NonNull ImageView imgAddCover, @NonNull LinearLayout layoutThumb, @NonNull NiceVideoPlayer playView,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout progressBarLinearLayout, @NonNull TextView tvReplace) {
        this.rootView = rootView;
        this.apkNumber = apkNumber;
        this.btnUploadFile = btnUploadFile;
        this.edittextTitle = edittextTitle;
        this.imageThumb = imageThumb;
        this.imgAddCover = imgAddCover;
        this.layoutThumb = layoutThumb;
        this.playView = playView;
        this.progressBar = progressBar;
        this.progressBarLinearLayout = progressBarLinearLayout;
        this.tvReplace = tvReplace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamerRepleaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached
        // and the caller must add it to a hierarchy for it to be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamerRepleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand after inflation so that the view handed to bind is the
        // layout's own root. Had true been passed here, the inflater would return the parent
        // instead.
        View root = inflater.inflate(R.layout.activity_famer_replease, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamerRepleaseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in field declaration order, and each null result jumps straight past the
        // return to the throw. With two views missing, say image_thumb and tv_replace, only
        // image_thumb is reported, because tv_replace is never searched.
        missingId: {
            id = R.id.apk_number;
            TextView apkNumber = ViewBindings.findChildViewById(rootView, id);
            if (apkNumber == null) {
                break missingId;
            }

            id = R.id.btn_upload_file;
            Button btnUploadFile = ViewBindings.findChildViewById(rootView, id);
            if (btnUploadFile == null) {
                break missingId;
            }

            id = R.id.edittext_title;
            EditText edittextTitle = ViewBindings.findChildViewById(rootView, id);
            if (edittextTitle == null) {
                break missingId;
            }

            id = R.id.image_thumb;
            ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
            if (imageThumb == null) {
                break missingId;
            }

            id = R.id.img_add_cover;
            ImageView imgAddCover = ViewBindings.findChildViewById(rootView, id);
            if (imgAddCover == null) {
                break missingId;
            }

            id = R.id.layout_thumb;
            LinearLayout layoutThumb = ViewBindings.findChildViewById(rootView, id);
            if (layoutThumb == null) {
                break missingId;
            }

            id = R.id.play_view;
            NiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
            if (playView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBar_linearLayout;
            LinearLayout progressBarLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLinearLayout == null) {
                break missingId;
            }

            id = R.id.tv_replace;
            TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
            if (tvReplace == null) {
                break missingId;
            }

            return new ActivityFamerRepleaseBinding((LinearLayout) rootView, apkNumber, btnUploadFile, edittextTitle,
                    imageThumb, imgAddCover, layoutThumb, playView, progressBar, progressBarLinearLayout, tvReplace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
