/*
 * Shows the notice for publishing products in the car-parts supermarket as a dialog-style screen,
 * and reports whether the user agreed. On start it loads the notice text, first from a
 * SharedPreferences cache and otherwise from the server, where a status-200 response is cached for
 * later opens. At the same time a Handler countdown shows btnCountdown. When the count reaches
 * zero it swaps btnCountdown for the agree/disagree buttons. Agree finishes with RESULT_OK;
 * disagree only finishes.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.model.supermarket.RefitSupermarketReleaseNotice;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

/**
 * 描述：车配超市发布产品弹窗
 */
public class RefitSupermarketReleaseNoticeActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_disagree)
    Button btnDisagree;
    @BindView(R.id.btn_agree)
    Button btnAgree;
    @BindView(R.id.btn_countdown)
    Button btnCountdown;
    @BindView(R.id.layout_agree_and_disagree)
    LinearLayout layoutAgreeAndDisagree;
    @BindView(R.id.tv_copy_right)
    TextView tvCopyRight;

    /**
     * The countdown start value, in seconds; the "00:0" prefix used for display fits only
     * single-digit values such as this 5.
     */
    private int countDown = 5;
    /**
     * Created on the thread that builds the activity, so the countdown runnable runs on that
     * thread's looper and may touch views.
     */
    private Handler handler = new Handler();


    @Override
    protected int getLayout() {
        return R.layout.activity_refit_supermarket_release_notice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        initData();
        // The countdown starts without waiting for the notice to load, so the text and the timer
        // run independently.
        startCountDown();
    }

    private void initData() {
        // The cached value is the raw JSON response body, which showReleaseNotice parses again on
        // every open.
        String notice = SPUtils.getValue("sp_refit_supermarket_release_notice", "");
        if (TextUtils.isEmpty(notice)) {
            getReleaseProductNotice();
        } else {
            showReleaseNotice(notice);
        }
    }

    @OnClick({R.id.btn_disagree, R.id.btn_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_disagree:
                // Finishing without setResult leaves the caller with the default canceled result,
                // so only the agree branch signals consent.
                finish();
                break;
            case R.id.btn_agree:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    private void startCountDown() {
        btnCountdown.setText("00:0" + countDown);
        // Trace with countDown 5: "00:05" is shown at once, and the first tick at 100 ms shows
        // "00:05" again and drops to 4. Ticks at 1100, 2100, 3100 and 4100 ms show 4 to 1. At
        // about 5100 ms "00:00" shows and the buttons appear.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once btnCountdown is null, as unbind in the binding sets it, the runnable stops
                // without rescheduling.
                if (btnCountdown != null) {
                    btnCountdown.setText("00:0" + countDown);
                    if (countDown == 0) {
                        btnCountdown.setVisibility(View.GONE);
                        layoutAgreeAndDisagree.setVisibility(View.VISIBLE);
                        // Clears any posts still pending on the handler so that no further tick
                        // runs after the buttons appear.
                        handler.removeCallbacksAndMessages(null);
                    } else {
                        countDown--;
                        handler.postDelayed(this, 1000);
                    }
                }
            }
        }, 100);
    }

    private void getReleaseProductNotice() {
        RequestFactory.getRequestManager().get(RefitApi.refitSuperReleaseProductNotice, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                // Only a status-200 body is cached; any other status is handed to
                // showNetworkReturnValue and nothing is stored.
                if (statusCode == 200) {
                    SPUtils.putValue("sp_refit_supermarket_release_notice", result);
                    showReleaseNotice(result);
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    private void showReleaseNotice(String notice) {
        RefitSupermarketReleaseNotice releaseNotice = GsonUtil.getInstance()
                .fromJson(notice, RefitSupermarketReleaseNotice.class);
        // Only the first entry of the data list is read, so the response must contain at least one
        // notice.
        tvTitle.setText(releaseNotice.getData().get(0).getTitle());
        tvContent.setText(releaseNotice.getData().get(0).getContent());
        tvCopyRight.setText(releaseNotice.getData().get(0).getCopyright());
    }
}
