/*
 * Binds the item_pass_model_local_result_item layout, a LinearLayout row with a video image, two
 * check boxes, two nested LinearLayouts and four text views. The inflate overloads create the tree
 * and call bind. bind first takes the root itself as TrackSouceItemAdapterLayout, then looks up
 * nine children in a fixed order and returns a binding only when every one is found. A missing
 * child ends the chain with an exception carrying that child's resource name, so a returned
 * instance has every field set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 本地数据中的通过模式条目布局绑定类
 */
public final class ItemPassModelLocalResultItemBinding implements ViewBinding {

    /**
     * Root returned by getRoot; TrackSouceItemAdapterLayout refers to this same object.
     */
    private final LinearLayout rootView;

    /**
     * 条目父布局
     */
    public final LinearLayout TrackSouceItemAdapterLayout;

    /**
     * 视频图像
     */
    public final ImageView TrackSouceItemAdapterVideo;

    /**
     * 复选框
     */
    public final CheckBox checkbox;

    /**
     * 分析复选框
     */
    public final CheckBox checkboxAnalysis;

    /**
     * 复选框布局
     */
    public final LinearLayout layoutCheckBox;

    /**
     * 视频布局
     */
    public final LinearLayout layoutVideo;

    /**
     * 日期文本
     */
    public final TextView tvDate;

    /**
     * 圈号文本
     */
    public final TextView tvLapNumber;

    /**
     * 环节文本
     */
    public final TextView tvSession;

    /**
     * 时间文本
     */
    public final TextView tvTime;

    /**
     * Private; bind constructs it only once all nine lookups succeed, so none of these references
     * is null.
     */
    private ItemPassModelLocalResultItemBinding(LinearLayout rootView,
                                                LinearLayout TrackSouceItemAdapterLayout,
                                                ImageView TrackSouceItemAdapterVideo,
                                                CheckBox checkbox,
                                                CheckBox checkboxAnalysis,
                                                LinearLayout layoutCheckBox,
                                                LinearLayout layoutVideo,
                                                TextView tvDate,
                                                TextView tvLapNumber,
                                                TextView tvSession,
                                                TextView tvTime) {
        this.rootView = rootView;
        this.TrackSouceItemAdapterLayout = TrackSouceItemAdapterLayout;
        this.TrackSouceItemAdapterVideo = TrackSouceItemAdapterVideo;
        this.checkbox = checkbox;
        this.checkboxAnalysis = checkboxAnalysis;
        this.layoutCheckBox = layoutCheckBox;
        this.layoutVideo = layoutVideo;
        this.tvDate = tvDate;
        this.tvLapNumber = tvLapNumber;
        this.tvSession = tvSession;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attaching, leaving placement to the caller.
     */
    public static ItemPassModelLocalResultItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPassModelLocalResultItemBinding inflate(LayoutInflater layoutInflater,
                                                              ViewGroup viewGroup,
                                                              boolean attachToRoot) {
        // Passing viewGroup while forcing attach to false gives the root the parent's layout
        // params without adding it yet.
        View root = layoutInflater.inflate(R.layout.item_pass_model_local_result_item,
                viewGroup,
                false);
        // Adds the row to viewGroup only on request; a null viewGroup with attachToRoot true makes
        // addView throw.
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemPassModelLocalResultItemBinding bind(View rootView) {
        // Holds the id of the current lookup, so after a failed step it names that view.
        int viewId;
        // The root is taken as TrackSouceItemAdapterLayout before any lookup, so a root that is
        // not a LinearLayout throws ClassCastException even when all children exist.
        LinearLayout TrackSouceItemAdapterLayout = (LinearLayout) rootView;

        // Lookups run in this fixed order; the first missing id ends the chain, and later ids are
        // not checked.
        viewId = R.id.TrackSouceItemAdapter_video;
        ImageView TrackSouceItemAdapterVideo = ViewBindings.findChildViewById(rootView, viewId);
        if (TrackSouceItemAdapterVideo != null) {
            viewId = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, viewId);
            if (checkbox != null) {
                viewId = R.id.checkboxAnalysis;
                CheckBox checkboxAnalysis = ViewBindings.findChildViewById(rootView, viewId);
                if (checkboxAnalysis != null) {
                    viewId = R.id.layout_check_box;
                    // layout_check_box and layout_video are typed as LinearLayout, so a view of
                    // another type under either id throws ClassCastException at the assignment.
                    LinearLayout layoutCheckBox = ViewBindings.findChildViewById(rootView, viewId);
                    if (layoutCheckBox != null) {
                        viewId = R.id.layout_video;
                        LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, viewId);
                        if (layoutVideo != null) {
                            viewId = R.id.tvDate;
                            TextView tvDate = ViewBindings.findChildViewById(rootView, viewId);
                            if (tvDate != null) {
                                viewId = R.id.tv_lap_number;
                                TextView tvLapNumber = ViewBindings.findChildViewById(rootView, viewId);
                                if (tvLapNumber != null) {
                                    viewId = R.id.tv_session;
                                    TextView tvSession = ViewBindings.findChildViewById(rootView, viewId);
                                    if (tvSession != null) {
                                        viewId = R.id.tvTime;
                                        TextView tvTime = ViewBindings.findChildViewById(rootView, viewId);
                                        if (tvTime != null) {
                                            // The root is passed twice, as rootView and as
                                            // TrackSouceItemAdapterLayout.
                                            return new ItemPassModelLocalResultItemBinding((LinearLayout) rootView,
                                                    TrackSouceItemAdapterLayout,
                                                    TrackSouceItemAdapterVideo,
                                                    checkbox,
                                                    checkboxAnalysis,
                                                    layoutCheckBox,
                                                    layoutVideo,
                                                    tvDate,
                                                    tvLapNumber,
                                                    tvSession,
                                                    tvTime);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view is present except tv_session, viewId is R.id.tv_session here and
        // the message ends with its resource name, such as <package>:id/tv_session.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
