/*
 * Runs a screen where a shop member either creates a new product or edits an existing one,
 * depending on whether a goods bean arrived in the launching intent. Intent extras seed shared
 * fields for online status, goods type, category and shop id. initView fills the form and photo
 * grid from those fields, and the release-status and type dialogs overwrite them later. On submit,
 * the form text, the mapped type code and the picture list go to the presenter. Its success
 * callbacks close the screen; its error callbacks only hide the progress dialog.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessBaseInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCateBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallProductTypeBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.db.MallPermissionController;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessPublishProductContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessPublishProductPresenter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallPhotoAdapter;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallGoodsReleaseStatusDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallReleaseStatusDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallSelectTypeBottomDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallSelectTypeBottomFragmentDialog;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.image.GlideImageLoader;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.view.MyGridView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

//发布商品
public class MallBusinessPublishProductActivity
        extends MVPRootActivity<MallBusinessPublishProductPresenter>
        implements MallBusinessPublishProductContract.View, MallPhotoAdapter.OnPhotoActionListener {
    /**
     * 上架状态
     */
    @BindView(R.id.publish_status_tag)
    TextView publishStatusTag;
    @BindView(R.id.tv_publish_status)
    TextView tvPublishStatus;
    /**
     * 商品类型
     */
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.img_product_pics)
    ImageView imgProductPics;
    @BindView(R.id.edit_product_name)
    ClearAbleEditText editProductName;
    @BindView(R.id.edit_product_sell_point)
    ClearAbleEditText editProductSellPoint;
    @BindView(R.id.edit_price_origin)
    ClearAbleEditText editPriceOrigin;
    @BindView(R.id.edit_price_current)
    ClearAbleEditText editPriceCurrent;
    @BindView(R.id.edit_brand_name)
    ClearAbleEditText editBrandName;
    @BindView(R.id.edit_stock)
    ClearAbleEditText editStock;
    /**
     * 开关
     */
    @BindView(R.id.switch_refund)
    Switch switchRefund;
    @BindView(R.id.edit_buy_instructions)
    ClearAbleEditText editBuyInstructions;
    @BindView(R.id.gv_pictures)
    MyGridView gvPictures;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.layout_info)
    ScrollView layoutInfo;
    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    @BindView(R.id.layout_release_status)
    RelativeLayout layoutReleaseStatus;
    @BindView(R.id.layout_release_type)
    LinearLayout layoutReleaseType;
    @BindView(R.id.tv_refund_seven_days)
    TextView tvRefundSevenDays;
    @BindView(R.id.flag)
    TextView flag;


    /**
     * Null until the presenter reports the base info. While it is still null, tapping the type row
     * fetches it first and only then opens the type dialog.
     */
    private MallBusinessBaseInfo mMallBusinessBaseInfo;


    /**
     * 1 shows as 上架 and 0 as 仓库, both in initView and in the release dialog callbacks; submit
     * sends it as a string.
     */
    private int intentOnlineStatus = 1;
    /**
     * Holds either a code (goods, server, custom_made) or, after initView, its Chinese label; the
     * type dialog stores whatever getGoods_type returns, and submit maps both forms back to a
     * code.
     */
    private String intentGoodsType = "server";
    /**
     * Empty by default, so the type row then shows the type label with no comma and category after
     * it.
     */
    private String intentGoodsCate = "";
    /**
     * A non-null bean puts the screen in modify mode: modify title, prefilled fields, and the
     * modify call on submit with this bean's spu id.
     */
    private MallGoodsBean intentGoodsBean;
    private String intentShopId;
    private MallShopInfoBean intentShop;

    private MallPhotoAdapter mPictureAdapter;
    /**
     * Grid data source; index 0 is the add placeholder, followed by network pictures and then
     * locally picked ones.
     */
    private List<PersonPhotoBean> photoList = new ArrayList<>();
    /**
     * Receives a separate bean for each picked image, with the same path as the one put in
     * photoList.
     */
    private List<PersonPhotoBean> addLocalPhotoList = new ArrayList<>();
    /**
     * Collects every bean removed from the grid through delete.
     */
    private List<PersonPhotoBean> deleteNetPhotoList = new ArrayList<>();
    /**
     * Counts the placeholder too, so the grid holds at most five real pictures; the limit message
     * shows maxPhotoCount - 1 for that reason.
     */
    private int maxPhotoCount = 6;


    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_publish_product;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Intent data must be read before initView, because initView builds the form from the
        // fields it sets.
        getIntentData();
        initView();
        // false means the result only updates the refund text and buy-notice hint and does not
        // open the type dialog.
        mPresenter.businessObtainMallBaseInfo(false, "");

    }

    /*获取到上一页传递的参数*/
    private void getIntentData() {
        intentShopId = getIntent().getStringExtra("shop_id");
        intentShop = (MallShopInfoBean) getIntent().getSerializableExtra("refit_key_shop");
        // The shop bean's id replaces the plain shop_id extra, and the id becomes empty when no
        // shop bean was passed.
        intentShopId = intentShop != null ? intentShop.getShop_id() : "";
        Logger.d("商店ID:" + intentShopId);
        intentGoodsBean = (MallGoodsBean) getIntent().getSerializableExtra("refit_key_goods");
        // In modify mode, status, type, category and shop id all come from the goods bean, and its
        // shop id takes precedence over the shop's.
        if (intentGoodsBean != null) {
            intentOnlineStatus = intentGoodsBean.getOnline_status();
            intentGoodsType = intentGoodsBean.getGoods_type();
            intentGoodsCate = intentGoodsBean.getCate();
            intentShopId = intentGoodsBean.getShop_id();
        }

    }


    private void initView() {
        // The picker singleton is configured before the grid exists, so the first tap on the add
        // cell uses these settings.
        initMultiImageCrop();
        // The placeholder is marked "add" in beizhu; the grid click listener recognises it by that
        // marker to open the picker instead of the viewer.
        photoList.add(new PersonPhotoBean("", "wuid", "add"));

        if (intentGoodsBean != null) {
            setTitles(getString(R.string.cargroup_119_modify));
            editProductName.setText(intentGoodsBean.getSpu_title());
            editProductSellPoint.setText(intentGoodsBean.getIntro());
            editBuyInstructions.setText(intentGoodsBean.getBuy_notice());
            switchRefund.setChecked(intentGoodsBean.isRefund_seven_days());
            tvRefundSevenDays.setText(intentGoodsBean.getRefund_seven_days_str());

            List<String> pictures = intentGoodsBean.getPictures();
            if (pictures != null) {
                for (int i = 0; i < pictures.size(); i++) {
                    // Existing pictures are marked "net", unlike images picked on this screen,
                    // which are marked "local".
                    photoList.add(new PersonPhotoBean(pictures.get(i), "", "net"));
                }
            }
            editBrandName.setText(intentGoodsBean.getBrand());

            // The stored current price goes through MoneyUtils.centsToYuanDecimal2 for display,
            // whereas submit sends the typed text unchanged.
            editPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(intentGoodsBean.getCur_price()));
            editStock.setText("" + intentGoodsBean.getStock_num());

        } else {
            setTitles(getString(R.string.market_mod_8_publish_product));
        }
        // Values other than 0 and 1 leave the status label as the layout defined it.
        switch (intentOnlineStatus) {
            case 0:
                tvPublishStatus.setText("仓库");
                break;
            case 1:
                tvPublishStatus.setText("上架");
                break;
        }

        // Replaces the type code with its display label and keeps an unknown value unchanged; in
        // new mode the default "server" becomes "服务类".
        switch (intentGoodsType) {
            case "goods":
                intentGoodsType = "商品类";
                break;
            case "server":
                intentGoodsType = "服务类";
                break;
            case "custom_made":
                intentGoodsType = "定制类";
                break;
            default:
                break;
        }
        // With type "服务类" and category "A", the row reads "服务类,A"; with an empty category it reads
        // "服务类" alone.
        tvType.setText(TextUtils.isEmpty(intentGoodsType) ? "" : intentGoodsType + (TextUtils.isEmpty(intentGoodsCate) ? "" : "," + intentGoodsCate));


        mPictureAdapter = new MallPhotoAdapter(mActivity, photoList, true, this);
        gvPictures.setAdapter(mPictureAdapter);
        gvPictures.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                PersonPhotoBean photo = photoList.get(position);

                // Only the placeholder opens the picker; every other cell opens the full-screen
                // viewer at that picture.
                if (!TextUtils.isEmpty(photo.getBeizhu()) && TextUtils.equals(photo.getBeizhu(), "add")) {
                    gotoImagePicker();
                } else {
                    // The viewer receives the paths of all pictures after the placeholder, as a
                    // JSON array string.
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    JSONArray jsonArray = new JSONArray();
                    // The URL list skips the placeholder at index 0, so INDEX is the position minus one.
                    if (photoList.size() > 1) {
                        for (int i = 1; i < photoList.size(); i++) {
                            jsonArray.put(photoList.get(i).getPath());
                        }
                    }
                    intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                    intent.putExtra(PhotoViewActivity.INDEX, position - 1);
                    startActivity(intent);
                }
            }
        });


        // Keeps the current price in a money-like form: "05" becomes "0", ".5" becomes "0.", and
        // "1.234" is cut to "1.23". Each rewrite fires this listener again, but the rewritten text
        // passes every check, so the rewriting stops there.
        editPriceCurrent.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    // A zero followed by a dot, as in "0.5", is allowed; any other second
                    // character drops everything after the leading zero.
                    String substring = s.toString().substring(1, 2);
                    if (!substring.equals(".")) {
                        editPriceCurrent.setText(s.subSequence(0, 1));
                        editPriceCurrent.setSelection(1);
                        return;
                    }
                }
                if (s.toString().startsWith(".")) {
                    editPriceCurrent.setText("0.");
                    editPriceCurrent.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    // The number of characters after the dot; for "1.234" this is 5 - 1 - 1 = 3,
                    // so the text keeps only up to two decimals.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence subSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        editPriceCurrent.setText(subSequence);
                        editPriceCurrent.setSelection(subSequence.length());
                    }
                }
            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onAfterTextChanged(Editable s) {

            }

            @Override
            public void onDismissClearDrawable() {

            }

            @Override
            public void onShowClearDrawable() {

            }

        });

        // Price and stock stay editable for the shop owner, or for a member holding the matching
        // permission; without a shop bean they keep the state the layout gives them.
        if (intentShop != null) {
            editPriceCurrent.setEnabled(
                    MallPermissionController.isOwner(intentShop.getOwner().getUid())
                            || MallPermissionController.getPermission().isGoods_handle_modify_goods_cur_price());
            editStock.setEnabled(
                    MallPermissionController.isOwner(intentShop.getOwner().getUid())
                            || MallPermissionController.getPermission().isGoods_handle_modify_info());
        }

        // Sets the same title again, choosing the modify or publish title from the bean's
        // presence.
        refreshUI(intentGoodsBean);
    }


    private void refreshUI(MallGoodsBean intentGoodsBean) {
        if (intentGoodsBean != null) {
            setTitles(getString(R.string.cargroup_119_modify));

        } else {
            setTitles(getString(R.string.market_mod_8_publish_product));
        }
    }

    //初始化多选配置文件
    private void initMultiImageCrop() {
        // ImagePicker is a shared singleton, so these settings apply to every picker opened
        // afterwards. Images are cropped in multi-select mode with an 800 by 800 rectangular focus
        // area and saved at 900 by 600.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(this.maxPhotoCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(900);
        imagePicker.setOutPutY(600);
        imagePicker.setMultiMode(true);
    }

    private void gotoImagePicker() {

        // The count includes the placeholder, so with five real pictures (six entries) the picker
        // is refused.
        if (photoList.size() >= maxPhotoCount) {
            showFailureInfo(getResources().getString(R.string.message_10_amount_limit) + (maxPhotoCount - 1) + getString(R.string.zhang));
            return;
        }

        // Both folders sit under the app's root directory and are made to exist before picking
        // starts.
        File localFolder = new File(SDContants.getAppRootDir() + "DCIM");
        File zipFolder = new File(SDContants.getAppRootDir() + "DCIM/Zip");
        if (!localFolder.isDirectory()) {
            localFolder.mkdirs();
        } else {
            localFolder.delete();
            localFolder.mkdirs();
        }

        if (!zipFolder.isDirectory()) {
            zipFolder.mkdirs();
        } else {
            zipFolder.delete();
            zipFolder.mkdirs();
        }

        // Limits the selection to the remaining slots: with the placeholder and two pictures (size
        // 3), at most three more can be picked.
        ImagePicker.getInstance().setSelectLimit(maxPhotoCount - photoList.size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        // This request code is the one onActivityResult checks before it reads the picked items.
        startActivityForResult(intent, 10777);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's result code is handled here; any other result goes straight to the
        // superclass. Picker data with a different request code, or no data, shows the 没有数据 toast.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 10777) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    MyLog.log("选择图片张数：：：：" + images.size());
                    for (int i = 0; i < images.size(); i++) {
                        ImageItem imageItem = images.get(i);
                        // New images are appended after existing ones and marked "local", so the
                        // grid shows them last.
                        photoList.add(new PersonPhotoBean(imageItem.path, "wuid", "local"));
                        addLocalPhotoList.add(new PersonPhotoBean(imageItem.path, "wuid", "local"));
                        Logger.i("添加本地图片:　" + imageItem);
                    }
                    MyLog.log("图片长度：：：" + photoList.size());
                    mPictureAdapter.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }

        }
        // The superclass receives every result, whether handled here or not.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @OnClick({R.id.btn_submit, R.id.layout_release_status, R.id.layout_release_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                String name = editProductName.getText().toString();
                String sellPoint = editProductSellPoint.getText().toString();
                String buyInstruction = editBuyInstructions.getText().toString();
                String brand = editBrandName.getText().toString();
                String priceCurrent = editPriceCurrent.getText().toString();
                // The refund switch is sent as 1 when checked and 0 otherwise.
                int refundSevenDays = switchRefund.isChecked() ? 1 : 0;
                String stock = editStock.getText().toString().trim();
                // 商品类型
                String goodsType;
                // Reverses the label mapping done in initView; a code stored by the type dialog
                // is kept. Anything that is not one of the three labels or codes becomes "other".
                switch (intentGoodsType) {//商品定制类型默认英文
                    case "商品类":
                    case "goods":
                        goodsType = "goods";
                        break;
                    case "服务类":
                    case "server":
                        goodsType = "server";
                        break;
                    case "定制类":
                    case "custom_made":
                        goodsType = "custom_made";
                        break;
                    default:
                        goodsType = "other";
                }
                Logger.e("商品类型：" + intentGoodsType + "\n中文:" + goodsType);

                // The progress dialog stays up until one of the four publish or modify callbacks
                // dismisses it.
                showProgressDialog("");
                // Modify differs from publish only by also sending the edited bean's spu id. An
                // empty price is sent as "0", and the whole photoList, placeholder included, is
                // handed to the presenter.
                if (intentGoodsBean != null) {//更新
                    mPresenter.businessOperationProductModify(
                            intentShopId,
                            goodsType,
                            intentGoodsCate,
                            name,
                            sellPoint,
                            buyInstruction,
                            brand,
                            TextUtils.isEmpty(priceCurrent) ? "0" : priceCurrent,
                            refundSevenDays,
                            String.valueOf(intentOnlineStatus),
                            intentGoodsBean.getSpu_id(),
                            stock,
                            photoList);
                } else {
                    mPresenter.businessOperationProductPublish(
                            intentShopId,
                            goodsType,
                            intentGoodsCate,
                            name,
                            sellPoint,
                            buyInstruction,
                            brand,
                            TextUtils.isEmpty(priceCurrent) ? "0" : priceCurrent,
                            refundSevenDays,
                            String.valueOf(intentOnlineStatus),
                            stock,
                            photoList);
                }


                break;
            case R.id.layout_release_status:
                showSelectReleaseDialog();
                break;
            case R.id.layout_release_type:
                // The type row opens for the shop owner, or for members holding the online/offline
                // goods permission; everyone else gets a 没有权限 tips dialog.
                boolean showType = (intentShop != null && MallPermissionController.isOwner(intentShop.getOwner().getUid()))
                        || MallPermissionController.getPermission().isGoods_handle_offline_online();
                if (showType) {
                    if (mMallBusinessBaseInfo == null) {
                        showProgressDialog("");
                        // Passing true makes refreshBusinessMallBaseInfo open the type dialog once
                        // the base info arrives.
                        mPresenter.businessObtainMallBaseInfo(true, "");
                    } else {
                        showSelectTypeDialog();
                    }
                } else {
                    TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_KEY_MESSAGE", "没有权限!");
                    bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", "关闭");
                    tipsDialogFragment.setArguments(bundle);
                    tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
                    // Both tips buttons only close the dialog.
                    tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                        @Override
                        public void tipsDialogClickLeftButtonListener(Dialog dialog, String tag) {
                            dialog.dismiss();
                        }

                        @Override
                        public void tipsDialogClickRightButtonListener(Dialog dialog, boolean check, String tag) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void refreshBusinessMallBaseInfo(MallBusinessBaseInfo info, boolean isDispaly, String errorString) {
        mMallBusinessBaseInfo = info;
        tvRefundSevenDays.setText(mMallBusinessBaseInfo.getRefund_seven_days_str());
        editBuyInstructions.setHint(mMallBusinessBaseInfo.getBuy_notice_str());
        disMissProgressDialog();
        if (isDispaly) {
            showSelectTypeDialog();
        }

    }

    @Override
    public void publishProductSuccess(MallGoodsInfo info) {
        disMissProgressDialog();
        finish();
    }

    @Override
    public void publishProductError(String errorString) {
        disMissProgressDialog();
    }

    @Override
    public void modifyProductSuccess(MallGoodsInfo info) {
        disMissProgressDialog();
        finish();
    }

    @Override
    public void modifyProductError(String errorString) {
        disMissProgressDialog();
    }

    @Override
    public void needPermission(String flag) {

    }

    @Override
    public void requestPermissionSuccess() {

    }

    @Override
    public void needPermissionDialog(String flag) {

    }


    /**
     * Hands the current type and category to the dialog through its arguments. A selection stores
     * the type code and the category tag, and labels the row as the type tag, a comma and the
     * category tag.
     */
    private void showSelectTypeDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_GOODS_TYPE", intentGoodsType);
        bundle.putString("KEY_GOODS_CATE", intentGoodsCate);
        MallSelectTypeBottomFragmentDialog dialog = new MallSelectTypeBottomFragmentDialog();
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "showSelectTypeDialog");
        dialog.setDataCallback(new MallSelectTypeBottomDialogFragmentDataCallback() {
            @Override
            public void select(MallProductTypeBean typeBean, MallCateBean cateBean) {
                intentGoodsType = typeBean.getGoods_type();
                intentGoodsCate = cateBean.getTag();
                Logger.e("type:" + intentGoodsType + "\n" + "cate:" + intentGoodsCate);
                tvType.setText(typeBean.getTag() + "," + cateBean.getTag());
            }
        });
    }


    /**
     * The status becomes 1 on release and 0 on store, whatever online value the dialog reports;
     * the label comes from the dialog's tag.
     */
    private void showSelectReleaseDialog() {
        MallGoodsReleaseStatusDialogFragment dialog = new MallGoodsReleaseStatusDialogFragment();
        dialog.show(getSupportFragmentManager(), "MallGoodsReleaseStatusDialogFragment");
        dialog.setDataCallback(new MallReleaseStatusDialogFragmentDataCallback() {
            @Override
            public void onRelease(int online, String tag) {
                tvPublishStatus.setText(tag);
                intentOnlineStatus = 1;
            }

            @Override
            public void onStore(int online, String tag) {
                tvPublishStatus.setText(tag);
                intentOnlineStatus = 0;
            }
        });
    }

    @Override
    public void add(PersonPhotoBean bean) {
        Logger.i("加入需添加的图片集合\nurl:　" + bean.getPath());
    }

    @Override
    public void delete(PersonPhotoBean bean) {
        Logger.w("加入需删除的图片集合\nurl:　" + bean.getPath() + "pid:　" + bean.getPid());
        if (addLocalPhotoList.contains(bean)) {
            addLocalPhotoList.remove(bean);
        }
        if (photoList.contains(bean)) {
            deleteNetPhotoList.add(bean);
        }
        photoList.remove(bean);
        // The grid is refreshed so the removed picture disappears and later positions shift down.
        mPictureAdapter.notifyDataSetChanged();
    }


}
