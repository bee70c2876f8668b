/*
 * Binds the views of the layout pk_activity_match to typed final fields. inflate builds the tree
 * without attaching, optionally adds it to a parent, and passes the root to bind. bind looks up 19
 * required descendants by id in a fixed order; once all are present, it casts the root to
 * LinearLayout and calls the private constructor. The first absent id stops binding with a
 * NullPointerException that names it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.CustomExpandableListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PkActivityMatchBinding implements ViewBinding {
    /**
     * Holds the inflated root, returned by getRoot. It is distinct from the viewMain field, which
     * is a LinearLayout found by the id view_main among the root's descendants.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The element with id ev_list must be the app's CustomExpandableListView or a subclass, or the
     * typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomExpandableListView evList;

    @NonNull
    public final ImageView imgCar;

    @NonNull
    public final ImageView imgNumber;

    @NonNull
    public final ImageView imgPrice;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final ImageView imgTime;

    @NonNull
    public final LinearLayout layoutMatchRecord;

    /**
     * Its id is the camel-case R.id.smartLayout, unlike the snake-case ids of the other fields.
     * Renaming it in the layout changes this constant.
     */
    @NonNull
    public final SmartRefreshLayout smartLayout;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvCarFlag;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvNumberFlag;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceFlag;

    @NonNull
    public final TextView tvProject;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeFlag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout viewMain;

    /**
     * Only bind calls this, after all 19 lookups have succeeded. Eleven parameters are TextView,
     * so a swapped argument in that call would compile while binding fields to the wrong text
     * views.
     */
    private PkActivityMatchBinding(@NonNull LinearLayout rootView,
            @NonNull CustomExpandableListView evList, @NonNull ImageView imgCar,
            @NonNull ImageView imgNumber, @NonNull ImageView imgPrice,
            @NonNull ImageView imgStatus, @NonNull ImageView imgTime,
            @NonNull LinearLayout layoutMatchRecord, @NonNull SmartRefreshLayout smartLayout,
            @NonNull TextView tvCar, @NonNull TextView tvCarFlag, @NonNull TextView tvNumber,
            @NonNull TextView tvNumberFlag, @NonNull TextView tvPrice,
            @NonNull TextView tvPriceFlag, @NonNull TextView tvProject, @NonNull TextView tvTime,
            @NonNull TextView tvTimeFlag, @NonNull TextView tvTitle,
            @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.evList = evList;
        this.imgCar = imgCar;
        this.imgNumber = imgNumber;
        this.imgPrice = imgPrice;
        this.imgStatus = imgStatus;
        this.imgTime = imgTime;
        this.layoutMatchRecord = layoutMatchRecord;
        this.smartLayout = smartLayout;
        this.tvCar = tvCar;
        this.tvCarFlag = tvCarFlag;
        this.tvNumber = tvNumber;
        this.tvNumberFlag = tvNumberFlag;
        this.tvPrice = tvPrice;
        this.tvPriceFlag = tvPriceFlag;
        this.tvProject = tvProject;
        this.tvTime = tvTime;
        this.tvTimeFlag = tvTimeFlag;
        this.tvTitle = tvTitle;
        this.viewMain = viewMain;
    }

    /**
     * Returns the root as a LinearLayout through a covariant override of ViewBinding's View-typed
     * getRoot.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root element's layout_ attributes have no
     * parent to be resolved against.
     */
    @NonNull
    public static PkActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater. The parent only supplies layout params
        // here, and a true attachToParent with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.pk_activity_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so a missing view throws while the root
        // already sits in parent.
        return bind(root);
    }

    @NonNull
    public static PkActivityMatchBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // Each break leaves this block with id set to the id that was being looked up. If ev_list
        // is absent, the very first break fires with id equal to R.id.ev_list, and none of the
        // other 18 lookups run.
        missingId: {
            id = R.id.ev_list;
            CustomExpandableListView evList = ViewBindings.findChildViewById(rootView, id);
            if (evList == null) {
                break missingId;
            }

            id = R.id.img_car;
            ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
            if (imgCar == null) {
                break missingId;
            }

            id = R.id.img_number;
            ImageView imgNumber = ViewBindings.findChildViewById(rootView, id);
            if (imgNumber == null) {
                break missingId;
            }

            id = R.id.img_price;
            ImageView imgPrice = ViewBindings.findChildViewById(rootView, id);
            if (imgPrice == null) {
                break missingId;
            }

            id = R.id.img_status;
            ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.img_time;
            ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
            if (imgTime == null) {
                break missingId;
            }

            id = R.id.layout_match_record;
            LinearLayout layoutMatchRecord = ViewBindings.findChildViewById(rootView, id);
            if (layoutMatchRecord == null) {
                break missingId;
            }

            // findChildViewById's generic result is cast to SmartRefreshLayout on assignment. A
            // view of another class under this id throws ClassCastException instead of triggering
            // the missing-view path.
            id = R.id.smartLayout;
            SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartLayout == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_car_flag;
            TextView tvCarFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvCarFlag == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_number_flag;
            TextView tvNumberFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberFlag == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_flag;
            TextView tvPriceFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceFlag == null) {
                break missingId;
            }

            id = R.id.tv_project;
            TextView tvProject = ViewBindings.findChildViewById(rootView, id);
            if (tvProject == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_flag;
            TextView tvTimeFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeFlag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_main;
            LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // Reached only when all 19 views were found. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new PkActivityMatchBinding((LinearLayout) rootView, evList, imgCar, imgNumber,
                    imgPrice, imgStatus, imgTime, layoutMatchRecord, smartLayout, tvCar, tvCarFlag,
                    tvNumber, tvNumberFlag, tvPrice, tvPriceFlag, tvProject, tvTime, tvTimeFlag,
                    tvTitle, viewMain);
        }
        // Turns the numeric id into its package:type/entry name, so the message identifies which
        // layout element is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown unchecked, so callers of bind and inflate declare nothing; the message is the
        // fixed prefix plus that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
