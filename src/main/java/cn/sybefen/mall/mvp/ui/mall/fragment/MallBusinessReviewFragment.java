/*
 * Shows a shop's review summary (count, star rating and tag chips) above a list of reviews, and
 * reloads the list whenever a tag is selected. Every request uses the shop id held by the host
 * MallBusinessHomePagerActivity. The presenter answers through refreshTagList for the summary and
 * refreshReviewList for the rows.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.app.Activity;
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
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessReviewContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessReviewPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.MallReviewDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallReviewListAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.ReviewListTagAdapter;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;
import cn.sybefen.mall.mvp.view.tag.OnTagSelectListener;
import cn.sybefen.util.DoubleUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the shop id from its host activity instead of from fragment arguments.
 */
public class MallBusinessReviewFragment extends MVPRootFragment<MallBusinessReviewPresenter> implements MallBusinessReviewContract.View {

    /**
     * Set only when the host is a MallBusinessHomePagerActivity. pullDataReviewList dereferences
     * it unconditionally, so any other host makes the first load throw.
     */
    private MallBusinessHomePagerActivity attachActivity;
    private List<MallReviewBean> mReviewList = new ArrayList<>();
    private MallReviewListAdapter reviewAdapter;
    @BindView(R.id.tv_review_null)
    TextView tvReviewNull;
    @BindView(R.id.tv_review_title)
    TextView tvReviewTitle;
    @BindView(R.id.tv_review_count)
    TextView tvReviewCount;
    @BindView(R.id.rb_services_star)
    RatingBar rbServicesStar;
    @BindView(R.id.tv_services_star)
    TextView tvServicesStar;
    @BindView(R.id.layout_star)
    LinearLayout layoutStar;
    @BindView(R.id.tag_review)
    FlowTagLayout tagReview;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.layout_review)
    LinearLayout layoutReview;


    private ReviewListTagAdapter<MallReviewList.TagsListBean> mSizeTagAdapter;

    /**
     * Holds the selected tag, or null before any selection; null sends an empty tag to the
     * presenter.
     */
    private MallReviewList.TagsListBean currentTagBean;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MallBusinessHomePagerActivity) {
            attachActivity = (MallBusinessHomePagerActivity) activity;
        }
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }


    private void initView() {
        mSizeTagAdapter = new ReviewListTagAdapter<>(mActivity);
        // 单选模式
        tagReview.setTagCheckedMode(1);
        tagReview.setAdapter(mSizeTagAdapter);
        // Selecting a tag reloads the reviews filtered by that tag, passing isRefresh as true.
        tagReview.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, int position) {
                currentTagBean = (MallReviewList.TagsListBean) mSizeTagAdapter.getItem(position);
                pullDataReviewList(false, true);
            }
        });

        // The list and the adapter share mReviewList, so refreshReviewList must notify the adapter
        // after every change.
        reviewAdapter = new MallReviewListAdapter(mActivity, mReviewList, 3, R.drawable.shape_323232_30_radius);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(reviewAdapter);
        reviewAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens review details with the goods id, the whole review and its id, all taken
                // from the tapped position.
                MallReviewBean review = mReviewList.get(position);
                Intent intent = new Intent(mActivity, MallReviewDetailsActivity.class);
                intent.putExtra("spu_id", mReviewList.get(position).getGoods_id());
                intent.putExtra("refit_key_review", review);
                intent.putExtra("review_id", review.getReview_id());
                startActivity(intent);
            }
        });
        // The initial load runs without sub-reviews and without the refresh flag.
        pullDataReviewList(false, false);
    }

    /**
     * 拉取评论列表
     */
    private void pullDataReviewList(boolean isShowSubReviews, boolean isRefresh) {
        if (TextUtils.isEmpty(attachActivity.intentShopId)) {
            attachActivity.finishSmartRefresh();
            showFailureInfo("未获取到店铺信息");
        } else {
            mPresenter.userObtainReviewList("shop", attachActivity.intentShopId,
                    "", "", ""
                    , currentTagBean == null ? "" : currentTagBean.getTag(),
                    isShowSubReviews, isRefresh);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_fragment_business_review;
    }

    /**
     * Count and star are rewritten on every response. Tags are filled only while the tag adapter
     * is empty, so the first response fixes the tag set and later filtered loads do not replace
     * it.
     */
    @Override
    public void refreshTagList(int count, float star, List<MallReviewList.TagsListBean> tagsBeanList, boolean isShowSubReviews, boolean isRefresh) {
        disMissProgressDialog();
        tvReviewCount.setText(count + "条");
        rbServicesStar.setRating(star);
        tvServicesStar.setText(DoubleUtil.decimal1String(star) + "分");
        if (mSizeTagAdapter.getCount() == 0) {
            mSizeTagAdapter.clearAndAddAll(tagsBeanList);
        }
    }

    @Override
    public void refreshTagListEmpty() {

    }

    /**
     * Replaces all rows with the result. An empty result hides the review block and shows the
     * empty-text view instead.
     */
    @Override
    public void refreshReviewList(List<MallReviewBean> reviewBeanList) {
        disMissProgressDialog();
        mReviewList.clear();
        reviewAdapter.notifyDataSetChanged();
        mReviewList.addAll(reviewBeanList);
        reviewAdapter.notifyDataSetChanged();
        if (mReviewList.size() > 0) {
            tvReviewNull.setVisibility(View.GONE);
            layoutReview.setVisibility(View.VISIBLE);
        } else {
            tvReviewNull.setVisibility(View.VISIBLE);
            layoutReview.setVisibility(View.GONE);
        }
    }


    /**
     * Reloads the list with the sub-review flag as given, keeping the current tag filter.
     */
    public void refreshData(boolean showSubReview) {
        pullDataReviewList(showSubReview, false);
    }
}
