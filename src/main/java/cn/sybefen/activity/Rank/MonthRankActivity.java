/*
 * Shows a monthly ranking of measurement results, fetched in pages of 20 for the mode, month and
 * group given in the Intent and optionally filtered by a keyword. Refresh empties the list, bumps
 * a sequence counter and reloads from offset 0, while More advances the offset. Both go through
 * initListViewData, whose callbacks ignore responses sent under an older sequence. Each response's
 * "measurements" array is parsed entry by entry into RankBean rows, which are appended to the list
 * shown by the adapter. The keyword comes from either of two fields: one refreshes on every
 * keystroke, the other on its search button.
 */
package cn.sybefen.activity.Rank;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.RankAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.OkHttpClientManager;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MonthRankActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.edtNewRank2Serach)
    EditText edtNewRank2Serach;
    private EditText edtSearchKeyWord;
    @BindView(R.id.imgNewRank2Serach1)
    ImageView imgNewRank2Serach1;
    @BindView(R.id.imgNewRank2Serach2)
    ImageView imgNewRank2Serach2;
    @BindView(R.id.llotNewRank2Data)
    LinearLayout llotNewRank2Data;
    @BindView(R.id.view_main)
    ListView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvNewRank2Back2)
    TextView tvNewRank2Back2;
    @BindView(R.id.llotNewRank2Serach)
    LinearLayout llotNewRank2Serach;
    /**
     * This default is replaced in onCreate by the Intent extra, which is null when the extra is
     * absent.
     */
    private String mode = "0-100km/h";
    private String monthText = "";
    private String group = "";
    private RankAdapter rankAdapter;
    /**
     * Page size 20. More adds the same literal, and failures subtract url_count.
     */
    private int url_start = 0, url_count = 20;
    private List<RankBean> RankList = new ArrayList<>();
    private final int Refresh = 0, LOAD = 1;
    private String keyword = "";
    /**
     * Only Refresh increments this. Each request captures the value at send time so that its
     * callbacks can tell whether a newer refresh has happened since.
     */
    private int requestSeq = 0;
    private Gson mGson;
    /**
     * Extra keys read in onCreate for the month, the measurement mode and the group.
     */
    public static final String MONTHTEXT = "monthText";
    public static final String MONTHMODE = "mode";
    public static final String GROUP = "group";
    public static final String FLAG = "Category_Id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_rank);
        setTitleBarGone();
        // Binding must precede initView and initListener, which use the bound views.
        ButterKnife.bind(this);
        mode = getIntent().getStringExtra(MONTHMODE);
        monthText = getIntent().getStringExtra(MONTHTEXT);

        group = getIntent().getStringExtra(GROUP);
        mGson = GsonUtil.getInstance();
        // The list is replaced here, before initView hands it to the adapter, so both refer to the
        // same instance from then on.
        RankList = new ArrayList<>();
        setTitlestr(getString(R.string.month_race_ranking));
        initString();
        initView();
        initListener();
        // Refresh must come after initView, because it calls notifyDataSetChanged on the adapter
        // created there.
        Refresh();
    }

    private void initView() {
        edtSearchKeyWord = (EditText) findViewById(R.id.edt_rank_searchkeyword);
        // Every text change in this field triggers a full reload.
        edtSearchKeyWord.addTextChangedListener(mTextWatcher);
        rankAdapter = new RankAdapter(RankList, mActivity, mGson);
        viewMain.setAdapter(rankAdapter);
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the refresh indicator after 10000 ms at the latest if no callback closes
                // it sooner.
                refreshlayout.finishRefresh(10000);
                Refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                More();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    private void initListener() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Shows the search panel.
        imgNewRank2Serach1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                llotNewRank2Serach.setVisibility(View.VISIBLE);
            }
        });
        imgNewRank2Serach2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the keyword from the panel's own field, hides the panel and reloads.
                keyword = edtNewRank2Serach.getText().toString();
                llotNewRank2Serach.setVisibility(View.GONE);
                Refresh();
            }
        });
        tvNewRank2Back2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the panel without changing the keyword.
                llotNewRank2Serach.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 搜索框中输入的内容
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The whole field text becomes the keyword. For example, typing "abc" fires three
            // refreshes with sequences n+1, n+2 and n+3, and only the last one's response is used.
            keyword = s.toString();
            Refresh();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 重新加载排行列表
     */
    private void Refresh() {
        // The list is emptied immediately, so stale rows vanish before the new page arrives.
        RankList.clear();
        rankAdapter.notifyDataSetChanged();
        requestSeq++;
        url_start = 0;
        initListViewData(Refresh);
    }

    private void More() {
        // The offset is advanced first so that getUrl requests the next page.
        url_start += 20;
        initListViewData(LOAD);
    }

    private void initListViewData(final int code) {
        String url = getUrl();
        // Sequence at send time, compared in both callbacks.
        final int seq = requestSeq;
        MyLog.log("url:::" + url);
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                // A newer Refresh has happened, so this result is dropped without touching the
                // offset or the indicator.
                if (seq != requestSeq) {
                    return;
                }
                // Only a positive offset is rolled back. For example, a failed load at 40 returns
                // to 20, while a failed first page stays at 0.
                if (url_start > 0) {
                    url_start -= url_count;
                }
                finishSmartRefresh();
            }

            @Override
            public void onResponse(String value, Response response) {
                if (seq != requestSeq) {
                    return;
                }
                int code = response.code();
                MyLog.log(value);
                if (HttpUtil.responseSuccess(response.code())) {
                    MyLog.log("数据：：" + value);
                    JSONObject j = JsonHelp.newJson(value);
                    final JSONArray array = JsonHelp.getArray(j, "measurements");
                    MyLog.log("array.length:::" + array.length());
                    if (array.length() > 0) {
                        List<RankBean> rankList = new ArrayList<>();
                        // Each entry is parsed in its own try block, so a malformed entry is
                        // logged and skipped. For example, if one of 20 entries lacks "ranking",
                        // 19 rows are appended.
                        for (int i = 0; i < array.length(); i++) {
                            try {
                                JSONObject obj = array.getJSONObject(i);
                                float result = (float) obj.getDouble("meas_result");
                                int rank = obj.getInt("ranking");
                                // The nested car, region and user values are read as text and
                                // handed to Gson for the bean types.
                                CarBean car = mGson.fromJson(obj.getString("car"), CarBean.class);
                                RegionBean regionBean = mGson.fromJson(obj.getString("region"), RegionBean.class);
                                UserBean userBean = mGson.fromJson(obj.getString("user"), UserBean.class);
                                String mid = obj.getString("mid");
                                String meas_type = obj.getString("meas_type");
                                rankList.add(new RankBean(result, rank, 1.0F, car, regionBean, userBean, mid, meas_type, ""));
                            } catch (JSONException e) {
                                MyLog.log("解析异常：：：" + e.getMessage().toString());
                                e.printStackTrace();
                            }
                        }
                        if (rankList.size() > 0) {
                            MyLog.log("rankList长度：：：：" + rankList.size());
                            // Rows are appended for both refresh and load-more. A refresh appends
                            // into the list Refresh already emptied.
                            RankList.addAll(rankList);
                            rankAdapter.notifyDataSetChanged();
                            finishSmartRefresh();
                        } else {
                            finishSmartRefresh();
                        }
                    } else {
                        finishSmartRefresh();
                    }

                } else {
                    // On a non-success status the offset rolls back as in onError. Only 401 closes
                    // the indicator here; for pull-to-refresh, the 10000 ms delayed finish still
                    // applies.
                    if (url_start > 0) {
                        url_start -= url_count;
                    }
                    if (code == 401) {
                        finishSmartRefresh();
                    }
                }
            }

            @Override
            public void onResponse(String response) {

            }
        });

    }

    /**
     * Only the keyword is URL-encoded: for example, "a b" becomes "a%20b". The mode is mapped to a
     * meas_type by TestModelUtils, and month and group are inserted as they are.
     */
    private String getUrl() {
        return UrlValues.monthRank + "?" +
                "meas_type=" + TestModelUtils.modeToMeasType(mode) +
                "&start=" + url_start +
                "&count=" + url_count +
                "&month=" + monthText +
                "&group=" + group +
                "&key_word=" + Uri.encode(keyword);
    }

    private void initString() {

    }

}
