/*
 * Lists the devices bound to the current account from a local table. Tapping a row asks for
 * confirmation and then sends a DELETE request with that device's serial number. Only a 204 reply
 * removes the local row and reloads the list; a 401 reply asks the user to log in, and any other
 * code shows a toast with the code. The tabs list backs the adapter and is refilled by initData.
 * selectDevice carries the tapped row from the click to the network callback.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.table.DeviceBindTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class BaseDeviceListActivity extends BaseActivity {

    @BindView(R.id.lvMyDeviceListAc)
    ListView lvMyDeviceListAc;
    private MyAdapter myAdapter;
    private List<DeviceBindTab> tabs = new ArrayList<>();
    /**
     * Holds the most recently tapped row. Both removePgearDevice and its response callback read
     * this field rather than a value captured at click time.
     */
    private DeviceBindTab selectDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_device_list);
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.device_75_my_devices));
        // init must come before initData, because initData calls notifyDataSetChanged on
        // myAdapter, which init creates.
        init();
        initListener();
        initData();
    }

    private void init() {
        myAdapter = new MyAdapter();
        lvMyDeviceListAc.setAdapter(myAdapter);
        lvMyDeviceListAc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is looked up by its position in tabs; the adapter's item id is not used.
                selectDevice=myAdapter.getItem(position);
                MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.device_102_remove_bind_device), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        removePgearDevice();
                    }

                    @Override
                    public void negative() {

                    }
                });

            }
        });
    }

    private void removePgearDevice() {
        if(selectDevice==null){
            return;
        }
        //删除P-GEAR设备请求
        String httpUrl = UrlValues.bindDevice + "?serial_number=" + selectDevice.getDevice_id();
        // Only the two-argument onResponse overload does any work here. onError and the
        // one-argument onResponse are empty, so a transport failure leaves the list as it was and
        // shows no message.
        OkHttpClientManager.deleteAsyn(httpUrl, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {

            }

            @Override
            public void onResponse(String body, Response response) {
                int code = response.code();
                MyLog.log("code::::::::" + code);
                // On 204 the local row is deleted by its table id (getId), not by the device id
                // sent to the server. initData then rebuilds the list from the table.
                if (code == 204) {
                    //移除本地设备
                    TableOpration.delete(DeviceBindTab.class, selectDevice.getId());
                    initData();
                } else if (code == 401) {
                    //需要登录
                    showNeedLoginDialog(mActivity);
                } else {
                    // For example, a 500 reply shows the removal-failure prompt, then the
                    // error-code prompt, then "500".
                    ToastUtil.showShort(mActivity, getString(R.string.device_103_remove_bing_device_failure_prompt)
                            + getString(R.string.networking_16_error_code_prompt) + code);
                }
            }
        });
    }

    private void initData() {
        tabs.clear();
        // Loads only the rows whose user_name equals the saved "ACCOUNT" preference. tabs is
        // cleared and refilled in place, so the adapter keeps reading the same list object.
        tabs.addAll(TableOpration.find(DeviceBindTab.class, "user_name=?", SPUtils.getValue("ACCOUNT", "")));
        myAdapter.notifyDataSetChanged();
    }

    private void initListener() {

    }

    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public DeviceBindTab getItem(int position) {
            return tabs.get(position);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0. Nothing here uses the id, since the click handler works by
            // position.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {

            Holder holder;
            // A new row view is inflated only when no recycled view is passed in. The holder is
            // stored in the view's tag so later calls skip the findViewById lookups.
            if (view == null) {
                view = LayoutInflater.from(mActivity).inflate(R.layout.item_racingsouce, null);
                holder = new Holder();
                holder.tvTruns = (TextView) view.findViewById(R.id.tv_item_racingsouce_truns);
                holder.tvTime = (TextView) view.findViewById(R.id.tv_item_racingsouce_time);
                holder.img = (ImageView) view.findViewById(R.id.img_item_racingsouce);
                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }


            // Even rows get bg_lable_5 and odd rows bg_lable_10. The image and the time text are
            // then hidden, so only the MAC line is visible.
            if (position % 2 == 0) {
                holder.img.setBackgroundResource(R.drawable.bg_lable_5);
            } else {
                holder.img.setBackgroundResource(R.drawable.bg_lable_10);
            }
            holder.img.setVisibility(View.GONE);


            // For example, a device whose MAC is AA:BB shows as "Mac Address AA:BB".
            holder.tvTruns.setText("Mac Address " + tabs.get(position).getDeviceMac());

            holder.tvTime.setVisibility(View.GONE);


            return view;
        }


        class Holder {
            TextView tvTruns;
            TextView tvTime;
            ImageView img;
        }
    }

}
