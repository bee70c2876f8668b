/*
 * initEventAndData fills the user card from the stored user info, then asks the presenter for the
 * agreement. The presenter answers through refreshWhatAgreements and refreshWhatUserList, which
 * write into views looked up by id in mView.
 */
package cn.sybefen.mall.mvp.ui.what.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.what.WhatAgreementBean;
import cn.sybefen.mall.mvp.model.bean.what.WhatDoingBean;
import cn.sybefen.mall.mvp.presenter.discover.contract.MainWhatHomepageContract;
import cn.sybefen.mall.mvp.presenter.discover.presenter.MainWhatHomepagePresenter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.SPUtils;

import java.util.List;

/**
 * The "What" page of the discover tab: the signed-in user's card (avatar, name) with the page's
 * title and hint from the location-sharing agreement, and the number of users the presenter
 * reports.
 */
public class MainWhatHomepageFragment extends MVPRootFragment<MainWhatHomepagePresenter> implements MainWhatHomepageContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_what_homepager;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // When no user info, or no user_info inside it, is stored, the name and avatar stay as the
        // layout has them.
        if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info() != null) {
            ((TextView) mView.findViewById(R.id.tv_nickname)).setText(SPUtils.getUserInfo().getUser_info().getName());
            GlideProxy.circle(mContext, SPUtils.getUserInfo().getUser_info().getSmall_avatar(), (ImageView) mView.findViewById(R.id.img_avatar));
        }
        // Runs even without stored user info, so the title and hint load either way.
        mPresenter.getWhatAgreements(false);
    }

    /**
     * The hint is set as tv_what_content's hint, which Android shows only while that view's text
     * is empty.
     */
    @Override
    public void refreshWhatAgreements(boolean isShow, WhatAgreementBean bean) {
        ((TextView) mView.findViewById(R.id.tv_single)).setText(bean.getWhat_title());
        ((TextView) mView.findViewById(R.id.tv_what_content)).setHint(bean.getWhat_hint());
    }

    /**
     * Only the list's size is shown, in tv_online; the entries themselves are not used here.
     */
    @Override
    public void refreshWhatUserList(List<WhatDoingBean> userList) {
        ((TextView) mView.findViewById(R.id.tv_online)).setText(String.valueOf(userList.size()));
    }
}
