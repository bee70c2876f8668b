/*
 * Lets the user look up members by a typed query and add one of them to a shop. The search button
 * hides the keyboard and passes a trimmed, non-empty query to the presenter, which answers through
 * refreshMemberList. The adapter reads the shared mFriendList, so each change to that list is
 * followed by notifyDataSetChanged. Tapping add on a row sends the shop and member type from the
 * launching intent to the presenter. addSuccess then posts a shop refresh event on EventBus and
 * closes the screen, and any edit of the search text empties the results.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean;
import cn.sybefen.mall.mvp.model.event.mall.MallBusinessEvents;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallMemberSearchContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberSearchPresenter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallMemberSearchAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.OnMallMemberSearchAdapterDataCallback;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MallMemberSearchActivity extends MVPRootActivity<MallMemberSearchPresenter> implements MallMemberSearchContract.View {

    @BindView(R.id.edit_search)
    ClearAbleEditText editSearch;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    private MallMemberSearchAdapter memberAdapter;
    /**
     * Shared with the adapter by reference: it is cleared and refilled in place, never replaced,
     * so the adapter keeps reading the same list.
     */
    private List<UserBean> mFriendList = new ArrayList<>();
    /**
     * Shop read from the "refit_key_shop" extra and passed unchanged to each add request; it is
     * null if the extra is absent.
     */
    private MallShopInfoBean intentShop;
    //传入进来的类型
    private String intentMemberType = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();

        // A missing "member_type" extra yields null here, which onAdd treats like an empty string
        // and ignores the tap.
        intentMemberType = getIntent().getStringExtra("member_type");
        intentShop = (MallShopInfoBean) getIntent().getSerializableExtra("refit_key_shop");

        memberAdapter = new MallMemberSearchAdapter(mActivity, mFriendList, new OnMallMemberSearchAdapterDataCallback() {
            @Override
            public void onAdd(int position, UserBean userBean) {
                // Without a member type there is nothing to add as, so the tap is dropped before
                // any progress dialog appears.
                if (TextUtils.isEmpty(intentMemberType)) {
                    return;
                }
                showProgressDialog("");
                // The progress dialog opened just above is dismissed in addSuccess.
                mPresenter.businessOperationAddMember(intentShop, intentMemberType, userBean, "");
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(memberAdapter);

        memberAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            }
        });
        editSearch.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onDismissClearDrawable() {

            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit, including clearing the box, discards the previous results, so a new
                // search is needed before rows show again.
                mFriendList.clear();
                memberAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAfterTextChanged(Editable s) {

            }

            @Override
            public void onShowClearDrawable() {

            }
        });

    }

    @OnClick({R.id.img_close, R.id.img_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.img_search:
                InputMethodUtil.hide(editSearch.getWindowToken());
                String query = editSearch.getText().toString().trim();
                // After trim, input such as "   " becomes "" and takes the else branch, which
                // clears the list instead of querying.
                if (!TextUtils.isEmpty(query) && query.length() > 0) {
                    showProgressDialog("");
                    mPresenter.obtainMember(query);
                } else {
                    mFriendList.clear();
                    memberAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void OnClickRootActivityEmptyView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_search_member;
    }

    @Override
    public void refreshMemberList(List<UserBean> userBeanList) {
        // Dismisses the dialog opened by the search click before the list is rebuilt.
        disMissProgressDialog();
        mFriendList.clear();
        memberAdapter.notifyDataSetChanged();
        // A null or empty response leaves the list empty, so the screen shows no rows.
        if (userBeanList == null || userBeanList.size() == 0) {
            mFriendList.clear();
        } else {
            mFriendList.addAll(userBeanList);
        }
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void addSuccess(MallShopInfo mallShopInfo) {
        disMissProgressDialog();
        // Subscribers receive the updated shop info before this screen finishes.
        EventBus.getDefault().post(new MallBusinessEvents.refreshShop(mallShopInfo.getShop_info()));
        finish();
    }


}
