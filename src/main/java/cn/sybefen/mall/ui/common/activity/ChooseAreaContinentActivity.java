/*
 * Shows a single-choice list of continents and passes the choice on to the country screen. The
 * list comes from the "list" intent extra or, when that is absent, from a network request whose
 * result gets a checked "all" row in front. On a tap, ContinentAdapter first marks only that row
 * as checked. The callback here then posts the checked continents on EventBus, opens
 * ChooseCountryActivity with that continent's countries behind an "all" entry, and closes this
 * page.
 */
package cn.sybefen.mall.ui.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.bean.common.ContinentBean;
import cn.sybefen.mall.model.bean.common.CountryBean;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.ui.common.adapter.ContinentAdapter;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.eventbus.RegionEvents;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @function 选择区域的页面（大陆部分）
 */
public class ChooseAreaContinentActivity extends SimpleActivity {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private List<ContinentBean> datas;
    private ContinentAdapter adapter;
    /**
     * Label for the leading "all" country entry. initEventAndData replaces it with the localized
     * str_all text before any tap can use it.
     */
    private String strAll = "all";

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_area;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        setTitlestr("Area");
        datas = new ArrayList<>();
        strAll=getString(R.string.str_all);
        // The adapter must exist before the list is filled, because both filling paths call
        // adapter.notifyDataSetChanged.
        initSmartRefresh();
        // An extra list is shown exactly as given. It gets no "all" row and sends no request; only
        // a missing extra calls getcontinentList.
        List<ContinentBean> list = (List<ContinentBean>) getIntent().getSerializableExtra("list");
        if (list != null) {
            datas.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            getcontinentList();
        }
    }

    /**
     * Collects every row whose check flag is set and posts them as one chooseContinent event. It
     * runs after ContinentAdapter.setCheckPosition, so tapping Asia in "all, Asia, Europe" posts
     * [Asia], plus any row that shares its id.
     */
    private void sendChooseItemEvens() {
        List<ContinentBean> list = adapter.getData();
        List<ContinentBean> listSelected = new ArrayList<>();
        for (ContinentBean continentBean : list) {
            if (continentBean.isCheck()) {
                listSelected.add(continentBean);
                MyLog.log("选中的板块有。。。" + continentBean.getContinent());
            }
        }
        EventBus.getDefault().post(new RegionEvents.chooseContinent(listSelected));
    }

    private void initSmartRefresh() {
        adapter = new ContinentAdapter(datas, new ContinentAdapter.onClickListener() {
            @Override
            public void itemClick(ContinentBean continentBean) {
                MyLog.log("点击事件。。。");
                sendChooseItemEvens();
                // The country screen always starts with an "all" entry that is checked, with both
                // its id and name set to the str_all text. The continent's own countries follow,
                // so three countries give four rows.
                List<CountryBean> listName = new ArrayList<CountryBean>();
                CountryBean bean = new CountryBean();
                bean.set_id(strAll);
                bean.setCheck(true);
                bean.setCountry(strAll);
                listName.add(bean);
                // With a null country list no screen opens, but finish below still runs, so the
                // tap only posts the event and closes this page.
                if (continentBean.getCountry() != null) {
                    listName.addAll(continentBean.getCountry());
                    Intent intent = new Intent(mActivity, ChooseCountryActivity.class);
                    intent.putExtra("list", (Serializable) listName);
                    startActivity(intent);
                }
                finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        // Both refresh and load-more are switched off, so neither gesture starts. The refresh
        // listener below would only reload the continent list.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(false)
                .setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getcontinentList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
            }
        });

    }

    /**
     * Fetches the continents through the data manager, with RxUtil applying threading and result
     * handling. The subscription is registered with addDispose, and a success replaces datas
     * completely.
     */
    private void getcontinentList() {
        addDispose(App.getAppComponent().getDataManager().getcontinentList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ContinentBean>>() {

                    @Override
                    public void onSuccess(List<ContinentBean> continentBeans) {
                        // The response can arrive after the views are unbound. Returning here
                        // leaves the list untouched.
                        if (recyclerView == null) {
                            return;
                        }
                        finishSmartRefresh();
                        MyLog.log("获取的大陆板块。。" + continentBeans.size());
                        datas.clear();
                        // Puts a checked "all" continent at index 0, so n fetched continents show
                        // as n + 1 rows with "all" preselected. Its id is the literal "all", while
                        // its label is localized.
                        ContinentBean allContinentBean=new ContinentBean();
                        allContinentBean.setContinent_id("all");
                        allContinentBean.setCheck(true);
                        allContinentBean.setContinent(getString(R.string.str_all));
                        datas.add(allContinentBean);
                        datas.addAll(continentBeans);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Ends any running refresh before showing the message, so no spinner is
                        // left running.
                        finishSmartRefresh();
                        showNetworkReturnValue(msg);
                    }
                }));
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

}
