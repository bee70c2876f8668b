/*
 * Lists the bind_devices entries from the device info request and lets the user remove one by
 * long-pressing its row. The view, the datas list and the adapter are created once, on the first
 * onCreateView. refrensh empties datas and getData refills it from the request; pull-to-refresh
 * calls refrensh again, and load-more stays off. A long press stores the row in selectDevice and
 * asks for confirmation. On confirm, removePgearDevice sends a delete for that row's serial number
 * and reloads the list when the server answers 204.
 */
package cn.sybefen.fragment.pgear;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.ui.account.adapter.MyPgearBindAdapter;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.pgear.PgearBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class MyPgearBindFm extends Fragment {

    private ListView viewMain;
    private SmartRefreshLayout smartRefreshLayout;
    private View views;
    private MyPgearBindAdapter myPgearBindAdapter;
    private List<PgearBean.BindDevicesBean> datas;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, datas and initData run only the first time. Later calls return the same view,
        // keeping the loaded rows and listeners.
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
        myPgearBindAdapter = new MyPgearBindAdapter(datas, getActivity());
        viewMain.setAdapter(myPgearBindAdapter);
        viewMain.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The pressed row is kept in a field because the dialog callback runs later, and
                // removePgearDevice reads it from there.
                selectDevice = (PgearBean.BindDevicesBean) myPgearBindAdapter.getItem(position);
                MaterialDialogUtil.getInstance().basicContent(getActivity(),
                        getString(R.string.device_102_remove_bind_device), new MaterialDialogUtil.NormalCallback() {
                            @Override
                            public void positive() {
                                removePgearDevice();
                            }

                            @Override
                            public void negative() {

                            }
                        });
                // Returning true consumes the long press, so no normal item click follows it.
                return true;
            }
        });
        initSmartRefresh();
        refrensh();
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).
                setEnableAutoLoadMore(false).setEnableLoadMore(false).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Sets a 10000 ms limit on the header animation; finishSmartRefresh stops it
                // sooner once getData answers.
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
            // Stops whichever gesture is running and does nothing if neither is, so it can also be
            // called after a delete that no gesture started.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }


    /**
     * 长按选中的设备，用于删除绑定关系
     */
    private PgearBean.BindDevicesBean selectDevice = null;

    private void removePgearDevice() {
        // Returns early when no row has been long-pressed yet.
        if (selectDevice == null) {
            return;
        }
        // The serial number is sent as a query parameter of the delete request.
        OkHttpClientManager.deleteAsyn(UrlValues.bindDevice + "?serial_number=" +
                selectDevice.getSerial_number(), new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                finishSmartRefresh();
            }

            @Override
            public void onResponse(String response, Response response_) {
                finishSmartRefresh();
                int code = response_.code();
                MyLog.log("code::::::::" + code);
                ResultBean resultBean;
                try {
                    resultBean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                    // A 204 reply means the binding was removed, so the list is reloaded from the
                    // server; any other code shows the message from the parsed body. The body is
                    // parsed first, so a parse exception skips both branches, including the
                    // reload.
                    if (code == 204) {
                        refrensh();
                    } else {
                        ToastUtil.showLong(getActivity(), resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(String response) {

            }
        });
    }

    public void refrensh() {
        // Clearing and notifying first empties the list on screen right away; getData then appends
        // the fresh rows to the emptied datas.
        datas.clear();
        myPgearBindAdapter.notifyDataSetChanged();
        getData();
    }

    public void getData() {
        RequestFactory.getRequestManager().get(UrlValues.myPgearDeviceInfo, new IRequestCallback() {
            @Override
            public void onSuccess(String requestResult, int code) {
                // Only a 200 reply fills the list, and other codes leave it empty after refrensh.
                // finishSmartRefresh runs for both outcomes, so the header closes either way.
                if (code == 200) {
                    PgearBean pgearBean = GsonUtil.getInstance().fromJson(requestResult, PgearBean.class);
                    datas.addAll(pgearBean.getBind_devices());
                    myPgearBindAdapter.notifyDataSetChanged();
                }
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable ex) {
                // On failure datas stays empty from refrensh; the adapter is still notified and
                // the animation stopped.
                myPgearBindAdapter.notifyDataSetChanged();
                finishSmartRefresh();
            }
        });
    }

}
