/*
 * Shows the standard tags in a grid and lets the user toggle a tag's selection while in manage
 * mode. initEventAndData builds the adapter over mStandardList and then asks the presenter for
 * every standard tag; the presenter answers through refreshStandardList, which refills that list.
 * In manage mode a row tap sends the tag's cate_id to updateCategoriesSelected, and an
 * UpdateRankTag event posted on the main thread reloads the list. The adapter sits in a static
 * field so that the static setManager can switch modes without a fragment instance.
 */
package cn.sybefen.mall.mvp.ui.main_rank_tag_edit.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.RankTagEvent;
import cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.contract.MainRankLineStandardTagManagerContract;
import cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.presenter.MainRankLineStandardTagManagerPresenter;
import cn.sybefen.mall.mvp.ui.main_rank_tag_edit.adapter.MainRankTagEditLineStandardAdapter;
import cn.sybefen.mall.ui.main.activity.MainRankTagManagerActivity;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.table.CategoriesTab;

import com.orhanobut.logger.Logger;

import easemob.chatuidemo.widget.ExpandGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MainRankLineStandardTagManagerFragment extends MVPRootFragment<MainRankLineStandardTagManagerPresenter>
        implements MainRankLineStandardTagManagerContract.View {
    @BindView(R.id.new_rankfragment2_gridview)
    ExpandGridView userGridView;
    private MainRankTagManagerActivity attacthActivity;
    private List<CategoriesTab> mStandardList = new ArrayList<>();
    /**
     * Static, so it holds the adapter of whichever instance ran initView last; it is null until
     * then.
     */
    private static MainRankTagEditLineStandardAdapter adapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a MainRankTagManagerActivity, or this cast throws ClassCastException.
        attacthActivity = (MainRankTagManagerActivity) activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_line_standard_tag_manager;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // initView must come before initData because refreshStandardList uses the adapter that
        // initView creates.
        initView();
        initData();
    }

    private void initView() {
        adapter = new MainRankTagEditLineStandardAdapter(mActivity, R.layout.main_item_tag_edit_line_standard, mStandardList, new MainRankTagEditLineStandardAdapter.OnUpdateItemListener() {
            @Override
            public void onClick(ViewGroup pa, int position) {
            }

            @Override
            public void onManagerGroup(ViewGroup pa, int position) {
                // position indexes mStandardList, which is the list the adapter draws.
                CategoriesTab tab = mStandardList.get(position);
                // The update request is sent only when SingleClickListener.singleClick(300)
                // returns true.
                if (SingleClickListener.singleClick(300)) {
                    Logger.d(TAG + "点击:" + tab);
                    mPresenter.updateCategoriesSelected(tab.getCate_id());
                }
            }
        });
        userGridView.setAdapter(adapter);
        userGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    private void initData() {
        /**查询所有的标准标签*/
        mPresenter.getAllStandardList();
    }

    @Override
    public void refreshStandardList(List<CategoriesTab> standardList) {
        // The list is changed in place rather than replaced, because the adapter holds this same
        // list object.
        mStandardList.clear();
        adapter.notifyDataSetChanged();
        mStandardList.addAll(standardList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 更新标签
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataTag(RankTagEvent.UpdateRankTag tag) {
        /**查询所有的标准标签*/
        mPresenter.getAllStandardList();
    }

    /**
     * Applies to the adapter held in the static field. notifyDataSetChanged redraws the rows so
     * that the check images appear or hide. Before any initView has run, the call does nothing.
     */
    public static void setManager(boolean isManager) {
        if (adapter != null) {
            adapter.setManager(isManager);
            adapter.notifyDataSetChanged();
        }
    }
}
