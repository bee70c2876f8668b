/*
 * Shows a merchant's shop details from a MallShopInfoBean passed in the launching Intent, and lets
 * the owner or a user with modify permission change the logo, name and contact. Each change goes
 * to the presenter's businessOperationModifyShopInfo with the current name and contact text
 * trimmed, plus either a picked image path or an empty path. The result comes back through
 * modifySuccess, or through a refreshShop event, and both replace the held bean and redraw every
 * row. On finish the latest bean is returned to the caller under the same extra key.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.db.MallPermissionController;
import cn.sybefen.mall.mvp.model.event.mall.MallBusinessEvents;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessShopInfoEditContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopInfoEditPresenter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.util.toast.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxPhotoTool;
import com.vondear.rxui.view.dialog.RxDialogChooseImage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

@BindEventBus
public class MallBusinessShopInfoEditActivity extends MVPRootActivity<MallBusinessShopInfoEditPresenter> implements MallBusinessShopInfoEditContract.View, EditDialogFragmentDataCallback {

    /**
     * Kept so a second grant of permission while the chooser is still showing does not open
     * another one.
     */
    private RxDialogChooseImage dialogChooseImage;
    private Uri resultUri;

    /**
     * The current shop state. It is read by every click and edit, replaced by modifySuccess and
     * refreshShop, and returned to the caller in finish.
     */
    private MallShopInfoBean intentShopBean;

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.img_avatar_arrow)
    ImageView imgAvatarArrow;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.tv_shop_status)
    TextView tvShopStatus;
    @BindView(R.id.tv_shop_package)
    TextView tvShopPackage;
    @BindView(R.id.tv_shop_package_status)
    TextView tvShopPackageStatus;
    @BindView(R.id.tv_shop_end_time)
    TextView tvShopEndTime;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_operation_password)
    TextView tvOperationPassword;
    @BindView(R.id.layout_operation_password)
    LinearLayout layoutOperationPassword;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_shop_info_edit;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        getIntentData();
        setTitles("我的店铺信息");

        initView();
        refreshUI();
    }

    /**
     * Callers must put a MallShopInfoBean under this key, because the log line calls toString on
     * it right away.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        intentShopBean = (MallShopInfoBean) intent.getSerializableExtra("refit_key_shop");
        Logger.d("商家店铺信息\n" + intentShopBean.toString());
    }

    private void initView() {
        Resources resources = mActivity.getResources();
        resultUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + resources.getResourcePackageName(R.mipmap.icon_default_round_picture)
                + '/' + resources.getResourceTypeName(R.mipmap.icon_default_round_picture)
                + '/' + resources.getResourceEntryName(R.mipmap.icon_default_round_picture));

        refreshUI();
    }

    /**
     * Rebuilds every row from intentShopBean, so it is safe to call again after the bean is
     * replaced. A null bean leaves the screen as it is.
     */
    private void refreshUI() {
        if (intentShopBean == null) {
            return;
        }
        GlideUtils.roundedRectangle(mActivity, intentShopBean.getLogo(), imgAvatar);
        tvShopName.setHint("请填写你的店铺名称");
        // An empty name leaves the text empty, so only the hint shows the prompt.
        tvShopName.setText(intentShopBean.getShop_name());
        tvShopNumber.setText(intentShopBean.getShop_no());
        tvShopStatus.setText(intentShopBean.getStatus_describe());
        // todo 套餐和套餐状态
        tvShopPackage.setText("");
        tvShopPackageStatus.setText("");
        tvShopEndTime.setText(TimeUtils.getDateYYYYMMdd(intentShopBean.getValid_deadline()));
        tvContact.setText(intentShopBean.getPhone());
        // Shows one of two string resources, depending on whether an operation password has been
        // set.
        tvOperationPassword.setText(intentShopBean.isIs_set_handle_password() ? getString(R.string.system_0_settings_ed) : getString(R.string.system_0_settings_un));
        // The owner or a holder of the modify-shop permission gets arrows on the name and contact
        // rows and sees the password row. Everyone else gets plain text and no password row.
        if (MallPermissionController.isOwner(intentShopBean.getOwner().getUid())
                || MallPermissionController.getPermission().isShop_handle_modify_shop()) {
            imgAvatarArrow.setVisibility(View.GONE);
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvShopName, R.mipmap.ios_arrow_white);
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvContact, R.mipmap.ios_arrow_white);
            layoutOperationPassword.setVisibility(View.VISIBLE);
        } else {
            imgAvatarArrow.setVisibility(View.GONE);
            TextViewUtil.setCompoundDrawables(0, 0, 0, 0, tvShopName, 0);
            TextViewUtil.setCompoundDrawables(0, 0, 0, 0, tvContact, 0);
            layoutOperationPassword.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored but still passed to
        // super.
        if (resultCode == RESULT_OK) {
            Uri uri;
            // Gallery and camera results both go to initUCrop: the gallery URI comes from the
            // result Intent, and the camera URI from the field RxPhotoTool filled when the capture
            // started.
            switch (requestCode) {
                case RxPhotoTool.GET_IMAGE_FROM_PHONE:
                    //处理相册返回的图片
                    uri = data.getData();
                    initUCrop(uri);
                    break;
                case RxPhotoTool.GET_IMAGE_BY_CAMERA:
                    //处理拍照返回的图片
                    uri = RxPhotoTool.imageUriFromCamera;
                    initUCrop(uri);
                    break;
                case RxPhotoTool.CROP_IMAGE:
                    //处理裁剪后的图片
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.icon_default_round_picture)
                            .error(R.mipmap.icon_default_round_picture)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    Glide.with(mActivity)
                            .load(RxPhotoTool.cropImageUri)
                            .apply(options)
                            .thumbnail(0.5f)
                            .into(imgAvatar);
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * No crop is made here: the picked picture is sent as the shop's logo, with the name and
     * contact shown.
     */
    private void initUCrop(Uri uri) {
        // A URI that cannot be resolved to a file path stops here, leaving the avatar and
        // resultUri unchanged and sending nothing.
        String path = RxPhotoTool.getImageAbsolutePath(mActivity, uri);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        resultUri = uri;
        GlideUtils.roundedRectangle(mActivity, path, imgAvatar);
        // The progress dialog stays up until modifySuccess or modifyFailed dismisses it.
        showProgressDialog("");
        mPresenter.businessOperationModifyShopInfo(intentShopBean, path,
                tvShopName.getText().toString().trim(), tvContact.getText().toString().trim());
    }

    /**
     * Title and hint are added only when non-empty. The view id goes into the arguments so the
     * dialog's callbacks to getTextView and setTextContent can tell which row is being edited.
     */
    private void showEditDialogFragment(int type, String title, String content, final int viewId) {
        EditDialogFragment editDialogFragment = new EditDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", type);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(content)) {
            bundle.putString("INTENT_KEY_HINT", content);
        }
        bundle.putInt("INTENT_KEY_VIEW_ID", viewId);
        editDialogFragment.setArguments(bundle);
        editDialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    @Override
    public void requestPermissionSuccess() {
        // Returns early if the chooser is already on screen.
        if (dialogChooseImage != null && dialogChooseImage.isShowing()) {
            return;
        }
        dialogChooseImage = new RxDialogChooseImage(mActivity, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }

    @Override
    public void needPermission(String pageAfterCheckSuccessful) {
    }

    @Override
    public void needPermissionDialog(String pageAfterCheckSuccessful) {
    }

    @Override
    public void modifySuccess(MallShopInfo shopInfo) {
        // The server's shop info replaces the local bean, so the rows show what was actually saved
        // and not the typed text.
        disMissProgressDialog();
        intentShopBean = shopInfo.getShop_info();
        refreshUI();
    }

    /**
     * Event bus subscriber run on the main thread, which lets other screens push a newer shop bean
     * here and redraw it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshShop(MallBusinessEvents.refreshShop refreshShop) {
        intentShopBean = refreshShop.shopInfo;
        refreshUI();
    }

    @Override
    public void modifyFailed(String code) {
        disMissProgressDialog();
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("refit_key_shop", intentShopBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @OnClick({
            R.id.layout_avatar,
            R.id.layout_shop_name,
            R.id.layout_shop_number,
            R.id.layout_status,
            R.id.layout_package,
            R.id.layout_package_status,
            R.id.layout_time,
            R.id.layout_contact,
            R.id.layout_operation_password,
    })
    public void onViewClicked(View view) {
        // Every row does nothing until a bean is present.
        if (intentShopBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_avatar:
                if (MallPermissionController.isOwner(intentShopBean.getOwner().getUid())
                        || MallPermissionController.getPermission().isShop_handle_modify_shop()) {
                    mPresenter.requestPermission(mActivity);
                } else {
                    // A viewer without edit rights gets a full-screen view of the current logo,
                    // passed as a one-element JSON array and opened at index 0.
                    Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                    JSONArray array = new JSONArray();
                    array.put(intentShopBean.getLogo());
                    intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                    intent.putExtra(PhotoViewActivity.INDEX, 0);
                    startActivity(intent);
                }
                break;
            case R.id.layout_shop_name:
                if (MallPermissionController.isOwner(intentShopBean.getOwner().getUid())
                        || MallPermissionController.getPermission().isShop_handle_modify_shop()) {
                    showEditDialogFragment(1, "店铺名称", "请填写你的店铺名称", tvShopName.getId());
                }
                break;
            case R.id.layout_contact:
                if (MallPermissionController.isOwner(intentShopBean.getOwner().getUid())
                        || MallPermissionController.getPermission().isShop_handle_modify_shop()) {
                    showEditDialogFragment(1, "联系方式", "请填写你的联系方式", tvContact.getId());
                }
                break;
            case R.id.layout_operation_password:
                // The password row checks a separate handle-password permission, not the
                // modify-shop one.
                if (MallPermissionController.isOwner(intentShopBean.getOwner().getUid())
                        || MallPermissionController.getPermission().isShop_handle_modify_handle_password()) {
                    startActivity(new Intent(mActivity, MallBusinessOperationPasswordActivity.class));
                }
                break;
            // Shop number, status and package rows are read-only and ignore clicks. The time row
            // has no case, so it reaches default.
            case R.id.layout_shop_number:
                break;
            case R.id.layout_status:
                break;
            case R.id.layout_package_status:
                break;
            case R.id.layout_package:
                break;
            default:
                break;
        }
    }

    @Override
    public TextView getTextView(int viewId) {
        // Maps an edit dialog's view id back to its TextView. Any other id gives null.
        switch (viewId) {
            case R.id.tv_shop_name:
                return tvShopName;
            case R.id.tv_contact:
                return tvContact;
            default:
                return null;
        }
    }

    @Override
    public void setTextContent(String textResult, int viewId, Dialog dialog) {
        switch (viewId) {
            case R.id.tv_shop_name:
                // Empty input shows a toast and leaves the dialog open, so the user can correct it
                // without reopening.
                if (TextUtils.isEmpty(textResult)) {
                    ToastUtil.showFailureInfo(mContext, "请填写你的店铺名称");
                } else {
                    tvShopName.setText(textResult);
                    dialog.dismiss();

                    showProgressDialog("");
                    // Sends an empty image path along with the new name and the current contact
                    // text.
                    mPresenter.businessOperationModifyShopInfo(intentShopBean, "",
                            tvShopName.getText().toString().trim(), tvContact.getText().toString().trim());
                }
                break;
            case R.id.tv_contact:
                if (TextUtils.isEmpty(textResult)) {
                    ToastUtil.showFailureInfo(mContext, "请填写你的联系方式");
                } else {
                    tvContact.setText(textResult);
                    dialog.dismiss();

                    showProgressDialog("");
                    // Same request as the name branch, here carrying the new contact and the
                    // current name.
                    mPresenter.businessOperationModifyShopInfo(intentShopBean, "",
                            tvShopName.getText().toString().trim(), tvContact.getText().toString().trim());
                }
                break;
            default:
                break;
        }
    }
}
