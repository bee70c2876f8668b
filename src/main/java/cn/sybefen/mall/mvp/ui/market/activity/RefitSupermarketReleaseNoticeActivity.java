/*
 * Shows the rules a user must accept before publishing a product and returns RESULT_OK only when
 * they agree. The notice JSON comes from shared preferences, or, on first use, from the network,
 * after which it is cached under the same key, so later opens show it without a request. Agree and
 * Disagree stay hidden behind a countdown button that a main-thread Handler ticks once a second
 * until it reaches zero.
 */
package cn.sybefen.mall.mvp.ui.market.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSupermarketReleaseNotice;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

public class RefitSupermarketReleaseNoticeActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_agree)
    Button btnAgree;
    @BindView(R.id.btn_disagree)
    Button btnDisagree;
    @BindView(R.id.btn_countdown)
    Button btnCountdown;
    @BindView(R.id.layout_agree_and_disagree)
    LinearLayout layoutAgreeAndDisagree;
    @BindView(R.id.tv_copy_right)
    TextView tvCopyRight;

    //确认按钮 倒计时秒数
    private int countDown = 5;

    //倒计时
    private Handler handler = new Handler();

    @Override
    protected void initEventAndData() {
        // Data loading and the countdown start together, so the countdown runs even while the
        // notice request is in flight.
        setTitleBarGone();
        initData();
        startCountDown();
    }

    /**
     * 初始化信息
     */
    private void initData() {
        // The cache holds the whole raw response, the same string showReleaseNotice parses after a
        // fresh download.
        String releaseProductNotice = SPUtils.getValue("sp_refit_supermarket_release_notice", "");
        if (TextUtils.isEmpty(releaseProductNotice)) {
            getReleaseProductNotice();
        } else {
            // A cached copy is never refreshed here; a changed notice is shown only once the
            // stored value is cleared.
            showReleaseNotice(releaseProductNotice);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_refit_supermarket_release_notice;
    }

    @OnClick({R.id.btn_agree, R.id.btn_disagree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_agree:
                //确认点击
                setResult(RESULT_OK);
                // Only Agree sets RESULT_OK; Disagree, or leaving by Back, finishes with the
                // default cancelled result.
                finish();
                break;
            case R.id.btn_disagree:
                //拒绝
                //返回
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // The label is built as "00:0" plus the remaining seconds, so with the starting value 5 it
        // reads 00:05.
        btnCountdown.setText("00:0" + countDown);
        // The first tick runs after 100 ms and each later one a second apart; from 5 the runnable
        // shows 00:05, 00:04 … 00:00, so the buttons appear about five seconds after start.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The null check stops a tick that fires after the views were released from
                // touching them.
                if (null != btnCountdown) {
                    btnCountdown.setText("00:0" + countDown);
                    if (countDown == 0) {
                        btnCountdown.setVisibility(View.GONE);
                        layoutAgreeAndDisagree.setVisibility(View.VISIBLE);
                        // Clears any pending tick so the runnable stops once the buttons are
                        // shown.
                        handler.removeCallbacksAndMessages(null);
                    } else {
                        countDown--;
                        handler.postDelayed(this, 1000);
                    }
                }
            }
        }, 100);
    }

    /**
     * 获取发布商品须知
     */
    private void getReleaseProductNotice() {
        RequestFactory.getRequestManager().get(RefitApi.refitSuperReleaseProductNotice, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                //请求成功
                if (HttpUtil.responseSuccess(code)) {
                    //缓存
                    SPUtils.putValue("sp_refit_supermarket_release_notice", json);
                    //显示
                    showReleaseNotice(json);
                } else {
                    // A non-success code is passed to the base class's handler and nothing is
                    // cached, so the next open tries the network again.
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable ex) {

            }
        });
    }

    /**
     * 显示发布商品须知
     *
     * @param replyString 须知的 json 内容
     */
    private void showReleaseNotice(String replyString) {
        RefitSupermarketReleaseNotice releaseNotice = GsonUtil.getInstance().fromJson(replyString, RefitSupermarketReleaseNotice.class);
        // Only the first element of data is shown; the response must hold at least one item,
        // otherwise get(0) throws.
        tvTitle.setText(releaseNotice.getData().get(0).getTitle());
        tvContent.setText(releaseNotice.getData().get(0).getContent());
        tvCopyRight.setText(releaseNotice.getData().get(0).getCopyright());
    }
}
