/*
 * Gives typed access to the views of the month_view_result layout through final fields. Both
 * inflate overloads end in bind, which is also the entry point for a view tree inflated elsewhere.
 * bind looks up eleven child views by id in a fixed order and stops at the first one that is
 * absent, throwing an exception that carries that view's resource name. When every lookup
 * succeeds, bind passes the views to the private constructor. The root must be a LinearLayout and
 * is stored twice, as the private root and as layoutResultRoot.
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

/**
 * Every field is final and set once, so an instance reflects the view tree as it was when bind
 * ran; a child removed later is still referenced here.
 */
@SuppressWarnings("all")
public final class MonthViewResultBinding implements ViewBinding {
    /**
     * Holds the same object as layoutResultRoot and is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is filled by bind, and the constructor is private, so none is null in an
     * instance obtained through bind or inflate.
     */
    @NonNull
    public final ImageView imgCar;

    @NonNull
    public final LinearLayout layoutCar;

    @NonNull
    public final LinearLayout layoutFailed;

    @NonNull
    public final LinearLayout layoutReason;

    @NonNull
    public final LinearLayout layoutResult;

    /**
     * Not found by a child lookup: bind casts the root view itself into this field, so it is the
     * object getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutResultRoot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUploadVideo;

    @NonNull
    public final TextView tvVin;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor just stores them.
     */
    private MonthViewResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCar,
            @NonNull LinearLayout layoutCar, @NonNull LinearLayout layoutFailed,
            @NonNull LinearLayout layoutReason, @NonNull LinearLayout layoutResult,
            @NonNull LinearLayout layoutResultRoot, @NonNull TextView tvName,
            @NonNull TextView tvReason, @NonNull TextView tvResult, @NonNull TextView tvStatus,
            @NonNull TextView tvUploadVideo, @NonNull TextView tvVin) {
        this.rootView = rootView;
        this.imgCar = imgCar;
        this.layoutCar = layoutCar;
        this.layoutFailed = layoutFailed;
        this.layoutReason = layoutReason;
        this.layoutResult = layoutResult;
        this.layoutResultRoot = layoutResultRoot;
        this.tvName = tvName;
        this.tvReason = tvReason;
        this.tvResult = tvResult;
        this.tvStatus = tvStatus;
        this.tvUploadVideo = tvUploadVideo;
        this.tvVin = tvVin;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, the type bind cast the root to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout_* attributes get no container to build LayoutParams
     * from, and the view is returned unattached.
     */
    @NonNull
    public static MonthViewResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonthViewResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's LayoutParams
        // from parent while leaving the add to the explicit step below.
        View root = inflater.inflate(R.layout.month_view_result, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a layout lacking a required view still leaves the root
        // added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout or its casts throw ClassCastException, and each child found
     * must match its declared type or that assignment throws ClassCastException.
     */
    @NonNull
    public static MonthViewResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any break jumps past the return to the error path, with id holding the lookup that just
        // failed: if img_car and layout_car are found but layout_failed is not, id equals
        // R.id.layout_failed and the message names that view. Java keeps labels in their own
        // namespace, so the label and the String below can share a name.
        missingId: {
            id = R.id.img_car;
            // findChildViewById searches the descendants of rootView and returns null when none
            // carries this id.
            ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
            if (imgCar == null) {
                break missingId;
            }

            id = R.id.layout_car;
            LinearLayout layoutCar = ViewBindings.findChildViewById(rootView, id);
            if (layoutCar == null) {
                break missingId;
            }

            id = R.id.layout_failed;
            LinearLayout layoutFailed = ViewBindings.findChildViewById(rootView, id);
            if (layoutFailed == null) {
                break missingId;
            }

            id = R.id.layout_reason;
            LinearLayout layoutReason = ViewBindings.findChildViewById(rootView, id);
            if (layoutReason == null) {
                break missingId;
            }

            id = R.id.layout_result;
            LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutResult == null) {
                break missingId;
            }

            // Assigns no id, so this step can never lead to the missing-view error.
            LinearLayout layoutResultRoot = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_upload_video;
            TextView tvUploadVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadVideo == null) {
                break missingId;
            }

            id = R.id.tv_vin;
            TextView tvVin = ViewBindings.findChildViewById(rootView, id);
            if (tvVin == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null views.
            return new MonthViewResultBinding((LinearLayout) rootView, imgCar, layoutCar,
                    layoutFailed, layoutReason, layoutResult, layoutResultRoot, tvName, tvReason,
                    tvResult, tvStatus, tvUploadVideo, tvVin);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
