/*
 * Lets the user pick one or more of their circles and returns the chosen circle ids to the caller.
 * onCreate reads the ids already chosen from the "intent_bean" extra and hands them, along with
 * the circle list, to the adapter. Refresh then fetches the user's circles and replaces
 * listMyCircle. The title bar's right button reads the adapter's check states, matched to
 * listMyCircle by index, and either finishes with RESULT_OK and the selected ids or shows a
 * message when none is checked.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.circle.adapter.MyCircleListAdapter;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.carcircle.MyCircleBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布文章时，选择圈子
 */
public class SelectArticleRepleCircleNoTitleActivity extends BaseActivity {


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.view_main)
    ListView viewMain;


    private MyCircleListAdapter mAdapter;

    private List<MyCircleBean.GroupsBean> listMyCircle = new ArrayList<>();

    /**
     * Ids of circles chosen before this screen opened, given to the adapter so it can show them as
     * selected.
     */
    private List<String> selectlistMyCircle = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_circle_list);

        setTitlestr(getString(R.string.my_circle_list));

        getRight().setText(getString(R.string.system_21_action_done));
        getRight().setTextColor(getResources().getColor(R.color.color1));

        // Binding has to follow setContentView so the views exist, and come before init(), which
        // uses viewMain.
        ButterKnife.bind(this);
        List<String> intentBean = (List<String>) getIntent().getSerializableExtra("intent_bean");

        // The caller must put a list under "intent_bean"; a missing extra makes addAll throw.
        selectlistMyCircle.addAll(intentBean);

        init();
        initListener();
        Refresh();
    }


    private void initListener() {

        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<MyCircleBean.GroupsBean> selectCircle = new ArrayList<>();

                List<CheckStateBean> check = mAdapter.getSelectedList();

                // check.get(i) is read for every index of listMyCircle, so the adapter's check
                // list must be at least as long and in the same order.
                for (int i = 0; i < listMyCircle.size(); i++) {
                    MyLog.log("select listMyCircle:::" + check.get(i));
                    if (check.get(i).getCheckstate()) {
                        selectCircle.add(listMyCircle.get(i));
                    }
                }

                if (selectCircle.size() > 0) {
                    ArrayList<String> text = new ArrayList();
                    for (int i = 0; i < selectCircle.size(); i++) {
                        text.add(selectCircle.get(i).get_id());
                        MyLog.log("选择的圈子" + i + ":::" + selectCircle.get(i).getName());
                    }

                    // This intent only carries the result back, since setResult does not start the
                    // named activity; the ids go under the same "intent_bean" key that onCreate
                    // reads, so a returned list can be passed in again.
                    Intent intent = new Intent(mActivity, CarCircleRepleaseArticleAct.class);
                    intent.putStringArrayListExtra("intent_bean", text);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showFailureInfo(getString(R.string.cargroup_144_please_select_share_circle));
                }
            }
        });


    }

    private void init() {

        // The adapter keeps both lists; listMyCircle stays empty until the first response fills
        // it.
        mAdapter = new MyCircleListAdapter(listMyCircle, selectlistMyCircle, mActivity);

        viewMain.setAdapter(mAdapter);

        initSmartRefresh();
    }


    /**
     * SmartRefreshLayout初始化
     */
    private void initSmartRefresh() {
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)//上拉时内容是否跟随Footer移动
                .setDisableContentWhenRefresh(true)//是否在刷新时禁止列表的操作
                .setEnableAutoLoadMore(false)//是否在列表滚动到底部时自动加载更多
                .setEnableLoadMore(true)//是否开启加载更多功能
                .setEnableRefresh(true);//是否开启刷新功能

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Fallback that closes the header after 10 seconds if no response ever arrives.
                refreshLayout.finishRefresh(10000);/*10秒后自动关闭刷新动画*/
                Refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                More();
            }
        });
    }


    /**
     * Ends whichever animation is running, the refresh taking priority; both callbacks of Refresh
     * call it.
     */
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

    private void Refresh() {

        String url = UrlValues.MyCircleList;
        // Fetches the whole circle list in one request with no paging parameters.
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int requestCode) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(requestCode)) {
                    // The list is cleared only after a successful response, so a failed request
                    // keeps what was shown; the returned groups then replace it entirely.
                    listMyCircle.clear();
                    MyCircleBean myCircleBean = GsonUtil.getInstance().fromJson(response, MyCircleBean.class);
                    listMyCircle.addAll(myCircleBean.getGroups());
                    mAdapter.notifyDataSetChanged();
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
                finishSmartRefresh();
            }
        });


    }

    private void More() {


    }

}
