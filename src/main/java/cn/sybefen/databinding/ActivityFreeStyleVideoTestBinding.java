/*
 * Gathers the thirty-two required child views of the activity_free_style_video_test layout into
 * final fields so callers can reach each one directly. Both inflate overloads end in bind. bind
 * checks each id in a fixed sequence and either returns a fully populated instance or throws.
 * Nothing is cached statically: every inflate or bind call does its own lookups and returns a new
 * instance that refers to that call's views.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.LineInstrumentView;
import cn.sybefen.weight.GradientTextView;

import com.otaliastudios.cameraview.CameraView;

/**
 * 自由式视频测试界面。
 */
public final class ActivityFreeStyleVideoTestBinding implements ViewBinding {
    /**
     * Root of the inflated layout. Unlike the other fields it is private, so callers reach it
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * 录像预览控件。
     */
    @NonNull
    public final CameraView camera;
    /**
     * 计数文本。
     */
    @NonNull
    public final TextView countText;
    /**
     * 结束录制按钮图标。
     */
    @NonNull
    public final ImageView imgEndRecord;
    /**
     * Logo 图标。
     */
    @NonNull
    public final ImageView imgLogo;
    /**
     * 头像图片。
     */
    @NonNull
    public final ImageView imgUserAvatar;
    /**
     * 天气图标。
     */
    @NonNull
    public final ImageView imgWeather;
    /**
     * Logo 容器。
     */
    @NonNull
    public final LinearLayout layoutLogo;
    /**
     * 结果列表容器。
     */
    @NonNull
    public final LinearLayout layoutTvResultList;
    /**
     * 用户信息容器。
     */
    @NonNull
    public final RelativeLayout layoutUserInfo;
    /**
     * 天气信息容器。
     */
    @NonNull
    public final LinearLayout layoutWeather;
    /**
     * 开始录制按钮。
     */
    @NonNull
    public final RelativeLayout recordButton;
    /**
     * 结束录制按钮。
     */
    @NonNull
    public final RelativeLayout recordButtonEnd;
    /**
     * 成绩结果列表。
     */
    @NonNull
    public final RecyclerView rvResults;
    /**
     * 车辆信息文本。
     */
    @NonNull
    public final TextView tvCarInfo;
    /**
     * 城市文本。
     */
    @NonNull
    public final TextView tvCity;
    /**
     * 里程文本。
     */
    @NonNull
    public final TextView tvDistance;
    /**
     * 里程标题文本。
     */
    @NonNull
    public final TextView tvDistanceTag;
    /**
     * GPS 精度文本。
     */
    @NonNull
    public final TextView tvHdop;
    /**
     * 湿度与日期文本。
     */
    @NonNull
    public final TextView tvHumidityDate;
    /**
     * 最大 G 值标题。
     */
    @NonNull
    public final TextView tvMaxGTag;
    /**
     * P 档文本。
     */
    @NonNull
    public final GradientTextView tvPgear;
    /**
     * 录制提示文本。
     */
    @NonNull
    public final TextView tvRecordPrompt;
    /**
     * 坡度文本。
     */
    @NonNull
    public final TextView tvSlope;
    /**
     * 最大速度文本。
     */
    @NonNull
    public final TextView tvSpeedMax;
    /**
     * 最大速度标题。
     */
    @NonNull
    public final TextView tvSpeedMaxTag;
    /**
     * 温度文本。
     */
    @NonNull
    public final TextView tvTemperature;
    /**
     * 时间文本。
     */
    @NonNull
    public final TextView tvTime;
    /**
     * 时间标题文本。
     */
    @NonNull
    public final TextView tvTimeTag;
    /**
     * 用户名文本。
     */
    @NonNull
    public final TextView tvUserName;
    /**
     * 风压文本。
     */
    @NonNull
    public final TextView tvWindPressure;
    /**
     * G 值坐标图。
     */
    @NonNull
    public final GCoordinateView viewGValue;
    /**
     * 线性仪表视图。
     */
    @NonNull
    public final LineInstrumentView viewInstrument;

