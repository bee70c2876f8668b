/*
 * Lists the users who liked a car circle article, loading them from the server in pages of 20 into
 * a RecyclerView with pull-to-refresh and pull-up load-more. The article comes from the
 * "intent_bean" extra, which gives the article id and the first like count shown. The refresh
 * layout and adapter are set up next, and then the first page is requested. start is the paging
 * offset shared by all the callbacks. Refresh sets it to 0 and empties the list, load-more adds
 * count, and a failed load-more moves it back. Each good response adds its users to the list the
 * adapter draws and shows the server's total.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.CarCirclePraiseInfoBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.circle.adapter.CarCircleArticlePraiseListAdapter;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CarCirclePraiseDetailsActivity extends SimpleActivity {

    @BindView(R.id.tv_praise_number)
    TextView tvPraiseNumber;
    @BindView(R.id.lv_praise_info)
    RecyclerView lvPraiseInfo;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private CarCircleArticleNewBean.DataBean intentBean;
    private String articleId;

    private CarCircleArticlePraiseListAdapter praiseListAdapter;
    /**
     * The adapter is built on this same list object, so it must be edited in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<CarCirclePraiseInfoBean.LikeUsersBean> praiseCountList = new ArrayList<>();

    /**
     * Offset of the page to ask for next; it stays a multiple of count: 0, 20, 40 and so on.
     */
    private int start = 0;
    private int count = 20;

    @Override
    protected int getLayout() {
        return R.layout.activity_car_circle_praise_details;
    }

    @Override
    protected void initEventAndData() {
        setTitlestr(getString(R.string.ranking_128_comment_comment_action_like));
        // Order matters: initData sets articleId before the request URL is built, and initRefresh
        // creates praiseListAdapter before any response uses it.
        initData();
        initRefresh();
        getPraiseUserInfo();
    }

    private void initData() {
        intentBean = (CarCircleArticleNewBean.DataBean) getIntent().getSerializableExtra("intent_bean");
        // Without the extra, articleId stays null, and string concatenation then puts the text
        // null into article_id.
        if (intentBean == null) return;
        articleId = intentBean.getArticle().get_id();
        int likeCount = intentBean.getArticle().getLike_count();

        // A count of zero or less shows as 0, so the label never shows a negative number.
        if (likeCount > 0) {
            tvPraiseNumber.setText(getString(R.string.ranking_10_how_many_people_praised_it, likeCount));
        } else {
            tvPraiseNumber.setText(getString(R.string.ranking_10_how_many_people_praised_it, 0));
        }
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否下拉Footer的时候向上平移列表或者Content
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)//是否启用加载
                .setEnableRefresh(true);//是否启用下拉刷新功能
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The argument is a delay in milliseconds, so the footer closes after 10 seconds
                // at the latest; the request callbacks close it sooner.
                refreshLayout.finishLoadMore(10000);
                start += count;
                getPraiseUserInfo();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.i("点赞列表加载刷新");
                refreshLayout.finishRefresh(10000);
                start = 0;
                // The list is emptied before the reply arrives, so page one replaces the old rows
                // instead of being added after them.
                praiseCountList.clear();
                getPraiseUserInfo();
            }
        });

        praiseListAdapter = new CarCircleArticlePraiseListAdapter(mContext, praiseCountList);
        lvPraiseInfo.setLayoutManager(new LinearLayoutManager(mContext));
        lvPraiseInfo.setAdapter(praiseListAdapter);
        praiseListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /**
     * 获取点赞用户信息列表
     */
    private void getPraiseUserInfo() {
        // For the third page this gives ...?start=40&count=20&article_id= followed by the article
        // id.
        String getPraiseUserListUrl = UrlValues.CarCircleDynamicLike + "?start=" + start + "&count=" + count + "&article_id=" + articleId;
        Logger.i("点赞用户信息列表URL：\n" + getPraiseUserListUrl);
        // The offset this request used; the rollback below only runs if start has not moved since,
        // so a newer refresh or load-more is left alone.
        final int requestStart = start;
        RequestFactory.getRequestManager().get(getPraiseUserListUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // isDestroy stops the callback from touching views after the activity is gone.
                if (isDestroy) return;
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    CarCirclePraiseInfoBean carCirclePraiseInfoBean = GsonUtil.getInstance().fromJson(data, CarCirclePraiseInfoBean.class);
                    // The label takes the server's total, not the size of the list, which holds
                    // only the pages loaded so far.
                    tvPraiseNumber.setText(getString(R.string.ranking_10_how_many_people_praised_it, carCirclePraiseInfoBean.getTotal_like_count()));
                    praiseCountList.addAll(carCirclePraiseInfoBean.getLike_users());
                } else {
                    // If the load-more for start 40 gets an error code while start is still 40,
                    // start goes back to 20, so the next pull asks for 40 again; page one
                    // (requestStart 0) is never rolled back.
                    if (requestStart > 0 && start == requestStart) {
                        start = requestStart - count;
                    }
                    showNetworkReturnValue(data);
                }
                // This runs on error too, so a refresh that cleared the list shows it empty.
                praiseListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                // The indicators are closed, a failed load-more page is asked for again next
                // time, and the list is redrawn as it stands.
                if (isDestroy) return;
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                praiseListAdapter.notifyDataSetChanged();
            }
        });
    }
}
