/*
 * Shows one refit-market listing with its details, photos, seller card and a pageable comment
 * list, and lets the user act on it. Setup binds the adapters and listeners, reads the listing id
 * and collected flag from the intent, then calls refresh, which asks the presenter for details and
 * the first comment page together. The overridden View methods draw the results and pick a mode:
 * in owner mode (the uploader matches the stored uid) the screen shows status text and unlist or
 * edit actions. Otherwise it shows contact, follow and collect controls. Request codes 10022 and
 * 10088 bring results back from the comment-detail and edit screens.
 */
package cn.sybefen.mall.mvp.ui.market.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSupermarketDetailBean;
import cn.sybefen.mall.mvp.presenter.market.contract.RefitSuperMarketProductDetailedContract;
import cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketProductDetailedPresenter;
import cn.sybefen.mall.mvp.ui.market.adapter.SuperMarketCommentAdapter;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.collection.fragment.ProductDetailedPhotoAdapter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.mall.view.SelfGridView;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Bound views are filled by ButterKnife from the layout returned by getLayout. The listing id,
 * uploader id, collected and followed flags and the last detail bean are shared between the click
 * handlers and the View callbacks.
 */
public class RefitSuperMarketProductDetailedActivity extends MVPRootActivity<RefitSuperMarketProductDetailedPresenter> implements RefitSuperMarketProductDetailedContract.View {

