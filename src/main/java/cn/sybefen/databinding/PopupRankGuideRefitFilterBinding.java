/*
 * Gives typed access to the four required children of the popup_rank_guide_refit_filter layout: an
 * image and three text views under a LinearLayout root. Both inflate methods end in bind, which
 * searches for the children by id in declaration order. bind calls the private constructor only
 * once all four are found. A missing child stops the search and raises NullPointerException
 * carrying that child's resource name.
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

public final class PopupRankGuideRefitFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageNoLongerPrompt;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvComfirm;

    @NonNull
    public final TextView tvContent;

    private PopupRankGuideRefitFilterBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imageNoLongerPrompt,
            @NonNull TextView tvCancel,
            @NonNull TextView tvComfirm,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.imageNoLongerPrompt = imageNoLongerPrompt;
        this.tvCancel = tvCancel;
        this.tvComfirm = tvComfirm;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupRankGuideRefitFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRankGuideRefitFilterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached whatever attachToParent says, and parent, if given,
        // only shapes the root's layout params. A true attachToParent with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.popup_rank_guide_refit_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupRankGuideRefitFilterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup, so on a break it holds the id that was not found.
        // If both tv_cancel and tv_content are missing, only tv_cancel is reported, since it comes
        // first.
        missingId: {
            id = R.id.image_no_longer_prompt;
            ImageView imageNoLongerPrompt = ViewBindings.findChildViewById(rootView, id);
            if (imageNoLongerPrompt == null) {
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

            return new PopupRankGuideRefitFilterBinding((LinearLayout) rootView, imageNoLongerPrompt, tvCancel,
                    tvComfirm, tvContent);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
