/*
 * Shows a paged leaderboard of measurements fetched from the server, filtered by region, chart
 * type, car level and drive mode. The filters start from Intent extras and are changed through
 * popup dialogs, which report each choice as a message to MyHandler. Each handled choice updates
 * the query fields and reloads from offset 0. Pulling down also reloads from offset 0, while
 * pulling up advances the offset by one page and appends the returned rows to the shared RankList
 * that backs the adapter. Tapping a row opens RankDetailedActivity with the selected measurement's
 * id.
 */
package cn.sybefen.activity.Rank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.sybefen.Adapter.RankAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.LeadBoradValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.MyActivity;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.help.MyDialogUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.OkHttpClientManager;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.table.CarBrandTab;
import cn.sybefen.tableOpration.CarTabOpration;
import cn.sybefen.view.MyDialog;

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

public class NewRankActivity extends MyActivity implements View.OnClickListener {

    private TextView tv_EmptyView, tv_righttop;

    private RadioButton btn_city, btn_series, btn_level;
    private PullToRefreshListView mRefreshListView;
    /**
     * Parallel lists: the dialog position chosen from cityNames is used as the index into
     * cityCodes, so both must have the same length and order.
     */
    public List<String> cityNames,cityCodes;
    /**
     * Array copy of cityNames handed to the city dialog; it stays null until initCityData runs.
     */
    public String[] SS_Names;
    /**
     * Display labels only; the handler turns the chosen index into url_chart_type and mode, so
     * reordering these entries changes which chart is requested.
     */
    private String[] SS_series = new String[]{"l.0-100KM/H", "ll.0-200米", "lll.0-400米", "llll.0-60KM/H", "IV.100-200kM/H"};
    private String[] SS_level = new String[]{"A级车", "B级车", "C级车", "D级车", "E级车", "S级车"};
    /**
     * Same order as SS_level, so a level dialog position selects the matching one-letter code sent
     * as the level parameter.
     */
    private String[] ss_level = new String[]{"A", "B", "C", "D", "E", "S"};
    /**
     * Used both as dialog labels and as the drive_mode value sent to the server, so index 0 sends
     * "全部" unchanged.
     */
    private String[] ss_drive_modes = new String[]{"全部", "前驱", "后驱", "四驱"};
    /**
     * Caches the brand labels built by SelectCarBrand so the brand table is read only once.
     */
    private String[] ss_brand = null;
    private int city_position = 0;
    /**
     * Measurement label passed to the detail screen, kept in step with the series choice by the
     * handler.
     */
    private String mode = "0-100km/h";

    private List<CarBrandTab> carbrandlist = null;

    /**
     * Chart type sent in the query; for example, picking series index 4 sets it to "5".
     */
    private String url_chart_type = "0";
    /**
     * Paging offset and page size; pull-up adds 10, which matches url_count, so pages follow on
     * without gaps or overlap.
     */
    private int url_start = 0,
            url_count = 10;
    private String url_region = "c0",
            url_level = "ALL", url_brand = "全部", url_drive_mode = "全部";

    /**
     * Tells the request callback whether to replace the list (Refresh) or append to it (LOAD).
     */
    private final int Refresh = 0,
            LOAD = 1;


    private Gson mGson;
    private List<RankBean> RankList;
    private RankAdapter rankAdapter;

    //创建一个MyDialog对象
    private MyDialog mMyDialog;

    /**
     * Message codes passed to the dialogs and switched on in MyHandler; each dialog must be given
     * the code its handler branch expects.
     */
    private final int h_city = 0,
            h_series = 1,
            h_group = 2,
            h_righttop = 3;

