/*
 * Shows the devices returned by the presenter's getMyPgearList in a vertical RecyclerView with
 * divider decoration. initEventAndData sets the title font, creates the backing list and calls
 * refrenshUi. refrenshUi reloads the list and builds a new adapter and layout manager around it.
 * mPresenter has to be available by then, because the list is read from it synchronously.
 */
package cn.sybefen.mall.ui.account.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.account.contract.PgearManagerContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.PgearManagerPresenter;
import cn.sybefen.mall.ui.account.adapter.PgearManageListAdapter;
import cn.sybefen.mall.utils.TypefaceUtil;
import cn.sybefen.table.DeviceBindTab;
import cn.sybefen.view.MyDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyPgearManagerActivity extends MVPRootActivity<PgearManagerPresenter> implements PgearManagerContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The adapter receives this list object itself, so refrenshUi clears and refills it in place
     * before handing it over.
     */
    private List<DeviceBindTab> list;
    private PgearManageListAdapter adapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles("Device Manager");
        TypefaceUtil typefaceUtil = new TypefaceUtil(mContext, "OpenSans-Regular.ttf");
        typefaceUtil.setTypeface(getTitleText(), true);

        list = new ArrayList<>();

        refrenshUi();
    }

    /**
     * Each call replaces the contents of list with the presenter's current devices and attaches a
     * fresh adapter, layout manager and item decoration. The item click listener does nothing.
     */
    private void refrenshUi() {
        list.clear();
        list.addAll(mPresenter.getMyPgearList());
        adapter = new PgearManageListAdapter(mActivity, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new MyDecoration(this, LinearLayout.VERTICAL));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_pgear_manager;
    }
}
