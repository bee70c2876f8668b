/*
 * Builds a compound view by inflating the live_view_test_drag layout into this LinearLayout and
 * binding its child views to the annotated fields. Each constructor stores the context and calls
 * init, which inflates and binds, so the fields are usable once construction returns. Tapping the
 * back image is the only interaction. onClick forwards that tap to the listener set through
 * setDragListener and does nothing while none is set.
 */
package cn.sybefen.mall.mvp.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.view.videoencoder.VideoLapTimeShowView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffShowView;
import cn.sybefen.mall.view.videoencoder.VideoTimeDiffShowView;
import cn.sybefen.view.CustomTrackView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.TrackVideoSpeedView;

public class LiveTestDragView extends LinearLayout {

    private static final String TAG = "LiveTestDragView";

    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.red_green_value)
    VideoSpeedDiffShowView redGreenValue;
    @BindView(R.id.best_time)
    VideoLapTimeShowView bestTime;
    @BindView(R.id.previous_time)
    VideoLapTimeShowView previousTime;
    @BindView(R.id.current_time)
    VideoLapTimeShowView currentTime;
    @BindView(R.id.diff_time_view)
    VideoTimeDiffShowView diffTimeView;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_wind_pressure)
    TextView tvWindPressure;
    @BindView(R.id.tv_humidity_date)
    TextView tvHumidityDate;
    @BindView(R.id.tv_slope)
    TextView tvSlope;
    @BindView(R.id.layout_weather)
    LinearLayout layoutWeather;
    /**
     * A click on this image is routed to onClick through the listener that the binding installs.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.customTrackView)
    CustomTrackView customTrackView;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.layout_logo)
    LinearLayout layoutLogo;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.layout_time)
    RelativeLayout layoutTime;
    @BindView(R.id.tv_distance_tag)
    TextView tvDistanceTag;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.layout_distance)
    RelativeLayout layoutDistance;
    @BindView(R.id.tv_speed_max_tag)
    TextView tvSpeedMaxTag;
    @BindView(R.id.tv_speed_max)
    TextView tvSpeedMax;
    @BindView(R.id.layout_speed_max)
    RelativeLayout layoutSpeedMax;
    @BindView(R.id.tv_max_g_tag)
    TextView tvMaxGTag;
    @BindView(R.id.tv_max_g)
    TextView tvMaxG;
    @BindView(R.id.layout_max_g)
    RelativeLayout layoutMaxG;
    @BindView(R.id.tv_height_diff_tag)
    TextView tvHeightDiffTag;
    @BindView(R.id.tv_height_diff)
    TextView tvHeightDiff;
    @BindView(R.id.layout_height_diff)
    RelativeLayout layoutHeightDiff;
    @BindView(R.id.tv_slope_tag)
    TextView tvSlopeTag;
    @BindView(R.id.tv_slope_value)
    TextView tvSlopeValue;
    @BindView(R.id.layout_slope)
    RelativeLayout layoutSlope;
    @BindView(R.id.layout_result_bar)
    LinearLayout layoutResultBar;
    @BindView(R.id.view_g_value)
    GCoordinateView viewGValue;
    @BindView(R.id.view_instrument)
    TrackVideoSpeedView viewInstrument;
    @BindView(R.id.tv_instrument_value)
    TextView tvInstrumentValue;


    /**
     * Kept for init, which runs inside the constructors and inflates with it.
     */
    private final Context mContext;

    private int mWidth, mHeight;

    public LiveTestDragView(Context context) {
        super(context);
        mContext = context;
        // Inflation and binding run in every constructor, so the fields are set whichever
        // constructor the framework or other code uses.
        init();
    }

    public LiveTestDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public LiveTestDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }


    private void init() {
        // Passing this as the root attaches the inflated layout as children of this view, and
        // inflate then returns this, so binding searches this view's own hierarchy.
        ButterKnife.bind(this, inflate(mContext, R.layout.live_view_test_drag, this));
    }

    @OnClick(R.id.img_back)
    public void onClick(View view) {
        // The binding attaches this handler only to img_back, so only that case is reached through
        // clicks.
        switch (view.getId()) {
            case R.id.img_back:
                // With no listener registered, the tap is ignored.
                if (dragListener != null) {
                    dragListener.editTestDrag();
                }
                break;
        }
    }

    /**
     * Receives back-image taps; it is null until setDragListener is called and can be reset to
     * null.
     */
    private LiveTestDragListener dragListener;

    /**
     * Callback that lets the host react when the back image is tapped.
     */
    public interface LiveTestDragListener {
        void editTestDrag();
    }

    /**
     * Replaces any previous listener, and passing null stops forwarding taps.
     */
    public void setDragListener(LiveTestDragListener dragListener) {
        this.dragListener = dragListener;
    }
}
