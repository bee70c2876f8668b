/*
 * Lists arena rooms in pages, filtered by a country, province and city that the user picks in a
 * region dialog. onFirstUserVisible builds the list, wires the region button and starts a refresh.
 * Region data has to be loaded before any room list: while mRegionLevelBean is null, refresh and
 * loadmore call getRegionData instead. That request stores the default region and then either
 * loads rooms or opens the dialog. Each region choice updates the three region fields and the
 * label, then triggers a refresh that clears the list and loads rooms from offset 0 for that
 * region.
 */
package cn.sybefen.mall.ui.newonlinepk.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.RegionCodeBean;
import cn.sybefen.mall.model.bean.RegionLevelBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.mvp.widget.dialog.region.OnSelectRegionListener;
import cn.sybefen.mall.mvp.widget.dialog.region.RegionDialog;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineRoomRankActivity;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineRoomListArenaAdapter;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ScreenUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PkonlineArenaFragment extends SimpleFragment implements OnSelectRegionListener, DialogInterface.OnDismissListener {
    /**
     * Shared with the adapter. getOnlineRoomList appends to it and refresh clears it.
     */
    private List<OnLineInfoListBean.DataBean.RoomsListBean> datas;
    private OnlineRoomListArenaAdapter adapter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    /**
     * Stays null until a region request returns complete data. While it is null, no room list is
     * requested.
     */
    private RegionLevelBean mRegionLevelBean;//地区级别信息类。
    private RegionDialog mRegionDialog;
    /**
     * Paging offset. refresh resets it to 0 and loadmore adds count.
     */
    private int start = 0;
    private int count = 20;
    private String query_type = "arena";
    private String chooseRoomId;

    /**
     * These three are sent as the country, province and city query values. They start from the
     * server's default region and change with each selection.
     */
    private String mCountry;//国家
    private String mProvince;//省份
    private String mCity;//城市

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onlinepk_my_manager;
    }

    /**
     * All setup is done in onFirstUserVisible instead.
     */
    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onFirstUserVisible() {
        initSmartLayout();
        tvRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRegionPopup();
            }
        });
        // Starts the refresh animation, whose listener calls refresh and so makes the first region
        // or room request.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 初始化下拉刷新控件。
     */
    private void initSmartLayout() {
        datas = new ArrayList<OnLineInfoListBean.DataBean.RoomsListBean>();
        adapter = new OnlineRoomListArenaAdapter(datas, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //线条
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), PkOnlineRoomRankActivity.class);
                // The tapped room is passed whole as a Serializable extra. is_arena tells the rank
                // screen that the room comes from the arena list.
                intent.putExtra(PkOnlineRoomRankActivity.ROOM_LIST, (Serializable) datas.get(position));
                intent.putExtra("is_arena", true);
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
        // Without region data, the list request is replaced by a region request with isShowDialog
        // false, which loads rooms itself when it succeeds. On that path the list is not cleared
        // and start is not reset.
        if (mRegionLevelBean == null) {
            getRegionData(false);
        } else {
            datas.clear();
            adapter.notifyDataSetChanged();
            start = 0;
            getOnlineRoomList();
        }
    }

    private void loadmore() {
        // A load more before region data exists fetches regions instead and does not advance
        // start.
        if (mRegionLevelBean == null) {
            getRegionData(false);
        } else {
            start = start + count;
            getOnlineRoomList();
        }
    }

    @Override
    public void finishSmartRefresh() {
        if (null != smartRefreshLayout) {
            // Ends only whichever of refresh or load more is running. Both requests call this on
            // every exit path, so the animation does not stay on.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * 获取地区等级数据。
     */
    private void getRegionData(final boolean isShowDialog) {
        String requestCode = OnlinePkApi.pkOnlineRegion;
        MyLog.log("在线PK地区信息。url。" + requestCode);
        RequestFactory.getRequestManager().get(requestCode, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                MyLog.log("在线PK地区信息。。" + result);
                if (code == 200) {
                    RegionCodeBean regionCodeBean = GsonUtil.getInstance().fromJson(result, RegionCodeBean.class);
                    // If any part needed for the default region is missing, mRegionLevelBean stays
                    // null, so the next refresh asks for regions again.
                    if (regionCodeBean == null || regionCodeBean.getData() == null || regionCodeBean.getData().getRegions() == null || regionCodeBean.getData().getRegion_default() == null) {
                        finishSmartRefresh();
                        return;
                    }
                    mRegionLevelBean = regionCodeBean.getData();
                    tvRegion.setVisibility(View.VISIBLE);
                    // The default region is read from the English or the local fields depending on
                    // the app language. The province value comes from the default's city field,
                    // and the city value from its sub_city field.
                    if (AppUtil.getInstance().isEn()) {
                        mCountry = mRegionLevelBean.getRegion_default().getCountry_en();
                        mProvince = mRegionLevelBean.getRegion_default().getCity_en();
                        mCity = mRegionLevelBean.getRegion_default().getSub_city_en();
                    } else {
                        mCountry = mRegionLevelBean.getRegion_default().getCountry();
                        mProvince = mRegionLevelBean.getRegion_default().getCity();
                        mCity = mRegionLevelBean.getRegion_default().getSub_city();
                    }
                    // true when the request came from the region button, so the dialog opens once
                    // data is there. Otherwise the pending refresh continues by loading rooms.
                    if (isShowDialog) {
                        showRegionPopup();
                    } else {
                        getOnlineRoomList();
                    }
                } else {
                    showNetworkReturnValue(result);
                    finishSmartRefresh();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                finishSmartRefresh();
            }
        });
    }

    /**
     * Null becomes an empty value and anything else is percent-encoded, so a space becomes %20 and
     * characters such as & or = can't split the query.
     */
    private static String encodeParam(String value) {
        return value == null ? "" : Uri.encode(value);
    }

    /**
     * Requests one page of arena rooms for the current region and appends it to datas.
     * requestStart keeps the offset this request uses, so the callbacks can tell whether start
     * moved since it was sent.
     */
    private void getOnlineRoomList() {
        // Region values are URL-encoded, and an unset one is sent empty; after a country pick,
        // province and city are empty strings.
        final int requestStart = start;
        String requestCode = OnlinePkApi.pkOnlineInfoList + "?start=" + start + "&count=" + count + "&query_type=" + query_type + "&is_support_region=1" + "&country=" + encodeParam(mCountry) + "&province=" + encodeParam(mProvince) + "&city=" + encodeParam(mCity);

        MyLog.log("在线PK活动信息。url。" + requestCode);
        RequestFactory.getRequestManager().get(requestCode, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                MyLog.log("在线PK活动信息。。" + result);
                if (code == 200) {
                    OnLineInfoListBean onLineInfoListBean = GsonUtil.getInstance().fromJson(result, OnLineInfoListBean.class);
                    if (onLineInfoListBean != null && onLineInfoListBean.getData() != null && onLineInfoListBean.getData().getRooms_list() != null) {
                        // Rooms are appended, so the order on screen follows the order of the
                        // pages; a refresh empties datas first.
                        datas.addAll(onLineInfoListBean.getData().getRooms_list());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed load more steps start back by count so the next pull retries the
                    // same page. For example, a failed request at 40 returns start to 20. The
                    // first page, and an offset already changed by a later call, are left alone.
                    if (requestStart > 0 && start == requestStart) {
                        start = requestStart - count;
                    }
                    showNetworkReturnValue(result);
                }
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable t) {
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                finishSmartRefresh();
            }
        });
    }

    /**
     * 地区选择按钮点击弹出方法。
     */
    private void showRegionPopup() {
        Logger.i("\n当前地区数据为空: \n" + (mRegionLevelBean == null));
        if (mRegionLevelBean != null) {
            // The arrow points up while the dialog is open, and onDismiss turns it back down.
            Drawable drawable = getResources().getDrawable(R.drawable.arrow_up);
            //下面这一步一定要写，要不然图片是不会显示的。
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRegion.setCompoundDrawables(null, null, drawable, null);
            // The dialog is built once, with this fragment as its selection and dismiss listener,
            // and shown again on later taps.
            if (mRegionDialog != null) {
                mRegionDialog.show();
            } else {
                mRegionDialog = MyDialogUtil.getRegionDialog(mActivity, tvRegion, mRegionLevelBean, this, ScreenUtil.getScreenWidth(mActivity), ScreenUtil.getScreenHeight(mActivity) / 3, 0, 30);
                mRegionDialog.setOnDismissListener(this);
                mRegionDialog.show();
                // After showing, the window is set to the full screen width and a third of the
                // screen height, the same size passed when building it.
                WindowManager.LayoutParams params = mRegionDialog.getWindow()
                        .getAttributes();
                params.width = ScreenUtil.getScreenWidth(mActivity);
                params.height = ScreenUtil.getScreenHeight(mActivity) / 3;

                mRegionDialog.getWindow().setAttributes(params);
            }
        } else {
            Logger.i("地区数据是空的,正在获取...");
            // Loads region data and opens the dialog from the success callback. If that request
            // fails, the dialog is not shown.
            getRegionData(true);//弹出选择地区框。
        }
    }

    //选择国家。
    @Override
    public void onSelectCountry(boolean isAll, String country) {
        // Province and city are cleared, so the query is filtered by country alone.
        mCountry = country;
        mProvince = "";
        mCity = "";
        // For the all option, the localized "all" text replaces the country and is both shown and
        // sent as the country value.
        if (isAll) {
            mCountry = getString(R.string.system_154_general_all);
        } else {
            mCountry = country;
        }
        // The autoRefresh below goes through the refresh listener, so the room list reloads from
        // offset 0 with the new region.
        tvRegion.setText(mCountry);
        Drawable drawable = getResources().getDrawable(R.drawable.arrow_down);
        //下面这一步一定要写，要不然图片是不会显示的。
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRegion.setCompoundDrawables(null, null, drawable, null);
        //刷新页面。
        smartRefreshLayout.autoRefresh();
        MyDialogUtil.disShow();
    }

    //选择省份
    @Override
    public void onSelectProvince(boolean isAll, String country, String province) {
        mCountry = country;
        mProvince = province;
        mCity = "";
        // For the all option only the country is shown, but the passed province is still stored
        // and sent.
        if (isAll) {
            tvRegion.setText(country);
        } else {
            tvRegion.setText(country + "." + province);
        }
        Drawable drawable = getResources().getDrawable(R.drawable.arrow_down);
        //下面这一步一定要写，要不然图片是不会显示的。
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRegion.setCompoundDrawables(null, null, drawable, null);
        smartRefreshLayout.autoRefresh();
        MyDialogUtil.disShow();
    }

    //选择城市
    @Override
    public void onSelectCity(boolean isAll, String country, String province, String city) {
        mCountry = country;
        mProvince = province;
        mCity = city;
        // For the all option the label stops at the province, but the passed city is still stored
        // and sent.
        if (isAll) {
            tvRegion.setText(country + "." + province);
        } else {
            tvRegion.setText(country + "." + province + "." + city);
        }
        Drawable drawable = getResources().getDrawable(R.drawable.arrow_down);
        //下面这一步一定要写，要不然图片是不会显示的。
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRegion.setCompoundDrawables(null, null, drawable, null);
        smartRefreshLayout.autoRefresh();
        MyDialogUtil.disShow();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whether or not a region was picked, to turn the arrow back
        // down.
        Drawable drawable = getResources().getDrawable(R.drawable.arrow_down);
        //下面这一步一定要写，要不然图片是不会显示的。
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRegion.setCompoundDrawables(null, null, drawable, null);
    }
}
