/*
 * Wraps the pk_activity_hall_arena_details_track layout in an object that holds a typed reference
 * to its RelativeLayout root and to nineteen required descendant views. Both inflate overloads end
 * in bind. bind looks up every view by id and only then calls the private constructor, so an
 * instance exists only when every lookup has succeeded. The references are final and set once, so
 * they keep pointing at the views found at bind time even if the tree changes later.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.challenge.ChallengeDetailsView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 赛道详情
 */
public final class PkActivityHallArenaDetailsTrackBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the view it is given to RelativeLayout, so the
     * layout's top-level element must be a RelativeLayout or bind throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout appBar;

    @NonNull
    public final TextView btnScreenshot;

    @NonNull
    public final TextView btnShare;

    @NonNull
    public final LinearLayout buttonBarLayout;

    @NonNull
    public final TextView editMessage;

    @NonNull
    public final Toolbar flToolbar;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutEdit;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTotalNum;

    /**
     * Typed as the app's own ChallengeDetailsView, so the element with id view_dynamic must be
     * that class or a subclass. Otherwise the generic lookup result fails its implicit cast when
     * bind assigns it, with ClassCastException.
     */
    @NonNull
    public final ChallengeDetailsView viewDynamic;

    @NonNull
    public final RecyclerView viewMain;

    /**
     * Private, so the only caller is bind, after each argument has been checked non-null. Many
     * parameters share a type (four TextViews, three LinearLayouts), so a swapped argument would
     * compile silently and wire the wrong view to a field.
     */
    private PkActivityHallArenaDetailsTrackBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout appBar,
            @NonNull TextView btnScreenshot, @NonNull TextView btnShare,
            @NonNull LinearLayout buttonBarLayout, @NonNull TextView editMessage,
            @NonNull Toolbar flToolbar, @NonNull ImageView imgBack, @NonNull ImageView imgMore,
            @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutBottom,
            @NonNull LinearLayout layoutEdit, @NonNull RelativeLayout layoutTitle,
            @NonNull NestedScrollView scrollView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTitle1,
            @NonNull TextView tvTitle2, @NonNull TextView tvTotalNum, @NonNull ChallengeDetailsView viewDynamic,
            @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnScreenshot = btnScreenshot;
        this.btnShare = btnShare;
        this.buttonBarLayout = buttonBarLayout;
        this.editMessage = editMessage;
        this.flToolbar = flToolbar;
        this.imgBack = imgBack;
        this.imgMore = imgMore;
        this.layoutAction = layoutAction;
        this.layoutBottom = layoutBottom;
        this.layoutEdit = layoutEdit;
        this.layoutTitle = layoutTitle;
        this.scrollView = scrollView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTotalNum = tvTotalNum;
        this.viewDynamic = viewDynamic;
        this.viewMain = viewMain;
    }

    /**
     * Returns the same root object on every call. This is the view to attach or set as content
     * after inflating.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes get no parent-built LayoutParams
     * and the view is attached nowhere.
     */
    @NonNull
    public static PkActivityHallArenaDetailsTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkActivityHallArenaDetailsTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to
        // the parent's type without adding the view. Attaching is done separately below so that
        // bind receives the layout root; with attachToRoot true, inflate would return the parent
        // instead.
        View root = inflater.inflate(R.layout.pk_activity_hall_arena_details_track, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it directly
        // and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree that is already inflated, not just one made by inflate. The view must
     * contain all nineteen ids below and must itself be a RelativeLayout.
     */
    @NonNull
    public static PkActivityHallArenaDetailsTrackBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one breaks out and is reported.
        int id;
        // Labeled block: each failed lookup breaks out while id still holds the failing id, so the
        // code after the block knows which view is missing without an extra flag. Lookups run in
        // this fixed order, so if both img_back and view_main are absent, img_back is the one
        // named.
        missingId: {
            id = R.id.app_bar;
            RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_screenshot;
            TextView btnScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (btnScreenshot == null) {
                break missingId;
            }

            id = R.id.btn_share;
            TextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.buttonBarLayout;
            LinearLayout buttonBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonBarLayout == null) {
                break missingId;
            }

            id = R.id.edit_message;
            TextView editMessage = ViewBindings.findChildViewById(rootView, id);
            if (editMessage == null) {
                break missingId;
            }

            id = R.id.fl_toolbar;
            Toolbar flToolbar = ViewBindings.findChildViewById(rootView, id);
            if (flToolbar == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_more;
            ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.layout_action;
            LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
            if (layoutAction == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_edit;
            LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (layoutEdit == null) {
                break missingId;
            }

            id = R.id.layout_title;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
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

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_total_num;
            TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNum == null) {
                break missingId;
            }

            id = R.id.view_dynamic;
            ChallengeDetailsView viewDynamic = ViewBindings.findChildViewById(rootView, id);
            if (viewDynamic == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null. The root cast is checked
            // only here, so a tree with every id but a non-RelativeLayout root fails after all the
            // lookups.
            return new PkActivityHallArenaDetailsTrackBinding((RelativeLayout) rootView, appBar,
                    btnScreenshot, btnShare, buttonBarLayout, editMessage, flToolbar, imgBack,
                    imgMore, layoutAction, layoutBottom, layoutEdit, layoutTitle, scrollView,
                    smartRefreshLayout, tvTitle1, tvTitle2, tvTotalNum, viewDynamic, viewMain);
        }
        // Converts the numeric id into its full resource name of the form package:id/entry. For
        // example, a missing tv_total_num yields a message ending in ":id/tv_total_num".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so code that wants to catch a layout
        // mismatch here must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
