/*
 * Shows a paged list of the users who liked the item named by the "mid" intent extra, with the
 * total from the "like_num" extra in a header. onCreate binds the views and builds the adapter and
 * refresh layout, then calls refresh to load the first page. Each getLikePeopleData call requests
 * count users starting at offset start, appends them to listBeans and advances start on success.
 * The adapter displays listBeans directly. Pull-down restarts from offset 0, pull-up fetches the
 * next page from the current offset, and finishSmartRefresh stops whichever indicator is running
 * once a response arrives.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.ui.rank.adapter.LikePeopleAdapter;
import cn.sybefen.model.rank.LikePeopleBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ResultLikedUserListActivity extends BaseActivity {

    /**
     * PageInit
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.tv_like_total_num)
    TextView tvLikeTotalNum;

    private LikePeopleAdapter likePeopleAdapter;
    private List<UserBean> listBeans;

    /**
     * start is the paging offset sent to the server and count the page size. start moves only
     * after a successful response, so a failed page is asked for again at the same offset.
     * Example: after two good loads start is 40, so the third request asks for users from 40 on,
     * 20 at most.
     */
    private int start = 0, count = 20;
    private String mid;
    private String like_num;//点赞人数
    /**
     * PageInit end
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_liked_user_list);
        ButterKnife.bind(this);
        // mid is placed into every request URL as is; like_num only feeds the header text.
        mid = getIntent().getStringExtra("mid");
        like_num = getIntent().getStringExtra("like_num");
        // When like_num is missing or empty the header keeps its layout text.
        if (!TextUtils.isEmpty(like_num)) {
            String likePeople = String.format(getString(R.string.system_0_n_like_people), like_num);
            tvLikeTotalNum.setText(likePeople);
        }
        setTitles(getString(R.string.ranking_128_comment_comment_action_like));

        // initSmartRefresh must run before refresh, because refresh clears listBeans and notifies
        // the adapter that it creates.
        initSmartRefresh();
        refresh();
    }

    /**
     * PageInit
     */
    private void initSmartRefresh() {
        // The same listBeans instance is held by the adapter, so every change to it is followed by
        // notifyDataSetChanged.
        listBeans = new ArrayList<>();
        likePeopleAdapter = new LikePeopleAdapter(listBeans, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));//创建默认的线性LayoutManager
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(likePeopleAdapter);
        likePeopleAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // With auto load-more off, the next page loads only on an explicit pull-up; content
        // gestures are blocked while refreshing.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)// 在刷新的时候禁止内容的一切手势操作(默认 false)
                .setEnableAutoLoadMore(false)// 使用过滚动到最底部自动加载更多(默认true)
                .setEnableLoadMore(true)//是否启用上拉加载功能(默认true)
                .setEnableRefresh(true);//是否启用下拉刷新功能(默认true)
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新前回调
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //加载前回调
                loadmore();
            }
        });

    }


    private void loadmore() {
        getLikePeopleData();
    }

    private void refresh() {
        // The offset and the list are reset before fetching so the first page replaces the rows
        // instead of adding to them; notifying at once clears the old rows while the request runs.
        start = 0;
        listBeans.clear();
        likePeopleAdapter.notifyDataSetChanged();
        getLikePeopleData();
    }

    private void getLikePeopleData() {
        // The wait dialog opened here is closed in both the success and the failure callback.
        DialogService.showWaitDialog(ResultLikedUserListActivity.this, "");
        final String url = UrlValues.measurementLikePeopleList + "?" + "mid=" + mid + "&start=" + start + "&count=" + count;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                DialogService.closeWaitDialog();
                // Only 200 and 201 count as success; any other code hands the body to
                // showNetworkReturnValue and leaves start and the list untouched.
                if (code == 200 || code == 201) {
                    start += count;
                    LikePeopleBean likePeopleBean = GsonUtil.getInstance().fromJson(response, LikePeopleBean.class);
                    listBeans.addAll(likePeopleBean.getData());
                    likePeopleAdapter.notifyDataSetChanged();
                } else {
                    showNetworkReturnValue(response);
                }
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the list and offset stay as they were; only the dialog and the
                // refresh indicator are ended.
                DialogService.closeWaitDialog();
                finishSmartRefresh();
            }
        });
    }

    /**
     * Called after every response; a running refresh is finished first, otherwise a running
     * load-more, and nothing happens if the layout field is unbound.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {//刷新
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {//加载
                smartRefreshLayout.finishLoadMore();
            }
        }
    }



    /**
     * PageInit end
     */
}
