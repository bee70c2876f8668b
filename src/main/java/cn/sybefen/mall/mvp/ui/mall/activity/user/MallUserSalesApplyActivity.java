/*
 * Lets the user file an after-sales request for one order. The order and the refund reasons arrive
 * as intent extras, and the screen shows the first reason's tag and its sub-reasons. The user
 * picks a sub-reason, writes up to 60 characters and attaches up to three photos. Photos come from
 * the ImagePicker grid, which is started with request code 10777; onActivityResult reads them into
 * photoList, which the grid adapter shows and its add and delete callbacks change. Submit hands
 * the order id, the chosen reason, the tag, the text and photoList to the presenter. On success,
 * notifySalesApplySuccess returns an order to the caller and closes the screen.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundReason;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundReasonBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserSalesApplyContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserSalesApplyPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallPublishPhotoAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallRefundReasonAdapter;
import cn.sybefen.mall.utils.image.GlideImageLoader;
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

/**
 * Description :  用户-订单-售后申请页面
 */

public class MallUserSalesApplyActivity extends MVPRootActivity<MallUserSalesApplyPresenter> implements MallUserSalesApplyContract.View, MallPublishPhotoAdapter.OnPhotoActionListener {

    @BindView(R.id.img_goods_avatar)
    ImageView imgGoodsAvatar;
    @BindView(R.id.layout_goods_info)
    RelativeLayout layoutGoodsInfo;
    @BindView(R.id.layout_shop_info)
    LinearLayout layoutShopInfo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_sales_tag)
    TextView tvSalesTag;
    @BindView(R.id.layout_refund_reasons)
    LinearLayout layoutRefundReasons;
    @BindView(R.id.rv_reason)
    RecyclerView rvReason;
    @BindView(R.id.gv_picture)
    MyGridView gvPicture;
    @BindView(R.id.layout_add_photo)
    LinearLayout layoutAddPhoto;
    @BindView(R.id.edit_reasons)
    EditText editReasons;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.layout_edit_reasons)
    RelativeLayout layoutEditReasons;
    @BindView(R.id.layout_refund_content)
    LinearLayout layoutRefundContent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_service_price_current)
    TextView tvServicePriceCurrent;

    /**
     * Shows photoList and calls back add or delete on this activity.
     */
    private MallPublishPhotoAdapter mPictureAdapter;
    private List<PersonPhotoBean> photoList = new ArrayList<>();
    /**
     * Each locally picked photo is also added here as a separate bean; delete removes matching
     * entries, while submit sends photoList.
     */
    private List<PersonPhotoBean> addLocalPhotoList = new ArrayList<>();
    /**
     * Cap on photoList, also used to work out how many images one picker launch may return.
     */
    private int maxPhotoCount = 3;

    private MallOrderBean intentOrder;
    private MallRefundReason mRefundReason;
    private MallRefundReasonAdapter reasonAdapter;
    private List<String> mReasonList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_user_order_sales_apply;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();
    }

    private void getIntentData() {
        // Both extras are read once; initView and onViewClicked stop early when the order is
        // missing.
        intentOrder = (MallOrderBean) getIntent().getSerializableExtra("refit_key_order");
        mRefundReason = (MallRefundReason) getIntent().getSerializableExtra("sales");
    }

    private void initView() {

        setTitles(getString(R.string.mall_0_apply_sales));
        // When the order is missing, no listener, adapter or picker setting is set up below.
        if (intentOrder == null) {
            return;
        }
        if (intentOrder.getShop_info() != null) {
            tvShopName.setText(intentOrder.getShop_info().getShop_name());
        }

        editReasons.addTextChangedListener(textWatcher);
        editReasons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
            }
        });

        //默认是第一个
        tvSalesTag.setText(mRefundReason.getReason_list().get(0).getTag());
        // The "sales" extra must carry a reason list with at least one entry, because get(0)
        // throws on an empty list. Only the first entry is used, and its tag text is what submit
        // sends.
        mReasonList.addAll(mRefundReason.getReason_list().get(0).getSub_tag_list());


        reasonAdapter = new MallRefundReasonAdapter(mReasonList, mActivity);
        rvReason.setLayoutManager(new LinearLayoutManager(mActivity));
        rvReason.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selected position is kept in the adapter, and getReason() reads it back at
                // submit.
                reasonAdapter.setSelectPosition(position);
            }
        });


        // ImagePicker is a shared singleton, so these settings apply to every later launch until
        // something changes them.
        initMultiImageCrop();

        mPictureAdapter = new MallPublishPhotoAdapter(mActivity, photoList, true, this);
        gvPicture.setAdapter(mPictureAdapter);
        gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //点击每一张图片可以预览
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                //先把这些URL封装成 JSONArray 类型的数据
                JSONArray array = new JSONArray();
                // The preview gets every path. The tapped position is passed
                // unchanged as the start index.
                if (photoList.size() > 0) {
                    for (int i = 0; i < photoList.size(); i++) {
                        array.put(photoList.get(i).getPath());
                    }
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });
    }

    /**
     * 多图上传
     */
    private void initMultiImageCrop() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxPhotoCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(900);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(600);//保存文件的高度。单位像素
        imagePicker.setMultiMode(true);   //多图选择
    }

    /**
     * 跳转到多图片选择界面
     */
    private void gotoImagePicker() {
        // With three photos already in the list, no picker is opened and only the limit message is
        // shown.
        if (photoList.size() >= maxPhotoCount) {
            showFailureInfo(getResources().getString(R.string.message_10_amount_limit) + (maxPhotoCount - 1) + getString(R.string.zhang));
            return;
        }

        String basePath = SDContants.getAppRootDir();
        File dcimFile = new File(basePath + "DCIM");
        File zipFile = new File(basePath + "DCIM/Zip");
        if (!dcimFile.isDirectory()) {
            dcimFile.mkdirs();
        } else {
            dcimFile.delete();
            dcimFile.mkdirs();
        }

        if (!zipFile.isDirectory()) {
            zipFile.mkdirs();
        } else {
            zipFile.delete();
            zipFile.mkdirs();
        }
        // The limit for this launch is what is left of the cap: with maxPhotoCount 3 and one photo
        // chosen, at most 2 may be picked.
        ImagePicker.getInstance().setSelectLimit(maxPhotoCount - photoList.size());
        Intent intent1 = new Intent(this, ImageGridActivity.class);
        // onActivityResult matches on this request code 10777.
        startActivityForResult(intent1, 10777);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Photos are added only when the result code is 1004 and the request code is 10777 with
        // data present. With 1004 and no matching data, a toast is shown, and any other result
        // code goes straight to super.
        if (resultCode == 1004) {
            if (data != null && requestCode == 10777) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    MyLog.log("选择图片张数：：：：" + images.size());
                    for (int i = 0; i < images.size(); i++) {
                        ImageItem bean = images.get(i);
                        // Two separate bean instances are built for each picked image, one for
                        // each list.
                        photoList.add(new PersonPhotoBean(bean.path, "wuid", "local"));
                        addLocalPhotoList.add(new PersonPhotoBean(bean.path, "wuid", "local"));
                        Logger.i("添加本地图片:　" + bean);
                    }
                    MyLog.log("图片长度：：：" + photoList.size());
                    mPictureAdapter.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The adapter's add cell leads to the same picker path as tapping layout_add_photo.
     */
    @Override
    public void add(PersonPhotoBean itemPhoto) {
        Logger.i("加入需添加的图片集合\nurl:　" + itemPhoto.getPath());
        gotoImagePicker();
    }

    @Override
    public void delete(PersonPhotoBean photoItemBean) {
        Logger.w("加入需删除的图片集合\nurl:　" + photoItemBean.getPath() + "pid:　" + photoItemBean.getPid());
        // The photo is dropped from both lists, then the grid is redrawn.
        if (addLocalPhotoList.contains(photoItemBean)) {
            addLocalPhotoList.remove(photoItemBean);
        }
        photoList.remove(photoItemBean);
        mPictureAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps the counter under the reason box in step with a 60-character limit and trims text
     * beyond it.
     */
    TextWatcher textWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;
        private CharSequence temp;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            temp = charSequence;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // For example, 45 characters give a count of 15, shown in grey; exactly 60 gives 0,
            // shown in red.
            int count = 60 - editReasons.getText().length();
            if (0 != count) {
                tvNumber.setTextColor(Color.rgb(116, 116, 116));
                tvNumber.setText("还可以输入 " + count + " 个字");
            } else {
                tvNumber.setText("还可以输入 " + count + " 个字");
                tvNumber.setTextColor(Color.RED);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            editStart = editReasons.getSelectionStart();
            editEnd = editReasons.getSelectionEnd();
            // temp is the text as it was before this edit. When that was longer than 60, the
            // characters over 60 before the cursor are removed and the cursor is put where they
            // began.
            if (temp.length() > 60) {
                // Example: with 63 characters and the cursor at 10, overflow is 3, characters 7 to
                // 10 are deleted and the cursor moves to 7.
                int overflow = editable.length() - 60;
                editable.delete(editStart - overflow, editEnd);
                int tempSelection = editStart - overflow;
                editReasons.setText(editable);
                editReasons.setSelection(tempSelection);
            }
        }
    };


    @Override
    public void notifySalesApplySuccess(MallOrderBean mallOrderBean) {
        disMissProgressDialog();
        Intent intent = new Intent();

        Bundle bundle = new Bundle();

        // The order is returned under "refit_key_shop" with RESULT_OK for the calling screen to
        // read.
        bundle.putSerializable("refit_key_shop", mallOrderBean);

        intent.putExtras(bundle);

        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.layout_add_photo, R.id.tv_shop_name, R.id.layout_edit_reasons, R.id.layout_goods_info, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Without an order every tap is ignored, including submit.
        if (intentOrder == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_add_photo:
                gotoImagePicker();
                break;
            case R.id.btn_submit:

                showProgressDialog("正在提交售后申请...");
                // The presenter gets the order id, the sub-reason selected in the adapter, the
                // shown tag, the free text and every photo in photoList.
                mPresenter.userOperationOrderSalesApplySubmit(
                        intentOrder.getOrder_id(),
                        reasonAdapter.getReason(),
                        tvSalesTag.getText().toString(),
                        editReasons.getText().toString(),
                        photoList);

                break;
            case R.id.tv_shop_name:
                if (intentOrder.getShop_info() != null) {
                    Intent intentShop = new Intent(mContext, MallBusinessHomePagerActivity.class);
                    // The shop screen is opened with the order's shop id only when shop info
                    // exists.
                    intentShop.putExtra("shop_id", intentOrder.getShop_info().getShop_id());
                    startActivity(intentShop);
                }

                break;
        }
    }
}
