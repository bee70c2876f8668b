/*
 * Lists the contest groups of one city in a grid and walks the user from picking a group to paying
 * the entry fee and opening the camera test screen. The first GET fills the grid. A tap stores the
 * group's pid and measurement type, shows a notice unless it was accepted before, then a second
 * GET loads the allowed cars and ticket. A paid, unused ticket goes straight to toTest. Otherwise
 * the user picks a car, confirms payment, a ticket is POSTed, a payment order is created, and
 * OrderPendingActivity opens for a result. A success result reruns the second GET so the now-paid
 * ticket can lead to toTest.
 */
package cn.sybefen.mall.ui.citypk.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.app.Constants;
import cn.sybefen.mall.model.api.CityPKApi;
import cn.sybefen.mall.model.bean.citypk.CityPkGroupInfoBean;
import cn.sybefen.mall.model.bean.citypk.CityPkTicketInfoBean;
import cn.sybefen.mall.model.bean.citypk.CityPkUserJoinCityInfoBean;
import cn.sybefen.mall.model.bean.citypk.CityPkUserJoinCityInfoBean.GroupContentBean;
import cn.sybefen.mall.model.bean.citypk.CityPkUserJoinPermissionBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.model.PayBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager.Param;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.wxapi.OrderPendingActivity;

import com.orhanobut.logger.Logger;

import easemob.chatuidemo.widget.ExpandGridView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * description：城市PK赛分组页面
 */
public class CityPkGroupActivity extends SimpleActivity {


