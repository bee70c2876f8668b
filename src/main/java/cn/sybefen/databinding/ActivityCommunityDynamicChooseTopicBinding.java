/*
 * Gives typed access to the views of the activity_community_dynamic_choose_topic layout. inflate
 * creates the view tree and passes its root to bind. bind resolves each required child by id,
 * stops at the first one that is absent, and throws with that id's resource name. On success it
 * builds a binding whose fields stay fixed for its lifetime. viewMain is the root itself, cast to
 * LinearLayout, so the layout's root must be of that type.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * bind is the only way to build an instance, through the private constructor; rootView and
 * viewMain refer to the same LinearLayout.
 */
public final class ActivityCommunityDynamicChooseTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutTag;

    @NonNull
    public final LinearLayout layoutTagHistory;

    @NonNull
    public final RecyclerView recyclerviewMenu;

    @NonNull
    public final RecyclerView recyclerviewSubtag;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final FlowTagLayout tagReview;

    @NonNull
    public final FlowTagLayout tagReviewHistory;

    @NonNull
    public final TextView tvAddTopic;

    @NonNull
    public final TextView tvDeleteHistoryTopic;

    /**
     * This is the root, taken by cast in bind, because a child lookup never returns the view it
     * starts from.
     */
    @NonNull
    public final LinearLayout viewMain;

    private ActivityCommunityDynamicChooseTopicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutTag, @NonNull LinearLayout layoutTagHistory, @NonNull RecyclerView recyclerviewMenu, @NonNull RecyclerView recyclerviewSubtag, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull FlowTagLayout tagReview, @NonNull FlowTagLayout tagReviewHistory, @NonNull TextView tvAddTopic, @NonNull TextView tvDeleteHistoryTopic, @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.layoutTag = layoutTag;
        this.layoutTagHistory = layoutTagHistory;
        this.recyclerviewMenu = recyclerviewMenu;
        this.recyclerviewSubtag = recyclerviewSubtag;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tagReview = tagReview;
        this.tagReviewHistory = tagReviewHistory;
        this.tvAddTopic = tvAddTopic;
        this.tvDeleteHistoryTopic = tvDeleteHistoryTopic;
        this.viewMain = viewMain;
    }

    /**
     * Returns the root as a LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityDynamicChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false and adding the root afterwards means the return value is
     * always the inflated root, not the parent. A true flag needs a non-null parent.
     */
    @NonNull
    public static ActivityCommunityDynamicChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_community_dynamic_choose_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityDynamicChooseTopicBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw after the block can report which id was missing.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing only the first in this
            // sequence is reported.
            id = R.id.layout_tag;
            LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
            if (layoutTag == null) {
                break missingId;
            }

            id = R.id.layout_tag_history;
            LinearLayout layoutTagHistory = ViewBindings.findChildViewById(rootView, id);
            if (layoutTagHistory == null) {
                break missingId;
            }

            id = R.id.recyclerview_menu;
            RecyclerView recyclerviewMenu = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewMenu == null) {
                break missingId;
            }

            id = R.id.recyclerview_subtag;
            RecyclerView recyclerviewSubtag = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewSubtag == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tag_review;
            FlowTagLayout tagReview = ViewBindings.findChildViewById(rootView, id);
            if (tagReview == null) {
                break missingId;
            }

            id = R.id.tag_review_history;
            FlowTagLayout tagReviewHistory = ViewBindings.findChildViewById(rootView, id);
            if (tagReviewHistory == null) {
                break missingId;
            }

            id = R.id.tv_add_topic;
            TextView tvAddTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTopic == null) {
                break missingId;
            }

            id = R.id.tv_delete_history_topic;
            TextView tvDeleteHistoryTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteHistoryTopic == null) {
                break missingId;
            }

            // There is no id lookup here. The cast throws ClassCastException if the inflated root
            // is another kind of view, and it runs only after all nine child checks have passed.
            LinearLayout viewMain = (LinearLayout) rootView;

            // Both rootView and viewMain receive the same root object.
            return new ActivityCommunityDynamicChooseTopicBinding((LinearLayout) rootView, layoutTag,
                    layoutTagHistory, recyclerviewMenu, recyclerviewSubtag, smartRefreshLayout, tagReview,
                    tagReviewHistory, tvAddTopic, tvDeleteHistoryTopic, viewMain);
        }
        // This is reached only through a break. Example: a layout without tv_add_topic passes the
        // first seven checks and fails with the name of R.id.tv_add_topic.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
