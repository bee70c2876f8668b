/*
 * Runs the screen where a user applies for a refund or a goods return on one order. It reads the
 * order and its grouped SKU list from the launching Intent, then sums their prices into the
 * largest refundable amount. It also sets up a read-only shop list, a 60-character reason box and
 * a photo grid. Tapping a refund type asks the presenter for reason data, and
 * refreshOrderRefundReason then shows the status and reason controls. Dialogs fill the status, the
 * reason and the amount. Submit sends them, with the picked photos and the ids of unshipped SKUs,
 * in one presenter call, and success hands the updated order back to the caller.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundReason;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundReasonBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserRefundApplyContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserRefundApplyPresenter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderDetailsShopsAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.OnPhotoActionListener;
import cn.sybefen.mall.mvp.ui.mall.adapter.PhotoAddAdapter;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallModifyAmountDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallModifyAmountDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.select.MallRadioSelectDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.select.MallRadioSelectDialogFragmentDataCallback;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.image.GlideImageLoader;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.view.MyGridView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * @content 商城用戶訂單申請退款頁
 */
public class MallUserRefundApplyActivity extends MVPRootActivity<MallUserRefundApplyPresenter>
        implements MallUserRefundApplyContract.View {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.tv_refund_reason_flag)
    TextView tvRefundReasonFlag;
    @BindView(R.id.layout_refund_reasons)
    LinearLayout layoutRefundReasons;
    @BindView(R.id.layout_refund_logistics)
    LinearLayout layoutRefundLogistics;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.layout_goods_status)
    RelativeLayout layoutGoodsStatus;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.layout_after_type)
    LinearLayout layoutAfterType;
    @BindView(R.id.layout_refund_content)
    LinearLayout layoutRefundContent;
    @BindView(R.id.layout_edit_reasons)
    RelativeLayout layoutEditReasons;
    @BindView(R.id.layout_refund)
    RelativeLayout layoutRefund;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_refund_amount_title)
    TextView tvRefundAmountTitle;
    @BindView(R.id.tv_refund_goods_title)
    TextView tvRefundGoodsTitle;
    @BindView(R.id.tv_refund_title)
    TextView tvRefundTitle;

    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_amount_tips)
    TextView tvAmountTips;

    @BindView(R.id.layout_refund_goods) RelativeLayout layoutRefundGoods;
    @BindView(R.id.layout_refund_amount) RelativeLayout layoutRefundAmount;
    @BindView(R.id.split_refund_goods) View splitRefundGoods;


    /**
     * Read from the "refit_key_order" extra; when it is null, initView stops early and none of the
     * lists or adapters are set up.
     */
    private MallOrderBean intentOrder; //订单
    /**
     * Overwritten by the "refit_sku_list" extra, which may be null; initView swaps a null for an
     * empty list before any loop reads it.
     */
    private List<MallCartBean> intentShopGoodsList = new ArrayList<>(); //库存bean集合
    /**
     * Built once in initView as the sum of cur_price times buy_count over every SKU, and passed to
     * the amount dialog as its "maxAmount" argument.
     */
    private int maxAmount = 0; //最大订单总金额
    /**
     * Starts equal to maxAmount, changes only through the amount dialog callback, and is the
     * amount sent on submit.
     */
    private int modifyAmount = 0; //修改后的订单总金额
    private MallUserOrderDetailsShopsAdapter shopsAdapter;

    /**
     * The full reason response from the last refreshOrderRefundReason call, kept even when null;
     * the status dialog indexes into its reason list.
     */
    private MallRefundReason mRefundReasonBean; //退款退货原因
    /**
     * The status entry currently selected, either picked automatically when only one exists or
     * taken from the status dialog; its sub tags feed the reason dialog.
     */
    private MallRefundReasonBean mMallRefundReasonBean; //退款退货原因





    @BindView(R.id.edit_reasons)
    EditText editReasons;

    @BindView(R.id.tv_number)
    TextView tvNumber;

    @BindView(R.id.edit_refund_logistics)
    EditText editRefundLogistics; //退款物流单号


    //最大输入字符
    private final int maxReasons = 60;
    /**
     * Set only by refreshOrderRefundReason to the tag of the refund type that was requested, and
     * sent as the return state on submit; it stays "" until a reason response arrives.
     */
    private String mTag = "";
    /**
     * The string picked in the reason dialog; it stays "" when the selected status has one sub tag
     * or none, because the reason dialog never opens then.
     */
    private String mReasonTitle = ""; //退货原因title


    //选择相册与拍照部分
    @BindView(R.id.gv_picture)
    MyGridView gvPicture;
    private PhotoAddAdapter mPictureAdapter;
    /**
     * Picked photos followed by one "add" placeholder tile, which must stay the last entry; the
     * grid preview, the picker limit and the submit filter all depend on that.
     */
    private List<PersonPhotoBean> photoList = new ArrayList<>();
    /**
     * Gets a separate bean for each picked image and loses a bean on delete when contains finds
     * it; nothing else in this class reads it.
     */
    private List<PersonPhotoBean> addLocalPhotoList = new ArrayList<>();
    /**
     * The count includes the "add" tile, so at most six real photos fit; the limit message shows
     * maxPhotoCount-1 for that reason.
     */
    private final int maxPhotoCount = 7; //最大图片张数
    /**
     * Request code used when starting ImageGridActivity, and checked again in onActivityResult.
     */
    private static final int IMAGE_PICKER = 10777; //选择图片的请求码


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only ImagePicker's item result code; any other result code falls through to
        // super without a toast.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片\拍摄返回
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // The "add" tile is removed first and appended again after the loop, so new images
                // are placed in front of it and it stays last.
                if (images != null && images.size() > 0) {
                    //添加前先将“添加”按钮移除一个
                    photoList.remove(photoList.size() - 1);
                    WxLogUtils.d("选择图片张数", "---" + images.size());
                    for (int i = 0; i < images.size(); i++) {
                        ImageItem imageItem = images.get(i);
                        // photoList and addLocalPhotoList each get their own bean for the same
                        // path.
                        photoList.add(new PersonPhotoBean(imageItem.path, "wuid", "local"));
                        addLocalPhotoList.add(new PersonPhotoBean(imageItem.path, "wuid", "local"));
                        Logger.i("添加本地图片:　\n" + imageItem);
                    }
                    WxLogUtils.d("图片长度", "---" + photoList.size());
                    //添加完照片后再将“添加”按钮添加上去
                    photoList.add(new PersonPhotoBean("", "wuid", "add"));
                    //刷新GridView
                    mPictureAdapter.notifyDataSetChanged();
                }
            } else {
                // Shown when the picker result carries no data or arrives under a different
                // request code.
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_user_order_refund_apply;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        // Must run before initView, which returns at once if intentOrder was not read.
        getIntentData();
        initView();
    }


    private void getIntentData() {
        Intent intent = getIntent();
        //商家订单主体
        intentOrder = (MallOrderBean) intent.getSerializableExtra("refit_key_order");

        //库存bean集合
        intentShopGoodsList = (List<MallCartBean>) intent.getSerializableExtra("refit_sku_list");
    }

    /**
     * Apart from hiding the title bar, nothing here runs when intentOrder is null.
     */
    private void initView() {
        setTitleBarGone();


        if (intentOrder == null) return;
        if (intentShopGoodsList == null) intentShopGoodsList = new ArrayList<>();

        //订单对应的商家列表
        shopsAdapter = new MallUserOrderDetailsShopsAdapter(mActivity,
                intentOrder, intentShopGoodsList, new MallUserOrderDetailsShopsAdapter.OnMallUserOrderShopsListener() {
            @Override
            public void userReview(MallCartBean mallCartBean, MallSkuBean o, String type, String order_state_mark, String spu_type) {

            }

            @Override
            public void uploadBuyInfoPrice() {

            }

            @Override
            public void userAfterSales(MallCartBean mallCartBean, MallSkuBean skuBean, String type, String spu_id, String spu_type) {

            }

            @Override
            public void userApplyRefund(MallCartBean mallCartBean, MallSkuBean skuBean, String type, String spu_id, String spu_type) {

            }
        });
        rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        rvShop.setAdapter(shopsAdapter);
        shopsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // Every shop-list callback is empty, so the list only displays the goods being refunded.
        shopsAdapter.setShowMode(true);


        //可退款的最大订单金额
        for (int i = 0; i < intentShopGoodsList.size(); i++) {
            MallCartBean mallCartBean = intentShopGoodsList.get(i);
            for (int j = 0; j < mallCartBean.getSku_list().size(); j++) {
                MallSkuBean skuBean = mallCartBean.getSku_list().get(j);
                // Example: SKUs priced 1250×2 and 300×1 give 2500+300 = 2800 for maxAmount.
                maxAmount = maxAmount + skuBean.getCur_price() * skuBean.getBuy_count();
            }
        }
        // The amount text and the tip both go through MoneyUtils.centsToYuanDecimal2, and the tip
        // always shows maxAmount as the upper bound.
        modifyAmount = maxAmount;
        tvAmount.setText(MoneyUtils.centsToYuanDecimal2(modifyAmount));
        tvAmountTips.setText("点击可修改，最多￥" + MoneyUtils.centsToYuanDecimal2(maxAmount));


        editReasons.addTextChangedListener(textWatcher);
        editReasons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //让ScrollView滚动到底
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });

        //初始化图片选择
        initMultiImageCrop();
        // The placeholder tile is added before the adapter is built, so the grid opens with only
        // the add button.
        photoList.add(new PersonPhotoBean("", "wuid", "add"));
        mPictureAdapter = new PhotoAddAdapter(mActivity, photoList, true, 6, new OnPhotoActionListener() {
            //添加
            @Override
            public void add(PersonPhotoBean bean) {
                Logger.i("加入需添加的图片集合\nurl:　" + bean.getPath());
                gotoImagePicker();
            }

            //删除
            @Override
            public void delete(PersonPhotoBean bean) {
                Logger.w("加入需删除的图片集合\nurl:　" + bean.getPath() + "pid:　" + bean.getPid());
                // Removes the bean from the local-pick list when present, then takes it out of the
                // grid list and redraws.
                if (addLocalPhotoList.contains(bean)) {
                    addLocalPhotoList.remove(bean);
                }

                photoList.remove(bean);
                //刷新GridView
                mPictureAdapter.notifyDataSetChanged();

            }
        });
        gvPicture.setAdapter(mPictureAdapter);
        gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                // Every entry except the last one, the "add" tile, goes into the URL list; with
                // only the tile present the JSON array is empty and the viewer opens at the tapped
                // position.
                JSONArray jsonArray = new JSONArray();
                //集合的数量减去添加图片的这张
                if (photoList.size() > 1) {
                    for (int i = 0; i < photoList.size() - 1; i++) {
                        jsonArray.put(photoList.get(i).getPath());
                    }
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });

        // Only "goods" shows the divider above the return-only option; "server" and "custom_made"
        // hide it, and any other value keeps the layout's default visibility.
        String goods_type = intentOrder.getGoods_type(); //真实类型
        switch (goods_type) {
            case "goods": //实物 仅退货、退货退款
                splitRefundGoods.setVisibility(View.VISIBLE);
                break;
            case "server": //虚拟  售后：仅退款
            case "custom_made": //定制 退款
                splitRefundGoods.setVisibility(View.GONE);
                break;
        }


    }

    /**
     * 初始化多图选择与裁剪
     */
    private void initMultiImageCrop() {
        // ImagePicker is a shared instance, so these settings stay for later opens; the select
        // limit set here is replaced in gotoImagePicker before each launch.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader()); //图片加载器
        imagePicker.setShowCamera(true); //显示拍照按钮
        imagePicker.setCrop(true); //允许裁剪
        imagePicker.setSaveRectangle(true); //按矩形区域保存
        imagePicker.setSelectLimit(maxPhotoCount); //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE); //裁剪框形状
        imagePicker.setFocusWidth(800); //裁剪框宽度
        imagePicker.setFocusHeight(800); //裁剪框高度
        imagePicker.setOutPutX(900); //保存图片宽度
        imagePicker.setOutPutY(600); //保存图片高度
        imagePicker.setMultiMode(true); //多选
    }

    /**
     * 仅退货、退货退款
     */
    @OnClick({R.id.btn_submit,
            R.id.img_back,
            R.id.tv_refund_reason,
            R.id.layout_goods_status,
            R.id.layout_refund_amount, //退货金额
            R.id.layout_refund_goods, //仅退货
            R.id.layout_refund //退货退款
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The progress dialog stays up until the presenter reports back.
                showProgressDialog("正在提交退款申请...");

                String status = tvStatus.getText().toString();

                // Keeps only entries whose getBeizhu() is non-empty and not "add"; the placeholder
                // tile is built with "add" as its third constructor argument.
                List<PersonPhotoBean> resultPhotoList = new ArrayList<>();
                for (int i = 0; i < photoList.size(); i++) {
                    PersonPhotoBean photoBean = photoList.get(i);
                    if (!TextUtils.isEmpty(photoBean.getBeizhu()) && !TextUtils.equals(photoBean.getBeizhu(), "add")) {
                        resultPhotoList.add(photoBean);
                    }
                }


                StringBuilder skuIdSb = new StringBuilder();
                List<MallSkuBean> noSaleSkuList = new ArrayList<>();
                // Collects the SKUs whose handle_can_info reports is_send as false; any SKU with a
                // null sku_list, order_info or handle_can_info is skipped.
                if (intentShopGoodsList.size() > 0) {
                    for (int i = 0; i < intentShopGoodsList.size(); i++) {
                        MallCartBean mallCartBean = intentShopGoodsList.get(i);
                        if (mallCartBean.getSku_list() == null) continue;
                        for (int j = 0; j < mallCartBean.getSku_list().size(); j++) {
                            MallSkuBean skuBean = mallCartBean.getSku_list().get(j);
                            if (skuBean.getOrder_info() == null) continue;
                            if (skuBean.getOrder_info().getHandle_can_info() == null) continue;
                            if (skuBean.getOrder_info().getHandle_can_info().isIs_send()) continue;
                            noSaleSkuList.add(skuBean);
                        }
                    }
                }

                // Joins the ids with a trailing comma, for example "11,12,"; with no matching SKU
                // the string is "".
                for (int i = 0; i < noSaleSkuList.size(); i++) {
                    MallSkuBean mallSkuBean = noSaleSkuList.get(i);
                    skuIdSb.append(mallSkuBean.getSku_id()).append(",");
                }


                // status is the shown status text and mTag the requested refund type; both stay ""
                // if no reason response has arrived.
                mPresenter.userOperationOrderRefundApplySubmit(intentOrder.getOrder_id(),
                        modifyAmount,
                        status, //退款状态
                        mTag, //退货状态
                        mReasonTitle,
                        editReasons.getText().toString(),
                        editRefundLogistics.getText().toString(),
                        skuIdSb.toString(),
                        resultPhotoList);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.layout_goods_status:
                showGoodsStatusSelectDialog();
                break;
            case R.id.layout_refund:
                // Return-and-refund and return-only send the same request with different tag
                // strings; refreshOrderRefundReason is the view callback that gets that tag back
                // and closes this dialog.
                showProgressDialog("...");
                mPresenter.userOperationMallOrderRefundReason(
                        getString(R.string.refit_0_refund),
                        intentOrder.getGoods_type());
                break;
            case R.id.layout_refund_goods:
                showProgressDialog("...");
                mPresenter.userOperationMallOrderRefundReason(
                        getString(R.string.mall_0_refund_goods),
                        intentOrder.getGoods_type());
                break;
            case R.id.layout_refund_amount:
                // The dialog receives the ceiling and the current value; this screen does no range
                // check of its own and takes whatever price the callback returns.
                Bundle bundle = new Bundle();
                bundle.putInt("maxAmount", maxAmount); //最大订单金额
                bundle.putInt("price", modifyAmount);
                //添加弹框，设置数据回调
                MallModifyAmountDialogFragment timeDialogFragment = new MallModifyAmountDialogFragment();
                timeDialogFragment.setArguments(bundle);
                timeDialogFragment.show(getSupportFragmentManager(), "MallModifyAmountDialogFragment");
                timeDialogFragment.setCallback(new MallModifyAmountDialogFragmentDataCallback() {
                    @Override
                    public void refreshAmount(int price, Dialog mDialog) {
                        if (intentOrder != null) {
                            modifyAmount = price;
                            tvAmount.setText(MoneyUtils.centsToYuanDecimal2(modifyAmount));
                        }
                    }
                });

                break;
            case R.id.tv_refund_reason:
                showRefundReasonDialog();
                break;
        }
    }

    private void gotoImagePicker() {
        // With six photos plus the "add" tile the size is 7, so the picker is refused and the
        // message reports 6.
        if (photoList.size() >= maxPhotoCount) {
            showFailureInfo(getResources().getString(R.string.message_10_amount_limit) + (maxPhotoCount-1) + getString(R.string.zhang));
            return;
        }

        // Both DCIM folders are made when missing; when a folder already exists it is deleted and
        // made again.
        String dirPath = SDContants.getAppRootDir() + "DCIM";
        File dir = new File(dirPath);
        String zipPath = SDContants.getAppRootDir() + "DCIM/Zip";
        File zipDir = new File(zipPath);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        } else {
            dir.delete();
            dir.mkdirs();
        }

        if (!zipDir.isDirectory()) {
            zipDir.mkdirs();
        } else {
            zipDir.delete();
            zipDir.mkdirs();
        }

        //设置当前还可选择的照片数量
        ImagePicker.getInstance().setSelectLimit(maxPhotoCount - photoList.size());
        // Example: three photos plus the tile give size 4, so at most 7-4 = 3 more can be picked.
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE_PICKER);
    }


    /**
     * 请求商家后返回商品的退款原因（退货状态）
     *
     * @param mRefundReasonBean
     */
    @Override
    public void refreshOrderRefundReason(String tag, MallRefundReason mRefundReasonBean) {
        // The bean is stored and the progress dialog closed before the null check, so a null
        // response clears any earlier selection but keeps the old mTag.
        this.mRefundReasonBean = mRefundReasonBean;
        disMissProgressDialog();
        if (this.mRefundReasonBean == null) return;
        mTag = tag;
        // Hides the refund-type choice and shows the detail form once a response is in hand.
        layoutAfterType.setVisibility(View.GONE);
        layoutRefundContent.setVisibility(View.VISIBLE);
        //退货状态
        List<MallRefundReasonBean> refundReasonList = this.mRefundReasonBean.getReason_list();
        // A null list and an empty list both hide the arrow and select nothing, so the submit
        // button keeps its current visibility.
        if (refundReasonList == null) {
            //隐藏“退货状态”的右箭头
            TextViewUtil.setCompoundDrawables(0, 0, 0, 0, tvStatus, 0);
        } else if (refundReasonList.size() == 1) { //选择默认展示
            TextViewUtil.setCompoundDrawables(0, 0, 0, 0, tvStatus, 0);
            // With exactly one status it is selected automatically, and the form opens as if the
            // user had picked it.
            mMallRefundReasonBean = refundReasonList.get(0);
            tvStatus.setText(mMallRefundReasonBean.getTag());
            layoutRefundReasons.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            //判断当前退货状态是否显示 显示退货物流单号
            if (mMallRefundReasonBean.isIs_need_logistics()) {
                layoutRefundLogistics.setVisibility(View.VISIBLE);
            } else {
                layoutRefundLogistics.setVisibility(View.GONE);
            }
        } else if (refundReasonList.size() > 1) {
            //显示“退货状态”的右箭头
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvStatus, R.mipmap.ios_arrow_gary);
        } else {
            //隐藏“退货状态”的右箭头
            TextViewUtil.setCompoundDrawables(0, 0, 0, 0, tvStatus, 0);
        }

    }

    @Override
    public void notifyRefundApplySuccess(MallOrderBean order) {
        // Hands the updated order back under "refit_key_order" with action 3 and RESULT_OK, then
        // closes.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("refit_key_order", order);
        bundle.putInt("action", 3);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 退货状态选择
     */
    private void showGoodsStatusSelectDialog() {
        // Does nothing unless there are at least two statuses to choose between.
        if (mRefundReasonBean == null) return;
        if (mRefundReasonBean.getReason_list() == null) return;
        if (mRefundReasonBean.getReason_list().size() <= 1) return;
        Bundle bundle = new Bundle();
        List<String> selectList = new ArrayList<>();
        // Tags are added in list order, so the dialog position indexes straight back into the
        // reason list.
        for (int i = 0; i < mRefundReasonBean.getReason_list().size(); i++) {
            selectList.add(mRefundReasonBean.getReason_list().get(i).getTag());
        }
        bundle.putSerializable("list", (Serializable) selectList);
        bundle.putSerializable("tag", tvStatus.getText().toString().trim());
        bundle.putSerializable("title", getString(R.string.contest_223_please_select));
        //添加弹框，设置数据回调
        MallRadioSelectDialogFragment timeDialogFragment = new MallRadioSelectDialogFragment();
        timeDialogFragment.setArguments(bundle);
        timeDialogFragment.show(getSupportFragmentManager(), "MallRadioSelectDialogFragment");
        timeDialogFragment.setDataCallback(new MallRadioSelectDialogFragmentDataCallback() {
            @Override
            public void selectString(int position, String mTag) {
                // The callback's mTag parameter shadows the field, so choosing a status here
                // leaves the requested refund type unchanged.
                mMallRefundReasonBean = mRefundReasonBean.getReason_list().get(position);
                tvStatus.setText(mMallRefundReasonBean.getTag());
                layoutRefundReasons.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
                //判断当前退货状态是否显示 显示退货物流单号
                if (mMallRefundReasonBean.isIs_need_logistics()) {
                    layoutRefundLogistics.setVisibility(View.VISIBLE);
                } else {
                    layoutRefundLogistics.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showRefundReasonDialog() {
        // With no selected status, or fewer than two sub tags, it falls back to the status dialog,
        // which itself does nothing unless two or more statuses exist.
        if (mMallRefundReasonBean == null
                || mMallRefundReasonBean.getSub_tag_list() == null
                || mMallRefundReasonBean.getSub_tag_list().size() <= 1) {
            //没有可选的退货原因时改为选择退货状态
            showGoodsStatusSelectDialog();
            return;
        }
        Bundle bundle = new Bundle();
        // The sub tag list goes to the dialog as its "list" argument, cast to Serializable.
        List<String> selectList = mMallRefundReasonBean.getSub_tag_list();
        bundle.putSerializable("list", (Serializable) selectList);
        bundle.putSerializable("tag", tvStatus.getText().toString().trim());
        bundle.putSerializable("title", getString(R.string.refit_0_apply_reason_tag));
        //添加弹框，设置数据回调
        MallRadioSelectDialogFragment timeDialogFragment = new MallRadioSelectDialogFragment();
        timeDialogFragment.setArguments(bundle);
        timeDialogFragment.show(getSupportFragmentManager(), "MallRadioSelectDialogFragment");
        timeDialogFragment.setDataCallback(new MallRadioSelectDialogFragmentDataCallback() {
            @Override
            public void selectString(int position, String mTag) {
                // Here the shadowing parameter holds the chosen reason text, which becomes
                // mReasonTitle for submit.
                mReasonTitle = mTag;
                tvRefundReason.setText(mReasonTitle);
                layoutRefundReasons.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Keeps the reason box within maxReasons characters and updates the remaining-count label.
     */
    TextWatcher textWatcher = new TextWatcher() {
        private CharSequence temp;//监听前的文本
        private int editStart;//光标开始位置
        private int editEnd;//光标结束位置

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Holds the text as it was handed to beforeTextChanged, which afterTextChanged then
            // measures.
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: 45 characters give "15/60" in grey, and exactly 60 give "0/60" in red; the
            // label's denominator is the literal 60, not maxReasons.
            int number = maxReasons - editReasons.getText().length();
            if (number != 0) {
                tvNumber.setTextColor(Color.rgb(116, 116, 116));
                tvNumber.setText(number + "/" + 60);

            } else {
                tvNumber.setText(number + "/" + 60);
                tvNumber.setTextColor(Color.RED);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The selection is read after the edit, so editStart is the cursor just past the newly
            // entered text.
            editStart = editReasons.getSelectionStart();
            editEnd = editReasons.getSelectionEnd();
            // Once the text is over maxReasons, the characters past it before the cursor are deleted.
            // setText fires this watcher again, which then finds the length in range.
            if (temp.length() > maxReasons) {
                // Example: pasting 3 characters into 60 with the cursor ending at 40 gives
                // overflow 3, deletes positions 37 to 40, and places the cursor at 37.
                int overflow = s.length() - maxReasons;
                s.delete(editStart - overflow, editEnd);
                int tempSelection = editStart - overflow;
                editReasons.setText(s);
                editReasons.setSelection(tempSelection);
            }
        }
    };
}
