/*
 * Holds typed references to the views of the popup_pk_challenge_message layout so callers need not
 * look them up by id. Both inflate methods build the view tree from that layout and hand it to
 * bind. bind can also wrap a tree inflated elsewhere; it finds each required child by id in a
 * fixed order and builds the holder through the private constructor. The first missing child ends
 * the search, and its resource name goes into the thrown exception. rootView and
 * activityPkLinearTest end up as the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.zhy.android.percent.support.PercentLinearLayout;

public final class PopupPkChallengeMessageBinding implements ViewBinding {
    @NonNull
    private final PercentLinearLayout rootView;

    @NonNull
    public final PercentLinearLayout activityPkLinearTest;

    @NonNull
    public final ImageView imageUser;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvComfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvUsername;

    private PopupPkChallengeMessageBinding(
            @NonNull PercentLinearLayout rootView,
            @NonNull PercentLinearLayout activityPkLinearTest,
            @NonNull ImageView imageUser,
            @NonNull TextView tvCancel,
            @NonNull TextView tvCar,
            @NonNull TextView tvComfirm,
            @NonNull TextView tvContent,
            @NonNull TextView tvRegion,
            @NonNull TextView tvResult,
            @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.activityPkLinearTest = activityPkLinearTest;
        this.imageUser = imageUser;
        this.tvCancel = tvCancel;
        this.tvCar = tvCar;
        this.tvComfirm = tvComfirm;
        this.tvContent = tvContent;
        this.tvRegion = tvRegion;
        this.tvResult = tvResult;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public PercentLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPkChallengeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPkChallengeMessageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true. Parent then serves only to
        // build the root's layout params, and the addView below does the attaching. A true
        // attachToParent needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.popup_pk_challenge_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPkChallengeMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id naming the view
        // that failed, and views later in the order are not searched.
        missingId: {
            // A root that is not a PercentLinearLayout fails here with ClassCastException, before
            // any lookup.
            PercentLinearLayout activityPkLinearTest = (PercentLinearLayout) rootView;

            id = R.id.image_user;
            ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
            if (imageUser == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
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

            id = R.id.tv_region;
            TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            return new PopupPkChallengeMessageBinding((PercentLinearLayout) rootView, activityPkLinearTest,
                    imageUser, tvCancel, tvCar, tvComfirm, tvContent, tvRegion, tvResult, tvUsername);
        }
        // Reached only by a break. For example, if tv_car is missing, id holds R.id.tv_car and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
