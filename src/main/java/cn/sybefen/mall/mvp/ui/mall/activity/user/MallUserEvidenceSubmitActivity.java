/*
 * Lets a buyer or seller attach up to six photos and a reason of up to 60 characters as evidence
 * on an order, then submits them through the presenter. The order and a business/user flag arrive
 * as intent extras. photoList starts with an "add" placeholder at index 0, with picked images
 * after it. The grid adapter, picker result, delete callback and photo viewer all index into that
 * one list. The image picker is a shared singleton that gets a fresh selection limit before each
 * launch, and on success the updated order goes back to the caller as the result and the screen
 * closes.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.app.Activity;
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserEvidenceSubmitContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserEvidenceSubmitPresenter;
import cn.sybefen.mall.mvp.ui.account.activity.PersonInfoActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallPhotoAdapter;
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
 * Describe -「用户端」-界面&提交凭证界面
 */
public class MallUserEvidenceSubmitActivity extends MVPRootActivity<MallUserEvidenceSubmitPresenter> implements MallUserEvidenceSubmitContract.View, MallPhotoAdapter.OnPhotoActionListener {

    @BindView(R.id.gv_picture)
    MyGridView gvPicture;

    @BindView(R.id.layout_review_info)
    LinearLayout layoutReviewInfo;

    @BindView(R.id.tv_des)
    TextView tvDes;

    @BindView(R.id.edit_reasons)
    EditText editReasons;

    @BindView(R.id.tv_number)
    TextView tvNumber;

    @BindView(R.id.layout_edit_reasons)
    LinearLayout layoutEditReasons;

    @BindView(R.id.view_main)
    LinearLayout viewMain;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Order the evidence is attached to, read from "refit_key_order"; when it is null the submit
     * button does nothing.
     */
    private MallOrderBean intentOrder;
    /**
     * True routes submission to the business endpoint instead of the user one; defaults to false
     * when the extra is absent.
     */
    private boolean intentBusiness;

