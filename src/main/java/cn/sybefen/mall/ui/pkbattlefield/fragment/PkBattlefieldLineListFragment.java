/*
 * Shows a vertical, pull-to-refresh list of contest cards, each with a cover image, title, type,
 * award and a joined/total count. initEventAndData runs init before initData because init creates
 * the backing list and the adapter that initData appends to and then notifies. The rows come from
 * five entries built in place. The refresh and load-more gestures only end their animations after
 * a delay and never change the list. onCreateView binds the RecyclerView and SmartRefreshLayout
 * fields, so they are set before init configures them.
 */
package cn.sybefen.mall.ui.pkbattlefield.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.PKBattlefieldContestsGroupBean;
import cn.sybefen.mall.mvp.base.BigTreeRecyclerAdapter;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.view.MyDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PkBattlefieldLineListFragment extends SimpleFragment {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartLayout;
    LinearLayoutManager layoutManager;
    /**
     * Adapter bound to the contest row layout; it reads its rows from datas, which init creates
     * just before building it.
     */
    private BigTreeRecyclerAdapter<PKBattlefieldContestsGroupBean.ContestGroupBean.ContestBean> adapter;
    private List<PKBattlefieldContestsGroupBean.ContestGroupBean.ContestBean> datas;

    @Override
    protected void initEventAndData() {
        init();
        initData();
    }

    private void initData() {
        // Builds five sample contests from the loop index: i = 0 gives id 1, type and level "1",
        // award "10" and 16 joined of 31, while i = 4 gives id 5, award "50" and 12 of 27.
        for (int i = 0; i < 5; i++) {
            PKBattlefieldContestsGroupBean.ContestGroupBean.ContestBean contestBean = new PKBattlefieldContestsGroupBean.ContestGroupBean.ContestBean();
            contestBean.setId(i + 1);
            contestBean.setCover("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1516690006640&di=a330027a519a42797e3c2469100b39a8&imgtype=0&src=http%3A%2F%2Fn1.itc.cn%2Fimg8%2Fwb%2Frecom%2F2016%2F08%2F05%2F147034549733760075.JPEG");
            contestBean.setName("飞渡A" + (i + 1) + "挑战赛");
            contestBean.setType((i + 1) + "");
            contestBean.setBounds((i + 1) * 10 + "");
            contestBean.setPeopleCount((16 - i));
            contestBean.setPeopleTotal((30 - i + 1));
            contestBean.setLevel((i + 1) + "");
            datas.add(contestBean);
        }
        // The rows were appended after the adapter was attached in init, so it is told to rebind
        // every row.
        adapter.notifyDataSetChanged();
    }

    private void init() {
        datas = new ArrayList<>();
        smartLayout.setEnableFooterTranslationContent(true)//是否在全部加载结束之后Footer跟随内容
                .setDisableContentWhenRefresh(true)// 是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否在列表滚动到底部时触发加载事件
                .setEnableLoadMore(true)//是否启用上拉加载功能
                .setEnableRefresh(true);
        // Both callbacks only schedule the header or footer to close after 2000 ms; no data is
        // fetched and the list stays as initData filled it.
        smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(2000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(2000);
            }
        });

        adapter = new BigTreeRecyclerAdapter<PKBattlefieldContestsGroupBean.ContestGroupBean.ContestBean>(R.layout.item_pk_battlefield_line_list, datas) {
            @Override
            protected void convert(BaseViewHolder helper, PKBattlefieldContestsGroupBean.ContestGroupBean.ContestBean data) {
                String coverUrl = data.getCover();
                ImageView imgCover = helper.getView(R.id.imgIcon);
                GlideProxy.normal(mContext, coverUrl, imgCover);

                // TextUtils.isEmpty also covers null, so a missing name, type or award leaves that
                // TextView's current text as it is.
                if(!TextUtils.isEmpty(data.getName())){
                    helper.setText(R.id.tvTitle, data.getName());
                }

                if(!TextUtils.isEmpty(data.getType())){
                    helper.setText(R.id.tvType, data.getType());
                }

                if(!TextUtils.isEmpty(data.getBounds())){
                    helper.setText(R.id.tvAward, data.getBounds());
                }

                // Always written, as count/total; the first sample row shows "16/31".
                helper.setText(R.id.tvNumber, data.getPeopleCount() + "/" + data.getPeopleTotal());

            }
        };
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new MyDecoration(getActivity(), 1));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call produces the root view, and binding it here fills the @BindView fields
        // that init later uses; the binding throws if either id is absent from the layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        // 销毁 View
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smartrefresh_bg_layout;
    }
}
