/*
 * Shows the member's avatar, name, VIP expiry, score and gold balance, and loads the VIP
 * privileges and purchase options from the server into a three-column grid and a list. Tapping an
 * option opens a payment popup that asks the server to create a PayPal order and opens its page in
 * a browser activity. When that activity returns, the screen waits briefly, queries the order, and
 * reloads the user info if the order is paid. A gold-to-score exchange dialog uses the ratio,
 * explanation text and balance from a conversion-rules request, which is fetched on the first tap
 * and again after payments or exchanges. The callbacks coordinate through shared fields: balance,
 * gold, ratio, orderEntity and the lazily built popup and dialog.
 */
package cn.sybefen.activity.My;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.CommonAdapter;
import cn.sybefen.Adapter.CommonViewHolder;
import cn.sybefen.mall.mvp.ui.account.adapter.VipPrivilegeAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.webview.PaypalBrowserActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.ConversionRules;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.My.VipProvilegeEntity;
import cn.sybefen.model.paypal.PaypalOrderEntity;
import cn.sybefen.model.paypal.PaypalToken;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GlideCircleTransform;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyExchangeCreditsDialog;
import cn.sybefen.view.MyPayPopupWindow;
import cn.sybefen.view.MyTipsDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * VIP会员充值界面
 */
