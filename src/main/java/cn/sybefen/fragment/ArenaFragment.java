/*
 * Shows a pull-to-refresh list of arenas that are loaded page by page from the server, and opens a
 * detail screen for a tapped row. The layout is inflated and wired once in onCreate, and
 * onCreateView hands back that same view. Pulling down resets start to zero and replaces the rows
 * in Arenalist, while pulling up advances start and appends the next page. initListViewData builds
 * the query from region, is_friend, start and count, parses the arenas array with Gson and passes
 * Arenalist to setAdapter, which either rebuilds the adapter or only notifies it.
 */
package cn.sybefen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.Adapter.ArenaAdapter;
import cn.sybefen.Bean.arena.ArenaBean;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.Arena.ArenaDetailedActivity;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.OkHttpClientManager;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 竞技场
 */
public class ArenaFragment extends Fragment {


    private Button btn_city;
    private Button btn_friend;
    private PullToRefreshListView mListView;
    private ListView lv;
    private ArenaAdapter mAadapter;
    private List<ArenaBean> Arenalist;
    private TextView tv_EmptyView;

    private View views;
    private LayoutInflater mInflater;
    private Gson mGson;
    /**
     * These are the codes passed to initListViewData and setAdapter: Refresh replaces the rows and
     * LOAD appends them.
     */
    private final int Refresh = 0;
    private final int LOAD = 1;

    private String region = "深圳";
    private String is_friend = "1";
    /**
     * This is the page index sent as start. It moves by one per pull-up, not by count, and a
     * refresh sets it back to zero.
     */
    private int start = 0;
    /**
     * This is the page size sent as count.
     */
    private int count = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(getActivity());
        mGson = new Gson();
        // The view is inflated without a parent so onCreateView can return it. The listeners and
        // the first request are also set up once at this point.
        views = mInflater.inflate(R.layout.fragment_arena, null);
        initview();
        initListener();
        initListViewData(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreate normally sets views already, so this branch only builds the screen when it is
        // missing.
        if (views == null) {
            views = mInflater.inflate(R.layout.fragment_arena, null);
            initview();
            initListener();
            initListViewData(0);
        }
        return views;
    }

    private void initview() {
        Arenalist = new ArrayList<>();
        btn_city = (Button) views.findViewById(R.id.ArenaFragment_btn_city);
        btn_friend = (Button) views.findViewById(R.id.ArenaFragment_btn_friend);
        mListView = (PullToRefreshListView) views.findViewById(R.id.ArenaFragment_lv);
        tv_EmptyView = (TextView) views.findViewById(R.id.ArenaFragment_EmptyView);
        lv = mListView.getRefreshableView();
        registerForContextMenu(lv);
        // The list shows this text view whenever the adapter has no rows.
        lv.setEmptyView(tv_EmptyView);
    }

    private void initListener() {
        //下拉刷新,上拉加载更多
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                Refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                More();
            }


        });
        //listview item 点击事件
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyLog.log("点击事件：：：：：：：：：：：：：：：：：");
                Intent in = new Intent(getActivity(), ArenaDetailedActivity.class);
                // One is subtracted to map the list position to the adapter index, which is offset
                // by the refreshable list's header row.
                in.putExtra("arena_id", ((ArenaBean) mAadapter.getItem(position-1)).getArena_id());
                startActivity(in);
            }
        });
    }

    //刷新
    private void Refresh() {
        start = 0;
        initListViewData(0);
    }

    //加载更多
    private void More() {
        start++;
        initListViewData(1);
    }

    /**
     * A refresh, or a load before any adapter exists, builds a new adapter over Arenalist. A load
     * otherwise only notifies the existing adapter, because rows were appended to Arenalist first.
     */
    private void setAdapter(List<ArenaBean> list, int code) {
        if (code == LOAD && mAadapter != null) {
            mAadapter.notifyDataSetChanged();
        } else {
            mAadapter = new ArenaAdapter(list, getActivity(), mGson);
            lv.setAdapter(mAadapter);
        }
    }

    /**
     * 初始化ListView数据
     *
     * @param code 【0】刷新【1】加载更多
     */
    public void initListViewData(final int code) {
        // With the defaults, a refresh requests ?region=深圳&is_friend=1&start=0&count=10, and the
        // second pull-up after it sends start=2.
        String url = UrlValues.SeeAneraUrl + "?region=" + region + "&is_friend=" + is_friend + "&start=" + start + "&count=" + count;
        // This keeps a snapshot of start for this request, so a failed load can undo only its own
        // increment.
        final int requestStart = start;
        OkHttpClientManager.getAsynAuthorization(url,
                new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // This rolls back the increment from More so the same page is asked for
                        // again. For example, a failed load at start=2 returns start to 1. If a
                        // refresh has reset start in the meantime, start no longer equals
                        // requestStart and is left alone.
                        if (code == LOAD && start == requestStart) {
                            start--;
                        }
                        // This ends the pull indicator on failure, just as the success path does.
                        mListView.onRefreshComplete();
                    }

                    @Override
                    public void onResponse(String response) {

                    }

                    @Override
                    public void onResponse(String response, Response response2) {
                        // Only a 200 response updates the list.
                        if (response2.code() == 200) {
                            MyLog.log("返回数据：：：" + response);
                            JSONArray array = JsonHelp.getArray(JsonHelp.newJson(response), "arenas");
                            List<ArenaBean> list = new ArrayList<>();
                            if (array != null && array.length() > 0) {
                                for (int i = 0; i < array.length(); i++) {
                                    // Each entry is parsed on its own. An entry that throws
                                    // JSONException is skipped and the rest are kept.
                                    try {
                                        String arenaJson = array.getString(i);
                                        list.add(mGson.fromJson(arenaJson, ArenaBean.class));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // An empty page leaves Arenalist and the adapter as they were, even on
                            // a refresh, and start keeps its advanced value.
                            if (list.size() > 0) {
                                MyLog.log("rankList长度：：：：" + list.size());
                                if (code == LOAD) {
                                    Arenalist.addAll(list);
                                } else {
                                    // A refresh clears the old rows first, so the list shows only
                                    // the first page.
                                    Arenalist.clear();
                                    Arenalist.addAll(list);
                                }
                                setAdapter(Arenalist, code);
                            }
                        } else if (code == LOAD && start == requestStart) {
                            start--;
                        }
                        mListView.onRefreshComplete();
                    }
                });
    }
}
