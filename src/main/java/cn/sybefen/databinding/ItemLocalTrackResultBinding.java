/*
 * Binds item_local_track_result, a LinearLayout row with fourteen required children: date, time,
 * lap and session texts, two check boxes, five images and three inner containers. inflate loads
 * the layout detached, adds it to a parent on request, and passes the view to bind. bind resolves
 * every child by id in a fixed order, throwing a NullPointerException naming the first missing id,
 * and only then casts the root. Unlike ItemLineResultExtraBinding, TrackSouceItemAdapter_layout is
 * looked up here as a child, so that field is a different view from the root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * item_local_track_result.xml 对应的 ViewBinding 实现。
 * <p>
 * 说明：
 * - 本类为 ViewBinding 的 Java 实现，按照常见生成代码样式编写。
 * - 业务注释使用中文 Javadoc 风格，便于快速查阅。
 */
public final class ItemLocalTrackResultBinding implements ViewBinding {

    /**
     * 根布局对应的视图（LinearLayout）
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 子容器（id = TrackSouceItemAdapter_layout）
     */
    @NonNull
    public final LinearLayout TrackSouceItemAdapterLayout;

    /**
     * 日期文本
     */
    @NonNull
    public final TextView TrackSouceItemAdapterRiqi;

    /**
     * 时间文本
     */
    @NonNull
    public final TextView TrackSouceItemAdapterTime;

    /**
     * 视频图标/按钮
     */
    @NonNull
    public final ImageView TrackSouceItemAdapterVideo;

    /**
     * 复选框
     */
    @NonNull
    public final CheckBox checkbox;

    /**
     * 分析用复选框
     */
    @NonNull
    public final CheckBox checkboxAnalysis;

    /**
     * 分析入口图标
     */
    @NonNull
    public final ImageView imageAnalysis;

    /**
     * 排名套件图标
     */
    @NonNull
    public final ImageView imageRankKit;

    /**
     * RT Tag 图标
     */
    @NonNull
    public final ImageView imageRtTag;

    /**
     * 分析图片入口
     */
    @NonNull
    public final ImageView imgAnalysis;

    /**
     * 复选框区域包裹布局
     */
    @NonNull
    public final LinearLayout layoutCheckBox;

    /**
     * 视频布局容器
     */
    @NonNull
    public final LinearLayout layoutVideo;

    /**
     * 圈数文本
     */
    @NonNull
    public final TextView tvLapNumber;

    /**
     * 会话文本
     */
    @NonNull
    public final TextView tvSession;

