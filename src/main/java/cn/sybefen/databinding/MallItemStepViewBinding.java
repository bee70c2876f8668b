/*
 * Binds the mall_item_step_view layout to typed fields for its line layouts, dot views, timeline
 * container and two text views. inflate creates the tree without attaching through the inflater,
 * then bind searches the root for nine ids in a fixed order and throws NullPointerException naming
 * the first one missing. Its fields match MallItemShopProcessBinding minus button, layoutContent
 * and tvAcceptContent, and tvDotBig is a TextView here rather than an ImageView.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemStepViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout layoutBottomLine;

    public final RelativeLayout layoutDot;

    public final LinearLayout layoutTopLine;

    public final RelativeLayout rlTimeline;

    public final TextView tvAcceptStation;

    public final TextView tvAcceptTime;

    public final TextView tvDot;

    /**
     * Bound as a TextView. If the layout's tvDot_big view were of another type, bind would fail
     * with ClassCastException at this assignment rather than with the missing-view error.
     */
    public final TextView tvDotBig;

    public final TextView tvTopLine;

    /**
     * Private; bind is the only caller, and it passes nine non-null children plus the root.
     */
    private MallItemStepViewBinding(LinearLayout rootView, LinearLayout layoutBottomLine,
            RelativeLayout layoutDot, LinearLayout layoutTopLine, RelativeLayout rlTimeline,
            TextView tvAcceptStation, TextView tvAcceptTime, TextView tvDot, TextView tvDotBig,
            TextView tvTopLine) {
        this.rootView = rootView;
        this.layoutBottomLine = layoutBottomLine;
        this.layoutDot = layoutDot;
        this.layoutTopLine = layoutTopLine;
        this.rlTimeline = rlTimeline;
        this.tvAcceptStation = tvAcceptStation;
        this.tvAcceptTime = tvAcceptTime;
        this.tvDot = tvDot;
        this.tvDotBig = tvDotBig;
        this.tvTopLine = tvTopLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the inflated root gets no layout params from a container.
     */
    public static MallItemStepViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, because addView is called on parent
     * when it is true.
     */
    public static MallItemStepViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns this layout's root, which bind
        // must receive to find the children.
        View root = inflater.inflate(R.layout.mall_item_step_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches layout_bottom_line, layout_dot, layout_top_line, rlTimeline, tvAcceptStation,
     * tvAcceptTime, tvDot, tvDot_big and tvTopLine in that order. For example, if only tvDot and
     * tvTopLine are absent, the error names tvDot and tvTopLine is never searched.
     */
    public static MallItemStepViewBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is updated before every search, so once a break exits this block it identifies the
        // failed lookup.
        missingId: {
            id = R.id.layout_bottom_line;
            LinearLayout layoutBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomLine == null) {
                break missingId;
            }

            id = R.id.layout_dot;
            RelativeLayout layoutDot = ViewBindings.findChildViewById(rootView, id);
            if (layoutDot == null) {
                break missingId;
            }

            id = R.id.layout_top_line;
            LinearLayout layoutTopLine = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopLine == null) {
                break missingId;
            }

            id = R.id.rlTimeline;
            RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
            if (rlTimeline == null) {
                break missingId;
            }

            id = R.id.tvAcceptStation;
            TextView tvAcceptStation = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptStation == null) {
                break missingId;
            }

            id = R.id.tvAcceptTime;
            TextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptTime == null) {
                break missingId;
            }

            id = R.id.tvDot;
            TextView tvDot = ViewBindings.findChildViewById(rootView, id);
            if (tvDot == null) {
                break missingId;
            }

            id = R.id.tvDot_big;
            TextView tvDotBig = ViewBindings.findChildViewById(rootView, id);
            if (tvDotBig == null) {
                break missingId;
            }

            id = R.id.tvTopLine;
            TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
            if (tvTopLine == null) {
                break missingId;
            }

            // Constructed only after all nine lookups returned views; the root cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new MallItemStepViewBinding((LinearLayout) rootView, layoutBottomLine, layoutDot,
                    layoutTopLine, rlTimeline, tvAcceptStation, tvAcceptTime, tvDot, tvDotBig,
                    tvTopLine);
        }
        // Converts the failing id to its full resource name so that the exception message
        // identifies the missing view by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
