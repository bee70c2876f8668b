/*
 * Shows a goods list that can be filtered by service category, distance range and sort key, with
 * pull-to-refresh and pull-up load-more. On start it reads an optional category from the intent
 * and cached filter options from preferences, then asks the presenter for fresh filter options.
 * The contract callback refreshMallUserBaseInfo seeds the three current filters, may open a
 * pending filter dialog, and usually reloads the list. Every reload goes through
 * refreshGoodsList(boolean), which reads the shared filter fields, and the result lands in
 * refreshGoodsList(List). Each filter dialog is built lazily on first use and reused afterwards.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCateBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSortKeyBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallUserBaseInfo;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallGoodsListContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallGoodsListPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallGoodsListAdapter;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallDialogHelp;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallSelectDistanceDialog;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallSelectDistanceDialogDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallSelectServiceDialog;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallSelectServiceDialogDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallSelectSortDialog;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallSelectSortDialogDataCallback;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Description:商品列表页面
 */
public class MallGoodsListActivity extends MVPRootActivity<MallGoodsListPresenter> implements MallGoodsListContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.btn_search)
    TextView btnSearch;

    @BindView(R.id.tv_back)
    ImageView tvBack;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_distance_unit)
    TextView tvDistanceUnit;
    @BindView(R.id.tv_sort)
    TextView tvSort;

    /**
     * Null means the filter options are not loaded yet; each dialog opener and the search button
     * check it before using it.
     */
    private MallUserBaseInfo mMallUserBaseInfo;//基础筛选条件list
    /**
     * The adapter holds this same list object, so it is only ever cleared and refilled in place,
     * never reassigned.
     */
    private List<MallGoodsBean> mGoodsList;//广场商品列表

    private MallGoodsListAdapter goodsAdapter;//适配器
    private MallSelectServiceDialog selectServiceDialog;//服务类型筛选Dialog
    private MallSelectDistanceDialog selectDistanceDialog;//服务范围筛选Dialog
    private MallSelectSortDialog selectSortDialog;//排序筛选Dialog

    /**
     * May come from the intent; a tag of "全部" or a null value means no category filter is sent.
     */
    private MallCateBean mCurrentCateBean;//服务类型
    /**
     * While null, requests use the sort key "auto".
     */
    private MallSortKeyBean mCurrentSortKeyBean;//排序方式
    /**
     * Zero means no range limit; the distance label then shows "范围" with an empty unit.
     */
    private int mCurrentDistance ;//服务范围
    /**
     * Replaced by the option list from the filter info, so after that it is the same list object
     * held inside mMallUserBaseInfo.
     */
    private List<Integer> mDistanceList = new ArrayList<>();//服务范围集合，方便统计选择服务范围

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_goods_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // getIntentData must run before initView, because initView requests the filter info and
        // its callback only defaults the category when mCurrentCateBean is still null.
        super.initEventAndData();
        setTitleBarGone();
        getIntentData();
        initView();

    }

    private void getIntentData() {
        // Without a "cate" extra this is null, and refreshMallUserBaseInfo later picks "全部" as the
        // category.
        mCurrentCateBean = (MallCateBean) getIntent().getSerializableExtra("cate");
        Logger.i("初始化数据(传入服务类型):" + (mCurrentCateBean == null ? "null" : mCurrentCateBean.toString()));
        // Cached options may be null. When they are present, pull-to-refresh reloads the goods
        // directly instead of refetching the options.
        mMallUserBaseInfo = App.getAppComponent().preferencesHelper().getMallUserBaseInfo();//获取用户筛选基础数据
    }

    private void initView() {
        mGoodsList = new ArrayList<>();
        // Shares mGoodsList with the adapter, so later clear/addAll calls change what the list
        // shows.
        goodsAdapter = new MallGoodsListAdapter(mGoodsList, mActivity);
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(goodsAdapter);

        //点击商品item的监听
        goodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position indexes mGoodsList, which is the adapter's data.
                MallGoodsBean goodsBean = mGoodsList.get(position);
                // Business goods open the business detail page with shop_id and spu_id. Platform
                // goods open the platform detail page with spu_id and the default SKU's id.
                if (SPUtils.isMallBusiness(goodsBean.getShop_id())) {//商家的商品
                    Intent intent = new Intent(mActivity, MallBusinessGoodsDetailsActivity.class);
                    intent.putExtra("shop_id", goodsBean.getShop_id());
                    intent.putExtra("spu_id", goodsBean.getSpu_id());
                    startActivity(intent);
                } else {//平台的商品
                    Intent intent = new Intent(mActivity, MallGoodsDetailsActivity.class);
                    intent.putExtra("spu_id", goodsBean.getSpu_id());
                    intent.putExtra("sku_id", goodsBean.getSku_default().getSku_id());
                    startActivity(intent);
                }
            }
        });

        initSmartRefresh();//初始化smartrefresh

        // Arguments are showDialog=false, dialogType=0 and isShow=true: no dialog opens, but the
        // goods list loads once the options arrive.
        mPresenter.obtainMallUserBaseInfo(false, 0, true);//获取高级筛选列表
    }


    /**
     * initSmartRefresh:初始化smartrefresh
     */
    private void initSmartRefresh() {
        //初始化SmartRefreshLayout
        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否上拉Footer的时候向上平移列表或者内容
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)//是否启开启加载功能
                .setEnableRefresh(true);//是否启开刷新功能

        //SmartRefreshLayout监听器
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //刷新监听
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes by itself after 10 seconds if no result comes back;
                // finishSmartRefresh closes it sooner on success.
                refreshLayout.finishRefresh(10000);//10秒后自动关闭刷新
                // If filter options exist, the current page reloads. Otherwise the options are
                // fetched with isShow=true, and the list then loads in refreshMallUserBaseInfo.
                if (mMallUserBaseInfo != null) {
                    refreshGoodsList(false);
                } else {
                    mPresenter.obtainMallUserBaseInfo(false, 0, true);//获取高级筛选列表
                }
            }

            //加载更多监听
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Auto load-more is disabled above, so this runs only on an explicit pull-up; the
                // true flag marks the request as a next page.
                refreshGoodsList(true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // Only one indicator is closed: refresh if active, otherwise load-more. The null check
        // covers a layout that is no longer bound.
        super.finishSmartRefresh();
        //关闭刷新
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * refreshGoodsList:刷新商品列表数据
     */
    private void refreshGoodsList(boolean isLoadMore) {
        // Builds the query from the shared filter state. Example: category "全部", no sort key,
        // distance 5 sends ("", "auto", "", "5", 0, 0, false). A distance of 0 is sent as "0".
        mPresenter.obtainMallGoodsList("",
                mCurrentSortKeyBean == null ? "auto" : mCurrentSortKeyBean.getSort_key()
                , mCurrentCateBean != null && !TextUtils.equals(mCurrentCateBean.getTag(), "全部") ? mCurrentCateBean.getTag() : ""
                , String.valueOf(mCurrentDistance), 0, 0, isLoadMore);
    }

    /**
     * showSelectServiceDialog:服务类型筛选Dialog
     */
    private void showSelectServiceDialog() {
        Logger.i("\n当前Dialog: " + "服务类型" + "\n" + (mMallUserBaseInfo == null));
        // Without options, the options are fetched with showDialog=true and dialogType=0, so the
        // callback reopens this dialog once the data arrives.
        if (mMallUserBaseInfo != null) {
            // The arrow points up while the dialog is open; the dismiss listener turns it back
            // down.
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvGoodsType, R.drawable.icon_pullup_arrow);
            // Once built, the dialog is only reshown. Its category list is the one present at
            // first creation, even if the options are refetched later.
            if (selectServiceDialog != null) {
                selectServiceDialog.show();
            } else {
                // The dialog receives the category list, the label view and a size of full screen
                // width by one third of screen height.
                selectServiceDialog = MallDialogHelp.getMallSelectServiceDialog(mMallUserBaseInfo.getCate_list(), tvGoodsType, mActivity,
                        new MallSelectServiceDialogDataCallback() {
                            @Override
                            public void onSelectService(int position, MallCateBean mallCateBean) {
                                // Guards against the options having been cleared between showing
                                // the dialog and the selection.
                                if (mMallUserBaseInfo == null) {
                                    return;
                                }
                                // Uses the bean the dialog passes, so it matches the label shown
                                // even if cate_list has since changed.
                                mCurrentCateBean = mallCateBean;
                                tvGoodsType.setText(mallCateBean.getTag());
                                // Any new category restarts from the first page.
                                refreshGoodsList(false);
                            }
                        }, ScreenUtil.getScreenWidth(mActivity), ScreenUtil.getScreenHeight(mActivity) / 3, 0, 8);

                selectServiceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvGoodsType, R.drawable.icon_pulldown_arrow);
                    }
                });

                // The window is shown and then forced to full screen width and one third of screen
                // height.
                selectServiceDialog.show();
                //宽为屏幕宽度，高为屏幕高度的三分之一
                WindowManager.LayoutParams wl = selectServiceDialog.getWindow().getAttributes();
                wl.width = ScreenUtil.getScreenWidth(mActivity);
                wl.height = ScreenUtil.getScreenHeight(mActivity) / 3;
                selectServiceDialog.getWindow().setAttributes(wl);
            }
        } else {
            // dialogType 0 maps to the service dialog in refreshMallUserBaseInfo's switch.
            mPresenter.obtainMallUserBaseInfo(true, 0, true);//获取搜索条件的数据基础
        }
    }

    /**
     * showSelectDistanceDialog:服务范围筛选Dialog
     */
    private void showSelectDistanceDialog() {
        Logger.i("\n当前Dialog: " + "服务距离" + "\n" + (mMallUserBaseInfo == null));
        if (mMallUserBaseInfo != null) {
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvDistanceUnit, R.drawable.icon_pullup_arrow);
            if (selectDistanceDialog != null) {
                selectDistanceDialog.show();
            } else {
                // Sorts ascending in place, e.g. [10, 3, 5] becomes [3, 5, 10]. This runs only
                // before the first creation of the dialog, and it also reorders the list inside
                // mMallUserBaseInfo, since the two fields share that list.
                Collections.sort(mDistanceList, new Comparator<Integer>() {
                    @Override
                    public int compare(Integer o1, Integer o2) {
                        return o1 - o2;
                    }
                });
                // Passes the sorted options and the current distance along with the label view.
                selectDistanceDialog = MallDialogHelp.getMallSelectDistanceDialog(mMallUserBaseInfo.getDist_km(), mDistanceList, tvDistance, mCurrentDistance, mActivity,
                        new MallSelectDistanceDialogDataCallback() {
                            @Override
                            public void onSelectDistance(int position, String distance, String unit) {
                                if (mMallUserBaseInfo == null) {
                                    return;
                                }
                                // The chosen distance arrives as a string and is parsed; a
                                // non-numeric string would throw NumberFormatException here.
                                mCurrentDistance = Integer.parseInt(distance);
                                // Zero is shown as the "范围" placeholder with no unit, the same
                                // display refreshMallUserBaseInfo uses.
                                if (mCurrentDistance != 0) {
                                    tvDistance.setText(distance);
                                    tvDistanceUnit.setText(unit);
                                } else {
                                    tvDistance.setText("范围");
                                    tvDistanceUnit.setText("");
                                }
                                refreshGoodsList(false);
                            }
                        }, ScreenUtil.getScreenWidth(mActivity), ScreenUtil.getScreenHeight(mActivity) / 3, 0, 8);

                selectDistanceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvDistanceUnit, R.drawable.icon_pulldown_arrow);
                    }
                });

                selectDistanceDialog.show();
                //宽为屏幕宽度，高为屏幕高度的三分之一
                WindowManager.LayoutParams wl = selectDistanceDialog.getWindow().getAttributes();
                wl.width = ScreenUtil.getScreenWidth(mActivity);
                wl.height = ScreenUtil.getScreenHeight(mActivity) / 3;
                selectDistanceDialog.getWindow().setAttributes(wl);
            }
        } else {
            // dialogType 1 maps to the distance dialog after the options load.
            mPresenter.obtainMallUserBaseInfo(true, 1, true);//获取搜索条件的数据基础
        }
    }

    /**
     * showSelectSortDialog:排序类型筛选Dialog
     */
    private void showSelectSortDialog() {
        Logger.i("\n当前Dialog: " + "服务类型" + "\n" + (mMallUserBaseInfo == null));
        if (mMallUserBaseInfo != null) {
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvSort, R.drawable.icon_pullup_arrow);
            if (selectSortDialog != null) {
                selectSortDialog.show();
            } else {
                selectSortDialog = MallDialogHelp.getMallSelectSortDialog(mMallUserBaseInfo.getSort_keys(), tvSort, mActivity,
                        new MallSelectSortDialogDataCallback() {
                            @Override
                            public void onSelectSort(int position, MallSortKeyBean mallSortKeyBean) {
                                if (mMallUserBaseInfo == null) {
                                    return;
                                }
                                // The stored key is taken by position from the options' sort list,
                                // while the label comes from the bean the dialog passes.
                                mCurrentSortKeyBean = mMallUserBaseInfo.getSort_keys().get(position);
                                tvSort.setText(mallSortKeyBean.getTag());
                                refreshGoodsList(false);
                            }
                        }, ScreenUtil.getScreenWidth(mActivity), ScreenUtil.getScreenHeight(mActivity) / 3, 0, 8);

                selectSortDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvSort, R.drawable.icon_pulldown_arrow);
                    }
                });

                selectSortDialog.show();
                //宽为屏幕宽度，高为屏幕高度的三分之一
                WindowManager.LayoutParams wl = selectSortDialog.getWindow().getAttributes();
                wl.width = ScreenUtil.getScreenWidth(mActivity);
                wl.height = ScreenUtil.getScreenHeight(mActivity) / 3;
                selectSortDialog.getWindow().setAttributes(wl);
            }
        } else {
            // dialogType 2 maps to the sort dialog after the options load.
            mPresenter.obtainMallUserBaseInfo(true, 2, true);//获取搜索条件的数据基础
        }
    }

    @Override
    protected void onDestroy() {
        MallDialogHelp.disShow();
        super.onDestroy();
    }

    @Override
    public void refreshGoodsList(List<MallGoodsBean> goodsList) {
        // Hides the progress dialog and stops whichever refresh indicator is running before the
        // data is swapped.
        disMissProgressDialog();
        finishSmartRefresh();
        //先清空list
        mGoodsList.clear();
        // Whatever list arrives becomes the entire contents; nothing from the previous contents is
        // kept.
        goodsAdapter.notifyDataSetChanged();
        //再将加载成功的实例list添加进去
        mGoodsList.addAll(goodsList);
        //通知适配器数据更新
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        if (smartRefreshLayout != null) {
            // autoRefresh triggers the onRefresh listener, so tapping the empty view goes through
            // the same reload path as pulling down.
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void refreshError(String info) {
        // Only the progress dialog is hidden here; the refresh header still closes through the
        // 10-second limit set in onRefresh.
        disMissProgressDialog();
    }

    @Override
    public void refreshMallUserBaseInfo(MallUserBaseInfo info,boolean showDialog, int dialogType, boolean isShow) {
        // Stores the options even when null, which sends the dialog openers and the search button
        // back to their not-loaded paths.
        mMallUserBaseInfo = info;
        Logger.d("基础信息:" + (mMallUserBaseInfo == null ? "空" : mMallUserBaseInfo.toString()));
        //设置服务类型
        if (mCurrentCateBean == null && mMallUserBaseInfo != null && mMallUserBaseInfo.getCate_list() != null && mMallUserBaseInfo.getCate_list().size() > 0) {
            List<MallCateBean> cateList = new ArrayList<>();
            cateList.add(new MallCateBean("全部"));
            cateList.addAll(info.getCate_list());
            mMallUserBaseInfo.setCate_list(cateList);
            mCurrentCateBean = cateList.get(0);
            tvGoodsType.setText(mCurrentCateBean.getTag());
            WxLogUtils.d("设置服务类型", mCurrentCateBean.getTag());
        } else if (mCurrentCateBean != null) {
            WxLogUtils.w("设置服务类型", mCurrentCateBean.getTag());
            tvGoodsType.setText(mCurrentCateBean.getTag());
        }

        //设置服务距离
        if (mMallUserBaseInfo != null && mMallUserBaseInfo.getDist_km() != null && mMallUserBaseInfo.getDist_km() != null &&  mMallUserBaseInfo.getDist_km().getDatas().size() > 0) {
            mCurrentDistance = mMallUserBaseInfo.getDist_km().getDefaultX();
            mDistanceList = mMallUserBaseInfo.getDist_km().getDatas();
            tvDistance.setText(mCurrentDistance+"");
            tvDistanceUnit.setText(mMallUserBaseInfo.getDist_km().getUnit());
            WxLogUtils.d("设置距离", mCurrentDistance + " " + mMallUserBaseInfo.getDist_km().getUnit());
        }
        // Applies whether or not the block above ran, so a default or leftover value of 0 always
        // shows the placeholder.
        if (mCurrentDistance == 0){
            tvDistance.setText("范围");
            tvDistanceUnit.setText("");
            WxLogUtils.e("设置距离", mCurrentDistance + " "
                    + (mMallUserBaseInfo != null && mMallUserBaseInfo.getDist_km() != null ? mMallUserBaseInfo.getDist_km().getUnit() : ""));
        }

        //设置排序方式
        if (mCurrentSortKeyBean == null && mMallUserBaseInfo != null && mMallUserBaseInfo.getSort_keys() != null && mMallUserBaseInfo.getSort_keys().size() > 0) {
            mCurrentSortKeyBean = info.getSort_keys().get(0);
            tvSort.setText(mCurrentSortKeyBean.getTag());
            WxLogUtils.d("设置排序", mCurrentSortKeyBean.getTag() + "\t" + mCurrentSortKeyBean.getSort_key());
        } else if (mCurrentSortKeyBean != null) {
            tvSort.setText(mCurrentSortKeyBean.getTag());
            WxLogUtils.w("设置排序", mCurrentSortKeyBean.getTag() + "\t" + mCurrentSortKeyBean.getSort_key());
        }

        // Reopens the dialog the user asked for before the options were available. dialogType
        // values other than 0, 1 and 2 open nothing.
        if (showDialog){
            switch (dialogType){
                case 0:
                    showSelectServiceDialog();
                    break;
                case 1:
                    showSelectDistanceDialog();
                    break;
                case 2:
                    showSelectSortDialog();
                    break;
            }
        }
        // Runs after the filters are seeded above, so the first request already uses the default
        // category, distance and sort key.
        if (isShow){
            refreshGoodsList(false);
        }
    }

    @OnClick({R.id.btn_search, R.id.tv_back, R.id.layout_goods_type, R.id.layout_distance,  R.id.layout_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search://点击搜索
                // Search needs loaded options. It passes the current category, distance and sort
                // key as the extras "cate", "dist" and "sort_key".
                if (mMallUserBaseInfo == null) return;
                Intent intent = new Intent(mActivity, MallSearchHomePagerActivity.class);
                intent.putExtra("cate", mCurrentCateBean);
                intent.putExtra("dist", mCurrentDistance);
                intent.putExtra("sort_key", mCurrentSortKeyBean);
                startActivity(intent);
                // The bottom-open animation is applied right after starting the search page.
                mActivity.overridePendingTransition(R.animator.activity_bottom_open, 0);
                break;

            case R.id.tv_back://点击返回
                finish();
                break;
            case R.id.layout_goods_type:
                showSelectServiceDialog();
                break;
            case R.id.layout_distance:
                showSelectDistanceDialog();
                break;
            case R.id.layout_sort:
                showSelectSortDialog();
                break;

        }
    }
}
