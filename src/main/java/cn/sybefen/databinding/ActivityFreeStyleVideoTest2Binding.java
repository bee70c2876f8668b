/*
 * Holds direct references to the views of the activity_free_style_video_test2 layout, so callers
 * reach each view through a field instead of looking it up again. Either inflate overload builds
 * the layout and hands its root to bind. bind looks up each of the sixteen required child views in
 * a fixed order and fails fast on the first one it cannot find. Every field is final and is set
 * once in the private constructor, so the only way to get an instance is through inflate or bind.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.TrackVideoYibiaoView;

import com.otaliastudios.cameraview.CameraView;

/**
 * 自由式视频测试 2 界面。
 */
public final class ActivityFreeStyleVideoTest2Binding implements ViewBinding {
    /**
     * The layout root. bind casts the view it receives to RelativeLayout and stores it here, and
     * getRoot returns this same object.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * 结束按钮。
     */
    @NonNull
    public final Button btnOver;
    /**
     * 重新开始按钮。
     */
    @NonNull
    public final Button btnReset;
    /**
     * 录像预览控件。
     */
    @NonNull
    public final CameraView camera;
    /**
     * HDOP 图标。
     */
    @NonNull
    public final ImageView imageHdop;
    /**
     * 倒计时背景。
     */
    @NonNull
    public final RelativeLayout layoutDowncountBg;
    /**
     * 录制操作容器。
     */
    @NonNull
    public final LinearLayout llRecode;
    /**
     * 录制按钮。
     */
    @NonNull
    public final ImageView recordButton;
    /**
     * 赛道视频仪表。
     */
    @NonNull
    public final TrackVideoYibiaoView trackVideoYibiaoView;
    /**
     * 当前速度。
     */
    @NonNull
    public final TextView tvCurrentspeed;
    /**
     * 当前时间。
     */
    @NonNull
    public final TextView tvCurrenttime;
    /**
     * 里程。
     */
    @NonNull
    public final TextView tvDistance;
    /**
     * 总里程。
     */
    @NonNull
    public final TextView tvDistanceTotal;
    /**
     * 倒计时数字。
     */
    @NonNull
    public final TextView tvDowncountNum;
    /**
     * HDOP 文本。
     */
    @NonNull
    public final TextView tvHdop;
    /**
     * 当前圈号。
     */
    @NonNull
    public final TextView tvNowCircleNum;
    /**
     * 赛道文本。
     */
    @NonNull
    public final TextView tvtrack;

    /**
     * Called only from bind, after every lookup has succeeded, so none of the arguments is null.
     * It just stores them and does no lookups of its own.
     */
    private ActivityFreeStyleVideoTest2Binding(@NonNull RelativeLayout rootView,
                                               @NonNull Button btnOver,
                                               @NonNull Button btnReset,
                                               @NonNull CameraView camera,
                                               @NonNull ImageView imageHdop,
                                               @NonNull RelativeLayout layoutDowncountBg,
                                               @NonNull LinearLayout llRecode,
                                               @NonNull ImageView recordButton,
                                               @NonNull TrackVideoYibiaoView trackVideoYibiaoView,
                                               @NonNull TextView tvCurrentspeed,
                                               @NonNull TextView tvCurrenttime,
                                               @NonNull TextView tvDistance,
                                               @NonNull TextView tvDistanceTotal,
                                               @NonNull TextView tvDowncountNum,
                                               @NonNull TextView tvHdop,
                                               @NonNull TextView tvNowCircleNum,
                                               @NonNull TextView tvtrack) {
        this.rootView = rootView;
        this.btnOver = btnOver;
        this.btnReset = btnReset;
        this.camera = camera;
        this.imageHdop = imageHdop;
        this.layoutDowncountBg = layoutDowncountBg;
        this.llRecode = llRecode;
        this.recordButton = recordButton;
        this.trackVideoYibiaoView = trackVideoYibiaoView;
        this.tvCurrentspeed = tvCurrentspeed;
        this.tvCurrenttime = tvCurrenttime;
        this.tvDistance = tvDistance;
        this.tvDistanceTotal = tvDistanceTotal;
        this.tvDowncountNum = tvDowncountNum;
        this.tvHdop = tvHdop;
        this.tvNowCircleNum = tvNowCircleNum;
        this.tvtrack = tvtrack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored field, which is the same view that bind received.
        return rootView;
    }

