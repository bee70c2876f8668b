/*
 * Binds the popup_rank_guide_region_filter layout to a holder with typed fields for an image, a
 * nested LinearLayout and two text views. inflate builds the tree from that layout and passes it
 * to bind, and bind can also take a tree built elsewhere. bind finds each child by id in a set
 * order and builds the holder only once all four are present. Otherwise it throws
 * NullPointerException with the first missing child's resource name.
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

public final class PopupRankGuideRegionFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageNoLongerPrompt;

    /**
     * A LinearLayout inside the root, found by its own id, so it shares rootView's type but is a
     * different object.
     */
    @NonNull
    public final LinearLayout layoutKitNotes;

    @NonNull
    public final TextView tvComfirm;

    @NonNull
    public final TextView tvContent;

    private PopupRankGuideRegionFilterBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imageNoLongerPrompt,
            @NonNull LinearLayout layoutKitNotes,
            @NonNull TextView tvComfirm,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.imageNoLongerPrompt = imageNoLongerPrompt;
        this.layoutKitNotes = layoutKitNotes;
        this.tvComfirm = tvComfirm;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupRankGuideRegionFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRankGuideRegionFilterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false leaves attaching to this method: parent only gives layout
        // params. addView runs only when attachToParent is true, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_rank_guide_region_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupRankGuideRegionFilterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.image_no_longer_prompt;
            ImageView imageNoLongerPrompt = ViewBindings.findChildViewById(rootView, id);
            if (imageNoLongerPrompt == null) {
                break missingId;
            }

            id = R.id.layout_kit_notes;
            // findChildViewById is generic, so the LinearLayout type comes from this assignment. A
            // view with this id of another class fails with ClassCastException, not the
            // missing-view error.
            LinearLayout layoutKitNotes = ViewBindings.findChildViewById(rootView, id);
            if (layoutKitNotes == null) {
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

            // rootView must be a LinearLayout, or this cast throws ClassCastException after all
            // four lookups have succeeded.
            return new PopupRankGuideRegionFilterBinding((LinearLayout) rootView, imageNoLongerPrompt,
                    layoutKitNotes, tvComfirm, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
