/*
 * Drives a multi-step screen for applying to open a refit shop, using four panels: an intro, an
 * agreement notice, an entry form and a completion panel. Every handler that changes step leaves
 * exactly one of them visible. On start, the "status" extra decides whether the presenter loads
 * the agreement text or an existing application by "apply_id", and results come back through the
 * contract View methods, each of which closes the progress dialog. Form fields are filled through
 * an edit dialog keyed by the target TextView id, and the city through a picker activity whose
 * result updates the shared address fields. Submitting checks the six displayed values and posts
 * them with those address fields, as "add", or as "modify" once an application has been loaded,
 * whose status dialog offers cancel, edit, contact or shop-management actions.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.RefitApplyBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessApplySeniorityContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessApplySeniorityPresenter;
import cn.sybefen.mall.mvp.ui.common.activity.CommonSelectAddressActivity;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.RefitShopApplyDialogFragment;
import cn.sybefen.mall.view.dialog.RefitShopApplyDialogFragmentDataCallback;
import cn.sybefen.util.toast.ToastUtil;

import java.util.List;

/**
 * Serves both as the contract's View, which receives presenter results, and as the edit dialog's
 * data callback, through which setTextContent and getTextView route typed text into form fields by
 * view id.
 */
public class RefitBusinessApplySeniorityActivity extends MVPRootActivity<RefitBusinessApplySeniorityPresenter> implements RefitBusinessApplySeniorityContract.View, EditDialogFragmentDataCallback {
    @BindView(R.id.btn_know_first)
    Button btnApplyFirst;
    @BindView(R.id.btn_agree)
    Button btnAgree;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.btn_know)
    Button btnKnow;
    /**
     * These four panels are the steps of the screen. Each handler that switches step sets all
     * four, with one VISIBLE: intro, agreement notice, entry form or completion.
     */
    @BindView(R.id.layout_apply_first)
    LinearLayout layoutApplyFirst;
    @BindView(R.id.layout_apply_notice)
    RelativeLayout layoutApplyNotice;
    @BindView(R.id.layout_apply)
    RelativeLayout layoutApply;
    @BindView(R.id.layout_apply_complete)
    LinearLayout layoutApplyComplete;

    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_describe_first)
    TextView tvDescribeFirst;

    @BindView(R.id.layout_name)
    RelativeLayout layoutName;
    @BindView(R.id.layout_phone_type)
    RelativeLayout layoutPhoneType;
    @BindView(R.id.layout_wechat)
    RelativeLayout layoutWechat;
    @BindView(R.id.layout_shop_name)
    RelativeLayout layoutShopName;
    @BindView(R.id.layout_scope)
    RelativeLayout layoutScope;
    @BindView(R.id.layout_city)
    RelativeLayout layoutCity;

    /**
     * Submit reads these labels back as text, so what they display, not the address fields, is
     * what gets checked and sent for name, phone, wechat, shop name, scope and city.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_refit_shop_name)
    TextView tvRefitShopName;
    @BindView(R.id.tv_scope)
    TextView tvScope;
    @BindView(R.id.tv_city)
    TextView tvCity;


    /**
     * 100 开头编码
     */
    private static final int REQUEST_CODE_CITY = 10077;

    /**
     * Address state is shared by the city picker reply, the modify prefill and the submit call. It
     * is also handed to the picker so the picker opens on the current choice. The coordinates stay
     * 0.0 until one of those sources sets them.
     */
    private String intentCountry;// 国家
    private String intentProvince;// 省份
    private String intentCity;// 城市
    private String intentAddress;// 地址
    private String intentPoi;// poi
    private double intentLongitude;// 经度
    private double intentLatitude;// 纬度


    /**
     * The submit path switches this to "modify" when an application has been loaded, and nothing
     * switches it back to "add".
     */
    private String handType = "add";// 操作类型 add 提交 modify 修改
    /**
     * Overwritten from the "status" extra in getIntentData before it is used. Only the two listed
     * values trigger a load.
     */
    private String intentStatus = "user_apply";// 上个页面传递过来的状态  user_apply 用户申请改装   query_apply 查询改装申请


    /**
     * Written and read only inside showRefitApply, where it selects the dialog buttons and the
     * status label.
     */
    private String applyStatus = "unknown";// 申请状态 cancel 用户已经取消申请  check 审核中  pass 审核已通过  refuse 被拒绝
    private String intentApplyID;// 申请ID

    /**
     * Null until showRefitApply stores the loaded list. Element 0 is the record every later step
     * reads, and a non-null value turns the next submit into a modify.
     */
    private List<RefitApplyBean> refitApplyBean;


    @Override
    protected int getLayout() {
        return R.layout.refit_activity_business_apply_seniority;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        setTitles(R.string.refix_supermarket);

        // Starts the first request. No panel is switched here; that waits for the result callback.
        getIntentData();
    }

    /**
     * 获取上级页面传递的数据
     */
    private void getIntentData() {
        // Both extras are read up front, but apply_id matters only in the query_apply branch.
        intentStatus = getIntent().getStringExtra("status");
        intentApplyID = getIntent().getStringExtra("apply_id");
        // user_apply goes straight to the agreement text, and query_apply loads the stored
        // application. Any other value shows no progress and requests nothing, so the panels are
        // left as they are.
        switch (intentStatus) {
            case "user_apply"://  用户申请改装
                showProgressDialog("");
                mPresenter.getRefitMallShopTipsInfo(true);

                break;
            case "query_apply"://  用户查询申请改装
                showProgressDialog("");
                mPresenter.getRefitMallShopApply(intentApplyID);

                break;
            default:
                break;
        }
    }

    /**
     * 显示输入框
     */
    private void showEditDialogFragment(int intputType, String title, String hint, int viewID) {
        // Opens the shared text entry dialog. viewID travels in the arguments so the typed text
        // comes back to setTextContent with the same id and lands in that TextView. The phone
        // field passes input type 2; the other fields pass 1.
        EditDialogFragment editDialogFragment = new EditDialogFragment();
        Bundle data = new Bundle();
        data.putInt("INTENT_KEY_INPUT_TYPE", intputType);
        // A blank title or hint is left out of the arguments instead of being stored as an empty
        // string, so the dialog finds the key absent.
        if (!TextUtils.isEmpty(title))
            data.putString("INTENT_KEY_TITLE", title);
        if (!TextUtils.isEmpty(hint))
            data.putString("INTENT_KEY_HINT", hint);
        data.putInt("INTENT_KEY_VIEW_ID", viewID);
        editDialogFragment.setArguments(data);
        editDialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    /**
     * 界面提示
     *
     * @param title
     *            标题
     * @param info
     *            信息
     * @param leftButton
     *            左边按钮
     * @param rightButton
     *            右边按钮
     */
    private void showInfoDialogFragment(String title, String info, String leftButton, String rightButton) {
        // Builds the application status dialog and wires each of its buttons back to actions on
        // this screen.
        RefitShopApplyDialogFragment refitShopApplyDialogFragment = new RefitShopApplyDialogFragment();
        Bundle data = new Bundle();
        if (!TextUtils.isEmpty(title))
            data.putString("INTENT_KEY_TITLE", title);
        if (!TextUtils.isEmpty(info))
            data.putString("INTENT_KEY_INFO", info);
        // Blank button labels are not stored. showRefitApply passes "" for any button a status
        // does not offer; for example, "pass" sets only the right label.
        if (!TextUtils.isEmpty(leftButton))
            data.putString("INTENT_KEY_LEFT_BUTTON", leftButton);
        if (!TextUtils.isEmpty(rightButton))
            data.putString("INTENT_KEY_RIGHT_BUTTON", rightButton);
        refitShopApplyDialogFragment.setArguments(data);
        refitShopApplyDialogFragment.show(getSupportFragmentManager(), "RefitShopApplyDialogFragment");
        // The callback is attached right after show(), so it is in place before the user can tap
        // any dialog button.
        refitShopApplyDialogFragment.setDataCallback(new RefitShopApplyDialogFragmentDataCallback() {

            /**
             * 关闭界面
             * @param dialog
             */
            @Override
            public void refitShopApplyDialogCloseListener(Dialog dialog) {
                // Closing the dialog also finishes the activity, which ends the flow.
                dialog.dismiss();
                finish();
            }

            /**
             * 取消申请
             * @param dialog
             */
            @Override
            public void refitShopApplyDialogCancelApplyListener(Dialog dialog) {
                dialog.dismiss();
                // The cancel request targets the apply_id of the first loaded record.
                // cancelApplySuccess then reports the message and finishes the activity.
                showProgressDialog(getString(R.string.refit_0_apply_cancel) + "...");
                mPresenter.cancelRefitMallShopApply(refitApplyBean.get(0).getApply_id());
            }

            /**
             * 取消
             * @param dialog
             */
            @Override
            public void refitShopApplyDialogCancelListener(Dialog dialog) {
                // A plain cancel behaves like close: it dismisses the dialog and finishes the
                // activity.
                dialog.dismiss();
                finish();
            }

            /**
             * 联系客服
             * @param dialog
             */
            @Override
            public void refitShopApplyDialogContactServiceListener(Dialog dialog) {
                // The status dialog stays open here; the call dialog is only layered on top of it.
                CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", "000000000000", "");
            }

            /**
             * 修改数据
             * @param dialog
             */
            @Override
            public void refitShopApplyDialogModifyDataListener(Dialog dialog) {
                // Switches to the entry form as btn_agree does, but with the modify title and
                // fields prefilled from the first record. Because refitApplyBean is set, the next
                // submit runs as "modify".
                dialog.dismiss();
                setTitles(getString(R.string.refit_0_modify_apply));
                layoutApplyFirst.setVisibility(View.GONE);
                layoutApplyNotice.setVisibility(View.GONE);
                layoutApply.setVisibility(View.VISIBLE);
                layoutApplyComplete.setVisibility(View.GONE);
                // The prefill also restores the address fields, so resubmitting without reopening
                // the picker sends the stored location instead of zeros.
                if (refitApplyBean != null && refitApplyBean.get(0) != null) {
                    // 填充最后一次的数据
                    tvName.setText(refitApplyBean.get(0).getName());
                    tvPhone.setText(refitApplyBean.get(0).getPhone());
                    tvWechat.setText(refitApplyBean.get(0).getWechat());
                    tvRefitShopName.setText(refitApplyBean.get(0).getShop_name());
                    tvScope.setText(refitApplyBean.get(0).getBusiness_scope());

                    intentCountry = refitApplyBean.get(0).getCountry();// 国家
                    intentProvince = refitApplyBean.get(0).getProvince();// 省份
                    intentCity = refitApplyBean.get(0).getCity();// 城市
                    intentAddress = refitApplyBean.get(0).getAddress();// 地址
                    intentPoi = refitApplyBean.get(0).getPoi();// poi
                    // Coordinates are read by position, index 0 into longitude and index 1 into
                    // latitude. A missing location or an empty list leaves the previous values,
                    // initially 0.0.
                    if (refitApplyBean.get(0).getLocation() != null)
                        if (refitApplyBean.get(0).getLocation().getCoordinates() != null)
                            if (refitApplyBean.get(0).getLocation().getCoordinates().size() > 0) {
                                intentLongitude = refitApplyBean.get(0).getLocation().getCoordinates().get(0);// 经度
                                intentLatitude = refitApplyBean.get(0).getLocation().getCoordinates().get(1);// 纬度
                            }
                }


                // This runs outside the check above, so the city label shows whatever intentCity
                // holds at this point.
                tvCity.setText(intentCity);
            }

            /**
             * 完善门店信息
             * @param dialog
             */
            @Override
            public void refitShopApplyDialogShopInfoPerfectListener(Dialog dialog) {
                dialog.dismiss();
                // Opens shop management for the approved application's shop_id. Finishing this
                // screen means back navigation does not return to the status dialog.
                Intent intent = new Intent(mActivity, RefitBusinessManagerActivity.class);
                intent.putExtra("shop_id", refitApplyBean.get(0).getShop_id());
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * One handler covers the three step buttons, the submit button and the six tappable form
     * fields.
     */
    @OnClick({R.id.btn_know_first, R.id.btn_agree,
            R.id.btn_know, R.id.btn_apply,
            R.id.tv_name, R.id.tv_phone,
            R.id.tv_wechat, R.id.tv_refit_shop_name,
            R.id.tv_scope, R.id.tv_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_know_first:// 了解 查看协议
                // Requests the agreement text again. showRefitApplyTipsInfo then switches to the
                // notice panel.
                mPresenter.getRefitMallShopTipsInfo(true);
                break;
            case R.id.btn_agree:// 同意协议进行填写数据
                // Agreeing only changes panels; nothing is sent until submit.
                setTitles(getString(R.string.refit_0_apply_data));
                layoutApplyFirst.setVisibility(View.GONE);
                layoutApplyNotice.setVisibility(View.GONE);
                layoutApply.setVisibility(View.VISIBLE);
                layoutApplyComplete.setVisibility(View.GONE);
                break;
            case R.id.btn_know:// 完成
                finish();
                break;
            case R.id.btn_apply:// 申请改装
                // Values come from the displayed labels. The city sent is therefore the label,
                // which can be a province or country name when the picker returned no city.
                String name = tvName.getText().toString();
                String phone = tvPhone.getText().toString();
                String wechat = tvWechat.getText().toString();
                String refitShopName = tvRefitShopName.getText().toString();
                String scope = tvScope.getText().toString();
                String city = tvCity.getText().toString();


                // Checks run in form order and stop at the first empty value, so only one failure
                // toast appears. For example, with both phone and wechat empty, only the phone
                // message is shown.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showFailureInfo(mActivity, R.string.common_0_hint_please_input_name);
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showFailureInfo(mActivity, R.string.common_0_hint_please_input_phone);
                    return;
                }
                if (TextUtils.isEmpty(wechat)) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.common_0_hint_please_input_wechat));
                    return;
                }
                if (TextUtils.isEmpty(refitShopName)) {
                    ToastUtil.showFailureInfo(mActivity, R.string.refit_0_hint_please_input_shop_name);
                    return;
                }
                if (TextUtils.isEmpty(scope)) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_hint_please_input_scope));
                    return;
                }
                if (TextUtils.isEmpty(city)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.region_2_Please_select_a_city));
                    return;
                }

                // A loaded application switches the request to "modify" and uses its id; otherwise
                // the request stays "add" with an empty id.
                String apply_id = "";
                if (refitApplyBean != null) {
                    handType = "modify";
                    apply_id = refitApplyBean.get(0).getApply_id();
                }


                showProgressDialog("");
                // Coordinates and the remaining address parts come from the shared fields, not the
                // form. On success the result arrives through refitMallShopApplySubmitSuccess.
                mPresenter.postRefitMallShopApply(handType, apply_id, name, phone, wechat, refitShopName, scope, intentLongitude, intentLatitude, city, intentProvince, intentCountry, intentAddress, intentPoi);

                break;
            case R.id.tv_name:// 名字
                showEditDialogFragment(1, getString(R.string.name), getString(R.string.common_0_hint_please_input_name), tvName.getId());
                break;
            case R.id.tv_phone:// 电话
                showEditDialogFragment(2, getString(R.string.refit_0_contact_phone), getString(R.string.common_0_hint_please_input_phone), tvPhone.getId());
                break;
            case R.id.tv_wechat:// 微信号
                showEditDialogFragment(1, getString(R.string.refit_0_wechat_number), getString(R.string.common_0_hint_please_input_wechat), tvWechat.getId());
                break;
            case R.id.tv_refit_shop_name:// 改装店名
                showEditDialogFragment(1, getString(R.string.refit_0_refit_shop_name), getString(R.string.refit_0_hint_please_input_shop_name), tvRefitShopName.getId());
                break;
            case R.id.tv_scope:// 经营范围
                showEditDialogFragment(1, getString(R.string.refit_0_business_scope), getString(R.string.refit_0_hint_please_input_scope), tvScope.getId());
                break;

            case R.id.tv_city:// 城市
                // The picker is asked for a city and seeded with the current address fields. Its
                // reply is handled under REQUEST_CODE_CITY in onActivityResult.
                Intent intent = new Intent(mActivity, CommonSelectAddressActivity.class);
                Bundle data = new Bundle();
                data.putString("select_type", "city");
                data.putString("address", intentAddress);
                data.putString("poi", intentPoi);
                data.putString("country", intentCountry);
                data.putString("province", intentProvince);
                data.putString("city", intentCity);
                data.putDouble("longitude", intentLongitude);
                data.putDouble("latitude", intentLatitude);
                intent.putExtras(data);
                startActivityForResult(intent, REQUEST_CODE_CITY);
                break;
            default:
                break;
        }
    }

    @Override
    public void showRefitApply(List<RefitApplyBean> mRefitApplyBean) {
        disMissProgressDialog();
        refitApplyBean = mRefitApplyBean;
        String left_button_str = "";
        String right_button_str = "";

        WxLogUtils.d("改装申请 Apply  显示改装申请", "" + mRefitApplyBean.toString());
        applyStatus = mRefitApplyBean.get(0).getApply_status();

        String apply_status = "";
        // For "check" both buttons get labels: cancel on the left, modify on the right. "refuse"
        // gets only contact service on the left, and "pass" only shop info on the right. "cancel",
        // "unknown" and any other value get no buttons.
        switch (applyStatus) {
            case "refuse":
                left_button_str = getString(R.string.refit_0_contact_service);
                // Each status label is wrapped in an HTML font tag with its own color, so the info
                // string below is HTML markup, not plain text.
                apply_status = "<font color=\"#ff4c4b\">" + getString(R.string.refit_0_apply_shop_refuse) + "</font>";
                break;
            case "check":
                left_button_str = getString(R.string.refit_0_apply_cancel);
                right_button_str = getString(R.string.system_0_modify_data);
                apply_status = "<font color=\"#FE6026\">" + getString(R.string.refit_0_apply_shop_checking) + "</font>";
                break;
            case "pass":
                right_button_str = getString(R.string.refit_0_shop_info_perfect);
                apply_status = "<font color=\"#1AAD19\">" + getString(R.string.refit_0_apply_shop_pass) + "</font>";
                break;
            case "cancel":
                apply_status = "<font color=\"#ff4c4b\">" + getString(R.string.refit_0_apply_shop_cancel) + "</font>";
                break;
            case "unknown":
                apply_status = "<font color=\"#ff4c4b\">" + getString(R.string.refit_0_apply_shop_unknown) + "</font>";
                break;
            default:
                apply_status = "<font color=\"#ff4c4b\">" + getString(R.string.refit_0_apply_shop_unknown) + "</font>";
                break;
        }
        // Fields are joined with <br/> breaks exactly as the getters return them, so a null value
        // appears in the text as "null". The apply time goes through TimeUtils formatting.
        String info =
                getString(R.string.refit_0_shop_name_tag) + mRefitApplyBean.get(0).getShop_name() + "<br/>" +
                        getString(R.string.refit_0_apply_people_tag) + mRefitApplyBean.get(0).getName() + "<br/>" +
                        getString(R.string.system_133_contact_phone_tag) + mRefitApplyBean.get(0).getPhone() + "<br/>" +
                        getString(R.string.system_0_wechat_number_tag) + mRefitApplyBean.get(0).getWechat() + "<br/>" +
                        getString(R.string.refit_0_business_scope_tag) + mRefitApplyBean.get(0).getBusiness_scope() + "<br/>" +
                        getString(R.string.refit_0_from_city_tag) + mRefitApplyBean.get(0).getCity() + "<br/>" +
                        getString(R.string.refit_0_shop_address_tag) + mRefitApplyBean.get(0).getAddress() + "<br/>" +
                        getString(R.string.refit_0_poi) + "：" + mRefitApplyBean.get(0).getPoi() + "<br/>" +
                        getString(R.string.refit_0_apply_status_tag) + apply_status + "<br/>" +
                        getString(R.string.refit_0_apply_time_tag) + TimeUtils.getDateYYYYMMddHHMMSS(mRefitApplyBean.get(0).getApply_time());
        // Empty button labels passed here are dropped by showInfoDialogFragment, which hides the
        // actions the status does not allow.
        showInfoDialogFragment(getString(R.string.system_0_apply_info), info, left_button_str, right_button_str);
    }

    @Override
    public void notRefitApply() {
        disMissProgressDialog();
        WxLogUtils.e("改装申请 Apply 没有改装申请", "无");
        layoutApplyFirst.setVisibility(View.VISIBLE);
        layoutApplyNotice.setVisibility(View.GONE);
        layoutApply.setVisibility(View.GONE);
        layoutApplyComplete.setVisibility(View.GONE);
    }

    @Override
    public void showRefitApplyTipsInfo(boolean isAgree, RefitTipsBean mRefitTipsBean) {
        disMissProgressDialog();
        WxLogUtils.d("改装申请 Apply 显示改装协议", "协议	" + mRefitTipsBean.toString());
        setTitles(getString(R.string.system_0_apply_notice));
        layoutApplyFirst.setVisibility(View.GONE);
        layoutApplyNotice.setVisibility(View.VISIBLE);
        layoutApply.setVisibility(View.GONE);
        layoutApplyComplete.setVisibility(View.GONE);
        tvNotice.setText(mRefitTipsBean.getStatement_info().getContent());
    }

    @Override
    public void refitMallShopApplySubmitSuccess(String msg) {
        disMissProgressDialog();
        WxLogUtils.d("改装申请 Apply 申请资料提交成功", "信息	" + msg);
        setTitles(R.string.refix_supermarket);
        layoutApplyFirst.setVisibility(View.GONE);
        layoutApplyNotice.setVisibility(View.GONE);
        layoutApply.setVisibility(View.GONE);
        layoutApplyComplete.setVisibility(View.VISIBLE);
        // Prefixing "" turns a null message into the text "null" instead of passing null to
        // setText.
        tvDescribe.setText("" + msg);
    }

    @Override
    public void cancelApplySuccess(String msg) {
        // Ends the flow after a cancel: it shows the message, closes the progress dialog and
        // finishes the activity.
        showSuccessInfo(msg);
        disMissProgressDialog();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled here. Every other result code still falls through to
        // super below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CITY:// 城市回调
                    WxLogUtils.d("城市回调", "---------------------");
                    Bundle extras = data.getExtras();
                    // The reply must carry a city extra. A reply without one leaves all address
                    // fields, coordinates included, unchanged.
                    if (extras != null && data.getStringExtra("city") != null) {

                        intentCountry = extras.getString("country");
                        intentProvince = extras.getString("province");
                        intentCity = extras.getString("city");
                        intentAddress = extras.getString("address");
                        intentPoi = extras.getString("poi");
                        // Missing coordinates default to 0, which replaces any earlier prefilled
                        // location.
                        intentLongitude = extras.getDouble("longitude", 0);
                        intentLatitude = extras.getDouble("latitude", 0);

                        // The label falls back from city to province to country. For example, an
                        // empty city with a province present shows the province. If all three are
                        // empty, the label keeps its earlier text.
                        if (!TextUtils.isEmpty(intentCity))
                            tvCity.setText(intentCity);
                        else if (!TextUtils.isEmpty(intentProvince))
                            tvCity.setText(intentProvince);
                        else if (!TextUtils.isEmpty(intentCountry))
                            tvCity.setText(intentCountry);
                    }


                    break;
                default:
                    break;
            }
        }
        // super runs for every result, after the handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setTextContent(String content, int view_id, Dialog dialog) {
        switch (view_id) {
            case R.id.tv_name:// 名字
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.common_0_hint_please_input_name));
                } else {
                    tvName.setText(content);
                    dialog.dismiss();
                }
                break;
            case R.id.tv_phone:// 电话
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.common_0_hint_please_input_phone));
                } else {
                    tvPhone.setText(content);
                    dialog.dismiss();
                }
                break;
            case R.id.tv_wechat: // 微信号
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.common_0_hint_please_input_wechat));
                } else {
                    tvWechat.setText(content);
                    dialog.dismiss();
                }
                break;
            case R.id.tv_refit_shop_name: // 改装门店名称
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.refit_0_hint_please_input_shop_name));
                } else {
                    tvRefitShopName.setText(content);
                    dialog.dismiss();
                }
                break;
            case R.id.tv_scope: // 经营范围
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.refit_0_hint_please_input_scope));
                } else {
                    tvScope.setText(content);
                    dialog.dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public TextView getTextView(int view_id) {
        switch (view_id) {
            case R.id.tv_name:// 名字
                return tvName;
            case R.id.tv_phone:// 电话
                return tvPhone;
            case R.id.tv_wechat:// 微信号
                return tvWechat;
            case R.id.tv_refit_shop_name:// 改装店铺名字
                return tvRefitShopName;
            case R.id.tv_scope:// 经营范围
                return tvScope;
            default:
                break;
        }
        return null;
    }

}
