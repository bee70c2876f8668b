/*
 * Shows one month-race entry's result card: the car picture and name, the measured result
 * formatted by measurement type, and a status block. The status block's texts, visible sections
 * and button action depend on the entry's status. init inflates month_view_result, finds every
 * child view by id and hides the root. setResult hides the root again, returns if meas_info is
 * null, and otherwise shows the card and fills it in. Button taps go to the listener from the
 * latest setResult call. For status -1, a local lookup made at binding time decides between the
 * missing-data callback and the auth callback.
 */
package cn.sybefen.mall.mvp.widget.month;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthMeasInfoBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.UnitFormat;

public class MonthResultView extends LinearLayout {


    /**
     * init fills every field with findViewById; the annotations let the generated binding class
     * assign the same ids.
     */
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.img_car)
    ImageView imgCar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.layout_car)
    LinearLayout layoutCar;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.layout_result)
    LinearLayout layoutResult;
    @BindView(R.id.layout_failed)
    LinearLayout layoutFailed;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.layout_reason)
    LinearLayout layoutReason;
    @BindView(R.id.tv_upload_video)
    TextView tvUploadVideo;
    @BindView(R.id.layout_result_root)
    LinearLayout layoutResultRoot;

    /**
     * Replaced on each setResult. Click handlers read this field at tap time, so they call the
     * listener from the latest setResult, not the one current when they were attached.
     */
    private OnMonthResultViewListener onMonthResultViewListener;

    public MonthResultView(Context context) {
        super(context);
        init();
    }

    public MonthResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MonthResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.month_view_result, this);

        tvStatus = (TextView) view.findViewById(R.id.tv_status);
        imgCar = (ImageView) view.findViewById(R.id.img_car);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvVin = (TextView) view.findViewById(R.id.tv_vin);
        layoutCar = (LinearLayout) view.findViewById(R.id.layout_car);
        tvResult = (TextView) view.findViewById(R.id.tv_result);
        layoutResult = (LinearLayout) view.findViewById(R.id.layout_result);
        layoutFailed = (LinearLayout) view.findViewById(R.id.layout_failed);
        tvReason = (TextView) view.findViewById(R.id.tv_reason);
        layoutReason = (LinearLayout) view.findViewById(R.id.layout_reason);
        tvUploadVideo = (TextView) view.findViewById(R.id.tv_upload_video);
        layoutResultRoot = (LinearLayout) view.findViewById(R.id.layout_result_root);
        initVisibility();
    }

    /**
     * Called from init and again at the start of setResult, so a null meas_info leaves the card
     * hidden even after an earlier call showed it.
     */
    private void initVisibility() {
        layoutResultRoot.setVisibility(GONE);
    }

    /**
     * raceListBean must be non-null with non-null join info, because getJoin_info().getCar() is
     * called without checks. meas_info supplies the number, while raceListBean's own meas info
     * supplies the status.
     */
    public void setResult(final MonthRaceItemBean raceListBean, MonthMeasInfoBean meas_info, OnMonthResultViewListener onMonthResultViewListener) {
        this.onMonthResultViewListener = onMonthResultViewListener;
        initVisibility();
        if (meas_info == null) {
            return;
        } else {
            layoutResultRoot.setVisibility(VISIBLE);
        }

        CarBean carBean = raceListBean.getJoin_info().getCar();
        // The car views are filled only when both the car and its picture exist; otherwise they
        // keep their earlier content.
        if (carBean != null && carBean.getPicture() != null) {
            GlideUtils.roundedRectangle(getContext(), carBean.getPicture().getOrigin(), imgCar);
            // For example, brand A, series B and model C are shown as A.B.C.
            tvName.setText(carBean.getBrand() + "." + carBean.getSeries() + "." + carBean.getModel());
            tvVin.setText("车架号：" + carBean.getVin());
        }

        // A result of zero or below leaves tvResult's text unchanged.
        if (meas_info.getMeas_result() > 0) {
            String resultStr = DoubleUtil.decimal2String(meas_info.getMeas_result());
            // Every branch below overwrites this plain text.
            tvResult.setText(resultStr + "");

            // Types whose names match these three strings, ignoring case, are distance results
            // shown in metres.
            if (SybefenValues.Meas_typeToString(meas_info.getMeas_type()).equalsIgnoreCase("100-0km/h") ||
                    SybefenValues.Meas_typeToString(meas_info.getMeas_type()).equalsIgnoreCase("speed_down") ||
                    SybefenValues.Meas_typeToString(meas_info.getMeas_type()).equalsIgnoreCase("80km/h-5s")) {

                tvResult.setText(resultStr + "m");
            } else if (SybefenValues.Meas_typeToString(meas_info.getMeas_type()).equalsIgnoreCase("60-0MPH") ||
                    SybefenValues.Meas_typeToString(meas_info.getMeas_type()).equalsIgnoreCase("120-0MPH") ||
                    SybefenValues.Meas_typeToString(meas_info.getMeas_type()).equalsIgnoreCase("speed_down_mile")) {

                // These three imperial types convert the raw result with UnitFormat.ydFormatToYt
                // and show it in feet.
                tvResult.setText(DoubleUtil.Decimal(UnitFormat.ydFormatToYt(meas_info.getMeas_result())) + "ft");
            } else {

                // All other types are treated as times. Values above 60 are shown as minutes and
                // seconds; exactly 60 takes the else branch. The rounded string from
                // decimal2String is parsed, not the raw result.
                if (Double.parseDouble(resultStr) > 60) {
                    // The cast applies to the parsed value before the integer division. For
                    // example, 75.5 becomes 75, and 75 / 60 gives minute 1.
                    int minute = (int) Double.parseDouble(resultStr) / 60;

                    // The remainder keeps its fraction: 75.5 % 60 is 15.5, so the text becomes 1,
                    // a colon, DoubleUtil.Decimal(15.5), then S.
                    String second = DoubleUtil.Decimal(Double.parseDouble(resultStr) % 60) + "";

                    tvResult.setText(minute + ":" + second + "S");
                } else {

                    tvResult.setText(DoubleUtil.Decimal2Str(resultStr) + "S");
                }
            }
        }

        // Status comes from raceListBean's meas info, not from the meas_info argument.
        MonthMeasInfoBean monthMeasInfoBean = raceListBean.getMeas_info();
        if (monthMeasInfoBean != null) {
            // Only statuses -1, 0, 1 and 2 set visibility. Any other status leaves the sections as
            // earlier calls left them and clears the button's click listener.
            switch (monthMeasInfoBean.getStatus()) {
                case -1:
                    layoutResult.setVisibility(VISIBLE);
                    layoutFailed.setVisibility(GONE);
                    layoutReason.setVisibility(GONE);
                    tvUploadVideo.setVisibility(VISIBLE);
                    tvStatus.setText("需认证成绩");
                    tvUploadVideo.setText("上传认证成绩资料");
                    // Type 500 looks up the track table; every other type looks up the drag table.
                    if (raceListBean.getMeas_type() == 500) {
                        // The lookup runs during setResult and the click handler captures its
                        // result. Data saved after binding is not seen until setResult runs again.
                        TrackSouceTab trackSouceTab = App.getAppComponent().getDataManager().queryMonthResultTrackByRaceID(raceListBean.getContest_id());
                        tvUploadVideo.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (trackSouceTab == null) {//不存在数据已丢失
                                    MonthResultView.this.onMonthResultViewListener.onLocalResultMiss(raceListBean);
                                } else {
                                    //存在数据
                                    MonthResultView.this.onMonthResultViewListener.onNeedAuthResult(raceListBean);
                                }
                            }
                        });
                    } else {
                        DebugDataTab dragDataTab = App.getAppComponent().getDataManager().queryMonthResultDragByRaceID(raceListBean.getContest_id());
                        tvUploadVideo.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (dragDataTab == null) {//不存在数据已丢失
                                    MonthResultView.this.onMonthResultViewListener.onLocalResultMiss(raceListBean);
                                } else {
                                    //存在数据
                                    MonthResultView.this.onMonthResultViewListener.onNeedAuthResult(raceListBean);
                                }
                            }
                        });
                    }
                    break;
                // Statuses 0 and 1 differ only in their status text; both send the tap to result
                // details.
                case 0:
                    layoutResult.setVisibility(VISIBLE);
                    layoutFailed.setVisibility(GONE);
                    layoutReason.setVisibility(GONE);
                    tvUploadVideo.setVisibility(VISIBLE);
                    tvStatus.setText("成绩审核中");
                    tvUploadVideo.setText("成绩详情");
                    tvUploadVideo.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MonthResultView.this.onMonthResultViewListener.onRankResultDetails(raceListBean);
                        }
                    });
                    break;
                case 1:
                    layoutResult.setVisibility(VISIBLE);
                    layoutFailed.setVisibility(GONE);
                    layoutReason.setVisibility(GONE);
                    tvUploadVideo.setVisibility(VISIBLE);
                    tvStatus.setText(App.getInstance().getString(R.string.match_0_info));
                    tvUploadVideo.setText("成绩详情");
                    tvUploadVideo.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MonthResultView.this.onMonthResultViewListener.onRankResultDetails(raceListBean);
                        }
                    });
                    break;
                // Status 2 swaps the result block for the failure block and shows the entry's
                // reason. The button is hidden, but any listener set by an earlier call stays
                // attached.
                case 2:
                    layoutResult.setVisibility(GONE);
                    layoutFailed.setVisibility(VISIBLE);
                    layoutReason.setVisibility(VISIBLE);
                    tvUploadVideo.setVisibility(GONE);
                    tvStatus.setText(App.getInstance().getString(R.string.match_0_info));
                    tvReason.setText(monthMeasInfoBean.getReason());
                    break;
                default:
                    tvStatus.setText(App.getInstance().getString(R.string.match_0_info));
                    tvUploadVideo.setOnClickListener(null);
                    break;
            }
        }
    }

    /**
     * Each callback receives the race entry bound in the setResult call that attached the click
     * handler.
     */
    public interface OnMonthResultViewListener {
        void onNeedAuthResult(MonthRaceItemBean raceListBean);

        void onLocalResultMiss(MonthRaceItemBean raceListBean);

        void onRankResultDetails(MonthRaceItemBean raceListBean);
    }

}