    /**
     * Grid of groups; setData returns early while this is still null, so no adapter is set.
     */
    @BindView(R.id.expand_gridview)
    ExpandGridView expandGridview;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.tv_entry_instructions)
    TextView tvEntryInstructions;

    /**
     * Backing list for the adapter and the click listener: grid positions index into it. setData
     * appends to it and never clears it.
     */
    private List<GroupContentBean> datas = new ArrayList<>();
    /**
     * Read from the "did" extra and sent as the query value of the first request.
     */
    private String did;
    private String name;
    private String cover;
    private GridAdapter adapter;
    /**
     * First response, kept for its group list and notice, and handed on to the test screen;
     * getPkcityUserJoinPermission does nothing while it is null.
     */
    CityPkUserJoinCityInfoBean bean;
    private CityPkGroupInfoBean cityPkGroupInfoBean;

    /**
     * Set on each grid tap from the tapped group and sent to the ticket POST.
     */
    private String pid;
    /**
     * The first entry of the tapped group's measurement type list; it is sent as "meas_type".
     */
    private int meas_type;
    private GroupContentBean selectGroupBean;
    /**
     * From the "cityid" extra, defaulting to 0 when absent; sent as city_code in both the
     * permission query and the ticket POST.
     */
    private int city_id;

    private TextView tv_group_content;
    private TextView tv_group_cancel;
    private TextView tv_group_next;
    private TextView tv_group_title;
    private CheckBox groupCheckBox;
    private String GroupNoticeBeanTipsKey = "GroupNoticeBeanTipsKey";

    private AlertDialog groupDialog;
    private AlertDialog payDialog;
    private View groupPopupView;
    private View payPopupView;
    private TextView tv_pay_cancel;
    private TextView tv_pay_next;
    private TextView tv_pay_title;
    private TextView tv_pay_content;
    private LinearLayout layout_check;
    private List<CarBean> carsBeanList;
    private String[] carArray;
    /**
     * Filled either from an unused paid ticket or from the car confirmed in chooseCar;
     * showPayPopupView checks its emptiness to decide between asking for a car and submitting.
     */
    private String carid;//凭证里的车子id
    private String test_car_name;//车型名称

    /**
     * Set only by chooseCar's confirm button and passed on as "AllowCarsBean".
     */
    private CarBean choosedCarBean;
    private CityPkUserJoinPermissionBean cityPkUserJoinPermissionBean;
    /**
     * Selected row of the car dialog, kept between dialogs so the last choice is preselected;
     * reset to 0 when a shorter car list would leave it out of range.
     */
    private int chooseCarWhich = 0;
    /**
     * 参赛提示
     */
    private String groupTips = "";
    private String groupTipsTitle = "";
    private String payTipsTitle;
    /**
     * Starting text only: showPayPopupView replaces it with the project notice before it is ever
     * displayed.
     */
    private String payTips = "<font color='#FF0000'>需要交纳20元参赛费用，</font>交纳完成后即" +
            "可进入比赛界面！比赛中间不可退出。否则成绩做无效处理。请保证网络流畅及设备稳定！";

    /**
     * Request code that onActivityResult matches to recognise the order screen's reply.
     */
    public int PAYRESULT = 0x01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_city_pk_group;
    }

    @Override
    protected void initEventAndData() {
        // Reads the launch extras, sets the title to the city name and starts the group request;
        // the serializable group info is only carried through to the test screen.
        isNeedSelectCar = false;
        did = getIntent().getStringExtra("did");
        name = getIntent().getStringExtra("name");
        cover = getIntent().getStringExtra("cover");
        city_id = getIntent().getIntExtra("cityid", 0);
        Logger.i("城市编号。。" + city_id);

        cityPkGroupInfoBean = (CityPkGroupInfoBean) getIntent().getSerializableExtra(
                "CityPkGroupInfoBean");
        setTitlestr(name);

        getPkCityGroupInfo();
    }



    /**
     * 用户获取城市参赛提示信息和提交报名信息
     */
    private void getPkCityGroupInfo() {
        // GET with the did query; a 200 response is parsed into bean and shown, any other status
        // shows the raw response, and transport failures give no feedback.
        String url = CityPKApi.pkCityUserJoinCity + "?did=" + did;
        Logger.i("用户获取城市参赛提示信息和提交报名信息.." + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                Logger.i("用户获取城市参赛提示信息和提交报名信息.." + response);
                if (statusCode == 200) {
                    bean = GsonUtil.getInstance().fromJson(response, CityPkUserJoinCityInfoBean.class);
                    if (bean != null) {
                        setData();
                    }
                } else {

                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });

    }


    private void setData() {
        if (expandGridview == null) {
            return;
        }
        // Instructions come as HTML and are rendered with Html.fromHtml; the movement method lets
        // the long text scroll inside its TextView.
        tvEntryInstructions.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvEntryInstructions.setText(Html.fromHtml(bean.getJoin_notice().getContent()));
        // The list is filled before the adapter is built, so no change notification is needed.
        datas.addAll(bean.getGroup_content());
        adapter = new GridAdapter(CityPkGroupActivity.this, R.layout.newrankfragment5_griditem,
                datas);
        expandGridview.setAdapter(adapter);
        expandGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes datas, the same list the adapter shows, so the row
                // and the stored group match.
                selectGroupBean = datas.get(position);
                pid = selectGroupBean.getPid();
                // get(0) expects the group to list at least one measurement type; for a list [2,
                // 5] the submitted meas_type is 2.
                meas_type = selectGroupBean.getMeas_type_list().get(0);
                // Continues to the notice or straight to the permission request, depending on the
                // stored flag.
                chooseCarTips();
            }
        });
    }

    /**
     * 获取用户获取能够参赛的车型和支付信息以及未使用的门票信息
     */
    private void getPkcityUserJoinPermission() {
        // Needs the first response; it also reads selectGroupBean, so it must follow a grid tap.
        if (bean == null) {
            return;
        }
        String pid = selectGroupBean.getPid();
        String url = CityPKApi.pkCityUserJoinPermission + "?pid=" + pid + "&city_code=" + city_id;
        Logger.i("获取用户获取能够参赛的车型和支付信息以及未使用的门票信息url..." + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                Logger.i("获取用户获取能够参赛的车型和支付信息以及未使用的门票信息..." + response);
                if (statusCode == 200) {
                    cityPkUserJoinPermissionBean = GsonUtil.getInstance().fromJson(response, CityPkUserJoinPermissionBean.class);
                    // Stored here but overwritten by showPayPopupView before display.
                    payTips = cityPkUserJoinPermissionBean.getPay_notice().getContent();
                    // With no allowed car the flow stops here with a message, before the ticket is
                    // looked at, so even a paid ticket needs at least one allowed car.
                    if (cityPkUserJoinPermissionBean.getAllow_cars() == null || cityPkUserJoinPermissionBean.getAllow_cars().size() == 0) {
                        showFailureInfo(getString(R.string.str_no_eligible_cars));
                        return;
                    }

                    carsBeanList = new ArrayList<>();
                    carsBeanList.addAll(cityPkUserJoinPermissionBean.getAllow_cars());
                    carArray = new String[carsBeanList.size()];
                    for (int i = 0; i < carsBeanList.size(); i++) {
                        // Labels join brand, series and model with no separator: brand "A", series
                        // "B", model "C" gives "ABC"; index i in carArray matches index i in
                        // carsBeanList.
                        carArray[i] = carsBeanList.get(i).getBrand() + carsBeanList.get(i).getSeries() + carsBeanList.get(i).getModel();
                    }
                    // Only a ticket that is paid and not yet used skips car choice and payment;
                    // its own car becomes carid and test_car_name.
                    if (cityPkUserJoinPermissionBean.getTicket_info().isIs_pay()
                            && cityPkUserJoinPermissionBean.getTicket_info().isIs_used() == false) {
                        carid = cityPkUserJoinPermissionBean.getTicket_info().getCar().getCid();
                        Logger.i("票中存在的车子信息。。。" + carid);
                        // An empty or null series becomes "", so brand "X" with a null series
                        // gives "X" rather than "Xnull".
                        String series = TextUtils.isEmpty(cityPkUserJoinPermissionBean.getTicket_info().getCar().getSeries()) ? "" :
                                cityPkUserJoinPermissionBean.getTicket_info().getCar().getSeries();
                        test_car_name = cityPkUserJoinPermissionBean.getTicket_info().getCar().getBrand() + series;
                        toTest();
                    } else {
                        chooseCar();
                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });

    }


    private void chooseCar() {
        // Resets the remembered index when the new list is shorter, so the dialog never preselects
        // a row that does not exist.
        if (chooseCarWhich >= carArray.length) {
            chooseCarWhich = 0;
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_220_please_car_xing))
                .setSingleChoiceItems(carArray, chooseCarWhich, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clicking a row only records the index; nothing is applied until the
                        // confirm button.
                        chooseCarWhich = which;
                    }
                })
                .setNegativeButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads the list at the stored index, which indexes carsBeanList because
                        // carArray was built in the same order.
                        choosedCarBean = carsBeanList.get(chooseCarWhich);
                        carid = choosedCarBean.getCid();
                        String series = TextUtils.isEmpty(choosedCarBean.getSeries()) ? "" :
                                choosedCarBean.getSeries();
                        test_car_name = choosedCarBean.getBrand() + series;
                        // Car is fixed before the pay dialog opens, so its pay button sees a
                        // non-empty carid for a car with a cid.
                        showPayPopupView();
                        dialog.dismiss();
                    }
                })

                .setNeutralButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    public void chooseCarTips() {
        // The flag is written only when the notice's checkbox was ticked before pressing next, so
        // later taps skip the notice.
        if (SPUtils.getValue("SP_CITY_PK_CAR_NOTICE", false)) {
            getPkcityUserJoinPermission();
        } else {
            showGroupPopupView();
        }
    }


    private void showGroupPopupView() {
        // A fresh view and dialog are inflated on every call, replacing the held references.
        groupPopupView = LayoutInflater.from(this).inflate(R.layout.dialog_city_pk_tips, null);
        tv_group_content = groupPopupView.findViewById(R.id.tv_content);
        tv_group_cancel = groupPopupView.findViewById(R.id.tv_cancel);
        tv_group_next = groupPopupView.findViewById(R.id.tv_next);
        tv_group_title = groupPopupView.findViewById(R.id.tv_title);
        groupCheckBox = groupPopupView.findViewById(R.id.checkbox);

        // Title and content come from the notice held statically by CityPkProjectActivity, not
        // from this screen's responses.
        groupTipsTitle = CityPkProjectActivity.getCityPkNoticeBean().getCar_notice().getTitle();
        groupTips = CityPkProjectActivity.getCityPkNoticeBean().getCar_notice().getContent();

        tv_group_title.setText(groupTipsTitle);
        tv_group_content.setText(Html.fromHtml(groupTips));
        groupDialog = new AlertDialog.Builder(this)
                .setView(groupPopupView)
                .show();

        tv_group_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groupDialog.dismiss();
            }
        });
        tv_group_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before the request starts; cancel closes the dialog without
                // saving or requesting.
                if (groupCheckBox.isChecked()) {
                    SPUtils.putValue("SP_CITY_PK_CAR_NOTICE", true);
                }
                groupDialog.dismiss();
                getPkcityUserJoinPermission();
            }
        });
    }

    private void showPayPopupView() {
        // Pay notice also comes from the project screen's static bean, replacing any text set from
        // the permission response.
        payTipsTitle = CityPkProjectActivity.getCityPkNoticeBean().getPay_notice().getTitle();
        payTips = CityPkProjectActivity.getCityPkNoticeBean().getPay_notice().getContent();
        payPopupView = LayoutInflater.from(this).inflate(R.layout.dialog_city_pk_tips, null);
        tv_pay_content = payPopupView.findViewById(R.id.tv_content);
        tv_pay_cancel = payPopupView.findViewById(R.id.tv_cancel);
        tv_pay_next = payPopupView.findViewById(R.id.tv_next);
        tv_pay_title = payPopupView.findViewById(R.id.tv_title);
        layout_check = payPopupView.findViewById(R.id.layout_check);
        // The dialog layout is shared with the group notice, so the checkbox row and cancel button
        // are hidden for payment.
        layout_check.setVisibility(View.GONE);

        tv_pay_content.setText(Html.fromHtml(payTips));
        tv_pay_title.setText(payTipsTitle);

        tv_pay_cancel.setVisibility(View.GONE);
        tv_pay_next.setText(getString(R.string.str_pay_immediately));
        payDialog = new AlertDialog.Builder(this)
                .setView(payPopupView)
                .show();

        tv_pay_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.dismiss();
                // An empty carid sends the user back to car selection instead of submitting a
                // ticket without a car.
                if (TextUtils.isEmpty(carid)) {
                    chooseCar();
                } else {
                    subApplyInfo();
                }
            }
        });

    }


    /**
     * 用户提交报名信息
     */
    private void subApplyInfo() {
        // Body fields for the ticket POST; the two ints are turned into strings, so city 0 is sent
        // as "0".
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("pid", pid);
        dataMap.put("cid", carid);
        dataMap.put("city_code", city_id + "");
        dataMap.put("meas_type", meas_type + "");
        Logger.i("用户提交报名信息  ..  " + pid + "  ..carid.." + carid + "  ..city_code.." + city_id + "  ..meas_type.." + meas_type);

        try {
            String dataJson = JsonHelp.MapToJson(dataMap);
            String url = CityPKApi.pkCityGameTicket;

            Logger.i("用户提交报名信息 url " + url);
            RequestFactory.getRequestManager().post(url, dataJson, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int statusCode) {
                    Logger.i("用户提交报名信息  " + response + "  响应码。。" + statusCode);
                    // Only 201 counts as a created ticket; other statuses show the response, and
                    // the two JSON or encoding exceptions are only printed.
                    if (statusCode == 201) {

                        CityPkTicketInfoBean bean = GsonUtil.getInstance().fromJson(response,
                                CityPkTicketInfoBean.class);
                        Logger.i("用户提交报名信息。。。  " + bean);
                        if (bean != null) {
                            Logger.i("支付报名费用。。。  ");
                            // Ticket id and the permission response's pay info together build the
                            // payment order.
                            toWechatPay(bean);
                        }
                    } else {
                        showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable error) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    private void toWechatPay(CityPkTicketInfoBean bean) {
        // Eight form fields: amount and purchase come from the permission response's pay info, tid
        // from the new ticket, and the rest describe the client.
        Param[] p = new Param[8];
        p[0] = new Param("amount", cityPkUserJoinPermissionBean.getPay_info().getAmount() + "");
        p[1] = new Param("ip", AppUtil.getLocalIpAddress());
        p[2] = new Param("purchase",
                cityPkUserJoinPermissionBean.getPay_info().getPurchase());
        p[3] = new Param("client_type", "android");
        p[4] = new Param("app_version", AppUtil.getAppVersionName(mContext));
        p[5] = new Param("pay_type", "pk_city");
        p[6] = new Param("buynum", "1");
        p[7] = new Param("tid", bean.getTicket_info().getTid());

        String url = UrlValues.wxpay;
        Logger.i("获取微信支付订单 url " + url);
        // Wait dialog is closed in both callbacks, so a failed request does not leave it open.
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().postFrom(url, null, null, p, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                DialogService.closeWaitDialog();
                Logger.i("获取微信支付订单 response  " + response);
                // A 201 response is parsed into the payment bean and handed to the order screen,
                // which reports back through onActivityResult with PAYRESULT.
                if (statusCode == 201) {
                    PayBean bean = GsonUtil.getInstance().fromJson(response, PayBean.class);
                    Intent intent = new Intent(CityPkGroupActivity.this, OrderPendingActivity.class);
                    intent.putExtra(Constants.ORDER_DESCRIPTION, "城市争霸赛报名费");
                    intent.putExtra(Constants.ORDER_COVER, cover);
                    intent.putExtra("INTENT_PAY_BEAN", bean);
                    startActivityForResult(intent, PAYRESULT);
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void toTest() {
        // isconnect comes from the base activity; when it is false the user is sent to
        // BleConnectActivity instead.
        if (isconnect) {
            XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                @Override
                public void onGranted() {

                }

                @Override
                public void onDenied() {
                    showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
                }

                @Override
                public void onGrantedAll() {
                    Intent intent = new Intent(CityPkGroupActivity.this,
                            CityPkLineTestMagicCameraActivity.class);
                    intent.putExtra("CityPkUserJoinCityInfoBean", bean);
                    intent.putExtra("GroupContentBean", selectGroupBean);
                    intent.putExtra("CityPkUserJoinPermissionBean", cityPkUserJoinPermissionBean);
                    intent.putExtra("AllowCarsBean", choosedCarBean);
                    intent.putExtra("CityPkGroupInfoBean", cityPkGroupInfoBean);
                    intent.putExtra("enter_city", name);
                    intent.putExtra("carid", carid);
                    intent.putExtra("test_car_name", test_car_name);
                    intent.putExtra("city_id", city_id + "");
                    startActivity(intent);
                }
            });
        } else {
            Intent i = new Intent(mActivity, BleConnectActivity.class);
            startActivity(i);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes from the order screen are handled only for PAYRESULT.
        if (requestCode == PAYRESULT) {
            switch (resultCode) {
                case 888:
                    showSuccessInfo(getString(R.string.pay_success));
                    // After success the permission request is repeated, so a ticket that now reads
                    // paid and unused leads to toTest.
                    getPkcityUserJoinPermission();
                    break;
                case 889:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;
                case 890:
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;
                default:
                    // Any code other than 888, 889 or 890 is shown as a failure with an "unknown"
                    // suffix.
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--unknown");
                    break;
            }
        }
    }

    /**
     * Main-thread event handler that starts the same camera-permission path and extras as toTest
     * when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseDeviceOk(EvensPgearChoose.chooseDeviceOk close) {

        XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {
                showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
            }

            @Override
            public void onGrantedAll() {
                Intent intent = new Intent(CityPkGroupActivity.this,
                        CityPkLineTestMagicCameraActivity.class);
                intent.putExtra("CityPkUserJoinCityInfoBean", bean);
                intent.putExtra("GroupContentBean", selectGroupBean);
                intent.putExtra("CityPkUserJoinPermissionBean", cityPkUserJoinPermissionBean);
                intent.putExtra("AllowCarsBean", choosedCarBean);
                intent.putExtra("CityPkGroupInfoBean", cityPkGroupInfoBean);
                intent.putExtra("enter_city", name);
                intent.putExtra("carid", carid);
                intent.putExtra("test_car_name", test_car_name);
                intent.putExtra("city_id", city_id + "");
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Connection flag is cleared before unbinding; any exception from unbinding is printed
        // instead of thrown.
        isconnect = false;
        try {
            unBindBluetoothService();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Caches the two text views of a grid cell in the cell's tag so recycled cells skip
     * findViewById.
     */
    private static class ViewHolder {
        TextView tv_Title;
        TextView tv_info;
    }

    /**
     * Shows each group's title and content in a grid cell inflated from the resource given to the
     * constructor.
     */
    private class GridAdapter extends ArrayAdapter<GroupContentBean> {

        public boolean isInDeleteMode;
        private List<CityPkUserJoinCityInfoBean.GroupContentBean> objects;
        private int res;


        public GridAdapter(Context context, int textViewResourceId,
                           List<CityPkUserJoinCityInfoBean.GroupContentBean> objects) {
            super(context, textViewResourceId, objects);
            this.objects = objects;
            this.res = textViewResourceId;
            isInDeleteMode = false;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            View view = null;
            // A new cell is inflated only when no recycled view is offered; otherwise the recycled
            // view's holder is reused.
            if (convertView == null) {
                holder = new ViewHolder();
                // inflate the view
                view = LayoutInflater.from(getContext()).inflate(res, null);
                holder.tv_Title = (TextView) view.findViewById(R.id.tv_title);
                holder.tv_info = (TextView) view.findViewById(R.id.tv_info);
                view.setTag(holder);
            } else {
                // recycle the already inflated view
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }

            // Reads the outer datas list, the same list the adapter was constructed with, so
            // positions agree with getCount.
            CityPkUserJoinCityInfoBean.GroupContentBean bean = datas.get(position);
            holder.tv_info.setText(bean.getContent());

            holder.tv_Title.setText(bean.getTitle());
            return view;
        }

        @Override
        public int getCount() {
            return super.getCount();
        }
    }


}