    private String CITY_SPILT_NAME=LeadBoradValues.North;
    /**
     * Level code sent in the query; initCityData overwrites it and CITY_SPILT_NAME from the Intent
     * extras.
     */
    private String CAR_MODEL="A";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_rank);
        mGson = new Gson();
        RankList = new ArrayList<>();
        // initView must run before initData because initCityData may hide tv_righttop, and the
        // first request uses the list view.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        btn_city = (RadioButton) findViewById(R.id.RankFragment_btn_city);
        btn_series = (RadioButton) findViewById(R.id.RankFragment_btn_series);
        btn_level = (RadioButton) findViewById(R.id.RankFragment_btn_level);
        tv_EmptyView = (TextView) findViewById(R.id.RankFragment_EmptyView);
        tv_righttop = (TextView) findViewById(R.id.RankFragment_tv_righttop);

        btn_city.setOnClickListener(this);
        btn_series.setOnClickListener(this);
        btn_level.setOnClickListener(this);
        tv_righttop.setOnClickListener(this);

        mRefreshListView = (PullToRefreshListView) findViewById(R.id.RankFragment_lv);
        mRefreshListView.setEmptyView(tv_EmptyView);
        // BOTH enables pull-down (refresh) and pull-up (load more), which the listener in
        // initListener maps to Refresh and More.
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);

        init();
    }

    private void init() {
        // The first proxy sets the labels for the pull-down header and the second those for the
        // pull-up footer.
        ILoadingLayout startLabels = mRefreshListView
                .getLoadingLayoutProxy(true, false);
        startLabels.setPullLabel("下拉刷新..."); // 刚下拉时，显示的提示
        startLabels.setRefreshingLabel("正在载入..."); // 刷新时
        startLabels.setReleaseLabel("放开刷新..."); // 下来达到一定距离时，显示的提示

        ILoadingLayout endLabels = mRefreshListView.getLoadingLayoutProxy(
                false, true);

        endLabels.setPullLabel("上拉加载..."); // 刚上拉时，显示的提示
        endLabels.setRefreshingLabel("正在加载..."); // 刷新时
        endLabels.setReleaseLabel("放开刷新..."); // 上拉达到一定距离时，显示的提示
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.RankFragment_tv_righttop:
                    // The top-right picker lists car levels; its choice arrives as h_righttop and
                    // sets CAR_MODEL.
                    ShowDialog(SS_level, tv_righttop, this, MyHandler, h_righttop, btn_level.getWidth(), ScreenUtil.getScreenHeight(this) / 3);
                break;
            case R.id.RankFragment_btn_city:
                // Building the city list here also reloads CAR_MODEL and url_region from the
                // Intent, replacing any level chosen earlier.
                if (SS_Names == null) {
                    initCityData();
                }

                   MyDialogUtil.getMyDialog(SS_Names, btn_city, this, MyHandler, h_city,
                            btn_city.getWidth(), ScreenUtil.getScreenHeight(this) / 3, 0, 20)
                            .show();
                break;
            case R.id.RankFragment_btn_series:

                    MyDialogUtil.getMyDialog(SS_series, btn_series, this, MyHandler, h_series,
                            btn_series.getWidth(), ScreenUtil.getScreenHeight(this) / 3, 0, 20)
                            .show();

                break;
            case R.id.RankFragment_btn_level:
                    // The drive mode dialog is a third of the screen wide, while the other dialogs
                    // take the width of a button.
                    MyDialogUtil.getMyDialog(ss_drive_modes, btn_level, this, MyHandler, h_group,
                            ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 20)
                            .show();

                break;
        }
    }


    /**
     * Builds the brand labels from the local brand table on first use, putting "全部" in front, then
     * shows them in the top-right dialog with the h_righttop code.
     */
    private void SelectCarBrand() {
        if (ss_brand != null) {
            ShowDialog(ss_brand, tv_righttop, this, MyHandler, h_righttop,
                    btn_level.getWidth(),
                    ScreenUtil.getScreenHeight(this) / 3);
        } else {
            try {
                carbrandlist = CarTabOpration.getCarBrandTab();
                // The brand table is used only when it holds exactly SybefenValues.CarBrandSize
                // rows.
                if (carbrandlist != null && carbrandlist.size() == SybefenValues.CarBrandSize) {
                    // One slot more than the table, because index 0 holds "全部" and brand i goes to
                    // index i + 1.
                    ss_brand = new String[(carbrandlist.size() + 1)];
                    ss_brand[0] = "全部";
                    for (int i = 0; i < carbrandlist.size(); i++) {
                        ss_brand[i + 1] = carbrandlist.get(i).getCarBrand_name();
                    }
                    ShowDialog(ss_brand,
                            tv_righttop,
                            this,
                            MyHandler,
                            h_righttop, ScreenUtil.getScreenWidth(this) / 3,
                            ScreenUtil.getScreenHeight(this) / 3);
                } else {
                    MyLog.log("carbrandlist:::::" + carbrandlist.size());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 展示弹出框
     *
     * @param data   数据
     * @param view   展示point
     * @param a      调用当前参数activity
     * @param handle handle
     * @param code   code
     * @param width  宽
     * @param height 高
     */
    private void ShowDialog(String[] data, TextView view, Activity a, Handler handle, int code, int width, int height) {
        MyDialogUtil.getMyDialog2(data, view, a, handle, code,
                width, height, 0, 0)
                .show();
    }

    private void initListener() {
        // The two-sided listener separates the gestures: pull-down calls Refresh and pull-up calls
        // More.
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
        // Resetting the offset makes the server return the first page again; the callback then
        // clears RankList before adding rows.
        url_start = 0;
        initListViewData(Refresh);

    }

    private void More() {
        // Moves to the next page before requesting it, so the callback appends the result in LOAD
        // mode.
        url_start += 10;
        initListViewData(LOAD);
    }

    /**
     * Receives the dialog selections; each Bundle carries the chosen index under "postition" and
     * the label under "value".
     */
    private Handler MyHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case h_city:
                    Bundle cityBundle = (Bundle) msg.obj;
                    city_position = cityBundle.getInt("postition");
                   // The position is used as an index into cityCodes, which lines up with the
                   // names shown in SS_Names.
                   url_region = cityCodes.get(city_position);
                    btn_city.setText(cityBundle.getString("value"));
                    MyDialogUtil.disShow();
                    Refresh();
                    break;
                case h_series:
                    Bundle seriesBundle = (Bundle) msg.obj;
                    int postion = seriesBundle.getInt("postition");
                    // Positions 1 and 4 map to chart types "7" and "5"; any other position is sent
                    // as its own number, so position 2 gives "2".
                    if (postion == 1) {
                        url_chart_type = "7";
                    } else if (postion == 4) {
                        url_chart_type = "5";
                    } else {
                        url_chart_type = postion + "";
                    }
                    btn_series.setText(seriesBundle.getString("value"));
                    MyDialogUtil.disShow();
                    Refresh();
                    // Sets the measurement label for the detail screen from the same position used
                    // for the chart type.
                    switch (seriesBundle.getInt("postition")) {
                        case 0: //0~100
                            mode = "0-100km/h";
                            break;
                        case 1://0-300米
                            mode = "0-300m";
                            break;
                        case 2://400m
                            mode = "0-400m";
                            break;
                        case 3://0~60
                            mode = "0-60km/h";
                            break;
                        case 4://100~200
                            mode = "100-200km/h";
                            break;
                    }
                    break;
                case h_group:
                    Bundle levelBundle = (Bundle) msg.obj;
                    // The chosen label itself becomes the drive_mode query value.
                    url_drive_mode  = ss_drive_modes[levelBundle.getInt("postition")];
                    btn_level.setText(levelBundle.getString("value"));
                    MyDialogUtil.disShow();
                    Refresh();
                    break;

                case h_righttop:
                    Bundle righttopbundle = (Bundle) msg.obj;
                    // The position indexes ss_level, so this branch expects a dialog built from
                    // the six level entries.
                    CAR_MODEL=ss_level[righttopbundle.getInt("postition")];
                    MyDialogUtil.disShow();
                    Refresh();
                    break;

            }
        }
    };

    private void initData() {
        initCityData();
        // Loads the region lists and starting filters first, because getUrl reads url_region and
        // CAR_MODEL.
        initListViewData(Refresh);
    }

    private void initCityData() {
        // These extras overwrite the field defaults for the region group, level and region code.
        CITY_SPILT_NAME=getIntent().getStringExtra("CITY_SPILT_NAME");
        CAR_MODEL=getIntent().getStringExtra("CAR_MODEL");
        url_region = getIntent().getStringExtra("CITY");
            // The VISIBLE extra is read for every call; the value "GONE", in any letter case,
            // hides the top-right level picker.
            if(getIntent().getStringExtra("VISIBLE").equalsIgnoreCase("GONE")){
                tv_righttop.setVisibility(View.GONE);
            }

            // Names and ids for the same region group are looked up with one key so their
            // positions line up.
            cityNames = LeadBoradValues.getNew_diqu_Name(CITY_SPILT_NAME);
         cityCodes = LeadBoradValues.getNew_diqu_Id(CITY_SPILT_NAME);



            if (cityNames == null || cityNames.size() < 1) {
                cityNames = LeadBoradValues.getNew_diqu_Name(CITY_SPILT_NAME);
             cityCodes = LeadBoradValues.getNew_diqu_Id(CITY_SPILT_NAME);
            }
                // Copies the names into the array form the dialog helper takes.
                SS_Names = new String[cityNames.size()];
                for (int i = 0; i < cityNames.size(); i++) {
                    SS_Names[i] = cityNames.get(i);
                }
    }

    /**
     * Sends the GET built from the current filters and offset; code selects replacing (Refresh) or
     * appending (LOAD) when rows arrive.
     */
    private void initListViewData(final int code) {
        String url = getUrl();
        MyLog.log("url:::" + url);
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                // Ends the pull animation on network failure; the list and offset are left
                // unchanged.
                mRefreshListView.onRefreshComplete();
            }

            @Override
            public void onResponse(String value, Response response) {
                int codes = response.code();
                MyLog.log(value);
                if (codes == 200) {

                    MyLog.log("数据：：" + value);
                    JSONObject jo = JsonHelp.newJson(value);
                    // Each element of "measurements" becomes one RankBean, with the car, region
                    // and user objects parsed by Gson.
                    JSONArray array = JsonHelp.getArray(jo, "measurements");
                    MyLog.log("array.length:::" + array.length());
                    if (array.length() > 0) {
                        List<RankBean> rankList = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            try {
                                JSONObject jo2 = array.getJSONObject(i);
                                float meas_result = (float) jo2.getDouble("meas_result");
                                int ranking = jo2.getInt("ranking");

                                CarBean car = mGson.fromJson(jo2.getString("car"), CarBean.class);
                                RegionBean region = mGson.fromJson(jo2.getString("region"), RegionBean.class);
                                UserBean user = mGson.fromJson(jo2.getString("user"), UserBean.class);

                                String _id = jo2.getString("_id");
                                String meas_type = jo2.getString("meas_type");
                                RankBean bean = new RankBean(meas_result, ranking, car, region, user, _id, meas_type);
                                rankList.add(bean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (rankList.size() > 0) {
                            MyLog.log("rankList长度：：：：" + rankList.size());
                            // In LOAD mode the page is appended after existing rows; in Refresh
                            // mode RankList is cleared first, so a reload shows only the first
                            // page.
                            if (code == LOAD) {
                                RankList.addAll(rankList);
                            } else {
                                RankList.clear();
                                RankList.addAll(rankList);
                            }
                            mRefreshListView.onRefreshComplete();
                            setAdapter(RankList, code);
                        } else {
                            mRefreshListView.onRefreshComplete();
                        }
                    } else {
                        // An empty page while loading more keeps the rows already shown, while an
                        // empty refresh installs a new adapter over the cleared list so the empty
                        // view appears.
                        if (code == LOAD && rankAdapter != null) {
                            rankAdapter.notifyDataSetChanged();
                        } else {
                            RankList.clear();
                            rankAdapter = new RankAdapter(RankList, NewRankActivity.this, mGson);
                            mRefreshListView.setAdapter(rankAdapter);
                        }

                        mRefreshListView.onRefreshComplete();
                    }

                } else if (codes == 401) {
                    // A 401 reply is handled like an empty page: loading more keeps the rows, and
                    // a refresh clears them.
                    if (code == LOAD && rankAdapter != null) {
                        rankAdapter.notifyDataSetChanged();
                    } else {
                        RankList.clear();
                        rankAdapter = new RankAdapter(RankList, NewRankActivity.this, mGson);
                        mRefreshListView.setAdapter(rankAdapter);
                    }
                    mRefreshListView.onRefreshComplete();
                }
            }

            // The callback type declares this single-argument overload too; this class handles
            // responses only in the two-argument form.
            @Override
            public void onResponse(String response) {

            }
        });

    }

    private void setAdapter(List<RankBean> list, int code) {
        // In LOAD mode the existing adapter is only notified, because RankList, which it was built
        // on, already holds the appended rows.
        if (code == LOAD && rankAdapter != null) {
            rankAdapter.notifyDataSetChanged();
        } else {
            rankAdapter = new RankAdapter(list, this, mGson);
            mRefreshListView.setAdapter(rankAdapter);
            mRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent in = new Intent(NewRankActivity.this, RankDetailedActivity.class);
                    // Subtracts one from the clicked list position to index the adapter, while the
                    // "rank" extra gets the unadjusted position.
                    RankBean bean = (RankBean) rankAdapter.getItem(position - 1);
                    in.putExtra("mode", mode);
                    in.putExtra("rank", position);
                    in.putExtra("mid", bean.get_id());

                    startActivity(in);
                }
            });
        }
    }

    private String getUrl() {

        // With the defaults this gives
        // ?chart_type=0&start=0&count=10&region=c0&level=A&drive_mode=全部, and values are joined as
        // they are.
        return UrlValues.GetRankUrl3 + "?chart_type=" + url_chart_type + "&start=" + url_start + "&count=" + url_count + "&region=" + url_region + "&level=" + CAR_MODEL + "&drive_mode=" + url_drive_mode;
    }


}
