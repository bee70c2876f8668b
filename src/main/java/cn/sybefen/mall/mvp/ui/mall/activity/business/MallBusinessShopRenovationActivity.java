/*
 * Lets a merchant edit a shop's notice, capped at 100 characters, and its cover picture, then
 * submit both. The shop arrives as a serializable intent extra under "refit_key_shop", and its
 * notice and cover fill the screen. A text watcher keeps the counter and the limit in step while
 * the user types, and a picked picture travels from the permission request through the chooser
 * dialog to onActivityResult and initUCrop. Submit sends the shop, the picked file path and the
 * trimmed notice to the presenter, whose modifySuccess or modifyFailed callback closes the
 * progress dialog. finish always hands the current shop back to the caller under the same key.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessRenovationContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessRenovationPresenter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.model.My.PersonPhotoBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.vondear.rxtool.RxPhotoTool;
import com.vondear.rxui.view.dialog.RxDialogChooseImage;

public class MallBusinessShopRenovationActivity
        extends MVPRootActivity<MallBusinessRenovationPresenter>
        implements MallBusinessRenovationContract.View {
    /**
     * Set only when a picked picture resolves to a file path; its path is what submit sends, and
     * while it is null submit sends an empty path.
     */
    private PersonPhotoBean mPersonPhotoBean;
    /**
     * The shop being edited: read from the intent, replaced by the server's copy in modifySuccess,
     * and returned to the caller by finish.
     */
    private MallShopInfoBean intentShopBean;
    private RxDialogChooseImage dialogChooseImage;
    private Uri resultUri;

    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.edit_product_sell_point)
    EditText editProductSellPoint;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_shop_renovation;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        setTitleBarGone();

        if (intentShopBean != null) {
            // The notice is set before the watcher is added below, so filling it in does not run
            // the watcher; that is why refreshEditCount is called directly further down. The caret
            // is then placed at the end of the text.
            editProductSellPoint.setText(intentShopBean.getNotice());
            editProductSellPoint.setMovementMethod(ScrollingMovementMethod.getInstance());
            editProductSellPoint.setSelection(editProductSellPoint.getText().length(), editProductSellPoint.getText().length());
            if (!TextUtils.isEmpty(intentShopBean.getCover())) {
                imgCover.setVisibility(View.VISIBLE);
                GlideUtils.normal(mContext, intentShopBean.getCover(), imgCover);
            } else {
                imgCover.setVisibility(View.GONE);
            }
            // When no shop arrived, the counter is not refreshed here and is first updated on the
            // first edit.
            refreshEditCount();
        }
        editProductSellPoint.addTextChangedListener(new TextWatcher() {
            private CharSequence temp; //监听前的文本
            private int editStart; //光标开始位置
            private int editEnd; //光标结束位置
            private final int charMaxNum = 100; //设置最大数

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter refreshes on every change, including the shortened text that the
                // limit check puts back.
                refreshEditCount();
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = editProductSellPoint.getSelectionStart();
                editEnd = editProductSellPoint.getSelectionEnd();
                // Over the limit, this deletes from the characters past it before the caret to the
                // selection end. It then sets the text again, which runs this watcher once more.
                if (temp.length() > charMaxNum) {
                    // Worked example: with 100 characters and the caret at 100, pasting 3 gives
                    // length 103 and caret 103; overflow is 3, characters 100 to 103 are deleted,
                    // and the caret returns to 100.
                    int overflow = s.length() - charMaxNum;
                    s.delete(editStart - overflow, editEnd);
                    int tempSelection = editStart - overflow;
                    editProductSellPoint.setText(s);
                    editProductSellPoint.setSelection(tempSelection);
                } else {
                    // Otherwise the caret stays where the edit left it, including for edits
                    // made in the middle of the text.
                    editProductSellPoint.setSelection(editStart, editEnd);
                }
            }
        });
    }

    private void getIntentData() {
        intentShopBean = (MallShopInfoBean) getIntent().getSerializableExtra("refit_key_shop");
    }

    private void refreshEditCount() {
        // number is the count of characters left. With 37 typed it shows "63/100" in grey, and
        // with 100 typed it shows "0/100" in red; only exactly zero turns it red.
        int number = 100 - editProductSellPoint.getText().length();
        if (number != 0) {
            tvNumber.setTextColor(Color.rgb(116, 116, 116));
            tvNumber.setText(number + "/100");
        } else {
            tvNumber.setText(number + "/100");
            tvNumber.setTextColor(Color.RED);
        }
    }

    @Override
    public void requestPermissionSuccess() {
        // Returns early while the chooser is already on screen, so a repeated grant does not stack
        // a second dialog.
        if (dialogChooseImage != null && dialogChooseImage.isShowing())
            return;
        dialogChooseImage = new RxDialogChooseImage(mActivity, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }

    /**
     * No crop is made here: the picked picture is the cover as it is.
     */
    private void initUCrop(Uri uri) {
        // A URI that cannot be resolved to a file path is ignored, which leaves the previous cover
        // and mPersonPhotoBean unchanged.
        String path = RxPhotoTool.getImageAbsolutePath(mActivity, uri);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        resultUri = uri;
        // The path stored in this bean is what the submit button sends.
        mPersonPhotoBean = new PersonPhotoBean(path, "wuid", "local");
        GlideUtils.normal(mContext, path, imgCover);
        imgCover.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled pick, change nothing here; super still
        // receives every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5001://调用相机拍照之后的处理
                    // The camera case takes its URI from RxPhotoTool's static field, not from the
                    // result intent.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                    break;
                case 5002://选择相册之后的处理
                    // The gallery case takes the picked URI from the result intent.
                    initUCrop(data.getData());
                    break;
                case 5003:
                    // This case only shows RxPhotoTool.cropImageUri as the preview, with a default
                    // picture while loading and on error. mPersonPhotoBean is left as it was, so
                    // submit still sends the path from an earlier pick, or an empty path.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.icon_default_round_picture)
                            .error(R.mipmap.icon_default_round_picture)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    Glide.with(mActivity).load(RxPhotoTool.cropImageUri)
                            .apply(options)
                            .thumbnail(0.5f)
                            .into(imgCover);
                    imgCover.setVisibility(View.VISIBLE);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void needPermissionDialog(String permission) {

    }

    @Override
    public void modifySuccess(MallShopInfo info) {
        disMissProgressDialog();
        // The server's shop replaces the one from the intent before finish, so the caller receives
        // the updated shop.
        intentShopBean = info.getShop_info();
        finish();
    }

    @Override
    public void modifyFailed(String message) {
        // On failure the screen stays open with the user's edits; only the progress dialog closes.
        disMissProgressDialog();
    }

    @Override
    public void needPermission(String permission) {

    }

    @Override
    public void finish() {
        // This runs both for the back image and after success, and it always reports RESULT_OK.
        // After going back, the shop returned is the unchanged one from the intent, or null if
        // none arrived.
        Intent i = new Intent();
        Bundle b = new Bundle();
        b.putSerializable("refit_key_shop", intentShopBean);
        i.putExtras(b);
        setResult(RESULT_OK, i);
        super.finish();
    }

    @OnClick({R.id.img_back, R.id.btn_submit, R.id.img_cover,R.id.img_product_pics})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                String imgUrl = "";
                if (mPersonPhotoBean != null) {
                    imgUrl = mPersonPhotoBean.getPath();
                }
                // The progress dialog opened here is closed by modifySuccess or modifyFailed.
                showProgressDialog("");
                mPresenter.businessOperationModifyShopInfo(intentShopBean, imgUrl, editProductSellPoint.getText().toString().trim());
                break;
            case R.id.img_product_pics:
                // This only asks for permission; the chooser itself is opened in
                // requestPermissionSuccess.
                mPresenter.requestPermission(mActivity);
                break;
        }
    }
}
