/*
 * Shows the countries passed in the "list" extra and reports the choice with a chooseCountry
 * EventBus event; without the extra the list stays empty and nothing is fetched. There are three
 * exits. A row tap sends only the tapped country, while the title back button and the system back
 * key send every checked row. The area screen checks its leading "all" entry, so backing out
 * without a tap includes that entry in the event.
 */
package cn.sybefen.mall.ui.common.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.bean.common.CountryBean;
import cn.sybefen.mall.ui.common.adapter.CountryAdapter;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.eventbus.RegionEvents;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @function 选择区域的页面（国家部分）
 */
public class ChooseCountryActivity extends SimpleActivity {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    private List<CountryBean> datas;
    private CountryAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_country2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        setTitlestr("Country");
        datas = new ArrayList<>();
        // Creates the adapter first, because the block below notifies it.
        initSmartRefresh();
        // Unchecked cast: the extra must hold a list of CountryBean, as
        // ChooseAreaContinentActivity sends it.
        List<CountryBean> list = (List<CountryBean>) getIntent().getSerializableExtra("list");
        if (list != null) {
            datas.addAll(list);
            adapter.notifyDataSetChanged();
        }
        getTvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.log("返回的点击事件。。。");
                List<CountryBean> list = adapter.getData();
                List<CountryBean> listSelected = new ArrayList<>();
                for (CountryBean countryBean : list) {
                    if (countryBean.isCheck()) {
                        listSelected.add(countryBean);
                    }
                }
                EventBus.getDefault().post(new RegionEvents.chooseCountry(listSelected));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed starts closing the page, but the rest of this method still runs. The
        // event is posted while the page is closing.
        super.onBackPressed();
        List<CountryBean> list = adapter.getData();
        List<CountryBean> listSelected = new ArrayList<>();
        for (CountryBean countryBean : list) {
            if (countryBean.isCheck()) {
                listSelected.add(countryBean);
            }
        }
        EventBus.getDefault().post(new RegionEvents.chooseCountry(listSelected));
    }

    private void initSmartRefresh() {
        adapter = new CountryAdapter(datas, new CountryAdapter.OnClickListener() {
            @Override
            public void itemClick(CountryBean countryBean) {
                // CountryAdapter.setCheckPosition has already updated the check flags. The event
                // carries only this bean and does not rescan the list.
                List<CountryBean> listSelected = new ArrayList<>();
                listSelected.add(countryBean);
                EventBus.getDefault().post(new RegionEvents.chooseCountry(listSelected));
                finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

    }

}
