/*
 * Shows one custom race-track measurement: its header (user, car, region, result, max G, photos,
 * counters), a paged comment list, and a badge for paying to view the full result.
 * initEventAndData reads the measurement id from the intent and calls getData, which loads the
 * measurement and then chains into getCommentdata. Pull-to-refresh, load-more, posting a comment,
 * onStart reloads and paying all end up back in that getData → getCommentdata path. The fields
 * page, mid and the two comment lists are shared by these callbacks. Payment state arrives through
 * the presenter's View callbacks (refreshPayInfo, the pay-success methods) and is cached in
 * payInfoBean, which goDetails uses to choose between opening details, starting payment or showing
 * a tip.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.Adapter.RaceCommentAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseAdapterHelper;
import cn.sybefen.mall.mvp.base.BaseQuickAdapter;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.base.SimpleRecyclerAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RankTrackResultSimpleDetailsContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RankTrackResultSimpleDetailsPresenter;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.mvp.ui.image.activity.SpaceImageDetailActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.VIPRankTrackResultDetailsActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.dialog.mall.BuyResultPayDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallModifyAmountDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.ResultModifyAmountDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.BuyResultDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.JsonToBean.JsonToBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * The presenter is injected in initInject and is reached as mPresenter. The network calls written
 * here run through RequestFactory callbacks, and each success path first checks isDestroy so that
 * no view is touched after the activity has gone.
 */
