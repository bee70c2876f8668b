/*
 * Page built through getInstance, which stores the privilege as a Serializable under bean.
 * initEventAndData reads it back, loads its icon into the cover with GlideProxy and sets its
 * title.
 */
package cn.sybefen.mall.ui.my.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.My.VipProvilegeEntity;

/**
 * One page of the VIP privilege pager: the privilege's picture and title. A privilege carries
 * only its icon and title, so the subtitle and description lines stay hidden.
 */
public class VipFunctionDesFragment extends SimpleFragment {
    private VipProvilegeEntity.VipPrivilegesNewBean.PrivilegesInfoBean intentPrivilege;

    /**
     * Fragment arguments are restored when the fragment is recreated, so the privilege is passed
     * through them rather than set on a field.
     */
    public static VipFunctionDesFragment getInstance(VipProvilegeEntity.VipPrivilegesNewBean.PrivilegesInfoBean privilege) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", privilege);
        VipFunctionDesFragment fragment = new VipFunctionDesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_funciton_des;
    }

    @Override
    protected void initEventAndData() {
        // Without arguments, or with no bean in them, intentPrivilege stays null: the extra lines
        // are still hidden, but the cover and title stay empty.
        if (getArguments() != null) {
            intentPrivilege = (VipProvilegeEntity.VipPrivilegesNewBean.PrivilegesInfoBean) getArguments().getSerializable("bean");
        }
        ImageView imageCover = mView.findViewById(R.id.image_cover);
        TextView tvTitle = mView.findViewById(R.id.tv_title);
        mView.findViewById(R.id.tv_sub_title).setVisibility(View.GONE);
        mView.findViewById(R.id.tv_des).setVisibility(View.GONE);
        if (intentPrivilege != null) {
            GlideProxy.normal(mContext, intentPrivilege.getIcon(), imageCover);
            tvTitle.setText(intentPrivilege.getTitle());
        }
    }
}