    @BindView(R.id.img_avatar)
    VipAvatarView imgAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_follow)
    Button btnFollow;
    @BindView(R.id.layout_seller)
    RelativeLayout layoutSeller;
    @BindView(R.id.gv_product_photo)
    SelfGridView gvProductPhoto;
    @BindView(R.id.tvCollectionProduceDetailedAcTitle)
    TextView tvCollectionProduceDetailedAcTitle;
    @BindView(R.id.tvCollectionProduceDetailedAcContent)
    TextView tvCollectionProduceDetailedAcContent;
    @BindView(R.id.tvCollectionProduceDetailedAcTime)
    TextView tvCollectionProduceDetailedAcTime;
    @BindView(R.id.tvCollectionProduceDetailedAcPrice)
    TextView tvCollectionProduceDetailedAcPrice;
    @BindView(R.id.tvCollectionProduceDetailedAcSpec)
    TextView tvCollectionProduceDetailedAcSpec;
    @BindView(R.id.layout_contact_information)
    LinearLayout layoutContactInformation;
    @BindView(R.id.tv_comment_tag)
    TextView tvCommentTag;
    @BindView(R.id.view_main)
    RecyclerView rvComment;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private ProductDetailedPhotoAdapter photoAdapter;
    /**
     * Same list instance handed to photoAdapter, so refreshDetails refills it in place rather than
     * replacing it.
     */
    private List<String> photoUrlList = new ArrayList<>();
    /**
     * Holds the same photo URLs in the same order as photoUrlList, serialized for
     * PhotoViewActivity, so a grid position is also a valid index into it.
     */
    private JSONArray photoUrlJsonArray = new JSONArray();

    private SuperMarketCommentAdapter commentAdapter;
    /**
     * Passed to commentAdapter and refilled by refreshCommentList, so the adapter sees the changes
     * after notifyDataSetChanged.
     */
    private List<CommentsBean> commentsBeanList = new ArrayList<>();
    /**
     * rid comes from the intent extra and keys every presenter call. uid is null until
     * refreshDetails copies the uploader id into it.
     */
    private String rid, uid;
    /**
     * Starts from the intent extra and is overwritten by each detail load and each collect result.
     */
    private boolean is_collected;
    private boolean isFollow = false;
    /**
     * Null until the first refreshDetails call. follow, the follow dialog and callPhone
     * dereference it.
     */
    private RefitSupermarketDetailBean detailedBean;
    @BindView(R.id.tv_product_status)
    TextView tvProductStatus;
    /**
     * Default before details arrive. refreshDetails replaces it with the listing status.
     */
    private int productStatus = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_refit_supermarket_product_detailed;
    }

    /**
     * Runs dependency injection for this activity through the activity component, before any
     * presenter call is made.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * initView must run before refresh so the adapters exist when results arrive. init must also
     * run before refresh because refresh sends rid, which init reads from the intent.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
        init();
        refresh();
    }

    private void init() {
        setTitles(R.string.cluster_19_commodity_detail);
        // If the extra is absent, rid stays null and is passed as-is to every presenter request.
        rid = getIntent().getStringExtra("refit_super_market_rid");
        is_collected = getIntent().getBooleanExtra("refit_super_market_iscollect", false);
    }

    private void initView() {
        photoAdapter = new ProductDetailedPhotoAdapter(this, photoUrlList);
        gvProductPhoto.setAdapter(photoAdapter);

        // Shows a zero count until refreshCommentList supplies the real total.
        tvCommentTag.setText(getString(R.string.system_0_comment_brackets, 0));
        commentAdapter = new SuperMarketCommentAdapter(this, this, commentsBeanList);

        rvComment.setLayoutManager(new LinearLayoutManager(this));
        rvComment.setAdapter(commentAdapter);
        rvComment.setNestedScrollingEnabled(false);

        // Opens the comment detail screen with the bean, its mid, speak text and list position.
        // The position comes back with request code 10022 so onActivityResult can replace that
        // row.
        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommentsBean bean = commentsBeanList.get(position);
                Intent intent = new Intent(mActivity, RefitSuperMarketCommentsDetailedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                bundle.putString("mid", bean.getMid());
                bundle.putInt("position", position);
                bundle.putString("speak", bean.getSpeak());
                intent.putExtras(bundle);
                startActivityForResult(intent, 10022);
            }
        });

        // Toggles collection: sends the inverse of the current flag. The third argument is false
        // here and true only on the retry from errorCollect.
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                mPresenter.collect(rid, !is_collected, false);
            }
        });

        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Content is disabled while refreshing, so the user cannot trigger other actions during a
        // pull-to-refresh.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the header to close after 10000 ms in case no result arrives.
                // finishSmartRefresh closes it sooner when the comment list comes back.
                refreshlayout.finishRefresh(10000);
                refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(10000);
                loadComment();
            }
        });
    }

    /**
     * Reloads details and the first comment page together. The progress dialog is closed by
     * refreshDetails or another callback that dismisses it.
     */
    private void refresh() {
        showProgressDialog();
        mPresenter.fetchDetails(rid);
        mPresenter.fetchCommentList(rid, false);
    }

    private void loadComment() {
        // Passes true for paging, whereas refresh and the empty/error retries pass false.
        mPresenter.fetchCommentList(rid, true);
    }

    /**
     * Closes only one state, with refreshing checked first. The null check covers calls made after
     * the views are gone.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * Also dismisses the progress dialog shown by the collect click. It re-shows the icon that
     * owner mode hides.
     */
    private void changeImageCollected() {
        disMissProgressDialog();
        getRightImageView().setVisibility(View.VISIBLE);
        if (is_collected) {
            getRightImageView().setImageResource(R.mipmap.icon_collect_h);
        } else {
            getRightImageView().setImageResource(R.mipmap.icon_collect);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns are handled; cancelled child screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10022:
                    Bundle extras = data.getExtras();
                    // A missing position defaults to -1, and that or missing extras drops the
                    // result so no row is replaced.
                    int position = data.getIntExtra("position", -1);
                    if (extras == null || position <= -1) {
                        return;
                    }
                    // The child screen's reply count overwrites the bean's sub-comment count. It
                    // becomes 0 if the extra is absent.
                    int subCommentSize = data.getIntExtra("sub_comment_size", 0);
                    CommentsBean serializable = (CommentsBean) extras.getSerializable("bean");
                    if (serializable != null) {
                        serializable.setSub_comment_count(subCommentSize);
                        Logger.i("评论成功,刷新评论 \n" + serializable.toString());
                    }
                    // The adapter swaps the row at position and returns its list, which is stored
                    // back so later clicks read the same list.
                    commentsBeanList = commentAdapter.setDataToPosition(position, serializable);
                    break;
                case 10088:
                    // Returning from the edit screen reloads everything, because title, price,
                    // photos or status may have changed.
                    refresh();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window is not left attached to a
        // destroyed activity.
        if (deleteDialog != null) {
            deleteDialog.dismiss();
            deleteDialog = null;
        }
        super.onDestroy();
    }

    private void showFollowAskDialog() {
        // When not following, the tap follows straight away. Only unfollowing asks for
        // confirmation.
        if (!isFollow) {
            follow();
            return;
        }

        // Prevents stacking a second confirmation while one is already on screen.
        if (cancelFollowAskDialog != null && cancelFollowAskDialog.isShowing()) {
            return;
        }

        // Wraps the seller name in a colored font tag, which Html.fromHtml renders in the title.
        // This needs detailedBean and its merchant info to be present.
        String shopOwner = getString(R.string.refit_0_cancel_follow_ask,
                "<font color=\"" + "#FE6026" + "\">" + detailedBean.getMerchant_info().getName() + "</font>");
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(Html.fromHtml(shopOwner));
        builder.setPositiveButton(mContext.getString(R.string.system_11_action_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                follow();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(mContext.getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        cancelFollowAskDialog = builder.create();
        cancelFollowAskDialog.show();
    }

    private AlertDialog cancelFollowAskDialog;

    private void follow() {
        showProgressDialog();
        // Sends the current follow state so the presenter can tell follow from unfollow. The
        // uploader id is the target, so detailedBean must already be loaded.
        mPresenter.follow(isFollow, detailedBean.getUpload_user());
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        super.OnClickRootActivityEmptyView();
        // Retrying from the empty view reloads only the first comment page, not the details.
        stateLoading();
        mPresenter.fetchCommentList(rid, false);
    }

    @Override
    protected void OnClickRootActivityErrorView() {
        super.OnClickRootActivityErrorView();
        // Same retry as the empty view: first comment page only.
        stateLoading();
        mPresenter.fetchCommentList(rid, false);
    }

    @Override
    public void refreshCommentList(int count, List<CommentsBean> commentsListBeans, boolean isLoading) {
        // Stops any running refresh or load-more indicator before touching the list.
        finishSmartRefresh();
        if (commentAdapter == null) {
            return;
        }
        // Clears and then adds the new items, so each result replaces what is displayed instead of
        // appending. count is the total shown in the tag, taken from the caller rather than from
        // the list size.
        commentsBeanList.clear();
        commentAdapter.notifyDataSetChanged();
        commentsBeanList.addAll(commentsListBeans);
        commentAdapter.notifyDataSetChanged();
        tvCommentTag.setText(getString(R.string.system_0_comment_brackets, count));
    }

    @Override
    public void refreshDetails(RefitSupermarketDetailBean detailedBean) {
        disMissProgressDialog();
        this.detailedBean = detailedBean;
        // A null bean skips all rendering but still reaches the photo click listener at the end.
        if (detailedBean != null) {
            uid = detailedBean.getUpload_user();
            is_collected = detailedBean.isCollected();
            productStatus = detailedBean.getStatus();
            layoutSeller.setVisibility(View.VISIBLE);

            // Owner mode when the uploader id matches the stored uid, ignoring case. Owners cannot
            // contact, collect or follow themselves.
            if (uid.equalsIgnoreCase(SPUtils.getUid())) {
                layoutContactInformation.setVisibility(View.GONE);
                getRightImageView().setVisibility(View.GONE);

                tvProductStatus.setVisibility(View.VISIBLE);
                // Clears any edit listener from an earlier load, so only status 1 leaves the
                // status text clickable.
                tvProductStatus.setOnClickListener(null);
                btnFollow.setVisibility(View.GONE);
                // Status 1 is the only one that offers actions (the right-hand unlist button and
                // edit). Status 3 hides the right button, and values outside 0 to 4 leave the
                // status text untouched.
                switch (productStatus) {
                    case 0:
                        tvProductStatus.setText(R.string.market_mod_19_item_review);
                        break;
                    case 1:
                        getRight().setVisibility(View.VISIBLE);
                        getRight().setText(getString(R.string.str_obtained));
                        getRight().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Asks for confirmation first. Only the positive choice sends the
                                // unlist request; negative does nothing.
                                MaterialDialogUtil.getInstance()
                                        .basicContent(mActivity, getString(R.string.market_mod_11_sale_out_the_product_or_not), new MaterialDialogUtil.NormalCallback() {
                                            @Override
                                            public void positive() {
                                                showProgressDialog();
                                                mPresenter.obtainedProduct(rid);
                                            }

                                            @Override
                                            public void negative() {
                                            }
                                        });
                            }
                        });

                        tvProductStatus.setText(R.string.system_24_action_edit);
                        tvProductStatus.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the release screen in edit mode with the current bean.
                                // Result code 10088 makes onActivityResult reload this screen.
                                Intent intent = new Intent(mActivity, ReleaseRefitProductActivity.class);
                                intent.putExtra("type", "edit");
                                intent.putExtra("detailed", RefitSuperMarketProductDetailedActivity.this.detailedBean);
                                startActivityForResult(intent, 10088);
                            }
                        });
                        break;
                    case 2:
                        tvProductStatus.setText(R.string.market_mod_18_item_rejected);
                        break;
                    case 3:
                        tvProductStatus.setText(R.string.market_mod_17_item_sold_out);
                        getRight().setVisibility(View.GONE);
                        break;
                    case 4:
                        tvProductStatus.setText(R.string.market_mod_20_item_expired);
                        break;
                }
            } else {
                // Visitor mode shows contact and follow controls, and changeImageCollected shows
                // the collect icon for the loaded state.
                layoutContactInformation.setVisibility(View.VISIBLE);
                btnFollow.setVisibility(View.VISIBLE);
                changeImageCollected();
            }

            // Clears the shared list and recreates the JSON array, then rebuilds both from the
            // same loop so their indexes stay aligned.
            photoUrlList.clear();
            photoAdapter.notifyDataSetChanged();
            photoUrlJsonArray = null;
            photoUrlJsonArray = new JSONArray();
            if (detailedBean.getPictures() != null && detailedBean.getPictures().size() > 0) {
                for (int i = 0; i < detailedBean.getPictures().size(); i++) {
                    String url = detailedBean.getPictures().get(i);
                    photoUrlList.add(url);
                    photoUrlJsonArray.put(url);
                }
            }
            photoAdapter.notifyDataSetChanged();
            tvCollectionProduceDetailedAcTitle.setText(detailedBean.getTitle());
            tvCollectionProduceDetailedAcContent.setText(detailedBean.getIntroduction());
            long time = detailedBean.getExpire_time();
            // Builds the city, a localized "as of" label and the expiry date formatted from
            // expire_time, separated by spaces.
            tvCollectionProduceDetailedAcTime.setText(detailedBean.getCity() + " " + getString(R.string.device_3_as_of) + " " + TimeUtils.getDate(time));
            tvCollectionProduceDetailedAcPrice.setText(NumberUtils.moneyStringForCurrency(detailedBean.getPrice(), detailedBean.getCurrency()));
            // Joins brand, category and city with "/", taking the English category and city when
            // the app is in English. For example, brand X, category Y and an empty city give
            // "X/Y". An empty brand with category Y gives "/Y".
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(detailedBean.getBrand())) {
                builder.append(detailedBean.getBrand());
            }
            if (!AppUtil.getInstance().isEn()) {
                if (!TextUtils.isEmpty(detailedBean.getRefit_category())) {
                    builder.append("/");
                    builder.append(detailedBean.getRefit_category());
                }
            } else {
                if (!TextUtils.isEmpty(detailedBean.getRefit_category_en())) {
                    builder.append("/");
                    builder.append(detailedBean.getRefit_category_en());
                }
            }

            if (!AppUtil.getInstance().isEn()) {
                if (!TextUtils.isEmpty(detailedBean.getCity())) {
                    builder.append("/");
                    builder.append(detailedBean.getCity());
                }
            } else {
                if (!TextUtils.isEmpty(detailedBean.getCity_en())) {
                    builder.append("/");
                    builder.append(detailedBean.getCity_en());
                }
            }

            // When all parts are empty, the previous spec text is left as it was.
            if (!TextUtils.isEmpty(builder.toString())) {
                tvCollectionProduceDetailedAcSpec.setText(builder.toString());
            }

            // Without merchant info the seller card and follow state are not updated. Because this
            // returns early, the photo click listener below is not attached on this call either.
            if (detailedBean.getMerchant_info() == null) {
                MyLog.log("商家信息为空。。。。");
                return;
            }

            if (!TextUtils.isEmpty(detailedBean.getMerchant_info().getLogo_url())) {
                imgAvatar.setVipAvatar(detailedBean.getMerchant_info().getLogo_url(), detailedBean.getMerchant_info().isIs_vip());
            }

            tvNickname.setText(TextUtils.isEmpty(detailedBean.getMerchant_info().getName()) ? "" : detailedBean.getMerchant_info().getName());
            tvAddress.setText(!TextUtils.isEmpty(detailedBean.getMerchant_info().getAddress()) ? detailedBean.getMerchant_info().getAddress() : "");
            // Hides the address row when the address is blank after trimming.
            tvAddress.setVisibility(TextUtils.isEmpty(tvAddress.getText().toString().trim()) ? View.GONE : View.VISIBLE);
            isFollow = detailedBean.getMerchant_info().isFollow();
            // Also dismisses the progress dialog and sets the follow button text and background.
            refreshFollowStatus(isFollow);
        }

        // Re-attached on every load. It reads the photo array field at click time, so it always
        // sends the latest URL list and the tapped index.
        gvProductPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                intent.putExtra(PhotoViewActivity.URL_LIST, photoUrlJsonArray.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });
    }

    private AlertDialog deleteDialog;

    /**
     * 收藏失败时弹窗提示，可选择取消收藏或返回。
     */
    @Override
    public void errorCollect(String errorInfo) {
        disMissProgressDialog();
        // Any exception while building or showing the dialog is only printed, so a failure here
        // leaves the screen as it was.
        try {
            // Closes a dialog that is still showing before a new one replaces the field.
            if (deleteDialog != null) {
                if (deleteDialog.isShowing()) {
                    deleteDialog.dismiss();
                    deleteDialog = null;
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setMessage(errorInfo);
            // Retries with the inverse flag and true as the third argument. That is the only
            // collect call passing true.
            builder.setPositiveButton(R.string.str_cancel_collectd, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int arg1) {
                    dialog.dismiss();
                    showProgressDialog();
                    mPresenter.collect(rid, !is_collected, true);
                }
            });
            builder.setNegativeButton(R.string.system_5_action_back, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            deleteDialog = builder.create();
            // Not cancelable, so the user must choose between retrying and leaving the screen.
            deleteDialog.setCancelable(false);
            deleteDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the new state so the next follow tap goes the other way. Following shows a gray
     * cancel button; not following shows an orange follow button.
     */
    @Override
    public void refreshFollowStatus(boolean isFollow) {
        disMissProgressDialog();
        this.isFollow = isFollow;
        if (isFollow) {
            btnFollow.setText(getString(R.string.system_0_action_cancel_follow));
            btnFollow.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_battle_gray_bg));
        } else {
            btnFollow.setText(getString(R.string.system_0_follow_ta));
            btnFollow.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_battle_orange_bg));
        }
    }

    @Override
    public void refreshCollect(boolean collect, boolean isFinish) {
        // When isFinish is true the collect flag is ignored, and the screen closes with RESULT_OK
        // and an empty intent.
        if (isFinish) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            is_collected = collect;
            changeImageCollected();
        }
    }

    @Override
    public void finishActivity() {
        disMissProgressDialog();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void callPhone(String merchant_phone) {
        disMissProgressDialog();
        XxPermissionUtils.getInstance().requestPhonePermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + detailedBean.getPhone()));
                startActivity(intent);
            }

            @Override
            public void onDenied() {
            }

            @Override
            public void onGranted() {
            }
        });
    }

    @Override
    public void showMessage(String data) {
        disMissProgressDialog();
        showNetworkReturnValue(data);
    }

    @Override
    public void commentSuccess() {
        InputMethodUtil.hide(editComment.getWindowToken());
        editComment.setText("");
        refresh();
    }

    @OnClick({R.id.btn_follow, R.id.lineCollectionProduceDetailedAcCall, R.id.lineCollectionProduceDetailedAcMesagee, R.id.tv_comment_submit, R.id.img_avatar, R.id.tvCollectionProduceDetailedAcSpec, R.id.tvCollectionProduceDetailedAcPrice})
    public void onClick(View view) {
        // The avatar and message entries both open the uploader's homepage with uid, which is
        // still null before details load.
        switch (view.getId()) {
            case R.id.img_avatar:
                AccountHelper.goAccountHomepage(mActivity, uid);
                break;
            case R.id.lineCollectionProduceDetailedAcMesagee:
                AccountHelper.goAccountHomepage(mActivity, uid);
                break;

            case R.id.lineCollectionProduceDetailedAcCall:
                // Requires loaded details with merchant info. The presenter then checks the
                // blacklist with the merchant uid and listing phone before any call is placed.
                if (detailedBean == null || detailedBean.getMerchant_info() == null) {
                    break;
                }
                showProgressDialog();
                mPresenter.checkBlackList(detailedBean.getMerchant_info().getUid(), detailedBean.getPhone());
                break;

            case R.id.btn_follow:
                showFollowAskDialog();
                break;

            case R.id.tv_comment_submit:
                // Validates the trimmed text: it must be 1 to 150 chars, counted in UTF-16 units.
                // A 151-char comment is rejected, and one of only spaces counts as empty.
                String commentStr = editComment.getText().toString().trim();
                if (commentStr.length() == 0) {
                    showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
                    return;
                }

                if (commentStr.length() > 150) {
                    showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                    return;
                }
                InputMethodUtil.hide(editComment.getWindowToken());
                showProgressDialog();
                // Sends the untrimmed text, so surrounding spaces are kept even though validation
                // used the trimmed length.
                mPresenter.postComment(rid, editComment.getText().toString());
                break;
        }
    }
}
