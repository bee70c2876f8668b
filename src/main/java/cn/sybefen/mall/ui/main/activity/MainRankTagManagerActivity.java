/*
 * Manages ranking tags: a drag-and-drop strip of the currently selected standard tags, above a
 * two-page ViewPager holding a standard tag fragment and a custom tag fragment. The presenter
 * delivers the selected categories to refreshStandardSelectedList, which rebuilds the strip;
 * deleting a chip asks the presenter to unselect it, and an UpdateRankTag event makes the
 * presenter reload the strip. The manage button toggles isManager, which turns dragging on or off
 * in the strip and in both fragment classes. On finish, the strip's current order goes to the
 * presenter in one sortCategoriesList call.
 */
package cn.sybefen.mall.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.TagBean;
import cn.sybefen.mall.mvp.model.event.RankTagEvent;
import cn.sybefen.mall.mvp.presenter.main.contract.MainRankTagManagerContract;
import cn.sybefen.mall.mvp.presenter.main.presenter.MainRankTagManagerPresenter;
import cn.sybefen.mall.mvp.ui.main_rank_tag_edit.fragment.MainRankLineCustomTagManagerFragment;
import cn.sybefen.mall.mvp.ui.main_rank_tag_edit.fragment.MainRankLineStandardTagManagerFragment;
import cn.sybefen.mall.view.dragflowlayout.ClickToDeleteItemListenerImpl;
import cn.sybefen.mall.view.dragflowlayout.DragAdapter;
import cn.sybefen.mall.view.dragflowlayout.DragFlowLayout;
import cn.sybefen.mall.view.dragflowlayout.IViewObserver;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItem;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItemAdapter;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItems;
import cn.sybefen.mall.view.tab.view.SmartTabLayout;
import cn.sybefen.table.CategoriesTab;
import cn.sybefen.util.AppUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 排行榜标签增删改查
 */
