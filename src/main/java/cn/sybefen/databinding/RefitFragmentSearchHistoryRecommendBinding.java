/*
 * Binds the refit_fragment_search_history_recommend layout, whose root must be a ScrollView, to a
 * TagGroup, a TextView and a LinearLayout found by id. Both inflate overloads pass the inflated
 * root to bind. bind checks tag_group_history, tv_clear_history and view_main in that order and
 * throws an exception naming the first id not found. Otherwise the three views are held in final
 * fields alongside the root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import me.gujun.android.taggroup.TagGroup;

public final class RefitFragmentSearchHistoryRecommendBinding implements ViewBinding {
    /**
     * Typed as ScrollView, so getRoot hands callers the scroll container, while viewMain is a
     * descendant LinearLayout found by id.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TagGroup tagGroupHistory;

    @NonNull
    public final TextView tvClearHistory;

    @NonNull
    public final LinearLayout viewMain;

    private RefitFragmentSearchHistoryRecommendBinding(@NonNull ScrollView rootView,
            @NonNull TagGroup tagGroupHistory, @NonNull TextView tvClearHistory,
            @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.tagGroupHistory = tagGroupHistory;
        this.tvClearHistory = tvClearHistory;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static RefitFragmentSearchHistoryRecommendBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefitFragmentSearchHistoryRecommendBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the return value stays the ScrollView root that bind casts.
        // Attaching with attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.refit_fragment_search_history_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefitFragmentSearchHistoryRecommendBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        // A break skips the return and leaves id at the failed lookup for the message below.
        missingId: {
            id = R.id.tag_group_history;
            TagGroup tagGroupHistory = ViewBindings.findChildViewById(rootView, id);
            if (tagGroupHistory == null) {
                break missingId;
            }

            id = R.id.tv_clear_history;
            TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvClearHistory == null) {
                break missingId;
            }

            id = R.id.view_main;
            LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ScrollView.
            return new RefitFragmentSearchHistoryRecommendBinding((ScrollView) rootView,
                    tagGroupHistory, tvClearHistory, viewMain);
        }
        // Example: with tag_group_history present but tv_clear_history absent, id is
        // R.id.tv_clear_history and view_main is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
