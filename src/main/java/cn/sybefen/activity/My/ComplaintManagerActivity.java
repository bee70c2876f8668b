/*
 * Lists complaint and appeal entries in a ListView inside a SmartRefreshLayout with
 * pull-to-refresh and load-more. Refreash clears the list and resets start to 0. Load advances
 * start by 10. Both call getData, which fetches from complaint_appeal_handle. A successful reply
 * is appended to mList, which the adapter shares. Every response then ends the running refresh or
 * load animation and redraws the list.
 */
package cn.sybefen.activity.My;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.my.MyComplaintAppeldAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.model.My.ComplaintAppeldBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.toast.ToastUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class ComplaintManagerActivity extends BaseActivity {


    @BindView(R.id.view_main)
    ListView viewMain;
    /**
     * Paging offset: Load moves it 0, 10, 20 and so on; Refreash sets it back to 0.
     */
    private int start = 0;
    private int count = 10;
    /**
     * Handed to the adapter by reference, so addAll followed by notifyDataSetChanged is enough to
     * show new entries.
     */
    private List<ComplaintAppeldBean.DataBean> mList;
    private MyComplaintAppeldAdapter myChekuAdapter;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_manager);
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.ranking_77_comment_complaint_management));
        init();
        // First fetch when the screen opens, without a pull gesture.
        Refreash();
    }

    private void init() {
        mList = new ArrayList<>();
        myChekuAdapter = new MyComplaintAppeldAdapter(mList, this);
        viewMain.setAdapter(myChekuAdapter);
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // The content moves with the load-more footer and ignores touches while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the refresh to end after 10000 ms as a fallback; finishSmartRefresh
                // ends it sooner when a response arrives.
                refreshlayout.finishRefresh(10000);
                Refreash();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                Load();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (null != smartRefreshLayout) {
            // Ends whichever animation is active, checking refresh before load-more.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    public void Refreash() {
        // The list is emptied before the fetch, so it stays blank until the reply is appended.
        mList.clear();
        start = 0;
        getData();
    }

    private void Load() {
        start += 10;
        getData();
    }

    private void getData() {

        OkHttpClientManager.getAsynAuthorization(UrlValues.complaint_appeal_handle, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                // A network error only stops the animation; no message is shown.
                finishSmartRefresh();
            }

            @Override
            public void onResponse(String response) {
            }

            @Override
            public void onResponse(String response, Response httpResponse) {
                int code = httpResponse.code();
                if (HttpUtil.responseSuccess(httpResponse.code())) {
                    ComplaintAppeldBean bean = GsonUtil.getInstance().fromJson(response, ComplaintAppeldBean.class);
                    // Parsed entries are appended after any existing ones, so load-more adds below
                    // earlier pages.
                    mList.addAll(bean.getData());
                    MyLog.log("待处理审核成绩::" + response);
                } else if (code == 601) {
                    ToastUtil.showShort(mActivity, getString(R.string.message_0_access_denied));
                } else if (code == 401) {
                    ConnectionTimeOut(mActivity);
                } else {
                    ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed) + getString(R.string.networking_16_error_code_prompt)
                            + code);
                }
                // Runs after every response, including non-success ones, so the animation always
                // stops and the list redraws.
                finishSmartRefresh();
                myChekuAdapter.notifyDataSetChanged();
            }

        });
    }

}
