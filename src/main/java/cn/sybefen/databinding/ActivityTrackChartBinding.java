/*
 * Binds the activity_track_chart layout, giving typed access to a LineChart from
 * com.github.mikephil.charting, three CheckBoxes, three ImageViews and five TextViews under a
 * LinearLayout root. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up the twelve children by id in declaration order and stops at the first one missing,
 * throwing a NullPointerException that names it. Only a binding with every field non-null is
 * returned, and its fields stay fixed after construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.github.mikephil.charting.charts.LineChart;

public final class ActivityTrackChartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under the id chart1; the binding only stores it, so chart data and styling are left
     * entirely to the caller.
     */
    @NonNull
    public final LineChart chart1;

    /**
     * checkboxGh, checkboxGv and checkboxSpeed come from the separate ids checkbox_gh, checkbox_gv
     * and checkbox_speed; nothing here links them to tvGH, tvGV or tvSpeed, so any pairing is up
     * to the caller.
     */
    @NonNull
    public final CheckBox checkboxGh;

    @NonNull
    public final CheckBox checkboxGv;

    @NonNull
    public final CheckBox checkboxSpeed;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ImageView imageDown;

    @NonNull
    public final ImageView imageReset;

    /**
     * tvGH and tvGV come from the ids tv_g_h and tv_g_v; each underscore-separated part of an id
     * becomes a capitalised part of the field name.
     */
    @NonNull
    public final TextView tvGH;

    @NonNull
    public final TextView tvGV;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalTime;

    /**
     * Argument order must match the order in which bind passes the views; since neighbours share
     * types, such as the five TextViews, a swap would still compile yet point fields at the wrong
     * views.
     */
    private ActivityTrackChartBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart1,
            @NonNull CheckBox checkboxGh, @NonNull CheckBox checkboxGv,
            @NonNull CheckBox checkboxSpeed, @NonNull ImageView imageClose,
            @NonNull ImageView imageDown, @NonNull ImageView imageReset, @NonNull TextView tvGH,
            @NonNull TextView tvGV, @NonNull TextView tvSpeed, @NonNull TextView tvTime,
            @NonNull TextView tvTotalTime) {
        this.rootView = rootView;
        this.chart1 = chart1;
        this.checkboxGh = checkboxGh;
        this.checkboxGv = checkboxGv;
        this.checkboxSpeed = checkboxSpeed;
        this.imageClose = imageClose;
        this.imageDown = imageDown;
        this.imageReset = imageReset;
        this.tvGH = tvGH;
        this.tvGV = tvGV;
        this.tvSpeed = tvSpeed;
        this.tvTime = tvTime;
        this.tvTotalTime = tvTotalTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrackChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches manually, so the binding's root is the
     * layout's LinearLayout even when parent is given; parent must be non-null whenever
     * attachToParent is true.
     */
    @NonNull
    public static ActivityTrackChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_track_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrackChartBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The twelve lookups share one id variable; if chart1 and all three checkboxes are found
        // but image_close is not, the fifth lookup breaks out with id equal to R.id.image_close,
        // and the seven later ids are never searched.
        missingId: {
            id = R.id.chart1;
            LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.checkbox_gh;
            CheckBox checkboxGh = ViewBindings.findChildViewById(rootView, id);
            if (checkboxGh == null) {
                break missingId;
            }

            id = R.id.checkbox_gv;
            CheckBox checkboxGv = ViewBindings.findChildViewById(rootView, id);
            if (checkboxGv == null) {
                break missingId;
            }

            id = R.id.checkbox_speed;
            CheckBox checkboxSpeed = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSpeed == null) {
                break missingId;
            }

            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.image_down;
            ImageView imageDown = ViewBindings.findChildViewById(rootView, id);
            if (imageDown == null) {
                break missingId;
            }

            id = R.id.image_reset;
            ImageView imageReset = ViewBindings.findChildViewById(rootView, id);
            if (imageReset == null) {
                break missingId;
            }

            id = R.id.tv_g_h;
            TextView tvGH = ViewBindings.findChildViewById(rootView, id);
            if (tvGH == null) {
                break missingId;
            }

            id = R.id.tv_g_v;
            TextView tvGV = ViewBindings.findChildViewById(rootView, id);
            if (tvGV == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // This is the last lookup; passing it means all twelve children are non-null, which
            // the @NonNull fields rely on.
            id = R.id.tv_total_time;
            TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTime == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a LinearLayout fails
            // here with ClassCastException after every child was found.
            return new ActivityTrackChartBinding((LinearLayout) rootView, chart1, checkboxGh,
                    checkboxGv, checkboxSpeed, imageClose, imageDown, imageReset, tvGH, tvGV,
                    tvSpeed, tvTime, tvTotalTime);
        }
        // Converts the failing numeric id to its resource name so the message names the view, for
        // example one ending in id/tv_total_time if that last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
