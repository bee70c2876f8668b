/*
 * Shows the groups of one city PK match in a grid and opens either the live project screen or the
 * result screen for a tapped group. onCreate copies the group id and other values from the
 * arguments. initEventAndData then binds the grid adapter to cityPKList and fills that list from
 * RankCityMainFragment's stored snapshot, or from a GET request when the snapshot is missing or
 * belongs to another gid. Each TimeEvent broadcast redraws the grid, and the tap handler compares
 * RankCityMainFragment.nowTime with the group's end time.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.component.event.TimeEvent;
import cn.sybefen.mall.model.api.CityPKApi;
import cn.sybefen.mall.model.bean.citypk.CityPKGroupBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.ui.citypk.activity.CityPkProjectActivity;
import cn.sybefen.mall.ui.rank.adapter.RankCityVSAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;

import easemob.chatuidemo.widget.ExpandGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：城市对战，房间界面
 */

@BindEventBus
public class RankCityTournamentFragment extends SimpleFragment {

    @BindView(R.id.re_list)
    RecyclerView reList;
    @BindView(R.id.gv_list)
    ExpandGridView gvList;

    /**
     * Argument keys: whoever creates the fragment must supply a bundle with these, because
     * onCreate reads it without a null check.
     */
    public static final String ARGUMENTS_FRAGMENT_POSITION = "_position";
    public static final String ARGUMENTS_GROUP_ID = "gid";
    public static final String ARGUMENTS_GROUP_TITLE = "title";
    public static final String ARGUMENTS_GROUP_INDEX = "index";
    private int bundleFragmentPosition;
    /**
     * bundleGroupId decides which match's groups are accepted from the stored snapshot and from
     * the server.
     */
    private String bundleGroupId;
    private String bundleGroupTitle;
    private int bundleGroupIndex;

    private RankCityVSAdapter cityVSAdapter;

    /**
     * The adapter gets this same list instance, so it is only cleared and refilled in place and
     * never reassigned.
     */
    private List<CityPKGroupBean.NowGameBean.GameGroupBean> cityPKList = new ArrayList<>();

    //this is EventBus Method(接受接收系统时间变换广播)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void broadcastSystemTime(TimeEvent.broadcastNowTime event) {
        // The adapter exists only after initView, so time events that arrive earlier are ignored.
        if (cityVSAdapter != null) {
            cityVSAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when no bundle was set, and the next line would then throw;
        // getInt returns 0 for an absent key.
        Bundle bundle = getArguments();
        bundleFragmentPosition = bundle.getInt(ARGUMENTS_FRAGMENT_POSITION);
        bundleGroupId = bundle.getString(ARGUMENTS_GROUP_ID);
        bundleGroupTitle = bundle.getString(ARGUMENTS_GROUP_TITLE);
        bundleGroupIndex = bundle.getInt(ARGUMENTS_GROUP_INDEX);
    }

    /*********************************************************
     *
     *    生命周期 & http接口 & initView
     *
     *********************************************************/
    //初始化需要加载的数据
    @Override
    protected void initEventAndData() {
        initView();
    }

    //判断是否需要更新数据，否则不需要更新数据
    private void initView() {
        cityVSAdapter = new RankCityVSAdapter(getActivity(), cityPKList);
        gvList.setAdapter(cityVSAdapter);
        gvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position indexes cityPKList directly because the adapter reads the same
                // list.
                CityPKGroupBean.NowGameBean.GameGroupBean item = cityPKList.get(position);
                // nowTime is cast to int to match end_time: with nowTime 1000 and end_time 1200
                // the project screen opens, while 1200 or later opens the result screen.
                int systemTime = (int) RankCityMainFragment.nowTime;
                int endTime = item.getEnd_time();
                Intent intent = new Intent();
                if (systemTime < endTime) {
                    intent.setClass(mActivity, CityPkProjectActivity.class);
                } else {
                    intent.setClass(mActivity, RankResultTournamentActivity.class);
                }
                intent.putExtra("group", item);
                startActivity(intent);
            }
        });
        //接口数据刷新
        cityPKList.clear();
        // The list is cleared first so that running initView again cannot append the same groups
        // twice.
        cityVSAdapter.notifyDataSetChanged();
        //先缓存数据
        CityPKGroupBean cityPKGroupBean = RankCityMainFragment.getCityPKGroupBean();
        // The snapshot is used only when it has the same gid and a non-null group list;
        // TextUtils.equals also counts two null gids as equal.
        if (cityPKGroupBean == null || cityPKGroupBean.getNow_game() == null ||
                !TextUtils.equals(cityPKGroupBean.getNow_game().getGid(), bundleGroupId) ||
                cityPKGroupBean.getNow_game().getGame_group() == null) {
            getCityPKGroup();
        } else {
            WxLogUtils.d(getClass().getName(), "bundleGroupId = " + bundleGroupId + "\t index = " + bundleGroupIndex);
            cityPKList.addAll(cityPKGroupBean.getNow_game().getGame_group());
            cityVSAdapter.notifyDataSetChanged();
        }
    }

    /**
     * description：从接口获取城市PK分组数据
     */
    private void getCityPKGroup() {
        // The gid is the only query parameter and is appended as is.
        String url = CityPKApi.cityPKGroup + "?gid=" + bundleGroupId;
        Logger.i("城市PK分组 " + url);
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                Logger.i("城市PK分组 " + result);
                // Only HTTP 200 fills the list; any other code leaves it as it was.
                if (code == 200) {
                    CityPKGroupBean cityPKGroupBean = GsonUtil.getInstance().fromJson(result, CityPKGroupBean.class);
                    // These are the same checks as the snapshot path, so a response for a
                    // different gid is dropped.
                    if (cityPKGroupBean != null && cityPKGroupBean.getNow_game() != null &&
                            TextUtils.equals(cityPKGroupBean.getNow_game().getGid(), bundleGroupId) &&
                            cityPKGroupBean.getNow_game().getGame_group() != null) {
                        cityPKList.clear();
                        cityVSAdapter.notifyDataSetChanged();
                        cityPKList.addAll(cityPKGroupBean.getNow_game().getGame_group());
                        cityVSAdapter.notifyDataSetChanged();
                    }
                }
                // The wait dialog shown before the request is closed in both branches here and
                // also in onFailure.
                DialogService.closeWaitDialog();
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.rank_fragment_city_tournament;
    }

}
