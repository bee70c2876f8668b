/*
 * An activity for editing a shop's name, address, phone, WeChat ID and intro, which sends the
 * edited values to the presenter for saving. On start it either shows a ShopInfoBean passed in the
 * intent or asks the presenter to load one by shop id; the loaded bean comes back through
 * refreshShopInfo(ShopInfoBean). Name, phone and WeChat are edited in an EditDialogFragment, which
 * calls back into setTextContent and getTextView with the id of the target view. The address is
 * picked in CommonSelectAddressActivity and returned through onActivityResult. The intent* fields
 * hold the region, address, POI and coordinates that the refresh, the address picker and the
 * submit step all read and overwrite.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessShopHomePagerSettingsContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopHomePagerSettingsPresenter;
import cn.sybefen.mall.mvp.ui.common.activity.CommonSelectAddressActivity;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.toast.ToastUtil;

import com.vondear.rxui.view.dialog.RxDialogChooseImage;

import java.util.List;

public class RefitBusinessShopHomePagerSettingsActivity extends MVPRootActivity<RefitBusinessShopHomePagerSettingsPresenter> implements RefitBusinessShopHomePagerSettingsContract.View, EditDialogFragmentDataCallback {
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.edit_intro)
    ClearAbleEditText editIntro;
    @BindView(R.id.tv_number)
    TextView editNumber;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    /**
     * Shop id read from the "shop_id" extra; it is used only to fetch the bean when none was
     * passed in.
     */
    private String intentShopID;
    private RxDialogChooseImage dialogChooseImage;
    /**
     * Request code for the address picker; onActivityResult accepts picker results only under this
     * code.
     */
    private static final int REQUEST_CODE_CITY = 10077;
    /**
     * The shop being edited. Submit reads its shop id from here and refuses to send while it is
     * null.
     */
    private ShopInfoBean mRefitShopInfoBean;
    /**
     * Address state shared by the refresh, the picker round trip and submit. It is seeded from the
     * bean and replaced as a whole when the picker returns.
     */
    private String intentAddress;
    private String intentPoi;
    private String intentCity;
    private double intentLongitude;
    private double intentLatitude;
    private String intentCountry;
    private String intentProvince;
    private Uri resultUri;

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_business_shop_home_pager_settings;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Reads the intent extras first, then attaches the intro listeners.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles(getString(R.string.refit_0_shop_settings));
        getIntentData();
        initView();
    }

    /**
     * Picks one of three start paths. A serialized bean in "refit_key_shop" fills the views at
     * once. Otherwise a non-empty shop id shows a progress dialog and starts a fetch, whose result
     * arrives in refreshShopInfo(ShopInfoBean). With neither, a toast is shown and the activity
     * finishes.
     */
    private void getIntentData() {
        intentShopID = getIntent().getStringExtra("shop_id");
        mRefitShopInfoBean = (ShopInfoBean) getIntent().getSerializableExtra("refit_key_shop");
        if (mRefitShopInfoBean != null) {
            refreshShopInfo();
        } else if (!TextUtils.isEmpty(intentShopID)) {
            showProgressDialog(getString(R.string.networking_45_NetWait));
            mPresenter.getShopInfo(intentShopID);
        } else {
            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
            finish();
        }
    }

    /**
     * Tapping the intro field scrolls the page to the bottom so the field and its counter stay in
     * view.
     */
    private void initView() {
        editIntro.addTextChangedListener(textWatcher);
        editIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * Copies the bean into the views and the intent* state. Country, getCity and getSub_city go
     * into intentCountry, intentProvince and intentCity. Address and POI are copied only when a
     * region exists, so a bean without a region leaves them empty and submit stops at the address
     * check.
     */
    private void refreshShopInfo() {
        if (mRefitShopInfoBean != null) {
            tvName.setText(mRefitShopInfoBean.getShop_name());
            tvAddress.setText(mRefitShopInfoBean.getAddress());
            tvPhone.setText(mRefitShopInfoBean.getPhone());
            tvWechat.setText(mRefitShopInfoBean.getWechat());
            editIntro.setText(mRefitShopInfoBean.getInfo());
            // Puts the caret after the loaded intro text instead of at its start.
            if (!TextUtils.isEmpty(editIntro.getText()) && editIntro.getText().length() > 0) {
                editIntro.setSelection(editIntro.getText().length());
            }
            if (null != mRefitShopInfoBean.getRegion()) {
                intentCountry = mRefitShopInfoBean.getRegion().getCountry();
                intentProvince = mRefitShopInfoBean.getRegion().getCity();
                intentCity = mRefitShopInfoBean.getRegion().getSub_city();
                intentAddress = mRefitShopInfoBean.getAddress();
                intentPoi = mRefitShopInfoBean.getPoi();
            }
            // The first coordinate is stored as the longitude and the second as the latitude.
            if (mRefitShopInfoBean.getLocation() != null && null != mRefitShopInfoBean.getLocation().getCoordinates() && mRefitShopInfoBean.getLocation().getCoordinates().size() > 0) {
                List<Double> coordinates = mRefitShopInfoBean.getLocation().getCoordinates();
                if (null != coordinates && coordinates.size() > 0) {
                    intentLongitude = coordinates.get(0);
                    intentLatitude = coordinates.get(1);
                }
            }
        }
    }

    /**
     * Keeps the intro at most 260 characters and shows how many remain in tv_number.
     */
    TextWatcher textWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;
        private CharSequence temp;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The remaining count is 260 minus the current length. For example, 250 characters
            // shows "10" in grey, and exactly 260 shows "0" in red.
            int number = 260 - editIntro.getText().length();
            if (number == 0) {
                editNumber.setText(String.valueOf(number));
                editNumber.setTextColor(Color.RED);
            } else {
                editNumber.setTextColor(Color.rgb(116, 116, 116));
                editNumber.setText(String.valueOf(number));
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            editStart = editIntro.getSelectionStart();
            editEnd = editIntro.getSelectionEnd();
            // temp is the text as seen before the change. When it is over 260, the characters over 260 just
            // before the caret are deleted and the caret goes where they began.
            if (temp.length() > 260) {
                // Example: pasting five characters with the caret landing at 100 leaves 263
                // characters. The overflow is 3, so the range 97 to 100 (the last three pasted
                // characters) is removed and the caret is set to 97.
                int overflow = editable.length() - 260;
                editable.delete(editStart - overflow, editEnd);
                int tempSelection = editStart - overflow;
                editIntro.setText(editable);
                editIntro.setSelection(tempSelection);
            }
        }
    };


    /**
     * Routes every bound click. Name, phone and WeChat open the edit dialog, tv_address opens the
     * address picker, and btn_submit validates and saves.
     */
    @OnClick({R.id.layout_name, R.id.layout_address, R.id.layout_phone, R.id.layout_wechat, R.id.btn_submit, R.id.tv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_name:
                // The first argument is passed to the dialog as INTENT_KEY_INPUT_TYPE: 1 for name
                // and WeChat, 2 for phone. The view id tells the dialog callback which field to
                // fill.
                showEditDialogFragment(1,
                        getString(R.string.refit_0_shop_name),
                        getString(R.string.refit_0_hint_please_input_shop_name),
                        tvName.getId());
                break;
            case R.id.layout_phone:
                showEditDialogFragment(2,
                        getString(R.string.system_234_phone),
                        getString(R.string.common_0_hint_please_input_phone),
                        tvPhone.getId());
                break;
            case R.id.layout_wechat:
                showEditDialogFragment(1,
                        getString(R.string.vendor_33_wechat),
                        getString(R.string.common_0_hint_please_input_wechat),
                        tvWechat.getId());
                break;
            // Checks run in this order, and the first missing value shows its hint and stops the
            // submit. Address and POI are checked from the intent* state, not from the text of
            // tvAddress.
            case R.id.btn_submit:
                String shopName = tvName.getText().toString();
                String shopPhone = tvPhone.getText().toString();
                String shopWechat = tvWechat.getText().toString();
                String shopIDesc = editIntro.getText().toString();
                if (TextUtils.isEmpty(shopName)) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_hint_please_input_shop_name));
                    return;
                }
                if (TextUtils.isEmpty(intentAddress)) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.system_0_hint_input_address));
                    return;
                }
                if (TextUtils.isEmpty(intentPoi)) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_hint_input_address_poi));
                    return;
                }
                if (TextUtils.isEmpty(shopPhone)) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.common_0_hint_please_input_phone));
                    return;
                }
                if (TextUtils.isEmpty(shopWechat)) {
                    ToastUtil.showFailureInfo(mActivity, R.string.common_0_hint_please_input_wechat);
                    return;
                }
                if (TextUtils.isEmpty(shopIDesc)) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_hint_please_input_shop_intro));
                    return;
                }
                // The shop id is read from the bean, so the request cannot be built without it.
                if (mRefitShopInfoBean == null) {
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    return;
                }
                // The progress dialog is closed by modifyHomePagerSuccess or
                // modifyHomePagerFailed.
                showProgressDialog("");
                mPresenter.submitShopModifyInfo(resultUri,
                        mRefitShopInfoBean.getShop_id(),
                        shopName,
                        intentAddress,
                        shopPhone,
                        shopWechat,
                        shopIDesc,
                        intentCountry,
                        intentProvince,
                        intentCity,
                        intentLongitude,
                        intentLatitude,
                        intentPoi);
                break;
            // Passes the current address state so the picker opens on the shop's present location.
            // The result returns under REQUEST_CODE_CITY.
            case R.id.tv_address:
                Intent selectIntent = new Intent(mActivity, CommonSelectAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("select_type", "address");
                bundle.putString("address", intentAddress);
                bundle.putString("poi", intentPoi);
                bundle.putString("country", intentCountry);
                bundle.putString("province", intentProvince);
                bundle.putString("city", intentCity);
                bundle.putDouble("longitude", intentLongitude);
                bundle.putDouble("latitude", intentLatitude);
                selectIntent.putExtras(bundle);
                startActivityForResult(selectIntent, REQUEST_CODE_CITY);
                break;
        }
    }

    /**
     * Only an OK result for the picker request is applied, and only when it carries a "country"
     * extra. All seven address values are then replaced together. Missing coordinates become 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CITY) {    /* 地址选择 */
                WxLogUtils.d("城市回调", "---------------------");
                if (null != data.getExtras()) {
                    if (null != data.getStringExtra("country")) {
                        intentCountry = data.getStringExtra("country");
                        intentProvince = data.getStringExtra("province");
                        intentCity = data.getStringExtra("city");
                        intentAddress = data.getStringExtra("address");
                        intentPoi = data.getStringExtra("poi");
                        intentLongitude = data.getDoubleExtra("longitude", 0);
                        intentLatitude = data.getDoubleExtra("latitude", 0);
                        tvAddress.setText(intentAddress);
                    }
                }
            }
        }
        // The super call runs for every result, handled here or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the arguments for the edit dialog. Title and hint are left out when empty. The view
     * id is echoed back to setTextContent and getTextView to pick the field.
     */
    private void showEditDialogFragment(int inputType, String title, String hint, int viewId) {
        EditDialogFragment f = new EditDialogFragment();
        Bundle b = new Bundle();
        b.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title))
            b.putString("INTENT_KEY_TITLE", title);
        if (!TextUtils.isEmpty(hint))
            b.putString("INTENT_KEY_HINT", hint);
        b.putInt("INTENT_KEY_VIEW_ID", viewId);
        f.setArguments(b);
        f.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    /**
     * Called by the edit dialog with the entered text. Empty input shows a hint and keeps the
     * dialog open; otherwise the matching view is updated and the dialog is dismissed. For
     * tv_address only the label changes, and submit still uses intentAddress.
     */
    @Override
    public void setTextContent(String string, int viewId, Dialog dialog) {
        switch (viewId) {
            case R.id.tv_wechat:
                if (TextUtils.isEmpty(string)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.common_0_hint_please_input_wechat));
                } else {
                    tvWechat.setText(string);
                    dialog.dismiss();
                }
                break;
            case R.id.tv_name:
                if (TextUtils.isEmpty(string)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.refit_0_hint_please_input_shop_name));
                } else {
                    tvName.setText(string);
                    dialog.dismiss();
                }
                break;
            case R.id.tv_phone:
                if (TextUtils.isEmpty(string)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.common_0_hint_please_input_phone));
                } else {
                    tvPhone.setText(string);
                    dialog.dismiss();
                }
                break;
            case R.id.tv_address:
                if (TextUtils.isEmpty(string)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.system_0_hint_input_address));
                } else {
                    tvAddress.setText(string);
                    dialog.dismiss();
                }
                break;
        }
    }

    /**
     * Lets the dialog read the current value of a field by view id. Ids not listed here return
     * null.
     */
    @Override
    public TextView getTextView(int viewId) {
        TextView textView = null;
        switch (viewId) {
            case R.id.tv_wechat:
                textView = tvWechat;
                break;
            case R.id.tv_name:
                textView = tvName;
                break;
            case R.id.tv_phone:
                textView = tvPhone;
                break;
            case R.id.tv_address:
                textView = tvAddress;
                break;
        }
        return textView;
    }

    /**
     * Does not open a second image chooser while one is already showing.
     */
    @Override
    public void requestStoragePermissionSuccess() {
        if (null != dialogChooseImage && dialogChooseImage.isShowing()) {
            return;
        }
        dialogChooseImage = new RxDialogChooseImage(mActivity, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }

    @Override
    public void needPermission(String permission) {

    }

    @Override
    public void needPermissionDialog(String permission) {

    }

    /**
     * Presenter callback for the fetch started in getIntentData. The bean is stored before the
     * views are refreshed, and the progress dialog is closed after.
     */
    @Override
    public void refreshShopInfo(ShopInfoBean shopInfoBean) {
        mRefitShopInfoBean = shopInfoBean;
        refreshShopInfo();
        disMissProgressDialog();
    }

    /**
     * A successful save closes the screen.
     */
    @Override
    public void modifyHomePagerSuccess() {
        disMissProgressDialog();
        ToastUtil.showSuccessInfo(mContext, getString(R.string.system_42_action_modify_success));
        finish();
    }

    /**
     * On failure the screen stays open with the user's edits, so the submit can be tried again.
     */
    @Override
    public void modifyHomePagerFailed(String message) {
        disMissProgressDialog();
        ToastUtil.showFailureInfo(mContext, message);
    }
}
