/*
 * Binds the nine views of the mall_item_open_activitys layout: a LinearLayout root with a cover
 * image, an info container, and text views for day, flag, hours, minute, price, second and title.
 * Both inflate overloads end in bind. bind looks up every child by id and passes them to the
 * private constructor, so a built instance always holds non-null references. A missing view stops
 * the lookup and raises a NullPointerException naming its resource id. The instance only exposes
 * the views and has no state of its own.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemOpenActivitysBinding implements ViewBinding {
    /**
     * The layout's root. bind casts it from the inflated view and getRoot returns it; a root of
     * another type fails that cast with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final ImageView imgCover;

    public final LinearLayout layoutInfo;

    public final TextView tvDay;

    public final TextView tvFlag;

    public final TextView tvHours;

    public final TextView tvMinute;

    public final TextView tvPrice;

    public final TextView tvSecond;

    public final TextView tvTitle;

    private MallItemOpenActivitysBinding(LinearLayout rootView, ImageView imgCover,
            LinearLayout layoutInfo, TextView tvDay, TextView tvFlag, TextView tvHours,
            TextView tvMinute, TextView tvPrice, TextView tvSecond, TextView tvTitle) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.layoutInfo = layoutInfo;
        this.tvDay = tvDay;
        this.tvFlag = tvFlag;
        this.tvHours = tvHours;
        this.tvMinute = tvMinute;
        this.tvPrice = tvPrice;
        this.tvSecond = tvSecond;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    public static MallItemOpenActivitysBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallItemOpenActivitysBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; parent is passed only so the root's layout params are
        // built for it. The explicit addView below does the attaching, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.mall_item_open_activitys, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ids in a fixed order, img_cover first and tv_title last. Each step writes id before
     * its null check, so the exit path always reports the view that failed.
     */
    public static MallItemOpenActivitysBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_flag;
            TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
                break missingId;
            }

            id = R.id.tv_hours;
            TextView tvHours = ViewBindings.findChildViewById(rootView, id);
            if (tvHours == null) {
                break missingId;
            }

            id = R.id.tv_minute;
            TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MallItemOpenActivitysBinding((LinearLayout) rootView, imgCover, layoutInfo,
                    tvDay, tvFlag, tvHours, tvMinute, tvPrice, tvSecond, tvTitle);
        }
        // Example: if img_cover, layout_info, tv_day and tv_flag are found but tv_hours is not, id
        // still holds R.id.tv_hours and the message ends in its tv_hours entry name. Later views
        // are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
