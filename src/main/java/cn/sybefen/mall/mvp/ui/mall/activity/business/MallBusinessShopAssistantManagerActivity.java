/*
 * Shows a shop's owner card and its list of admins, with the signed-in user's own entry moved to
 * the top, and lets permitted users add or delete members. refreshShop is the one place the screen
 * is redrawn. It runs at start with the shop from the intent, and again for each event-bus refresh
 * event or call through the view contract. Pull-to-refresh and a successful add-member result both
 * ask the presenter to fetch the shop again. Each row's more icon opens one shared popup, and
 * selectPosition carries the tapped row from that icon to the popup's click handler.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAssistantBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean;
import cn.sybefen.mall.mvp.model.db.MallPermissionController;
import cn.sybefen.mall.mvp.model.event.mall.MallBusinessEvents;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessShopAssistantManagerContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopAssistantManagerPresenter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallBusinessShopAssistantManagerAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallMemberActionAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.OnMallBusinessShopAssistantManagerAdapterDataCallback;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.util.SPUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallBusinessShopAssistantManagerActivity extends MVPRootActivity<MallBusinessShopAssistantManagerPresenter> implements MallBusinessShopAssistantManagerContract.View {
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.img_me)
    TextView imgMe;
    @BindView(R.id.layout_shopkeeper)
    RelativeLayout layoutShopkeeper;
    @BindView(R.id.view_main)
    RecyclerView rvAdmin;
    @BindView(R.id.layout_admin)
    LinearLayout layoutAdmin;
    @BindView(R.id.tv_shop_member)
    TextView tvShopMember;
    /**
     * Backing list shared with the adapter; refreshShop clears and refills it in place, so adapter
     * positions index straight into it.
     */
    private List<MallAssistantBean> mAdminList = new ArrayList<>();
    private MallBusinessShopAssistantManagerAdapter adminAdapter;
    private MallShopInfoBean intentShop;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_add_admin)
    RelativeLayout layoutAddAdmin;
    @BindView(R.id.tv_add)
    Button tvAdd;
    /**
     * Row whose more icon opened the popup, or -1 when none; onMore sets it and the popup click
     * reads it, then resets it.
     */
    private int selectPosition = -1;
    private EasyPopup selectCarPopupDialog;
    private boolean isLook = false;//看见
    private boolean isAdmin = true;
    @BindView(R.id.tv_identity)
    TextView tvIdentity;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_assistant_manager;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The shop extra is required: its name is read just below before any null check.
        intentShop = (MallShopInfoBean) getIntent().getSerializableExtra("refit_key_shop");

        isLook = getIntent().getBooleanExtra("look", false);
        setTitles(intentShop.getShop_name());
        getTitleBar().setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_1a1a1a));
        // Built before the adapter because the adapter's onMore callback shows this popup.
        initSelectCarPopupView();
        adminAdapter = new MallBusinessShopAssistantManagerAdapter(mActivity, mAdminList, intentShop, new OnMallBusinessShopAssistantManagerAdapterDataCallback() {
            @Override
            public void onMore(int position, MallAssistantBean bean, ImageView imageView) {
                selectPosition = position;
                selectCarPopupDialog.showAtAnchorView(imageView, 2, 0, -67, -40);
            }
        });
        rvAdmin.setLayoutManager(new LinearLayoutManager(mContext));
        rvAdmin.setAdapter(adminAdapter);
        rvAdmin.setHasFixedSize(true);
        rvAdmin.setNestedScrollingEnabled(false);
        rvAdmin.setFocusable(false);
        adminAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions index mAdminList, which holds the reordered list, so the tapped row
                // maps to the right user.
                UserBean bean = mAdminList.get(position).getUser();
                AccountHelper.goAccountHomepage(mActivity, bean.getUid());
            }
        });
        initSmartRefresh();
        refreshShop(intentShop);
    }

    private void initSmartRefresh() {
        // Pull-to-refresh only; loading more is turned off and the load-more callback is empty.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否在列表滚动到底部时触发加载事件
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 暂无分页
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules a finish after 10000 ms so the spinner ends even without an answer;
                // refreshShop ends it sooner through finishSmartRefresh.
                refreshLayout.finishRefresh(10000);
                // Without a shop there is nothing to fetch, so the spinner stops at once.
                if (null == intentShop) {
                    finishSmartRefresh();
                } else {
                    mPresenter.obtainShopInfo(intentShop.getShop_id());
                }
            }
        });
    }


    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (null != smartRefreshLayout) {
            // Ends whichever state is active; when neither is, this does nothing beyond the base
            // call.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void initSelectCarPopupView() {
        selectCarPopupDialog = new EasyPopup(mActivity)
                .setContentView(R.layout.pop_list)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        List<String> list = new ArrayList<>();
        if (isAdmin) {
            list.add("删除员工");
            list.add("设为店长");
        } else {
            list.add("删除员工");
        }

        RecyclerView recyclerView = (RecyclerView) selectCarPopupDialog.getView(R.id.recyclerView);
        MallMemberActionAdapter adapter = new MallMemberActionAdapter(mActivity, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The user is read before selectPosition is reset below; the list order matches
                // the adapter's, so the index is valid.
                UserBean bean = mAdminList.get(selectPosition).getUser();
                // Only index 0, delete, sends a request, with a progress dialog first; any other
                // entry just clears the selection and closes the popup.
                if (position == 0) {
                    showProgressDialog("");
                    mPresenter.businessOperationDeleteMember(intentShop, selectPosition, bean);
                }
                selectPosition = -1;
                selectCarPopupDialog.dismiss();
            }
        });
    }

    @Override
    public void refreshShop(MallShopInfoBean bean) {
        this.intentShop = bean;
        // Clearing the progress dialog and the refresh spinner first makes this the end point of
        // any pending request, even when bean is null.
        disMissProgressDialog();
        finishSmartRefresh();
        if (null == intentShop) return;
        GlideUtils.roundedRectangle(mActivity, intentShop.getOwner().getSmall_avatar(), imgCover);
        // Marks the owner card when the owner uid equals the stored uid; INVISIBLE keeps the
        // badge's space in the layout.
        boolean isMe = TextUtils.equals(intentShop.getOwner().getUid(), SPUtils.getUid());
        imgMe.setVisibility(isMe ? View.VISIBLE : View.INVISIBLE);
        tvName.setText(bean.getOwner().getName());
        tvShopName.setText(bean.getShop_name());
        tvNumber.setText(getString(R.string.message_52_CarFriendInfoActivity3) + intentShop.getOwner().getRegister_id());
        // The list is rebuilt from scratch on each call, so repeated refreshes never duplicate
        // rows.
        mAdminList.clear();
        adminAdapter.notifyDataSetChanged();

        // Put the current user's own admin entry at the top of the list
        List<MallAssistantBean> userList = intentShop.getAdmins();
        MallAssistantBean adminAboutMe = null;
        // Only the first entry whose uid matches the stored uid moves: admins [A, Me, B] become
        // [Me, A, B], and with no match the order stays. The match is removed from the list
        // getAdmins returned, then the rest of that list is appended.
        for (int i = 0; i < userList.size(); i++) {
            MallAssistantBean mBean = userList.get(i);
            if (TextUtils.equals(mBean.getUser().getUid(), SPUtils.getUid())) {
                adminAboutMe = userList.remove(i);
                break;
            }
        }
        if (adminAboutMe != null) {
            mAdminList.add(adminAboutMe);
        }
        mAdminList.addAll(userList);
        adminAdapter.notifyDataSetChanged();

        // 判断是否自己店铺
        if (MallPermissionController.isOwner(intentShop.getOwner().getUid())) {
            layoutAddAdmin.setVisibility(View.VISIBLE);
            tvShopMember.setVisibility(View.VISIBLE);
        } else {
            // 是否管理
            boolean isAdmin = MallPermissionController.getPermission().isShop_handle_admin();
            if (isAdmin) {
                layoutAddAdmin.setVisibility(View.VISIBLE);
                tvShopMember.setVisibility(View.VISIBLE);
            } else {
                layoutAddAdmin.setVisibility(View.GONE);
                tvShopMember.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9999 is the request code used when starting the add-member screen; an OK result with no
        // data, or with no shop held, triggers no reload.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            if (null == data || null == intentShop) return;
            mPresenter.obtainShopInfo(intentShop.getShop_id());
        }
    }


    /**
     * Only tv_add has a case below; the other bound ids reach the switch and do nothing.
     */
    @OnClick({R.id.tv_add, 2131297973, 2131298039, 2131298868})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                Intent intent = new Intent(mContext, MallAddMemberActivity.class);
                // Passes the shop id and waits for a result, so onActivityResult can reload the
                // list.
                intent.putExtra("shop_id", intentShop.getShop_id());
                startActivityForResult(intent, 9999);
                break;
        }
    }

    /**
     * Delivered on the main thread, so the view updates in refreshShop can run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshShop(MallBusinessEvents.refreshShop bean) {
        refreshShop(bean.shopInfo);
    }


}
