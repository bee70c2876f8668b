/*
 * Lists the goods of one category in a two-column staggered grid and opens a detail screen for a
 * tapped item. The category arrives through the fragment arguments set by getInstance and is read
 * in initEventAndData before the first presenter request. It is then reused for every reload,
 * including forced reloads triggered by a matching LoadHomePagerGoods event. The presenter fills
 * the list through refreshGoodsList and switches the screen with the state methods, which share
 * one helper that hides every state view before showing the ones for the new state.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.event.mall.MallHomePagerEvents;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallGoodsRecommendGridContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallGoodsRecommendGridPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallGoodsRecommendAdapter;
import cn.sybefen.mall.mvp.ui.live.view.GridSpaceItemDecoration;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MallGoodsRecommendGridFragment extends MVPRootFragment<MallGoodsRecommendGridPresenter> implements MallGoodsRecommendGridContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.img_describe)
    ImageView imgDescribe;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.view_error)
    LinearLayout viewError;
    @BindView(R.id.iv_progress)
    ProgressBar ivProgress;
    @BindView(R.id.view_loading)
    FrameLayout viewLoading;

    private String intentCate;                                      //接收传输的分类
    private MallGoodsRecommendAdapter mallGoodsRecommendAdapter;    //列表适配器
    private List<MallGoodsBean> mGoodsList = new ArrayList<>();     //商品数据集合


    /**
     * @param cate 传输当前分类
     */
    public static MallGoodsRecommendGridFragment getInstance(String cate) {
        // The category goes into the arguments, so the framework restores it when it re-creates
        // the fragment; a null cate is stored as is.
        Bundle bundle = new Bundle();
        bundle.putString("cate", cate);
        MallGoodsRecommendGridFragment fragment = new MallGoodsRecommendGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_fragment_goods_recommend;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Must run before initView, because the first request in initView sends intentCate.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.intentCate = bundle.getString("cate");
        }
    }

    private void initView() {
        mallGoodsRecommendAdapter = new MallGoodsRecommendAdapter(mContext, mGoodsList);
        /** 瀑布流布局 */
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // spanCount repeats the two columns given to the layout manager, and the same spacing
        // value 20 is passed for both spacing arguments of the decoration.
        int spanCount = 2;
        int spacing = 20;

        viewMain.addItemDecoration(new GridSpaceItemDecoration(spanCount, spacing, spacing));
        viewMain.setLayoutManager(layoutManager);
        viewMain.setAdapter(mallGoodsRecommendAdapter);
        mallGoodsRecommendAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap opens a screen only when SingleClickListener.singleClick(2000) returns
                // true; otherwise the click is dropped. Business shops get the shop-scoped detail
                // screen with shop_id and spu_id, and the rest get the general screen with spu_id
                // and the default SKU id.
                if (SingleClickListener.singleClick(2000)) {
                    MallGoodsBean bean = mGoodsList.get(position);
                    Logger.d("点击：" + bean.toString());
                    boolean isBusiness = SPUtils.isMallBusiness(bean.getShop_id());
                    String spuId = bean.getSpu_id();
                    if (isBusiness) {
                        Intent intent = new Intent(mActivity, MallBusinessGoodsDetailsActivity.class);
                        intent.putExtra("shop_id", bean.getShop_id());
                        intent.putExtra("spu_id", spuId);
                        startActivity(intent);
                    } else {
                        Logger.d("跳转：" + spuId);
                        Intent intent = new Intent(mActivity, MallGoodsDetailsActivity.class);
                        intent.putExtra("spu_id", spuId);
                        intent.putExtra("sku_id", bean.getSku_default().getSku_id());
                        startActivity(intent);
                    }
                }
            }
        });
        //获取数据
        mPresenter.obtainMallGoodsList(intentCate, false);
    }

    /**
     * 获取数据
     */
    public void obtainMallGoodsList(boolean forceToNet) {
        // The event handler passes true to force a network load, and the empty-view retry passes
        // false.
        mPresenter.obtainMallGoodsList(intentCate, forceToNet);
    }

    @Override
    public void refreshGoodsList(List<MallGoodsBean> data) {
        // Returns without touching the list when a result arrives before initView has created the
        // adapter. Otherwise the list is emptied and notified, then refilled and notified again;
        // data must be non-null for addAll.
        if (mallGoodsRecommendAdapter == null) return;
        mGoodsList.clear();
        mallGoodsRecommendAdapter.notifyDataSetChanged();
        mGoodsList.addAll(data);
        mallGoodsRecommendAdapter.notifyDataSetChanged();
    }


    //region ================================ State View Visibility ================================

    private void setAttachLayoutVisibility() {
        // Hides all four state views, so each state method then shows only the views it needs.
        viewMain.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
    }

    @Override
    public void stateMain() {
        super.stateMain();
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateLoading() {
        // Unlike stateMain, this does not call the superclass state method first.
        setAttachLayoutVisibility();
        viewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateEmpty(int resourceId, String msg) {
        // Clears the shared list and notifies the adapter first, so no stale goods remain in the
        // grid. The grid then stays visible together with the empty view, which shows the given
        // image resource and message.
        mGoodsList.clear();
        mallGoodsRecommendAdapter.notifyDataSetChanged();
        disMissProgressDialog();
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.VISIBLE);
        imgDescribe.setImageResource(resourceId);
        tvDescribe.setText(msg);
    }

    @Override
    public void stateError(String msg) {
        // Same sequence as stateEmpty, but it shows the error view and message. Tapping the error
        // view does nothing, because OnClickRootFragmentErrorView is left empty.
        mGoodsList.clear();
        mallGoodsRecommendAdapter.notifyDataSetChanged();
        disMissProgressDialog();
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
        viewError.setVisibility(View.VISIBLE);
        tvError.setText(msg);
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        // Retrying from the empty view reloads the same category and allows a cached result.
        obtainMallGoodsList(false);
    }

    @Override
    protected void OnClickRootFragmentErrorView() {
        //错误布局的点击不做处理
    }

    //endregion ================================ State View Visibility ================================

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBroadcastSystemTime(MallHomePagerEvents.LoadHomePagerGoods bean) {
        // Only the fragment whose category matches reloads, and it forces the network.
        // TextUtils.equals counts two nulls as equal, so a fragment made with a null cate answers
        // an event whose cate is null.
        if (TextUtils.equals(intentCate, bean.cate)) {
            obtainMallGoodsList(true);
        }
    }


    @Override
    public void refreshError(String msg) {
        //错误提示由 stateError 处理
    }
}
