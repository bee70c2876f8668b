/*
 * Binds the views of the activity_accept_share_custom_track_google_map layout to typed fields.
 * Both inflate methods load the layout and hand its root to bind. bind looks up fourteen required
 * children by id and builds the binding only when it finds every one; otherwise it throws and
 * names the first missing view. Instances hold final references taken at bind time, and the
 * private constructor means bind is the only way to create one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.CirqueProgressControlView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * <b>Package:</b> cn.sybefen.databinding <br>
 */
public final class ActivityAcceptShareCustomTrackGoogleMapBinding implements ViewBinding {
    /**
     * The inflated layout root. It is private, so callers reach it only through getRoot, which
     * returns it typed as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton dropPinButton;

    @NonNull
    public final EditText editName;

    @NonNull
    public final ImageView imgCircle;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgMyLocation;

    @NonNull
    public final ImageView imgRally;

    @NonNull
    public final ImageView imgSave;

    @NonNull
    public final ImageView imgZoomAdd;

    @NonNull
    public final ImageView imgZoomReduce;

    @NonNull
    public final LinearLayout layoutTitle;

    /**
     * A custom view type, so a layout change that swaps this element for another class surfaces as
     * a failed lookup or cast in bind.
     */
    @NonNull
    public final CirqueProgressControlView progressControview;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvComfirm;

    @NonNull
    public final TextView tvRally;

    /**
     * Private so that every instance comes from bind, which passes a non-null argument for each
     * parameter after checking each lookup.
     */
    private ActivityAcceptShareCustomTrackGoogleMapBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton dropPinButton, @NonNull EditText editName,
            @NonNull ImageView imgCircle, @NonNull ImageView imgCover,
            @NonNull ImageView imgMyLocation, @NonNull ImageView imgRally,
            @NonNull ImageView imgSave, @NonNull ImageView imgZoomAdd,
            @NonNull ImageView imgZoomReduce, @NonNull LinearLayout layoutTitle,
            @NonNull CirqueProgressControlView progressControview, @NonNull TextView tvCircle,
            @NonNull TextView tvComfirm, @NonNull TextView tvRally) {
        this.rootView = rootView;
        this.dropPinButton = dropPinButton;
        this.editName = editName;
        this.imgCircle = imgCircle;
        this.imgCover = imgCover;
        this.imgMyLocation = imgMyLocation;
        this.imgRally = imgRally;
        this.imgSave = imgSave;
        this.imgZoomAdd = imgZoomAdd;
        this.imgZoomReduce = imgZoomReduce;
        this.layoutTitle = layoutTitle;
        this.progressControview = progressControview;
        this.tvCircle = tvCircle;
        this.tvComfirm = tvComfirm;
        this.tvRally = tvRally;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAcceptShareCustomTrackGoogleMapBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the layout root's params are not generated
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAcceptShareCustomTrackGoogleMapBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attachment is wanted. With true, LayoutInflater
        // would return the parent rather than the layout root, and bind would then search the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_accept_share_custom_track_google_map, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise the addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding in which every field is non-null, or throws; it never returns null.
     */
    @NonNull
    public static ActivityAcceptShareCustomTrackGoogleMapBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Views are checked in this fixed order. If both img_save and tv_rally are absent, for
            // example, the error names img_save because the block is left at the first failure.
            id = R.id.drop_pin_button;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants. It returns null when no view has the id, and a mismatched class shows
            // up as a ClassCastException at this assignment.
            FloatingActionButton dropPinButton = ViewBindings.findChildViewById(rootView, id);
            if (dropPinButton == null) {
                break missingId;
            }

            id = R.id.edit_name;
            EditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.img_circle;
            ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
            if (imgCircle == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.img_my_location;
            ImageView imgMyLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgMyLocation == null) {
                break missingId;
            }

            id = R.id.img_rally;
            ImageView imgRally = ViewBindings.findChildViewById(rootView, id);
            if (imgRally == null) {
                break missingId;
            }

            id = R.id.img_save;
            ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
            if (imgSave == null) {
                break missingId;
            }

            id = R.id.img_zoom_add;
            ImageView imgZoomAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgZoomAdd == null) {
                break missingId;
            }

            id = R.id.img_zoom_reduce;
            ImageView imgZoomReduce = ViewBindings.findChildViewById(rootView, id);
            if (imgZoomReduce == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.progress_controview;
            CirqueProgressControlView progressControview = ViewBindings.findChildViewById(rootView, id);
            if (progressControview == null) {
                break missingId;
            }

            id = R.id.tv_circle;
            TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvCircle == null) {
                break missingId;
            }

            id = R.id.tv_comfirm;
            TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvComfirm == null) {
                break missingId;
            }

            id = R.id.tv_rally;
            TextView tvRally = ViewBindings.findChildViewById(rootView, id);
            if (tvRally == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ActivityAcceptShareCustomTrackGoogleMapBinding((RelativeLayout) rootView,
                    dropPinButton, editName, imgCircle, imgCover, imgMyLocation, imgRally, imgSave,
                    imgZoomAdd, imgZoomReduce, layoutTitle, progressControview, tvCircle, tvComfirm,
                    tvRally);
        }
        // Gives the full resource name, such as "cn.sybefen:id/tv_rally", so the message shows which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, at which point id holds the resource id of the view that
        // was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
