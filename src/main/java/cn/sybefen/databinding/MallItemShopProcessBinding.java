/*
 * Holds typed references to the views of the mall_item_shop_process layout, so callers reach them
 * without repeated lookups. Either inflate method builds the view tree and passes its root to
 * bind. bind looks up twelve required children by id in a fixed order, throws on the first one
 * missing, and otherwise builds the binding around a LinearLayout root. Every reference is set
 * once in the private constructor, so a returned binding holds no null view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemShopProcessBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts it to LinearLayout, so a layout whose top element is
     * another type fails there with ClassCastException.
     */
    private final LinearLayout rootView;

    public final Button button;

    public final LinearLayout layoutBottomLine;

    public final RelativeLayout layoutContent;

    public final RelativeLayout layoutDot;

    public final LinearLayout layoutTopLine;

    public final RelativeLayout rlTimeline;

    public final TextView tvAcceptContent;

    public final TextView tvAcceptStation;

    public final TextView tvAcceptTime;

    public final TextView tvDot;

    /**
     * In this layout the tvDot_big id is bound as an ImageView, while MallItemStepViewBinding
     * binds the same id as a TextView; each field's type follows its own layout.
     */
    public final ImageView tvDotBig;

    public final TextView tvTopLine;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every argument.
     */
    private MallItemShopProcessBinding(LinearLayout rootView, Button button,
            LinearLayout layoutBottomLine, RelativeLayout layoutContent,
            RelativeLayout layoutDot, LinearLayout layoutTopLine, RelativeLayout rlTimeline,
            TextView tvAcceptContent, TextView tvAcceptStation, TextView tvAcceptTime, TextView tvDot,
            ImageView tvDotBig, TextView tvTopLine) {
        this.rootView = rootView;
        this.button = button;
        this.layoutBottomLine = layoutBottomLine;
        this.layoutContent = layoutContent;
        this.layoutDot = layoutDot;
        this.layoutTopLine = layoutTopLine;
        this.rlTimeline = rlTimeline;
        this.tvAcceptContent = tvAcceptContent;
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
     * Inflates with no parent, so the root gets no layout params derived from a container.
     */
    public static MallItemShopProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; when
     * false, parent may be null and only supplies layout params for the root.
     */
    public static MallItemShopProcessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false to the inflater and attaches by hand afterwards, so the inflater returns
        // the layout's own root rather than the parent, and bind searches the right tree.
        View root = inflater.inflate(R.layout.mall_item_shop_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallItemShopProcessBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // A break skips the return and falls through to the throw below. id is assigned before
        // each search, so at that point it names the view whose lookup failed.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.layout_bottom_line;
            LinearLayout layoutBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomLine == null) {
                break missingId;
            }

            id = R.id.layout_content;
            RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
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

            id = R.id.tvAcceptContent;
            TextView tvAcceptContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptContent == null) {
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
            ImageView tvDotBig = ViewBindings.findChildViewById(rootView, id);
            if (tvDotBig == null) {
                break missingId;
            }

            id = R.id.tvTopLine;
            TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
            if (tvTopLine == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned a view.
            return new MallItemShopProcessBinding((LinearLayout) rootView, button, layoutBottomLine,
                    layoutContent, layoutDot, layoutTopLine, rlTimeline, tvAcceptContent, tvAcceptStation,
                    tvAcceptTime, tvDot, tvDotBig, tvTopLine);
        }
        // For example, if button and layout_bottom_line exist but layout_content does not, the
        // break happens with id equal to R.id.layout_content. getResourceName then yields a
        // package:id/layout_content name, which ends the message. Views after it are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
