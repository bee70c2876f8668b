/*
 * A fragment page that only inflates its layout and gets its presenter by injection. Its one other
 * member is a setter for a static manage flag, so the value is shared by every instance and stays
 * set until it is changed again.
 */
package cn.sybefen.mall.mvp.ui.main_rank_tag_edit.fragment;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.contract.MainRankLineCustomTagManagerContract;
import cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.presenter.MainRankLineCustomTagManagerPresenter;

/**
 * The "custom" page of the rank tag manager. Its contract and presenter have no operations yet, so
 * the page is the empty main_fragment_line_custom_tag_manager; it keeps the manage state that the
 * tag manager's "manage" button sets on both pages.
 */
public class MainRankLineCustomTagManagerFragment extends MVPRootFragment<MainRankLineCustomTagManagerPresenter>
        implements MainRankLineCustomTagManagerContract.View {

    /**
     * Static, like the standard page's, so the host activity can set it through setManager.
     */
    private static boolean isManager;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_line_custom_tag_manager;
    }

    @Override
    protected void initInject() {
        // Injects this fragment's dependencies, including its presenter, through the fragment
        // component.
        getFragmentComponent().inject(this);
    }

    /**
     * Static, so the host can call it without holding an instance of the page.
     */
    public static void setManager(boolean manager) {
        isManager = manager;
    }
}
