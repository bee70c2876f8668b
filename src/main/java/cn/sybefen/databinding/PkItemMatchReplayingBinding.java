/*
 * Binds the pk_item_match_replaying layout, a RelativeLayout root with twelve child views: an
 * ImageView, five LinearLayouts, a RecyclerView and five TextViews. inflate builds the tree and
 * passes it to bind, and bind can also be called on an existing tree. Lookups run in the declared
 * field order and stop at the first absent id, which is reported by resource name in a
 * NullPointerException. The private constructor is called only after every lookup has succeeded,
 * so none of the public fields is null on a returned instance.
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

/**
 * 回放赛事 item
 */
public final class PkItemMatchReplayingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDescribe;

    @NonNull
    public final LinearLayout layoutLive;

    @NonNull
    public final LinearLayout layoutMap;

    @NonNull
    public final LinearLayout layoutResult;

    @NonNull
    public final LinearLayout layoutViewsCount;

    /**
     * Only the view is held here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvLiveTag;

    @NonNull
    public final TextView tvScrollTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewsCount;

    @NonNull
    public final LinearLayout viewEmpty;

    private PkItemMatchReplayingBinding(@NonNull RelativeLayout rootView,
                                        @NonNull ImageView imgDescribe, @NonNull LinearLayout layoutLive,
                                        @NonNull LinearLayout layoutMap, @NonNull LinearLayout layoutResult,
                                        @NonNull LinearLayout layoutViewsCount, @NonNull RecyclerView rvResult,
                                        @NonNull TextView tvDescribe, @NonNull TextView tvLiveTag,
                                        @NonNull TextView tvScrollTips, @NonNull TextView tvTitle,
                                        @NonNull TextView tvViewsCount, @NonNull LinearLayout viewEmpty) {
        // Stores references to views already in the tree; no view is created here.
        this.rootView = rootView;
        this.imgDescribe = imgDescribe;
        this.layoutLive = layoutLive;
        this.layoutMap = layoutMap;
        this.layoutResult = layoutResult;
        this.layoutViewsCount = layoutViewsCount;
        this.rvResult = rvResult;
        this.tvDescribe = tvDescribe;
        this.tvLiveTag = tvLiveTag;
        this.tvScrollTips = tvScrollTips;
        this.tvTitle = tvTitle;
        this.tvViewsCount = tvViewsCount;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkItemMatchReplayingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is created without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkItemMatchReplayingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The parent only supplies layout
        // params, and attaching happens in the next step, so bind receives the item root and not
        // the parent.
        View root = inflater.inflate(R.layout.pk_item_match_replaying, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkItemMatchReplayingBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, after a break, it names the view that was
        // missing. Of the twelve checks, only the first absent one in this order is reported, even
        // if several are missing.
        missingId:
        {
            id = R.id.img_describe;
            ImageView imgDescribe = ViewBindings.findChildViewById(rootView, id);
            if (imgDescribe == null) {
                break missingId;
            }

            id = R.id.layout_live;
            LinearLayout layoutLive = ViewBindings.findChildViewById(rootView, id);
            if (layoutLive == null) {
                break missingId;
            }

            id = R.id.layout_map;
            LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
            if (layoutMap == null) {
                break missingId;
            }

            id = R.id.layout_result;
            LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutResult == null) {
                break missingId;
            }

            id = R.id.layout_views_count;
            LinearLayout layoutViewsCount = ViewBindings.findChildViewById(rootView, id);
            if (layoutViewsCount == null) {
                break missingId;
            }

            id = R.id.rv_result;
            // The lookup is typed. If a view with rv_result exists but is not a RecyclerView, the
            // assignment throws ClassCastException rather than taking the missing-id path, and the
            // same holds for every typed lookup here.
            RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
            if (rvResult == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_live_tag;
            TextView tvLiveTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTag == null) {
                break missingId;
            }

            id = R.id.tv_scroll_tips;
            TextView tvScrollTips = ViewBindings.findChildViewById(rootView, id);
            if (tvScrollTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_views_count;
            TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvViewsCount == null) {
                break missingId;
            }

            id = R.id.view_empty;
            LinearLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            // The root cast happens last, after all children were found; a root that is not a
            // RelativeLayout throws ClassCastException.
            return new PkItemMatchReplayingBinding((RelativeLayout) rootView, imgDescribe, layoutLive,
                    layoutMap, layoutResult, layoutViewsCount, rvResult, tvDescribe, tvLiveTag,
                    tvScrollTips, tvTitle, tvViewsCount, viewEmpty);
        }
        // getResourceName yields the package:type/entry form of the failed id for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
