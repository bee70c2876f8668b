/*
 * Binds the views of one layout resource to typed fields so callers can reach them without their
 * own lookups. Either inflate overload builds the view tree and hands its root to bind, or a
 * caller passes an already inflated root straight to bind. bind searches every required child by
 * id in a fixed order and builds the binding only when all are found; otherwise it throws with the
 * resource name of the first absent id. The object only holds references, so its views live
 * exactly as long as the tree under getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;

/**
 * Instances come only from bind, because the constructor is private. That is what lets every field
 * be non-null: bind never reaches the constructor while any lookup result is null.
 */
public final class FragmengTrackResultSimpleMapBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts whatever root it receives to
     * RelativeLayout, so a root of another class fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and assigned once in the constructor. To bind a new view tree, a
     * caller must obtain a fresh instance from bind or inflate.
     */
    @NonNull
    public final ImageView imageTrackBackPlay;

    @NonNull
    public final ImageView imageTrackBackWard;

    @NonNull
    public final ImageView imageTrackForWard;

    @NonNull
    public final ImageView imageTrackMarker;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgTotalShow;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final LinearLayout layoutTotal;

    @NonNull
    public final LinearLayout layoutTotalMore;

    /**
     * The one child typed RelativeLayout. It is found by id like the others and is a different
     * object from the private root of the same class.
     */
    @NonNull
    public final RelativeLayout layoutUserInfo;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView seekbarBackmard;

    @NonNull
    public final ImageView seekbarFormard;

    /**
     * SimpleMapView is the app's own view class. The layout must declare that class or a subclass
     * under simple_map_view, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SimpleMapView simpleMapView;

    @NonNull
    public final TextView tvAverSpeed;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvCompared;

    @NonNull
    public final TextView tvGH;

    @NonNull
    public final TextView tvGV;

    @NonNull
    public final TextView tvHg;

    @NonNull
    public final TextView tvHgTag;

    @NonNull
    public final TextView tvMaxSpeed;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPlayRate;

    @NonNull
    public final TextView tvRefit;

    @NonNull
    public final TextView tvSection;

    @NonNull
    public final TextView tvSectionTime;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvSpeedTag;

    @NonNull
    public final TextView tvTimeTag;

    @NonNull
    public final TextView tvTimes;

    @NonNull
    public final TextView tvVg;

    @NonNull
    public final TextView tvVgTag;

    /**
     * Only stores its arguments. Many parameters share a type (ImageView, TextView), so a swapped
     * pair in bind's call would still compile but would wire a field to the wrong view; the order
     * here must match bind's return statement exactly.
     */
    private FragmengTrackResultSimpleMapBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageTrackBackPlay, @NonNull ImageView imageTrackBackWard,
            @NonNull ImageView imageTrackForWard, @NonNull ImageView imageTrackMarker,
            @NonNull ImageView imgAvatar, @NonNull ImageView imgTotalShow,
            @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutInfo,
            @NonNull LinearLayout layoutTotal, @NonNull LinearLayout layoutTotalMore,
            @NonNull RelativeLayout layoutUserInfo, @NonNull SeekBar seekBar,
            @NonNull ImageView seekbarBackmard, @NonNull ImageView seekbarFormard,
            @NonNull SimpleMapView simpleMapView, @NonNull TextView tvAverSpeed,
            @NonNull TextView tvCar, @NonNull TextView tvCompared, @NonNull TextView tvGH,
            @NonNull TextView tvGV, @NonNull TextView tvHg, @NonNull TextView tvHgTag,
            @NonNull TextView tvMaxSpeed, @NonNull TextView tvNickname, @NonNull TextView tvPlayRate,
            @NonNull TextView tvRefit, @NonNull TextView tvSection, @NonNull TextView tvSectionTime,
            @NonNull TextView tvSpeed, @NonNull TextView tvSpeedTag, @NonNull TextView tvTimeTag,
            @NonNull TextView tvTimes, @NonNull TextView tvVg, @NonNull TextView tvVgTag) {
        this.rootView = rootView;
        this.imageTrackBackPlay = imageTrackBackPlay;
        this.imageTrackBackWard = imageTrackBackWard;
        this.imageTrackForWard = imageTrackForWard;
        this.imageTrackMarker = imageTrackMarker;
        this.imgAvatar = imgAvatar;
        this.imgTotalShow = imgTotalShow;
        this.layoutAction = layoutAction;
        this.layoutInfo = layoutInfo;
        this.layoutTotal = layoutTotal;
        this.layoutTotalMore = layoutTotalMore;
        this.layoutUserInfo = layoutUserInfo;
        this.seekBar = seekBar;
        this.seekbarBackmard = seekbarBackmard;
        this.seekbarFormard = seekbarFormard;
        this.simpleMapView = simpleMapView;
        this.tvAverSpeed = tvAverSpeed;
        this.tvCar = tvCar;
        this.tvCompared = tvCompared;
        this.tvGH = tvGH;
        this.tvGV = tvGV;
        this.tvHg = tvHg;
        this.tvHgTag = tvHgTag;
        this.tvMaxSpeed = tvMaxSpeed;
        this.tvNickname = tvNickname;
        this.tvPlayRate = tvPlayRate;
        this.tvRefit = tvRefit;
        this.tvSection = tvSection;
        this.tvSectionTime = tvSectionTime;
        this.tvSpeed = tvSpeed;
        this.tvSpeedTag = tvSpeedTag;
        this.tvTimeTag = tvTimeTag;
        this.tvTimes = tvTimes;
        this.tvVg = tvVg;
        this.tvVgTag = tvVgTag;
    }

    /**
     * Narrows ViewBinding's return type to RelativeLayout, so callers can use its methods on the
     * root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent: the root gets no layout params from a container and is not
     * attached, so the caller must place it themselves.
     */
    @NonNull
    public static FragmengTrackResultSimpleMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When it is true, addView is called on
     * parent, and a null parent throws NullPointerException.
     */
    @NonNull
    public static FragmengTrackResultSimpleMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes attachToRoot false, so the returned View is the layout's own root rather
        // than parent, which is what bind needs. Passing parent still lets the inflater build the
        // root's layout params from parent's type.
        View root = inflater.inflate(R.layout.fragmeng_track_result_simple_map, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root as the value handed to bind. addView puts it
            // last among parent's children, using the layout params set during inflation.
            parent.addView(root);
        }
        // bind runs after attaching, so if a required view is missing, the root is already inside
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a RelativeLayout whose descendants include a view of the
     * expected class for every id below. ViewBindings.findChildViewById searches the root's
     * children and their subtrees, never the root itself.
     */
    @NonNull
    public static FragmengTrackResultSimpleMapBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores id before searching, so break missingId carries the failing id out of
        // the block. The return at the block's end is reached only when every lookup is non-null.
        missingId: {
            id = R.id.imageTrackBackPlay;
            // The generic lookup result is cast to ImageView at this assignment. A view of another
            // class under this id therefore throws ClassCastException instead of being reported as
            // missing.
            ImageView imageTrackBackPlay = ViewBindings.findChildViewById(rootView, id);
            if (imageTrackBackPlay == null) {
                break missingId;
            }

            id = R.id.imageTrackBackWard;
            ImageView imageTrackBackWard = ViewBindings.findChildViewById(rootView, id);
            if (imageTrackBackWard == null) {
                break missingId;
            }

            id = R.id.imageTrackForWard;
            ImageView imageTrackForWard = ViewBindings.findChildViewById(rootView, id);
            if (imageTrackForWard == null) {
                break missingId;
            }

            id = R.id.imageTrackMarker;
            ImageView imageTrackMarker = ViewBindings.findChildViewById(rootView, id);
            if (imageTrackMarker == null) {
                break missingId;
            }

            // Lookup order decides which id the error names. If img_avatar and tv_car are both
            // absent, the block breaks here and reports img_avatar; tv_car is never searched.
            id = R.id.img_avatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_total_show;
            ImageView imgTotalShow = ViewBindings.findChildViewById(rootView, id);
            if (imgTotalShow == null) {
                break missingId;
            }

            id = R.id.layout_action;
            LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
            if (layoutAction == null) {
                break missingId;
            }

            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.layout_total;
            LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
            if (layoutTotal == null) {
                break missingId;
            }

            id = R.id.layout_total_more;
            LinearLayout layoutTotalMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutTotalMore == null) {
                break missingId;
            }

            id = R.id.layout_user_info;
            RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserInfo == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.seekbar_backmard;
            ImageView seekbarBackmard = ViewBindings.findChildViewById(rootView, id);
            if (seekbarBackmard == null) {
                break missingId;
            }

            id = R.id.seekbar_formard;
            ImageView seekbarFormard = ViewBindings.findChildViewById(rootView, id);
            if (seekbarFormard == null) {
                break missingId;
            }

            id = R.id.simple_map_view;
            SimpleMapView simpleMapView = ViewBindings.findChildViewById(rootView, id);
            if (simpleMapView == null) {
                break missingId;
            }

            id = R.id.tv_aver_speed;
            TextView tvAverSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvAverSpeed == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_compared;
            TextView tvCompared = ViewBindings.findChildViewById(rootView, id);
            if (tvCompared == null) {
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

            id = R.id.tv_hg;
            TextView tvHg = ViewBindings.findChildViewById(rootView, id);
            if (tvHg == null) {
                break missingId;
            }

            id = R.id.tv_hg_tag;
            TextView tvHgTag = ViewBindings.findChildViewById(rootView, id);
            if (tvHgTag == null) {
                break missingId;
            }

            id = R.id.tv_max_speed;
            TextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxSpeed == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvPlayRate;
            TextView tvPlayRate = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayRate == null) {
                break missingId;
            }

            id = R.id.tv_refit;
            TextView tvRefit = ViewBindings.findChildViewById(rootView, id);
            if (tvRefit == null) {
                break missingId;
            }

            id = R.id.tv_section;
            TextView tvSection = ViewBindings.findChildViewById(rootView, id);
            if (tvSection == null) {
                break missingId;
            }

            id = R.id.tv_section_time;
            TextView tvSectionTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSectionTime == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed == null) {
                break missingId;
            }

            id = R.id.tv_speed_tag;
            TextView tvSpeedTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedTag == null) {
                break missingId;
            }

            id = R.id.tv_time_tag;
            TextView tvTimeTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTag == null) {
                break missingId;
            }

            id = R.id.tv_times;
            TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvTimes == null) {
                break missingId;
            }

            id = R.id.tv_vg;
            TextView tvVg = ViewBindings.findChildViewById(rootView, id);
            if (tvVg == null) {
                break missingId;
            }

            id = R.id.tv_vg_tag;
            TextView tvVgTag = ViewBindings.findChildViewById(rootView, id);
            if (tvVgTag == null) {
                break missingId;
            }

            // Reached only after all lookups succeed. The root cast happens here, after the
            // searches, so a root of the wrong class that also lacks a child reports the missing
            // id first.
            return new FragmengTrackResultSimpleMapBinding((RelativeLayout) rootView, imageTrackBackPlay,
                    imageTrackBackWard, imageTrackForWard, imageTrackMarker, imgAvatar, imgTotalShow,
                    layoutAction, layoutInfo, layoutTotal, layoutTotalMore, layoutUserInfo, seekBar,
                    seekbarBackmard, seekbarFormard, simpleMapView, tvAverSpeed, tvCar, tvCompared,
                    tvGH, tvGV, tvHg, tvHgTag, tvMaxSpeed, tvNickname, tvPlayRate, tvRefit,
                    tvSection, tvSectionTime, tvSpeed, tvSpeedTag, tvTimeTag, tvTimes, tvVg, tvVgTag);
        }
        // Runs only after a break. getResourceName turns the int id into its full
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly bound object.
        // The message is the fixed prefix joined with the resource name, for example ending in
        // id/seekBar when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
