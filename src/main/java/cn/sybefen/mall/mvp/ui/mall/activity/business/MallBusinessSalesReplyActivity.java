/*
 * Lets a seller answer a buyer's return or refund request with up to 60 characters of text and a
 * limited number of pictures, then sends both through the presenter. The order arrives as the
 * "refit_key_order" intent extra. The picture grid is backed by photoList, which starts with a
 * placeholder entry marked "add" that opens the image picker. Picked images come back through
 * onActivityResult and are appended to photoList and addLocalPhotoList, and the adapter's delete
 * callback removes them again. On success the presenter calls notifySalesReplySuccess, which hands
 * the order back to the caller and closes the screen.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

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
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessSalesReplyContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSalesReplyPresenter;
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
 * 商家回复退货退款申请
 */
public class MallBusinessSalesReplyActivity extends MVPRootActivity<MallBusinessSalesReplyPresenter> implements MallBusinessSalesReplyContract.View, MallPhotoAdapter.OnPhotoActionListener {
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

    private List<PersonPhotoBean> photoList = new ArrayList<>();//本地数据集「添加型，有+/-号」
    private List<PersonPhotoBean> addLocalPhotoList = new ArrayList<>();//添加本地图片
    private MallPhotoAdapter mPictureAdapter;
    /**
     * Counts the placeholder too: 7 entries in photoList means the placeholder plus six pictures,
     * which is why the limit message shows maxPhotoCount - 1.
     */
    private int maxPhotoCount = 7;
    /**
     * Null when the intent carries no order; onViewClicked then ignores the submit click.
     */
    private MallOrderBean intentOrder;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_reply_sales;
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
        Intent intent = getIntent();
        intentOrder = (MallOrderBean) intent.getSerializableExtra("refit_key_order");
    }

    /**
     * 初始化控件
     */
    private void initView() {
        initMultiImageCrop();
        setTitles("处理并回复");
        editReasons.addTextChangedListener(textWatcher);
        // Tapping the field scrolls the ScrollView to its bottom.
        editReasons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
        // The placeholder is added before the adapter is built, so the grid first shows only the
        // add cell; its beizhu value "add" is what onItemClick tests.
        photoList.add(new PersonPhotoBean("", "wuid", "add"));
        mPictureAdapter = new MallPhotoAdapter(mActivity, photoList, true, this);//留白提供+/-号
        gvPicture.setAdapter(mPictureAdapter);
        gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PersonPhotoBean file = photoList.get(position);
                if (!TextUtils.isEmpty(file.getBeizhu()) && TextUtils.equals(file.getBeizhu(), "add")) {
                    gotoImagePicker();
                } else {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    JSONArray array = new JSONArray();
                    // The viewer list skips index 0, the placeholder, so the grid position is
                    // shifted down by one: tapping position 2 opens array index 1, the second
                    // picture.
                    if (photoList.size() > 1) {
                        for (int i = 1; i < photoList.size(); i++) {
                            array.put(photoList.get(i).getPath());
                        }
                    }
                    intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                    intent.putExtra(PhotoViewActivity.INDEX, position - 1);
                    startActivity(intent);
                }
            }
        });
    }

    private void initMultiImageCrop() {//支持多图选择和裁剪
        // ImagePicker is a shared singleton, so these settings outlive this screen; the select
        // limit set here is overwritten on every gotoImagePicker call.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(maxPhotoCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(900);                          //保存文件的宽度。单位像素
        imagePicker.setOutPutY(600);                          //保存文件的高度。单位像素
        imagePicker.setMultiMode(true);
    }

    private void gotoImagePicker() {
        // Example: with the placeholder and six pictures, size is 7, so the picker is refused and
        // the message reports 6.
        if (photoList.size() >= maxPhotoCount) {
            showFailureInfo(getResources().getString(R.string.message_10_amount_limit)
                    + (maxPhotoCount - 1) + getString(R.string.zhang));
            return;
        }
        File file = new File(SDContants.getAppRootDir() + "DCIM");
        File fileZip = new File(SDContants.getAppRootDir() + "DCIM/Zip");
        if (!file.isDirectory()) {
            file.mkdirs();
        } else {
            file.delete();
            file.mkdirs();
        }
        if (!fileZip.isDirectory()) {
            fileZip.mkdirs();
        } else {
            fileZip.delete();
            fileZip.mkdirs();
        }
        //打开图库
        ImagePicker.getInstance().setSelectLimit(maxPhotoCount - photoList.size());  //选中数量限制
        // The limit just set counts only the free slots: with the placeholder and two pictures
        // (size 3), at most 4 more can be picked, which brings photoList to 7.
        Intent intent = new Intent(this, ImageGridActivity.class);
        // 10777 is the request code that onActivityResult checks for.
        startActivityForResult(intent, 10777);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //添加图片返回
        if (resultCode == 1004) {
            //来自相册添加
            if (data != null && requestCode == 10777) {
                // Each picked image is appended to both lists as separate objects tagged "local",
                // after the entries already there, so the placeholder stays at index 0.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    MyLog.log("选择图片张数：：：：" + images.size());
                    for (int i = 0; i < images.size(); i++) {
                        ImageItem imageItem = images.get(i);
                        photoList.add(new PersonPhotoBean(imageItem.path, "wuid", "local"));
                        addLocalPhotoList.add(new PersonPhotoBean(imageItem.path, "wuid", "local"));
                        Logger.i("添加本地图片:　" + imageItem);
                    }
                    MyLog.log("图片长度：：：" + photoList.size());
                    mPictureAdapter.notifyDataSetChanged();
                }
            } else {
                // Shown for a 1004 result that has no data or another request code; other result
                // codes produce no message.
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        if (intentOrder == null) return;
        switch (view.getId()) {
            case R.id.btn_submit://提交回复内容和图片
                showProgressDialog("...");
                // photoList is passed whole, placeholder included; the progress dialog stays up
                // until the presenter calls notifySalesReplySuccess, which dismisses it.
                mPresenter.replyApplySubmit(intentOrder.getOrder_id(), editReasons.getText().toString(), photoList);
                break;
            default:
                break;
        }
    }

    @Override
    public void add(PersonPhotoBean pp) {
        Logger.i("加入需添加的图片集合\nurl:　" + pp.getPath());
        gotoImagePicker();
    }

    @Override
    public void delete(PersonPhotoBean pp) {
        Logger.w("加入需删除的图片集合\nurl:　" + pp.getPath() + "pid:　" + pp.getPid());
        // addLocalPhotoList holds different objects from photoList, so whether contains finds pp
        // depends on how PersonPhotoBean defines equals.
        if (addLocalPhotoList.contains(pp)) {
            addLocalPhotoList.remove(pp);
        }
        photoList.remove(pp);
        mPictureAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifySalesReplySuccess(MallOrderBean submittedOrder) {
        disMissProgressDialog();
        Intent intent = new Intent(mContext, PersonInfoActivity.class);
        Bundle bundle = new Bundle();
        // The caller receives the submitted order under "refit_key_shop" together with RESULT_OK;
        // the PersonInfoActivity component on this intent is not started here.
        bundle.putSerializable("refit_key_shop", submittedOrder);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Keeps the remaining-character counter in tvNumber matched to editReasons and trims input
     * past 60 characters.
     */
    TextWatcher textWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;
        private CharSequence temp;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: 45 characters gives 15 left in grey and exactly 60 gives 0 in red; above 60
            // the number goes negative until afterTextChanged trims the text.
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
            // temp is the text reference captured in beforeTextChanged. Past 60 characters, the
            // characters over 60 before the cursor are removed. setText then runs this watcher again, and
            // the cursor is put back afterwards.
            if (temp.length() > 60) {
                int overflow = s.length() - 60;
                s.delete(editStart - overflow, editEnd);
                int tempSelection = editStart - overflow;
                editReasons.setText(s);
                editReasons.setSelection(tempSelection);
            }
        }
    };
}
