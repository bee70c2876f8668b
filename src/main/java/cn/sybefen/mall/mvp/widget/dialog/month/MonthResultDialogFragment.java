/*
 * Shows one monthly race result as a single line of text, with cancel and confirm buttons.
 * initEventAndData reads a drag result under "result_drag" and a track result under
 * "result_track". A drag result is formatted by its mode as a distance in metres, a distance in
 * feet or a time. A track result is first re-read from the database by id and then shown as a
 * time. When both are passed, the track text wins because it is set second. Button taps go to the
 * OnResultListener and then close the dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.month;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;

import com.orhanobut.logger.Logger;

import java.util.List;

public class MonthResultDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * initView also assigns these three views from mDialog directly.
     */
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    private String contestId, trackId, trackResultGroupId;

    /**
     * Receives the button choice; without it the buttons do nothing.
     */
    private OnResultListener onResultListener;
    private DebugDataTab mDragBean;
    private TrackSouceTab mTrackBean;

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return layoutParams;
    }

    @Override
    protected int getLayout() {
        return R.layout.month_dialog_race_result;
    }

    @Override
    protected void initView() {
        // Taps outside do not close the dialog; only the two buttons do.
        mDialog.setCanceledOnTouchOutside(false);
        WxLogUtils.d("show 月赛 Dialog", "MonthRaceSignUpDialogFragment");
        tvResult = mDialog.findViewById(R.id.tv_result);
        btnCancel = mDialog.findViewById(R.id.btn_cancel);
        btnConfirm = mDialog.findViewById(R.id.btn_confirm);

        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void initEventAndData() {
        Bundle argument = getArguments();
        if (argument != null) {
            //加速赛道成绩数据
            mDragBean = (DebugDataTab) argument.getSerializable("result_drag");
            //普通赛道成绩数据
            mTrackBean = (TrackSouceTab) argument.getSerializable("result_track");


            // getMode is compared without a null check, so a drag result must carry a mode.
            if (mDragBean != null) {
                Logger.e("月赛直线成绩详情：\n" + (mDragBean == null ? "空" : mDragBean));
                if (mDragBean.getMode().equalsIgnoreCase("speed_down") || mDragBean.getMode().equalsIgnoreCase("100-0km/h") || mDragBean.getMode().equalsIgnoreCase("80km/h-5s")) {
                    //number format
                    String trips2[] = mDragBean.getTrips2().split(",");
                    tvResult.setText(DoubleUtil.Decimal(Double.parseDouble(trips2[trips2.length - 1])) + "m");
                } else if (mDragBean.getMode().equalsIgnoreCase("speed_down_mile") || mDragBean.getMode().equalsIgnoreCase("60-0MPH") || mDragBean.getMode().equalsIgnoreCase("120-0MPH")) {
                    String trips2[] = mDragBean.getTrips2().split(",");
                    // These modes take the same last value but pass it through
                    // UnitFormat.ydFormatToYt and show it with "ft".
                    tvResult.setText(DoubleUtil.Decimal(UnitFormat.ydFormatToYt(Double.parseDouble(trips2[trips2.length - 1]))) + "ft");
                } else {
                    // Every other mode is a time built from the formatted score joined with getRt,
                    // then parsed back into a number for the minute check.
                    String result = "" + (DoubleUtil.Decimal2Str(mDragBean.getSouce()) + mDragBean.getRt());
                    if (Double.parseDouble(result) > 60) {
                        //超过一分钟，格式化数据
                        int min = (int) Double.parseDouble(result) / 60;
                        String second = "" + DoubleUtil.Decimal(Double.parseDouble(result) % 60);
                        tvResult.setText(min + ":" + second + "S");
                    } else {
                        tvResult.setText(DoubleUtil.Decimal2Str(result) + "S");
                    }
                }
            }
            //按 ID 从数据库重新查询赛道成绩
            if (mTrackBean != null) {
                // Only the id of the passed track result is used; the displayed score comes from
                // this fresh database row.
                mTrackBean = App.getAppComponent().getDataManager().queryTrackResultByID(mTrackBean.getId());
                Logger.e("月赛赛道成绩详情：\n" + (mTrackBean == null ? "空" : mTrackBean));
                double result = Double.parseDouble(mTrackBean.getSouce());
                // Times over a minute use TimeHelp.numberFormatTime; if that throws, the seconds
                // label is tried, and if that throws too, the raw number with "S" is shown.
                if (result > 60) {
                    //超过一分钟，对数据进行格式化
                    try {
                        tvResult.setText(TimeHelp.numberFormatTime(result));
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            tvResult.setText(DoubleUtil.Decimal(result) + getString(R.string.system_282_seconds));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            tvResult.setText(result + "S");
                        }
                    }
                } else {
                    tvResult.setText(DoubleUtil.Decimal(result) + getString(R.string.system_282_seconds));
                }
            }


        }
    }

    /**
     * Returns the index of the lowest score; ties keep the earliest index, so "12.5", "11.8",
     * "11.8" gives 1. The list must be non-empty and every score must parse as a number.
     */
    private int getBestResultIndex(List<TrackSouceTab> list) {
        double temp = Double.parseDouble(list.get(0).getSouce());
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (Double.parseDouble(list.get(i).getSouce()) < temp) {
                temp = Double.parseDouble(list.get(i).getSouce());
                index = i;
            }
        }
        return index;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, taps are ignored and the dialog stays open.
        if (onResultListener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_cancel:
                onResultListener.cancel();
                mDialog.dismiss();
                break;
            case R.id.btn_confirm:
                onResultListener.confirm();
                mDialog.dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * Callback for the two buttons; each is called before the dialog is dismissed.
     */
    public interface OnResultListener {
        void confirm();

        void cancel();
    }

}
