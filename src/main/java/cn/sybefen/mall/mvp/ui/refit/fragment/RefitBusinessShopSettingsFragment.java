/*
 * Shows and edits the settings of one refit shop: it loads shop info for the shop ID passed in the
 * fragment arguments, renders station count, service hours and refund-password state, and opens
 * dialogs or activities to change them. Taps go through onViewClicked; the workstation and
 * stop-business actions first check a server tip flag and a locally stored "seen" flag, fetch tip
 * text through the presenter, and show a notice dialog before the real editor. Presenter results
 * come back through the contract View callbacks, which patch the cached ShopInfoBean and re-render
 * through showRefitMallShopInfo. The cached bean is null until the first load returns, so most
 * actions reload instead of going on while it is missing.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessShopSettingsContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopSettingsPresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessManagerActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessMasterListActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessShopAddAdminActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessShopHomePagerSettingsActivity;
import cn.sybefen.mall.mvp.widget.dialog.EditByFragmentDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.password.PasswordDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.password.PasswordDialogFragmentDataCallback;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.RefitServiceTimeDialogFragment;
import cn.sybefen.mall.view.dialog.RefitServiceTimeDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.RefitSpecialTimeDialogFragment;
import cn.sybefen.mall.view.dialog.RefitSpecialTimeDialogFragmentDataCallback;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 改装-商铺- 商铺管理 商铺设置
 */
