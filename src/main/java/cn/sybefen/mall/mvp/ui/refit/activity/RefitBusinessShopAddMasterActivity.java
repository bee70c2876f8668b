/*
 * Collects an avatar, name, field, experience and introduction for a shop technician and sends
 * them to the presenter, either as a new technician or as an edit of the one passed in. On start
 * it reads the shop and an optional technician from the intent, prefills the form from the latter,
 * and asks the presenter for base info whose category list feeds the field picker. Edit and
 * experience dialogs report back through the callback methods, and a picked gallery image sets
 * resultUri. Submit validates the form and chooses add or modify by whether a technician was
 * passed; either success returns the shop, with its refreshed technician list, as the result and
 * finishes.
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
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.ExpBean;
import cn.sybefen.mall.mvp.model.bean.refit.MasterInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessShopAddMasterContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopAddMasterPresenter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.exp.ExpDialogFragment;
import cn.sybefen.mall.mvp.widget.exp.ExpDialogFragmentDataCallback;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.view.dialog.ActionStringDialog;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.OnActionListener;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.vondear.rxtool.RxPhotoTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxui.view.dialog.RxDialogChooseImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe：门店 -> 新增/修改门店技工
 */
public class RefitBusinessShopAddMasterActivity extends MVPRootActivity<RefitBusinessShopAddMasterPresenter> implements RefitBusinessShopAddMasterContract.View, EditDialogFragmentDataCallback, ExpDialogFragmentDataCallback {
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_domain)
    TextView tvDomain;
    @BindView(R.id.tv_exp)
    TextView tvExp;
    @BindView(R.id.btn_submit)
    Button tvSubmit;
    @BindView(R.id.edit_intro)
    ClearAbleEditText editIntro;
    @BindView(R.id.tv_number)
    TextView editNumber;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Image picked from the gallery in onActivityResult; null until then. It is passed to add or
     * modify, and a new technician cannot be submitted while it is null.
     */
    private Uri resultUri;
    /**
     * Starts as an empty bean, is filled from the technician being edited, and is replaced by
     * expDialogSetExp.
     */
    private ExpBean mExpBean = new ExpBean();
    /**
     * Shop the technician belongs to, read from the intent; its id is sent on submit and its
     * technician list is replaced on success.
     */
    private ShopInfoBean mRefitShopInfoBean;
    /**
     * Technician being edited; null means add mode, and this decides which presenter call submit
     * makes.
     */
    private MasterInfoBean mMasterBean;
    /**
     * Field names for the picker, rebuilt in place by refreshRefitBaseInfo; the same list instance
     * is handed to the dialog, so later refreshes change what it shows.
     */
    private List<String> domainList = new ArrayList();
    /**
     * Null until base info arrives; while null, a tap on the field row requests it again instead
     * of opening the picker.
     */
    private RefitBaseInfoBean refitBaseInfoBean;
    /**
     * Built on the first open and reused afterwards.
     */
    private ActionStringDialog domainDialog;
    private RxDialogChooseImage dialogChooseImage;

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_business_shop_add_master;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Sets the title, prefills the form from the intent, attaches the intro watcher, then starts
     * the base-info request that fills the field picker.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles(getString(R.string.refit_0_add_worker));
        getIntentData();
        initView();
        initData();
    }

    private void getIntentData() {
        mRefitShopInfoBean = (ShopInfoBean) getIntent().getSerializableExtra("refit_key_shop");
        mMasterBean = (MasterInfoBean) getIntent().getSerializableExtra("refit_key_master");
        // Only in edit mode: the form mirrors the stored technician. The avatar is loaded only
        // when it has a URL, and resultUri stays null unless a new image is picked.
        if (mMasterBean != null) {
            if (!TextUtils.isEmpty(mMasterBean.getAvatar())) {
                GlideProxy.circle(mContext, mMasterBean.getAvatar(), imgAvatar);
            }
            tvName.setText(mMasterBean.getName());
            tvDomain.setText(mMasterBean.getRefit_field());
            // Experience goes through mExpBean so the label shows the bean's own description
            // rather than the raw value.
            mExpBean.setExp(mMasterBean.getExperience());
            tvExp.setText(mExpBean.getDescribe());
            editIntro.setText(mMasterBean.getInfo());
        }
    }

    private void initView() {
        editIntro.addTextChangedListener(textWatcher);
        editIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls the form to its bottom when the intro field is tapped.
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }


    private void initData() {
        // The result arrives in refreshRefitBaseInfo.
        mPresenter.getRefitBaseInfo();
    }

    /**
     * The id passed as resultTextViewId comes back in setTextContent and getTextView, which map it
     * to tvName.
     */
    private void showEditDialogFragment(int inputType, String title, String hint, int resultTextViewId) {
        // 根据传入类型识别弹窗
        EditDialogFragment editDialogFragment = new EditDialogFragment();
        // 传递参数
        Bundle mBundle = new Bundle();
        mBundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        // An empty title or hint is left out of the bundle rather than stored as empty.
        if (!TextUtils.isEmpty(title)) {
            mBundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            mBundle.putString("INTENT_KEY_HINT", hint);
        }
        mBundle.putInt("INTENT_KEY_VIEW_ID", resultTextViewId);
        editDialogFragment.setArguments(mBundle);
        // 显示弹窗
        editDialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    /**
     * Uses the same title and hint keys as the edit dialog but no view id; the dialog reads the
     * current value through expDialogGetExp and returns a new one through expDialogSetExp.
     */
    private void showExpDialogFragment(String title, String hint) {
        // 创建经验弹窗
        ExpDialogFragment expDialogFragment = new ExpDialogFragment();
        // 传递参数
        Bundle mBundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            mBundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            mBundle.putString("INTENT_KEY_HINT", hint);
        }
        expDialogFragment.setArguments(mBundle);
        // 显示弹窗
        expDialogFragment.show(getSupportFragmentManager(), "ExpDialogFragment");
    }

    @OnClick({R.id.img_avatar, R.id.layout_name, R.id.layout_domain, R.id.layout_exp, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_avatar:
                // The image chooser opens only after the presenter reports success, in
                // requestPermissionSuccess.
                mPresenter.requestPermission(mActivity);
                break;
            case R.id.layout_name:
                // Input type 1 and tvName's id go to the dialog; setTextContent later matches that
                // id to fill the name.
                showEditDialogFragment(1,
                        getString(R.string.name),
                        getString(R.string.refit_0_hint_please_input_worker_name),
                        tvName.getId());
                break;
            case R.id.layout_domain:
                // If base info has not arrived yet, it is requested again behind a progress
                // dialog, and the user must tap again after refreshRefitBaseInfo has run.
                if (refitBaseInfoBean == null) {
                    showProgressDialog("");
                    mPresenter.getRefitBaseInfo();
                } else {
                    showDomainDialog();
                }
                break;
            case R.id.layout_exp:
                // The unit string is used as the dialog title.
                showExpDialogFragment(getString(R.string.refit_0_exp_unit_month),
                        getString(R.string.refit_0_hint_please_input_exp));
                break;
            case R.id.btn_submit:
                String strName = tvName.getText().toString();
                String strDomain = tvDomain.getText().toString();
                String strIntro = editIntro.getText().toString();
                // Checks run in form order and stop at the first failure with a toast. An avatar
                // is required only when adding; in edit mode the stored one may stand.
                if (mMasterBean == null && resultUri == null) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_hint_please_choose_avatar));
                    return;
                }
                if (TextUtils.isEmpty(strName)) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_hint_please_input_worker_name));
                    return;
                }
                if (TextUtils.isEmpty(strDomain)) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_hint_please_input_arese_exp));
                    return;
                }
                if (mExpBean == null) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_hint_please_input_exp));
                    return;
                }
                if (TextUtils.isEmpty(strIntro)) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_hint_please_input_shop_intro));
                    return;
                }
                // Without the shop there is no shop id to submit.
                if (mRefitShopInfoBean == null) {
                    ToastUtil.showFailureInfo(mActivity, R.string.refit_0_shop_info_find_failed);
                    return;
                }

                // This progress dialog is dismissed in the matching success or failure callback.
                showProgressDialog("");

                // The two calls take the shop id and the action tag in different argument orders;
                // modify also sends the technician id.
                if (mMasterBean != null) {
                    mPresenter.modifyBusinessRefitMallShopMaster(resultUri, "modify_master", mRefitShopInfoBean.getShop_id(), mMasterBean.getMaster_id(), strName, strDomain, strIntro, mExpBean.getExp());
                } else {
                    mPresenter.addBusinessRefitMallShopMaster(resultUri, mRefitShopInfoBean.getShop_id(), "add_master", strName, strDomain, strIntro, mExpBean.getExp());
                }
                break;
            default:
                break;
        }
    }

    private void showDomainDialog() {
        if (refitBaseInfoBean == null) {
            showProgressDialog("");
            mPresenter.getRefitBaseInfo();
        } else {
            if (domainDialog == null) {
                // Only y is used below, to put the dialog's top level with tvDomain's row on
                // screen.
                int[] location = new int[2];
                tvDomain.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                domainDialog = new ActionStringDialog(mActivity, R.style.dialog, domainList, new OnActionListener() {
                    @Override
                    public void onActionSelect(int position) {
                        // The chosen text goes straight into tvDomain, which submit reads.
                        tvDomain.setText(domainList.get(position));
                    }
                });
                Window window = domainDialog.getWindow();
                WindowManager.LayoutParams wl = window.getAttributes();
                window.setGravity(Gravity.END | Gravity.TOP);
                wl.x = ScreenUtil.getScreenWidth(mActivity);
                wl.y = y;
                window.setAttributes(wl);
                domainDialog.setCanceledOnTouchOutside(true);
                domainDialog.show();
            } else {
                // A reused dialog keeps the position it was given when it was first built.
                domainDialog.show();
            }
        }
    }

    /**
     * Only tvName's id is handled. An empty result shows a toast and leaves the dialog open for
     * another try; a non-empty one fills the name and closes the dialog.
     */
    @Override
    public void setTextContent(String result, int resultTextViewId, Dialog dialog) {
        switch (resultTextViewId) {
            case R.id.tv_name:
                if (TextUtils.isEmpty(result)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.refit_0_hint_please_input_worker_name));
                } else {
                    tvName.setText(result);
                    dialog.dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public TextView getTextView(int resultTextViewId) {
        // Returns null for any id other than tvName's.
        switch (resultTextViewId) {
            case R.id.tv_name:
                return tvName;
            default:
                return null;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, while the super call runs for every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5001://选择照相机之后的处理
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                    break;
                case 5002://选择图片后直接显示为头像
                    // Only this gallery path sets resultUri, which submit checks and sends.
                    resultUri = data.getData();
                    imgAvatar.setVisibility(View.VISIBLE);
                    saveImageViewBitmap(resultUri, imgAvatar);
                    RxSPTool.putContent(mActivity, "AVATAR", resultUri.toString());
                    break;
                case 5003://裁剪后的处理
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.icon_default_round_picture)
                            .error(R.mipmap.icon_default_round_picture)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    // Displays the cropped image only; resultUri is not changed here.
                    Glide.with(mActivity).load(RxPhotoTool.cropImageUri).apply(options).thumbnail(0.5f).into(imgAvatar);
                    break;
                default:
                    break;
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 以圆形显示uri对应的图片
     *
     * @param uri       图片uri
     * @param imageView 显示图片的控件
     */
    private void saveImageViewBitmap(Uri uri, ImageView imageView) {
        GlideUtils.circle(mActivity, uri, imageView);
        File tempFile = new File(RxPhotoTool.getImageAbsolutePath(this, uri));
    }


    @Override
    public void needPermission(String permission) {

    }

    @Override
    public void needPermissionDialog(String permission) {

    }

    @Override
    public void requestPermissionSuccess() {
        // A new chooser is made unless one is still showing, so repeated grants do not stack two
        // on screen.
        if (dialogChooseImage == null || !dialogChooseImage.isShowing()) {
            dialogChooseImage = new RxDialogChooseImage(mActivity, RxDialogChooseImage.LayoutType.TITLE);
            dialogChooseImage.show();
        }
    }


    /*****************************************************接口回调*********************************************************/


    @Override
    public void refreshRefitBaseInfo(RefitBaseInfoBean refitBaseInfoBean) {
        // Caches the bean so later field taps open the picker directly, and closes a showing
        // picker before the list it displays is rebuilt.
        this.refitBaseInfoBean = refitBaseInfoBean;
        if (domainDialog != null && domainDialog.isShowing()) {
            domainDialog.dismiss();
        }
        domainList.clear();
        // Takes the English category list when AppUtil.isEn() returns true, otherwise the Chinese
        // one.
        if (AppUtil.isEn()) {
            domainList.addAll(refitBaseInfoBean.getRefit_category_en());
        } else {
            domainList.addAll(refitBaseInfoBean.getRefit_category_cn());
        }
        // Removes the first entry matching the Chinese or English "all" label; the break stops
        // after one removal. Example: [全部, A, B] becomes [A, B].
        for (int i = 0; i < domainList.size(); i++) {
            String s = domainList.get(i);
            if (TextUtils.equals("全部", s) ||
                    TextUtils.equals("All", s) ||
                    TextUtils.equals("ALL", s) ||
                    TextUtils.equals("all", s)) {
                domainList.remove(i);
                break;
            }
        }
        // Ends the progress dialog started by a field-row tap.
        disMissProgressDialog();
    }

    @Override
    public void addMasterSuccess(List<MasterInfoBean> masterBeanList) {
        ToastUtil.showSuccessInfo(mContext, R.string.refit_0_add_success);
        disMissProgressDialog();
        // clear() empties the old list object itself before the server's list is set, and the shop
        // goes back to the caller under the key it arrived with.
        mRefitShopInfoBean.getMaster_list().clear();
        mRefitShopInfoBean.setMaster_list(masterBeanList);
        Intent intent = new Intent();
        intent.putExtra("refit_key_shop", mRefitShopInfoBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void addMasterFailed(String failedHint) {
        // The form stays open with its values, so the user can submit again.
        disMissProgressDialog();
        ToastUtil.showFailureInfo(mContext, failedHint);
    }

    @Override
    public void modifyMasterSuccess(List<MasterInfoBean> masterBeanList) {
        // Same result handling as addMasterSuccess, with the modify message.
        mRefitShopInfoBean.getMaster_list().clear();
        mRefitShopInfoBean.setMaster_list(masterBeanList);
        disMissProgressDialog();
        ToastUtil.showSuccessInfo(mContext, getString(R.string.system_42_action_modify_success));
        Intent intent = new Intent();
        intent.putExtra("refit_key_shop", mRefitShopInfoBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void modifyMasterFailed(String failedHint) {
        disMissProgressDialog();
        ToastUtil.showFailureInfo(mContext, failedHint);
    }

    /**
     * Limits the intro to 260 characters and shows in editNumber how many remain, turning red at
     * zero.
     */
    TextWatcher textWatcher = new TextWatcher() {
        private CharSequence temp;//监听前的文本
        private int editStart;//光标开始位置
        private int editEnd;//光标结束位置
        private final int charMaxNum = 260;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 计算剩余数量
            int number = charMaxNum - editIntro.getText().length();
            if (0 != number) {
                editNumber.setTextColor(Color.rgb(116, 116, 116));
                editNumber.setText(String.valueOf(number));
            } else {
                editNumber.setText(String.valueOf(number));
                editNumber.setTextColor(Color.RED);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            /** 得到光标开始和结束位置 ,超过最大数后记录刚超出的数字索引进行控制 */
            editStart = editIntro.getSelectionStart();
            editEnd = editIntro.getSelectionEnd();
            // Once over the limit, the characters over it just before the cursor are deleted and the text is
            // set again. The cursor is then put where the removed characters began.
            if (temp.length() > charMaxNum) {

                // Example: 255 characters with 10 pasted at the end gives length 265 and cursor
                // 265, so overflow is 5, characters 260 to 265 are deleted and the cursor goes to
                // 260.
                int overflow = s.length() - charMaxNum;
                s.delete(editStart - overflow, editEnd);
                int tempSelection = editStart - overflow;
                // setText runs the watcher again, so the remaining count is recalculated from the
                // trimmed text.
                editIntro.setText(s);
                editIntro.setSelection(tempSelection);//恢复光标位置
            }
        }
    };

    @Override
    public void expDialogSetExp(ExpBean expBean) {
        // A null from the dialog keeps the previous experience and shows a toast.
        if (expBean == null) {
            ToastUtil.showFailureInfo(mContext, getString(R.string.refit_0_hint_please_input_exp));
        } else {
            mExpBean = expBean;
            tvExp.setText(mExpBean.getDescribe());
        }
    }

    @Override
    public ExpBean expDialogGetExp() {
        // Gives the dialog a non-null bean to start from.
        if (mExpBean == null) {
            mExpBean = new ExpBean();
        }
        return mExpBean;
    }

    /**
     * 裁剪图片入口，当前不做处理
     *
     * @param uri uri
     */
    private void initUCrop(Uri uri) {
    }
}
