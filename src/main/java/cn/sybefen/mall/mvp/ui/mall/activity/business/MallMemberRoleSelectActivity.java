/*
 * Lets the user choose a role before adding a shop member. At start it asks the presenter for the
 * mall's base info; refreshBaseInfo then fills the adapter with the role list from that info.
 * Tapping a role opens the member search screen with that role and the shop from the intent, and
 * this screen finishes so back does not return to it.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessBaseInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRoleBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallMemberRoleSelectContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberRoleSelectPresenter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallRoleAdapter;

import java.util.ArrayList;
import java.util.List;

public class MallMemberRoleSelectActivity extends MVPRootActivity<MallMemberRoleSelectPresenter> implements MallMemberRoleSelectContract.View {

    @BindView(R.id.view_main)
    RecyclerView tvType;
    /**
     * Shared by reference with the adapter, so changes to this list followed by
     * notifyDataSetChanged update the rows.
     */
    private List<MallRoleBean> mRoleList = new ArrayList<>();
    private MallRoleAdapter roleAdapter;
    private MallBusinessBaseInfo mMallBusinessBaseInfo;
    private MallShopInfoBean intentShop;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitles("添加店员");
        intentShop = (MallShopInfoBean) getIntent().getSerializableExtra("refit_key_shop");
        roleAdapter = new MallRoleAdapter(mActivity, mRoleList);
        tvType.setLayoutManager(new LinearLayoutManager(mContext));
        tvType.setAdapter(roleAdapter);
        roleAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //选择不同的身份前往搜索
                if (intentShop == null) {
                    return;
                }
                Intent intent = new Intent(mActivity, MallMemberSearchActivity.class);
                // The position indexes mRoleList directly, so that list has to match what the
                // adapter shows.
                intent.putExtra("member_type", mRoleList.get(position).getRole());
                intent.putExtra("refit_key_shop", intentShop);
                startActivity(intent);
                finish();
            }
        });
        mPresenter.businessObtainMallBaseInfo();
    }

    @Override
    public void refreshBaseInfo(MallBusinessBaseInfo entity) {
        disMissProgressDialog();
        mMallBusinessBaseInfo = entity;
        // A null entity leaves the current list as it is. Otherwise the old roles are replaced in
        // full by the entity's role list.
        if (entity != null) {
            mRoleList.clear();
            roleAdapter.notifyDataSetChanged();
            mRoleList.addAll(entity.getShop_admin_role_info());
            roleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_business_role_select;
    }
}
