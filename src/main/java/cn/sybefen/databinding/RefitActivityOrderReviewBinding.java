/*
 * Gives callers typed references to the views of the order review layout, so they need no lookups
 * of their own. Both inflate overloads inflate the layout and pass the new root to bind. bind
 * finds fifteen required descendants by id and hands them, with the root, to the private
 * constructor. An instance exists only when every lookup succeeded, so its public fields are never
 * null. If a view is missing, bind throws a NullPointerException naming the first missing id in
 * lookup order.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.view.MyGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefitActivityOrderReviewBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, typed as RelativeLayout. The cast in bind throws
     * ClassCastException if the layout's top element is another class.
     */
    private final RelativeLayout rootView;

    /**
     * Like every public field here, this is assigned once in the constructor and is non-null,
     * because bind builds an instance only after each lookup returned a view.
     */
    public final Button btnSubmit;

    public final ClearAbleEditText editReview;

    public final MyGridView gvUploadPictures;

    public final LinearLayout layoutEdit;

    public final RelativeLayout layoutService;

    public final RelativeLayout layoutTech;

    public final NestedScrollView layoutTop;

    public final RatingBar ratServiceRating;

    public final RatingBar ratTechRating;

    public final SmartRefreshLayout smartRefreshLayout;

    public final TextView tvAddPic;

    public final TextView tvNumber;

    public final TextView tvNumberMax;

    public final TextView tvReasonsTag;

    public final RecyclerView viewMain;

    /**
     * Private, so bind is the only way to create an instance, which is what guarantees the
     * non-null fields. The parameter order must match the argument order of the call at the end of
     * bind.
     */
    private RefitActivityOrderReviewBinding(RelativeLayout rootView, Button btnSubmit,
            ClearAbleEditText editReview, MyGridView gvUploadPictures, LinearLayout layoutEdit,
            RelativeLayout layoutService, RelativeLayout layoutTech, NestedScrollView layoutTop,
            RatingBar ratServiceRating, RatingBar ratTechRating,
            SmartRefreshLayout smartRefreshLayout, TextView tvAddPic, TextView tvNumber,
            TextView tvNumberMax, TextView tvReasonsTag, RecyclerView viewMain) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.editReview = editReview;
        this.gvUploadPictures = gvUploadPictures;
        this.layoutEdit = layoutEdit;
        this.layoutService = layoutService;
        this.layoutTech = layoutTech;
        this.layoutTop = layoutTop;
        this.ratServiceRating = ratServiceRating;
        this.ratTechRating = ratTechRating;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAddPic = tvAddPic;
        this.tvNumber = tvNumber;
        this.tvNumberMax = tvNumberMax;
        this.tvReasonsTag = tvReasonsTag;
        this.viewMain = viewMain;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the same object that bind received, with no lookup or copy.
        return rootView;
    }

    public static RefitActivityOrderReviewBinding inflate(LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container. False keeps the
        // three-argument overload from calling addView on that null parent.
        return inflate(inflater,  null, false);
    }

    public static RefitActivityOrderReviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so LayoutInflater returns the layout's own root
        // rather than the parent. A non-null parent still supplies layout params for the root, and
        // attaching is then done by hand below when requested.
        View root = inflater.inflate(R.layout.refit_activity_order_review, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child. The parent must be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a root inflated elsewhere, as long as it is a RelativeLayout whose descendants
     * carry every required id. Each call builds a new binding and reuses no earlier instance.
     */
    public static RefitActivityOrderReviewBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each step stores the id before its lookup. When a lookup yields null and the break
            // leaves the labeled block, id still names the view that was not found, and later ids
            // are not checked.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edit_review;
            ClearAbleEditText editReview = ViewBindings.findChildViewById(rootView, id);
            if (editReview == null) {
                break missingId;
            }

            id = R.id.gv_upload_pictures;
            MyGridView gvUploadPictures = ViewBindings.findChildViewById(rootView, id);
            if (gvUploadPictures == null) {
                break missingId;
            }

            id = R.id.layout_edit;
            LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (layoutEdit == null) {
                break missingId;
            }

            id = R.id.layout_service;
            RelativeLayout layoutService = ViewBindings.findChildViewById(rootView, id);
            if (layoutService == null) {
                break missingId;
            }

            id = R.id.layout_tech;
            RelativeLayout layoutTech = ViewBindings.findChildViewById(rootView, id);
            if (layoutTech == null) {
                break missingId;
            }

            id = R.id.layout_top;
            NestedScrollView layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.rat_service_rating;
            RatingBar ratServiceRating = ViewBindings.findChildViewById(rootView, id);
            if (ratServiceRating == null) {
                break missingId;
            }

            id = R.id.rat_tech_rating;
            RatingBar ratTechRating = ViewBindings.findChildViewById(rootView, id);
            if (ratTechRating == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_add_pic;
            TextView tvAddPic = ViewBindings.findChildViewById(rootView, id);
            if (tvAddPic == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_number_max;
            TextView tvNumberMax = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberMax == null) {
                break missingId;
            }

            id = R.id.tv_reasons_tag;
            TextView tvReasonsTag = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonsTag == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned views. The root itself is cast here
            // rather than looked up.
            return new RefitActivityOrderReviewBinding((RelativeLayout) rootView, btnSubmit,
                    editReview, gvUploadPictures, layoutEdit, layoutService, layoutTech, layoutTop,
                    ratServiceRating, ratTechRating, smartRefreshLayout, tvAddPic, tvNumber,
                    tvNumberMax, tvReasonsTag, viewMain);
        }
        // Converts the numeric id to its full resource name. For example, a layout without
        // tv_number gives a message ending in the package name followed by ":id/tv_number".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
