/*
 * Shows a list of reviews filtered by a query type from the intent ("shop", "goods", "user" or
 * "order") and by an optional tag picked in a flow tag bar. Startup reads the intent extras, then
 * sets up the tag bar, the review list and the pull-to-refresh layout, then makes the first
 * request. Every request goes through pullDataReviewList. It checks that the ID matching the query
 * type is present, then passes all IDs, the current tag text and two flags to the presenter. The
 * presenter answers through the View callbacks: refreshTagList fills the header and, once, the
 * tags, and refreshReviewList replaces the shown reviews. refreshReviewList and
 * refreshTagListEmpty end any running refresh or load-more animation through finishSmartRefresh.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallReviewListContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewListPresenter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallReviewListAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.ReviewListTagAdapter;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;
import cn.sybefen.mall.mvp.view.tag.OnTagSelectListener;
import cn.sybefen.util.DoubleUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价列表
 */
public class MallReviewListActivity extends MVPRootActivity<MallReviewListPresenter> implements MallReviewListContract.View {


    @BindView(R.id.tv_review_title)
    TextView tvReviewTitle;
    @BindView(R.id.tv_review_count)
    TextView tvReviewCount;
    @BindView(R.id.rb_services_star)
    RatingBar rbServicesStar;
    @BindView(R.id.tv_services_star)
    TextView tvServicesStar;
    @BindView(R.id.tag_review)
    FlowTagLayout tagReview;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_star)
    LinearLayout layoutStar;
    /*======================================== Tag =========================================*/
    private ReviewListTagAdapter<MallReviewList.TagsListBean> mSizeTagAdapter;
    /**
     * Tag last picked in the tag bar. It is null until the first pick, and an empty string is then
     * sent to the presenter as the tag.
     */
    private MallReviewList.TagsListBean currentTagBean;
    /*======================================== Review =======================================*/
    private MallReviewListAdapter reviewAdapter;
    /**
     * Handed to reviewAdapter at construction and refilled in place rather than replaced. The item
     * click handler reads the clicked review from it by position.
     */
    private List<MallReviewBean> mReviewList = new ArrayList<>();

    /**
     * Decides which of the IDs below must be present. pullDataReviewList accepts only "shop",
     * "goods", "user" or "order" and closes the screen for any other value.
     */
    private String intentQueryType;
    private String intentGoodsID;
    private String intentUserID;
    private String intentShopID;
    private String intentOrderID;

    @Override
    protected void initInject() {
        this.getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // getIntentData must run before initView, because initView ends by requesting the first
        // page, and that request reads the intent fields.
        super.initEventAndData();
        this.getIntentData();
        this.initView();
    }

    private void getIntentData() {
        this.intentQueryType = getIntent().getStringExtra("query_type");
        this.intentGoodsID = getIntent().getStringExtra("spu_id");
        this.intentUserID = getIntent().getStringExtra("user_id");
        this.intentShopID = getIntent().getStringExtra("shop_id");
        this.intentOrderID = getIntent().getStringExtra("order_id");
    }

    private void initView() {
        this.setTitles("我的评价");
        this.mSizeTagAdapter = new ReviewListTagAdapter<>(this.mActivity);
        this.tagReview.setTagCheckedMode(1);
        this.tagReview.setAdapter(this.mSizeTagAdapter);
        this.tagReview.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, int position) {
                // The tag bean comes from the adapter at the selected position. A new request then
                // follows with isLoadMore false and isSizeSwitch true.
                MallReviewListActivity.this.currentTagBean = (MallReviewList.TagsListBean) MallReviewListActivity.this.mSizeTagAdapter.getItem(position);
                MallReviewListActivity.this.pullDataReviewList(false, true);
            }
        });
        this.reviewAdapter = new MallReviewListAdapter(this.mActivity, this.mReviewList,
                3, R.drawable.shape_262626_30_radius);
        this.viewMain.setLayoutManager(new LinearLayoutManager(this.mActivity));
        this.viewMain.setAdapter(this.reviewAdapter);
        this.reviewAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the detail screen and passes the goods id, the whole review bean and its
                // review id as extras.
                MallReviewBean mrb = MallReviewListActivity.this.mReviewList.get(position);
                Intent intent = new Intent(MallReviewListActivity.this.mActivity, MallReviewDetailsActivity.class);
                intent.putExtra("spu_id", MallReviewListActivity.this.mReviewList.get(position).getGoods_id());
                intent.putExtra("refit_key_review", mrb);
                intent.putExtra("review_id", mrb.getReview_id());
                MallReviewListActivity.this.startActivity(intent);
            }
        });
        this.initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Automatic load-more is off, so a page is only added when the user pulls the footer. The
        // content is disabled while a refresh runs.
        this.smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        this.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the header to close after 10000 ms as a fallback. finishSmartRefresh
                // closes it sooner once a presenter callback arrives.
                refreshLayout.finishRefresh(10000);
                MallReviewListActivity.this.pullDataReviewList(false, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                MallReviewListActivity.this.pullDataReviewList(true, false);
            }
        });
        // First load when the screen starts: no tag chosen yet, not a load-more and not a tag
        // switch.
        this.pullDataReviewList(false, false);
    }

    /**
     * Ends whichever animation is active. A running refresh is checked first, so one call closes
     * either the refresh or the load-more, not both. The null check covers callbacks that arrive
     * after unbind has set smartRefreshLayout to null.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (this.smartRefreshLayout != null) {
            if (this.smartRefreshLayout.isRefreshing()) {
                this.smartRefreshLayout.finishRefresh();
            } else if (this.smartRefreshLayout.isLoading()) {
                this.smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Each query type needs its own ID. For example, type "goods" with an empty spu_id stops the
     * animation, shows the failure text and finishes the activity without calling the presenter.
     * An unknown type finishes with no message. When the check passes, all five IDs are sent
     * anyway, including empty or null ones.
     */
    private void pullDataReviewList(boolean isLoadMore, boolean isSizeSwitch) {
        switch (this.intentQueryType) {
            case "shop":
                if (TextUtils.isEmpty(this.intentShopID)) {
                    this.finishSmartRefresh();
                    this.showFailureInfo("未获取到店铺信息");
                    this.finish();
                    return;
                }
                break;
            case "goods":
                if (TextUtils.isEmpty(this.intentGoodsID)) {
                    this.finishSmartRefresh();
                    this.showFailureInfo("未获取到商品信息");
                    this.finish();
                    return;
                }
                break;
            case "user":
                if (TextUtils.isEmpty(this.intentUserID)) {
                    this.finishSmartRefresh();
                    this.showFailureInfo("未获取到用户信息");
                    this.finish();
                    return;
                }
                break;
            case "order":
                if (TextUtils.isEmpty(this.intentOrderID)) {
                    this.finishSmartRefresh();
                    this.showFailureInfo("未获取到订单信息");
                    this.finish();
                    return;
                }
                break;
            default:
                this.finish();
                return;
        }
        this.mPresenter.userObtainReviewList(this.intentQueryType, this.intentShopID, this.intentGoodsID,
                this.intentUserID, this.intentOrderID, this.currentTagBean == null ? "" : this.currentTagBean.getTag(),
                isLoadMore, isSizeSwitch);
    }

    /**
     * Shows the total count (12 becomes "12条"), the rating bar and the score with one decimal. The
     * star row is hidden only when stars is exactly 0. Tags are filled only while the tag adapter
     * is empty, so later pages and tag switches keep the first tag set.
     */
    @Override
    public void refreshTagList(int totalReviewCount, float stars, List<MallReviewList.TagsListBean> tagList, boolean isLoadMore, boolean isSizeSwitch) {
        this.disMissProgressDialog();
        this.tvReviewCount.setText(totalReviewCount + "条");
        this.rbServicesStar.setRating(stars);
        this.tvServicesStar.setText(DoubleUtil.decimal1String(stars) + "分");
        this.layoutStar.setVisibility(stars == 0f ? View.GONE : View.VISIBLE);
        if (mSizeTagAdapter.getCount() == 0) {
            this.mSizeTagAdapter.clearAndAddAll(tagList);
        }
    }

    @Override
    public void refreshTagListEmpty() {
        this.finishSmartRefresh();
    }

    /**
     * Replaces the shown reviews rather than appending to them. What the presenter passes is
     * exactly what is shown, and earlier pages appear only if it passes them too.
     */
    @Override
    public void refreshReviewList(List<MallReviewBean> reviewList) {
        this.finishSmartRefresh();
        this.mReviewList.clear();
        this.reviewAdapter.notifyDataSetChanged();
        this.mReviewList.addAll(reviewList);
        this.reviewAdapter.notifyDataSetChanged();
    }

    /**
     * Tapping the empty view retries with the current tag and isSizeSwitch true.
     */
    @Override
    protected void OnClickRootActivityEmptyView() {
        this.pullDataReviewList(false, true);
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_review_list;
    }
}