    /**
     * Private so that instances come only from bind, whose checks guarantee that every argument is
     * non-null. The parameter order matches both the field order and the lookup order in bind,
     * which keeps this long argument list aligned when a view is added or removed.
     */
    private ActivityFreeStyleVideoTestBinding(@NonNull RelativeLayout rootView, @NonNull CameraView camera,
                                              @NonNull TextView countText, @NonNull ImageView imgEndRecord,
                                              @NonNull ImageView imgLogo, @NonNull ImageView imgUserAvatar,
                                              @NonNull ImageView imgWeather, @NonNull LinearLayout layoutLogo,
                                              @NonNull LinearLayout layoutTvResultList,
                                              @NonNull RelativeLayout layoutUserInfo,
                                              @NonNull LinearLayout layoutWeather,
                                              @NonNull RelativeLayout recordButton,
                                              @NonNull RelativeLayout recordButtonEnd, @NonNull RecyclerView rvResults,
                                              @NonNull TextView tvCarInfo, @NonNull TextView tvCity,
                                              @NonNull TextView tvDistance, @NonNull TextView tvDistanceTag,
                                              @NonNull TextView tvHdop, @NonNull TextView tvHumidityDate,
                                              @NonNull TextView tvMaxGTag, @NonNull GradientTextView tvPgear,
                                              @NonNull TextView tvRecordPrompt, @NonNull TextView tvSlope,
                                              @NonNull TextView tvSpeedMax, @NonNull TextView tvSpeedMaxTag,
                                              @NonNull TextView tvTemperature, @NonNull TextView tvTime,
                                              @NonNull TextView tvTimeTag, @NonNull TextView tvUserName,
                                              @NonNull TextView tvWindPressure, @NonNull GCoordinateView viewGValue,
                                              @NonNull LineInstrumentView viewInstrument) {
        // Plain assignments with no validation. Correctness rests on bind having rejected every
        // null before this point.
        this.rootView = rootView;
        this.camera = camera;
        this.countText = countText;
        this.imgEndRecord = imgEndRecord;
        this.imgLogo = imgLogo;
        this.imgUserAvatar = imgUserAvatar;
        this.imgWeather = imgWeather;
        this.layoutLogo = layoutLogo;
        this.layoutTvResultList = layoutTvResultList;
        this.layoutUserInfo = layoutUserInfo;
        this.layoutWeather = layoutWeather;
        this.recordButton = recordButton;
        this.recordButtonEnd = recordButtonEnd;
        this.rvResults = rvResults;
        this.tvCarInfo = tvCarInfo;
        this.tvCity = tvCity;
        this.tvDistance = tvDistance;
        this.tvDistanceTag = tvDistanceTag;
        this.tvHdop = tvHdop;
        this.tvHumidityDate = tvHumidityDate;
        this.tvMaxGTag = tvMaxGTag;
        this.tvPgear = tvPgear;
        this.tvRecordPrompt = tvRecordPrompt;
        this.tvSlope = tvSlope;
        this.tvSpeedMax = tvSpeedMax;
        this.tvSpeedMaxTag = tvSpeedMaxTag;
        this.tvTemperature = tvTemperature;
        this.tvTime = tvTime;
        this.tvTimeTag = tvTimeTag;
        this.tvUserName = tvUserName;
        this.tvWindPressure = tvWindPressure;
        this.viewGValue = viewGValue;
        this.viewInstrument = viewInstrument;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root that bind received, fulfilling ViewBinding's getRoot
        // with a narrower return type.
        return rootView;
    }

    @NonNull
    public static ActivityFreeStyleVideoTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's layout attributes have no
        // parent to apply to. The three-argument form is the one to use when the container is
        // known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFreeStyleVideoTestBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that fit
        // parent, while still returning the layout's own root, which bind needs as its search
        // root.
        View root = inflater.inflate(R.layout.activity_free_style_video_test, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only beneath root, so views already inside parent cannot be picked up even
        // if they share an id.
        return bind(root);
    }

    @NonNull
    public static ActivityFreeStyleVideoTestBinding bind(@NonNull View rootView) {
        // Keeps the last id tried. After a break it still holds the id whose lookup returned null,
        // and the error message reports that id.
        int id;
        // A labeled block serves as the single exit for all thirty-two failure checks. Each break
        // jumps past the return to the error path, so no separate throw is needed after every
        // lookup.
        missingId:
        {
            // Ids are tried in the same order as the fields, so the reported view is the first
            // absent one in that order. For example, if count_text and tv_time are both gone, id
            // is R.id.count_text when the block exits.
            id = R.id.camera;
            CameraView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.img_end_record;
            ImageView imgEndRecord = ViewBindings.findChildViewById(rootView, id);
            if (imgEndRecord == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.img_user_avatar;
            ImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgUserAvatar == null) {
                break missingId;
            }

            id = R.id.img_weather;
            ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather == null) {
                break missingId;
            }

            id = R.id.layout_logo;
            LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
            if (layoutLogo == null) {
                break missingId;
            }

            // Each id is searched independently of the others, so the binding does not check how
            // the found views are nested relative to one another.
            id = R.id.layout_tv_result_list;
            LinearLayout layoutTvResultList = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvResultList == null) {
                break missingId;
            }

