/*
 * Screen for managing a track's details. initEventAndData reads a TrackInfoBean from the launch
 * extras and passes it to initView, which checks its intro, address and phone. modifyTrackInfo
 * sends the track id and the intro text typed in editIntro as one GET query. Its callback closes
 * the wait dialog, shows the server's reply and finishes the screen when the response code counts
 * as success. The back arrow finishes the screen directly.
 */
package cn.sybefen.mall.ui.track.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.TrackInfoBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

/**
 * Describe: 赛道队管理
 */
public class TrackDivisionAdminManagerActivity extends SimpleActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.edit_intro)
    EditText editIntro;
    @BindView(R.id.layout_intro)
    LinearLayout layoutIntro;
    @BindView(R.id.edit_contactor)
    EditText editContactor;
    @BindView(R.id.layout_contactor)
    LinearLayout layoutContactor;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.layout_phone)
    LinearLayout layoutPhone;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.gv_image_or_video)
    GridView gvImageOrVideo;
    @BindView(R.id.layout_img_or_video)
    LinearLayout layoutImgOrVideo;
    @BindView(R.id.layout_center)
    ScrollView layoutCenter;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Holds the bean from the "TrackInfoBean" extra; null when none was passed, in which case
     * initView does nothing.
     */
    private TrackInfoBean intentTrackInfoBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_track_admin_manager;
    }

    @Override
    protected void initEventAndData() {
        getIntentData();
        initView();
    }

    private void getIntentData() {
        // Assumes the intent has extras; with none, getExtras returns null and the next line
        // throws.
        Bundle bundle = getIntent().getExtras();
        intentTrackInfoBean = (TrackInfoBean) bundle.getSerializable("TrackInfoBean");
    }

    private void initView() {
        // Only the bean itself is null-checked; its getData() must be non-null for these checks.
        if (intentTrackInfoBean != null) {
            if (TextUtils.isEmpty(intentTrackInfoBean.getData().getIntro())) {

            }

            if (TextUtils.isEmpty(intentTrackInfoBean.getData().getAddress())) {

            }

            if (TextUtils.isEmpty(intentTrackInfoBean.getData().getPhone())) {

            }
        }
    }


    /**
     * 改变赛道信息
     */
    private void modifyTrackInfo() {
        // The query starts with race_id from the bean and takes intro straight from editIntro's
        // current text.
        String url = UrlValues.getTrackDivisionInfo + "?race_id=" + intentTrackInfoBean.getData().get_id()
                + "&intro=" + editIntro.getText() + "&logo=" + intentTrackInfoBean.getData().get_id()
                + "&address=" + intentTrackInfoBean.getData().get_id() + "&contactor=" + intentTrackInfoBean.getData().get_id()
                + "&phone=" + intentTrackInfoBean.getData().get_id();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // Once the activity is marked destroyed the reply is dropped without closing the
                // dialog or finishing.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                showNetworkReturnValue(response);
                // The reply is shown whatever the code; the screen closes only when
                // HttpUtil.responseSuccess accepts it.
                if (HttpUtil.responseSuccess(code)) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure only the wait dialog closes, and the screen stays open for another
                // try.
                DialogService.closeWaitDialog();
            }
        });
    }

    @OnClick(R.id.img_back)
    public void onImgBackClicked() {
        finish();
    }

    @OnClick(R.id.btn_confirm)
    public void onBtnConfirmClicked() {
    }

    @OnClick(R.id.edit_address)
    public void onEditAddressClicked() {
    }

    @OnClick(R.id.edit_contactor)
    public void onEditContactorClicked() {
    }

    @OnClick(R.id.edit_intro)
    public void onEditIntroClicked() {
    }

    @OnClick(R.id.edit_phone)
    public void onEditPhoneClicked() {
    }

    @OnClick(R.id.img_add)
    public void onImgAddClicked() {
    }

    @OnClick(R.id.tv_title_right)
    public void onTvTitleRightClicked() {
    }


}
