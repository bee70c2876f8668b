/*
 * Wraps the dialog_fragment_guide layout in typed references. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds six required child views by id and stores them,
 * with the LinearLayout root, in the final fields of a new instance. Callers use getRoot() as the
 * content view and the public fields to reach individual views. The constructor is private and
 * bind gives up at the first missing view, so every field of a returned instance is non-null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogFragmentGuideBinding implements ViewBinding {
    /**
     * Root of the inflated tree, cast to LinearLayout in bind; a layout whose root is any other
     * class fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageNoLongerPrompt;

    @NonNull
    public final LinearLayout layoutKitNotes;

    @NonNull
    public final TextView tvCancel;

    /**
     * Bound to R.id.tv_comfirm, spelled exactly as here; the layout's id must match this spelling
     * or bind throws.
     */
    @NonNull
    public final TextView tvComfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogFragmentGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageNoLongerPrompt,
                                       @NonNull LinearLayout layoutKitNotes, @NonNull TextView tvCancel,
                                       @NonNull TextView tvComfirm, @NonNull TextView tvContent,
                                       @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageNoLongerPrompt = imageNoLongerPrompt;
        this.layoutKitNotes = layoutKitNotes;
        this.tvCancel = tvCancel;
        this.tvComfirm = tvComfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached; the caller has to add getRoot() to a container itself.
     */
    @NonNull
    public static DialogFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning parent instead of the layout's root, so
        // bind always receives the layout root; parent only supplies layout params. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_fragment_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentGuideBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the id of the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; reaching
        // the return means all six views were found.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first gap, so if several views are
            // absent only the earliest in the sequence is reported.
            id = R.id.image_no_longer_prompt;
            ImageView imageNoLongerPrompt = ViewBindings.findChildViewById(rootView, id);
            if (imageNoLongerPrompt == null) {
                break missingId;
            }

            id = R.id.layout_kit_notes;
            LinearLayout layoutKitNotes = ViewBindings.findChildViewById(rootView, id);
            if (layoutKitNotes == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_comfirm;
            TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvComfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogFragmentGuideBinding((LinearLayout) rootView, imageNoLongerPrompt, layoutKitNotes,
                    tvCancel, tvComfirm, tvContent, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name. For example, with
        // tv_cancel absent the message reads "Missing required view with ID: " followed by a name
        // ending in id/tv_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
