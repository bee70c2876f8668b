/*
 * Shows one master's profile, taken from a serialized intent extra, and a pull-to-refresh list of
 * reviews about that master. initEventAndData reads the extra and fills the header views; it then
 * builds the review list and wires refresh and load-more, then asks the presenter for the first
 * page. The presenter answers through refreshReviewList or showErrorMsg, and both stop the refresh
 * or load-more indicator. Both the adapter and this activity use mReviewList, and each response
 * replaces its contents in place.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.MasterInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewListBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitMasterDetailsContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitMasterDetailsPresenter;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitReviewAdapter;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.ui.video.widget.SpacesItemDecoration;
import cn.sybefen.util.toast.ToastUtil;

import com.mingle.ui.PhotoViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class RefitMasterDetailsActivity extends MVPRootActivity<RefitMasterDetailsPresenter> implements RefitMasterDetailsContract.View {
    /**
     * Comes from the extra "refit_key_master"; when it is null, initView returns early, the page
     * stays blank and no reviews are requested.
     */
    private MasterInfoBean intentMasterInfo;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rb_level)
    RatingBar rbLevel;
    @BindView(R.id.tv_domain)
    TextView tvDomain;
    @BindView(R.id.tv_exp)
    TextView tvExp;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.view_main)
    RecyclerView rvComment;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The adapter is given this same list instance, so it must be changed in place and never
     * reassigned.
     */
    private List<ReviewListBean> mReviewList = new ArrayList<>();
    private RefitReviewAdapter commentParentAdapter;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // super runs first so that the base setup is in place before the title and views are set.
        setTitles(getString(R.string.refit_0_master));
        getIntentData();
        initView();
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_master_details;
    }

    private void getIntentData() {
        intentMasterInfo = (MasterInfoBean) getIntent().getSerializableExtra("refit_key_master");
    }


    private void initView() {
        // Returning here skips the adapter, the refresh listeners and the first request as well as
        // the header.
        if (intentMasterInfo == null) {
            return;
        }

        if (!TextUtils.isEmpty(intentMasterInfo.getAvatar())) {
            GlideUtils.circle(mActivity, intentMasterInfo.getAvatar(), imgAvatar);
        } else {
            GlideUtils.circleError(mActivity, imgAvatar);
        }
        imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The avatar is read again at click time; an empty avatar makes the tap do
                // nothing.
                if (TextUtils.isEmpty(intentMasterInfo.getAvatar())) {
                    return;
                }
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                // The photo viewer takes its URLs as a JSON array string, here with one entry,
                // opened at index 0.
                JSONArray arrayPic = new JSONArray();
                arrayPic.put(intentMasterInfo.getAvatar());
                intent.putExtra(PhotoViewActivity.URL_LIST, arrayPic.toString());
                intent.putExtra(PhotoViewActivity.INDEX, 0);
                startActivity(intent);
            }
        });
        // Concatenating with "" turns a null name into the text null, not an empty view.
        tvName.setText("" + intentMasterInfo.getName());
        rbLevel.setRating(intentMasterInfo.getStar());
        // The label from resources is prefixed to the field value with no separator added here.
        tvDomain.setText(mActivity.getString(R.string.refit_0_good_field_tag) + intentMasterInfo.getRefit_field());
        tvExp.setText(DateUtils.getYear(intentMasterInfo.getExperience()));
        tvIntro.setText("" + intentMasterInfo.getInfo());

        //评论相应
        commentParentAdapter = new RefitReviewAdapter(mActivity, mReviewList, 0, false);
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        rvComment.addItemDecoration(new SpacesItemDecoration(8));
        rvComment.setAdapter(commentParentAdapter);
        // Nested scrolling is turned off so the list scrolls with its outer container, and it is
        // made unfocusable so it does not pull focus or scroll to itself when laid out.
        rvComment.setHasFixedSize(true);
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setFocusable(false);

        initSmartRefresh();

        if (intentMasterInfo != null) {
            // false matches the refresh path; onLoadMore passes true for the next page.
            mPresenter.getMasterReviewList("master", intentMasterInfo.getMaster_id(), false);
        }
    }

    private void initSmartRefresh() {
        // With auto load-more off, the next page loads only when the user pulls up, and content
        // ignores touches while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the refresh to end after at most 10 seconds, so the header does not
                // stay open if no response ever arrives.
                refreshlayout.finishRefresh(10 * 1000);
                // A missing master id stops the indicator at once and shows a failure toast
                // instead of sending a request.
                if (TextUtils.isEmpty(intentMasterInfo.getMaster_id())) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    return;
                }
                mPresenter.getMasterReviewList("master", intentMasterInfo.getMaster_id(), false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(intentMasterInfo.getMaster_id())) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    return;
                }
                mPresenter.getMasterReviewList("master", intentMasterInfo.getMaster_id(), true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void refreshReviewList(List<ReviewListBean> listBeans) {
        // The list is cleared and refilled, so whatever the presenter passes becomes the whole
        // display; load-more pages are not appended here.
        finishSmartRefresh();
        mReviewList.clear();
        commentParentAdapter.notifyDataSetChanged();
        mReviewList.addAll(listBeans);
        commentParentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Errors also stop the spinner, or the header or footer would stay open until its own
        // timeout.
        finishSmartRefresh();
    }
}
