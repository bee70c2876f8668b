/*
 * Shows one PK room's summary and a paged list of the scores in that room. newInstance puts the
 * room bean into the arguments. onCreateView reads the bean, fills the header views from it in
 * initData, builds the list and adapter, then calls refresh. refresh and loadmore both move the
 * shared start offset and call getRoomRankData. Its callback appends the parsed measurements to
 * moreItemBeans, the same list the adapter holds, and stops the refresh or load animation. Tapping
 * a row opens the details screen for that score.
 */
package cn.sybefen.mall.ui.newonlinepk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnlinepkResultBean;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.MoreItemBean;
import cn.sybefen.moretypeadapter.MyRecyclerViewAmazAdapter;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 竞技大厅。
 */
public class PkOnlineRoomResultFragment extends Fragment {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    MyRecyclerViewAmazAdapter amazAdapter;
    private View views;
    /**
     * Offset of the next page. refresh sets it to 0 and loadmore adds count, so with count 20 the
     * pages start at 0, 20, 40.
     */
    private int start = 0;
    private int count = 20;
    private int item_type_1 = 0;
    private int item_type_2 = 1;
    /**
     * Room bean read from the "bean" argument. initData dereferences it without a check, so the
     * fragment must be built through newInstance.
     */
    private OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean subRoomBean;
    @BindView(R.id.image_cover)
    ImageView imageCover;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_room_name)
    TextView tvRoomName;
    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private String room_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in views and reused when the view is created again, so the
        // arguments are read and the layout inflated only the first time.
        if (views == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                //取出bundle中的数据并进行显示。
                subRoomBean = (OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean) bundle.getSerializable("bean");
            }
            views = inflater.inflate(R.layout.fragment_onlinepk_room_result, null);
        }
        ButterKnife.bind(this, views);
        // initSmartRefresh must run before refresh, because refresh clears moreItemBeans and
        // notifies amazAdapter, and both are created there.
        initData();
        initSmartRefresh();
        refresh();
        return views;
    }

    private void initData() {
        room_id = subRoomBean.getRoom_id();
        if (subRoomBean.getWinner() != null) {
            // With no winner, the avatar is loaded from an empty URL and the user name is left
            // unchanged.
            GlideProxy.circle(getActivity(), subRoomBean.getWinner().getSmall_avatar(), imageCover);
            TextViewUtil.getInstance().setString(tvUsername, subRoomBean.getWinner().getName());
        } else {
            GlideProxy.circle(getActivity(), "", imageCover);
        }
        TextViewUtil.getInstance().setString(tvRoomName, subRoomBean.getTitle());
        TextViewUtil.getInstance().setString(tvGroup, subRoomBean.getRule_str());
        String myCarNum = String.format(getString(R.string.online_pk_0_online_people_number), subRoomBean.getOnline_num());
        TextViewUtil.getInstance().setString(tvPeopleNum, myCarNum);
        TextViewUtil.getInstance().setString(tvStatus, "" + subRoomBean.getHot());
        // begin_time is compared with the current time in whole seconds. If it is 90 seconds
        // ahead, startTime is 90 and the countdown text is shown; 0 or a past time shows the
        // finished text instead.
        int startTime = (int) (subRoomBean.getBegin_time() - System.currentTimeMillis() / 1000);
        if (startTime > 0) {
            TextViewUtil.getInstance().setString(tvTime, "" + TimeHelp.countdownTime(startTime));
        } else {
            TextViewUtil.getInstance().setString(tvTime, getString(R.string.contest_308_statu_already_over));
        }
    }

    /**
     * 初始化排行榜listview列表方法。
     */
    private void initSmartRefresh() {
        moreItemBeans = new ArrayList<>();
        // The adapter holds the same list object that getRoomRankData appends to, so
        // notifyDataSetChanged is enough to show new rows.
        amazAdapter = new MyRecyclerViewAmazAdapter(getActivity(), moreItemBeans);
        recyclerView.setAdapter(amazAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        amazAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position indexes moreItemBeans directly, because every row added to that list
            // carries a measurement and uses item_type_1.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转详情页面页面，根据当前点击的成绩。
                LinearRankResultBean.MeasurementsBean linearItemBean = moreItemBeans.get(position).getMeasurementsBean();
                Intent intent;
                if (linearItemBean.getMeas_type() == 500) {
                    intent = new Intent(getActivity(), RankLineResultDetailsActivity.class);
                } else {
                    intent = new Intent(getActivity(), RankLineResultDetailsActivity.class);
                }
                // The details screen gets the mode derived from the measurement type, the ranking,
                // the measurement id and the fixed ONLINE_PK detail type.
                intent.putExtra("mode", TestModelUtils.measTypeToMode(linearItemBean.getMeas_type()));
                intent.putExtra("rank", linearItemBean.getRanking());
                intent.putExtra("mid", linearItemBean.get_id());
                intent.putExtra("detailedType", "ONLINE_PK");
                startActivity(intent);
            }
        });
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadmore();
            }
        });
    }

    private void refresh() {
        // The list is emptied and start reset before the request, so a refresh always reloads from
        // the first page.
        moreItemBeans.clear();
        amazAdapter.notifyDataSetChanged();
        start = 0;
        getRoomRankData();
    }

    private void loadmore() {
        start = start + count;
        getRoomRankData();
    }

    private void finishSmartRefresh() {
        if (null != smartRefreshLayout) {
            // Only the active state is ended. A running refresh is checked before a load more, and
            // nothing happens if neither is running.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    private List<MoreItemBean> moreItemBeans;


    /**
     * 获取排行榜数据方法。
     */
    private void getRoomRankData() {
        Map<String, String> map = new HashMap<>();
        map.put("query_type", "arena");
        map.put("room_id", room_id);
        map.put("start", "" + start);
        map.put("count", "" + count);
        // Captures the offset this request was sent with, so the callback can tell whether start
        // has moved since.
        final int requestStart = start;
        String requestUrl = OnlinePkApi.pkOnlineMeasList + "?start=" + start + "&count=" + count + "&room_id=" + room_id + "&query_type=arena";
        //获取PK对应PK房间下的成绩。
        RequestFactory.getRequestManager().get(requestUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // Both 200 and 201 count as success. An empty or missing measurement list adds
                // nothing, but the animation is still ended below.
                if (code == 200 || code == 201) {
                    Logger.d("获取排行榜广告数据。。。url  " + result);
                    OnlinepkResultBean onlinepkResultBean = GsonUtil.getInstance().fromJson(result, OnlinepkResultBean.class);
                    if (onlinepkResultBean != null && onlinepkResultBean.getData() != null && onlinepkResultBean.getData().getMeasurements() != null && onlinepkResultBean.getData().getMeasurements().size() > 0) {
                        for (int i = 0; i < onlinepkResultBean.getData().getMeasurements().size(); i++) {
                            MoreItemBean itemBean = new MoreItemBean();
                            itemBean.setItemType(item_type_1);
                            itemBean.setMeasurementsBean(onlinepkResultBean.getData().getMeasurements().get(i));
                            moreItemBeans.add(itemBean);
                        }
                        amazAdapter.notifyDataSetChanged();
                    }
                } else if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                MyLog.log("获取大厅成绩排行榜..." + result);
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable t) {
                // Same rollback as for a failed status, applied when the request itself fails.
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                finishSmartRefresh();
            }
        });
    }

    public static PkOnlineRoomResultFragment newInstance(OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean subRoomBean) {
        Bundle args = new Bundle();
        // The key must match the one onCreateView reads back.
        args.putSerializable("bean", subRoomBean);
        PkOnlineRoomResultFragment fragment = new PkOnlineRoomResultFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