public class CustomTrackRankDetailedAc extends MVPRootActivity<RankTrackResultSimpleDetailsPresenter>
        implements RankTrackResultSimpleDetailsContract.View {
    private EditText edt_comment;
    private ImageView img_userphoto;
    private LinearLayout layout1;
    private LinearLayout layout_carfriendinfo;
    private RaceCommentAdapter mAdapter;
    private PayBean mPayBean;
    /**
     * Last measurement parsed in getData. It is replaced on every refresh, and most click handlers
     * and payment paths check it for null before use.
     */
    private RaceRankDetailedBean mRankDetailedBean;
    private SimpleRecyclerAdapter mRecyclerAdapter;
    private RankResultPayInfoBean payInfoBean;
    private RecyclerView recyclerView;
    /**
     * Set to true after the first successful setHeadData, so later refreshes reload comments but
     * leave the header labels and click handlers as they were first bound.
     */
    private boolean setheaddata;
    private SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    private TextView tv_MaxG;
    private TextView tv_carmodel;
    private TextView tv_comment;
    private TextView tv_gaizhuang;
    private ImageView tv_jubao;
    private TextView tv_jubaoNum;
    private TextView tv_pinlun;
    private TextView tv_ranking;
    private TextView tv_replacetime;
    private TextView tv_speak;
    private TextView tv_time;
    private TextView tv_time_trip;
    private TextView tv_username;
    private TextView tv_where;
    private ImageView tv_zan;
    private TextView tv_zanNum;
    /**
     * When true, initEventAndData shows and loads the web view; otherwise the web view is hidden.
     */
    private boolean use_google;
    @BindView(R.id.webvCollectionProDetailedAc)
    WebView webvCollectionProDetailedAc;
    private ListView viewMain;
    /**
     * Measurement id used in every request URL. It starts from the intent extra and is overwritten
     * with the server's _id after each detail load.
     */
    private String mid = "";
    /**
     * Comment offset sent as the start parameter, not a page number. It moves in steps of 10 and
     * is reset to 0 on refresh.
     */
    private int page = 0;
    /**
     * Page size sent as the count parameter. It is also the amount subtracted when a failed
     * load-more is rolled back.
     */
    private int count = 10;
    /**
     * Request codes passed through getData into getCommentdata. Refresh replaces the comment list
     * and LOAD appends to it.
     */
    private final int Refresh = 0;
    private final int LOAD = 1; //加载更多
    /**
     * Accumulates every comment loaded since the last refresh. The same list object is what gets
     * placed inside mList.
     */
    private List<CommentsBean> Comments_list = new ArrayList<CommentsBean>();

    /**
     * Adapter backing list. After a successful load it holds exactly one element, the
     * Comments_list reference, and is cleared on a refresh that returns no comments.
     */
    private List<Object> mList = new ArrayList<Object>();
    /**
     * Passed to RaceCommentAdapter and checked in setHeadData to pick the label of the trip field.
     */
    private String mode = "0-100km/h";
    /**
     * Ranking number shown in the header. It becomes the intent's rank extra (default 0) whenever
     * a mid extra is present.
     */
    private int rank = 1;
    private String trackname = "";
    private String url_zhan = UrlValues.Measurement_like;
    private String url_report = UrlValues.measurement_Report;
    /**
     * Request code for the payment activity started in obtainResultWechatPayOrderInfoSuccess;
     * onActivityResult only reacts to results carrying this code.
     */
    public int PAYRESULT = 1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The extras are read only when mid is present, so rank, trackname and use_google keep
        // their field defaults otherwise.
        if (getIntent().getStringExtra("mid") != null) {
            mid = getIntent().getStringExtra("mid");
            rank = getIntent().getIntExtra("rank", 0);
            trackname = getIntent().getStringExtra("trackname");
            use_google = getIntent().getBooleanExtra("use_google", false);
        }
        initHeadView();
        initView();
        // The first load runs as Refresh with page 0, so the comment list is replaced rather than
        // appended to.
        getData(Refresh);
        if (use_google) {
            initWebView();
            webvCollectionProDetailedAc.setVisibility(View.VISIBLE);
        } else {
            webvCollectionProDetailedAc.setVisibility(View.GONE);
        }
    }

    /**
     * Turns on JavaScript, issues several javascript: calls, registers this activity as a JS
     * interface named tlsj, then loads the user_google URL with mid appended.
     */
    private void initWebView() {
        WebSettings mSettings = webvCollectionProDetailedAc.getSettings();
        mSettings.setJavaScriptEnabled(true);
        mSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mSettings.setDatabaseEnabled(false);
        webvCollectionProDetailedAc.loadUrl("javascript:checkallcomment()");
        webvCollectionProDetailedAc.loadUrl("javascript:sendcomment1()");
        webvCollectionProDetailedAc.loadUrl("javascript:checkcurrent1()");
        webvCollectionProDetailedAc.loadUrl("javascript:holdtouchandroid()");

        //向js暴露本页面作为接口对象
        webvCollectionProDetailedAc.addJavascriptInterface(CustomTrackRankDetailedAc.this, "tlsj");
        webvCollectionProDetailedAc.setWebViewClient(new CommandWebViewClient(mActivity));
        webvCollectionProDetailedAc.loadUrl(UrlValues.user_google + mid);
    }

    /**
     * Binds the header views by id. tv_zanNum is looked up twice with the same id, and both
     * lookups yield the same view.
     */
    private void initHeadView() {
        tv_username = (TextView) findViewById(R.id.RankDetailed_tv_username);
        tv_carmodel = (TextView) findViewById(R.id.RankDetailed_tv_carmodel); //车型
        tv_ranking = (TextView) findViewById(R.id.RankDetailed_tv_ranknum); //排名
        tv_time = (TextView) findViewById(R.id.RankDetailed_tv_type_value); //成绩
        tv_MaxG = (TextView) findViewById(R.id.RankDetailed_tv_maxG_value); //最大G值
        tv_time_trip = (TextView) findViewById(R.id.RankDetailed_tv_mode_time_trip);
        tv_where = (TextView) findViewById(R.id.RankDetailed_tv_where); //地区
        tv_gaizhuang = (TextView) findViewById(R.id.RankDetailed_tv_gaizhuang);
        tv_zanNum = (TextView) findViewById(R.id.RankDetailedAdapter_tv_ThumbNum);
        img_userphoto = (ImageView) findViewById(R.id.RankDetailed_img_userphoto);
        layout1 = (LinearLayout) findViewById(R.id.CommentAdapter_item_headlayout);
        tv_replacetime = (TextView) findViewById(R.id.RankDetailedAdapter_tv_replacetime); //测试时间
        tv_jubao = (ImageView) findViewById(R.id.RankDetailedAdapter_img_Forward);
        tv_jubaoNum = (TextView) findViewById(R.id.RankDetailedAdapter_img_ForwardNum); //举报数量
        tv_pinlun = (TextView) findViewById(R.id.RankDetailedAdapter_tv_CommentNum); //评论数量
        tv_zan = (ImageView) findViewById(R.id.RankDetailedAdapter_img_Thumb);
        tv_zanNum = (TextView) findViewById(R.id.RankDetailedAdapter_tv_ThumbNum); //赞数量
        layout_carfriendinfo = (LinearLayout) findViewById(R.id.RankDetailed_layout_carfriendinfo);

        tv_speak = (TextView) findViewById(R.id.speak_text);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
    }


    /**
     * Wires the comment button, the title-bar right button (which opens details through
     * goDetails), the comment adapter and the refresh layout.
     */
    private void initView() {
        tv_comment = (TextView) findViewById(R.id.RankDetailed_tv_comment); //评论按钮
        edt_comment = (EditText) findViewById(R.id.RankDetailed_edt_comment); //评论内容
        viewMain = (ListView) findViewById(R.id.view_main); //获取列表视图控件
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);

        //评论按钮
        tv_comment.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String input = edt_comment.getText().toString();
                // Input is checked before sending: more than 150 characters and empty input each
                // show a toast. Valid input is posted only once a measurement has loaded, since
                // mid would otherwise not be confirmed.
                if (input.length() > 150) {
                    ToastUtil.showShort(mActivity, getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                } else if (input.length() == 0) {
                    ToastUtil.showShort(mActivity, getString(R.string.ranking_5_CommentCannotBeEmpty));
                } else {
                    if (mRankDetailedBean != null) {
                        ReplaceComent(input);
                    }
                }

            }
        });

        setTitlestr(getString(R.string.ranking_11_Listdetails));
        getRight().setText(getString(R.string.mycareer_18_details));
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goDetails();
            }
        });
        // mList starts empty, so the list shows nothing until getCommentdata puts Comments_list
        // into it.
        mAdapter = new RaceCommentAdapter(mList, mActivity, mode, rank);
        viewMain.setAdapter(mAdapter);
        initSmartRefresh();
    }

    /**
     * Manual pull-up only: auto load-more is off, so More runs only when the user pulls past the
     * bottom.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否下拉Footer的时候向上平移列表或者内容
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否在列表滚动到底部时触发加载事件
                .setEnableLoadMore(true)//是否开启上拉加载功能
                .setEnableRefresh(true);//是否开启下拉刷新功能
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh animation to close after 10000 ms as a fallback;
                // finishSmartRefresh usually closes it earlier when the comment request returns.
                refreshLayout.finishRefresh(10000);
                Refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                More();
            }
        });
    }

    /**
     * Closes whichever indicator is active. Refresh is checked first, so if both were somehow
     * running, only the refresh would end in this call.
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

    /**
     * 发表评论
     */
    private void ReplaceComent(String input) {
        Map<String, String> mMaps = new HashMap<String, String>();
        mMaps.put("mid", mid);
        mMaps.put("speak", input);
        try {
            String data = JsonHelp.MapToJson(mMaps);
            RequestFactory.getRequestManager().post(UrlValues.ReplaceComments, data,
                    new IRequestCallback() {
                        @Override
                        public void onSuccess(String jsonResult, int code) {
                            if (isDestroy) {
                                return;
                            }
                            DialogService.closeWaitDialog();
                            // The server message is shown whatever the code, so failures reach the
                            // user through this toast.
                            showNetworkReturnValue(jsonResult);
                            if (HttpUtil.responseSuccess(code)) {
                                edt_comment.setText("");
                                Refresh();
                            }
                        }

                        @Override
                        public void onFailure(Throwable ex) {
                            DialogService.closeWaitDialog();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获得新数据
     */
    private void Refresh() {

        page = 0;
        getData(Refresh);
    }

    /**
     * 获取更多
     */
    private void More() {

        page = page + 10;
        getData(LOAD);
    }


    /**
     * Loads the measurement, then, on success, requests comments with the same code so that
     * refresh or append behaviour carries through. requestPage remembers the offset at call time
     * for the rollback below.
     */
    public void getData(final int code) {
        String url = getUrl();
        MyLog.log("URL：：：" + url);
        final int requestPage = page;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String jsonResult, int code1) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code1)) {
                    try {
                        // Gson parse. An exception here is logged and reported, and the comment
                        // request is skipped for this round.
                        mRankDetailedBean = GsonUtil.getInstance().fromJson(jsonResult, RaceRankDetailedBean.class);
                        MyLog.log("返回结果：mBean：：" + mRankDetailedBean);
                        if (mRankDetailedBean != null) {
                            // mid is taken from the response before getCommentdata builds its URL,
                            // so the comments follow the id the server returned.
                            mid = mRankDetailedBean.get_id();
                            getCommentdata(code);
                            if (!setheaddata) {
                                setHeadData(mRankDetailedBean);
                                setheaddata = true;
                            }
                        }
                    } catch (Exception e) {
                        MyLog.log("返回结果：error：：" + e.getMessage().toString());
                        CrashHandler.getInstance().postReport(e.getMessage().toLowerCase());
                    }

                } else {
                    // Undoes a failed load-more only when no other load has moved page since.
                    // Example: More raises page from 10 to 20, the request fails, page is still
                    // 20, so it goes back to 10 and the next pull asks for start=20 again.
                    if (code == LOAD && page == requestPage) {
                        page = requestPage - count;
                    }
                    finishSmartRefresh();
                    showNetworkReturnValue(jsonResult);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                if (code == LOAD && page == requestPage) {
                    page = requestPage - count;
                }
                finishSmartRefresh();
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 设置头部数据
     *
     * @param beans
     */
    private void setHeadData(final RaceRankDetailedBean beans) {
        LinearLayoutManager ms = new LinearLayoutManager(this);
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(ms);
        beans.getPictures();
        // Thumbnail URLs for the horizontal strip. This local list hides the mList field, and a
        // null pictures list yields an empty strip.
        List<String> mList = new ArrayList<>();
        if (beans.getPictures() != null) {
            for (int i = 0; i < beans.getPictures().size(); i++) {
                mList.add(beans.getPictures().get(i).getThumb());
            }
        }

        mRecyclerAdapter = new SimpleRecyclerAdapter<String>(this, mList, R.layout.speak_item) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setImageByUrl(R.id.speak_image, item);
            }
        };
        // Opens the full image viewer. The thumbnail's screen position and size are passed along
        // with the image so the viewer can start from where the thumbnail sits.
        mRecyclerAdapter.setOnInViewClickListener(R.id.root_layout, new BaseQuickAdapter.onInternalClickListenerImpl<String>() {
            @Override
            public void OnClickListener(View parentV, View v, Integer position, String values) {
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                int width = v.getWidth();
                int height = v.getHeight();
                Intent intent1 = new Intent(mActivity, SpaceImageDetailActivity.class);
                intent1.putExtra("images", values);
                intent1.putExtra("locationX", location[0]);//必须
                intent1.putExtra("locationY", location[1]);//必须
                intent1.putExtra("width", width);//必须
                intent1.putExtra("height", height);//必须
                startActivity(intent1);
            }
        });
        recyclerView.setAdapter(mRecyclerAdapter);

        // For these distance and braking modes the trip label shows the distance text instead of
        // the default one.
        if (mode.equalsIgnoreCase("0-200m") || mode.equalsIgnoreCase("0-400m") || mode.equalsIgnoreCase("100-0km/h")) {
            tv_time_trip.setText(R.string.string_distance);
        }

        mid = beans.get_id();
        // getUser, getCar and getRegion are dereferenced without checks, so a response lacking any
        // of them throws here.
        GlideProxy.circle(this, beans.getUser().getSmall_avatar(), img_userphoto);
        tv_username.setText(getResources().getString(R.string.system_300_string_ID_text) + "：" + beans.getUser().getName());
        tv_carmodel.setText(getResources().getString(R.string.car_60_property_model) + "：" + beans.getCar().getBrand() + beans.getCar().getSeries());
        tv_where.setText(getResources().getString(R.string.system_258_region_from) + "：" + beans.getRegion().getCountry() + "." +
                beans.getRegion().getCity());
        tv_gaizhuang.setText(getResources().getString(R.string.car_80_property_mod_abbreviation) + "：");
        tv_ranking.setText(getResources().getString(R.string.ranking) + this.rank); //排行榜序号
        beans.getSpeed_array().size();
        // The result is rounded by DoubleUtil.Decimal1 and shown with the seconds unit. Max G is
        // the largest value of accelerator_array, passed through Round_HALF_UP.
        double measR = DoubleUtil.Decimal1(beans.getMeas_result());
        tv_time.setText(measR + getResources().getString(R.string.system_282_seconds));//成绩包含的单位
        double accelerAR = ArrayUtil.getDoubleMax(beans.getAccelerator_array());
        tv_MaxG.setText(DoubleUtil.Round_HALF_UP(accelerAR) + getResources().getString(R.string.system_299_string_g));
        tv_speak.setText(beans.getSpeak());
        long timeIsSecond = beans.getMeas_time();
        String repstring = timeIsSecond + "";
        // A 10-digit value is taken to be epoch seconds and scaled to milliseconds before
        // formatting. Example: 1234567890 becomes 1234567890000. Any other length is passed on
        // unchanged.
        if (repstring.length() == 10) {
            timeIsSecond = timeIsSecond * 1000L;
        }
        tv_replacetime.setText(TimeHelp.getLongToStringShort(timeIsSecond));
        tv_jubaoNum.setText("(" + beans.getReport_count() + ")");
        tv_pinlun.setText("(" + beans.getComment_count() + ")");
        tv_zanNum.setText("(" + beans.getLike_count() + ")");
        tv_jubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Report(beans.get_id(), beans);
            }
        });
        tv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Measurement_like(beans.get_id(), beans);
            }
        });
        layout_carfriendinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountHelper.goAccountHomepage(mActivity, beans.getUser().getUid());
            }
        });
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        //购买按钮状态
        tvPayStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRankDetailedBean == null || mRankDetailedBean.getUser() == null) {
                    return;
                }
                if (App.isSelf(mRankDetailedBean.getUser().getUid())) {
                    modifyResultPrice();
                }
            }
        });

    }

    /**
     * 修改成绩查看价格
     */
    private void modifyResultPrice() {
        // Nothing happens until refreshPayInfo has stored pay info, because the dialog is seeded
        // with its amount.
        if (payInfoBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        //最大值
        bundle.putInt("maxAmount", 10000);
        bundle.putLong("price", payInfoBean.getAmount());
        ResultModifyAmountDialogFragment dialogFragment = new ResultModifyAmountDialogFragment();
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "ResultModifyAmountDialogFragment");
        dialogFragment.setCallback(new MallModifyAmountDialogFragmentDataCallback() {
            @Override
            public void refreshAmount(int amount, Dialog mDialog) {
                Map<String, RequestBody> params = new HashMap<>();
                params.put("mid", RetrofitHelper.toRequestBody(mRankDetailedBean.get_id()));
                params.put("amount", RetrofitHelper.toRequestBody(String.valueOf(amount)));
                params.put("amount_unit", RetrofitHelper.toRequestBody("分"));
                params.put("amount_currency", RetrofitHelper.toRequestBody("RMB"));
                App.getAppComponent().getDataManager().operationResult(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse response) {
                                // Skips the result when the dialog or badge view is already gone.
                                if (mDialog == null || tvPayStatus == null) {
                                    return;
                                }
                                int code = response.getCode();
                                if (code == 200 || code == 201) {
                                    ToastUtil.showSuccessInfo(response.getMsg());
                                    mPresenter.getResultOrderInfo(false, mRankDetailedBean.get_id(), "default");
                                    mDialog.dismiss();
                                } else {
                                    ToastUtil.showFailureInfo(response.getMsg());
                                }
                                mDialog.dismiss();
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                if (mContext != null) {
                                    ToastUtil.showShort(mContext, msg);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Detail endpoint for the current mid; it is read fresh on each getData call, so it follows
     * any mid update.
     */
    public String getUrl() {
        return UrlValues.customRaceMeasurementUrl + "?mid=" + mid;
    }

    /**
     * Requests one page of comments at the current offset. Refresh replaces Comments_list and LOAD
     * appends to it. In both cases mList is rebuilt to hold the single Comments_list reference
     * before the adapter is notified.
     */
    public void getCommentdata(final int code) {
        String url = UrlValues.GetComments + "?mid=" + mid + "&start=" + page + "&count=" + count;
        final int requestPage = page;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String jsonResult, int code1) {
                if (isDestroy) {
                    return;
                }
                // The refresh or load indicator is closed here, before parsing, so it closes even
                // when the body fails to parse.
                finishSmartRefresh();
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code1)) {
                    try {
                        List<CommentsBean> comments = JsonToBean.getCommentsBean(jsonResult);
                        // An empty or null page during load-more leaves the list as it was; during
                        // a refresh it empties the adapter list.
                        if (comments != null && comments.size() > 0) {
                            if (code == LOAD) {
                                Comments_list.addAll(comments);
                                mList.clear();
                                mList.add(Comments_list);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                Comments_list.clear();
                                Comments_list.addAll(comments);
                                mList.clear();
                                mAdapter.notifyDataSetChanged();
                                mList.add(Comments_list);
                                mAdapter.notifyDataSetChanged();
                            }
                        } else if (code != LOAD) {
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Same rollback as in getData: a failed load-more returns page to its earlier
                    // value only if page has not moved since this request began.
                    if (code == LOAD && page == requestPage) {
                        page = requestPage - count;
                    }
                    showNetworkReturnValue(jsonResult);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                if (code == LOAD && page == requestPage) {
                    page = requestPage - count;
                }
                finishSmartRefresh();
            }
        });
    }


    /**
     * Posts a report for the given id and shows the server's message. The bean argument is not
     * read, and the report counter on screen stays as it was.
     */
    private void Report(String mid, final RaceRankDetailedBean bean) {
        Map<String, String> mMaps = new HashMap<String, String>();
        mMaps.put("mid", mid);
        try {
            String data = JsonHelp.MapToJson(mMaps);
            RequestFactory.getRequestManager().post(url_report, data,
                    new IRequestCallback() {
                        @Override
                        public void onSuccess(String jsonResult, int code) {
                            if (isDestroy) {
                                return;
                            }
                            DialogService.closeWaitDialog();
                            showNetworkReturnValue(jsonResult);
                        }

                        @Override
                        public void onFailure(Throwable ex) {
                            DialogService.closeWaitDialog();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles a like. Reply code 201 counts as liked and adds one to the counter, 601 counts as
     * unliked and subtracts one, and any other code shows the server message. The bean and the
     * label are updated locally, with no reload.
     */
    private void Measurement_like(final String mid, final RaceRankDetailedBean beans) {
        Map<String, String> mMaps = new HashMap<String, String>();
        mMaps.put("mid", mid);
        try {
            String data = JsonHelp.MapToJson(mMaps);
            RequestFactory.getRequestManager().post(url_zhan, data,
                    new IRequestCallback() {
                        @Override
                        public void onSuccess(String jsonResult, int code) {
                            if (isDestroy) {
                                return;
                            }
                            DialogService.closeWaitDialog();
                            if (code == 201) {
                                beans.setLike_count(beans.getLike_count() + 1);
                                tv_zanNum.setText("" + beans.getLike_count());
                                beans.setLiked(true);
                            } else if (code == 601) {
                                beans.setLike_count(beans.getLike_count() - 1);
                                tv_zanNum.setText("" + beans.getLike_count());
                                beans.setLiked(false);
                            } else {
                                ToastUtil.showNetworkReturnValue(mActivity, jsonResult);
                            }
                        }

                        @Override
                        public void onFailure(Throwable ex) {
                            DialogService.closeWaitDialog();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAYRESULT) {
            disMissProgressDialog();
            switch (resultCode) {
                case 888://支付成功!
                    obtainResultBalancePaySuccess(mPayBean != null ? mPayBean.getMessage() : "", null);
                    break;
                case 890://支付取消
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;
                case 889://支付失败
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;
                default:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--error code--" + resultCode);
                    break;
            }
        }
    }

    /**
     * 刷新支付信息
     *
     * @param payInfoBean
     */
    @Override
    public void refreshPayInfo(boolean isGoDetails, RankResultPayInfoBean payInfoBean) {
        this.payInfoBean = payInfoBean;
        if (mRankDetailedBean != null && mRankDetailedBean.getUser() != null) {
            if (App.isSelf(mRankDetailedBean.getUser().getUid())) {
                TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvPayStatus, R.mipmap.ios_edit_price);
                tvPayStatus.setCompoundDrawablePadding(8);
            }
        }
        if (payInfoBean.isIs_purchased()) {
            //已经支付
            tvPayStatus.setText(R.string.refit_0_payed);
            tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_orange));
            tvPayStatus.setVisibility(View.VISIBLE);
        } else if (payInfoBean.isIs_result_payment_open()) {
            tvPayStatus.setVisibility(View.VISIBLE);
            if (payInfoBean.getAmount() == 0) {
                tvPayStatus.setText(R.string.result_0_free);
                tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_green));
            } else if (payInfoBean.isIs_need_purchase()) {//支付
                tvPayStatus.setText(MoneyUtils.moneyStringForCurrency(payInfoBean.getAmount(), payInfoBean.getAmount_currency()));//支付金额
                tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_red));
            } else {//免费
                tvPayStatus.setVisibility(View.GONE);
            }
        } else if (!payInfoBean.isIs_result_payment_open()) {
            tvPayStatus.setText(R.string.result_0_status_private);//成绩私有
            tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_orange));
            tvPayStatus.setVisibility(View.VISIBLE);
        } else {
            tvPayStatus.setVisibility(View.GONE);
        }
        disMissProgressDialog();
        Logger.d("刷新成绩支付信息\n" + payInfoBean);
        if (isGoDetails) {
            goDetails();
        }
    }

    @Override
    public void obtainResultWechatPayOrderInfoSuccess(PayBean payBean) {
        disMissProgressDialog();
        mPayBean = payBean;
        Intent intent;
        // The "cn.sybefen.tw" package uses its own WXPayEntryActivity. Every other package uses
        // cn.sybefen.wxapi.WXPayEntryActivity.
        if (AppUtil.getAppPacketName(App.getInstance()).equalsIgnoreCase("cn.sybefen.tw")) {
            intent = new Intent(mActivity, WXPayEntryActivity.class);
        } else {
            intent = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        }
        intent.putExtra("PayBean", payBean);
        startActivityForResult(intent, PAYRESULT);
    }

    @Override
    public void obtainResultBalancePaySuccess(String message, Dialog mDialog) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (payInfoBean != null) {
            payInfoBean.setIs_purchased(true);
            refreshPayInfo(false, payInfoBean);
        }
        disMissProgressDialog();
        showSimpleTipsDialogHasTitle(getString(R.string.pay_success), message);
    }

    /**
     * 跳转VIP 成绩详情
     */
    private void goVipResultDetails() {
        disMissProgressDialog();
        Intent intent = new Intent(mActivity, VIPRankTrackResultDetailsActivity.class);
        intent.putExtra("trackname", trackname);
        intent.putExtra("track_id", mRankDetailedBean.getRace_track_id());
        startActivity(intent);
    }

    /**
     * 进入详情
     */
    private void goDetails() {
        if (mRankDetailedBean == null) {
            return;
        }
        UserBean userBean = mRankDetailedBean.getUser();
        if (userBean != null && App.isSelf(userBean.getUid())) {
            Logger.d("是自己的成绩");
            if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info().is_vip()) {//已经是VIP
                goVipResultDetails();
            } else {//不是VIP
                showVipDialog(getString(R.string.vip_can_use_function_prompt));
            }
        } else {
            if (payInfoBean == null) {//没有获取到支付信息
                showProgressDialog("");
                // The progress dialog shown here is dismissed in refreshPayInfo once the presenter
                // delivers the info.
                mPresenter.getResultOrderInfo(true, mRankDetailedBean.get_id(), "default");
                Logger.d("获取支付信息");
            } else {
                if (payInfoBean.isIs_purchased()) {//已经支付
                    goVipResultDetails();
                } else if (payInfoBean.isIs_result_payment_open()) {
                    if (payInfoBean.isIs_need_purchase() && payInfoBean.getAmount() != 0) {//需要付费
                        Logger.d("支付信息\n无需购买：" + payInfoBean.isIs_need_purchase() + "\n已经购买：" + payInfoBean.isIs_purchased() + "\n支付金额：" + payInfoBean.getAmount());
                        //直接跳转小程序支付界面
                        String args = "pages/pay/index?type=result&client_type=android&amount=" + payInfoBean.getAmount() + "&mid=" + mRankDetailedBean.get_id() + "&title=" + payInfoBean.getTitle();
                        UniMiniProgramActivity.openUniMiniApp(mActivity, "__UNI__APP_ID", args);
                    } else {
                        Logger.d("支付信息\n无需购买：" + (!payInfoBean.isIs_need_purchase()) + "\n已经购买：" + payInfoBean.isIs_purchased() + "\n支付金额：" + payInfoBean.getAmount());
                        //直接跳转成绩详情
                        goVipResultDetails();
                    }
                } else {//成绩私有
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));//标题
                    bundle.putString("INTENT_KEY_MESSAGE", payInfoBean.getHint_msg());//msg
                    bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));//确认
                    bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
                    TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                    tipsDialogFragment.setArguments(bundle);
                    tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
                    tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {

                        @Override
                        public void tipsDialogClickLeftButtonListener(Dialog mDialog, String data) {
                            mDialog.dismiss();
                        }

                        @Override
                        public void tipsDialogClickRightButtonListener(Dialog mDialog, boolean status, String data) {
                            mDialog.dismiss();
                        }
                    });
                }
            }
        }
    }

    /**
     * 显示支付dialog
     */
    private void showPayDialog() {
        if (mRankDetailedBean == null) {
            return;
        }
        if (payInfoBean == null) {
            mPresenter.getResultOrderInfo(true, mRankDetailedBean.get_id(), "default");
            return;
        }
        BuyResultPayDialogFragment dialogFragment = new BuyResultPayDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mid", mRankDetailedBean.get_id());
        bundle.putSerializable("pay_info", payInfoBean);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "BuyResultPayDialogFragment");
        dialogFragment.setDataCallback(new BuyResultDialogFragmentDataCallback() {
            @Override
            public void wechatPay(RankResultPayInfoBean payInfoBean) {
                showProgressDialog();
                mPresenter.purchaseResultPayment(mRankDetailedBean.get_id(), payInfoBean.getAmount());
            }

            @Override
            public void balance(RankResultPayInfoBean payInfoBean, String pay_password, Dialog mDialog) {
                showProgressDialog();
                mPresenter.purchaseResultBalancePayment(mDialog, mRankDetailedBean.get_id(), payInfoBean.getAmount(), pay_password);
            }

            @Override
            public void onCancel(Dialog mDialog) {

            }

            @Override
            public void onDismiss(Dialog mDialog) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads when SPUtils reports the reload flag on each start. This includes the first
        // start, when initEventAndData has already issued a load.
        if (SPUtils.getIsReloadPage()) {
            reloadPage();
        }
    }

    /**
     * Same as Refresh: the offset goes back to 0 and the measurement and first comment page are
     * fetched again. The header is not redrawn because setheaddata stays true.
     */
    public void reloadPage() {
        MyLog.log("++++++trackRealod");
        page = 0;
        getData(Refresh);
    }


    private void initOnclickListener() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_custom_track_rank_detailed;
    }
}
