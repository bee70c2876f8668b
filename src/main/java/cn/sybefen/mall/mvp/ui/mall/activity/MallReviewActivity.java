/*
 * Lets a buyer write a review for an order's goods and submit it through the presenter: review
 * text, a star rating with a description for each star band, tag chips, and up to maxPhotoCount
 * local photos. Tag data comes from the "tag" intent extra or, when that is absent, from the
 * presenter. Either way it ends in refreshReviewTags, which fills typeFilterList. That one list is
 * shared by the flow tag layout, the tag bar shown above the soft keyboard, and the TextWatcher.
 * The watcher works out which tags are checked from the "title:" markers present in the text.
 * Picked photos go into photoList, which drives the grid, and into addLocalPhotoList, which is
 * uploaded.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTagsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.StarNumListBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallReviewContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewPresenter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallPublishPhotoAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallReviewChooseTagAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.ReviewTagAdapter;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;
import cn.sybefen.mall.mvp.view.tag.OnTagSelectListener;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.image.GlideImageLoader;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.view.MyGridView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Description：评论发布页面
 */
public class MallReviewActivity extends MVPRootActivity<MallReviewPresenter> implements MallReviewContract.View,
        MallPublishPhotoAdapter.OnPhotoActionListener {

    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    @BindView(R.id.layout_shop_info)
    LinearLayout layoutShopInfo;
    @BindView(R.id.img_goods_avatar)
    ImageView imgGoodsAvatar;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service_price_current)
    TextView tvServicePriceCurrent;
    @BindView(R.id.layout_goods_info)
    LinearLayout layoutGoodsInfo;
    @BindView(R.id.tag_review)
    FlowTagLayout tagReview;
    @BindView(R.id.edit_review)
    EditText editReview;
    @BindView(R.id.rb_services_star)
    RatingBar rbServicesStar;
    @BindView(R.id.tv_services_star_des)
    TextView tvServicesStarDes;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.layout_review_info)
    LinearLayout layoutReviewInfo;
    @BindView(R.id.gv_picture)
    MyGridView gvPicture;
    @BindView(R.id.layout_add_photo)
    LinearLayout layoutAddPhoto;
    @BindView(R.id.layout_good_review)
    LinearLayout layoutGoodReview;
    @BindView(R.id.tv_good_review)
    TextView tvGoodReview;
    @BindView(R.id.layout_bad_review)
    LinearLayout layoutBadReview;
    @BindView(R.id.tv_bad_review)
    TextView tvBadReview;

    /**
     * Feeds tagReview. It is created only when refreshReviewTags receives a non-empty goods tag
     * list.
     */
    private ReviewTagAdapter<MallReviewTagsBean> mSizeTagAdapter;

    /**
     * Read from the "refit_key_order" extra. initView and the submit click use it without a null
     * check, so this screen needs that extra to run.
     */
    private MallOrderBean intentOrder;
    private MallReviewTag intentReviewTag;
    private MallPublishPhotoAdapter mPictureAdapter;

    /* -1 还没有选择类型,0为好评，1为差评 */
    private int reviewType = -1;
    /* 显示的图片 */
    private List<PersonPhotoBean> photoList = new ArrayList<>();
    /**
     * Holds only the photos picked in this screen. It is the list passed to the presenter on
     * submit, while photoList is what the grid shows.
     */
    private List<PersonPhotoBean> addLocalPhotoList = new ArrayList<>();
    /**
     * Caps the number of photos in photoList. It is also the base of the per-pick limit, minus the
     * photos already held.
     */
    private int maxPhotoCount = 5;
    private boolean isBusiness = false;
    private RecyclerView recyclerViewFilter;
    /**
     * Created in getIntentData before any listener is registered, so the keyboard listener and the
     * TextWatcher never see it as null. refreshReviewTags clears and refills this same instance,
     * and it is also the list handed to filterAdapter.
     */
    private List<MallReviewTagsBean> typeFilterList;
    private MallReviewChooseTagAdapter filterAdapter;
    /**
     * Inflated once in chooseTag and re-added each time the keyboard opens. It is removed whenever
     * the keyboard closes or the screen resumes.
     */
    private View popupView;
    EasyPopup typeEasyPopup;
    /**
     * Rebuilt on every text change from each "title:" found in the review text. Its toString form,
     * for example "[服务:, 价格:]", is sent as the tags on submit.
     */
    private List<String> writeTagList = new ArrayList<>();
    private String currentSelectTag = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    /**
     * The order of steps matters here. getIntentData creates typeFilterList and may load tags
     * before initView wires up the adapters. Both run before the layout listener starts reading
     * typeFilterList.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        //沉浸式状态栏
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewMain);

        getIntentData();
        initView();

        //监听键盘弹出
        viewMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // With no tags there is nothing to offer, so the keyboard tag bar is never shown.
                if (typeFilterList.size() == 0) return;
                // 应用可以显示的区域。此处包括应用占用的区域，包括标题栏不包括状态栏
                Rect r = new Rect();

                View decorView = getWindow().getDecorView();
                // 获取View可见区域的bottom
                viewMain.getWindowVisibleDisplayFrame(r);

                if (decorView.getRootView().getHeight() - (r.bottom - r.top) > 100) {
                    //软键盘的显示情况，读取状态栏高度
                    try {
                        Class<?> c = Class.forName("com.android.internal.R$dimen");
                        Object obj = c.newInstance();
                        Field field = c.getField("status_bar_height");
                        int x = Integer.parseInt(field.get(obj).toString());
                        mActivity.getResources().getDimensionPixelSize(x);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int heightDifference = viewMain.getRootView().getHeight() - r.bottom;
                // The gap between the root height and the visible bottom approximates the keyboard
                // height. For example, a root of 2000 px and a visible bottom of 1200 px give 800,
                // which is above 200, so the keyboard counts as open. While it is open, adding
                // photos is disabled.
                if (heightDifference <= 200) {
                    layoutAddPhoto.setEnabled(true);
                    Logger.e("软键盘的弹出情况...false  " + heightDifference);
                    if (null != popupView) {
                        viewMain.removeView(popupView);
                    }
                } else {
                    layoutAddPhoto.setEnabled(false);
                    //防重复点击
                    if (CommonUtils.isFastDoubleClick()) {
                        // Layout callbacks repeat while the keyboard is open. Those the
                        // double-click guard rejects return early and leave the current bar as it
                        // is.
                        return;
                    }
                    //弹出显示标签界面
                    if (null != popupView) {
                        // The bar is removed before chooseTag adds it again. A View that already
                        // has a parent cannot be added to another one; addView would throw
                        // IllegalStateException.
                        viewMain.removeView(popupView);
                    }
                    // Passes the visible height so the bar can be placed at the bottom of the
                    // visible area, just above the keyboard.
                    chooseTag(r.bottom - r.top);
                }
            }
        });

    }

    /** RecyclerView实现多选事件 */
    private void chooseTag(int screenHeight) {
        // Inflation and adapter setup run only on the first call. Later calls re-add the same view
        // at a new position.
        if (popupView == null) {
            popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_mall_comment_choose_tag, null);
            recyclerViewFilter = popupView.findViewById(R.id.recyclerview);
            filterAdapter = new MallReviewChooseTagAdapter(mContext, typeFilterList);
            recyclerViewFilter.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewFilter.setAdapter(filterAdapter);
            filterAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Logger.e("点击事件。。？。。");
                    // Only an unchecked tag inserts text. Tapping a checked tag just refreshes the
                    // list, so a tag's title is inserted at most once per check.
                    if (!typeFilterList.get(position).isChecked()) {
                        //第一次直接添加
                        typeFilterList.get(position).setChecked(true);
                        String s = editReview.getText().toString();
                        StringBuffer buffer = new StringBuffer();
                        // No tag title is found in the text yet, so the typed text is kept and the
                        // first tag starts on a new line after it.
                        if (writeTagList.size() == 0) {
                            //保留已输入的文字
                            if (s.length() > 0) buffer.append("\n");
                            editReview.getText().toString();
                        } else {
                            //添加新的一行
                            buffer.append("\n");
                        }
                        //添加标签
                        editReview.append(buffer.toString());
                        // The marker is the title plus a colon, the same form the TextWatcher
                        // searches for. Appending it therefore also makes the watcher mark this
                        // tag as checked.
                        String tag = typeFilterList.get(position).getTag_title() + ":";
                        //标签文字使用小号灰色字体
                        int spanEnd = Math.min(5, tag.length());
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tag);
                        AbsoluteSizeSpan normalAbsoluteSizeSpan = new AbsoluteSizeSpan(12, true);
                        spannableStringBuilder.setSpan(normalAbsoluteSizeSpan, 0, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#9c9c9c")), 0, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        editReview.append(spannableStringBuilder);
                        editReview.setSelection(editReview.getText().length());//重新定位光标到末尾
                    }
                    filterAdapter.notifyDataSetChanged();
                    editReview.setFocusable(true);
                }
            });
        }
        // The bar spans the full display width and is 58dp tall.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(getWindowManager().getDefaultDisplay().getWidth(),
                ScreenUtil.dip2px(mActivity, 58));
        // Places the bar flush with the bottom of the visible area. For example, a visible height
        // of 1200 px with 58dp converting to 174 px gives a top margin of 1026 px.
        layoutParams.topMargin = (screenHeight - ScreenUtil.dip2px(mActivity, 58));
        viewMain.addView(popupView, layoutParams);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When returning from the picker or the photo viewer, the bar and the keyboard are
        // cleared, so the screen starts without the tag bar.
        if (null != popupView) {
            viewMain.removeView(popupView);
        }
        hideKeyboard();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hands the event straight to the window and falls back to onTouchEvent only when no view
        // consumes it.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

    private void getIntentData() {
        intentOrder = (MallOrderBean) getIntent().getSerializableExtra("refit_key_order");
        intentReviewTag = (MallReviewTag)getIntent().getSerializableExtra("tag");
        typeFilterList = new ArrayList<>();
        // A tag object passed in skips loading. Otherwise obtainReviewTags is asked for tags, and
        // these arrive through the view callback refreshReviewTags.
        if (intentReviewTag != null) {
            refreshReviewTags(intentReviewTag);
        } else {
            mPresenter.obtainReviewTags();
        }
    }

    private void initView() {
        setTitles(getString(R.string.refit_0_review));
        if (intentOrder.getShop_info() != null) {
            tvShopName.setText(intentOrder.getShop_info().getShop_name());
        }

        //初始化图片选择器
        initMultiImageCrop();
        mPictureAdapter = new MallPublishPhotoAdapter(mActivity, photoList, true, this);
        gvPicture.setAdapter(mPictureAdapter);
        gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent jump = new Intent(mContext, PhotoViewActivity.class);
                JSONArray jsonArray = new JSONArray();
                // Every entry of photoList is sent. With none, the viewer gets an empty list.
                if (photoList.size() > 0) {
                    for (int i = 0; i < photoList.size(); i++) {
                        jsonArray.put(photoList.get(i).getPath());
                    }
                }

                // 传入json列表
                jump.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                // 本次位置
                jump.putExtra(PhotoViewActivity.INDEX, position);
                // The tapped grid position is used as the viewer's start index, which matches
                // because the URL list follows photoList order.
                startActivity(jump);
            }
        });

        //过滤监听输入框的改变，给相应标签加入对号
        editReview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String tag = s.toString();  //全部字符串
                // Clearing before the scan means the list reflects only the current text, whether
                // the tags were typed by hand or inserted from the bar.
                writeTagList.clear();       //清除之前的标签
                if (typeFilterList != null && typeFilterList.size() > 0) {
                    if (!TextUtils.isEmpty(tag)) {
                        for (MallReviewTagsBean mallReviewTagsBean : typeFilterList) {
                            String tagTitle = mallReviewTagsBean.getTag_title() + ":";
                            // This is a plain substring search, so the title followed by a colon
                            // counts anywhere in the text, including when typed by hand.
                            if (tag.contains(tagTitle)) {
                                writeTagList.add(tagTitle);
                            }
                        }
                    }

                    // When no marker is left in the text, the checked flags keep their previous
                    // values.
                    if (writeTagList.size() > 0) {
                        //根据标签改变选地状态
                        String writtenTags = writeTagList.toString();
                        for (int k = 0; k < typeFilterList.size(); k++) {
                            // Matching is done against the joined list string, for example
                            // "[服务:]". A title counts as written when it appears anywhere inside
                            // that string.
                            if (writtenTags.contains(typeFilterList.get(k).getTag_title())) {
                                typeFilterList.get(k).setChecked(true);
                            } else {
                                typeFilterList.get(k).setChecked(false);
                            }
                        }

                        // filterAdapter stays null until the keyboard bar has been built for the
                        // first time.
                        if (null != filterAdapter) {
                            filterAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initMultiImageCrop() {
        // ImagePicker is a shared instance. These settings, and the select limit changed in
        // gotoImagePicker, stay in effect for later picks.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxPhotoCount);            //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(900);                          //保存文件的宽度。单位像素
        imagePicker.setOutPutY(600);                          //保存文件的高度。单位像素
        imagePicker.setMultiMode(true);
    }

    private void gotoImagePicker() {
        // With five photos already present, picking is refused and a failure message is shown.
        if (photoList.size() >= maxPhotoCount) {
            showFailureInfo(getResources().getString(R.string.message_10_amount_limit) + (maxPhotoCount - 1) + getString(R.string.zhang));
            return;
        }
        //创建文件目录
        File cutOutDir = new File(SDContants.getAppRootDir() + "DCIM");
        File zipDir = new File(SDContants.getAppRootDir() + "DCIM/Zip");
        // Before each pick, the DCIM and DCIM/Zip folders under the app root are set up again.
        if (!cutOutDir.isDirectory()) {
            cutOutDir.mkdirs();
        } else {
            cutOutDir.delete();
            cutOutDir.mkdirs();
        }
        if (!zipDir.isDirectory()) {
            zipDir.mkdirs();
        } else {
            zipDir.delete();
            zipDir.mkdirs();
        }
        // Limits this pick to the space that is left. For example, 2 photos held leaves 5 - 2 = 3.
        ImagePicker.getInstance().setSelectLimit(maxPhotoCount - photoList.size());
        Intent intent = new Intent(MallReviewActivity.this, ImageGridActivity.class);
        // Request code 10777 is matched again in onActivityResult.
        startActivityForResult(intent, 10777);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked. A result without data, or one for another request code, only
        // shows the toast.
        if (null != data && requestCode == 10777) {
            Logger.d("评论选择图片\n" + data);
            // The key "extra_result_items" carries the list of picked ImageItem objects.
            ArrayList<ImageItem> result = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (result != null && result.size() > 0) {
                MyLog.log("选择图片张数：：：：" + result.size());
                for (int i = 0; i < result.size(); i++) {
                    ImageItem item = result.get(i);
                    //添加图片到界面
                    photoList.add(new PersonPhotoBean(item.path, "wuid", "local"));
                    //将本地对象记录下来
                    addLocalPhotoList.add(new PersonPhotoBean(item.path, "wuid", "local"));
                    Logger.i("添加本地图片:　" + item);
                }
                MyLog.log("图片长度：：：" + photoList.size());
                mPictureAdapter.notifyDataSetChanged();
            }
        } else {
            Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected int getLayout() {
        return R.layout.mall_activity_review;
    }

    @Override
    public void refreshReviewTags(MallReviewTag mallReviewTag) {
        // Runs for the intent's tags or as the contract's view callback. A null argument still
        // overwrites intentReviewTag before returning.
        intentReviewTag = mallReviewTag;
        if (intentReviewTag == null) {
            return;
        }
        if (typeFilterList == null) {
            typeFilterList = new ArrayList<>();
        }
        // Clearing and refilling keeps the list instance that filterAdapter was given, so
        // notifying the adapter is enough to update it.
        typeFilterList.clear();         //清除之前的标签
        typeFilterList.addAll(intentReviewTag.getGoods_tags()); //标签数据
        if (null != filterAdapter) {
            filterAdapter.notifyDataSetChanged();
        }

        if (mallReviewTag.getGoods_tags().size() > 0) {
            mSizeTagAdapter = new ReviewTagAdapter<>(this);
            tagReview.setTagCheckedMode(1); //单选
            tagReview.setAdapter(mSizeTagAdapter);
            // Concatenates the text of every selected item into currentSelectTag. An empty
            // selection leaves the previous value in place.
            tagReview.setOnTagSelectListener(new OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, int position) {
                    if (selectedList != null && selectedList.size() > 0) {
                        StringBuilder sb = new StringBuilder();
                        for (int i : selectedList) {
                            sb.append(parent.getAdapter().getItem(i));

                        }
                        currentSelectTag = sb.toString();
                        WxLogUtils.d(TAG + "\t" + position, "" + sb);
                    }
                }
            });
            mSizeTagAdapter.clearAndAddAll(mallReviewTag.getGoods_tags());
        }

        //设置评分规则
        rbServicesStar.setMax(5);
        // The bar starts at the server's default index. The default's description is shown by the
        // direct call below, since the rating here is set before the listener is attached.
        rbServicesStar.setRating(intentReviewTag.getDefault_star_index());

        rbServicesStar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                refreshServiceStar(v);
            }
        });
        refreshServiceStar(intentReviewTag.getDefault_star_index());
    }

    @Override
    public void notifyReviewSuccess(MallOrderBean mallOrderBean) {
        // Dismisses the dialog shown in the submit click. The updated order is returned to the
        // caller under the same extra key used to launch this screen.
        disMissProgressDialog();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("refit_key_order", mallOrderBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void refreshServiceStar(float v) {
        if (intentReviewTag == null) {
            return;
        }
        List<StarNumListBean> starNumListBeans = intentReviewTag.getStar_num_list();
        // The bands below read up to index 4, so fewer than five entries leave the description
        // unchanged.
        if (starNumListBeans == null || starNumListBeans.size() < 5) {
            return;
        }
        WxLogUtils.d(TAG, "评分：" + v);
        // Ratings fall into five bands whose upper bounds are inclusive. For example, 3.5 is above
        // 3 and at most 4, so entry 3's notes are shown; 0 and 1 both map to entry 0.
        if (v <= 1) {
            tvServicesStarDes.setText(starNumListBeans.get(0).getNotes());
        } else if (v > 1 && v <= 2) {
            tvServicesStarDes.setText(starNumListBeans.get(1).getNotes());
        } else if (v > 2 && v <= 3) {
            tvServicesStarDes.setText(starNumListBeans.get(2).getNotes());
        } else if (v > 3 && v <= 4) {
            tvServicesStarDes.setText(starNumListBeans.get(3).getNotes());
        } else if (v > 4) {
            tvServicesStarDes.setText(starNumListBeans.get(4).getNotes());
        }

    }

    @OnClick({R.id.layout_add_photo, R.id.layout_good_review, R.id.layout_bad_review, R.id.btn_submit, R.id.edit_review, R.id.rb_services_star, R.id.img_goods_avatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_add_photo:     //点击添加照片
                gotoImagePicker();
                break;
            case R.id.layout_good_review:   //好评
                reviewType = 0;
                break;
            case R.id.layout_bad_review:    //差评
                reviewType = 1;
                break;
            case R.id.btn_submit:           //提交
                // This progress dialog is dismissed in notifyReviewSuccess. The good reviewed is the
                // one passed in, else the order's first.
                showProgressDialog("提交...");
                MallSkuBean goods = (MallSkuBean) getIntent().getSerializableExtra("refit_key_goods");
                if (goods == null) goods = intentOrder.getSku_list().get(0).getSku_list().get(0);
                // The rating is sent as the bar's float value and the tags as writeTagList's list
                // string. Only the photos in addLocalPhotoList are passed on.
                mPresenter.userOperationOrderReviewAdd(intentOrder.getOrder_id(), goods.getSpu_id(), rbServicesStar.getRating(),
                        editReview.getText().toString(), writeTagList.toString(), addLocalPhotoList);
                break;
        }
    }

    @Override
    public void add(PersonPhotoBean personPhotoBean) {
        Logger.i("加入需添加的图片集合\nurl:　" + personPhotoBean.getPath());
        // The adapter's add action opens the same picker as the add-photo layout, so the same
        // count limit applies.
        gotoImagePicker();
    }

    @Override
    public void delete(PersonPhotoBean personPhotoBean) {
        Logger.w("加入需删除的图片集合\nurl:　" + personPhotoBean.getPath() + "pid:　" + personPhotoBean.getPid());
        // A photo not picked in this screen is removed only from the grid list.
        if (addLocalPhotoList.contains(personPhotoBean)) {
            addLocalPhotoList.remove(personPhotoBean);
        }
        photoList.remove(personPhotoBean);
        mPictureAdapter.notifyDataSetChanged();
    }
}