@BindEventBus
public class MainRankTagManagerActivity extends MVPRootActivity<MainRankTagManagerPresenter> implements MainRankTagManagerContract.View {


    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_commonly)
    TextView tvCommonly;
    @BindView(R.id.rv_commonly)
    RecyclerView rvCommonly;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.view_main)
    LinearLayout viewMain;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.drag_flowLayout)
    DragFlowLayout mDragflowLayout;
    @BindView(R.id.tab)
    FrameLayout tab;

    /**
     * Holds the page titles, exactly two after initFragment; its size also sets the pager's
     * offscreen limit.
     */
    private List<String> mGroupList = new ArrayList<>();
    private FragmentPagerItems fragmentPagerItems;
    private SmartTabLayout smartTabLayout;
    /**
     * Read again by refreshStandardSelectedList, so a reload keeps the strip in whichever drag
     * state the manage button last set.
     */
    public boolean isManager = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();

        // The strip is set up before the presenter is asked for data, since the data callback
        // fills the strip through its drag adapter.
        initDragFlowLayout();
        initGroupData();
        initFragment();
        initSmartRefresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.main_activity_rank_tag_manager;
    }

    private void initDragFlowLayout() {
//常用标签点击删除处理
        mDragflowLayout.setOnItemClickListener(new ClickToDeleteItemListenerImpl(R.id.iv_close) {
            @Override
            protected void onDeleteSuccess(DragFlowLayout parent, View itemView, Object item) {
                // The bean comes from the item view's tag, as set in onBindData, and its cate_id
                // tells the presenter which category to unselect.
                TagBean bean = (TagBean) mDragflowLayout.getDragAdapter().getData(itemView);
                Logger.w(TAG + bean);
                mPresenter.updateCategoriesSelected(bean.cate_id);
            }
        });

        mDragflowLayout.setDragAdapter(new DragAdapter<TagBean>() {
            @Override
            public void onBindData(View itemView, int position, TagBean item) {
                // getData reads this tag back, so the bean and its view must stay paired here.
                itemView.setTag(item);
                TextView title = (TextView) itemView.findViewById(R.id.tv_text);
                // Uses the Chinese tag when the app language is Chinese and tag_en otherwise.
                title.setText(AppUtil.isZh() ? item.tag : item.tag_en);
                //默认标签 不支持删除
                itemView.findViewById(R.id.iv_close).setVisibility((position == 1 || !item.draggable) ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public TagBean getData(View itemView) {
                return (TagBean) itemView.getTag();
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_drag_flow;
            }
        });

        mDragflowLayout.prepareItemsByCount(10);
        mDragflowLayout.setOnDragStateChangeListener(new DragFlowLayout.OnDragStateChangeListener() {
            @Override
            public void onDragStateChange(DragFlowLayout parent, int state) {

            }
        });

        mDragflowLayout.addViewObserver(new IViewObserver() {
            @Override
            public void onAddView(View view, int position) {

            }

            @Override
            public void onRemoveView(View view, int position) {

            }
        });

    }

    /**
     * with: 初始化分组数据
     */
    private void initGroupData() {
        mPresenter.getAllStandardSelectedList();
    }

    /**
     * with: 初始化分组的Fragment
     */
    private void initFragment() {
        // Inflated with attachToRoot false and then added by hand, so findViewById for
        // viewpagertab can only succeed after the addView below.
        View targetView = LayoutInflater.from(mActivity).inflate(R.layout
                .demo_indicator_trick1, tab, false);
        tab.addView(targetView);
        smartTabLayout = (SmartTabLayout) findViewById(R.id.viewpagertab);
        fragmentPagerItems = new FragmentPagerItems(mActivity);
        mGroupList.add("\u6807\u51c6\u7ec4\u522b");
        mGroupList.add("\u81ea\u5b9a\u4e49");
        Bundle bundleStandard = new Bundle();
        // The standard page gets gid "0" and _position 0, the custom page gid "1" and _position 1,
        // matching their order in mGroupList.
        bundleStandard.putString("gid", String.valueOf(0));
        bundleStandard.putString("name", mGroupList.get(0));
        bundleStandard.putInt("_position", 0);
        fragmentPagerItems.add(FragmentPagerItem.of(mGroupList.get(0), MainRankLineStandardTagManagerFragment.class, bundleStandard));
        Bundle bundleCustom = new Bundle();
        bundleCustom.putString("gid", String.valueOf(1));
        bundleCustom.putString("name", mGroupList.get(1));
        bundleCustom.putInt("_position", 1);
        fragmentPagerItems.add(FragmentPagerItem.of(mGroupList.get(1), MainRankLineCustomTagManagerFragment.class, bundleCustom));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), fragmentPagerItems);
        viewPager.setAdapter(adapter);
        smartTabLayout.setViewPager(viewPager);
        // With two pages, a limit of 2 keeps both fragments alive, so swiping does not recreate
        // either of them.
        viewPager.setOffscreenPageLimit(mGroupList.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * with: 初始化TagManager 刷新
     */
    private void initSmartRefresh() {
        // Pull-up loading is enabled but never triggered automatically, and pull-down refresh is
        // switched off.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With refresh disabled above, this runs only if refresh is re-enabled;
                // SmartRefreshLayout then ends the refresh after a 10000 ms delay.
                refreshLayout.finishRefresh(10000);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }


    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The layout can be null once unbind has cleared the bound fields.
        if (smartRefreshLayout != null) {
            //正在刷新
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
            //正在加载
            else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void refreshStandardSelectedList(List<CategoriesTab> list) {
        // The strip is rebuilt from scratch, and each item is added at index i, so chip order
        // matches the list order from the presenter.
        mDragflowLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            CategoriesTab item = list.get(i);
            // Each CategoriesTab is copied field by field into a TagBean, and the literal 0 and
            // true arguments are the same for every item.
            TagBean tagBean = new TagBean(
                    item.getId(),
                    item.getCate_id(),
                    item.getTag_code(),
                    item.getDescription(),
                    item.getDescription_en(),
                    item.getTag(),
                    item.getTag_en(),
                    0,
                    item.getIs_motor(),
                    item.getSelected(),
                    true);

            mDragflowLayout.getDragItemManager().addItem(i, tagBean);
        }
        // Items added fresh are put back into the current manage state.
        if (isManager) {
            mDragflowLayout.beginDrag();
        } else {
            mDragflowLayout.finishDrag();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through the overridden finish so the sort order is submitted; every key
        // returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    /**
     * 退出Activit需要一次性提交所有排序数据
     */
    @Override
    public void finish() {
        // RESULT_OK with an empty Intent is set on every exit, whether or not an order is
        // submitted.
        setResult(RESULT_OK, new Intent());
        if (mDragflowLayout != null) {
            if (mDragflowLayout.getDragItemManager() != null) {
                List<?> items = mDragflowLayout.getDragItemManager().getItems();
                if (items != null) {
                    // An order is submitted only when the strip holds at least one item, in the
                    // order the items appear after dragging.
                    if (mDragflowLayout.getDragItemManager().getItems().size() > 0) {
                        List<TagBean> tagBeans = new ArrayList<>();
                        for (int i = 0; i < mDragflowLayout.getDragItemManager().getItems().size(); i++) {
                            tagBeans.add((TagBean) mDragflowLayout.getDragItemManager().getItems().get(i));
                        }
                        mPresenter.sortCategoriesList(tagBeans);
                    }
                }
            }
        }
        // Runs after the order is handed to the presenter.
        super.finish();
    }

    @OnClick({R.id.img_title_left, R.id.tv_manage, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_title_left:
                finish();
                break;
            case R.id.tv_manage:
                if (isManager) {
                    isManager = false;
                    mDragflowLayout.finishDrag();
                    tvManage.setText(R.string.str_manager);
                    tvManage.setTextColor(ContextCompat.getColor(mContext, R.color.white_transparency_30));
                } else {
                    isManager = true;
                    mDragflowLayout.beginDrag();
                    tvManage.setText(R.string.system_21_action_done);
                    tvManage.setTextColor(ContextCompat.getColor(mContext, R.color.tab_orange));
                }
                // Both fragment classes receive the new state through a static setter, so each
                // page follows the manage toggle.
                MainRankLineStandardTagManagerFragment.setManager(isManager);
                MainRankLineCustomTagManagerFragment.setManager(isManager);
                break;
        }
    }

    /**
     * 收到标签更新事件后刷新常用标签
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataTag(RankTagEvent.UpdateRankTag event) {
        // Reloads the strip through the same presenter call used at startup; the callback is
        // refreshStandardSelectedList.
        mPresenter.getAllStandardSelectedList();
    }

}
