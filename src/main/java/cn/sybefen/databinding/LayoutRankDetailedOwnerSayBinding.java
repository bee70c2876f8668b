/*
 * Maps the owner-say layout of the rank detail screen onto typed fields: images, an avatar view,
 * tag and product-number containers, a RecyclerView for media, and text views. The inflate
 * overloads create the tree and pass its root to bind. bind looks up ten required children in a
 * fixed order and constructs the binding only when all of them are present. Otherwise it throws
 * with the name of the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class LayoutRankDetailedOwnerSayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgEditSay;
    @NonNull
    public final ImageView imgProductNumber;
    @NonNull
    public final VipAvatarView imgSayAvatar;
    @NonNull
    public final RelativeLayout layoutProductNumber;
    /**
     * Holds the root itself, not a child, so it is the same object as rootView.
     */
    @NonNull
    public final LinearLayout layoutRankDetailedOwnerSay;
    @NonNull
    public final RelativeLayout layoutSayTag;
    @NonNull
    public final RecyclerView rvSayPhotoOrVideo;
    @NonNull
    public final TextView tvProductNumber;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView tvSayContent;
    @NonNull
    public final TextView tvSayTag;

    /**
     * Private: only bind creates instances, after checking each argument for null.
     */
    private LayoutRankDetailedOwnerSayBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgEditSay, @NonNull ImageView imgProductNumber,
            @NonNull VipAvatarView imgSayAvatar, @NonNull RelativeLayout layoutProductNumber,
            @NonNull LinearLayout layoutRankDetailedOwnerSay,
            @NonNull RelativeLayout layoutSayTag, @NonNull RecyclerView rvSayPhotoOrVideo,
            @NonNull TextView tvProductNumber, @NonNull TextView tvPublishTime,
            @NonNull TextView tvSayContent, @NonNull TextView tvSayTag) {
        this.rootView = rootView;
        this.imgEditSay = imgEditSay;
        this.imgProductNumber = imgProductNumber;
        this.imgSayAvatar = imgSayAvatar;
        this.layoutProductNumber = layoutProductNumber;
        this.layoutRankDetailedOwnerSay = layoutRankDetailedOwnerSay;
        this.layoutSayTag = layoutSayTag;
        this.rvSayPhotoOrVideo = rvSayPhotoOrVideo;
        this.tvProductNumber = tvProductNumber;
        this.tvPublishTime = tvPublishTime;
        this.tvSayContent = tvSayContent;
        this.tvSayTag = tvSayTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRankDetailedOwnerSayBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params come from a container; the caller supplies them
        // when adding the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRankDetailedOwnerSayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. The parent only shapes the root's layout params, and
        // addView attaches it when requested. That addView call needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_rank_detailed_owner_say, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException if a required child id is absent under rootView. Fails with
     * ClassCastException if a found view or the root has a different class than its field.
     */
    @NonNull
    public static LayoutRankDetailedOwnerSayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The id is assigned before the lookup so it still names the failing child if the
            // block is left.
            id = R.id.img_edit_say;
            ImageView imgEditSay = ViewBindings.findChildViewById(rootView, id);
            if (imgEditSay == null) {
                break missingId;
            }

            id = R.id.img_product_number;
            ImageView imgProductNumber = ViewBindings.findChildViewById(rootView, id);
            if (imgProductNumber == null) {
                break missingId;
            }

            id = R.id.img_say_avatar;
            // The result is cast to VipAvatarView through the variable's type. A view of any other
            // class under this id fails here, not at a later use.
            VipAvatarView imgSayAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgSayAvatar == null) {
                break missingId;
            }

            id = R.id.layout_product_number;
            RelativeLayout layoutProductNumber = ViewBindings.findChildViewById(rootView, id);
            if (layoutProductNumber == null) {
                break missingId;
            }

            // This cast comes after four lookups. A missing img_edit_say, img_product_number,
            // img_say_avatar or layout_product_number is reported before a root of the wrong type
            // would fail here.
            LinearLayout layoutRankDetailedOwnerSay = (LinearLayout) rootView;

            id = R.id.layout_say_tag;
            RelativeLayout layoutSayTag = ViewBindings.findChildViewById(rootView, id);
            if (layoutSayTag == null) {
                break missingId;
            }

            id = R.id.rv_say_photo_or_video;
            RecyclerView rvSayPhotoOrVideo = ViewBindings.findChildViewById(rootView, id);
            if (rvSayPhotoOrVideo == null) {
                break missingId;
            }

            id = R.id.tv_product_number;
            TextView tvProductNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvProductNumber == null) {
                break missingId;
            }

            id = R.id.tv_publish_time;
            TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTime == null) {
                break missingId;
            }

            id = R.id.tv_say_content;
            TextView tvSayContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSayContent == null) {
                break missingId;
            }

            // This is the last check; reaching the return below means all ten children were found.
            id = R.id.tv_say_tag;
            TextView tvSayTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSayTag == null) {
                break missingId;
            }

            // The root appears twice in the argument list, as rootView and as
            // layoutRankDetailedOwnerSay, since bind assigned it to both.
            return new LayoutRankDetailedOwnerSayBinding((LinearLayout) rootView, imgEditSay,
                    imgProductNumber, imgSayAvatar, layoutProductNumber, layoutRankDetailedOwnerSay,
                    layoutSayTag, rvSayPhotoOrVideo, tvProductNumber, tvPublishTime, tvSayContent,
                    tvSayTag);
        }
        // Example: if only rv_say_photo_or_video is missing, the block exits with id equal to
        // R.id.rv_say_photo_or_video, and its full resource name goes into the message.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
