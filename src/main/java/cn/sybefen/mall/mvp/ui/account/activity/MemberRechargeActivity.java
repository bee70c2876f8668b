/*
 * Shows the signed-in user's profile, a grid of VIP privileges and a list of VIP purchase choices,
 * and lets the user trade coins for points. The privilege and choice data arrive in one GET
 * request made by initData, and tapping a choice opens a payment page in a mini program. The coin
 * balance, the conversion ratio and the rule text come from getConversionRules and are kept in
 * fields that the exchange dialog reads. Any tap on the exchange row before those rules have
 * loaded fetches them first and then opens the dialog. After a payment, a recharge or an exchange,
 * getConversionRules and getUserInfo refresh the balance and profile, and the new profile is also
 * posted on EventBus.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.CommonAdapter;
import cn.sybefen.Adapter.CommonViewHolder;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.ui.account.adapter.VipPrivilegeAdapter;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.ConversionRules;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.My.VipProvilegeEntity;
import cn.sybefen.model.PayBean;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.AppUtil;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 花Carya币兑购VIP
 * 二级界面
 */
@BindEventBus
public class MemberRechargeActivity extends BaseActivity implements View.OnClickListener{

    private TextView user_name_tv;
    private TextView user_date_tv;
    private TextView my_sybefen_integral;
    private TextView my_sybefen_gold;
    private ListView user_member_recharge_lv;
    /**
     * Read from SPUtils when a uid is stored, otherwise an empty bean, so it is not null when
     * setUserinfoView first runs; getUserInfo replaces it.
     */
    private UserInfoBean personInfoBean;
    private ImageView user_head_iv;
    private LinearLayout my_sybefen_gold_ll;
    private LinearLayout gold_ex_credits_ll;//花赛车币兑换积分

