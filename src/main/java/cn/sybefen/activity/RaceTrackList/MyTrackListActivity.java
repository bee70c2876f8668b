/*
 * Shows the user's custom race tracks in two lists, private and shared, and reloads both from the
 * server on every resume and on pull-to-refresh. Each list has its own adapter with the same kinds
 * of callbacks: a selection in edit mode updates the delete button and select-all icon, the share
 * button remembers a track for the share panel, edit opens the track editor, and in
 * add-commonly-used mode tapping a row caches the track locally and closes the screen. Delete
 * sends the checked ids of both lists in one request, removes their local cache rows on success,
 * then reloads. Two boolean intent extras, read before any view setup, choose the mode.
 */
package cn.sybefen.activity.RaceTrackList;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.Adapter.my.MyTrackCustomAdapter;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.kotlin.ui.app.activity.CreateTrackActivity;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.userraceevent.MyCustomTrackBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.test.TrackUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自定义赛道列表
 */

public class MyTrackListActivity extends BaseActivity {
    /**
     * Private-track list; hidden entirely in custom-rank mode.
     */
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.view_main_share)
    RecyclerView recyclerViewShare;
    @BindView(R.id.img_choose_all)
    ImageView imgChooseAll;
    @BindView(R.id.tv_choose_all)
    TextView tvChooseAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.layout_delete)
    RelativeLayout layoutDelete;

    @BindView(R.id.img_create)
    ImageView img_create;
    @BindView(R.id.layout_share)
    LinearLayout layoutShare;
    @BindView(R.id.img_share_friend)
    ImageView imgShareFriend;
    @BindView(R.id.tv_cancel_share)
    TextView tvCancelShare;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_private)
    TextView tv_private;

    private MyTrackCustomAdapter adapter;
    private MyTrackCustomAdapter adapterShare;

    /**
     * Backs the private list. It is created once in initView and afterwards only cleared and
     * refilled, and its indices are the positions that the private adapter's callbacks receive.
     */
    private List<UserTrackListBean.RacesEntity> lists;
    private List<UserTrackListBean.RacesEntity> listsShare;


    /**
     * Track whose share button was pressed last; null until the first share and not reset when the
     * panel closes.
     */
    UserTrackListBean.RacesEntity shareEntity;

    /**
     * Set only by checkAllCheck from the items' real check flags; the select-all click reads it to
     * decide which way to toggle.
     */
    private boolean isAllChoose = false;
    /**
     * When true, tapping a row caches that track and finishes this screen; when false, row taps do
     * nothing here.
     */
    public boolean isAddCommonlyUseTrack = false;
    //===是否添加自定义排行榜===
    public boolean isAddCustomRank = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_track_list);
        ButterKnife.bind(this);
        // The extras are read before the setup calls because editUi depends on isAddCustomRank.
        isAddCommonlyUseTrack = getIntent().getBooleanExtra("isAddCommonlyUseTrack", false);
        isAddCustomRank = getIntent().getBooleanExtra("isAddCustomRank", false);
        initoolbar();
        initView();
        // editUi runs last so it can hide the menu icon that initoolbar has just made visible.
        initShare();
        editUi();
    }

    private void editUi() {
        // Custom-rank mode leaves only the shared list: the private list, its label, the create
        // button and the edit-menu icon are hidden.
        if (isAddCustomRank) {
            getRightImageView().setVisibility(View.GONE);
            tv_private.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);//自定赛道
            img_create.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows changes made in the track editor or the share screen
        // after returning.
        refreshData();
    }

    private void initShare() {
        imgShareFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel is hidden before the share screen starts, so it is closed whether or
                // not a track was chosen.
                layoutShare.setVisibility(View.GONE);
                shareToFriends();
            }
        });
        tvCancelShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutShare.setVisibility(View.GONE);
            }
        });
    }

    private void shareToFriends() {
        // Guards against the share action firing before any share callback has set a track.
        if (shareEntity == null) {
            layoutShare.setVisibility(View.GONE);
            return;
        }
        Intent intent = new Intent(mActivity, ShareMyTrackToFriendsActivity.class);
        intent.putExtra("bean", shareEntity);
        startActivity(intent);
    }

    private void initoolbar() {
        setTitlestr("My Track");
        getRightImageView().setImageResource(R.drawable.ic_option_3_white);
        getRightImageView().setVisibility(View.VISIBLE);
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters edit mode: the menu icon gives way to the delete bar and both adapters
                // switch state together; tv_cancel in OnViewClick reverses all four steps.
                getRightImageView().setVisibility(View.GONE);
                layoutDelete.setVisibility(View.VISIBLE);
                adapter.setEditState(true);
                adapterShare.setEditState(true);

            }
        });
    }

    private void initView() {
        lists = new ArrayList<>();
        listsShare = new ArrayList<>();
        // Only refresh is enabled, because one request returns every track (count 999) and there
        // is no further page to load.
        smartRefreshLayout.setEnableFooterTranslationContent(true)//内容跟着刷新一起移动
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(false).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData();
            }
        });

        initPrivateTrackAdapter();
        initShareTrackAdapter();

        // Starts the refresh animation, which also runs the onRefresh listener above and so calls
        // refreshData.
        smartRefreshLayout.autoRefresh();
    }

    private void initPrivateTrackAdapter() {
        adapter = new MyTrackCustomAdapter(mActivity, lists, new MyTrackCustomAdapter.AddCustomCallback() {
            @Override
            public void addCustom() {

            }
        }, new MyTrackCustomAdapter.ChooseCallback() {
            @Override
            public void chooseCallback() {
                checkAllCheck();
            }
        }, new MyTrackCustomAdapter.ShareCallback() {
            @Override
            public void shareCallback(int position) {
                // The bounds check skips a position that no longer exists, for example after
                // refreshData has emptied the list during a reload.
                if (position < lists.size()) {
                    shareEntity = lists.get(position);
                    layoutShare.setVisibility(View.VISIBLE);
                }
            }
        }, new MyTrackCustomAdapter.EditCallback() {
            @Override
            public void editCallback(int position) {
                Intent intent = new Intent();
                intent.setClass(mActivity, CreateTrackActivity.class);
                Bundle bundle = new Bundle();
                // The track goes to the editor serialized inside a Bundle under "bundle";
                // img_create starts the same activity with no bundle.
                bundle.putSerializable("bean", lists.get(position));
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {
                final UserTrackListBean.RacesEntity contents = lists.get(position);
                // Outside add-commonly-used mode a row tap has no effect in this activity.
                if (isAddCommonlyUseTrack) {
                    // Looks up the local cache by track id; null means this track is not cached
                    // yet.
                    CustomizeTrackCacheTab customizeTrackCacheTab = App.getAppComponent().getDataManager().queryTrackData(contents.get_id());
                    MyLog.log("该赛道是否已经缓存了。。。" + customizeTrackCacheTab);
                    if (customizeTrackCacheTab == null) {
                        // Caching is started, then a fixed 1000 ms delay on the main thread closes
                        // the wait dialog and finishes; the delay does not wait for any result
                        // from the caching.
                        TrackUtil.getInstance().cacheTrackToLocal(contents);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DialogService.closeWaitDialog();
                                mActivity.finish();
                            }
                        }, 1000);
                    } else {
                        // An already cached track needs no caching step, so the screen closes at
                        // once.
                        mActivity.finish();
                    }
                }
            }
        });
    }

    /**
     * Same wiring as initPrivateTrackAdapter but over listsShare. Here the share callback has no
     * bounds check on position.
     */
    private void initShareTrackAdapter() {
        adapterShare = new MyTrackCustomAdapter(mActivity, listsShare, new MyTrackCustomAdapter.AddCustomCallback() {
            @Override
            public void addCustom() {
            }
        }, new MyTrackCustomAdapter.ChooseCallback() {
            @Override
            public void chooseCallback() {
                checkAllCheck();
            }
        }, new MyTrackCustomAdapter.ShareCallback() {
            @Override
            public void shareCallback(int position) {
                shareEntity = listsShare.get(position);
                layoutShare.setVisibility(View.VISIBLE);
            }
        }, new MyTrackCustomAdapter.EditCallback() {
            @Override
            public void editCallback(int position) {
                Intent intent = new Intent();
                intent.setClass(mActivity, CreateTrackActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", listsShare.get(position));
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        });
        recyclerViewShare.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewShare.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerViewShare.setAdapter(adapterShare);
        adapterShare.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {
                final UserTrackListBean.RacesEntity contents = listsShare.get(position);
                if (isAddCommonlyUseTrack) {
                    CustomizeTrackCacheTab customizeTrackCacheTab = App.getAppComponent().getDataManager().queryTrackData(contents.get_id());
                    MyLog.log("该赛道是否已经缓存了。。。" + customizeTrackCacheTab);
                    if (customizeTrackCacheTab == null) {
                        TrackUtil.getInstance().cacheTrackToLocal(contents);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DialogService.closeWaitDialog();
                                mActivity.finish();
                            }
                        }, 1000);
                    } else {
                        mActivity.finish();
                    }
                }
            }
        });
    }

    private void refreshData() {
        // Both lists are emptied and the adapters notified before the request, so stale rows and
        // their positions are gone while the reload is in flight.
        lists.clear();
        listsShare.clear();
        adapter.notifyDataSetChanged();
        adapterShare.notifyDataSetChanged();
        getCustomTrackData();
    }

    private void getCustomTrackData() {
        String uid = SPUtils.getUid();
        MyLog.log("用户ID：" + uid);
        Map map = new HashMap();
        // A single page from index 0 holding up to 999 tracks; anything beyond that is never
        // fetched.
        map.put("start", "0");
        map.put("count", "999");
        map.put("user", uid);
        // The wait dialog is closed in both onSuccess and onError.
        DialogService.showWaitDialog(mActivity, "");
        addDispose(App.getAppComponent().getDataManager().getCustomRaceMyList(map).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<MyCustomTrackBean>() {
                    @Override
                    public void onSuccess(MyCustomTrackBean bean) {
                        DialogService.closeWaitDialog();
                        finishSmartRefresh();
                        // A null bean leaves the lists as they are: empty when called from
                        // refreshData, or the previous contents when called after a delete.
                        if (bean != null) {
                            lists.clear();
                            lists.addAll(bean.getPrivate_list());
                            listsShare.clear();
                            listsShare.addAll(bean.getShare_list());
                        }
                        adapter.notifyDataSetChanged();
                        adapterShare.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        DialogService.closeWaitDialog();
                        // On error the lists keep what they held before the request: empty after
                        // refreshData, or the pre-delete rows when called after a delete.
                        finishSmartRefresh();
                        showNetworkReturnValue(msg);
                    }
                }));
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Stops only the indicator that is active, the refresh header or the load-more footer; the
        // null check skips this when the layout is not bound.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * One Butter Knife click handler for the delete, select-all, cancel-edit and create buttons,
     * chosen by view id.
     */
    @OnClick({R.id.tv_delete, R.id.img_choose_all, R.id.tv_cancel, R.id.img_create})
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_delete://删除
                deleteCheck();
                break;
            case R.id.img_choose_all://选择全部
                // Toggles both adapters to the opposite of isAllChoose; checkAllCheck then
                // recomputes the flag from the items, so the icon follows the real check state.
                if (isAllChoose) {
                    adapter.setAllChoose(false);
                    adapterShare.setAllChoose(false);
                } else {
                    adapter.setAllChoose(true);
                    adapterShare.setAllChoose(true);
                }
                checkAllCheck();
                break;
            // Cancel only leaves edit mode; items that are already checked stay checked in the
            // adapters.
            case R.id.tv_cancel://取消编辑
                layoutDelete.setVisibility(View.GONE);
                getRightImageView().setVisibility(View.VISIBLE);
                adapter.setEditState(false);
                adapterShare.setEditState(false);
                break;
            case R.id.img_create://创建赛道
                startActivity(new Intent(mActivity, CreateTrackActivity.class));
                break;
        }

    }

    /**
     * Collects the checked tracks of both lists, so private and shared tracks are deleted in one
     * request.
     */
    private void deleteCheck() {
        List<UserTrackListBean.RacesEntity> ents = new ArrayList<>();
        for (UserTrackListBean.RacesEntity entity : lists) {
            if (entity.isCheck()) {
                ents.add(entity);
            }
        }
        for (UserTrackListBean.RacesEntity entity : listsShare) {
            if (entity.isCheck()) {
                ents.add(entity);
            }
        }
        // With nothing checked no request is sent, which also keeps the substring below from
        // running on an empty string.
        if (ents.size() == 0) {
            return;
        }
        Map map = new HashMap();
        StringBuffer stringBuffer = new StringBuffer();
        // Joins the ids with a trailing comma and then cuts the last character; for ids a and b,
        // "a,b," becomes "a,b".
        for (UserTrackListBean.RacesEntity racesEntity : ents) {
            stringBuffer.append(racesEntity.get_id() + ",");
        }
        String data = stringBuffer.toString();
        data = data.substring(0, data.length() - 1);
        map.put("race_ids", data);
        map.put("handle_type", "del");
        DialogService.showWaitDialog(mActivity, "");
        // This chain has no handleResult step, so success is judged by checking the response code
        // with HttpUtil.responseSuccess.
        addDispose(App.getAppComponent().getDataManager().customRaceHandle(map).
                compose(RxUtil.rxSchedulerHelper()).
                subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseStringModel) {
                        DialogService.closeWaitDialog();
                        MyLog.log("移除赛道。onSuccess。。" + baseStringModel.toString());
                        if (HttpUtil.responseSuccess(baseStringModel.getCode())) {
                            //===删除自定义和共享赛道本地缓存===
                            for (UserTrackListBean.RacesEntity racesEntity : lists) {
                                if (racesEntity.isCheck()) {
                                    TableOpration.deleteAll(CustomizeTrackCacheTab.class, "track_id=?", racesEntity.get_id());
                                }
                            }
                            for (UserTrackListBean.RacesEntity racesEntity : listsShare) {
                                if (racesEntity.isCheck()) {
                                    TableOpration.deleteAll(CustomizeTrackCacheTab.class, "track_id=?", racesEntity.get_id());
                                }
                            }
                            // Reloads without clearing first; onSuccess replaces both lists when a
                            // bean arrives.
                            getCustomTrackData();
                        } else {
                            // The server refused the delete: its message is shown, and the lists
                            // and checks are left untouched.
                            showNetworkReturnValue(baseStringModel.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        // A failed request is only logged; the dialog closes and the lists and
                        // checks stay as they were.
                        DialogService.closeWaitDialog();
                        MyLog.log("移除赛道 onError。。。。code:" + errorCode + "  msg:" + msg);
                    }
                }));
    }


    /**
     * Recomputes the delete-button background, the select-all icon and isAllChoose from the check
     * flags of both lists.
     */
    private void checkAllCheck() {
        List<UserTrackListBean.RacesEntity> ents = new ArrayList<>();
        for (UserTrackListBean.RacesEntity entity : lists) {
            if (entity.isCheck()) {
                ents.add(entity);
            }
        }
        for (UserTrackListBean.RacesEntity entity : listsShare) {
            if (entity.isCheck()) {
                ents.add(entity);
            }
        }
        // One background when nothing is checked and another once at least one track is checked.
        if (ents.size() == 0) {
            tvDelete.setBackgroundResource(R.drawable.shape_red_262626_10);
        } else {
            tvDelete.setBackgroundResource(R.drawable.shape_red_radiu_10);
        }
        // All are selected when the checked count equals both list sizes; for example 2 private
        // and 1 shared with 3 checked gives true. With both lists empty, 0 equals 0, so the icon
        // shows all selected.
        if (ents.size() == lists.size() + listsShare.size()) {
            isAllChoose = true;
            imgChooseAll.setImageResource(R.drawable.ic_check_greed);
        } else {
            isAllChoose = false;
            imgChooseAll.setImageResource(R.drawable.icon_no_xuanzhong);
        }
    }

}
