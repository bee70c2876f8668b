/*
 * Gives typed, non-null access to the views of the month_activity_result_drag_auth layout, whose
 * root must be a RelativeLayout. The inflate methods build the tree and pass its root to bind.
 * bind looks up sixteen children by ID in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. The root is exposed twice, through getRoot and through the
 * public viewMain field, and both refer to the same object.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Every public field is final and set only by the private constructor, which bind calls after all
 * sixteen null checks pass.
 */
public final class MonthActivityResultDragAuthBinding implements ViewBinding {
    public final Button btnSubmit;
    public final ImageView imgLoading;
    public final ImageView imgPlay;
    public final RelativeLayout layoutCar;
    public final RelativeLayout layoutFrame;
    public final LinearLayout layoutInfo;
    public final LinearLayout layoutLoading;
    public final RelativeLayout layoutVideo;
    /**
     * RecyclerView comes from androidx.recyclerview. This class only finds it and sets no adapter
     * or layout manager on it.
     */
    public final RecyclerView recyclerView;
    private final RelativeLayout rootView;
    public final TextView tvCar;
    public final TextView tvCarFrame;
    public final TextView tvCarModify;
    public final TextView tvFrameModify;
    public final TextView tvLoading;
    public final TextView tvVideo;
    public final TextView tvVideoFlag;
    /**
     * Not looked up by ID: bind assigns the root view itself here, so viewMain and getRoot()
     * return the same RelativeLayout.
     */
    public final RelativeLayout viewMain;

    /**
     * Positional parameters, several of the same type. bind's argument list must keep this order,
     * because swapping two TextViews or two RelativeLayouts would still compile.
     */
    private MonthActivityResultDragAuthBinding(RelativeLayout rootView, Button btnSubmit, ImageView imgLoading, ImageView imgPlay, RelativeLayout layoutCar, RelativeLayout layoutFrame, LinearLayout layoutInfo, LinearLayout layoutLoading, RelativeLayout layoutVideo, RecyclerView recyclerView, TextView tvCar, TextView tvCarFrame, TextView tvCarModify, TextView tvFrameModify, TextView tvLoading, TextView tvVideo, TextView tvVideoFlag, RelativeLayout viewMain) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.imgLoading = imgLoading;
        this.imgPlay = imgPlay;
        this.layoutCar = layoutCar;
        this.layoutFrame = layoutFrame;
        this.layoutInfo = layoutInfo;
        this.layoutLoading = layoutLoading;
        this.layoutVideo = layoutVideo;
        this.recyclerView = recyclerView;
        this.tvCar = tvCar;
        this.tvCarFrame = tvCarFrame;
        this.tvCarModify = tvCarModify;
        this.tvFrameModify = tvFrameModify;
        this.tvLoading = tvLoading;
        this.tvVideo = tvVideo;
        this.tvVideoFlag = tvVideoFlag;
        this.viewMain = viewMain;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is left without a parent until the caller
     * adds it somewhere.
     */
    public static MonthActivityResultDragAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MonthActivityResultDragAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root that bind
        // needs, then attaches by hand. parent must be non-null when attachToParent is true, and
        // root is already attached if bind later throws.
        View root = inflater.inflate(R.layout.month_activity_result_drag_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each search so a failure reports the view that was missing. Of several
     * absent views, the one earliest in the order below is named.
     */
    public static MonthActivityResultDragAuthBinding bind(View rootView) {
        int id = R.id.btn_submit;
        Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_submit);
        if (btnSubmit != null) {
            id = R.id.img_loading;
            ImageView imgLoading = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_loading);
            if (imgLoading != null) {
                id = R.id.img_play;
                ImageView imgPlay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_play);
                if (imgPlay != null) {
                    id = R.id.layout_car;
                    RelativeLayout layoutCar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_car);
                    if (layoutCar != null) {
                        id = R.id.layout_frame;
                        RelativeLayout layoutFrame = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_frame);
                        if (layoutFrame != null) {
                            id = R.id.layout_info;
                            LinearLayout layoutInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_info);
                            if (layoutInfo != null) {
                                id = R.id.layout_loading;
                                LinearLayout layoutLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_loading);
                                if (layoutLoading != null) {
                                    id = R.id.layout_video;
                                    RelativeLayout layoutVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_video);
                                    if (layoutVideo != null) {
                                        id = R.id.recyclerView;
                                        // If the element with ID recyclerView is not a
                                        // RecyclerView, the cast throws ClassCastException before
                                        // the null check.
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                                        if (recyclerView != null) {
                                            id = R.id.tv_car;
                                            TextView tvCar = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_car);
                                            if (tvCar != null) {
                                                id = R.id.tv_car_frame;
                                                TextView tvCarFrame = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_car_frame);
                                                if (tvCarFrame != null) {
                                                    id = R.id.tv_car_modify;
                                                    TextView tvCarModify = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_car_modify);
                                                    if (tvCarModify != null) {
                                                        id = R.id.tv_frame_modify;
                                                        TextView tvFrameModify = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_frame_modify);
                                                        if (tvFrameModify != null) {
                                                            id = R.id.tv_loading;
                                                            TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_loading);
                                                            if (tvLoading != null) {
                                                                id = R.id.tv_video;
                                                                TextView tvVideo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_video);
                                                                if (tvVideo != null) {
                                                                    id = R.id.tv_video_flag;
                                                                    TextView tvVideoFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_video_flag);
                                                                    if (tvVideoFlag != null) {
                                                                        // The root becomes viewMain without a lookup and is
                                                                        // cast to RelativeLayout. A root of any other class
                                                                        // throws ClassCastException here, after all sixteen
                                                                        // children were found.
                                                                        RelativeLayout viewMain = (RelativeLayout) rootView;
                                                                        return new MonthActivityResultDragAuthBinding((RelativeLayout) rootView, btnSubmit, imgLoading, imgPlay, layoutCar, layoutFrame, layoutInfo, layoutLoading, layoutVideo, recyclerView, tvCar, tvCarFrame, tvCarModify, tvFrameModify, tvLoading, tvVideo, tvVideoFlag, viewMain);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then names that view in package:type/entry
        // form, for example cn.sybefen:id/tv_video when tv_video is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, with every view present except tv_car_frame, the chain stops right after
        // tv_car is found, id holds R.id.tv_car_frame, and the message ends with that entry's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