    private MyPayPopupWindow myPayPopupWindow;
    private CommonAdapter memberRechargeAdapter;
    private TextView member_v;
    /**
     * Starts at 0 and is only overwritten from a conversion rules response; gold is capped against
     * it in the exchange dialog.
     */
    private double balance = 0;//车币余额
    /**
     * Keeps the last known score, so setUserinfoView still shows it when the profile has no user
     * info.
     */
    private int score = 0;//积分
    private int REQUEST_CODE_PAYPAL=666;
    private int paypalRequestCode = 131;
    /**
     * Request code for the payment screen opened by toPay; onActivityResult matches results
     * against it.
     */
    public int PAYRESULT=1;//支付结果
    private static final int REQUEST_GOLD_RECHARGE = 2;
    private MyExchangeCreditsDialog myExchangeCreditsDialog;//兑换积分弹框
    /**
     * Coins chosen in the exchange dialog. It starts at 1 and keeps its value between dialog
     * openings, because the dialog is built once and reused.
     */
    private int gold=1;
    /**
     * Points per coin; the dialog shows gold*ratio, so 3 coins at ratio 10 show 30 points.
     */
    private int ratio=0;
    /**
     * Becomes true on the first successful rules response and is never reset, so later taps on the
     * exchange row open the dialog without a new request.
     */
    private boolean isGetConversionRules = false;
    /**
     * Rule text for the dialog. It is only applied when the dialog is first created.
     */
    private String conversionRulesPs = "";
    @BindView(R.id.rv_vip_privilege)
    RecyclerView rvVipPrivilege;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_member_recharge);
        // Binding must come before initData, which uses the bound rvVipPrivilege.
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.me_180_vip_privilege));
        if(!TextUtils.isEmpty(SPUtils.getUid())){
            // With no uid the bean is empty, so setUserinfoView takes its no-user-info branches:
            // an empty avatar URL, an empty name and the non-VIP text.
            personInfoBean=SPUtils.getUserInfo();
        }else{
            personInfoBean=new UserInfoBean();
        }
        initView();
        initData();
    }



    /**
     * Looks up the views that are not bound by ButterKnife; it has to run before initData, because
     * setUserinfoView writes to these views.
     */
    private void initView() {
        user_head_iv = (ImageView) findViewById(R.id.user_head_iv);
        my_sybefen_gold = (TextView) findViewById(R.id.my_sybefen_gold);
        user_name_tv = (TextView) findViewById(R.id.user_name_tv);
        user_date_tv = (TextView) findViewById(R.id.user_date_tv);
        my_sybefen_integral = (TextView) findViewById(R.id.my_sybefen_integral);
        member_v = findViewById(R.id.member_v);
        user_member_recharge_lv = (ListView) findViewById(R.id.user_member_recharge_lv);
        my_sybefen_gold_ll=findViewById(R.id.my_sybefen_gold_ll);
        gold_ex_credits_ll=findViewById(R.id.gold_ex_credits_ll);
    }

    private List<VipProvilegeEntity.VipPrivilegesNewBean.PrivilegesInfoBean> privilegesList;
    private VipPrivilegeAdapter vipPrivilegeAdapter;
    private VipProvilegeEntity vipInfos;
    /**
     * Fills the profile views, builds the privilege grid and the purchase list, wires the click
     * handlers and requests the VIP data. refreshPush runs it again, which rebuilds both adapters
     * and repeats the request.
     */
    private void initData() {
        setUserinfoView();
        privilegesList = new ArrayList<>();
        vipPrivilegeAdapter = new VipPrivilegeAdapter(mActivity, privilegesList);
        // Three columns. The override gives items MATCH_PARENT layout params whenever the manager
        // creates default ones.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
            }
        };
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvVipPrivilege.setLayoutManager(gridLayoutManager);
        rvVipPrivilege.setAdapter(vipPrivilegeAdapter);
        rvVipPrivilege.setHasFixedSize(true);
        rvVipPrivilege.setNestedScrollingEnabled(true);
        // Every privilege cell opens the same description screen with the whole vipInfos, whatever
        // its position. The grid only has cells after the request has set vipInfos.
        vipPrivilegeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, VipFunctionDesActivity.class);
                intent.putExtra("bean", vipInfos);
                startActivity(intent);
            }
        });
        // Starts with no data; setmDatas fills it once the privilege request succeeds.
        memberRechargeAdapter = new CommonAdapter<VipProvilegeEntity.VipChoicesBean>(mActivity,null,R.layout.item_member_recharge) {
            @Override
            public void convert(CommonViewHolder holder, int position, VipProvilegeEntity.VipChoicesBean memberRechageBean) {
                holder.setText(R.id.member_recharge_month,memberRechageBean.getMonths()+"");
                holder.setText(R.id.member_recharge_desc,memberRechageBean.getPurchase());
                holder.setText(R.id.member_recharge_price,memberRechageBean.getCurrent_price());

                TextView original_tv = (TextView) holder.getView(R.id.member_recharge_original_price);
                // The original price is shown struck through only when the server sends one;
                // otherwise the view is hidden.
                if (!TextUtils.isEmpty(memberRechageBean.getOrigin_price())) {
                    original_tv.setVisibility(View.VISIBLE);
                    original_tv.setText(getString(R.string.me_175_vip_original_price)+memberRechageBean.getOrigin_price());
                    original_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    original_tv.setVisibility(View.GONE);
                }
            }
        };
        user_member_recharge_lv.setAdapter(memberRechargeAdapter);

        user_member_recharge_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VipProvilegeEntity.VipChoicesBean item = (VipProvilegeEntity.VipChoicesBean) memberRechargeAdapter.getmDatas().get(position);
                // The query carries the choice's amount and purchase, e.g. amount 30 and purchase
                // month give ...&amount=30&purchase=month.
                String uniPath = "pages/pay/index?type=vip&client_type=android&amount="+item.getAmount()+"&purchase="+item.getPurchase();
                new UniMiniProgramActivity();
                UniMiniProgramActivity.openUniMiniApp(mActivity, "YOUR_UNI_APP_ID", uniPath);
            }
        });
        gold_ex_credits_ll.setOnClickListener(this);
        my_sybefen_gold_ll.setOnClickListener(this);
        // Both callbacks close this wait dialog.
        DialogService.showWaitDialog(this, "");
        String getVipPrivileges = UrlValues.getVipPrivileges;
        RequestFactory.getRequestManager().get(getVipPrivileges, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                DialogService.closeWaitDialog();
                MyLog.log("VIP特权信息：\t"+result);
                // Only exactly 200 counts as success here, while the other requests in this class
                // use HttpUtil.responseSuccess or their own codes.
                if(responseCode==200) {
                    vipInfos = GsonUtil.getInstance().fromJson(result, VipProvilegeEntity.class);
                    // Appends to the list that this initData call just created, so a repeated
                    // initData does not add the entries twice.
                    privilegesList.addAll(vipInfos.getVip_privileges_new().getPrivileges_info());
                    if(vipPrivilegeAdapter!=null){
                        vipPrivilegeAdapter.notifyDataSetChanged();
                    }
                    memberRechargeAdapter.setmDatas(vipInfos.getVip_choices());
                    // Shows whatever balance is currently held; before any rules response that is
                    // 0, shown as 0.0.
                    my_sybefen_gold.setText(balance+"");
                }else{
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable data) {
                DialogService.closeWaitDialog();
            }
        });
    }


    private void setUserinfoView(){
        // The avatar URL is empty when there is no user info.
        GlideProxy.circle(mActivity, personInfoBean!=null&& personInfoBean.getUser_info() !=null? personInfoBean.getUser_info().getSmall_avatar() :"", user_head_iv, new GlideCircleTransform(mActivity, 60));//加载圆形头像
        if(personInfoBean.getUser_info() !=null) {
            score = personInfoBean.getUser_info().getScore();
            my_sybefen_integral.setText(personInfoBean.getUser_info().getScore()+"");
        }

        // Writes the score a second time so that, when the profile has no user info, the previous
        // score or 0 is still shown.
        my_sybefen_integral.setText(score + "");
        // A VIP gets the expiry date with its suffix text and the badge; everyone else gets the
        // non-VIP tip and no badge.
        if(personInfoBean!=null&& personInfoBean.getUser_info() !=null&& personInfoBean.getUser_info().is_vip()){
            user_date_tv.setText(personInfoBean.getUser_info().getVip_to()+getString(R.string.me_168_vip_date_last));
            member_v.setVisibility(View.VISIBLE);
        }else{
            user_date_tv.setText(R.string.me_119_no_vip_tip);
            member_v.setVisibility(View.GONE);
        }

        user_name_tv.setText(personInfoBean!=null&& personInfoBean.getUser_info() !=null&& personInfoBean.getUser_info().getName()!= null ?personInfoBean.getUser_info().getName():"");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.gold_ex_credits_ll:
                // The first tap calls getConversionRules(true), which opens the dialog once the
                // rules arrive; later taps use the stored ratio and balance.
                if(isGetConversionRules){
                    showExchangeCreditsDialog();
                }else{
                    getConversionRules(true);
                }
                break;
            case R.id.my_sybefen_gold_ll:
                // A result code of 1 from this screen makes onActivityResult reload the balance.
                startActivityForResult(new Intent(mActivity, BaseSybefenGoldRechargeActivity.class),REQUEST_GOLD_RECHARGE);
                break;
        }
    }

    /**
     * Builds the payment popup once and reuses it. While it shows, the window is dimmed to 0.7
     * alpha, and dismissing it sets alpha back to 1.
     */
    public void showPopFormBottom(View view){
        if(myPayPopupWindow == null){
            myPayPopupWindow = new MyPayPopupWindow(this);
            myPayPopupWindow.setOnPopClickListener(new MyPayPopupWindow.OnPopClickListener() {
                @Override
                public void onWechatPayClick() {
                    getWxOrder();
                }

                @Override
                public void onPaypalPayClick() {
                    // Both the WeChat and the PayPal option request the same order.
                    getWxOrder();
                }

                @Override
                public void onSybefenBalancePayClick() {

                }
            });

            myPayPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp=getWindow().getAttributes();
                    lp.alpha=1f;
                    getWindow().setAttributes(lp);
                }
            });
        }

        myPayPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.alpha=0.7f;
        getWindow().setAttributes(lp);
        // The balance is passed on every show, so the popup gets the latest value from
        // getConversionRules.
        myPayPopupWindow.setBalance(balance);
    }

    /**
     * Posts the popup's selected VIP choice (amount and purchase) with the device IP and client
     * type as form fields, then passes the parsed PayBean to toPay. The popup must already hold a
     * choice, because getVipChoice() is dereferenced directly.
     */
    private void getWxOrder(){
        OkHttpClientManager.Param[] params = {
                new OkHttpClientManager.Param("amount",myPayPopupWindow.getVipChoice().getAmount()+""),
                new OkHttpClientManager.Param("ip",AppUtil.getLocalIpAddress()),
                new OkHttpClientManager.Param("purchase",myPayPopupWindow.getVipChoice().getPurchase()),
                new OkHttpClientManager.Param("client_type","android")
        };
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.wxpay, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                // Skips all UI work if the activity was destroyed while the request was running.
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if(HttpUtil.responseSuccess(responseCode)){
                    PayBean payBean = GsonUtil.getInstance().fromJson(result, PayBean.class);
                    toPay(payBean);
                }else{
                    showNetworkReturnValue(result);
                }
            }
            @Override
            public void onFailure(Throwable data) {
                DialogService.closeWaitDialog();
            }
        });

    }
        private void toPay(PayBean payBean){
        Intent intent=null;
        String packageName = AppUtil.getAppPacketName(this);
        // The package name decides which WXPayEntryActivity handles payment. Only "cn.sybefen.tw"
        // (matched ignoring case) uses the one from cn.sybefen.tw.wxapi.
        if(packageName.equalsIgnoreCase("cn.sybefen.tw")) {
            intent = new Intent(mActivity, WXPayEntryActivity.class);
        }else{
            intent = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        }
        intent.putExtra("PayBean", payBean);
        // The payment screen's result comes back to onActivityResult under PAYRESULT.
        startActivityForResult(intent, PAYRESULT);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The popup is dismissed on any returning result, not only payment results.
        if (myPayPopupWindow != null) {
            myPayPopupWindow.dismiss();
        }
        // PAYRESULT is the payment screen's request code. The gold recharge screen uses its own
        // request code and is handled in the branch below.
        if (requestCode == PAYRESULT) {
            switch (resultCode) {
                // 888 means paid: the balance and the profile are both reloaded. 889 means failed
                // and 890 means cancelled, and both only show a toast.
                case 888:
                    ToastUtil.showShort(mActivity, getString(R.string.pay_success));
                    getConversionRules(false);
                    getUserInfo();
                    break;
                case 889:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;
                case 890:
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;
                // Result 1 only reloads the balance; any other code is reported as an unknown
                // failure.
                case 1:
                    getConversionRules(false);
                    break;
                default:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--unknown");
                    break;
            }
        }else if(requestCode == REQUEST_GOLD_RECHARGE){
            // Any result other than 1 from the recharge screen leaves the stored balance as it is.
            if(resultCode == 1){
                getConversionRules(false);
            }
        }
    }

    /**
     * 获取车币兑换积分的比例和余额
     */
    private void getConversionRules(boolean isShow){
        // isShow is true only for the first exchange-row tap, so the dialog opens right after the
        // rules load; refresh calls pass false and only update the fields and the balance text.
        DialogService.showWaitDialog(this, "");
        String getGoldRechargeScore = UrlValues.getGoldRechargeScore;
        RequestFactory.getRequestManager().get(getGoldRechargeScore, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    // Set before parsing, so it is also true when the body fails to parse and the
                    // toast below is shown.
                    isGetConversionRules = true;
                    ConversionRules conversionRules = null;
                    try {
                        conversionRules = GsonUtil.getInstance().fromJson(result, ConversionRules.class);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    if(conversionRules != null){
                        ratio = conversionRules.getRatio();
                        conversionRulesPs = conversionRules.getPs();
                        balance = conversionRules.getBalance();
                        my_sybefen_gold.setText(balance+"");
                        if(isShow) {
                            showExchangeCreditsDialog();
                        }
                    }else{
                        ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed));
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable data) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 车币兑换积分
     */
    private void showExchangeCreditsDialog() {
        // The dialog and its listeners are made once. The listeners read gold, ratio and balance
        // from the fields on every click, so later rule refreshes take effect without rebuilding
        // the dialog.
        if (myExchangeCreditsDialog == null) {
            myExchangeCreditsDialog = new MyExchangeCreditsDialog(mActivity);
            myExchangeCreditsDialog.setTipsContentStr(conversionRulesPs);
            myExchangeCreditsDialog.setTips_okStr(R.string.me_166_vip_confirm_exchange);
            myExchangeCreditsDialog.setOnReduceClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // gold never drops below 1; at 1 the minimum toast is shown instead.
                    if(gold<=1) {
                        ToastUtil.showShort(mActivity, getString(R.string.me_112_min_tips));
                        return;
                    }
                    gold--;
                    myExchangeCreditsDialog.setGold(gold);
                    myExchangeCreditsDialog.setScore(gold*ratio);
                }
            });
            myExchangeCreditsDialog.setOnAddClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This check does not return. With a balance of 0, gold (at least 1) is also
                    // at or above the balance, so the maximum toast follows and gold stays
                    // unchanged.
                    if(balance==0){
                        ToastUtil.showShort(mActivity, getString(R.string.me_171_vip_lack_of_balance));
                    }
                    // Adding stops once gold reaches the balance; e.g. with balance 5 and gold 5
                    // only the maximum toast appears.
                    if(gold>=balance) {
                        ToastUtil.showShort(mActivity, getString(R.string.me_98_max_tips));
                        return;
                    }
                    gold++;
                    myExchangeCreditsDialog.setGold(gold);
                    myExchangeCreditsDialog.setScore(gold*ratio);
                }
            });

            myExchangeCreditsDialog.setOnGoldTextWatcherListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            if(editable!=null&&!TextUtils.isEmpty(editable.toString())) {
                                try {
                                    // The currency text is removed before parsing. Input that is
                                    // still not a number throws, the exception is caught, and gold
                                    // keeps its previous value.
                                    gold = Integer.valueOf(editable.toString().replace(getString(R.string.cluster_53_rmb), ""));
                                    if (gold > balance) {
                                        // Values above the balance are cut to its whole part; e.g.
                                        // typing 20 with balance 12.7 gives 12, which is written
                                        // back to the dialog.
                                        gold = (int) balance;
                                        myExchangeCreditsDialog.setGold(gold);
                                    }
                                    myExchangeCreditsDialog.setScore(gold * ratio);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }else{
                                // Clearing the field resets gold to 1 and the score to ratio.
                                gold = 1;
                                myExchangeCreditsDialog.setGold(gold);
                                myExchangeCreditsDialog.setScore(gold*ratio);
                            }
                        }
                    });

            myExchangeCreditsDialog.setOnOkClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sybefenGoldToScore();
                }
            });
        }
        // Each time the dialog opens it is synced with the current gold and ratio, because both
        // may have changed since the last time it was shown.
        myExchangeCreditsDialog.setGold(gold);
        myExchangeCreditsDialog.setScore(gold*ratio);
        myExchangeCreditsDialog.show();
        WindowManager.LayoutParams lp = myExchangeCreditsDialog.getAlertDialog().getWindow().getAttributes();
        // The dialog is 5/6 of the display width, e.g. 900 px on a 1080 px wide display.
        lp.width = myExchangeCreditsDialog.getAlertDialog().getWindow().getWindowManager().getDefaultDisplay().getWidth() * 5 / 6;
        myExchangeCreditsDialog.getAlertDialog().getWindow().setAttributes(lp);
    }

    private void sybefenGoldToScore() {
        // The dialog is closed before the request, and the current gold value is sent as
        // use_sybefen_coin.
        myExchangeCreditsDialog.dismiss();
        Map<String,Object> data=new HashMap<>();
        // The body is a JSON object with a single key, e.g. {"use_sybefen_coin":3} when gold is 3.
        data.put("use_sybefen_coin",gold);
        DialogService.showWaitDialog(this, "");
        try {
            String json = JsonHelp.MapToJsonObject(data);
            // Same URL as the rules request, but sent as a POST.
            RequestFactory.getRequestManager().post(UrlValues.getGoldRechargeScore, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int responseCode) {
                    MyLog.log("result：：：：："+result);
                    MyLog.log("responseCode：：：：："+responseCode);
                    DialogService.closeWaitDialog();
                    // 201 means the exchange went through, so the balance and the profile are
                    // reloaded. 601 and 602 both open the lack-of-balance dialog, and 602 also
                    // shows a toast; any other code counts as a failed purchase.
                    if(responseCode == 201){
                        ToastUtil.showShort(mActivity, getString(R.string.me_170_vip_exchange_success));
                        getConversionRules(false);
                        getUserInfo();
                    }else if(responseCode==601){
                        showTipDialog();
                    }else if(responseCode==602){
                        showTipDialog();
                        ToastUtil.showShort(mActivity, getString(R.string.me_33_gold_not_less_than_0));
                    }else{
                        ToastUtil.showShort(mActivity, getString(R.string.me_126_purchase_failure));
                    }
                }

                @Override
                public void onFailure(Throwable data) {
                    DialogService.closeWaitDialog();
                    ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /**
     * 余额不足，车币不够
     */
    private void showTipDialog() {
        // A new dialog is made on each call; its OK button only dismisses it.
        MyTipsDialog tipsDialog = new MyTipsDialog(mActivity);
        tipsDialog.setOnOkClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismiss();
            }
        });
        tipsDialog.setTips_titleStr(R.string.system_187_general_prompt);
        tipsDialog.setTips_contentStr(R.string.me_171_vip_lack_of_balance);
        tipsDialog.show();
        WindowManager.LayoutParams lp = tipsDialog.getAlertDialog().getWindow().getAttributes();
        // The dialog is 3/4 of the display width, e.g. 810 px on a 1080 px wide display.
        lp.width = tipsDialog.getAlertDialog().getWindow().getWindowManager().getDefaultDisplay().getWidth() * 3 / 4;
        tipsDialog.getAlertDialog().getWindow().setAttributes(lp);
    }

    private void paySuccessUpdataVipInfo(){
        getUserInfo();
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(){
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(UrlValues.UserInfo, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                DialogService.closeWaitDialog();
                if(responseCode==200) {
                    MyLog.log("用户信息：："+result);
                    disMissProgressDialog();
                    personInfoBean = GsonUtil.getInstance().fromJson(result, UserInfoBean.class);
                    EventBus.getDefault().post(personInfoBean);
                    setUserinfoView();
                }
            }

            @Override
            public void onFailure(Throwable data) {
                DialogService.closeWaitDialog();
            }
        });
    }
    /**
     * Repeats the full initData work, including the privilege request.
     */
    public void refreshPush() {
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Reloads the profile whenever the flag stored in SPUtils is set; the flag is not changed
        // here.
        if(SPUtils.getIsReloadPage()){
            reloadPage();
        }
    }
    /**
     * Refreshes only the user profile, not the privileges or the balance.
     */
    public void reloadPage() {
        MyLog.log("++++++memberRealod");
        getUserInfo();
    }
}
