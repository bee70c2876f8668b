/*
 * Lists the user's custom rank boards in a two-column grid and lets the user add and delete them.
 * initEventAndData builds the adapter with two callbacks (adding opens the addCustomRank chooser,
 * a checkbox change runs checkAllCheck) and starts an auto refresh whose handler,
 * refreshCustomize, loads the boards. When the count is odd a placeholder bean is appended and the
 * second operator bar is shown. onViewClicked switches edit mode and drives choose-all and delete;
 * a delete posts the checked ids and, on success, leaves edit mode and reloads. With
 * @BindEventBus, the addCustomRankSuccess subscriber reloads the list whenever that event is
 * posted.
 */
package cn.sybefen.fragment.rankfragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.bigtree.ui.rank.adapter.BeelineMyCustomRankAdapter;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.rank2.MyCustomRankBean;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.ui.rank.activity.AddCustomBeelineRankGroupActivity;
import cn.sybefen.mall.ui.rank.activity.AddCustomTrackRankGroupActivity;
import cn.sybefen.mall.ui.rank.activity.MyCustomBeelineRankActivity;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.eventbus.RankEventBus;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.MaxRecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RankBeeLineCustomFragment extends SimpleFragment {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.image_munis2)
    ImageView imageMunis2;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.img_choose_all)
    ImageView imgChooseAll;
    @BindView(R.id.tv_choose_all)
    TextView tvChooseAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.layout_delete)
    RelativeLayout layoutDelete;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.image_minus)
    ImageView imageMinus;
    @BindView(R.id.layout_operator)
    LinearLayout layoutOperator;
    @BindView(R.id.layout_operator_2)
    LinearLayout layoutOperator2;
    @BindView(R.id.rv_rank_group_customize)
    MaxRecyclerView recyclerView;

    /**
     * Set true when a minus button enters edit mode, false when tv_edit leaves it or a delete
     * succeeds.
     */
    private boolean EDIT_STATE = false;
    /**
     * Toggled by the choose-all button, then overwritten by checkAllCheck with what the checks
     * actually show.
     */
    private boolean ALL_CHOOSE = false;

    /**
     * Shared with the adapter; after a load it holds the server boards plus, when their count is
     * odd, one placeholder bean.
     */
    private List<MyCustomRankBean> beanList;

    BeelineMyCustomRankAdapter adapter;


    @Override
    protected void initEventAndData() {
        initSmartLayout();
    }

    private void initSmartLayout() {
        beanList = new ArrayList<>();
        // The adapter reports add requests and checkbox changes back through these callbacks.
        adapter = new BeelineMyCustomRankAdapter(getActivity(), beanList,new BeelineMyCustomRankAdapter.AddCustomCallback() {
            @Override
            public void addCustom() {
                addCustomRank();
            }
        },new BeelineMyCustomRankAdapter.ChooseCallback() {
            @Override
            public void chooseCallback() {
                checkAllCheck();
            }
        });
        // Two columns; the override makes each item fill its cell's width and wrap its height by
        // default.
        GridLayoutManager managerSystem = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        managerSystem.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(managerSystem);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyCustomRankBean bean = beanList.get(position);
                // Only group_type 0 beans open the detail screen, with the bean passed as the
                // "bean" extra; the group_type 1 placeholder does nothing when tapped here.
                if(bean.getGroup_type()==0){
                    Intent intent=new Intent();
                    if(bean.getMeas_type()==500){
                        intent.setClass(getActivity(), MyCustomBeelineRankActivity.class);
                    }else {
                        intent.setClass(getActivity(), MyCustomBeelineRankActivity.class);
                    }
                    intent.putExtra("bean",bean);
                    startActivity(intent);
                }
            }
        });
        // Pull-to-refresh only; the refresh listener set below is what loads the list.
        smartRefreshLayout
                .setEnableFooterTranslationContent(false)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(false)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshCustomize();
            }

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {

            }
        });
    }

    /**
     * Delivered on the main thread; the null check skips the reload when no view is bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCustomRankSuccess(RankEventBus.addCustomRankSuccess data) {
        MyLog.log("事件没有接收到吗。。。。");
        if(smartRefreshLayout==null) return;
        smartRefreshLayout.autoRefresh();
    }

    /**
     * handleResult from RxUtil yields the board list; success and error both close the wait dialog
     * that a delete opens, and both end the refresh.
     */
    private void refreshCustomize() {
        addDispose(App.getAppComponent().getDataManager().getMyCostomRankList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<MyCustomRankBean>>() {
                    @Override
                    public void onSuccess(List<MyCustomRankBean> myCostomRankBeanList) {
                        DialogService.closeWaitDialog();
                        finishSmartRefresh();

                        MyLog.log("我的自定义排行榜。。"+myCostomRankBeanList.size());
                        // The list is rebuilt from scratch, so checks and an old placeholder from
                        // the previous load are dropped.
                        beanList.clear();
                        beanList.addAll(myCostomRankBeanList);
                        // For example 3 boards give an odd count, so a placeholder with group_type
                        // 1 is added to make 4, and layoutOperator2 is shown instead of
                        // layoutOperator; 4 boards get no placeholder and layoutOperator is shown.
                        if(beanList.size()%2!=0){
                            MyCustomRankBean addBean = new MyCustomRankBean();
                            addBean.setGroup_type(1);
                            beanList.add( addBean);
                            layoutOperator2.setVisibility(View.VISIBLE);
                            layoutOperator.setVisibility(View.GONE);
                        }else {
                            layoutOperator2.setVisibility(View.GONE);
                            layoutOperator.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(int responseCode, String msg) {
                        DialogService.closeWaitDialog();
                        finishSmartRefresh();
                        // The server message is shown and the grid keeps its previous contents.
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


    /**
     * A centred list with two choices: position 0 opens AddCustomBeelineRankGroupActivity, any
     * other opens AddCustomTrackRankGroupActivity with isAddCustomRank set to true.
     */
    private void addCustomRank() {
        new XPopup.Builder(getContext())
                .asCenterList("Add Custom", new String[]{"Drag", "Track"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                               if(position==0){
                                   Intent intent=new Intent(mActivity, AddCustomBeelineRankGroupActivity.class);
                                   startActivity(intent);
                               }else {
                                   Intent intent=new Intent(mActivity, AddCustomTrackRankGroupActivity.class);
                                   intent.putExtra("isAddCustomRank",true);
                                   startActivity(intent);
                               }
                            }
                        })
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_beeline_custom;
    }

    @OnClick({R.id.image_add, R.id.image_munis2, R.id.tv_edit, R.id.image_minus, R.id.img_choose_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_add:
                addCustomRank();
                break;
            // image_munis2 enters edit mode and shows layoutDelete but, unlike image_minus, does
            // not make the choose-all and delete controls visible.
            case R.id.image_munis2:
                EDIT_STATE = true;
                adapter.setEditState(true);
                layoutDelete.setVisibility(View.VISIBLE);
                break;
            case R.id.image_minus:
                EDIT_STATE = true;
                imgChooseAll.setVisibility(View.VISIBLE);
                tvChooseAll.setVisibility(View.VISIBLE);
                tvDelete.setVisibility(View.VISIBLE);
                adapter.setEditState(true);
                layoutDelete.setVisibility(View.VISIBLE);
                break;
            // Leaves edit mode; checks already set on the beans are not cleared here.
            case R.id.tv_edit:
                EDIT_STATE = false;
                layoutDelete.setVisibility(View.GONE);
                adapter.setEditState(false);
                break;
            // The flag is flipped and pushed to the adapter, then checkAllCheck recomputes it from
            // the beans, so the icon follows the real checks.
            case R.id.img_choose_all: {
                if (ALL_CHOOSE) {
                    ALL_CHOOSE = false;
                } else {
                    ALL_CHOOSE = true;
                }
                adapter.setAllChoose(ALL_CHOOSE);
                checkAllCheck();
                break;
            }
            case R.id.tv_delete:{
                List<MyCustomRankBean> chooseList = new ArrayList<>();
                for (MyCustomRankBean bean : beanList) {
                    if (bean.isCheck()) {
                        chooseList.add(bean);
                    }
                }
                // With nothing checked the button does nothing and no dialog is shown; otherwise
                // the deletion runs only after the user confirms.
                if (chooseList.size() == 0) return;
                MaterialDialogUtil.getInstance().basicContent(mActivity,"Confirm delete?", new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        deleteChooseGroup();
                    }

                    @Override
                    public void negative() {

                    }
                });
                break;
            }
        }
    }

    /**
     * Precondition: at least one bean is checked, which the tv_delete branch guarantees before
     * confirming. Checked ids "a" and "b" build "a,b," and the last character is cut to give
     * "a,b".
     */
    private void deleteChooseGroup() {
        StringBuffer bsId = new StringBuffer();
        List<String> ids = new ArrayList<>();
        for (MyCustomRankBean bean : beanList) {
            if (bean.isCheck()) {
                bsId.append(bean.get_id() + ",");
            }
        }
        String ids2 = bsId.toString();
        String idsValue = ids2.substring(0, ids2.length() - 1);

        // The ids go as board_ids with handle_type "del", posted as a form to
        // chartsV3_board_handle while the wait dialog shows.
        Map<String, String> params = new HashMap<>();
        params.put("board_ids", idsValue);
        params.put("handle_type", "del");
        OkHttpClientManager.Param[] paramArr = HttpUtil.mapTransformParams(params);
        String method = UrlValues.chartsV3_board_handle;
        DialogService.showWaitDialog(mActivity, "");

        RequestFactory.getRequestManager().postFrom(method, null, null, paramArr, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                DialogService.closeWaitDialog();
                // The result text is shown whatever the code; only a success code leaves edit mode
                // and reloads, and the reload closes the dialog again.
                showNetworkReturnValue(result);
                if (HttpUtil.responseSuccess(responseCode)) {
                    EDIT_STATE = false;
                    layoutDelete.setVisibility(View.GONE);
                    adapter.setEditState(false);
                    refreshCustomize();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure the dialog closes and edit mode and the checks stay as they were.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * All beans checked, placeholder included, sets the ic_check_greed icon and ALL_CHOOSE true;
     * anything less sets the other icon and false. An empty list counts as all checked, since 0
     * equals 0. For example 4 beans with 2 checked give the unchecked icon and the non-zero delete
     * background.
     */
    private void checkAllCheck() {
        List<MyCustomRankBean> chooseList = new ArrayList<>();
        for (MyCustomRankBean bean : beanList) {
            if (bean.isCheck()) {
                chooseList.add(bean);
            }
        }
        if (chooseList.size() == beanList.size()) {
            imgChooseAll.setImageResource(R.drawable.ic_check_greed);
            ALL_CHOOSE = true;
        } else {
            ALL_CHOOSE = false;
            imgChooseAll.setImageResource(R.drawable.icon_no_xuanzhong);
        }
        // The delete button gets one background when nothing is checked and another once any bean
        // is.
        if (chooseList.size() == 0) {
            tvDelete.setBackgroundResource(R.drawable.shape_red_262626_10);
        } else {
            tvDelete.setBackgroundResource(R.drawable.shape_red_radiu_10);
        }
    }
}
