/*
 * Binds the pk_item_apply_info layout to an object with one public final field per view: a
 * LinearLayout root containing five image views, a nested LinearLayout, a RecyclerView and six
 * text views. The inflate overloads inflate the layout without attaching and delegate to bind.
 * bind resolves the thirteen ids in the order of its lookups and stops at the first one absent,
 * throwing a NullPointerException that names it. Only when all thirteen are found does it build
 * the binding, so every field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Each instance holds views from one inflated layout; the fields are final, so a binding always
 * refers to the views it was created with.
 */
public final class PkItemApplyInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgCar;

    public final ImageView imgNumber;

    public final ImageView imgPrice;

    public final ImageView imgStatus;

    public final ImageView imgTime;

    /**
     * A LinearLayout found by id under the root, distinct from rootView, which is the layout's
     * top-level LinearLayout.
     */
    public final LinearLayout layoutMatchRecord;

    /**
     * Only exposed here; this class sets no adapter or layout manager on the list.
     */
    public final RecyclerView rvBattle;

    public final TextView tvCar;

    public final TextView tvNumber;

    public final TextView tvPrice;

    public final TextView tvProject;

    public final TextView tvTime;

    public final TextView tvTitle;

    /**
     * Private: instances come only from bind, after every view argument has been checked for null.
     */
    private PkItemApplyInfoBinding(LinearLayout rootView, ImageView imgCar, ImageView imgNumber,
            ImageView imgPrice, ImageView imgStatus, ImageView imgTime,
            LinearLayout layoutMatchRecord, RecyclerView rvBattle, TextView tvCar, TextView tvNumber,
            TextView tvPrice, TextView tvProject, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.imgCar = imgCar;
        this.imgNumber = imgNumber;
        this.imgPrice = imgPrice;
        this.imgStatus = imgStatus;
        this.imgTime = imgTime;
        this.layoutMatchRecord = layoutMatchRecord;
        this.rvBattle = rvBattle;
        this.tvCar = tvCar;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvProject = tvProject;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root comes back detached and gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes root the layout's top view rather than parent; when
        // attachToParent is true it is attached by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pk_item_apply_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkItemApplyInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The lookups run in this order, so when several views are absent the exception names
            // the earliest one in this sequence.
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

            id = R.id.rv_battle;
            RecyclerView rvBattle = ViewBindings.findChildViewById(rootView, id);
            if (rvBattle == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new PkItemApplyInfoBinding((LinearLayout) rootView, imgCar, imgNumber, imgPrice,
                    imgStatus, imgTime, layoutMatchRecord, rvBattle, tvCar, tvNumber, tvPrice,
                    tvProject, tvTime, tvTitle);
        }
        // Example: if img_car through layout_match_record are found but rv_battle is not, the
        // block exits with id equal to R.id.rv_battle and that resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
