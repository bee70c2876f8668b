/*
 * Loads category groups through the presenter and shows them in two ListViews. lvMenu lists each
 * group's tag and lvCate lists the groups, so position i is the same group in both. currentItem
 * links the two: a menu tap jumps the right list to the group, and scrolling the right list moves
 * the menu highlight. The page moves through the base states loading, main, empty and error.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCategoryBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallCateContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCatePresenter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallCateHomeAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallCateMenuAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城分类：左侧为分类组菜单，右侧为各组的子分类；两边联动。
 */
public class MallCateActivity extends MVPRootActivity<MallCatePresenter> implements MallCateContract.View {
    @BindView(R.id.lv_menu)
    ListView lvMenu;
    @BindView(R.id.lv_cate)
    ListView lvCate;

    /**
     * Parallel to mGroupList: entry i is the tag of group i. Both lists are filled only in
     * refreshMallCateList.
     */
    private final List<String> mMenuList = new ArrayList<>();
    private final List<MallCategoryBean.GroupListBean> mGroupList = new ArrayList<>();
    private MallCateMenuAdapter menuAdapter;
    private MallCateHomeAdapter cateAdapter;
    /**
     * Position of the selected group, shared by the tap and scroll handlers so each can ignore a
     * change the other has already made.
     */
    private int currentItem;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_cate;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles("分类");
        menuAdapter = new MallCateMenuAdapter(mContext, mMenuList);
        lvMenu.setAdapter(menuAdapter);
        cateAdapter = new MallCateHomeAdapter(mContext, mGroupList);
        lvCate.setAdapter(cateAdapter);

        lvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currentItem = position;
                // currentItem is set before the jump, so the onScroll that setSelection triggers
                // finds the same position and leaves the menu alone.
                menuAdapter.setSelectItem(position);
                menuAdapter.notifyDataSetInvalidated();
                lvCate.setSelection(position);
            }
        });
        // The menu follows the group at the top of the right-hand list.
        lvCate.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Does nothing while the list is empty, and on scroll frames where the top group
                // is unchanged.
                if (mGroupList.isEmpty() || firstVisibleItem == currentItem) {
                    return;
                }
                currentItem = firstVisibleItem;
                menuAdapter.setSelectItem(currentItem);
                menuAdapter.notifyDataSetInvalidated();
                // Keeps the highlighted tag visible when the right list scrolls past the menu's
                // visible rows.
                lvMenu.smoothScrollToPosition(currentItem);
            }
        });
        stateLoading();
        mPresenter.obtainMallCateList();
    }

    @Override
    public void refreshMallCateList(MallCategoryBean categoryBean) {
        mMenuList.clear();
        mGroupList.clear();
        if (categoryBean != null && categoryBean.getGroup_list() != null) {
            for (MallCategoryBean.GroupListBean groupBean : categoryBean.getGroup_list()) {
                mMenuList.add(groupBean.getTag());
                mGroupList.add(groupBean);
            }
        }
        // A fresh list always starts with its first group selected.
        currentItem = 0;
        menuAdapter.setSelectItem(0);
        menuAdapter.notifyDataSetChanged();
        cateAdapter.notifyDataSetChanged();
        // The group list decides between the empty and main states; it and the menu list always
        // have the same size.
        if (mGroupList.isEmpty()) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Also switches to the error state, so the error view is shown and offers a retry.
        stateError(msg);
    }

    @Override
    protected void OnClickRootActivityErrorView() {
        // The retry repeats the first load: the loading state, then the same request.
        stateLoading();
        mPresenter.obtainMallCateList();
    }
}
