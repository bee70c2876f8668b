/*
 * Lists the manage_devices entries from the device info request, with the app language added as a
 * query parameter, in the same layout used for bound devices. Setup happens once in onCreateView:
 * the adapter wraps datas, pull-to-refresh is wired to refrensh, and the first load starts.
 * refrensh empties datas, and getData appends the reply or shows the server's message on a non-200
 * reply. autoRefrensh lets the host trigger the same reload with the header animation shown.
 */
package cn.sybefen.fragment.pgear;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.ui.account.adapter.MyPgearManagerAdapter;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.pgear.PgearBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyPgearManagerFm extends Fragment {

    private ListView viewMain;
    private SmartRefreshLayout smartRefreshLayout;
    private View views;
    private MyPgearManagerAdapter myPgearManagerAdapter;
    private List<PgearBean.ManageDevicesBean> datas;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Setup runs only on first creation; later calls hand back the same view and rows.
        if (views == null) {
            views = inflater.inflate(R.layout.fm_my_pgear_bind, null);
            datas = new ArrayList<>();
            initData();
        }
        return views;
    }

    private void initData() {
        smartRefreshLayout = (SmartRefreshLayout) views.findViewById(R.id.smartRefreshLayout);
        viewMain = (ListView) views.findViewById(R.id.view_main);
        myPgearManagerAdapter = new MyPgearManagerAdapter(datas, getActivity());
        viewMain.setAdapter(myPgearManagerAdapter);
        initSmartRefresh();
        refrensh();
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).
                setEnableAutoLoadMore(false).setEnableLoadMore(false).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(10000);
                refrensh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });

    }

    /**
     * 结束刷新动作
     */
    private void finishSmartRefresh() {
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    public void autoRefrensh() {
        // autoRefresh shows the header and calls the onRefresh listener, which runs refrensh.
        // smartRefreshLayout must already exist, so this works only after onCreateView.
        smartRefreshLayout.autoRefresh();
    }

    public void refrensh() {
        // Empties the list on screen before the request, so the reply is appended to an empty
        // datas.
        datas.clear();
        myPgearManagerAdapter.notifyDataSetChanged();
        getData();
    }

    /**
     * 请求 Pgear 硬件设备信息
     */
    public void getData() {
        RequestFactory.getRequestManager().get(UrlValues.myPgearDeviceInfo +
                "?language=" + AppUtil.getLanguage(getActivity()), new IRequestCallback() {
            @Override
            public void onSuccess(String requestResult, int code) {
                // A 200 reply appends the managed devices. Any other code is parsed as a
                // ResultBean and its message shown as a toast. In both cases the adapter is
                // refreshed and the animation ended.
                if (code == 200) {
                    PgearBean pgearBean = GsonUtil.getInstance().fromJson(requestResult, PgearBean.class);
                    datas.addAll(pgearBean.getManage_devices());
                } else {
                    ResultBean resultBean = GsonUtil.getInstance().fromJson(requestResult, ResultBean.class);
                    ToastUtil.showShort(getActivity(), resultBean.getMsg());
                }
                myPgearManagerAdapter.notifyDataSetChanged();
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable ex) {
                // A network failure leaves datas empty from refrensh and only refreshes the
                // adapter and stops the animation.
                myPgearManagerAdapter.notifyDataSetChanged();
                finishSmartRefresh();
            }
        });
    }
}
