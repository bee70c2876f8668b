/*
 * Runs the lecture entry-application screen, where the user fills in a contact name, phone,
 * lecture type and region and submits them through the injected presenter. On start it asks the
 * presenter for the type list and for any existing application, and the presenter answers through
 * refreshSelectType and refreshApplyInfo. The name and phone edit dialogs report back through
 * setTextContent and getTextView, matched by view id. The region comes back from
 * CommonSelectAddressActivity in onActivityResult and is kept in the intent* fields. Those fields
 * are used both to prefill the picker and to build the dotted region string that is sent.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.LectureApplyBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypeBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypesInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.LectureGarrisonContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureGarrisonPresenter;
import cn.sybefen.mall.mvp.ui.common.activity.CommonAgreementActivity;
import cn.sybefen.mall.mvp.ui.common.activity.CommonSelectAddressActivity;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.select.SelectLectureTypeDialog;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the contract's View for the presenter and as the edit dialog's callback, so the
 * presenter's results and the dialog's input both land in the methods below.
 */
public class LectureGarrisonActivity extends MVPRootActivity<LectureGarrisonPresenter> implements LectureGarrisonContract.View, EditDialogFragmentDataCallback {

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.tv_region)
    TextView tvRegion;

    @BindView(R.id.tv_agreement)
    TextView tvAgreement;


    /**
     * Built the first time showTypeDialog needs it and kept, so later taps can show it again
     * without rebuilding.
     */
    private SelectLectureTypeDialog mTypeDialog;

    /**
     * Created here and only ever cleared and refilled, never set to null, so callers can test its
     * size directly.
     */
    private List<LectureTypeBean> mTypeList = new ArrayList<>();


    /***
     * KEY
     */
    private static final int REQUEST_CODE_CITY = 10077;

    /***
     * intentKey
     */
    private String key_type_id;
    /**
     * The intent* fields hold the last region picked; an empty intentCountry is what blocks
     * submission for a missing region.
     */
    private String intentAddress;
    private String intentPoi;
    private String intentCountry;
    private String intentProvince;
    private String intentCity;
    /**
     * These stay 0 until a picker result arrives, and they fall back to 0 when the result lacks
     * them.
     */
    private double intentLongitude, intentLatitude;

    /***
     * 申请信息
     */
    private int applyStatus = -1;

    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    protected int getLayout() {
        return R.layout.lecture_activity_garrison;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Loads the types with false, so the first type is filled in without popping up the dialog,
     * then asks for the current application; both answers come back asynchronously.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles(getString(R.string.str_apply_for_entry));

        //-------------------------------------
        // 获取申请类型列表
        // 获取入驻申请信息详情
        //-------------------------------------
        mPresenter.loadSelectionsInfoBean(false);
        //-------------------------------------
        mPresenter.requestToGetApplyOpenLecture();
    }


    /***
     * 显示类型列表对话框
     */
    private void showTypeDialog() {
        Logger.i("\n显示类型列表Dialog: \n" + (mTypeList == null));
        // Shows a "no option" toast instead of an empty dialog, which is the case when the server
        // returned no types.
        if (mTypeList == null || mTypeList.size() == 0) {
            ToastUtil.showShort(mActivity, R.string.system_0_no_option);
            return;
        }
        // An existing dialog is reused only while it is hidden; otherwise a new one is built,
        // anchored to tvType, with its size and offsets taken from the tvType width and the screen
        // size.
        if (mTypeDialog != null && mTypeDialog.isShowing() == false) {
            mTypeDialog.show();
        } else {
            mTypeDialog = MyDialogUtil.getSelectLectureTypeDialog(mTypeList, tvType, mActivity, (int) (tvType.getWidth() * 1.5), ScreenUtil.getScreenHeight(mActivity) / 6, (ScreenUtil.getScreenWidth(mActivity) - tvType.getWidth() * 2), 10, new SelectLectureTypeDialog.OnSelectDialog() {
                @Override
                public void onSelectItemListener(AdapterView<?> parent, View view, int position, long id) {
                    // Stores the tapped type's id and localized label, so a later submit sends the
                    // user's choice rather than the preselected default.
                    LectureTypeBean bean = mTypeList.get(position);
                    key_type_id = bean.getType_id();
                    tvType.setText(AppUtil.isZh() ? bean.getType_desc_cn() : bean.getType_desc_en());
                    mTypeDialog.dismiss();
                }
            });
            mTypeDialog.show();
            // The window width is forced after show() to 1.5 times tvType and truncated to int,
            // for example 333 px becomes 499 px, while the height wraps its content.
            WindowManager.LayoutParams params = mTypeDialog.getWindow().getAttributes(); //获取对话框当前的参数值
            params.width = (int) (tvType.getWidth() * 1.5);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mTypeDialog.getWindow().setAttributes(params);
        }
    }


    /***
     * 显示编辑对话框
     *
     * @param inputType
     * @param title
     * @param hint
     * @param viewId
     */
    private void showEditDialogFragment(int inputType, String title, String hint, int viewId) {
        // The title and hint are only put into the arguments when non-empty; viewId travels with
        // the dialog so its callback can reach setTextContent and getTextView for the right field.
        EditDialogFragment addMarkDialog = new EditDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (TextUtils.isEmpty(title) == false) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (TextUtils.isEmpty(hint) == false) {
            bundle.putString("INTENT_KEY_HINT", hint);
        }
        bundle.putInt("INTENT_KEY_VIEW_ID", viewId);
        addMarkDialog.setArguments(bundle);
        addMarkDialog.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    /**
     * Dispatches every bound click; tv_agreement falls through to default, so its real action is
     * the listener set in refreshSelectType.
     */
    @OnClick({R.id.layout_name, R.id.layout_phone, R.id.layout_type, R.id.layout_region, R.id.tv_agreement, R.id.btn_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_apply:
                // The checks run in order (name, phone, type, region); the first failure shows a
                // toast and returns before any request or progress dialog.
                final String name = tvName.getText().toString();
                final String phone = tvPhone.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showFailureInfo(mActivity, R.string.refit_0_hint_input_contacts);
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showFailureInfo(mActivity, R.string.common_0_hint_please_input_phone);
                    return;
                }
                if (TextUtils.isEmpty(key_type_id)) {
                    ToastUtil.showFailureInfo(mActivity, R.string.lecture_0_hint_plese_select_lecture_type);
                    return;
                }
                if (TextUtils.isEmpty(intentCountry)) {
                    ToastUtil.showFailureInfo(mActivity, R.string.system_274_region_select_please);
                    return;
                }
                // The progress dialog is shown only after validation passes, just before the
                // request.
                showProgressDialog("");

                /***
                 * 拼接地区
                 */
                String city = intentCountry;
                // Joins the country, province and city with dots, skipping empty parts; for
                // example country "A", empty province and city "C" give "A.C". onActivityResult
                // builds the label the same way, so the text shown matches what is sent.
                if (TextUtils.isEmpty(intentProvince) == false) {
                    city += ("." + intentProvince);
                }
                if (TextUtils.isEmpty(intentCity) == false) {
                    city += ("." + intentCity);
                }
                //请求申请
                mPresenter.userApplyOpenLecture(name, phone, key_type_id, city);
                break;
            case R.id.layout_name:
                // Input type 1 opens the editor for the name field and input type 2 for the phone;
                // the view id tells the callback which TextView to fill.
                showEditDialogFragment(1, getString(R.string.name), getString(R.string.common_0_hint_please_input_name), tvName.getId());
                break;
            case R.id.layout_phone:
                showEditDialogFragment(2, getString(R.string.refit_0_contact_phone), getString(R.string.common_0_hint_please_input_phone), tvPhone.getId());
                break;
            case R.id.layout_type:
                // If the list is still empty, the types are reloaded with true, so
                // refreshSelectType opens the dialog when they arrive.
                if (mTypeList.size() == 0) {
                    mPresenter.loadSelectionsInfoBean(true);
                } else {
                    showTypeDialog();
                }
                break;
            case R.id.layout_region:
                // The current selection and coordinates are passed in so the picker can start from
                // them; the result comes back under REQUEST_CODE_CITY.
                Intent intent = new Intent(mActivity, CommonSelectAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("from", "lecture");
                bundle.putString("select_type", "city");
                bundle.putString("address", intentAddress);
                bundle.putString("poi", intentPoi);
                bundle.putString("country", intentCountry);
                bundle.putString("province", intentProvince);
                bundle.putString("city", intentCity);
                bundle.putDouble("longitude", intentLongitude);
                bundle.putDouble("latitude", intentLatitude);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_CITY);
                break;
            default:
                break;
        }
    }

    @Override
    public void setTextContent(String content, int viewId, Dialog dialog) {
        // Empty input returns early with a toast and leaves the dialog open; only valid input sets
        // the text and dismisses it. Unknown ids do nothing.
        switch (viewId) {
            case R.id.tv_name:
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.common_0_hint_please_input_name));
                    return;
                }
                tvName.setText(content);
                dialog.dismiss();
                //-------------------------------------------
                break;
            case R.id.tv_phone:
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.common_0_hint_please_input_phone));
                    return;
                }
                tvPhone.setText(content);
                dialog.dismiss();
                //-------------------------------------------
                break;
            default:
                break;
        }

    }

    @Override
    public TextView getTextView(int viewId) {
        // Returns the field for the name or phone id and null for any other id.
        TextView view = null;
        switch (viewId) {
            case R.id.tv_name:
                view = tvName;
                break;
            //-------------------------------------------
            case R.id.tv_phone:
                view = tvPhone;
                break;
        }
        return view;
    }

    @Override
    public void refreshSelectType(boolean isCall, LectureTypesInfoBean lectureSelectInfo) {
        // Dismisses the progress dialog first, so a null result still clears it; a null result
        // then returns, leaving the previous list and agreement untouched.
        disMissProgressDialog();
        //培训类型列表
        if (lectureSelectInfo == null) {
            Logger.e(TAG + "\n培训类型：为空");
            return;
        }
        // Clearing before addAll keeps repeated loads from duplicating entries.
        mTypeList.clear();
        if (lectureSelectInfo.getKey_types() != null && lectureSelectInfo.getKey_types().size() > 0) {
            // The first type is preselected, so the user can submit without ever opening the
            // dialog.
            key_type_id = lectureSelectInfo.getKey_types().get(0).getType_id();
            tvType.setText(AppUtil.isZh() ? lectureSelectInfo.getKey_types().get(0).getType_desc_cn() : lectureSelectInfo.getKey_types().get(0).getType_desc_en());
            Logger.d(TAG + "\n培训类型：id=" + key_type_id + "\n是否显示Dialog:" + isCall);
            mTypeList.addAll(lectureSelectInfo.getKey_types());
            if (isCall) {
                showTypeDialog();
            }
        } else {
            // Clears the id so submission is blocked; if the user asked for the dialog,
            // showTypeDialog then reports that there are no options.
            key_type_id = "";
            Logger.e(TAG + "\n培训类型：id=" + key_type_id + "\n是否显示Dialog:" + isCall);
            if (isCall) {
                showTypeDialog();
            }
        }
        //协议内容
        if (lectureSelectInfo.getAgreement_apply() != null) {
            // The agreement title is wrapped in a font tag, inserted into the localized sentence
            // and rendered with Html.fromHtml.
            String word = "<font color=\"#FFFFFF\">" + lectureSelectInfo.getAgreement_apply().getTitle() + "</font>";

            String content = getString(R.string.refit_0_confrim_agreement_lecture, word);
            tvAgreement.setText(Html.fromHtml(content));
            // Replaces the view's current click listener, so tapping the agreement text opens
            // CommonAgreementActivity.
            tvAgreement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, CommonAgreementActivity.class);
                    intent.putExtra("KEY_TITLE", lectureSelectInfo.getAgreement_apply().getTitle());
                    intent.putExtra("KEY_CONTENT", lectureSelectInfo.getAgreement_apply().getTitle());
                    startActivity(intent);
                }
            });
        }
    }


    /***
     * 显示基本信息对话框
     *
     * @param infoTitle
     * @param infoContent
     */
    private void showInfoDialogFragment(String infoTitle, String infoContent) {
        // Logs and shows nothing when there is no message.
        if (TextUtils.isEmpty(infoContent)) {
            Logger.e("消息框错误，提示信息为空!!!");
            return;
        }
        // The dialog's button handling is attached after show() through setDataCallback.
        MessageDialogFragment infoDialog = new MessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_CLOSE_V", -1);
        bundle.putInt("INTENT_KEY_TOUCH", -1);
        bundle.putInt("INTENT_KEY_BACK_CANCEL", -1);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", infoTitle);
        bundle.putString("INTENT_KEY_MESSAGE", infoContent);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_5_action_back));
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.refit_0_contact_service));
        infoDialog.setArguments(bundle);
        infoDialog.show(getSupportFragmentManager(), "MessageDialogFragment");
        infoDialog.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int viewId, String tag, boolean isCheckBox, boolean isCheckBoxSelected) {
                // Back closes the dialog and also finishes this activity.
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int viewId, String tag, boolean isCheckBox, boolean isCheckBoxSelected) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int viewId, String tag, boolean isCheckBox, boolean isCheckBoxSelected) {
                // Returns RESULT_OK with a call_phone extra and finishes, leaving the caller to
                // act on contacting service.
                dialog.dismiss();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("call_phone", "075500000000");
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /***
     * 返回城市信息
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fields change only on RESULT_OK for the region request and when a "city" extra
        // exists; otherwise the previous selection stays. super is always called.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CITY) {
                WxLogUtils.d("城市回调", "---------------------");
                Bundle bundle = data.getExtras();
                if (bundle != null && data.getStringExtra("city") != null) {
                    intentCountry = bundle.getString("country");
                    intentProvince = bundle.getString("province");
                    intentCity = bundle.getString("city");
                    intentAddress = bundle.getString("address");
                    intentPoi = bundle.getString("poi");
                    // Coordinates fall back to 0 when the picker omits them.
                    intentLongitude = bundle.getDouble("longitude", 0);
                    intentLatitude = bundle.getDouble("latitude", 0);

                    String city = intentCountry;
                    if (TextUtils.isEmpty(intentProvince) == false) {
                        city += ("." + intentProvince);
                    }
                    if (TextUtils.isEmpty(intentCity) == false) {
                        city += ("." + intentCity);
                    }
                    tvRegion.setText(city);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void applySuccess() {
        // Success dialog with no title; both the back and contact-service buttons finish the
        // activity, just as in showInfoDialogFragment.
        MessageDialogFragment infoDialog = new MessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_CLOSE_V", -1);
        bundle.putInt("INTENT_KEY_TOUCH", -1);
        bundle.putString("INTENT_KEY_MESSAGE", getString(R.string.refit_0_tips_appeal_apply_handle_time_end));
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_5_action_back));
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.refit_0_contact_service));
        infoDialog.setArguments(bundle);
        infoDialog.show(getSupportFragmentManager(), "MessageDialogFragment");
        // Non-cancelable, so the user must choose a button to leave the dialog.
        infoDialog.setCancelable(false);
        infoDialog.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int viewId, String tag, boolean isCheckBox, boolean isCheckBoxSelected) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int viewId, String tag, boolean isCheckBox, boolean isCheckBoxSelected) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int viewId, String tag, boolean isCheckBox, boolean isCheckBoxSelected) {
                dialog.dismiss();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("call_phone", "075500000000");
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void refreshApplyInfo(LectureApplyBean applyBean) {
        // Status 0, 1 and 2 map to checking, passed and refused labels, each wrapped in its own
        // font color; any other value gets the unknown label.
        int status = applyBean.getStatus();
        applyStatus = status;
        String info;
        String applyStr;
        switch (status) {
            case 0:
                applyStr = "<font color=\"#FE6026\">" + getString(R.string.refit_0_apply_shop_checking) + "</font>";
                break;
            case 1:
                applyStr = "<font color=\"#1AAD19\">" + getString(R.string.refit_0_apply_shop_pass) + "</font>";
                break;
            case 2:
                applyStr = "<font color=\"#ff4c4b\">" + getString(R.string.refit_0_apply_shop_refuse) + "</font>";
                break;
            default:
                applyStr = "<font color=\"#ff4c4b\">" + getString(R.string.refit_0_apply_shop_unknown) + "</font>";
        }

        // Builds one line per field, joined with <br/> tags, with the time formatted by TimeUtils,
        // and shows it in the info dialog, whose back button closes the screen.
        info = getString(R.string.system_132_contact_person_tag) + applyBean.getName() + "<br/>"
                + getString(R.string.system_133_contact_phone_tag) + applyBean.getPhone() + "<br/>"
                + getString(R.string.reift_0_trained_category) + "：" + applyBean.getTraining_type() + "<br/>"
                + getString(R.string.refit_0_region_link) + "：" + applyBean.getCity() + "<br/>"
                + getString(R.string.refit_0_apply_status_tag) + applyStr + "<br/>"
                + getString(R.string.refit_0_apply_time_tag) + TimeUtils.getDateYYYYMMddHHMMSS(applyBean.getTime());
        showInfoDialogFragment(getString(R.string.system_0_apply_info), info);
    }
}
