/*
 * Shows the devices bound to the signed-in account and lets the user unbind one. The list is read
 * from the local DeviceBindTab table, filtered by the saved ACCOUNT value. Tapping a row stores it
 * in selectDevice and opens a confirm dialog. On confirm, a DELETE request goes to the bind
 * endpoint with that device's id. The local row is removed and the list reloaded only after the
 * server returns a success status, so the table follows the server. onCreate binds views before
 * init, and runs init before initData, which needs the adapter.
 */
package cn.sybefen.activity.My;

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
import cn.sybefen.base.BaseActivity;
import cn.sybefen.table.DeviceBindTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class BaseDeviceListActivity extends BaseActivity {


    /**
     * Filled by ButterKnife.bind in onCreate, so it is null until then.
     */
    @BindView(R.id.lvMyDeviceListAc)
    ListView lvMyDeviceListAc;
    private MyAdapter myAdapter;
    /**
     * Backing list shared by reference with MyAdapter; initData refills it in place rather than
     * replacing it, so the adapter keeps seeing the same object.
     */
    private List<DeviceBindTab> tabs = new ArrayList<DeviceBindTab>();
    /**
     * Row from the most recent tap; the delete callback reads this field when the response arrives
     * rather than a copy taken when the request was sent.
     */
    private DeviceBindTab selectDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_device_list);
        // Must run before init(), which calls setAdapter on the bound ListView.
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.device_75_my_devices));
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
                // The dialog's positive button leads to removePgearDevice; the negative button
                // does nothing, and selectDevice keeps the tapped row.
                selectDevice = myAdapter.getItem(position);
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

    /**
     * Pgear解绑设备
     */
    private void removePgearDevice() {
        if (selectDevice == null) {
            return;
        }
        // The device id is joined into the query string as serial_number, with no encoding step in
        // this code.
        OkHttpClientManager.deleteAsyn(UrlValues.bindDevice + "?serial_number=" + selectDevice.getDevice_id(), new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
            }

            // Only this two-argument callback acts on the result; onError and the one-argument
            // onResponse are empty, so a network error leaves the list unchanged and shows
            // nothing.
            @Override
            public void onResponse(String response, Response httpResponse) {
                int code = httpResponse.code();
                MyLog.log("code::::::::" + code);
                if (HttpUtil.responseSuccess(code)) {
                    // Deletes the local row by its table id, not by device id, then reloads from
                    // the table so the removed device disappears.
                    TableOpration.delete(DeviceBindTab.class, selectDevice.getId());
                    initData();
                } else if (code == 401) {
                    // 401 is treated as an expired session and handed to the base class.
                    ConnectionTimeOut(mActivity);
                } else {
                    // Any other status shows a toast with the numeric code appended, for example a
                    // 500 reply ends with "500".
                    ToastUtil.showShort(mActivity, getString(R.string.device_103_remove_bing_device_failure_prompt) + getString(R.string.networking_16_error_code_prompt) + code);
                }
            }
        });
    }

    private void initData() {
        tabs.clear();
        // Only rows whose user_name column equals the stored ACCOUNT preference are shown.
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
        public long getItemId(int position) {
            // Every row reports id 0; rows are identified by position through getItem instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder h = null;
            // View holder pattern: a row is inflated and its views looked up only the first time,
            // then reused through the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_racingsouce, null);
                h = new Holder();
                h.tvTruns = (TextView) convertView.findViewById(R.id.tv_item_racingsouce_truns);
                h.tvTime = (TextView) convertView.findViewById(R.id.tv_item_racingsouce_time);
                h.img = (ImageView) convertView.findViewById(R.id.img_item_racingsouce);
                convertView.setTag(h);
            } else {
                h = (Holder) convertView.getTag();
            }
            // Alternates the image background by parity, e.g. position 0 gets bg_lable_5 and
            // position 1 gets bg_lable_10.
            if ((position % 2) == 0) {
                h.img.setBackgroundResource(R.drawable.bg_lable_5);
            } else {
                h.img.setBackgroundResource(R.drawable.bg_lable_10);
            }
            // Of the shared row layout, only the MAC address text is left visible; the image and
            // time views are hidden.
            h.img.setVisibility(View.GONE);
            h.tvTruns.setText("Mac Address " + tabs.get(position).getDeviceMac());
            h.tvTime.setVisibility(View.GONE);
            return convertView;
        }

        class Holder {
            TextView tvTruns;
            TextView tvTime;
            ImageView img;
        }

    }

}
