/*
 * Screen for adding a refit part to a shop, editing one passed in, or viewing one read-only.
 * getIntentData reads the extras and picks the mode, and initView wires the picture grid, the
 * intro watcher and the form. The part type comes from a dialog whose list is loaded from the
 * presenter on the first tap. mPictureList is shared state: it backs the grid, the picker appends
 * to it, delete removes from it, and it is the list sent on submit. After a successful add, modify
 * or delete, the presenter calls back here, and the activity returns the part as its result and
 * finishes.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitPartEditContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartEditPresenter;
import cn.sybefen.mall.mvp.widget.dialog.EditByFragmentDialogFragment;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.image.GlideImageLoader;
import cn.sybefen.mall.view.dialog.ActionStringDialog;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.OnActionListener;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyGridView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.mingle.ui.PhotoViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Serves as the MVP view for RefitPartEditPresenter and as the data callback for
 * EditByFragmentDialogFragment. Text typed in that dialog comes back through setTextContent and
 * getTextView, keyed by the id of the TextView that opened it.
 */
public class RefitPartEditActivity extends MVPRootActivity<RefitPartEditPresenter> implements RefitPartEditContract.View, EditDialogFragmentDataCallback {


    @BindView(R.id.tv_part_name)
    TextView tvPartName;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_type)
    TextView tvRefitTypeSelect;
    @BindView(R.id.tv_product_number)
    TextView tvProductNumber;
    @BindView(R.id.number)
    RelativeLayout number;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_number_max)
    TextView tvNumberMax;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.layout_part_name)
    LinearLayout layoutPartName;
    @BindView(R.id.layout_brand)
    LinearLayout layoutBrand;
    @BindView(R.id.layout_type)
    LinearLayout layoutType;
    @BindView(R.id.layout_product_number)
    LinearLayout layoutProductNumber;
    @BindView(R.id.layout_goods_introduce)
    LinearLayout layoutGoodsIntroduce;

    @BindView(R.id.edit_intro)
    ClearAbleEditText editIntro;
    @BindView(R.id.layout_product_pic)
    LinearLayout layoutProductPic;
    @BindView(R.id.tv_upload_pictures)
    TextView tvUploadPictures;
    @BindView(R.id.gv_pictures)
    MyGridView gvPictures;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;

    //适配器
    private PersonPhotoGridAdapter mPictureAdapter;
    //是否是查询状态的布尔变量
    private boolean isGoneDeleteImage = false;
    //上传图片的集合
    private List<PersonPhotoBean> mPictureList = new ArrayList<>();
    /**
     * Built on the first tap of the type field once base info exists, then reused by later taps.
     */
    private ActionStringDialog domainDialog;// 领域
    /**
     * Holds the localized part type names shown by domainDialog and is filled by
     * refreshRefitBaseInfo. The list object passed to the dialog is never replaced, only cleared
     * and refilled.
     */
    private List<String> domainList = new ArrayList<>();
    /**
     * Null means add mode and non-null means edit or query mode. Replaced by the part the
     * presenter returns on success.
     */
    private PartBean intentPart;
    private String intentShopID;
    /**
     * Not used here except to be echoed back unchanged in the result Intent.
     */
    private String intentPosition;
    /**
     * The value "query" switches the screen to read-only.
     */
    private String intentAction;
    /**
     * Stays null until the presenter answers getRefitBaseInfo. While it is null, each tap on the
     * type field sends the request again.
     */
    private RefitBaseInfoBean refitBaseInfoBean;

    @Override
    protected void initInject() {
        // Injection has to run before any mPresenter call, so it happens here, ahead of
        // initEventAndData.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Must run before initView, because initView builds the adapter from isGoneDeleteImage and
        // fills the form from intentPart, and both are set here.
        getIntentData();
        initView();
    }

    /**
     * Reads the four extras, loads any pictures the part already has, and then sets the title and
     * mode. Query mode is checked last, so its title and read-only settings win over the add or
     * edit ones.
     */
    private void getIntentData() {
        intentPart = (PartBean) getIntent().getSerializableExtra("refit_part");
        intentShopID = getIntent().getStringExtra("shop_id");
        intentPosition = getIntent().getStringExtra("refit_key_position");
        intentAction = getIntent().getStringExtra("refit_key_action");
        getIntent().getStringExtra("goods_part");
        WxLogUtils.d("接收IntentData", "intentPart：" + intentPart + "\tintentShopID：" + intentShopID +
                "\tintentPosition：" + intentPosition + "\tintentAction：" + intentAction);

        // Existing pictures are wrapped with an empty second field and the tag "net". Images
        // picked on this screen get "wuid" and "local" instead, so the two kinds can be told apart
        // in mPictureList.
        if (intentPart != null && intentPart.getPictures() != null && intentPart.getPictures().size() > 0) {
            for (int i = 0; i < intentPart.getPictures().size(); i++) {
                String pic = intentPart.getPictures().get(i);
                mPictureList.add(new PersonPhotoBean(pic, "", "net"));
            }
            if (mPictureList.size() > 0) {
                gvPictures.setVisibility(View.VISIBLE);
            } else {
                gvPictures.setVisibility(View.GONE);
            }
        }

        //根据是否传入零件设置标题
        if (intentPart != null) {
            setTitles(getString(R.string.refit_0_part_edit));
            isGoneDeleteImage = false;
        } else {
            isGoneDeleteImage = false;
            setTitles(getString(R.string.refit_0_part_add));
        }

        //是否是查询状态
        if (!TextUtils.isEmpty(intentAction)) {
            // Hiding btnSubmit also locks the name, brand, number and type fields, because
            // onViewClicked opens their editors only while the button is visible.
            if (TextUtils.equals(intentAction, "query")) {
                isGoneDeleteImage = true;
                setTitles(getString(R.string.refit_0_part_details));
                tvPartName.setHint("");
                tvBrand.setHint("");
                tvRefitTypeSelect.setHint("");
                tvProductNumber.setHint("");
                gvPictures.setVisibility(View.VISIBLE);
                tvUploadPictures.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                tvNumber.setVisibility(View.GONE);
                tvNumberMax.setVisibility(View.GONE);
                editIntro.setHint("");
                editIntro.setEnabled(false);
            }
        }
    }

    private void initView() {
        initMultiImageCrop();
        // The flag is passed by value when the adapter is built, so assigning isGoneDeleteImage
        // after this point would not change the adapter.
        mPictureAdapter = new PersonPhotoGridAdapter(mPictureList, mActivity, isGoneDeleteImage);
        gvPictures.setAdapter(mPictureAdapter);
        //跳转到大图查看
        gvPictures.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // All paths go into the JSON array in list order, so the clicked grid position is
                // also the right start index inside PhotoViewActivity.
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < mPictureList.size(); ++i) {
                    jsonArray.put(mPictureList.get(i).getPath());
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });
        //删除上传的图片
        mPictureAdapter.setOnClickPictureDeleteListener(new PersonPhotoGridAdapter.OnClickPictureDeleteListener() {
            @Override
            public void onDeletePicture(int position, PersonPhotoBean personPhotoBean) {
                // Removing from the shared list means the picture is also left out of the next
                // submit and no longer counts toward the nine-picture limit. notifyDataSetChanged
                // makes the grid re-read the list.
                mPictureList.remove(position);
                mPictureAdapter.notifyDataSetChanged();
            }
        });

        //简介监听
        editIntro.addTextChangedListener(textWatcher);
        //点击简介edit的显示
        editIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //滚动到底部
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        // Runs last so every bound view exists. In add mode intentPart is null and the fields keep
        // their hints.
        refreshUI(intentPart);
    }

    /**
     * 选择图片
     */
    private void initMultiImageCrop() {
        // ImagePicker is a process-wide singleton, so these settings last until changed.
        // gotoImagePicker later overwrites the select limit on each launch.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        // Nine is the picture cap also checked in onViewClicked and subtracted from in
        // gotoImagePicker.
        imagePicker.setSelectLimit(9);                        //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        // The saved file size, 900 by 600, is set separately from the 800 by 800 crop frame above.
        imagePicker.setOutPutX(900);                          //保存文件的宽度。单位像素
        imagePicker.setOutPutY(600);                          //保存文件的高度。单位像素
        imagePicker.setMultiMode(true);
    }

    /**
     * 界面赋值
     *
     * @param part
     */
    private void refreshUI(PartBean part) {
        // Reached with null in add mode, leaving every field empty so its hint shows.
        if (part == null) {
            return;
        }
        tvPartName.setText(part.getName());
        tvBrand.setText(part.getBrand());
        tvRefitTypeSelect.setText(part.getPart_type());
        tvProductNumber.setText(part.getNumber());
        editIntro.setText(part.getIntro());
        // Puts the cursor at the end of the intro text so typing continues after it.
        editIntro.setSelection(part.getIntro().length());
    }

    /**
     * 展示领域的对话框
     */
    private void showDomainDialog() {
        // First tap shows progress and asks the presenter for base info. refreshRefitBaseInfo then
        // calls this method again, and that time the else branch opens the dialog.
        if (refitBaseInfoBean == null) {
            showProgressDialog("");
            mPresenter.getRefitBaseInfo();
        } else {
            if (domainDialog == null) {
                int[] values = new int[2];
                // getLocationOnScreen fills index 0 with x and index 1 with y. Only y is used, to
                // line the dialog up vertically with the type field.
                tvRefitTypeSelect.getLocationOnScreen(values);
                int x = values[0];
                int y = values[1];
                domainDialog = new ActionStringDialog(mActivity, R.style.dialog, domainList, new OnActionListener() {
                    @Override
                    public void onActionSelect(int position) {
                        // The chosen name is written into the type field, and submit later reads
                        // it from there as partType.
                        tvRefitTypeSelect.setText(domainList.get(position));
                    }
                });
                Window domainWindow = domainDialog.getWindow();
                WindowManager.LayoutParams lp = domainWindow.getAttributes();
                domainWindow.setGravity(Gravity.TOP | Gravity.END);
                lp.x = ScreenUtil.getScreenWidth(mActivity);//设置x坐标
                lp.y = y;//设置y坐标
                domainWindow.setAttributes(lp);
                domainDialog.setCanceledOnTouchOutside(true);
                domainDialog.show();
            } else {
                domainDialog.show();
            }
        }
    }


    @OnClick({R.id.btn_submit, R.id.tv_part_name, R.id.tv_brand, R.id.tv_product_number,
            R.id.tv_type, R.id.tv_upload_pictures})
    public void onViewClicked(View view) {
        // Each of the three text fields opens the shared edit dialog, keyed by that field's view
        // id. Picture upload is checked against the nine-picture cap, and submit validates every
        // field before calling the presenter.
        switch (view.getId()) {
            case R.id.tv_part_name:
                if (btnSubmit.getVisibility() == View.VISIBLE) {
                    // The last argument is the key the dialog hands back to setTextContent and
                    // getTextView. It must be one of the three ids handled there.
                    showEditDialogFragment(InputType.TYPE_CLASS_TEXT, getString(R.string.refit_0_tips_input_part_name), getString(R.string.refit_0_please_input_goods_title_15), tvPartName.getId());
                }
                break;
            case R.id.tv_brand:
                if (btnSubmit.getVisibility() == View.VISIBLE) {
                    showEditDialogFragment(InputType.TYPE_CLASS_TEXT, getString(R.string.refit_0_part_brand), getString(R.string.refit_0_tips_input_part_brand), tvBrand.getId());
                }
                break;
            case R.id.tv_product_number:
                if (btnSubmit.getVisibility() == View.VISIBLE) {
                    showEditDialogFragment(InputType.TYPE_CLASS_TEXT, getString(R.string.refit_0_part_number), getString(R.string.refit_0_tips_input_part_number), tvProductNumber.getId());
                }
                break;
            case R.id.tv_type:
                if (btnSubmit.getVisibility() == View.VISIBLE) {
                    showDomainDialog();
                }
                break;
            case R.id.tv_upload_pictures:
                // For example, with 9 pictures a limit message is shown. With 7 the picker opens
                // allowing 2 more.
                if (mPictureList.size() >= 9) {
                    showFailureInfo(getResources().getString(R.string.message_10_amount_limit) + "9" + getString(R.string.zhang));
                } else {
                    gotoImagePicker();
                }
                break;
            case R.id.btn_submit:
                // Fields are checked in form order, and only the first empty one is reported.
                // Nothing is sent until all five text fields are non-empty and at least one
                // picture is present.
                String partName = tvPartName.getText().toString();
                String brand = tvBrand.getText().toString();
                String partType = tvRefitTypeSelect.getText().toString();
                String productNumber = tvProductNumber.getText().toString();
                String partIntro = editIntro.getText().toString();
                if (TextUtils.isEmpty(partName)) {
                    showFailureInfo(getString(R.string.refit_0_tips_input_part_name));
                } else if (TextUtils.isEmpty(brand)) {
                    showFailureInfo(getString(R.string.refit_0_tips_input_part_brand));
                } else if (TextUtils.isEmpty(partType)) {
                    showFailureInfo(getString(R.string.refit_0_tips_choose_part_type));
                } else if (TextUtils.isEmpty(productNumber)) {
                    showFailureInfo(getString(R.string.refit_0_tips_input_part_number));
                } else if (TextUtils.isEmpty(partIntro)) {
                    showFailureInfo(getString(R.string.refit_0_hint_part_260));
                } else if (mPictureList == null || mPictureList.size() == 0) {
                    showFailureInfo(getString(R.string.refit_0_please_upload_pic));
                } else {
                    // The action string and part id are chosen just below. The same picture list,
                    // holding both "net" and "local" entries, goes to the presenter in both cases.
                    showProgressDialog("");
                    //判断是否为添加零件
                    if (intentPart != null) {
                        // The branch depends on whether a part was passed in. "modify_part" sends the part
                        // id, so intentPart must be non-null here; "add_part" sends an empty id.
                        mPresenter.operationRefitMallShopPart(intentShopID, "modify_part", mPictureList, partType, partName, brand, productNumber, partIntro, intentPart.getPart_id());
                    } else {
                        mPresenter.operationRefitMallShopPart(intentShopID, "add_part", mPictureList, partType, partName, brand, productNumber, partIntro, "");
                    }
                }
                break;
        }
    }


    /**
     * Keeps the remaining-character counter for the intro updated and cuts the text back to 260
     * characters when it goes over.
     */
    TextWatcher textWatcher = new TextWatcher() {
        // Set in beforeTextChanged and read in afterTextChanged to decide whether to trim.
        private CharSequence temp;//监听前的文本
        private int editStart;//光标开始位置
        private int editEnd;//光标结束位置

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            /** 得到剩余多少字可以输入 */
            int number = 260 - editIntro.getText().length();
            // The count is 260 minus the current length. At 250 characters it shows 10 in grey,
            // and at exactly 260 it shows 0 in red.
            if (number == 0) {
                tvNumber.setText(String.valueOf(number));
                tvNumber.setTextColor(Color.rgb(255, 000, 000));
            } else {
                tvNumber.setTextColor(Color.rgb(116, 116, 116));
                tvNumber.setText(String.valueOf(number));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The selection is read after the edit has been applied, so for a plain insert both
            // values sit just past the inserted text.
            editStart = editIntro.getSelectionStart();
            editEnd = editIntro.getSelectionEnd();
            // The limit is 260 characters, the same as in onTextChanged. Once the text is over it,
            // the characters over the limit just before the cursor are removed, the text is set again and the
            // cursor is put back where the removed characters began.
            if (temp.length() > 260) {
                // For example, 262 characters with the cursor at 100 gives overflow 2. Characters
                // 98 to 100 are deleted, and the cursor returns to 98.
                int overflow = s.length() - 260;
                s.delete(editStart - overflow, editEnd);
                int tempSelection = editStart - overflow;
                // setText resets the cursor, which is why the selection is set again straight
                // after it.
                editIntro.setText(s);
                editIntro.setSelection(tempSelection);

            }
        }
    };

    /**
     * 输入有关零件的信息
     *
     * @param inputType 输入类型
     * @param title     标题
     * @param hint      提示语
     * @param viewID    获取到的控件ID
     */
    public void showEditDialogFragment(int inputType, String title, String hint, int viewID) {
        // Packs the input type, optional title, optional hint and target view id into the
        // fragment's arguments. Title and hint are left out when empty. This activity is
        // registered as the callback for the entered text.
        EditByFragmentDialogFragment dialogFragment = new EditByFragmentDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            bundle.putString("INTENT_KEY_HINT", hint);
        }
        bundle.putInt("INTENT_KEY_VIEW_ID", viewID);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "EditByFragmentDialogFragment");
        dialogFragment.setDataCallback(this);
    }


    @Override
    public void setTextContent(String str, int key, Dialog dialog) {
        switch (key) {
            case R.id.tv_part_name:
                if (TextUtils.isEmpty(str)) {
                    ToastUtil.showFailureInfo(mContext, R.string.refit_0_part_name_can_not_empty);
                } else {
                    tvPartName.setText(str);
                    dialog.dismiss();
                }
                break;
            case R.id.tv_brand:
                if (TextUtils.isEmpty(str)) {
                    ToastUtil.showFailureInfo(mContext, R.string.refit_0_part_brand_can_not_empty);
                } else {
                    tvBrand.setText(str);
                    dialog.dismiss();
                }
                break;
            case R.id.tv_product_number:
                if (TextUtils.isEmpty(str)) {
                    ToastUtil.showFailureInfo(mContext, R.string.refit_0_part_number_can_not_empty);
                } else {
                    tvProductNumber.setText(str);
                    dialog.dismiss();
                }
                break;
        }
    }

    @Override
    public TextView getTextView(int key) {
        switch (key) {
            case R.id.tv_part_name:
                return tvPartName;
            case R.id.tv_brand:
                return tvBrand;
            case R.id.tv_product_number:
                return tvProductNumber;
        }
        return null;
    }

    /**
     * 跳转到图片选择器
     */
    private void gotoImagePicker() {
        // The working folder sits under the app root directory. It is created if missing, or
        // deleted and created again if it already exists.
        String storagePic = SDContants.getAppRootDir() + "DCIM/" + "Zip";
        File mDirectory = new File(storagePic); //设置目录的文件
        if (!mDirectory.isDirectory()) {
            mDirectory.mkdirs();    //新建一个文件夹
        } else {
            mDirectory.delete();
            mDirectory.mkdirs();
        }
        //选择图片的个数（需要减去以及上传到服务器的图片）
        ImagePicker imagePicker = ImagePicker.getInstance();
        // Subtracts the pictures already in the list. For example, 4 existing pictures leave a
        // limit of 5, so the total never passes nine.
        imagePicker.setSelectLimit(9 - mPictureList.size());

        Intent intent = new Intent(RefitPartEditActivity.this, ImageGridActivity.class);
        // The request code 10086 must match the check in onActivityResult.
        startActivityForResult(intent, 10086);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's result code is handled here. Other results fall through to super
        // untouched. A picker result with null data or another request code shows the no-data
        // toast.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 10086) {
                ArrayList<ImageItem> imageItemList = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (imageItemList != null && imageItemList.size() > 0) {
                    MyLog.log("选择图片张数：：：：" + imageItemList.size());
                    for (int i = 0; i < imageItemList.size(); i++) {
                        ImageItem imageItem = imageItemList.get(i);
                        // Picked images are added after the existing ones, keeping the grid order
                        // that PhotoViewActivity indexes into.
                        mPictureList.add(new PersonPhotoBean(imageItem.path, "wuid", "local"));
                    }
                    MyLog.log("图片长度：：：" + mPictureList.size());
                    mPictureAdapter.notifyDataSetChanged();

                }
                // Shows the grid whenever the list is non-empty after adding.
                if (mPictureList.size() > 0) {
                    gvPictures.setVisibility(View.VISIBLE);
                } else {
                    gvPictures.setVisibility(View.GONE);
                }

            } else {
                Toast.makeText(this, R.string.no_data, Toast.LENGTH_SHORT).show();
            }
        }
        // super is called in every case, after the picker handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refreshRefitBaseInfo(RefitBaseInfoBean infoBean) {
        this.refitBaseInfoBean = infoBean;
        if (domainDialog != null && domainDialog.isShowing()) {
            domainDialog.dismiss();
        }
        domainList.clear();
        if (AppUtil.isEn()) {
            domainList.addAll(infoBean.getRefit_category_en());
        } else {
            domainList.addAll(infoBean.getRefit_category_cn());
        }
        // Only the first matching entry is removed. The break stops the loop right after removal,
        // so the shifted indices are never read.
        for (int i = 0; i < domainList.size(); i++) {
            String s = domainList.get(i);
            // An entry equal to any of these four strings is left out of the choices.
            if (TextUtils.equals("全部", s) || TextUtils.equals("All", s) || TextUtils.equals("ALL", s) || TextUtils.equals("all", s)) {
                domainList.remove(i);
                break;
            }
        }
        disMissProgressDialog();
        showDomainDialog();
    }

    @Override
    public void addRefitPartSuccess(PartBean part, String action) {
        // Stores the returned part, then returns the action, the original position and the part
        // with RESULT_OK before finishing.
        this.intentPart = part;
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        extras.putString("refit_key_action", action);
        extras.putString("refit_key_position", intentPosition);
        extras.putSerializable("refit_part", intentPart);
        intent.putExtras(extras);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void modifyRefitPartSuccess(PartBean part, String action) {
        this.intentPart = part;
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        extras.putString("refit_key_action", action);
        extras.putString("refit_key_position", intentPosition);
        extras.putSerializable("refit_part", intentPart);
        intent.putExtras(extras);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void deleteRefitPartSuccess(PartBean part, String action) {
        this.intentPart = part;
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        extras.putString("refit_key_action", action);
        extras.putString("refit_key_position", intentPosition);
        extras.putSerializable("refit_part", intentPart);
        intent.putExtras(extras);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_part_edit;
    }
}
