/*
 * Shows follow_fragment_user through the MVP base fragment typed with FollowUserPresenter.
 * initInject hands this instance to the fragment component for injection, and the class defines
 * nothing else.
 */
package cn.sybefen.mall.mvp.ui.collect.fragment;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.presenter.collect.contract.FollowUserContract;
import cn.sybefen.mall.mvp.presenter.collect.presenter.FollowUserPresenter;

/**
 * 关注的用户。Its contract declares no calls yet, so the page only shows its layout.
 */
public class FollowUserFragment extends MVPRootFragment<FollowUserPresenter> implements FollowUserContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.follow_fragment_user;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
}
