/*
 * Shows a fixed-size popup with the result of one contest upload, filled from a response bean.
 * initViews wires the close image first, so the popup can always be closed, even with no bean. It
 * then fills in the result and event texts and, for another user's upload, a title naming that
 * user. Tapping the detail text closes the popup and opens one of two detail screens, chosen by
 * the upload's contest type. The chosen screen gets the measurement id and the extras that screen
 * needs.
 */
package cn.sybefen.mall.mvp.widget.dialog.contest;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.contest.ContestSocketReusltUploadResponseBean;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;

import com.zyyoona7.lib.BaseCustomPopup;

public class ContestResultUploadResponsePopup extends BaseCustomPopup {

    private static final String TAG = "ContestTestModePopup";
    private Context mContext;
    private TextView tvMeasTypeStr,tvResult,tvTitle,tvResultDetailed;
    private ImageView imageClose;
    private ContestSocketReusltUploadResponseBean responseBean;
    private ContestResultUploadResponsePopupCallback callback;

    public static ContestResultUploadResponsePopup create(Context context, ContestSocketReusltUploadResponseBean bean, ContestResultUploadResponsePopupCallback callback) {
        return new ContestResultUploadResponsePopup(context, bean, callback);
    }

    protected ContestResultUploadResponsePopup(Context context, ContestSocketReusltUploadResponseBean bean, ContestResultUploadResponsePopupCallback callback) {
        super(context);
        this.mContext = context;
        this.responseBean = bean;
        this.callback = callback;

    }

    @Override
    protected void initAttributes() {
        // The 316 by 444 dp size is converted to pixels with the application context, so the
        // popup's size does not follow its content.
        setContentView(R.layout.popup_contest_result_upload_response, ScreenUtil.dip2px(App.getInstance(),316),ScreenUtil.dip2px(App.getInstance(),444));
        // Touches outside do not close this popup, so the close image is the way out.
        setFocusAndOutsideEnable(false).setBackgroundDimEnable(true).setDimValue(0.5f);
    }


    @Override
    protected void initViews(View contentView) {
        imageClose = contentView.findViewById(R.id.image_close);
        tvResultDetailed = contentView.findViewById(R.id.tv_result_detailed);
        tvMeasTypeStr = contentView.findViewById(R.id.tv_meas_type_str);
        tvMeasTypeStr = contentView.findViewById(R.id.tv_meas_type_str);
        tvResult = contentView.findViewById(R.id.tv_result);
        tvTitle = contentView.findViewById(R.id.tv_title);

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // With no bean the layout's own texts stay and the detail text gets no listener. Only
        // closing still works.
        if (responseBean==null){
            return;
        }
        // From here on getMeas() and getUser() are read without null checks.
        tvResult.setText(responseBean.getMeas().getMeas_result());
        tvMeasTypeStr.setText(responseBean.getMeas().getContest_type_str());
        // When the stored uid matches the uploader's uid, the empty branch keeps the layout's
        // default title. For stored uid "a" and uploader uid "b", the title becomes the uploader's
        // name in double quotes followed by the contest_hall_upload_result string.
        if (!TextUtils.isEmpty(SPUtils.getUid())&&SPUtils.getUid().equals(responseBean.getUser().getUid())){

        }else{
            tvTitle.setText("\""+responseBean.getUser().getName()+"\""+mContext.getString(R.string.contest_hall_upload_result));
        }
        tvResultDetailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is closed before the new screen starts.
                dismiss();
                String mid=responseBean.getMeas().getMid();
                String event=responseBean.getMeas().getContest_type_str();
                int meas_type = responseBean.getMeas().getContest_type();
                // Contest type 500 opens the simple track detail screen, with the event string as
                // trackname and trackevent set to true. Every other type opens the line detail
                // screen.
                if (responseBean.getMeas().getContest_type() == 500) {
                    Intent intent = new Intent(mContext, RankTrackResultSimpleDetailsActivity.class);
                    intent.putExtra("mid",mid);
                    intent.putExtra("trackname",event);
                    intent.putExtra("trackevent",true);
                    mContext.startActivity(intent);
                }else{
                    Intent intent = new Intent(mContext, RankLineResultDetailsActivity.class);
                    intent.putExtra("detailedType","RACE_ACTIVITY");
                    intent.putExtra("mid",mid);
                    intent.putExtra("meas_type",meas_type);
                    // The mode extra is worked out from meas_type by
                    // TestModelUtils.measTypeToMode, so the detail screen receives both the raw
                    // type and its mode.
                    intent.putExtra("mode", TestModelUtils.measTypeToMode(meas_type));
                    mContext.startActivity(intent);
                }
            }
        });
    }


}