public class RefitBusinessShopSettingsFragment extends MVPRootFragment<RefitBusinessShopSettingsPresenter> implements RefitBusinessShopSettingsContract.View, EditDialogFragmentDataCallback {


    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    @BindView(R.id.tv_worker_number)
    TextView tvWorkerNumber;
    @BindView(R.id.tv_special_time)
    TextView tvSpecialTime;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_refund_password)
    TextView tvRefundPassword;
    @BindView(R.id.tv_add_operators)
    TextView tvAddOperators;
    @BindView(R.id.tv_add_worker)
    TextView tvAddWorker;
    @BindView(R.id.tv_shop_home_pager)
    TextView tvShopHomePager;
    /**
     * 传入的商铺ID
     */
    private String bundleShopID;
    /**
     * Argument key that onCreate reads to get the shop ID.
     */
    public final static String SHOP_ID = "shop_id";

    /**
     * Cached shop state, replaced by showRefitMallShopInfo and patched in place by the success
     * callbacks. It is null until the first response. modifyServiceTimeSuccess, the password
     * callbacks and settingsRefuseServiceListSuccess dereference it without a check, so they rely
     * on a load having finished first.
     */
    private ShopInfoBean mRefitShopInfoBean;
    private RefitBusinessManagerActivity attachActivity;


    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // The cast requires the host to be a RefitBusinessManagerActivity; any other host throws
        // ClassCastException on attach.
        attachActivity = (RefitBusinessManagerActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, bundleShopID stays null, and refreshShopInfo then never sends a
        // request.
        if (getArguments() != null) {
            bundleShopID = getArguments().getString(RefitBusinessShopSettingsFragment.SHOP_ID);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.refit_activity_business_shop_settings;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        stateMain();
        refreshShopInfo();
        // The tip bean is picked by language. The shop-settings tip is wanted only when the server
        // entry exists, is marked to show, and the stored flag under the same key is still false;
        // false is also the default when nothing is stored.
        RefitTipsBean tipsInfoBean = App.getAppComponent().getDataManager().getRefitTipsInfoBean(AppUtil.isZh());
        //改装-商铺-首次进入时获取功能说明提示
        boolean firstEnterNeedTips = tipsInfoBean.getNotice_admin_shop_settings() != null
                && tipsInfoBean.getNotice_admin_shop_settings().isShow()
                && !SPUtils.getValue("notice_admin_shop_settings", false);
        // For shop settings a true value only requests the tip text; no editor follows it.
        onAdminShopSettings(firstEnterNeedTips);
    }

    /**
     * Reloads shop info, which later arrives in showRefitMallShopInfo. It does nothing while the
     * ID is empty, and any exception is printed and swallowed. It is called on first load, on
     * resume, and whenever an action finds the cached bean missing.
     */
    private void refreshShopInfo() {
        try {
            if (!TextUtils.isEmpty(bundleShopID)) {
                mPresenter.getRefitMallShopInfo(bundleShopID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 通用数据修改弹窗
     */
    public void showEditDialogFragment(int inputType, String title, String hint, int viewId) {
        // Generic one-field editor. Title and hint go into the arguments only when they are
        // non-empty. The view ID travels with the dialog so that setTextContent and getTextView
        // can tell which field the result belongs to.
        EditByFragmentDialogFragment editDialogFragment = new EditByFragmentDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            bundle.putString("INTENT_KEY_HINT", hint);
        }
        //传入VIEW ID，根据回调方法判断用户修改的是哪个数据段并进行请求
        bundle.putInt("INTENT_KEY_VIEW_ID", viewId);
        editDialogFragment.setArguments(bundle);
        editDialogFragment.show(getChildFragmentManager(), "EditByFragmentDialogFragment");
        // The callback is attached after show(). show() commits its fragment transaction
        // asynchronously, so this comes before the dialog can deliver input.
        editDialogFragment.setDataCallback(this);
    }

    /**
     * 修改营业时间
     */
    private void showRefitServiceTimeDialogFragment(int openTime, int closeTime) {
        // Open and close times are passed as the same ints stored on the bean, which
        // showRefitMallShopInfo formats for display.
        RefitServiceTimeDialogFragment refitServiceTimeDialogFragment = new RefitServiceTimeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_OPEN_TIME", openTime);
        bundle.putInt("INTENT_KEY_CLOSE_TIME", closeTime);
        refitServiceTimeDialogFragment.setArguments(bundle);
        refitServiceTimeDialogFragment.show(getChildFragmentManager(), "RefitServiceTimeDialogFragment");
        refitServiceTimeDialogFragment.setDataCallback(new RefitServiceTimeDialogFragmentDataCallback() {
            @Override
            public void putOK(Dialog dialog, int open_time, int close_time) {
                // This callback does not dismiss the dialog. The new times come back through
                // modifyServiceTimeSuccess.
                mPresenter.modifyBusinessRefitMallShopServiceTime(mRefitShopInfoBean.getShop_id(), open_time, close_time);
            }
        });
    }

    /**
     * 设置特殊时间停止营业
     *
     * @param dates 原特殊时间活动数据
     */
    private void showRefitSpecialTimeDialogFragment(List<String> dates) {
        RefitSpecialTimeDialogFragment specialTimeDialogFragment = new RefitSpecialTimeDialogFragment();
        Bundle bundle = new Bundle();
        // The cast needs the list to be an ArrayList at runtime, or it throws ClassCastException.
        // A null list is passed through as null.
        bundle.putStringArrayList("INTENT_KEY_DATA_LIST", (ArrayList<String>) dates);
        specialTimeDialogFragment.setArguments(bundle);
        specialTimeDialogFragment.show(getChildFragmentManager(), "RefitSpecialTimeDialogFragment");
        specialTimeDialogFragment.setDataCallback(new RefitSpecialTimeDialogFragmentDataCallback() {
            @Override
            public void settingsSpecialTimeDialog(Dialog dialog, List<String> selectedDateList) {
                // The dialog closes before the request is sent. On success,
                // settingsRefuseServiceListSuccess replaces the cached list.
                dialog.dismiss();
                mPresenter.businessSettingsRefitMallShopInfoRefuseService(mRefitShopInfoBean.getShop_id(), selectedDateList);
            }

            @Override
            public void closeSpecialTimeDialog(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }


    /**
     * 通知弹窗
     */
    private void showNoticeDialogFragment(String title, String noticeString, String messageType, boolean isCheckBoxShow, String negativeButtonText, String positiveButtonText) {
        Logger.d(
                "\n消息标题: " + title
                        + "\n通知消息: " + noticeString
                        + "\n: " + messageType
                        + "\n: " + isCheckBoxShow
                        + "\n: " + negativeButtonText
                        + "\n: " + positiveButtonText
        );

        Bundle bundle = new Bundle();

        //位置标识符
        int position = -1;

        bundle.putInt("INTENT_KEY_POSITION", position);
        bundle.putString("INTENT_KEY_NOTICE_TITLE", title);
        bundle.putString("INTENT_KEY_NOTICE", noticeString);
        bundle.putString("INTENT_KEY_MESSAGE_TYPE", messageType);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", isCheckBoxShow);
        bundle.putString("INTENT_KEY_CANCEL_BUTTON_TEXT", negativeButtonText);
        bundle.putString("INTENT_KEY_CONFIRM_BUTTON_TEXT", positiveButtonText);

        NoticeDialogFragment offsetDialogFragment = new NoticeDialogFragment();
        offsetDialogFragment.setArguments(bundle);
        offsetDialogFragment.show(getChildFragmentManager(), "NoticeDialogFragment");
        offsetDialogFragment.setDataCallback(new NoticeDialogFragmentDataCallback() {
            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, int position, String positiveValue, String offsetPercentage, boolean isCheckBoxShow, boolean isCheckBoxChecked) {
                dialog.dismiss();
            }

            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, String messageType, String content, boolean isCheckBoxShow, boolean isCheckBoxChecked) {
                dialog.dismiss();
                // Stores the checkbox state under the message type key, which is the same key
                // onViewClicked and initEventAndData read. If the box is checked, the tip is
                // skipped from then on; if it is unchecked, false is stored and the tip shows
                // again next time.
                SPUtils.putValue(messageType, isCheckBoxChecked);
                // Confirming calls the matching handler with false. For the workstation tip this
                // opens the station editor at once, and for stop-business it opens the date
                // picker. For shop settings, false does nothing more.
                switch (messageType) {
                    case "notice_admin_shop_settings":
                        //提示已看过
                        onAdminShopSettings(false);
                        break;

                    case "notice_admin_shop_workstation":
                        //提示已看过
                        onAdminShopWorkstation(false);
                        break;

                    case "notice_admin_shop_stop_business":
                        //提示已看过
                        onAdminShopStopBusiness(false);
                        break;
                }
            }

            @Override
            public void noticeDialogClickCancelButtonListener(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 密码弹窗
     */
    private void showPasswordDialogFragment(boolean hasPassword) {
        // Only the "owner" identity may set or change the refund password; anyone else gets an
        // access-denied toast. Callers must make sure the bean is non-null before calling this.
        if (!TextUtils.equals(mRefitShopInfoBean.getIdentity(), "owner")) {
            ToastUtil.showFailureInfo(mContext, R.string.message_0_access_denied);
            return;
        }
        PasswordDialogFragment refundPasswordDialogFragment = new PasswordDialogFragment();
        Bundle bundle = new Bundle();
        // The use type tells the dialog whether a password already exists: "add" when none exists,
        // "modify" otherwise.
        if (!hasPassword) {
            bundle.putString("INTENT_KEY_USE_TYPE", "add");
        } else {
            bundle.putString("INTENT_KEY_USE_TYPE", "modify");
        }
        bundle.putString("INTENT_KEY_IDENTITY", mRefitShopInfoBean.getIdentity());
        refundPasswordDialogFragment.setArguments(bundle);
        refundPasswordDialogFragment.show(getChildFragmentManager(), "PasswordDialogFragment");
        refundPasswordDialogFragment.setDataCallback(new PasswordDialogFragmentDataCallback() {
            @Override
            public void setPassword(String newPassword, Dialog dialog) {
                // The bean is checked again because this callback runs later, after the dialog is
                // open.
                if (mRefitShopInfoBean == null) {
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    return;
                }
                // The progress dialog is closed by the matching success callback,
                // setRefundPasswordSuccess or modifyRefundPasswordSuccess.
                showProgressDialog("");
                mPresenter.setRefitRefundPassword(
                        mRefitShopInfoBean.getShop_id(),
                        newPassword
                );
                // The dialog closes right after the request is sent, without waiting for the
                // result.
                dialog.dismiss();
            }

            @Override
            public void modifyPassword(String oldPassword, String newPassword, Dialog dialog) {
                if (mRefitShopInfoBean == null) {
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    return;
                }
                showProgressDialog("");
                mPresenter.modifyRefitRefundPassword(
                        mRefitShopInfoBean.getShop_id(),
                        oldPassword,
                        newPassword
                );
                dialog.dismiss();
            }

            @Override
            public void refundPassword(String identityNumber, String userName, String phoneNumber) {

            }

            @Override
            public void resetPassword() {
                WxLogUtils.d("??????", "resetPassword");
                //重置密码
                new AlertDialog.Builder(mActivity)
                        .setMessage(R.string.refit_0_refund_reset_password_tips)
                        .setPositiveButton(getString(R.string.system_183_general_ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        if (mRefitShopInfoBean == null) {
                                            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                                            return;
                                        }
                                        showProgressDialog("");
                                        // On success, resetRefundPasswordSuccess reopens the
                                        // password dialog so a new password can be entered.
                                        mPresenter.resetRefundPassword(mRefitShopInfoBean.getShop_id());
                                    }
                                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();

            }


        });
    }


    /**
     * The worker-number case has no bean check because its edit path uses bundleShopID rather than
     * the cached bean.
     */
    @OnClick({R.id.tv_worker_number, R.id.tv_special_time,
            R.id.tv_service_time, R.id.tv_refund_password, R.id.tv_shop_home_pager, R.id.layout_add_operators, R.id.layout_add_worker})
    public void onViewClicked(View view) {
        // The tip bean is read again on every click, so a tip flag stored by a notice dialog takes
        // effect on the next tap.
        RefitTipsBean tipsInfoBean = App.getAppComponent().getDataManager().getRefitTipsInfoBean(AppUtil.isZh());
        switch (view.getId()) {
            case R.id.tv_worker_number:
                //接单工位
                boolean isWorkerNumberNeedNotice = tipsInfoBean.getNotice_admin_shop_workstation() != null
                        && tipsInfoBean.getNotice_admin_shop_workstation().isShow()
                        && !SPUtils.getValue("notice_admin_shop_workstation", false);
                onAdminShopWorkstation(isWorkerNumberNeedNotice);
                break;

            case R.id.tv_special_time:
                //特殊时间停止营业
                if (mRefitShopInfoBean == null) {
                    refreshShopInfo();
                    return;
                }
                boolean isSpecialTimeNeedNotice = tipsInfoBean.getNotice_admin_shop_stop_business() != null
                        && tipsInfoBean.getNotice_admin_shop_stop_business().isShow()
                        && !SPUtils.getValue("notice_admin_shop_stop_business", false);
                onAdminShopStopBusiness(isSpecialTimeNeedNotice);
                break;

            case R.id.tv_service_time:
                //营业时间
                if (mRefitShopInfoBean == null) {
                    refreshShopInfo();
                    return;
                }
                showRefitServiceTimeDialogFragment(mRefitShopInfoBean.getOpen_time(), mRefitShopInfoBean.getClose_time());
                break;

            case R.id.tv_refund_password:
                //退款密码
                if (mRefitShopInfoBean == null) {
                    refreshShopInfo();
                    return;
                }
                showPasswordDialogFragment(mRefitShopInfoBean.isHas_refund_password());
                break;

            case R.id.tv_shop_home_pager:
                //店铺主页设置
                if (mRefitShopInfoBean == null) {
                    refreshShopInfo();
                    return;
                }
                // The screens launched here get the whole cached bean under the "refit_key_shop"
                // extra.
                startActivity(new Intent(mActivity, RefitBusinessShopHomePagerSettingsActivity.class)
                        .putExtra("refit_key_shop", mRefitShopInfoBean));
                break;

            case R.id.layout_add_operators:
                //添加操作员
                if (mRefitShopInfoBean == null) {
                    refreshShopInfo();
                    return;
                }
                startActivity(new Intent(mActivity, RefitBusinessShopAddAdminActivity.class)
                        .putExtra("refit_key_shop", mRefitShopInfoBean));
                break;

            case R.id.layout_add_worker:
                //添加技工
                if (mRefitShopInfoBean == null) {
                    refreshShopInfo();
                    return;
                }
                startActivity(new Intent(mActivity, RefitBusinessMasterListActivity.class)
                        .putExtra("refit_key_shop", mRefitShopInfoBean));
                break;
        }
    }


    @Override
    public void setTextContent(String content, int viewId, Dialog dialog) {
        // Only the station-count editor is handled; results for any other view ID are ignored and
        // leave the dialog open.
        if (viewId == R.id.tv_worker_number) {
            //员工数量
            if (TextUtils.isEmpty(content) || TextUtils.equals(content, "null") || Integer.parseInt(content) == 0) {
                ToastUtil.showFailureInfo(mContext, getString(R.string.refit_0_please_choose_shop_worker_number));
                return;
            }
            // The dialog closes only after the value has passed validation.
            dialog.dismiss();
            if (TextUtils.isEmpty(bundleShopID)) {
                ToastUtil.showFailureInfo(mActivity, R.string.refit_0_shop_info_find_failed);
                refreshShopInfo();
                return;
            }
            // The label is updated before the server answers. For example, "5" shows 5 at once and
            // sends 5. If the request fails, modifyWorkerNumberFailed puts back the cached count.
            tvWorkerNumber.setText(content);
            mPresenter.modifyBusinessRefitMallShopWorkerNumber(bundleShopID, Integer.parseInt(content));
        }
    }


    @Override
    public TextView getTextView(int viewId) {
        if (viewId == R.id.tv_worker_number) {
            return tvWorkerNumber;
        }
        return null;
    }

    @Override
    public void showRefitMallShopInfo(ShopInfoBean shopInfoBean) {
        // A null result is still stored, which clears the cache, and leaves every label untouched.
        mRefitShopInfoBean = shopInfoBean;
        if (mRefitShopInfoBean != null) {
            tvWorkerNumber.setText("" + mRefitShopInfoBean.getStations());
            // Service hours are shown only when both times are above zero. If either is 0, the
            // label keeps whatever text it had before.
            if (shopInfoBean.getOpen_time() > 0 && shopInfoBean.getClose_time() > 0) {
                String serviceTime = TimeUtils.refitSecondsToHourMinute(shopInfoBean.getOpen_time()) + "-" + TimeUtils.refitSecondsToHourMinute(shopInfoBean.getClose_time());
                tvServiceTime.setText(serviceTime);
            }
            // The hint shows whether a refund password has been set; the password itself never
            // comes into this view.
            if (mRefitShopInfoBean.isHas_refund_password()) {
                tvRefundPassword.setHint(R.string.refit_0_settinged_refund_password);
            } else {
                tvRefundPassword.setHint(R.string.refit_0_please_setting_refund_password);
            }
        }
    }

    @Override
    public void modifyWorkerNumberSuccess(int stations) {
        // If the cache is gone, it reloads instead of patching, and the new count comes from the
        // reload.
        if (mRefitShopInfoBean == null) {
            refreshShopInfo();
            return;
        }
        // The station count returned by the server replaces the cached value, and the whole view
        // is then redrawn from the bean.
        mRefitShopInfoBean.setStations(stations);
        showRefitMallShopInfo(mRefitShopInfoBean);
    }

    @Override
    public void modifyWorkerNumberFailed(String content) {
        showErrorMsg(content);
        if (mRefitShopInfoBean == null) {
            refreshShopInfo();
            return;
        }
        // Restores the label that setTextContent changed early, using the last count known to the
        // server.
        tvWorkerNumber.setText("" + mRefitShopInfoBean.getStations());
    }


    @Override
    public void modifyServiceTimeSuccess(ShopInfoBean shopInfoBean) {
        // Copies open time, close time and time zone from the response, then re-renders so the
        // hours label picks them up.
        mRefitShopInfoBean.setOpen_time(shopInfoBean.getOpen_time());
        mRefitShopInfoBean.setClose_time(shopInfoBean.getClose_time());
        mRefitShopInfoBean.setTime_zone(shopInfoBean.getTime_zone());
        showRefitMallShopInfo(mRefitShopInfoBean);
    }



    @Override
    public void setRefundPasswordSuccess(ShopInfoBean shopInfoBean) {
        // The progress dialog opened in setPassword is closed here, and only has_refund_password
        // is copied from the response.
        disMissProgressDialog();
        showSuccessMsg(getString(R.string.message_160_group_success));
        mRefitShopInfoBean.setHas_refund_password(shopInfoBean.isHas_refund_password());
        showRefitMallShopInfo(mRefitShopInfoBean);
    }

    @Override
    public void modifyRefundPasswordSuccess(ShopInfoBean shopInfoBean) {
        disMissProgressDialog();
        showSuccessMsg(getString(R.string.message_160_group_success));
        mRefitShopInfoBean.setHas_refund_password(shopInfoBean.isHas_refund_password());
        showRefitMallShopInfo(mRefitShopInfoBean);
    }

    @Override
    public void resetRefundPasswordSuccess(ShopInfoBean shopInfoBean) {
        disMissProgressDialog();
        showSuccessMsg(getString(R.string.message_160_group_success));
        // The flag is patched before reopening the dialog. A reset that returns false, for
        // example, reopens it in "add" mode so the owner can set a new password.
        mRefitShopInfoBean.setHas_refund_password(shopInfoBean.isHas_refund_password());
        //调用展示密码输入框方法
        showPasswordDialogFragment(shopInfoBean.isHas_refund_password());
        showRefitMallShopInfo(mRefitShopInfoBean);
    }

    @Override
    public void settingsRefuseServiceListSuccess(ShopInfoBean shopInfoBean) {
        showSuccessMsg(getString(R.string.system_42_action_modify_success));
        // Only the refuse-service list is replaced. There is no re-render, because no label shows
        // this list.
        mRefitShopInfoBean.setRefuse_service(shopInfoBean.getRefuse_service());
    }

    /**
     * Only requests the shop-settings tip, and without a progress dialog. The text arrives in
     * showNoticeAdminShopSettings.
     */
    @Override
    public void onAdminShopSettings(boolean isNeedNotice) {
        //请求商铺设置功能描述
        if (isNeedNotice) {
            mPresenter.getRefitTipsInfo("notice_admin_shop_settings");
        }
    }

    @Override
    public void onAdminShopWorkstation(boolean isNeedNotice) {
        // With no tip needed, it opens the numeric station editor. Its result comes back through
        // setTextContent, matched by the tvWorkerNumber view ID.
        if (!isNeedNotice) {
            //修改工位数量，传入VIEW ID，根据回调方法判断用户修改的是哪个数据段并进行请求
            showEditDialogFragment(
                    InputType.TYPE_CLASS_NUMBER,
                    getString(R.string.refit_0_stations),
                    getString(R.string.refit_0_please_choose_shop_worker_number),
                    tvWorkerNumber.getId()
            );
        } else {
            // The progress dialog is closed in showNoticeAdminShopWorkstation once the tip text
            // arrives.
            showProgressDialog("");
            //请求功能描述
            mPresenter.getRefitTipsInfo("notice_admin_shop_workstation");
        }
    }

    @Override
    public void onAdminShopStopBusiness(boolean isNeedNotice) {
        if (!isNeedNotice) {
            //显示时间选择器
            showRefitSpecialTimeDialogFragment(mRefitShopInfoBean.getRefuse_service());
        } else {
            showProgressDialog("");
            //请求功能描述
            mPresenter.getRefitTipsInfo("notice_admin_shop_stop_business");
        }
    }


    @Override
    public void showNoticeAdminShopSettings(RefitTipsBean.StatementInfoBean settings, String noticeType) {
        disMissProgressDialog();
        // Title and cancel text are empty, and the checkbox is shown so the tip can be turned off.
        // The confirm button uses the system_206_i_know label, while the other two tips use
        // system_192_general_setting because confirming them opens an editor.
        showNoticeDialogFragment(
                "",
                settings.getContent(),
                noticeType,
                true,
                "",
                getString(R.string.system_206_i_know)
        );
    }

    @Override
    public void showNoticeAdminShopWorkstation(RefitTipsBean.StatementInfoBean settings, String noticeType) {
        disMissProgressDialog();
        showNoticeDialogFragment(
                "",
                settings.getContent(),
                noticeType,
                true, "",
                getString(R.string.system_192_general_setting)
        );
    }

    @Override
    public void showNoticeAdminShopStopBusiness(RefitTipsBean.StatementInfoBean settings, String noticeType) {
        disMissProgressDialog();
        showNoticeDialogFragment("",
                settings.getContent(),
                noticeType,
                true,
                "",
                getString(R.string.system_192_general_setting)
        );
    }

    @Override
    public void dismissProgressDialog() {
        disMissProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, including when it returns from the activities
        // launched in onViewClicked.
        refreshShopInfo();
    }
}