public class MemberRechargeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * initView looks up every header view by hand, and this must happen before initData and
     * setUserinfoView write to them.
     */
    private ImageView user_head_iv;
    private TextView my_sybefen_gold;
    private TextView user_name_tv;
    private TextView user_date_tv;
    private TextView my_sybefen_integral;
    private TextView member_v;//是否是VIP
    private ListView user_member_recharge_lv;
    private LinearLayout my_sybefen_gold_ll;//Carya金币
    private LinearLayout gold_ex_credits_ll;//金币兑换积分CP

    /**
     * Gold balance from the conversion-rules response. It stays 0 until getConversionRules
     * succeeds, so the header first shows "0.0". It is also the upper bound the exchange dialog
     * lets gold reach.
     */
    private double balance = 0;
    /**
     * Score for the header, taken from the stored user info when it exists. When there is no user
     * info it keeps its earlier value, which is 0 on first load.
     */
    private int score = 0;
    /**
     * Payment popup, created on the first tap of a purchase option and reused afterwards. It also
     * holds the chosen option that getPaypalToken reads the amount and purchase text from.
     */
    private MyPayPopupWindow myPayPopupWindow;

    private UserInfoBean userInfoBean;

    private CommonAdapter memberRechargeAdapter;

    //***************************************************************Braintree支付数据**************************************************************
    PaypalToken paypalToken;
    /**
     * onActivityResult compares the browser activity's request code with this value to decide
     * whether to poll the order status.
     */
    private int paypalRequestCode = 0x83;//paypal支付请求码
    /**
     * Order created by the server in getPaypalToken. onActivityResult reads its trade_no to query
     * whether it was paid.
     */
    PaypalOrderEntity orderEntity;
    //***************************************************************Braintree支付数据**************************************************************

    public int PAYRESULT = 1;

    /**
     * Exchange dialog, built once on first show. Its listeners read and write gold, ratio and
     * balance directly, so values change between showings without rebuilding it.
     */
    private MyExchangeCreditsDialog myExchangeCreditsDialog;
    /**
     * Gold amount chosen in the exchange dialog. It starts at 1, the minus button never takes it
     * below 1, and it keeps its value between showings of the dialog.
     */
    private int gold = 1;//兑换的金币
    /**
     * Score per gold coin. It is 0 until the rules load, so the dialog shows score 0 before that.
     * With gold 3 and ratio 10 the dialog shows 30.
     */
    private int ratio = 0;//兑换金币比例
    /**
     * Set once any non-empty response comes back from the rules endpoint. After that, a tap on the
     * exchange row opens the dialog at once instead of fetching again.
     */
    private boolean isGetConversionRules = false;
    /**
     * Copied into the dialog only when the dialog is first built, so a later rules fetch does not
     * change the text already shown.
     */
    private String conversionRulesPs = "";//金币兑换积分说明


    /**
     * ButterKnife binds this grid in onCreate, unlike the header views, which initView looks up
     * with findViewById.
     */
    @BindView(R.id.rv_vip_privilege)
    RecyclerView rvVipPrivilege;
    /**
     * Backing list shared with vipPrivilegeAdapter. The privileges response fills it in place, so
     * the adapter shows the new items after notifyDataSetChanged without getting a new list.
     */
    private List<VipProvilegeEntity.VipPrivilegesNewBean.PrivilegesInfoBean> privilegesList;
    private VipPrivilegeAdapter vipPrivilegeAdapter;


    /**
     * The layout must be set and ButterKnife bound before initData uses rvVipPrivilege. The stored
     * user info is read before initData so setUserinfoView can draw the header without waiting for
     * the network.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_member_recharge);
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.me_180_vip_privilege));
        userInfoBean = SPUtils.getUserInfo();
        initView();
        initData();
        initBraintree();
    }

    private void initView() {
        user_head_iv = (ImageView) findViewById(R.id.user_head_iv);
        my_sybefen_gold = (TextView) findViewById(R.id.my_sybefen_gold);
        user_name_tv = (TextView) findViewById(R.id.user_name_tv);
        user_date_tv = (TextView) findViewById(R.id.user_date_tv);
        my_sybefen_integral = (TextView) findViewById(R.id.my_sybefen_integral);
        member_v = (TextView) findViewById(R.id.member_v);
        user_member_recharge_lv = (ListView) findViewById(R.id.user_member_recharge_lv);
        my_sybefen_gold_ll = (LinearLayout) findViewById(R.id.my_sybefen_gold_ll);
        gold_ex_credits_ll = (LinearLayout) findViewById(R.id.gold_ex_credits_ll);
    }

    /**
     * Draws the header first, then sets up the grid and list adapters, then sends the GET for
     * privileges and purchase options. Both callbacks close the wait dialog opened just before the
     * request.
     */
    private void initData() {
        setUserinfoView();


        privilegesList = new ArrayList<>();
        vipPrivilegeAdapter = new VipPrivilegeAdapter(mActivity, privilegesList);

        // Vertical grid with three columns. The override makes default item params MATCH_PARENT in
        // both directions instead of the manager's own defaults.
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 3) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        };
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvVipPrivilege.setLayoutManager(mLayoutManager);
        rvVipPrivilege.setAdapter(vipPrivilegeAdapter);
        rvVipPrivilege.setHasFixedSize(true);
        rvVipPrivilege.setNestedScrollingEnabled(true);
        // Taps on grid items are accepted but do nothing.
        vipPrivilegeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });




        //充值列表适配器
        memberRechargeAdapter = new CommonAdapter<VipProvilegeEntity.VipChoicesBean>(mActivity, null, R.layout.item_member_recharge) {
            // Binds one purchase option row. The original-price view is set to VISIBLE or GONE in
            // both branches because list rows are recycled, and a reused row must not keep a
            // struck-through price from another option. setFlags replaces the text paint's other
            // flags with the strike-through flag.
            @Override
            public void convert(CommonViewHolder helper, int position, VipProvilegeEntity.VipChoicesBean item) {
                helper.setText(R.id.member_recharge_month, "" + item.getMonths());
                helper.setText(R.id.member_recharge_desc, item.getPurchase());
                helper.setText(R.id.member_recharge_price, item.getCurrent_price());
                TextView mMember_recharge_original_price = (TextView) helper.getView(R.id.member_recharge_original_price);
                if (!TextUtils.isEmpty(item.getOrigin_price())) {
                    mMember_recharge_original_price.setVisibility(View.VISIBLE);
                    mMember_recharge_original_price.setText(getString(R.string.me_175_vip_original_price) + item.getOrigin_price());
                    mMember_recharge_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    mMember_recharge_original_price.setVisibility(View.GONE);
                }

            }
        };
        user_member_recharge_lv.setAdapter(memberRechargeAdapter);
        user_member_recharge_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup has to be shown first, because showPopFormBottom creates it on the
                // first tap and setting the choice before that would reach a null popup. The root
                // layout is passed only as an anchor for the window.
                showPopFormBottom(findViewById(R.id.member_recharge_ll));
                myPayPopupWindow.setVipChoice((VipProvilegeEntity.VipChoicesBean) memberRechargeAdapter.getmDatas().get(position));

            }
        });

        // Both rows send clicks to onClick, which checks the view id.
        gold_ex_credits_ll.setOnClickListener(this);
        my_sybefen_gold_ll.setOnClickListener(this);


        DialogService.showWaitDialog(this, "");
        String getPaypalVipPrivileges = UrlValues.getPaypalVipPrivileges;
        RequestFactory.getRequestManager().get(getPaypalVipPrivileges, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                DialogService.closeWaitDialog();
                MyLog.log("VIP特权信息：\t" + result);
                // On a success code, the privileges are appended to the shared list and the
                // purchase options replace the list adapter's data. Any other code passes the body
                // to showNetworkReturnValue.
                if (HttpUtil.responseSuccess(responseCode)) {
                    //其他数据
                    VipProvilegeEntity vipProvilegeEntity = GsonUtil.getInstance().fromJson(result, VipProvilegeEntity.class);

                    privilegesList.addAll(vipProvilegeEntity.getVip_privileges_new().getPrivileges_info());

                    if (vipPrivilegeAdapter != null) {
                        vipPrivilegeAdapter.notifyDataSetChanged();
                    }
                    memberRechargeAdapter.setmDatas(vipProvilegeEntity.getVip_choices());
                    // Unless the rules have already loaded, balance is still 0 here, so the gold
                    // text reads "0.0".
                    my_sybefen_gold.setText("" + balance);
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A network failure only closes the wait dialog, and both lists stay empty.
                DialogService.closeWaitDialog();
            }
        });


    }


    /**
     * 设置用户信息显示
     */
    private void setUserinfoView() {
        // With an empty uid, or no stored user info, the avatar URL is "".
        GlideProxy.circle(mActivity, (TextUtils.isEmpty(SPUtils.getUid()) || userInfoBean == null || userInfoBean.getUser_info() == null) ? "" : userInfoBean.getUser_info().getSmall_avatar(), user_head_iv, new GlideCircleTransform(this.mActivity, 60));
        // Score changes only when stored info exists. Otherwise the header shows the previous
        // score.
        if (userInfoBean != null && userInfoBean.getUser_info() != null) {
            score = userInfoBean.getUser_info().getScore();
            my_sybefen_integral.setText("" + userInfoBean.getUser_info().getScore());
        }
        my_sybefen_integral.setText("" + score);

        // The expiry line appears only when user info exists and is_vip is true: the vip_to value
        // followed by a suffix string, with the badge shown. Otherwise the no-VIP tip appears and
        // the badge is hidden.
        if (userInfoBean != null && userInfoBean.getUser_info() != null && userInfoBean.getUser_info().is_vip()) {
            user_date_tv.setText(userInfoBean.getUser_info().getVip_to() + getString(R.string.me_168_vip_date_last));
            member_v.setVisibility(View.VISIBLE);
        } else {
            user_date_tv.setText(R.string.me_119_no_vip_tip);
            member_v.setVisibility(View.GONE);
        }
        //用户名
        user_name_tv.setText((userInfoBean != null && userInfoBean.getUser_info() != null && userInfoBean.getUser_info().getName() != null) ? userInfoBean.getUser_info().getName() : "");

    }


    @Override
    public void onClick(View v) {
        // The first tap on the exchange row fetches the rules with isShowDialog true, so the
        // dialog opens from that response. Later taps open it directly.
        int i = v.getId();
        if (i == R.id.gold_ex_credits_ll) {

            //获取兑换规则
            if (isGetConversionRules) {
                //显示提示框
                showExchangeCreditsDialog();
            } else {
                getConversionRules(true);
            }
        }

    }

    /**
     * 支付方式选择弹框
     *
     * @param view
     */
    public void showPopFormBottom(View view) {
        // The popup and its listeners are set up only once. Later calls just show it again.
        if (myPayPopupWindow == null) {
            myPayPopupWindow = new MyPayPopupWindow(MemberRechargeActivity.this);
            //Paypal支付回调
            myPayPopupWindow.setOnPopClickListener(new MyPayPopupWindow.OnPopClickListener() {
                @Override
                public void onWechatPayClick() {
                    // The WeChat and PayPal buttons both call getWxOrder, which only calls
                    // getPaypalToken, so either button creates a PayPal order.
                    getWxOrder();
                }

                @Override
                public void onSybefenBalancePayClick() {

                }

                @Override
                public void onPaypalPayClick() {
                    getWxOrder();
                }


            });
            myPayPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Resets the window to full opacity, undoing the dim applied when the popup
                    // was shown.
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    MemberRechargeActivity.this.getWindow().setAttributes(lp);
                }
            });

        }
        //设置Popwindow显示位置
        myPayPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置背景色透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity to 0.7 alpha while the popup is open. The dismiss listener sets it
        // back to 1.
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);

        // The balance is passed on every showing, so the popup reflects the latest rules fetch.
        myPayPopupWindow.setBalance(balance);
    }

    private void getWxOrder() {
        getPaypalToken();
    }

    /***
     * 向服务器创建PayPal订单并打开支付网页
     */
    private void getPaypalToken() {
        // The amount and purchase text come from the option the list tap stored on the popup, so
        // this must run after such a tap.
        OkHttpClientManager.Param[] params = {
                new OkHttpClientManager.Param("amount", "" + myPayPopupWindow.getVipChoice().getAmount()),
                new OkHttpClientManager.Param("purchase", myPayPopupWindow.getVipChoice().getPurchase()),
                new OkHttpClientManager.Param("phone_version", "8.0"),
                new OkHttpClientManager.Param("phone_type", "suaming"),
                new OkHttpClientManager.Param("app_version", "6.3.4"),
                new OkHttpClientManager.Param("client_type", "android")};
        String paypalBuyVipOrderForHtml = UrlValues.paypalBuyVipOrderForHtml;
        RequestFactory.getRequestManager().postFrom(paypalBuyVipOrderForHtml, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                WxLogUtils.e("获取PayPal令牌", "获取PayPal令牌:\t" + result);
                if (HttpUtil.responseSuccess(responseCode)) {
                    // Parses the response's "data" field into the order. The browser opens only
                    // when the redirect URL is non-empty, titled with the order's purchase text.
                    // Otherwise nothing visible happens and the popup stays open.
                    orderEntity = GsonUtil.getInstance().fromJson(JsonHelp.getString(result, "data"), PaypalOrderEntity.class);
                    if (orderEntity != null && !TextUtils.isEmpty(orderEntity.getRedirect_url())) {
                        Intent intent = new Intent(mActivity, PaypalBrowserActivity.class);//调用浏览器显示PayPall支付网页
                        intent.putExtra("url", orderEntity.getRedirect_url());
                        intent.putExtra("title", orderEntity.getOrder_info().getPurchase());
                        startActivityForResult(intent, paypalRequestCode);
                    }
                }
            }

            // Failures are ignored and the popup stays open.
            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    /**
     * 查询订单支付情况
     *
     * @param trade_no
     */
    private void queryOrderPaypalInfo(String trade_no) {
        // trade_no goes in as a query parameter. Both callbacks close the wait dialog that
        // onActivityResult opened before the delayed query.
        String url = UrlValues.paypalQueryOrderForHtml + "?trade_no=" + trade_no;
        MyLog.log("查询订单支付情况：\t" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                DialogService.closeWaitDialog();
                WxLogUtils.e("查询订单支付情况", "查询订单支付情况:\t" + result);
                if (HttpUtil.responseSuccess(responseCode)) {
                    try {
                        // If is_pay is true, the user info is reloaded so the header shows the new
                        // VIP date. If false, nothing changes. JSON errors are printed and
                        // ignored.
                        JSONObject paypalOrderObject = JsonHelp.newJson(JsonHelp.getString(result, "data"));
                        boolean is_pay = JsonHelp.getBoolean(paypalOrderObject, "is_pay");
                        if (is_pay) {//支付成功
                            paySuccessUpdataVipInfo();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                DialogService.closeWaitDialog();
            }
        });
    }


    /**
     * 将付款随机数发送到服务器处理付款。
     *
     * @param nonce
     */
    private void postNonceToServer(String nonce) {
        float amount = paypalToken.getOrder_info().getAmount() / 100f;
        OkHttpClientManager.Param[] params = {
                new OkHttpClientManager.Param("phone_version", "8.0"),
                new OkHttpClientManager.Param("phone_type", "suaming"),
                new OkHttpClientManager.Param("app_version", "6.3.4"),
                new OkHttpClientManager.Param("client_type", "android"),
                new OkHttpClientManager.Param("paypal_amount", "" + amount),
                new OkHttpClientManager.Param("trade_no", paypalToken.getOrder_info().getTrade_no()),
                new OkHttpClientManager.Param("nonce_token", nonce)};
        String paypalBuyVipPay = UrlValues.paypalBuyVipPay;
        RequestFactory.getRequestManager().postFrom(paypalBuyVipPay, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                WxLogUtils.e("订单支付", "订单支付:\t" + result);
                HttpUtil.responseSuccess(responseCode);
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /***************************************************************Paypal 支付结果回调**************************************************************/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any result code from the browser, including a plain back press, because the
        // order status on the server decides the outcome. It waits 2000 ms before querying, and
        // the wait dialog stays up meanwhile.
        if (requestCode == paypalRequestCode && orderEntity != null) {//查询订单支付情况
            DialogService.showWaitDialog(mActivity, "");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    queryOrderPaypalInfo(orderEntity.getOrder_info().getTrade_no());
                }
            }, 2 * 1000);
        }

        // The payment popup is dismissed after every returned activity, whatever the request code.
        if (myPayPopupWindow != null) {
            myPayPopupWindow.dismiss();
        }
        // For PAYRESULT, 888 shows the success toast, then reloads the rules (which updates the
        // gold balance) and the user info. 890 and 889 only show toasts. Result code 1 only
        // reloads the rules.
        if (requestCode == PAYRESULT) {
            switch (resultCode) {
                case 888://支付成功
                    ToastUtil.showShort(mActivity, getString(R.string.pay_success));
                    getConversionRules(false);
                    getUserInfo();
                    break;
                case 890://支付取消
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;
                case 889://支付失败
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;
                case 1:
                    getConversionRules(false);
                    break;

                default:
                    // Any other result code shows the failure text with an "--unknown" suffix.
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--unknown");
                    break;
            }
        } else if (requestCode == 0x001 && resultCode == 0x001) {
            getConversionRules(false);
        }
    }

    /********************************************************更新我的Carya金币和积分*****************************************************************/
    private void getConversionRules(final boolean isShowDialog) {
        // Used with isShowDialog true on the first exchange tap, and with false after payments or
        // exchanges just to refresh ratio, text and balance. The request carries authorization.
        DialogService.showWaitDialog(this, "");
        OkHttpClientManager.getAsynAuthorization(UrlValues.getGoldRechargeScore, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                DialogService.closeWaitDialog();
                ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed));
            }

            // This one-argument overload only closes the wait dialog. Parsing happens in the
            // two-argument overload.
            @Override
            public void onResponse(String response) {
                DialogService.closeWaitDialog();
            }

            @Override
            public void onResponse(String result, Response response) {
                DialogService.closeWaitDialog();
                // An empty body shows the error toast and leaves the flag unchanged. A non-empty
                // body sets the flag before parsing, even if parsing then fails.
                if (!TextUtils.isEmpty(result)) {
                    isGetConversionRules = true;
                    ConversionRules conversionRules = null;
                    try {
                        conversionRules = GsonUtil.getInstance().fromJson(result, ConversionRules.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (conversionRules != null) {
                        // All three values feed the exchange dialog: ratio sets score per gold, ps
                        // is its text, and balance caps gold.
                        ratio = conversionRules.getRatio();
                        conversionRulesPs = conversionRules.getPs();
                        balance = conversionRules.getBalance();
                        my_sybefen_gold.setText("" + balance);

                        if (isShowDialog) {
                            //显示提示框
                            showExchangeCreditsDialog();
                        }

                    } else {
                        ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed));
                    }
                } else {
                    ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed));
                }
            }
        });
    }


    /**
     * 显示金币兑换弹框
     */
    private void showExchangeCreditsDialog() {
        // Listeners and the rules text are attached only on the first show, since the dialog is
        // then reused.
        if (myExchangeCreditsDialog == null) {
            myExchangeCreditsDialog = new MyExchangeCreditsDialog(mActivity);
            myExchangeCreditsDialog.setTipsContentStr(conversionRulesPs);
            myExchangeCreditsDialog.setTips_okStr(R.string.me_166_vip_confirm_exchange);
            myExchangeCreditsDialog.setOnReduceClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At gold 1, the minus button shows the minimum toast and changes nothing.
                    if (gold > 1) {
                        gold--;
                        myExchangeCreditsDialog.setGold(gold);
                        myExchangeCreditsDialog.setScore(gold * ratio);
                    } else {
                        ToastUtil.showShort(mActivity, getString(R.string.me_112_min_tips));
                    }
                }
            });
            myExchangeCreditsDialog.setOnAddClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With balance 0 and gold 1, both the lack-of-balance toast and the max toast
                    // appear, since 1 >= 0. With balance 5.0, gold 5 gives the max toast, and gold
                    // 4 becomes 5 with score 5 * ratio.
                    if (balance == 0.0) {
                        ToastUtil.showShort(mActivity, getString(R.string.me_171_vip_lack_of_balance));
                    }
                    if (gold >= balance) {
                        ToastUtil.showShort(mActivity, getString(R.string.me_98_max_tips));
                    } else {
                        gold++;
                        myExchangeCreditsDialog.setGold(gold);
                        myExchangeCreditsDialog.setScore(gold * ratio);
                    }


                }
            });
            myExchangeCreditsDialog.setOnGoldTextWatcherListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Removes the currency text, then parses. If the user types "12" with balance
                    // 8.7, gold becomes 8 and the field is rewritten. Non-numeric text throws
                    // before gold is assigned, so gold and score keep their earlier values. An
                    // empty field resets gold to 1.
                    if (s != null && !TextUtils.isEmpty(s.toString())) {

                        try {
                            gold = Integer.valueOf(s.toString().replace(getString(R.string.cluster_53_rmb), ""));
                            if (gold > balance) {
                                gold = (int) balance;
                                myExchangeCreditsDialog.setGold(gold);
                            }
                            myExchangeCreditsDialog.setScore(gold * ratio);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        gold = 1;
                        myExchangeCreditsDialog.setGold(gold);
                        myExchangeCreditsDialog.setScore(gold * ratio);
                    }
                }
            });
            myExchangeCreditsDialog.setOnOkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sybefenGoldToScore();
                }
            });
        }

        // Every showing syncs the dialog with the current gold and ratio, for example after a
        // rules fetch changed ratio.
        myExchangeCreditsDialog.setGold(gold);
        myExchangeCreditsDialog.setScore(gold * ratio);
        // 显示
        myExchangeCreditsDialog.show();
        // The width is set to 5/6 of the display after showing, so a display 1080 px wide gives a
        // dialog 900 px wide.
        WindowManager.LayoutParams params = myExchangeCreditsDialog.getAlertDialog().getWindow().getAttributes();
        params.width = myExchangeCreditsDialog.getAlertDialog().getWindow().getWindowManager().getDefaultDisplay().getWidth() * 5 / 6;
        myExchangeCreditsDialog.getAlertDialog().getWindow().setAttributes(params);
    }


    private void sybefenGoldToScore() {
        // The dialog closes before the request. The JSON body is POSTed to the same URL the rules
        // are fetched from with GET.
        myExchangeCreditsDialog.dismiss();
        Map<String, Object> dataMap = new HashMap<>();
        // The exchange request sends the current gold amount as use_sybefen_coin.
        dataMap.put("use_sybefen_coin", gold);
        DialogService.showWaitDialog(this, "");
        String json;
        try {
            json = JsonHelp.MapToJsonObject(dataMap);
            RequestFactory.getRequestManager().post(UrlValues.getGoldRechargeScore, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int responseCode) {
                    MyLog.log("result：：：：：" + result);
                    MyLog.log("responseCode：：：：：" + responseCode);
                    DialogService.closeWaitDialog();
                    // On success, the balance is refreshed without reopening the dialog, and the
                    // user info is reloaded for the new score. Codes 601 and 602 both open the
                    // lack-of-balance tip, and 602 also shows a toast. Any other code shows the
                    // purchase-failure toast.
                    if (HttpUtil.responseSuccess(responseCode)) {//充值成功
                        ToastUtil.showShort(mActivity, getString(R.string.me_170_vip_exchange_success));
                        //更新Carya金币
                        getConversionRules(false);
                        //获取用户信息
                        getUserInfo();

                    } else if (responseCode == 601) {
                        showTipDialog();
                    } else if (responseCode == 602) {
                        showTipDialog();
                        ToastUtil.showShort(mActivity, getString(R.string.me_33_gold_not_less_than_0));
                    } else {
                        ToastUtil.showShort(mActivity, getString(R.string.me_126_purchase_failure));
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    DialogService.closeWaitDialog();
                    ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed));
                }
            });
        } catch (JSONException e) {
            // If building the JSON fails, the error is printed and no request is sent.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    private void showTipDialog() {
        // A new tip dialog is created on each call, and its single OK button only dismisses it.
        // Its width is 3/4 of the display, so 1080 px gives 810 px.
        final MyTipsDialog tipsDialog = new MyTipsDialog(mActivity);
        // 设置单个按钮
        tipsDialog.setOnOkClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tipsDialog.dismiss();
            }
        });
        tipsDialog.setTips_titleStr(R.string.system_187_general_prompt);
        tipsDialog.setTips_contentStr(R.string.me_171_vip_lack_of_balance);
        // 显示
        tipsDialog.show();
        WindowManager.LayoutParams params = tipsDialog.getAlertDialog().getWindow().getAttributes();
        params.width = tipsDialog.getAlertDialog().getWindow().getWindowManager().getDefaultDisplay().getWidth() * 3 / 4;
        tipsDialog.getAlertDialog().getWindow().setAttributes(params);
    }

    /**
     * 付款成功更新VIP信息
     */
    private void paySuccessUpdataVipInfo() {
        //获取用户信息
        getUserInfo();
    }

    /********************************************************更新我的用户信息*****************************************************************/

    private void getUserInfo() {
        // Loads the user info through the data manager. The Rx helpers set the schedulers and
        // unwrap the result, and addDispose registers the subscription. A progress dialog covers
        // the request and is closed in both callbacks.
        showProgressDialog();
        addDispose(
                App.getAppComponent()
                        .getDataManager()
                        .userInfo()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<UserInfoBean>() {
                            @Override
                            public void onSuccess(UserInfoBean bean) {
                                disMissProgressDialog();
                                // The bean is stored before setUserinfoView runs because that
                                // method reads the field. Posting it on EventBus hands the updated
                                // user to any other subscriber.
                                MemberRechargeActivity.this.userInfoBean = bean;
                                EventBus.getDefault().post(MemberRechargeActivity.this.userInfoBean);
                                setUserinfoView();
                            }

                            @Override
                            protected void onError(int code, String message) {
                                disMissProgressDialog();
                                // On error the server message is shown, and the header keeps the
                                // old user info.
                                showFailureInfo(message);
                                MyLog.log("登录请求 onError：" + message);
                            }
                        })
        );
    }







    //***************************************************************Braintree支付数据**************************************************************

    private void initBraintree() {
    }


}