    private MallPhotoAdapter mPictureAdapter;
    private List<PersonPhotoBean> photoList = new ArrayList<>();                   // 图片数据
    private List<PersonPhotoBean> addLocalPhotoList = new ArrayList<>();                   // 添加的本地图片数据
    /**
     * The count includes the placeholder slot, so at most six real photos fit.
     */
    private int maxPhotoCount = 7;                                                         //添加证据 申请售后凭证 图片最大允许的选择个数

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_evidence_submit;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Base setup runs first, then the intent extras are read before the views are wired.
        super.initEventAndData();
        getIntentData();
        initView();
    }

    // 获取传递数据
    private void getIntentData() {
        intentOrder = (MallOrderBean) getIntent().getSerializableExtra("refit_key_order");
        intentBusiness = getIntent().getBooleanExtra("KEY_BUSINESS_ACTION", false);
    }

    /**
     * 初始化视图
     */
    private void initView() {

        initMultiImageCrop();
        setTitles("申请客服介入");
        editReasons.addTextChangedListener(textWatcher);
        editReasons.setOnClickListener(v ->
        {
            // 自动滚动到底部
            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
        });
        // Placeholder marked "add" in its remark field; the click handler and the viewer both
        // assume it sits first and shift real photos by one.
        photoList.add(new PersonPhotoBean("", "wuid", "add"));

        mPictureAdapter = new MallPhotoAdapter(mActivity, photoList, true, this);
        gvPicture.setAdapter(mPictureAdapter);

        gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // Tapping the placeholder opens the picker; any other cell opens the full-screen
                // viewer.
                PersonPhotoBean photoBean = photoList.get(position);
                if (!TextUtils.isEmpty(photoBean.getBeizhu()) && TextUtils.equals(photoBean.getBeizhu(), "add")) {
                    gotoImagePicker();
                    return;
                }
                Intent intent = new Intent(mContext,
                        PhotoViewActivity.class);
                // The viewer gets only real photo paths, taken from index 1 on, so the tapped
                // position shifts down by one: tapping grid cell 2 opens path index 1.
                JSONArray arr = new JSONArray();
                if (photoList.size() > 1) {
                    for (int i = 1; i < photoList.size(); i++) {
                        arr.put(photoList.get(i).getPath());
                    }
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, arr.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position - 1);
                startActivity(intent);
            }
        });
    }

    //初始化图片选择器
    private void initMultiImageCrop() {
        // The picker is a singleton, so these settings persist; the select limit set here is
        // replaced on each launch by gotoImagePicker.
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
        imagePicker.setMultiMode(true);
    }

    private void gotoImagePicker() {
        // The size includes the placeholder, so seven entries (six photos) refuse the picker, and
        // the message reports the limit as 6.
        if (photoList.size() >= maxPhotoCount) {
            showFailureInfo(
                    getResources().getString(R.string.message_10_amount_limit)
                            + (maxPhotoCount - 1) + getString(R.string.zhang));
            return;
        }

        // Makes sure the DCIM and DCIM/Zip folders under the app root exist before picking; an
        // existing folder is deleted and then recreated.
        File imageFilePath = new File(SDContants.getAppRootDir() + "DCIM");// 压缩设置
        File imageFileZipPath = new File(SDContants.getAppRootDir()
                + "DCIM/Zip");
        if (!imageFilePath.isDirectory()) {
            imageFilePath.mkdirs();
        } else { // 清空文件
            imageFilePath.delete();
            imageFilePath.mkdirs();
        }
        if (!imageFileZipPath.isDirectory()) {
            imageFileZipPath.mkdirs();
        } else {
            imageFileZipPath.delete();
            imageFileZipPath.mkdirs();
        }

        // Remaining slots: the placeholder plus two photos (size 3) lets the picker choose 4 more,
        // which brings the list to seven.
        int selectLimit = maxPhotoCount - photoList.size();
        ImagePicker.getInstance().setSelectLimit(selectLimit);

        Intent intent = new Intent(this, ImageGridActivity.class);
        // The same request code is checked in onActivityResult to recognise this launch.
        startActivityForResult(intent, 10777);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's items result code is handled here; any other result goes straight to
        // the base class.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {     //添加图片返回

            if (data != null && requestCode == 10777) {
                // Each picked image is added to both the grid list and the local-additions list as
                // separate "local" entries, then the grid is refreshed once.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    MyLog.log("选择图片张数：：：：" + images.size());
                    for (int i = 0; i < images.size(); i++) {
                        ImageItem image = images.get(i);
                        photoList.add(new PersonPhotoBean(image.path, "wuid", "local"));
                        addLocalPhotoList.add(new PersonPhotoBean(image.path, "wuid", "local"));
                        Logger.i("添加本地图片:　" + image);
                    }
                    MyLog.log("图片长度：：：" + photoList.size());
                    mPictureAdapter.notifyDataSetChanged();
                }
            } else {
                // Shown when the items result arrives without data or under a different request
                // code.
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void notifyRefundEvidenceSubmitSuccess(MallOrderBean orderBean) {
        // This intent only carries the updated order back under "refit_key_shop"; it is never
        // started.
        Intent intent = new Intent(mContext, PersonInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("refit_key_shop", orderBean);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        // Without an order there is no id to submit, so the click is ignored.
        if (intentOrder == null) return;
        switch (view.getId()) {
            case R.id.btn_submit:
                // The progress dialog is shown before the presenter call, and the whole photoList,
                // placeholder included, is passed along with the reason text.
                showProgressDialog("证据提交中...");
                if (intentBusiness) {
                    mPresenter.businessOperationOrderRefundEvidenceSubmit(intentOrder.getOrder_id(), editReasons.getText().toString(), photoList);
                } else {
                    mPresenter.userOperationOrderRefundEvidenceSubmit(intentOrder.getOrder_id(), editReasons.getText().toString(), photoList);
                }
                break;
        }
    }

    @Override
    public void add(PersonPhotoBean photoBean) {
        Logger.i("加入需添加的图片集合\nurl:　" + photoBean.getPath());
        gotoImagePicker();
    }

    @Override
    public void delete(PersonPhotoBean photoBean) {
        // Removes the entry from the local-additions list when that list reports holding it, then
        // from the grid list, and refreshes the grid.
        Logger.w("加入需删除的图片集合\nurl:　" + photoBean.getPath() + "pid:　" + photoBean.getPid());
        if (addLocalPhotoList.contains(photoBean)) {
            addLocalPhotoList.remove(photoBean);
        }
        photoList.remove(photoBean);
        mPictureAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps the reason field to 60 characters and shows how many remain.
     */
    TextWatcher textWatcher = new TextWatcher() {

        private CharSequence temp;//监听前的文本
        private int editStart;//光标开始位置
        private int editEnd;//光标结束位置

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Remaining count, e.g. 45 characters typed leaves 15; at exactly 0 the hint turns
            // red, otherwise it stays grey.
            int number = 60 - editReasons.getText().length();
            if (number == 0) {
                tvNumber.setText("还可以输入" + number + " 个字");
                tvNumber.setTextColor(Color.RED);
            } else {
                tvNumber.setTextColor(Color.rgb(116, 116, 116));
                tvNumber.setText("还可以输入" + number + " 个字");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = editReasons.getSelectionStart();
            editEnd = editReasons.getSelectionEnd();
            // 限制最大输入数
            if (temp.length() > 60) {

                // The excess is cut just before the cursor and the cursor is moved back: 62
                // characters with the cursor at the end give an overflow of 2, which deletes
                // positions 60 to 62 and leaves the cursor at 60.
                int overflow = s.length() - 60;
                s.delete(editStart - overflow, editEnd);
                int tempSelection = editStart - overflow;
                editReasons.setText(s);
                editReasons.setSelection(tempSelection);
            }
        }
    };
}
