/*
 * Binds the eleven child views of the item_message_chat layout to final fields under a
 * LinearLayout root. Apart from one timestamp, the children come in pairs whose IDs differ by
 * Oneself/Otherside or My/From. inflate creates the tree and calls bind. bind resolves every child
 * in a fixed order and returns a holder only when all eleven exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.weight.SelectableTextView;

public final class ItemMessageChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * imageFromPhotoMessage and imageMyPhotoMessage are ImageViews, like the two head images, so
     * these four are told apart only by the ID each was found under.
     */
    @NonNull
    public final ImageView imageFromPhotoMessage;

    @NonNull
    public final ImageView imageMyPhotoMessage;

    /**
     * SelectableTextView is cn.sybefen.weight's class. The lookup casts to it, so the view under
     * this ID must be that type.
     */
    @NonNull
    public final SelectableTextView ivContentOneself;

    @NonNull
    public final SelectableTextView ivContentOtherside;

    @NonNull
    public final ImageView ivUserheadOneself;

    @NonNull
    public final ImageView ivUserheadOtherside;

    /**
     * layoutOneself and layoutOtherSide are RelativeLayouts found by ID among the root's
     * descendants. The root itself is the LinearLayout returned by getRoot.
     */
    @NonNull
    public final RelativeLayout layoutOneself;

    @NonNull
    public final RelativeLayout layoutOtherSide;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvUseridOneself;

    @NonNull
    public final TextView tvUseridOtherside;

    /**
     * The twelve positional parameters repeat types: four ImageViews, two SelectableTextViews, two
     * RelativeLayouts and three TextViews. A swap within a type still compiles, so the argument
     * list in bind must follow this exact order.
     */
    private ItemMessageChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFromPhotoMessage,
            @NonNull ImageView imageMyPhotoMessage, @NonNull SelectableTextView ivContentOneself,
            @NonNull SelectableTextView ivContentOtherside, @NonNull ImageView ivUserheadOneself,
            @NonNull ImageView ivUserheadOtherside, @NonNull RelativeLayout layoutOneself,
            @NonNull RelativeLayout layoutOtherSide, @NonNull TextView timestamp,
            @NonNull TextView tvUseridOneself, @NonNull TextView tvUseridOtherside) {
        this.rootView = rootView;
        this.imageFromPhotoMessage = imageFromPhotoMessage;
        this.imageMyPhotoMessage = imageMyPhotoMessage;
        this.ivContentOneself = ivContentOneself;
        this.ivContentOtherside = ivContentOtherside;
        this.ivUserheadOneself = ivUserheadOneself;
        this.ivUserheadOtherside = ivUserheadOtherside;
        this.layoutOneself = layoutOneself;
        this.layoutOtherSide = layoutOtherSide;
        this.timestamp = timestamp;
        this.tvUseridOneself = tvUseridOneself;
        this.tvUseridOtherside = tvUseridOtherside;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageChatBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but attachToRoot false makes the inflater build the root's layout
        // params for that parent's type. Attachment is left to the explicit addView below.
        View root = inflater.inflate(R.layout.item_message_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageChatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The eleven lookups run in field order, and id is overwritten before each one, so a
            // break always leaves the ID of the first missing view. With iv_userhead_otherside
            // absent, the five earlier views are found, iv_userhead_otherside is reported, and the
            // remaining five are never searched.
            id = R.id.imageFromPhotoMessage;
            ImageView imageFromPhotoMessage = ViewBindings.findChildViewById(rootView, id);
            if (imageFromPhotoMessage == null) {
                break missingId;
            }

            id = R.id.imageMyPhotoMessage;
            ImageView imageMyPhotoMessage = ViewBindings.findChildViewById(rootView, id);
            if (imageMyPhotoMessage == null) {
                break missingId;
            }

            id = R.id.iv_Content_Oneself;
            // A view under iv_Content_Oneself that is found but is not a SelectableTextView throws
            // ClassCastException at this assignment instead of taking the missing-ID path.
            SelectableTextView ivContentOneself = ViewBindings.findChildViewById(rootView, id);
            if (ivContentOneself == null) {
                break missingId;
            }

            id = R.id.iv_Content_Otherside;
            SelectableTextView ivContentOtherside = ViewBindings.findChildViewById(rootView, id);
            if (ivContentOtherside == null) {
                break missingId;
            }

            id = R.id.iv_userhead_Oneself;
            ImageView ivUserheadOneself = ViewBindings.findChildViewById(rootView, id);
            if (ivUserheadOneself == null) {
                break missingId;
            }

            id = R.id.iv_userhead_otherside;
            ImageView ivUserheadOtherside = ViewBindings.findChildViewById(rootView, id);
            if (ivUserheadOtherside == null) {
                break missingId;
            }

            id = R.id.layoutOneself;
            RelativeLayout layoutOneself = ViewBindings.findChildViewById(rootView, id);
            if (layoutOneself == null) {
                break missingId;
            }

            id = R.id.layoutOtherSide;
            RelativeLayout layoutOtherSide = ViewBindings.findChildViewById(rootView, id);
            if (layoutOtherSide == null) {
                break missingId;
            }

            id = R.id.timestamp;
            TextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }

            id = R.id.tv_userid_Oneself;
            TextView tvUseridOneself = ViewBindings.findChildViewById(rootView, id);
            if (tvUseridOneself == null) {
                break missingId;
            }

            id = R.id.tv_userid_Otherside;
            TextView tvUseridOtherside = ViewBindings.findChildViewById(rootView, id);
            if (tvUseridOtherside == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose top view has another type fails
            // with ClassCastException.
            return new ItemMessageChatBinding((LinearLayout) rootView, imageFromPhotoMessage, imageMyPhotoMessage,
                    ivContentOneself, ivContentOtherside, ivUserheadOneself, ivUserheadOtherside, layoutOneself,
                    layoutOtherSide, timestamp, tvUseridOneself, tvUseridOtherside);
        }
        // Reached only by a break out of missingId. For example, when the timestamp text is
        // absent, a resource name ending in id/timestamp is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
