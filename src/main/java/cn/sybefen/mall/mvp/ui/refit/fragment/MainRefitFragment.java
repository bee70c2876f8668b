/*
 * Shows a list of refit goods filtered by distance, refit type and price range, with
 * pull-to-refresh and pull-to-load-more. On start it asks the presenter for base info, and
 * refreshRefitBaseInfo picks default filters for the current unit setting and language, fills the
 * header labels and, until a first list has arrived, requests goods. Tapping a header opens a
 * selection dialog that is built once per filter; a pick updates the shared fetch_ fields and
 * requests a fresh list, which refreshRefitGoodsList puts into the adapter. While base info is
 * missing, refresh, load-more and taps on empty filters request base info again instead.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.MainRefitContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.MainRefitPresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitSearchHomePagerActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitGoodsAdapter;
import cn.sybefen.mall.view.dialog.SelectIntegerDialog;
import cn.sybefen.mall.view.dialog.SelectPriceCNDialog;
import cn.sybefen.mall.view.dialog.SelectPriceENDialog;
import cn.sybefen.mall.view.dialog.SelectStringDialog;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.MyDialogUtil;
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

public class MainRefitFragment extends MVPBaseFragment<MainRefitPresenter> implements MainRefitContract.View {
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView rvGoods;
    @BindView(R.id.tv_region)
    TextView tvDistance;
    @BindView(R.id.layout_region)
    LinearLayout layoutRegion;
    @BindView(R.id.tv_type)
    TextView tvRefitType;
    @BindView(R.id.layout_type)
    LinearLayout layoutType;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.layout_price)
    LinearLayout layoutPrice;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Backing list handed to goodsAdapter; it is cleared and refilled in place so the adapter
     * keeps reading the same list object.
     */
    private List<GoodsBean> mGoodsList = new ArrayList<>();
    private RefitGoodsAdapter goodsAdapter;
    /**
     * Not reassigned anywhere in this class, so every list request here sends this empty string.
     */
    private String fetch_key_word = "";//搜索的关键字
    private String fetch_refit_type; //搜索的产品类型
    private String fetch_price_range_key;//搜索的价格查询的key
    private String fetch_price_range_value;//搜索的价格查询的value
    /**
     * Starts from the default_num of the km or mile distance data, then follows dialog picks; it
     * is sent with fetch_dist_unit in every list request.
     */
    private int fetch_dist; //搜索距离查询的距离
    private String fetch_dist_unit; //搜索距离查询的单位
    private RefitBaseInfoBean.PriceCnBean fetch_price_range_CN;//搜索的中文 价格区间
    private RefitBaseInfoBean.PriceEnBean fetch_price_range_EN;//搜索的英文 价格区间


    /**
     * Filled from base info and sorted ascending there; if it is empty, a region tap requests base
     * info instead of opening the dialog.
     */
    private List<Integer> mDistanceList = new ArrayList<>();
    private List<String> mRefitTypeList = new ArrayList<>();
    private List<RefitBaseInfoBean.PriceCnBean> mPriceCNList = new ArrayList<>();
    private List<RefitBaseInfoBean.PriceEnBean> mPriceENList = new ArrayList<>();
    /**
     * Each of the four dialogs is created on its first show and reused on later taps.
     */
    private SelectIntegerDialog mDistanceDialog;
    private SelectStringDialog mTypeDialog;
    private SelectPriceCNDialog mPriceCNDialog;
    private SelectPriceENDialog mPriceENDialog;
    /**
     * Null until the first base info arrives; refresh and load-more check it to choose between
     * requesting base info and requesting goods.
     */
    private RefitBaseInfoBean mRefitShopInfoBean;
    /**
     * Set when the first goods list arrives, so later base-info callbacks reset filters and labels
     * without starting another list request.
     */
    private boolean isUse = false;
    /**
     * Counts re-requests made when base info comes back with no categories, capping them at three.
     */
    private int getBaseInfoCount = 0;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.refit_fragment_main;
    }


    @Override
    protected void initEventAndData() {
        // Views and adapter are set up before the two requests because the callbacks write into
        // tvPrice, the labels and the adapter.
        initView();
        mPresenter.getRefitBaseInfo();
        mPresenter.getRefitTipsInfo();
    }

    public void setTitleVisibility(int visibility) {
        tvTitle.setVisibility(visibility);
        viewLine.setVisibility(visibility);
    }

    /**
     * 初始化
     */
    private void initView() {
        goodsAdapter = new RefitGoodsAdapter(mActivity, mGoodsList, false, 0);
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoods.setAdapter(goodsAdapter);
        // Left empty; item taps are handled by onClickItemListener below.
        goodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        goodsAdapter.setOnClickGoodsItemListener(new RefitGoodsAdapter.OnClickGoodsItemListener() {
            @Override
            public void onEditGoods(RefitGoodsAdapter.ViewHolder view, int position, GoodsBean mGoodsBean) {

            }

            @Override
            public void onDeleteGoods(RefitGoodsAdapter.ViewHolder view, int position, GoodsBean mGoodsBean) {

            }

            @Override
            public void onClickItemListener(RefitGoodsAdapter.ViewHolder view, int position, GoodsBean mGoodsBean) {
                // Passes the tapped GoodsBean under refit_key_goods to the details screen.
                Intent intent = new Intent(mActivity, RefitGoodsDetailsActivity.class);
                intent.putExtra("refit_key_goods", mGoodsBean);
                startActivity(intent);
            }

            @Override
            public void onOfflineOrOnlineGoods(RefitGoodsAdapter.ViewHolder view, int position, GoodsBean mGoodsBean) {

            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//关闭滚动到底部时自动加载
                .setEnableLoadMore(true).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(10000) closes the header after 10000 ms at the latest, in case no
                // reply comes; finishSmartRefresh closes it sooner when a list arrives.
                refreshLayout.finishRefresh(10000);
                refreshGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Without base info there are no filter values to send, so the pull is ended and
                // base info is requested rather than a page.
                if (mRefitShopInfoBean == null) {
                    finishSmartRefresh();
                    mPresenter.getRefitBaseInfo();
                } else {
                    // The trailing true marks a load-more request; refreshGoodsList sends the same
                    // filters with false.
                    mPresenter.getGoodsListData(fetch_key_word,fetch_refit_type,fetch_price_range_key,fetch_dist,fetch_dist_unit,true);
                }

            }
        });
    }
    /**
     * 结束刷新加载
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Only one state is finished per call, and a refresh wins if both report active.
            if (smartRefreshLayout.isRefreshing())
                smartRefreshLayout.finishRefresh();
            else if (smartRefreshLayout.isLoading())
                smartRefreshLayout.finishLoadMore();
        }
    }
    private void refreshGoodsList(){
        // Shared by pull-to-refresh, dialog picks and the first base-info callback.
        if (mRefitShopInfoBean == null) {
            finishSmartRefresh();
            mPresenter.getRefitBaseInfo();
        } else {
            mPresenter.getGoodsListData(fetch_key_word,fetch_refit_type,fetch_price_range_key,fetch_dist,fetch_dist_unit,false);
        }

    }

    @Override
    public void refreshRefitBaseInfo(RefitBaseInfoBean mRefitShopInfoBean) {
        this.mRefitShopInfoBean = mRefitShopInfoBean;

       // The test_unit_type preference, false by default, selects miles over kilometres; that
       // branch's default number, unit and option list become the distance filter.
       if (SPUtils.getValue("test_unit_type",false)){
           fetch_dist = mRefitShopInfoBean.getDist_data().getDist_mile().getDefault_num();
           fetch_dist_unit = mRefitShopInfoBean.getDist_data().getDist_mile().getUnit();
           mDistanceList = mRefitShopInfoBean.getDist_data().getDist_mile().getDatas();
       }else {
           fetch_dist = mRefitShopInfoBean.getDist_data().getDist_km().getDefault_num();
           fetch_dist_unit = mRefitShopInfoBean.getDist_data().getDist_km().getUnit();
           mDistanceList = mRefitShopInfoBean.getDist_data().getDist_km().getDatas();
       }
       // Sorts ascending in place, for example [50, 0, 10] becomes [0, 10, 50], so the dialog
       // lists the options from smallest to largest.
       Collections.sort(mDistanceList, new Comparator<Integer>() {
           @Override
           public int compare(Integer o1, Integer o2) {
               return o1.compareTo(o2);
           }
       });

        // Language picks the Chinese or English category and price lists; only the matching price
        // list is filled, which is why the price tap checks the same language.
        if (AppUtil.isZh()) {
            mRefitTypeList = mRefitShopInfoBean.getRefit_category_cn();
            // An empty category list keeps the previous type, which is null on the first call.
            fetch_refit_type = mRefitTypeList.size() > 0 ? mRefitTypeList.get(0) : fetch_refit_type;//默认选中第一类
            mPriceCNList = mRefitShopInfoBean.getPrice_cn();
            // Needs at least one price entry; the first entry becomes the default key, value and
            // label.
            fetch_price_range_key = mPriceCNList.get(0).getKey();//默认选中第一类
            fetch_price_range_value = mPriceCNList.get(0).getValue();//默认选中第一类
            fetch_price_range_CN = mPriceCNList.get(0);
            tvPrice.setText(fetch_price_range_CN.getValue());
        } else {
            mRefitTypeList = mRefitShopInfoBean.getRefit_category_en();
            fetch_refit_type = mRefitTypeList.size() > 0 ? mRefitTypeList.get(0) : fetch_refit_type;//默认选中第一类
            mPriceENList = mRefitShopInfoBean.getPrice_en();
            fetch_price_range_key = mPriceENList.get(0).getKey();//默认选中第一类
            fetch_price_range_value = mPriceENList.get(0).getValue();//默认选中第一类
            fetch_price_range_EN = mPriceENList.get(0);

            tvPrice.setText(fetch_price_range_EN.getValue());
        }

        // With no categories, base info is requested again while the count is 0, 1 or 2, so three
        // retries with a progress dialog; on the fourth empty reply the count is 3 and the code
        // falls through with the type unchanged.
        if (mRefitTypeList.size()==0){
            if (getBaseInfoCount<3) {
                getBaseInfoCount ++;
                showProgressDialog("");
                mPresenter.getRefitBaseInfo();
                return;
            }
        }
        //距离为 0 时表示全球
        if (fetch_dist==0) {
            tvDistance.setText(getString(R.string.global));
        }else{
            // For example a distance of 50 with unit km shows as 50km, with no space between them.
            tvDistance.setText(fetch_dist+fetch_dist_unit);
        }

        tvRefitType.setText(fetch_refit_type);
        // Only base info arriving before the first list triggers a load; later ones, such as those
        // from empty-filter taps, just reset filters to their defaults.
        if (!isUse) {
            refreshGoodsList();
        }
    }


    @Override
    public void refreshRefitGoodsList(List<GoodsBean> list) {
        isUse = true;
        finishSmartRefresh();
        disMissProgressDialog();
        // Whatever list is passed here replaces the shown items rather than extending them; the
        // adapter is notified once for the empty list and again after the new items are added.
        mGoodsList.clear();
        goodsAdapter.notifyDataSetChanged();
        mGoodsList.addAll(list);
        goodsAdapter.notifyDataSetChanged();
    }


    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({2131301784, R.id.img_search, R.id.layout_region, R.id.layout_type, R.id.layout_price})
    public void onViewClicked(View view) {
        // Each filter tap requests base info instead of opening its dialog when its option list is
        // empty.
        switch (view.getId()) {
            case R.id.img_search:
                Intent intent = new Intent(mActivity, RefitSearchHomePagerActivity.class);
                // Prefixing with "" turns an unset value into the text null rather than a null
                // extra.
                intent.putExtra("fetch_refit_type", "" + fetch_refit_type);
                intent.putExtra("fetch_price_range_key", "" + fetch_price_range_key);
                intent.putExtra("fetch_price_range_value", "" + fetch_price_range_value);
                //距离为 0 时表示全球
                intent.putExtra("fetch_dist", fetch_dist );
                intent.putExtra("fetch_dist_unit", "" + fetch_dist_unit);
                startActivity(intent);
                // Uses the bottom-open animation for the search screen and no exit animation for
                // this one.
                mActivity.overridePendingTransition(R.anim.activity_bottom_open, 0);
                break;
            case R.id.layout_region:
                if (mDistanceList.size()==0){
                    mPresenter.getRefitBaseInfo();
                    return;
                }
                showDistanceDialog();
                break;
            case R.id.layout_type:
                if (mRefitTypeList.size()==0){
                    mPresenter.getRefitBaseInfo();
                    return;
                }
                showTypeDialog();
                break;
            case R.id.layout_price:
                if (AppUtil.isZh()) {
                    if (mPriceCNList.size()==0){
                        mPresenter.getRefitBaseInfo();
                        return;
                    }
                    showPriceCNDialog();
                } else {
                    if (mPriceENList.size()==0){
                        mPresenter.getRefitBaseInfo();
                        return;
                    }
                    showPriceENDialog();
                }


                break;
        }
    }

    /**
     * All four show methods follow this pattern: create the dialog sized from the header width and
     * a sixth of the screen height, show it, then set the window width.
     */
    private void showDistanceDialog() {
        Logger.i("\n显示范围搜索查询列表: \n" + (mDistanceList == null));
        if (mDistanceDialog != null) mDistanceDialog.show();
        else {
            // Division runs before multiplication, so a 1080 px header gives 1080 / 5 = 216, then
            // 216 * 3 = 648 px.
            mDistanceDialog = MyDialogUtil.getSelectIntegerDialog(mDistanceList, tvDistance, getActivity(), layoutRegion.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(getActivity()) / 6, 0, 30, new SelectIntegerDialog.OnSelectDialog() {
                @Override
                public void onSelectItemListener(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes mDistanceList as it stands now, the sorted list from
                    // the latest base info.
                    fetch_dist = mDistanceList.get(position);
                    //距离为 0 时表示全球
                    if (fetch_dist == 0) {
                        tvDistance.setText(getString(R.string.global));
                    } else {
                        tvDistance.setText(fetch_dist + fetch_dist_unit);
                    }
                    // refreshRefitGoodsList dismisses this progress dialog when the new list
                    // arrives.
                    showProgressDialog("");
                    refreshGoodsList();
                    mDistanceDialog.dismiss();
                }
            });
            mDistanceDialog.show();
            // The width is applied to the window after show(), so it sets the final width; the
            // height wraps the list.
            WindowManager.LayoutParams params = mDistanceDialog.getWindow().getAttributes();
            params.width = layoutRegion.getWidth() / 5 * 3;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mDistanceDialog.getWindow().setAttributes(params);
        }
    }

    private void showTypeDialog() {
        Logger.i("\n显示改装类型搜索查询列表: \n" + (mRefitTypeList == null));
        if (mTypeDialog != null) mTypeDialog.show();
        else {
            mTypeDialog = MyDialogUtil.getSelectStringDialog(mRefitTypeList, tvRefitType, getActivity(), layoutType.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(getActivity()) / 6, 0, 30, new SelectStringDialog.OnSelectDialog() {
                @Override
                public void onSelectItemListener(AdapterView<?> parent, View view, int position, long id) {
                    // The new type is used by the next list request and passed to the search
                    // screen.
                    fetch_refit_type = mRefitTypeList.get(position);
                    tvRefitType.setText(fetch_refit_type);
                    showProgressDialog("");
                    refreshGoodsList();
                    mTypeDialog.dismiss();
                }
            });
            mTypeDialog.show();
            WindowManager.LayoutParams params = mTypeDialog.getWindow().getAttributes();
            params.width = layoutType.getWidth() / 5 * 3;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mTypeDialog.getWindow().setAttributes(params);
        }
    }

    private void showPriceCNDialog() {
        Logger.i("\n显示价格搜索查询列表: \n" + (mPriceCNList == null));
        if (mPriceCNDialog != null) mPriceCNDialog.show();
        else {
            mPriceCNDialog = MyDialogUtil.getSelectPriceCNDialog(mPriceCNList, tvPrice, getActivity(), layoutPrice.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(getActivity()) / 6, 0, 30, new SelectPriceCNDialog.OnSelectDialog() {
                @Override
                public void onSelectItemListener(AdapterView<?> parent, View view, int position, long id) {
                    // The key is sent with list requests, while the value is shown in the header
                    // and passed to the search screen.
                    fetch_price_range_CN = mPriceCNList.get(position);
                    fetch_price_range_key = fetch_price_range_CN.getKey();
                    fetch_price_range_value = fetch_price_range_CN.getValue();
                    tvPrice.setText(fetch_price_range_CN.getValue());
                    showProgressDialog("");
                    refreshGoodsList();
                    mPriceCNDialog.dismiss();
                }
            });
            mPriceCNDialog.show();
            WindowManager.LayoutParams params = mPriceCNDialog.getWindow().getAttributes();
            params.width = layoutPrice.getWidth() / 5 * 3;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mPriceCNDialog.getWindow().setAttributes(params);
        }
    }

    private void showPriceENDialog() {
        Logger.i("\n显示价格搜索查询列表: \n" + (mPriceENList == null));
        if (mPriceENDialog != null) mPriceENDialog.show();
        else {
            mPriceENDialog = MyDialogUtil.getSelectPriceENDialog(mPriceENList, tvPrice, getActivity(), layoutPrice.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(getActivity()) / 6, 0, 30, new SelectPriceENDialog.OnSelectDialog() {
                @Override
                public void onSelectItemListener(AdapterView<?> parent, View view, int position, long id) {
                    // Same as the Chinese price dialog, but reads from the English price list.
                    fetch_price_range_EN = mPriceENList.get(position);
                    fetch_price_range_key = fetch_price_range_EN.getKey();
                    fetch_price_range_value = fetch_price_range_EN.getValue();
                    tvPrice.setText(fetch_price_range_EN.getValue());
                    showProgressDialog("");
                    refreshGoodsList();
                    mPriceENDialog.dismiss();
                }
            });
            mPriceENDialog.show();
            WindowManager.LayoutParams params = mPriceENDialog.getWindow().getAttributes();
            params.width = layoutPrice.getWidth() / 5 * 3;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mPriceENDialog.getWindow().setAttributes(params);
        }
    }

}
