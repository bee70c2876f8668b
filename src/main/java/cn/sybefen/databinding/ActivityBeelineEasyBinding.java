/*
 * Binds the activity_beeline_easy layout, rooted in a RelativeLayout, to twelve required children.
 * Among them are several custom views and a RecyclerView of results. inflate creates the view tree
 * and calls bind. bind searches for each child by id in a fixed order and builds the instance
 * through the private constructor only when all twelve are present, so no field of a created
 * binding is ever null. A missing id stops bind with an exception that names it.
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
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlExpertYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.sybefen.weight.GradientTextView;

public final class ActivityBeelineEasyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field keeps the id gCoordinateView as written. Ids already in camel case, such as
     * mCardiographView or mPathView, pass into field names unchanged, while underscored ids like
     * layout_g_value become layoutGValue.
     */
    @NonNull
    public final GCoordinateView gCoordinateView;

    @NonNull
    public final ImageView imageCloseResultList;

    @NonNull
    public final RelativeLayout layoutGValue;

    @NonNull
    public final LinearLayout layoutResultList;

    @NonNull
    public final LinearLayout layoutTvResultList;

    @NonNull
    public final CardiographView mCardiographView;

    /**
     * The type is ControlExpertYibiaoView, although the field and id say mControlYibiaoView. Code
     * that uses this field gets the expert view class.
     */
    @NonNull
    public final ControlExpertYibiaoView mControlYibiaoView;

    @NonNull
    public final PathView mPathView;

    @NonNull
    public final SatelliteYibiaoView mSatelliteYibiaoView;

    @NonNull
    public final RecyclerView rvResults;

    @NonNull
    public final GradientTextView tvPgear;

    @NonNull
    public final TextView tvSingnalText;

    /**
     * Reached only from bind, once all twelve lookups succeed. Arguments are matched by position,
     * so the order here and in the call must stay in step.
     */
    private ActivityBeelineEasyBinding(@NonNull RelativeLayout rootView,
            @NonNull GCoordinateView gCoordinateView, @NonNull ImageView imageCloseResultList,
            @NonNull RelativeLayout layoutGValue, @NonNull LinearLayout layoutResultList,
            @NonNull LinearLayout layoutTvResultList, @NonNull CardiographView mCardiographView,
            @NonNull ControlExpertYibiaoView mControlYibiaoView, @NonNull PathView mPathView,
            @NonNull SatelliteYibiaoView mSatelliteYibiaoView, @NonNull RecyclerView rvResults,
            @NonNull GradientTextView tvPgear, @NonNull TextView tvSingnalText) {
        this.rootView = rootView;
        this.gCoordinateView = gCoordinateView;
        this.imageCloseResultList = imageCloseResultList;
        this.layoutGValue = layoutGValue;
        this.layoutResultList = layoutResultList;
        this.layoutTvResultList = layoutTvResultList;
        this.mCardiographView = mCardiographView;
        this.mControlYibiaoView = mControlYibiaoView;
        this.mPathView = mPathView;
        this.mSatelliteYibiaoView = mSatelliteYibiaoView;
        this.rvResults = rvResults;
        this.tvPgear = tvPgear;
        this.tvSingnalText = tvSingnalText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved and the root
     * stays unattached until the caller places it.
     */
    @NonNull
    public static ActivityBeelineEasyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation. The explicit addView runs
     * before bind, so a bind failure still leaves the root attached. It also requires a non-null
     * parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivityBeelineEasyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_beeline_easy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBeelineEasyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step records its id before searching. A break therefore carries the id of the first
        // view not found, for example image_close_result_list when gCoordinateView exists but that
        // view does not.
        missingId: {
            id = R.id.gCoordinateView;
            GCoordinateView gCoordinateView = ViewBindings.findChildViewById(rootView, id);
            if (gCoordinateView == null) {
                break missingId;
            }

            id = R.id.image_close_result_list;
            ImageView imageCloseResultList = ViewBindings.findChildViewById(rootView, id);
            if (imageCloseResultList == null) {
                break missingId;
            }

            id = R.id.layout_g_value;
            RelativeLayout layoutGValue = ViewBindings.findChildViewById(rootView, id);
            if (layoutGValue == null) {
                break missingId;
            }

            id = R.id.layout_result_list;
            LinearLayout layoutResultList = ViewBindings.findChildViewById(rootView, id);
            if (layoutResultList == null) {
                break missingId;
            }

            id = R.id.layout_tv_result_list;
            LinearLayout layoutTvResultList = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvResultList == null) {
                break missingId;
            }

            id = R.id.mCardiographView;
            CardiographView mCardiographView = ViewBindings.findChildViewById(rootView, id);
            if (mCardiographView == null) {
                break missingId;
            }

            id = R.id.mControlYibiaoView;
            // The result is assigned without a checked cast. A view under mControlYibiaoView that
            // is not a ControlExpertYibiaoView throws ClassCastException here, which this method
            // does not turn into the missing-view message.
            ControlExpertYibiaoView mControlYibiaoView = ViewBindings.findChildViewById(rootView, id);
            if (mControlYibiaoView == null) {
                break missingId;
            }

            id = R.id.mPathView;
            PathView mPathView = ViewBindings.findChildViewById(rootView, id);
            if (mPathView == null) {
                break missingId;
            }

            id = R.id.mSatelliteYibiaoView;
            SatelliteYibiaoView mSatelliteYibiaoView = ViewBindings.findChildViewById(rootView, id);
            if (mSatelliteYibiaoView == null) {
                break missingId;
            }

            id = R.id.rv_results;
            RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
            if (rvResults == null) {
                break missingId;
            }

            id = R.id.tv_pgear;
            GradientTextView tvPgear = ViewBindings.findChildViewById(rootView, id);
            if (tvPgear == null) {
                break missingId;
            }

            id = R.id.tv_singnal_text;
            TextView tvSingnalText = ViewBindings.findChildViewById(rootView, id);
            if (tvSingnalText == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all twelve children are found. A root of
            // another class throws ClassCastException at this point.
            return new ActivityBeelineEasyBinding((RelativeLayout) rootView, gCoordinateView,
                    imageCloseResultList, layoutGValue, layoutResultList, layoutTvResultList,
                    mCardiographView, mControlYibiaoView, mPathView, mSatelliteYibiaoView, rvResults,
                    tvPgear, tvSingnalText);
        }
        // Converts the stored id into its package:id/entry name for the message. Ids after the
        // first failure are never looked up, so only one missing view is reported per call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
