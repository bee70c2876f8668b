/*
 * Gives typed, non-null access to the views of the month_activity_race_test_drag_system layout,
 * whose root must be a FrameLayout. Either inflate method builds the view tree and hands its root
 * to bind. bind looks up each required child by resource ID in a fixed order and stops at the
 * first one that is absent. Only when every lookup succeeds does bind call the private
 * constructor, which stores the root and each child in a final field. A missing child ends bind
 * with a NullPointerException that names the view's resource entry, and a child of the wrong class
 * ends it with a ClassCastException from its cast.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.VideoDragSectionView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffShowView;
import cn.sybefen.mall.view.videoencoder.VideoTimeDiffShowView;
import cn.sybefen.view.TrackVideoYibiaoView;

import com.example.cj.videoeditor.widget.FocusImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, which here narrows
 * the return type to FrameLayout.
 */
public final class MonthActivityRaceTestDragSystemBinding implements ViewBinding {
    /**
     * Every public field is final and set once, in the constructor. That constructor runs only
     * after bind has checked each lookup for null, so none of these fields is null on an instance
     * returned by bind or either inflate method.
     */
    public final Button btnCarVar;
    public final Button btnStart;
    /**
     * The declared class of each field is the class bind casts to. The element with ID
     * camera_preview must therefore be a LinearLayout or a subclass, or bind throws
     * ClassCastException for it.
     */
    public final LinearLayout cameraPreview;
    /**
     * FocusImageView comes from the com.example.cj.videoeditor.widget package. Like the app's own
     * view classes below, it is instantiated by the inflater during inflate, before bind ever sees
     * it.
     */
    public final FocusImageView focusImageView;
    public final ImageView imageHdop;
    public final ImageView imgFootLight;
    public final ImageView imgGreen;
    public final ImageView imgRed;
    public final ImageView imgYellow;
    /**
     * layoutDiff is a LinearLayout while layoutDiffSpeed and layoutDiffTime are RelativeLayouts.
     * Changing an element's class in the layout means changing the field type, the constructor
     * parameter and the cast in bind together; otherwise the cast fails at run time.
     */
    public final LinearLayout layoutDiff;
    public final RelativeLayout layoutDiffSpeed;
    public final RelativeLayout layoutDiffTime;
    public final RelativeLayout layoutFoot;
    public final RelativeLayout layoutRyg;
    public final RelativeLayout layoutStartWait;
    public final LinearLayout layoutTop;
    public final LinearLayout llRecode;
    /**
     * recordButton is typed ImageView rather than Button, so the layout element with ID
     * record_button must be an ImageView or a subclass.
     */
    public final ImageView recordButton;
    /**
     * Private and kept apart from the public fields: it is the very object passed to bind, cast to
     * FrameLayout, and it is the only value getRoot returns.
     */
    private final FrameLayout rootView;
    /**
     * Its type, like those of videoSectionSpeed, videoSectionTime, viewSpeedDiff and viewTimeDiff,
     * is a view class from the cn.sybefen packages. Its constructor therefore runs when the layout
     * is inflated, before any lookup in bind.
     */
    public final TrackVideoYibiaoView trackVideoYibiaoView;
    public final TextView tvCurrentspeed;
    public final TextView tvCurrenttime;
    public final TextView tvDistance;
    public final TextView tvDistanceTotal;
    public final TextView tvDowntime;
    public final TextView tvGvalue;
    public final TextView tvMarquee;
    public final TextView tvNowCircleNum;
    public final TextView tvStartDowntime;
    public final TextView tvTime;
    public final TextView tvTimeFlag;
    public final TextView tvTimeUnit;
    public final TextView tvVerCar;
    public final TextView tvtrack;
    public final VideoDragSectionView videoSectionSpeed;
    public final VideoDragSectionView videoSectionTime;
    public final VideoSpeedDiffShowView viewSpeedDiff;
    public final VideoTimeDiffShowView viewTimeDiff;