    @NonNull
    public static ActivityFreeStyleVideoTest2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent. The root's own layout attributes have no parent to be resolved
        // against, and the root is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFreeStyleVideoTest2Binding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, because
        // LayoutInflater would otherwise return the parent instead of the layout's own root. The
        // parent is still passed so that the root's layout parameters are built for it.
        View root = inflater.inflate(R.layout.activity_free_style_video_test2, parent, false);
        // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
        // true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run against the new root only, not the whole parent.
        return bind(root);
    }

    @NonNull
    public static ActivityFreeStyleVideoTest2Binding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        // A break from this labeled block skips the constructor and falls through to the throw
        // below. Reaching the return means all sixteen views were found. The label shares its name
        // with a local string further down, which Java allows because labels have their own
        // namespace.
        missingId:
        {
            // Lookups run in field order and stop at the first miss, so when several views are
            // absent only the first in this order is reported. For example, with btn_reset and
            // tvtrack both missing, id ends as R.id.btn_reset.
            id = R.id.btn_over;
            Button btnOver = ViewBindings.findChildViewById(rootView, id);
            if (btnOver == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            Button btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.camera;
            CameraView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.imageHdop;
            ImageView imageHdop = ViewBindings.findChildViewById(rootView, id);
            if (imageHdop == null) {
                break missingId;
            }

            id = R.id.layout_downcount_bg;
            RelativeLayout layoutDowncountBg = ViewBindings.findChildViewById(rootView, id);
            if (layoutDowncountBg == null) {
                break missingId;
            }

            id = R.id.llRecode;
            LinearLayout llRecode = ViewBindings.findChildViewById(rootView, id);
            if (llRecode == null) {
                break missingId;
            }

            id = R.id.record_button;
            ImageView recordButton = ViewBindings.findChildViewById(rootView, id);
            if (recordButton == null) {
                break missingId;
            }

            id = R.id.trackVideoYibiaoView;
            // The declared type of each local sets the generic result of findChildViewById. A view
            // of another class under this id would therefore fail with a ClassCastException at
            // this assignment, not with the missing-view error.
            TrackVideoYibiaoView trackVideoYibiaoView = ViewBindings.findChildViewById(rootView, id);
            if (trackVideoYibiaoView == null) {
                break missingId;
            }

            id = R.id.tv_currentspeed;
            TextView tvCurrentspeed = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentspeed == null) {
                break missingId;
            }

            id = R.id.tv_currenttime;
            TextView tvCurrenttime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrenttime == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvDistanceTotal;
            TextView tvDistanceTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceTotal == null) {
                break missingId;
            }

            id = R.id.tv_downcount_num;
            TextView tvDowncountNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDowncountNum == null) {
                break missingId;
            }

            id = R.id.tv_hdop;
            TextView tvHdop = ViewBindings.findChildViewById(rootView, id);
            if (tvHdop == null) {
                break missingId;
            }

            id = R.id.tvNowCircleNum;
            TextView tvNowCircleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNowCircleNum == null) {
                break missingId;
            }

            id = R.id.tvtrack;
            TextView tvtrack = ViewBindings.findChildViewById(rootView, id);
            if (tvtrack == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout. Any other root type
            // throws ClassCastException here, only after all lookups have succeeded.
            return new ActivityFreeStyleVideoTest2Binding((RelativeLayout) rootView, btnOver, btnReset, camera,
                    imageHdop, layoutDowncountBg, llRecode, recordButton, trackVideoYibiaoView, tvCurrentspeed,
                    tvCurrenttime, tvDistance, tvDistanceTotal, tvDowncountNum, tvHdop, tvNowCircleNum, tvtrack);
        }
        // getResourceName turns the numeric id into its package:type/entry name so that the
        // message is readable. This runs only on the error path.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers of bind and inflate never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
