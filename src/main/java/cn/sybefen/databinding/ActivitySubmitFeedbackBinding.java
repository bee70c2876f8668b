/*
 * Holds the feedback layout's inflated view tree with direct references to its grid view, text
 * field and add image, so callers skip repeated id lookups. Either inflate builds the tree from
 * R.layout.activity_submit_feedback and passes it to bind, or a caller passes an existing tree
 * straight to bind. bind checks every required child before it constructs anything, so an instance
 * exists only when all three fields are non-null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 提交反馈页面绑定
 */
public final class ActivitySubmitFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView PersonPhotoGridview;

    @NonNull
    public final EditText edtComplaintMsg;

    //ImageView
    @NonNull
    public final ImageView imgAdd;

    /**
     * Private so that only bind, after all lookups succeed, can create an instance.
     */
    private ActivitySubmitFeedbackBinding(@NonNull LinearLayout rootView,
                                          @NonNull GridView PersonPhotoGridview, @NonNull EditText edtComplaintMsg,
                                          @NonNull ImageView imgAdd) {
        this.rootView = rootView;
        this.PersonPhotoGridview = PersonPhotoGridview;
        this.edtComplaintMsg = edtComplaintMsg;
        this.imgAdd = imgAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubmitFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToParent false, so parent only supplies layout params. The
     * view is added afterwards only when requested, which means parent must be non-null whenever
     * attachToParent is true.
     */
    @NonNull
    public static ActivitySubmitFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_submit_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubmitFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its resource id into id before looking it up, so a break out of this
        // block leaves id holding the first view that was not found. For example, a missing text
        // field ends the block before the image is searched.
        missingId:
        {
            id = R.id.PersonPhoto_gridview;
            GridView PersonPhotoGridview = ViewBindings.findChildViewById(rootView, id);
            if (PersonPhotoGridview == null) {
                break missingId;
            }

            id = R.id.edtComplaintMsg;
            EditText edtComplaintMsg = ViewBindings.findChildViewById(rootView, id);
            if (edtComplaintMsg == null) {
                break missingId;
            }

            id = R.id.imgAdd;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            return new ActivitySubmitFeedbackBinding((LinearLayout) rootView, PersonPhotoGridview, edtComplaintMsg, imgAdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