    /**
     * Private, so bind is the only way to build an instance. The parameters are positional and
     * many neighbours share a type, such as the fourteen TextViews from tvCurrentspeed to tvtrack.
     * The argument order in bind must match exactly, because a swap between two same-typed
     * arguments still compiles and simply stores the wrong view in a field.
     */
    private MonthActivityRaceTestDragSystemBinding(FrameLayout rootView, Button btnCarVar, Button btnStart, LinearLayout cameraPreview, FocusImageView focusImageView, ImageView imageHdop, ImageView imgFootLight, ImageView imgGreen, ImageView imgRed, ImageView imgYellow, LinearLayout layoutDiff, RelativeLayout layoutDiffSpeed, RelativeLayout layoutDiffTime, RelativeLayout layoutFoot, RelativeLayout layoutRyg, RelativeLayout layoutStartWait, LinearLayout layoutTop, LinearLayout llRecode, ImageView recordButton, TrackVideoYibiaoView trackVideoYibiaoView, TextView tvCurrentspeed, TextView tvCurrenttime, TextView tvDistance, TextView tvDistanceTotal, TextView tvDowntime, TextView tvGvalue, TextView tvMarquee, TextView tvNowCircleNum, TextView tvStartDowntime, TextView tvTime, TextView tvTimeFlag, TextView tvTimeUnit, TextView tvVerCar, TextView tvtrack, VideoDragSectionView videoSectionSpeed, VideoDragSectionView videoSectionTime, VideoSpeedDiffShowView viewSpeedDiff, VideoTimeDiffShowView viewTimeDiff) {
        this.rootView = rootView;
        this.btnCarVar = btnCarVar;
        this.btnStart = btnStart;
        this.cameraPreview = cameraPreview;
        this.focusImageView = focusImageView;
        this.imageHdop = imageHdop;
        this.imgFootLight = imgFootLight;
        this.imgGreen = imgGreen;
        this.imgRed = imgRed;
        this.imgYellow = imgYellow;
        this.layoutDiff = layoutDiff;
        this.layoutDiffSpeed = layoutDiffSpeed;
        this.layoutDiffTime = layoutDiffTime;
        this.layoutFoot = layoutFoot;
        this.layoutRyg = layoutRyg;
        this.layoutStartWait = layoutStartWait;
        this.layoutTop = layoutTop;
        this.llRecode = llRecode;
        this.recordButton = recordButton;
        this.trackVideoYibiaoView = trackVideoYibiaoView;
        this.tvCurrentspeed = tvCurrentspeed;
        this.tvCurrenttime = tvCurrenttime;
        this.tvDistance = tvDistance;
        this.tvDistanceTotal = tvDistanceTotal;
        this.tvDowntime = tvDowntime;
        this.tvGvalue = tvGvalue;
        this.tvMarquee = tvMarquee;
        this.tvNowCircleNum = tvNowCircleNum;
        this.tvStartDowntime = tvStartDowntime;
        this.tvTime = tvTime;
        this.tvTimeFlag = tvTimeFlag;
        this.tvTimeUnit = tvTimeUnit;
        this.tvVerCar = tvVerCar;
        this.tvtrack = tvtrack;
        this.videoSectionSpeed = videoSectionSpeed;
        this.videoSectionTime = videoSectionTime;
        this.viewSpeedDiff = viewSpeedDiff;
        this.viewTimeDiff = viewTimeDiff;
    }

