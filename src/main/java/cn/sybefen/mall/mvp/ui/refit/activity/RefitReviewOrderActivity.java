/*
 * Lets the user write a review for a repair order in one of three modes, chosen by the "hand_type"
 * extra: posting a new review with service and technique ratings, appending to a review, or
 * replying to one. Keys are read from the launching Intent first, and the title, rating rows and
 * pull-to-refresh are then set up for the mode. In add mode the presenter is asked for shop info,
 * and pull-to-refresh repeats that request. Text is capped at 260 characters with a live counter,
 * and up to 3 pictures are picked through ImagePicker into mPictureList, which backs the grid and
 * is passed to the presenter on submit. Each of the three success callbacks closes the refresh
 * indicator and dialog, returns RESULT_OK with the action, position key and order id, and finishes
 * the activity.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.MasterInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitReviewOrderContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitReviewOrderPresenter;
import cn.sybefen.mall.utils.image.GlideImageLoader;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyGridView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 维修点评订单
 */
public class RefitReviewOrderActivity extends MVPRootActivity<RefitReviewOrderPresenter> implements RefitReviewOrderContract.View {
    /**
     * The view fields below are filled in by RefitReviewOrderActivity_ViewBinding and set back to
     * null by its unbind, so callbacks arriving later must check for null before touching them.
     */
    @BindView(R.id.gv_upload_pictures)
    MyGridView gvPictures;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rat_service_rating)
    RatingBar ratServiceRating;
    @BindView(R.id.layout_service)
    RelativeLayout layoutService;
    @BindView(R.id.rat_tech_rating)
    RatingBar ratTechRating;
    @BindView(R.id.layout_tech)
    RelativeLayout layoutTech;
    @BindView(R.id.tv_reasons_tag)
    TextView tvReasonsTag;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_number_max)
    TextView tvNumberMax;
    @BindView(R.id.edit_review)
    ClearAbleEditText editReview;
    @BindView(R.id.tv_add_pic)
    TextView tvAddPic;
    @BindView(R.id.layout_edit)
    LinearLayout layoutEdit;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * Stays "review_add" when the launching Intent has no "hand_type" extra, because getIntentData
     * overwrites it only with a non-null value.
     */
    private String intentHandType = "review_add";
    private String intentUserType;
    private String intentOrderID;
    private String intentReviewID;
    /**
     * Returned unchanged under the same key in every success result, so the caller can find the
     * row to update.
     */
    private String intentPosition;//刷新适配器所需Key
    /**
     * Needed to load shop info in add mode and on pull-to-refresh; when it is empty, a
     * missing-key-data toast is shown instead of making the request.
     */
    private String intentShopID;//店铺ID


    /**
     * Replaced on every showRefitMallShopInfo callback, possibly with null.
     */
    private ShopInfoBean mRefitShopInfoBean;//店铺信息

    private PersonPhotoGridAdapter mPictureAdapter;
    /**
     * Selected pictures in selection order. The same instance is shared by the grid adapter, the
     * photo viewer, the picker's remaining limit and every submit call, and the add-picture click
     * refuses more than 3.
     */
    private List<PersonPhotoBean> mPictureList = new ArrayList<>();


    @Override
    protected int getLayout() {
        return R.layout.refit_activity_order_review;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Intent data must be read before initView, because its mode switch and shop lookup depend on
     * intentHandType and intentShopID.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();

    }

    /**
     * 获取Intent传参
     */
    private void getIntentData() {
        String handType = getIntent().getStringExtra("hand_type");
        if (handType != null) {
            intentHandType = handType;
        }
        intentUserType = getIntent().getStringExtra("user_type");
        intentOrderID = getIntent().getStringExtra("order_id");
        intentReviewID = getIntent().getStringExtra("review_id");
        intentPosition = getIntent().getStringExtra("refit_key_position");
        intentShopID = getIntent().getStringExtra("shop_id");
    }

    /**
     * Refresh is set up first with pull-to-refresh enabled. The mode switch then either requests
     * shop info (add) or turns refresh off again (append, reply), before the picker and picture
     * grid are prepared.
     */
    private void initView() {

        initSmartRefresh();
        editReview.addTextChangedListener(textWatcher);


        // intentHandType is read from the "hand_type" extra and, when present, replaces the "review_add" default.
        // The switch below selects one of three modes, and any other value gets no title or layout
        // setup. The submit handler switches on the same strings, so the two sets of cases must
        // stay in step.
        switch (intentHandType) {
            case "review_add":
                //点评(发布点评)
                setTitles(getString(R.string.system_0_publish_appraise));
                layoutService.setVisibility(View.VISIBLE);
                ratServiceRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    }
                });
                layoutTech.setVisibility(View.VISIBLE);
                ratTechRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    }
                });
                //获取店铺信息
                showProgressDialog("");
                // Without a shop id, the progress dialog opened just above is dismissed at once.
                // Otherwise it stays up until the presenter's callback calls
                // disMissProgressDialog.
                if (!TextUtils.isEmpty(intentShopID)) {
                    mPresenter.getRefitMallShopInfo(intentShopID);
                } else {
                    finishSmartRefresh();
                    disMissProgressDialog();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                }
                break;
            case "review_append":
                //追加点评
                setTitles(getString(R.string.refit_0_review_append));
                layoutService.setVisibility(View.GONE);
                layoutTech.setVisibility(View.GONE);
                editReview.setHint(R.string.refit_0_hint_please_enter_additional_content);

                // Append mode loads no shop data, so pull-to-refresh, which would request shop
                // info, is switched off.
                smartRefreshLayout.setEnableAutoLoadMore(false).setEnableLoadMore(false).setEnableRefresh(false);

                break;
            case "review_reply":
                //点评回复
                setTitles(getString(R.string.refit_0_reply));
                layoutService.setVisibility(View.GONE);
                layoutTech.setVisibility(View.GONE);
                editReview.setHint(R.string.refit_0_hint_please_enter_reply_content);

                smartRefreshLayout.setEnableAutoLoadMore(false).setEnableLoadMore(false).setEnableRefresh(false);

                break;
        }

        //初始化图片选择器
        initMultiImageCrop();
        // The adapter holds the same list instance, so pictures added in onActivityResult appear
        // once notifyDataSetChanged is called.
        mPictureAdapter = new PersonPhotoGridAdapter(mPictureList, mActivity, 1);
        gvPictures.setAdapter(mPictureAdapter);
        // A tapped thumbnail opens the full-screen viewer with every picture path packed into a
        // JSON array string and the tapped position as the start index. For example, tapping
        // position 1 of three pictures opens on the second.
        gvPictures.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent mIntent = new Intent(mContext, PhotoViewActivity.class);
                JSONArray array = new JSONArray();
                for (int i = 0; i < mPictureList.size(); i++) {
                    array.put(mPictureList.get(i).getPath());
                }
                mIntent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                mIntent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(mIntent);
            }
        });

    }

    /**
     * Configures the shared ImagePicker singleton for multi-select. The select limit of 3 set here
     * is replaced by the remaining count each time gotoImagePicker runs.
     */
    private void initMultiImageCrop() {
        ImagePicker mPicker = ImagePicker.getInstance();
        mPicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        mPicker.setShowCamera(true);                      //显示拍照按钮
        mPicker.setCrop(true);                            //允许裁剪（单选才有效）
        mPicker.setSaveRectangle(true);                   //是否按矩形区域保存
        mPicker.setSelectLimit(3);    //选中数量限制
        mPicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        mPicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        mPicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        mPicker.setOutPutX(900);                         //保存文件的宽度。单位像素
        mPicker.setOutPutY(600);                         //保存文件的高度。单位像素
        mPicker.setMultiMode(true);
    }


    /**
     * Ensures a DCIM/Zip directory exists under the app root directory, then opens the picker with
     * request code 10777, which onActivityResult checks. The limit is 3 minus the pictures already
     * chosen: with 1 kept, only 2 more can be picked. Callers reach here only with fewer than 3.
     */
    private void gotoImagePicker() {
        File file = new File(SDContants.getAppRootDir() + "DCIM/Zip");
        if (!file.isDirectory()) {
            file.mkdirs();
        } else {
            file.delete();
            file.mkdirs();
        }
        ImagePicker.getInstance().setSelectLimit(3 - mPictureList.size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 10777);
    }

    /**
     * Pull-to-refresh is the only gesture enabled; load-more stays off and its callback is empty.
     * A refresh re-requests shop info for intentShopID.
     */
    private void initSmartRefresh() {
        //初始化
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.i("列表加载刷新：" + intentShopID);
                // Schedules the refresh indicator to close after 10 seconds even if no response
                // arrives; finishSmartRefresh closes it earlier when a presenter callback runs.
                refreshLayout.finishRefresh(10000);//最迟10秒后结束刷新
                if (!TextUtils.isEmpty(intentShopID)) {
                    //获取店铺信息
                    mPresenter.getRefitMallShopInfo(intentShopID);
                } else {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

    }

    /**
     * 关闭刷新组件
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The null check covers callbacks that arrive after the views are unbound. Refresh is
        // checked first, so at most one of the two indicators is closed per call.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Keeps the remaining-character counter current on every change and trims text that goes past
     * 260 characters.
     */
    TextWatcher textWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;
        // Text captured before each change; afterTextChanged reads its length to decide whether to
        // trim.
        private CharSequence temp;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The remaining count is 260 minus the current length: 250 characters shows 10 in
            // grey, and exactly 260 shows 0 in red. If text briefly exceeds 260, the count is
            // negative and grey until afterTextChanged trims it.
            int number = 260 - editReview.getText().length();
            if (number != 0) {
                tvNumber.setTextColor(Color.rgb(116, 116, 116));
                tvNumber.setText(String.valueOf(number));
            } else {
                tvNumber.setText(String.valueOf(number));
                tvNumber.setTextColor(Color.RED);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            editStart = editReview.getSelectionStart();
            editEnd = editReview.getSelectionEnd();
            // When the text exceeds 260 characters, the characters over 260 just before the cursor are
            // removed and the cursor is put back. For example, typing a 261st character at the end
            // deletes the range [260, 261).
            if (temp.length() > 260) {
                // overflow is the number of characters past 260. For example, pasting 5 characters
                // at the end of 258 gives 3, so the last 3 pasted characters before the cursor are
                // removed.
                int overflow = editable.length() - 260;
                editable.delete(editStart - overflow, editEnd);
                // setText runs this watcher again, which recomputes the counter from the trimmed
                // text. Because setText moves the cursor, setSelection then puts it back where the
                // removed range began.
                editReview.setText(editable);
                editReview.setSelection(editStart - overflow);
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only picker results are handled here: result code ImagePicker.RESULT_CODE_ITEMS together
        // with request code 10777. A null or empty item list changes nothing.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 10777) {
                @SuppressWarnings("unchecked")
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    MyLog.log("选择图片张数：：：：" + images.size());
                    //添加图片路径
                    for (int i = 0; i < images.size(); i++) {
                        ImageItem item = images.get(i);
                        // Each returned item is appended as a local entry, so the list grows by
                        // the number picked, within the limit set in gotoImagePicker.
                        mPictureList.add(new PersonPhotoBean(item.path, "wuid", "local"));

                    }
                    MyLog.log("图片长度：：：" + mPictureList.size());
                    mPictureAdapter.notifyDataSetChanged();
                }
            }

        }
        // super is called for every result, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @OnClick({R.id.tv_add_pic, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Bound to both the add-picture text and the submit button through the ViewBinding class,
        // which debounces the clicks.
        switch (view.getId()) {
            case R.id.tv_add_pic:
                //添加图片
                if (mPictureList.size() == 3) {
                    showFailureInfo(getResources().getString(R.string.message_10_amount_limit) + "3" + getString(R.string.zhang));
                } else {
                    gotoImagePicker();
                }
                break;
            case R.id.btn_submit:
                //提交
                String content = editReview.getText().toString().trim();
                // These cases must match the strings in initView; any other hand type makes submit
                // do nothing.
                switch (intentHandType) {
                    case "review_add":
                        //提交点评
                        float serviceScore = ratServiceRating.getRating();
                        // A rating of 0 means not rated. Service, then technique, then content are
                        // checked in that order, and the first missing one stops submission with
                        // its own message.
                        if (serviceScore == 0f) {
                            ToastUtil.showFailureInfo(mActivity, R.string.refit_0_please_score_service);
                            return;
                        }
                        float techScore = ratTechRating.getRating();
                        if (techScore == 0f) {
                            ToastUtil.showFailureInfo(mActivity, R.string.refit_0_please_score_tech);
                            return;
                        }
                        if (TextUtils.isEmpty(content)) {
                            ToastUtil.showFailureInfo(mActivity, R.string.refit_0_please_input_service_score);
                            return;
                        }
                        showProgressDialog(getString(R.string.refit_0_submitting));
                        // Arguments are the order id, the text, an empty string, 0f, the technique
                        // score, the service score and the picture list, in that order. The
                        // progress dialog stays open until a presenter callback dismisses it.
                        mPresenter.addReview(intentOrderID, content, "", 0f, techScore, serviceScore, mPictureList);
                        break;
                    case "review_append":
                        //追加点评
                        if (TextUtils.isEmpty(content)) {
                            ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_hint_please_enter_additional_content));
                            return;
                        }
                        showProgressDialog(getString(R.string.refit_0_submitting));
                        mPresenter.appendReview(intentOrderID, content, mPictureList);
                        break;
                    case "review_reply":
                        //回复点评
                        if (TextUtils.isEmpty(content)) {
                            ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_hint_please_enter_reply_content));
                            return;
                        }
                        // A reply is keyed by the review id rather than the order id; the id is
                        // checked only after the content passes.
                        if (TextUtils.isEmpty(intentReviewID)) {
                            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                            return;
                        }
                        showProgressDialog(getString(R.string.refit_0_submitting));
                        mPresenter.replyReview(intentReviewID, content, mPictureList);
                        break;
                }

                break;
        }
    }

    //添加评论
    @Override
    public void reviewAdd(ReviewInfoBean reviewInfoBean) {
        // All three success callbacks follow this shape: close the refresh indicator and dialog,
        // return RESULT_OK with the action name, the caller's position key and the order id, then
        // finish.
        finishSmartRefresh();
        disMissProgressDialog();

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("refit_key_action", "review_add");
        bundle.putString("refit_key_position", intentPosition);
        bundle.putString("order_id", intentOrderID);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }


    //追加评论
    @Override
    public void reviewAppend(ReviewInfoBean reviewInfoBean) {
        // Differs from reviewAdd only in the action value "review_append", which lets the caller
        // tell which mode finished.
        finishSmartRefresh();
        disMissProgressDialog();

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("refit_key_action", "review_append");
        bundle.putString("refit_key_position", intentPosition);
        bundle.putString("order_id", intentOrderID);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    //回复点评
    @Override
    public void reviewReply(ReviewInfoBean reviewInfoBean) {
        finishSmartRefresh();
        disMissProgressDialog();

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("refit_key_action", "review_reply");
        bundle.putString("refit_key_position", intentPosition);
        // Reply mode checks only intentReviewID, so the order id returned here can be null.
        bundle.putString("order_id", intentOrderID);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    //店铺信息
    @Override
    public void showRefitMallShopInfo(ShopInfoBean dataBean) {
        // The refresh indicator and dialog close even when the data is null.
        // refreshRefitMasterList is called only when the shop has a non-empty master list.
        finishSmartRefresh();
        disMissProgressDialog();
        mRefitShopInfoBean = dataBean;
        if (mRefitShopInfoBean != null && mRefitShopInfoBean.getMaster_list() != null && mRefitShopInfoBean.getMaster_list().size() > 0) {
            refreshRefitMasterList(mRefitShopInfoBean.getMaster_list());
        }
    }

    @Override
    public void refreshRefitMasterList(List<MasterInfoBean> masterInfoBeanList) {
        // Receives the master list but only closes the refresh indicator and progress dialog.
        finishSmartRefresh();
        disMissProgressDialog();
    }


}