    /**
     * 私有构造函数（由 inflate/bind 调用）
     */
    private ItemLocalTrackResultBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout trackSouceItemAdapterLayout,
                                        @NonNull TextView trackSouceItemAdapterRiqi,
                                        @NonNull TextView trackSouceItemAdapterTime,
                                        @NonNull ImageView trackSouceItemAdapterVideo,
                                        @NonNull CheckBox checkbox,
                                        @NonNull CheckBox checkboxAnalysis,
                                        @NonNull ImageView imageAnalysis,
                                        @NonNull ImageView imageRankKit,
                                        @NonNull ImageView imageRtTag,
                                        @NonNull ImageView imgAnalysis,
                                        @NonNull LinearLayout layoutCheckBox,
                                        @NonNull LinearLayout layoutVideo,
                                        @NonNull TextView tvLapNumber,
                                        @NonNull TextView tvSession) {
        // Five ImageView and two CheckBox parameters sit next to each other in this signature, so
        // swapping same-typed arguments in bind would still compile but store the wrong views in
        // these fields.
        this.rootView = rootView;
        this.TrackSouceItemAdapterLayout = trackSouceItemAdapterLayout;
        this.TrackSouceItemAdapterRiqi = trackSouceItemAdapterRiqi;
        this.TrackSouceItemAdapterTime = trackSouceItemAdapterTime;
        this.TrackSouceItemAdapterVideo = trackSouceItemAdapterVideo;
        this.checkbox = checkbox;
        this.checkboxAnalysis = checkboxAnalysis;
        this.imageAnalysis = imageAnalysis;
        this.imageRankKit = imageRankKit;
        this.imageRtTag = imageRtTag;
        this.imgAnalysis = imgAnalysis;
        this.layoutCheckBox = layoutCheckBox;
        this.layoutVideo = layoutVideo;
        this.tvLapNumber = tvLapNumber;
        this.tvSession = tvSession;
    }

    /**
     * 返回根布局（用于 Adapter 或 Fragment 获取 root view）
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout cast in bind, which is the view inflate created, not the child
        // TrackSouceItemAdapterLayout.
        return rootView;
    }

    /**
     * 直接 inflate（不附加到 parent）
     */
    @NonNull
    public static ItemLocalTrackResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no parent-generated layout parameters and the
        // attach branch is never taken.
        return inflate(inflater, null, false);
    }

    /**
     * 通过给定参数 inflate，并可选择附加到 parent。
     * <p>
     * 参数：
     * - inflater: LayoutInflater 用于 inflate 布局
     * - parent: 父 ViewGroup，可为 null
     * - attachToParent: 是否将创建出的视图 addView 到 parent
     */
    @NonNull
    public static ItemLocalTrackResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // parent is given only for layout parameters; the view is attached afterwards by addView,
        // which throws NullPointerException on a null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.item_local_track_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind receives the freshly inflated root whether or not it was attached, so attaching
        // never changes which views are found.
        return bind(view);
    }

    /**
     * 从已经 inflate 的 rootView 进行绑定
     * <p>
     * 注意：使用 ViewBindings.findChildViewById，若必需视图不存在则抛出 NullPointerException（带资源名）。
     */
    @NonNull
    public static ItemLocalTrackResultBinding bind(@NonNull View rootView) {
        // findChildViewById searches below rootView and returns null when rootView is not a
        // ViewGroup, so such a root fails here as a missing TrackSouceItemAdapter_layout rather
        // than as a bad cast.
        LinearLayout trackSouceItemAdapterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.TrackSouceItemAdapter_layout);
        if (trackSouceItemAdapterLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.TrackSouceItemAdapter_layout));
        }

        // The explicit casts only restate the target type; if a view with this id exists but is of
        // another class, the cast throws ClassCastException instead of the missing-view error.
        TextView trackSouceItemAdapterRiqi = (TextView) ViewBindings.findChildViewById(rootView, R.id.TrackSouceItemAdapter_riqi);
        if (trackSouceItemAdapterRiqi == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.TrackSouceItemAdapter_riqi));
        }

        TextView trackSouceItemAdapterTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.TrackSouceItemAdapter_time);
        if (trackSouceItemAdapterTime == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.TrackSouceItemAdapter_time));
        }

        // Each check runs before the next lookup, so only the first absent id is reported; for
        // example, if both TrackSouceItemAdapter_video and tv_session are missing, the message
        // names TrackSouceItemAdapter_video.
        ImageView trackSouceItemAdapterVideo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.TrackSouceItemAdapter_video);
        if (trackSouceItemAdapterVideo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.TrackSouceItemAdapter_video));
        }

        // The two check boxes use distinct ids, R.id.checkbox and R.id.checkboxAnalysis, and
        // removing either from the layout makes bind throw.
        CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
        if (checkbox == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.checkbox));
        }

        CheckBox checkboxAnalysis = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkboxAnalysis);
        if (checkboxAnalysis == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.checkboxAnalysis));
        }

        // image_analysis and img_analysis are two different ids bound to imageAnalysis and
        // imgAnalysis; both are required, so renaming one in the layout makes bind throw.
        ImageView imageAnalysis = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_analysis);
        if (imageAnalysis == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.image_analysis));
        }

        ImageView imageRankKit = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_rank_kit);
        if (imageRankKit == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.image_rank_kit));
        }

        ImageView imageRtTag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_rt_tag);
        if (imageRtTag == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.image_rt_tag));
        }

        ImageView imgAnalysis = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_analysis);
        if (imgAnalysis == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_analysis));
        }

        // The containers layout_check_box and layout_video are required like the leaf views; bind
        // checks only that they exist, not their visibility.
        LinearLayout layoutCheckBox = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_check_box);
        if (layoutCheckBox == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.layout_check_box));
        }

        LinearLayout layoutVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_video);
        if (layoutVideo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.layout_video));
        }

        // tv_lap_number and tv_session are the last two checks, reached only after all twelve
        // earlier views were found.
        TextView tvLapNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_lap_number);
        if (tvLapNumber == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_lap_number));
        }

        TextView tvSession = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_session);
        if (tvSession == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_session));
        }

        // The root is cast only here, after all fourteen lookups succeed, so a ViewGroup root of
        // the wrong type that contains every child throws ClassCastException at this point.
        return new ItemLocalTrackResultBinding((LinearLayout) rootView,
                trackSouceItemAdapterLayout, trackSouceItemAdapterRiqi,
                trackSouceItemAdapterTime, trackSouceItemAdapterVideo,
                checkbox, checkboxAnalysis, imageAnalysis, imageRankKit,
                imageRtTag, imgAnalysis, layoutCheckBox, layoutVideo,
                tvLapNumber, tvSession);
    }
}