    /**
     * Returns the FrameLayout that bind received. After inflate(inflater, parent, true) this is
     * the inflated layout root, not parent, because attachment is done after inflation instead of
     * inside LayoutInflater.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false). The tree gets no parent and is not attached, so
     * getRoot() has no parent until the caller adds it somewhere. With a null parent,
     * LayoutInflater does not create LayoutParams from the root element's layout_ attributes.
     */
    public static MonthActivityRaceTestDragSystemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; when attachToParent is true it is used
     * directly for addView.
     */
    public static MonthActivityRaceTestDragSystemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because LayoutInflater.inflate returns the parent
        // rather than the inflated root when it attaches, and bind needs the layout root. Passing
        // parent anyway lets the inflater build the root's LayoutParams from parent's type.
        View root = inflater.inflate(R.layout.month_activity_race_test_drag_system, parent, false);
        // Attaching happens before bind runs. If a required view is missing, bind throws but root
        // has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any exception from bind propagates out of inflate unchanged; no partial binding is
        // returned.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a FrameLayout containing every required child, not only one
     * produced by inflate. Each lookup sets id first and then searches below rootView. A null
     * result skips every deeper block and drops straight to the throw, with id still naming that
     * view.
     */
    public static MonthActivityRaceTestDragSystemBinding bind(View rootView) {
        // id is kept one step ahead of each lookup, so whichever lookup fails, it already holds
        // the failing ID. Moving an assignment after its lookup would make the message name the
        // previous, successfully found view instead.
        int id = R.id.btn_car_var;
        // ViewBindings.findChildViewById skips rootView itself, so a matching ID on the root does
        // not count. A view with this ID but another class fails the cast with ClassCastException
        // here, before the null check is reached.
        Button btnCarVar = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_car_var);
        if (btnCarVar != null) {
            id = R.id.btnStart;
            Button btnStart = (Button) ViewBindings.findChildViewById(rootView, R.id.btnStart);
            if (btnStart != null) {
                id = R.id.camera_preview;
                LinearLayout cameraPreview = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.camera_preview);
                if (cameraPreview != null) {
                    id = R.id.focusImageView;
                    FocusImageView focusImageView = (FocusImageView) ViewBindings.findChildViewById(rootView, R.id.focusImageView);
                    if (focusImageView != null) {
                        id = R.id.imageHdop;
                        ImageView imageHdop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageHdop);
                        if (imageHdop != null) {
                            id = R.id.img_foot_light;
                            ImageView imgFootLight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_foot_light);
                            if (imgFootLight != null) {
                                id = R.id.img_green;
                                // img_green, img_red and img_yellow are checked in that order. If
                                // both img_red and img_yellow are absent, the img_red lookup fails
                                // first, id equals R.id.img_red, and only img_red appears in the
                                // message.
                                ImageView imgGreen = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_green);
                                if (imgGreen != null) {
                                    id = R.id.img_red;
                                    ImageView imgRed = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_red);
                                    if (imgRed != null) {
                                        id = R.id.img_yellow;
                                        ImageView imgYellow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_yellow);
                                        if (imgYellow != null) {
                                            id = R.id.layout_diff;
                                            LinearLayout layoutDiff = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_diff);
                                            if (layoutDiff != null) {
                                                id = R.id.layout_diff_speed;
                                                RelativeLayout layoutDiffSpeed = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_diff_speed);
                                                if (layoutDiffSpeed != null) {
                                                    id = R.id.layout_diff_time;
                                                    RelativeLayout layoutDiffTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_diff_time);
                                                    if (layoutDiffTime != null) {
                                                        id = R.id.layout_foot;
                                                        RelativeLayout layoutFoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_foot);
                                                        if (layoutFoot != null) {
                                                            id = R.id.layout_ryg;
                                                            RelativeLayout layoutRyg = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_ryg);
                                                            if (layoutRyg != null) {
                                                                id = R.id.layout_start_wait;
                                                                RelativeLayout layoutStartWait = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_start_wait);
                                                                if (layoutStartWait != null) {
                                                                    id = R.id.layout_top;
                                                                    LinearLayout layoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_top);
                                                                    if (layoutTop != null) {
                                                                        id = R.id.llRecode;
                                                                        LinearLayout llRecode = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llRecode);
                                                                        if (llRecode != null) {
                                                                            id = R.id.record_button;
                                                                            ImageView recordButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.record_button);
                                                                            if (recordButton != null) {
                                                                                id = R.id.trackVideoYibiaoView;
                                                                                // The element must be a TrackVideoYibiaoView or a
                                                                                // subclass. A plain View carrying this ID is
                                                                                // non-null, so the cast itself throws.
                                                                                TrackVideoYibiaoView trackVideoYibiaoView = (TrackVideoYibiaoView) ViewBindings.findChildViewById(rootView, R.id.trackVideoYibiaoView);
                                                                                if (trackVideoYibiaoView != null) {
                                                                                    id = R.id.tv_currentspeed;
                                                                                    // The fourteen TextView lookups run in field order,
                                                                                    // so when several are absent the earliest is
                                                                                    // reported. For example, tv_downtime is reported
                                                                                    // before tv_time.
                                                                                    TextView tvCurrentspeed = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_currentspeed);
                                                                                    if (tvCurrentspeed != null) {
                                                                                        id = R.id.tv_currenttime;
                                                                                        TextView tvCurrenttime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_currenttime);
                                                                                        if (tvCurrenttime != null) {
                                                                                            id = R.id.tvDistance;
                                                                                            TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDistance);
                                                                                            if (tvDistance != null) {
                                                                                                id = R.id.tvDistanceTotal;
                                                                                                TextView tvDistanceTotal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDistanceTotal);
                                                                                                if (tvDistanceTotal != null) {
                                                                                                    id = R.id.tv_downtime;
                                                                                                    TextView tvDowntime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_downtime);
                                                                                                    if (tvDowntime != null) {
                                                                                                        id = R.id.tvGvalue;
                                                                                                        TextView tvGvalue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGvalue);
                                                                                                        if (tvGvalue != null) {
                                                                                                            id = R.id.tv_marquee;
                                                                                                            TextView tvMarquee = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_marquee);
                                                                                                            if (tvMarquee != null) {
                                                                                                                id = R.id.tvNowCircleNum;
                                                                                                                TextView tvNowCircleNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNowCircleNum);
                                                                                                                if (tvNowCircleNum != null) {
                                                                                                                    id = R.id.tv_start_downtime;
                                                                                                                    TextView tvStartDowntime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_start_downtime);
                                                                                                                    if (tvStartDowntime != null) {
                                                                                                                        id = R.id.tv_time;
                                                                                                                        TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
                                                                                                                        if (tvTime != null) {
                                                                                                                            id = R.id.tv_time_flag;
                                                                                                                            TextView tvTimeFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time_flag);
                                                                                                                            if (tvTimeFlag != null) {
                                                                                                                                id = R.id.tv_time_unit;
                                                                                                                                TextView tvTimeUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time_unit);
                                                                                                                                if (tvTimeUnit != null) {
                                                                                                                                    id = R.id.tv_ver_car;
                                                                                                                                    TextView tvVerCar = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ver_car);
                                                                                                                                    if (tvVerCar != null) {
                                                                                                                                        id = R.id.tvtrack;
                                                                                                                                        TextView tvtrack = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvtrack);
                                                                                                                                        if (tvtrack != null) {
                                                                                                                                            id = R.id.video_section_speed;
                                                                                                                                            // videoSectionSpeed and videoSectionTime share the
                                                                                                                                            // type VideoDragSectionView and differ only in the
                                                                                                                                            // ID looked up. If those two IDs were exchanged in
                                                                                                                                            // the layout, both casts would still succeed and
                                                                                                                                            // each field would hold the other's view.
                                                                                                                                            VideoDragSectionView videoSectionSpeed = (VideoDragSectionView) ViewBindings.findChildViewById(rootView, R.id.video_section_speed);
                                                                                                                                            if (videoSectionSpeed != null) {
                                                                                                                                                id = R.id.video_section_time;
                                                                                                                                                VideoDragSectionView videoSectionTime = (VideoDragSectionView) ViewBindings.findChildViewById(rootView, R.id.video_section_time);
                                                                                                                                                if (videoSectionTime != null) {
                                                                                                                                                    id = R.id.view_speed_diff;
                                                                                                                                                    VideoSpeedDiffShowView viewSpeedDiff = (VideoSpeedDiffShowView) ViewBindings.findChildViewById(rootView, R.id.view_speed_diff);
                                                                                                                                                    if (viewSpeedDiff != null) {
                                                                                                                                                        id = R.id.view_time_diff;
                                                                                                                                                        // This is the final lookup; control reaches the
                                                                                                                                                        // constructor only when it and every earlier lookup
                                                                                                                                                        // returned non-null.
                                                                                                                                                        VideoTimeDiffShowView viewTimeDiff = (VideoTimeDiffShowView) ViewBindings.findChildViewById(rootView, R.id.view_time_diff);
                                                                                                                                                        if (viewTimeDiff != null) {
                                                                                                                                                            // The root is cast to FrameLayout only here, after
                                                                                                                                                            // all children were found. A tree that has every
                                                                                                                                                            // child but a different root class therefore fails
                                                                                                                                                            // with ClassCastException at this line rather than
                                                                                                                                                            // with the missing-view message.
                                                                                                                                                            return new MonthActivityRaceTestDragSystemBinding((FrameLayout) rootView, btnCarVar, btnStart, cameraPreview, focusImageView, imageHdop, imgFootLight, imgGreen, imgRed, imgYellow, layoutDiff, layoutDiffSpeed, layoutDiffTime, layoutFoot, layoutRyg, layoutStartWait, layoutTop, llRecode, recordButton, trackVideoYibiaoView, tvCurrentspeed, tvCurrenttime, tvDistance, tvDistanceTotal, tvDowntime, tvGvalue, tvMarquee, tvNowCircleNum, tvStartDowntime, tvTime, tvTimeFlag, tvTimeUnit, tvVerCar, tvtrack, videoSectionSpeed, videoSectionTime, viewSpeedDiff, viewTimeDiff);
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
                        }
                    }
                }
            }
        }
        // Control falls through to here only after some lookup returned null. At that point id
        // names that view. getResourceName gives the package:type/entry form, for example
        // cn.sybefen:id/tv_time when tv_time is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though nothing was dereferenced, so a caller that
        // wants to handle a layout lacking a required view must catch this type. The message
        // carries the resource name rather than the numeric ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
