/*
 * Binds the activity_community_dynamic_detailed layout, whose root is a RelativeLayout, to one
 * object with a final field for each required view. inflate loads the layout and delegates to
 * bind. bind walks the child ids in a fixed sequence and keeps the current id in a local variable.
 * The first absent view ends the walk and is reported by name in a NullPointerException. Every
 * field comes from a child lookup, and none of them aliases the root. The binding only holds
 * references; it sets no listeners or state on any view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.dynamic.DynamicDetailsView;

import com.mapbox.mapboxsdk.maps.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private, and each field is assigned
 * there exactly once.
 */
public final class ActivityCommunityDynamicDetailedBinding implements ViewBinding {
    /**
     * This holds the view passed to bind. Its cast to RelativeLayout happens only after all child
     * lookups succeed, so a root of another type fails with ClassCastException at that point.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnComment;

    @NonNull
    public final TextView btnFollow;

    @NonNull
    public final RelativeLayout buttonBarLayout;

    @NonNull
    public final EditText edittextComment;

    @NonNull
    public final ImageView imageLike;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgMarital;

    @NonNull
    public final LinearLayout layoutCommentActive;

    @NonNull
    public final LinearLayout layoutCommentContainer;

    @NonNull
    public final RelativeLayout layoutCommentS;

    @NonNull
    public final RelativeLayout layoutLike;

    @NonNull
    public final LinearLayout layoutMap;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final MapView mapBox;

    @NonNull
    public final TextView popupAtt;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final VipAvatarView toolbarAvatar;

    @NonNull
    public final TextView toolbarNickname;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final DynamicDetailsView viewDynamic;

    @NonNull
    public final RecyclerView viewMain;

    /**
     * Receives the views in the same order bind looks them up and stores them without checking
     * them again.
     */
    private ActivityCommunityDynamicDetailedBinding(@NonNull RelativeLayout rootView, @NonNull Button btnComment, @NonNull TextView btnFollow, @NonNull RelativeLayout buttonBarLayout, @NonNull EditText edittextComment, @NonNull ImageView imageLike, @NonNull ImageView imgBack, @NonNull ImageView imgMarital, @NonNull LinearLayout layoutCommentActive, @NonNull LinearLayout layoutCommentContainer, @NonNull RelativeLayout layoutCommentS, @NonNull RelativeLayout layoutLike, @NonNull LinearLayout layoutMap, @NonNull RelativeLayout layoutTitle, @NonNull MapView mapBox, @NonNull TextView popupAtt, @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull VipAvatarView toolbarAvatar, @NonNull TextView toolbarNickname, @NonNull TextView tvStatus, @NonNull TextView tvTotalNum, @NonNull DynamicDetailsView viewDynamic, @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.btnComment = btnComment;
        this.btnFollow = btnFollow;
        this.buttonBarLayout = buttonBarLayout;
        this.edittextComment = edittextComment;
        this.imageLike = imageLike;
        this.imgBack = imgBack;
        this.imgMarital = imgMarital;
        this.layoutCommentActive = layoutCommentActive;
        this.layoutCommentContainer = layoutCommentContainer;
        this.layoutCommentS = layoutCommentS;
        this.layoutLike = layoutLike;
        this.layoutMap = layoutMap;
        this.layoutTitle = layoutTitle;
        this.mapBox = mapBox;
        this.popupAtt = popupAtt;
        this.scrollView = scrollView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbarAvatar = toolbarAvatar;
        this.toolbarNickname = toolbarNickname;
        this.tvStatus = tvStatus;
        this.tvTotalNum = tvTotalNum;
        this.viewDynamic = viewDynamic;
        this.viewMain = viewMain;
    }

    /**
     * Returns the root typed as RelativeLayout rather than plain View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is created without container layout params and
     * is not attached.
     */
    @NonNull
    public static ActivityCommunityDynamicDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached, which keeps the returned root the layout itself and not
     * the parent. It is then added by hand when attachToParent is true, and in that case parent
     * must not be null.
     */
    @NonNull
    public static ActivityCommunityDynamicDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_community_dynamic_detailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityDynamicDetailedBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it still holds the id that failed.
        int id;
        // A successful pass ends in the return inside this block. Any break skips to the code
        // after it, which always throws.
        missingId: {
            id = R.id.btn_comment;
            // findChildViewById is generic, so the declared type here must match the class the
            // layout uses for this id, or a superclass of it. Otherwise the assignment throws
            // ClassCastException rather than yielding null.
            Button btnComment = ViewBindings.findChildViewById(rootView, id);
            if (btnComment == null) {
                break missingId;
            }

            id = R.id.btn_follow;
            TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.buttonBarLayout;
            RelativeLayout buttonBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonBarLayout == null) {
                break missingId;
            }

            id = R.id.edittext_comment;
            EditText edittextComment = ViewBindings.findChildViewById(rootView, id);
            if (edittextComment == null) {
                break missingId;
            }

            id = R.id.image_like;
            ImageView imageLike = ViewBindings.findChildViewById(rootView, id);
            if (imageLike == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_marital;
            ImageView imgMarital = ViewBindings.findChildViewById(rootView, id);
            if (imgMarital == null) {
                break missingId;
            }

            id = R.id.layout_comment_active;
            LinearLayout layoutCommentActive = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommentActive == null) {
                break missingId;
            }

            id = R.id.layout_comment_container;
            LinearLayout layoutCommentContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommentContainer == null) {
                break missingId;
            }

            id = R.id.layout_comment_s;
            RelativeLayout layoutCommentS = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommentS == null) {
                break missingId;
            }

            id = R.id.layout_like;
            RelativeLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
            if (layoutLike == null) {
                break missingId;
            }

            id = R.id.layout_map;
            LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
            if (layoutMap == null) {
                break missingId;
            }

            id = R.id.layout_title;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.map_box;
            // A MapView is located the same way as the plain widgets; finding it does not start or
            // configure it.
            MapView mapBox = ViewBindings.findChildViewById(rootView, id);
            if (mapBox == null) {
                break missingId;
            }

            id = R.id.popup_att;
            TextView popupAtt = ViewBindings.findChildViewById(rootView, id);
            if (popupAtt == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_avatar;
            VipAvatarView toolbarAvatar = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAvatar == null) {
                break missingId;
            }

            id = R.id.toolbar_nickname;
            TextView toolbarNickname = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNickname == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_total_num;
            TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNum == null) {
                break missingId;
            }

            id = R.id.view_dynamic;
            DynamicDetailsView viewDynamic = ViewBindings.findChildViewById(rootView, id);
            if (viewDynamic == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // The root cast comes last. If every lookup succeeded but the root is not a
            // RelativeLayout, the failure is a ClassCastException here, not the missing-view
            // exception.
            return new ActivityCommunityDynamicDetailedBinding((RelativeLayout) rootView, btnComment,
                    btnFollow, buttonBarLayout, edittextComment, imageLike, imgBack, imgMarital,
                    layoutCommentActive, layoutCommentContainer, layoutCommentS, layoutLike, layoutMap,
                    layoutTitle, mapBox, popupAtt, scrollView, smartRefreshLayout, toolbarAvatar,
                    toolbarNickname, tvStatus, tvTotalNum, viewDynamic, viewMain);
        }
        // Example: a layout lacking map_box passes the first thirteen lookups, stops at the
        // fourteenth, and the message carries the full resource name of R.id.map_box.
        String missingId = rootView.getResources().getResourceName(id);
        // Views found before the failure are dropped with the stack frame, so no partly filled
        // binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