            id = R.id.layout_user_info;
            RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserInfo == null) {
                break missingId;
            }

            id = R.id.layout_weather;
            LinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeather == null) {
                break missingId;
            }

            // In this layout record_button must be a RelativeLayout. The same id name can stand
            // for another view type in a different layout. A mismatch here would show up as a
            // ClassCastException on this assignment, not as a missing-view error.
            id = R.id.record_button;
            RelativeLayout recordButton = ViewBindings.findChildViewById(rootView, id);
            if (recordButton == null) {
                break missingId;
            }

            id = R.id.record_button_end;
            RelativeLayout recordButtonEnd = ViewBindings.findChildViewById(rootView, id);
            if (recordButtonEnd == null) {
                break missingId;
            }

            id = R.id.rv_results;
            // The binding only finds the RecyclerView. It sets no adapter or layout manager, so
            // the list shows no items until the caller supplies both.
            RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
            if (rvResults == null) {
                break missingId;
            }

            id = R.id.tv_car_info;
            TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCarInfo == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_distance_tag;
            TextView tvDistanceTag = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceTag == null) {
                break missingId;
            }

            id = R.id.tv_hdop;
            TextView tvHdop = ViewBindings.findChildViewById(rootView, id);
            if (tvHdop == null) {
                break missingId;
            }

            id = R.id.tv_humidity_date;
            TextView tvHumidityDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHumidityDate == null) {
                break missingId;
            }

            id = R.id.tv_max_g_tag;
            TextView tvMaxGTag = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxGTag == null) {
                break missingId;
            }

            id = R.id.tv_pgear;
            // The local's type sets the generic result of findChildViewById, so the view under
            // tv_pgear must be a GradientTextView or a subclass of it.
            GradientTextView tvPgear = ViewBindings.findChildViewById(rootView, id);
            if (tvPgear == null) {
                break missingId;
            }

            id = R.id.tv_record_prompt;
            TextView tvRecordPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordPrompt == null) {
                break missingId;
            }

            id = R.id.tv_slope;
            TextView tvSlope = ViewBindings.findChildViewById(rootView, id);
            if (tvSlope == null) {
                break missingId;
            }

            id = R.id.tv_speed_max;
            TextView tvSpeedMax = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedMax == null) {
                break missingId;
            }

            id = R.id.tv_speed_max_tag;
            TextView tvSpeedMaxTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedMaxTag == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_tag;
            TextView tvTimeTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTag == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_wind_pressure;
            TextView tvWindPressure = ViewBindings.findChildViewById(rootView, id);
            if (tvWindPressure == null) {
                break missingId;
            }

            id = R.id.view_g_value;
            GCoordinateView viewGValue = ViewBindings.findChildViewById(rootView, id);
            if (viewGValue == null) {
                break missingId;
            }

            // Last lookup. Getting past this check means every required view exists under the
            // root.
            id = R.id.view_instrument;
            LineInstrumentView viewInstrument = ViewBindings.findChildViewById(rootView, id);
            if (viewInstrument == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout, so bind also requires the layout's top view to be
            // one. Any other type throws ClassCastException only after all lookups have passed.
            return new ActivityFreeStyleVideoTestBinding((RelativeLayout) rootView, camera, countText, imgEndRecord,
                    imgLogo, imgUserAvatar, imgWeather, layoutLogo, layoutTvResultList, layoutUserInfo, layoutWeather,
                    recordButton, recordButtonEnd, rvResults, tvCarInfo, tvCity, tvDistance, tvDistanceTag, tvHdop,
                    tvHumidityDate, tvMaxGTag, tvPgear, tvRecordPrompt, tvSlope, tvSpeedMax, tvSpeedMaxTag,
                    tvTemperature, tvTime, tvTimeTag, tvUserName, tvWindPressure, viewGValue, viewInstrument);
        }
        // Converts the failed numeric id into a full resource name of the package:type/entry form
        // for the message. This runs only on the error path.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown rather than returned as null, matching the @NonNull return, so a
        // caller never holds a binding with absent fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
