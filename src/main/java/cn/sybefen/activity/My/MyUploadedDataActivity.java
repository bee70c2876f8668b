/*
 * Lists uploaded measurement results in a pull-to-refresh list that can be pulled from either end.
 * The first load and both pull gestures go through initListViewData. It sends an authorized GET to
 * the career URL, decodes each "measurements" entry into a RankBean and refills RankList in place.
 * setAdapter then either notifies the existing RankAdapter or builds a new one over RankList,
 * along with an item click that opens RankDetailedActivity for the tapped measurement. The shared
 * mGson decodes the nested car, region and user objects and is also handed to the adapter.
 */
package cn.sybefen.activity.My;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.Adapter.RankAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.LocalSouceActivity;
import cn.sybefen.activity.MyActivity;
import cn.sybefen.activity.Rank.RankDetailedActivity;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.OkHttpClientManager;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：上传数据页面
 */
public class MyUploadedDataActivity extends MyActivity implements View.OnClickListener {
    private PullToRefreshListView mRefreshListView;
    private RankAdapter rankAdapter;
    /**
     * Rows shown in the list; refilled in place on each successful load and passed to every
     * adapter that is built.
     */
    private List<RankBean> RankList;
    private TextView tv_back, tv_EmptyView;


    private Button btn_local;
    /**
     * Refresh and LOAD both replace the shown rows with the full result; LOAD keeps the adapter.
     */
    private final int Refresh = 0, LOAD = 1;
    /**
     * Created in onCreate before the first request, since the response callback and RankAdapter
     * both use it.
     */
    private Gson mGson;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myuploadeddata);
        mGson = new Gson();
        // RankList must exist before initData, whose callback clears and refills it.
        RankList = new ArrayList<>();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        btn_local = (Button) findViewById(R.id.MyUploadData_localdata);
        tv_back = (TextView) findViewById(R.id.MyUploadData_tv_back);
        tv_EmptyView = (TextView) findViewById(R.id.MyUploadData_EmptyView);
        btn_local.setOnClickListener(this);
        mRefreshListView = (PullToRefreshListView) findViewById(R.id.MyUploadData_lv);
        // The empty view appears while there is no adapter or it has no rows, including before the
        // first response.
        mRefreshListView.setEmptyView(tv_EmptyView);
        // BOTH enables pulling down and pulling up; initListener routes them to Refresh and More.
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        btn_local.setOnClickListener(this);
        tv_back.setOnClickListener(this);
        init();
    }

    private void initListener() {
        mRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                Refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                More();
            }
        });
    }

    private void Refresh() {
        initListViewData(Refresh);
    }

    private void More() {
        initListViewData(LOAD);
    }

    /**
     * 描述：获取数据
     */
    private void initData() {
        initListViewData(Refresh);
    }

    private void init() {
        // Proxy (true, false) covers the header shown on pull-down; (false, true) below covers the
        // footer shown on pull-up.
        ILoadingLayout startLabels = mRefreshListView
                .getLoadingLayoutProxy(true, false);
        startLabels.setPullLabel("下拉刷新...");// 下拉刷新
        startLabels.setRefreshingLabel("正在载入...");// 刷新时
        startLabels.setReleaseLabel("放开刷新...");// 下来达到一定距离时，显示的提示

        ILoadingLayout endLabels = mRefreshListView.getLoadingLayoutProxy(
                false, true);
        endLabels.setPullLabel("上拉加载...");// 即将加载的时候
        endLabels.setRefreshingLabel("正在加载...");// 刷新时
        endLabels.setReleaseLabel("放开刷新...");// 下来达到一定距离时，显示的提示
    }


    /**
     * Both codes request the same URL and replace RankList with the parsed rows. code only decides
     * whether the adapter is kept.
     */
    private void initListViewData(final int code) {
        String url = UrlValues.Career;
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failed request only ends the refresh animation and leaves the rows already
                // shown.
                mRefreshListView.onRefreshComplete();
            }

            @Override
            public void onResponse(String response) {

            }

            @Override
            public void onResponse(String value, Response response) {
                int codes = response.code();
                MyLog.log(value);
                if (codes == 200) {
                    MyLog.log("数据：：" + value);
                    JSONObject jo = JsonHelp.newJson(value);
                    JSONArray array = JsonHelp.getArray(jo, "measurements");
                    MyLog.log("array.length:::" + array.length());
                    // An empty array ends the refresh and keeps the previous rows.
                    if (array.length() > 0) {
                        List<RankBean> rankList = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            try {
                                JSONObject jo2 = array.getJSONObject(i);
                                // The result arrives as a double and is narrowed to float for
                                // RankBean.
                                float meas_result = (float) jo2.getDouble("meas_result");
                                int ranking = jo2.getInt("ranking");
                                // car, region and user are nested objects; getString yields their
                                // JSON text, which Gson maps onto the bean classes.
                                CarBean car = mGson.fromJson(jo2.getString("car"), CarBean.class);
                                RegionBean region = mGson.fromJson(jo2.getString("region"), RegionBean.class);
                                UserBean user = mGson.fromJson(jo2.getString("user"), UserBean.class);
                                String _id = jo2.getString("_id");
                                RankBean bean = new RankBean(meas_result, ranking, car, region, user, _id, "");
                                rankList.add(bean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // If every entry was skipped, nothing is replaced and only the refresh
                        // ends.
                        if (rankList.size() > 0) {
                            MyLog.log("rankList长度：：：：" + rankList.size());
                            // The URL is not paged, so every code clears RankList before
                            // adding the full result.
                            if (code == LOAD) {
                                RankList.clear();
                                RankList.addAll(rankList);
                            } else {
                                RankList.clear();
                                RankList.addAll(rankList);
                            }
                            // onRefreshComplete hides the pull indicator; each branch of this
                            // callback that handles a status calls it once.
                            mRefreshListView.onRefreshComplete();
                            setAdapter(RankList, code);
                        } else {
                            mRefreshListView.onRefreshComplete();
                        }
                    } else {
                        mRefreshListView.onRefreshComplete();
                    }
                } else if (codes == 401) {
                    // A 401 ends the refresh without a message and leaves the list as it was.
                    mRefreshListView.onRefreshComplete();
                }
            }
        });
    }

    /**
     * 描述：第一次加载，设置Adapter
     *
     * @param list 数据源
     */
    private void setAdapter(List<RankBean> list, int code) {
        // On LOAD with an adapter already built, RankList was refilled in place and is the list
        // that adapter was given, so a change notification redraws it.
        if (code == LOAD && rankAdapter != null) {
            rankAdapter.notifyDataSetChanged();
        } else {
            MyLog.log("data:::::::::" + list.size());
            // Refresh, or a LOAD before any adapter exists, builds a new adapter and sets the
            // click listener again.
            rankAdapter = new RankAdapter(list, this, mGson);
            mRefreshListView.setAdapter(rankAdapter);
            mRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent in = new Intent(MyUploadedDataActivity.this, RankDetailedActivity.class);
                    // Positions reported by this list are offset by one from adapter items, so a
                    // tap on position 1 reads item 0.
                    RankBean bean = (RankBean) rankAdapter.getItem(position - 1);
                    int ranking = bean.getRanking();
                    // The detail screen receives an empty mode, the measurement's ranking, and its
                    // _id as "mid".
                    in.putExtra("mode", "");
                    in.putExtra("rank", ranking);
                    in.putExtra("mid", bean.get_id());
                    startActivity(in);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.MyUploadData_tv_back:
                finish();
                break;
            case R.id.MyUploadData_localdata:
                startActivity(new Intent(MyUploadedDataActivity.this, LocalSouceActivity.class));
                break;
            default:
                break;
        }
    }
}
