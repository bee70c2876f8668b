/*
 * Lets the user pick a car brand fetched from the server and returns it as the "brand" extra with
 * RESULT_OK. Each onResume clears brandList and sends a GET to UrlValues.newCarBrand. A 200 or 201
 * response is parsed with Gson into CarBrandBean and passed to setData, which builds deduplicated
 * rows with logo and the server's fl letter as header. setData then sorts the rows and sets up the
 * ListView, sidebar and confirm dialog on the UI thread.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.model.My.CarBrandBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import easemob.chatuidemo.adapter.CarBrandAdapter;
import easemob.chatuidemo.domain.User;
import easemob.chatuidemo.widget.CarSidebar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 添加爱车 处理车辆品牌
 */
public class AddCarFormServiceActivity extends BaseActivity {
    private CarBrandAdapter mAdapter;

    private List<User> contactList;
    private List<String> strList;
    /**
     * Cleared at the start of every request and refilled only by a successful response.
     */
    private List<CarBrandBean.DataBean.BrandListBean> brandList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_car_form_service);
        ButterKnife.bind(this);
        init();
        setTitles(R.string.car_115_action_select_brand);

    }

    private void init() {
        contactList = new ArrayList<>();
        strList = new ArrayList<>();
        brandList = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        // Clearing on each resume keeps rows from doubling when the user returns to the screen and
        // the list is fetched again.
        brandList.clear();
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(UrlValues.newCarBrand, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                DialogService.closeWaitDialog();
                // Only 200 and 201 count as success; any other status passes the response body to
                // showNetworkReturnValue.
                if (statusCode == 200 || statusCode == 201) {
                    MyLog.log("获取汽车品牌-from 后台: \t " + result);
                    final CarBrandBean brandBean = GsonUtil.getInstance().fromJson(result, CarBrandBean.class);
                    // Expects the response to contain data.brand_list; a null data or brand_list
                    // throws NullPointerException here.
                    brandList.addAll(brandBean.getData().getBrand_list());
                    setData("");
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });

    }

    private void setData(String load) {
        contactList.clear();
        strList.clear();
        for (int i = 0; i < brandList.size(); i++) {
            User currentUser = new User();
            currentUser.setUsername(brandList.get(i).getBrand());
            currentUser.setAvatar(brandList.get(i).getLogo());
            // The header letter comes from the server's fl field, not from pinyin; fl must be
            // non-null because matches is called on it.
            String sortString = brandList.get(i).getFl();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                currentUser.setHeader(sortString.toUpperCase());
            } else {
                currentUser.setHeader("#");
            }
            // This last call wins, so the header is always fl as received from the server.
            currentUser.setHeader(sortString);
            // strList drops repeated brand names; when IsNull.isNull(load) is false, only brands
            // appearing as a substring of load are kept.
            if (IsNull.isNull(load)) {
                if (!strList.contains(brandList.get(i).getBrand())) {
                    strList.add(brandList.get(i).getBrand());
                    contactList.add(currentUser);
                }
            } else {
                if (!strList.contains(brandList.get(i).getBrand()) && load.contains(brandList.get(i).getBrand())) {
                    strList.add(brandList.get(i).getBrand());
                    contactList.add(currentUser);
                }
            }
        }

        MyLog.printInfo(TAG, "开始时间---11");
        // 根据a-z进行排序源数据
        Collections.sort(contactList, new Comparator<User>() {
            @Override
            public int compare(User lhs, User rhs) {
                if (lhs.getHeader().equals(rhs.getHeader())) {
                    return 0;
                } else if (lhs.getHeader().equals("@") || rhs.getHeader().equals("#")) {
                    return -1;
                } else if (lhs.getHeader().equals("#") || rhs.getHeader().equals("@")) {
                    return 1;
                } else {
                    return lhs.getHeader().compareTo(rhs.getHeader());
                }
            }
        });
        MyLog.printInfo(TAG, "开始时间---22");
        // Activity.runOnUiThread runs the block at once when the request callback is already on
        // the UI thread, and posts it otherwise.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog was already closed in onSuccess, so this call closes it a second
                // time.
                DialogService.closeWaitDialog();
                mAdapter = new CarBrandAdapter(AddCarFormServiceActivity.this.mActivity, R.layout.row_contact, contactList);
                if (listView == null) {
                    listView = (ListView) findViewById(R.id.listview);
                }

                if (sideBar == null) {
                    sideBar = (CarSidebar) findViewById(R.id.sideBar);
                }

                listView.setAdapter(mAdapter);
                sideBar.setListView(listView);

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, final View view, final int position, long id) {
                        // position indexes contactList directly, because the adapter shows that
                        // same sorted list.
                        final User user_bean = contactList.get(position);
                        new AlertDialog.Builder(mActivity)
                                .setTitle(R.string.car_115_action_select_brand)
                                .setMessage(user_bean.getUsername())
                                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        dialogInterface.dismiss();
                                        Intent intent = new Intent();
                                        // The chosen brand name goes back to the caller under
                                        // "brand"; the cancel button only dismisses the dialog.
                                        intent.putExtra("brand", user_bean.getUsername());
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }

                                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();

                    }
                });

            }
        });
    }

    /**
     * Assigned by ButterKnife.bind in onCreate before the first request.
     */
    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.sideBar)
    CarSidebar sideBar;
}
