/*
 * Shows a shop's workers in a RecyclerView, seeded from the ShopInfoBean passed in under
 * "refit_key_shop" and reloaded through the presenter on pull-to-refresh. The adapter is handed
 * masterListList itself, so every update empties and refills that list in place and then notifies
 * the adapter. Adding and editing open RefitBusinessShopAddMasterActivity for a result. On return,
 * the shop sent back is applied directly, or the shop is fetched again when nothing comes back.
 * Deleting shows a progress dialog, and the presenter answers through deleteMasterSuccess or
 * deleteMasterFailed.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.MasterInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessMasterListContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessMasterListPresenter;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitMasterAdapter;
import cn.sybefen.util.toast.ToastUtil;

import com.mingle.ui.PhotoViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class RefitBusinessMasterListActivity extends MVPRootActivity<RefitBusinessMasterListPresenter> implements RefitBusinessMasterListContract.View {
    /**
     * Shared by the add and the edit launch, so onActivityResult treats both returns the same way.
     */
    public static final int REQUEST_CODE_ADD_MASTER = 10099;

    @BindView(R.id.rv_master)
    RecyclerView rvMaster;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The adapter keeps this exact list object, so it must be cleared and refilled rather than
     * reassigned, or the adapter would go on showing stale rows.
     */
    private List<MasterInfoBean> masterListList = new ArrayList<>();

    private RefitMasterAdapter masterAdapter;

    /**
     * Null when the intent carried no shop. It is replaced by showRefitMallShopInfo after a
     * reload, and the add, edit and delete paths read its shop id.
     */
    private ShopInfoBean mRefitShopInfoBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Must run before initView, which reads mRefitShopInfoBean to fill the first rows.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        mRefitShopInfoBean = (ShopInfoBean) getIntent().getSerializableExtra("refit_key_shop");
    }


    private void initView() {
        setTitles(R.string.refit_0_add_worker);
        getRight().setText(R.string.system_2_action_add);
        // Sends only the shop, whereas the edit path at onModifyMaster also sends the chosen
        // master.
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, RefitBusinessShopAddMasterActivity.class);
                intent.putExtra("refit_key_shop", mRefitShopInfoBean);
                startActivityForResult(intent, REQUEST_CODE_ADD_MASTER);
            }
        });
        //adapter
        masterAdapter = new RefitMasterAdapter(mActivity, masterListList, true, false);
        rvMaster.setLayoutManager(new LinearLayoutManager(mActivity));
        rvMaster.setAdapter(masterAdapter);
        rvMaster.setHasFixedSize(true);
        rvMaster.setNestedScrollingEnabled(false);
        rvMaster.setFocusable(false);
        masterAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            }
        });
        masterAdapter.setOnClickMasterItemListener(new RefitMasterAdapter.OnClickMasterItemListener() {
            @Override
            public void onSelectItemView(RefitMasterAdapter.ViewHolder holder, int position, MasterInfoBean masterInfoBean) {
                Intent intent = new Intent(mActivity, RefitMasterDetailsActivity.class);
                intent.putExtra("refit_key_master", masterInfoBean);
                startActivity(intent);
            }

            @Override
            public void onMasterAvatar(RefitMasterAdapter.ViewHolder holder, int position, MasterInfoBean masterInfoBean) {
                String avatarUrl = masterInfoBean.getAvatar();
                // A null or empty avatar opens nothing. Otherwise the single URL is wrapped in a
                // JSON array string with index 0, the form PhotoViewActivity reads through
                // URL_LIST and INDEX.
                if (TextUtils.isEmpty(avatarUrl)) {
                    return;
                }
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                JSONArray url_list = new JSONArray();
                url_list.put(masterInfoBean.getAvatar());
                intent.putExtra(PhotoViewActivity.URL_LIST, url_list.toString());
                intent.putExtra(PhotoViewActivity.INDEX, 0);
                startActivity(intent);
            }

            @Override
            public void onModifyMaster(RefitMasterAdapter.ViewHolder holder, int position, MasterInfoBean masterInfoBean) {
                Intent intent = new Intent(mActivity, RefitBusinessShopAddMasterActivity.class);
                intent.putExtra("refit_key_shop", mRefitShopInfoBean);
                intent.putExtra("refit_key_master", masterInfoBean);
                startActivityForResult(intent, REQUEST_CODE_ADD_MASTER);
            }

            @Override
            public void onDeleteMaster(RefitMasterAdapter.ViewHolder holder, int position, MasterInfoBean masterInfoBean) {
                // The dialog stays up until deleteMasterSuccess or deleteMasterFailed dismisses
                // it.
                showProgressDialog("");
                mPresenter.deleteMaster(mRefitShopInfoBean.getShop_id(), position, masterInfoBean);
            }
        });
        // Only a non-empty list is shown. An absent or empty list leaves the initially empty
        // adapter as it is.
        if (mRefitShopInfoBean != null) {
            if (mRefitShopInfoBean.getMaster_list() != null && mRefitShopInfoBean.getMaster_list().size() > 0) {
                refreshRefitMasterList(mRefitShopInfoBean.getMaster_list());
            }
        }
        //刷新控件属性设置
        initSmartRefresh();
    }


    private void initSmartRefresh() {
        // Refresh is on and load-more is off, which is why onLoadMore does nothing.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the indicator to close after 10000 ms as a fallback.
                // finishSmartRefresh closes it earlier once the presenter answers. With no shop,
                // nothing is requested and only this timeout ends the refresh.
                refreshlayout.finishRefresh(10000);
                if (mRefitShopInfoBean != null) {
                    mPresenter.getRefitMallShopInfo(mRefitShopInfoBean.getShop_id());
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void refreshRefitMasterList(List<MasterInfoBean> masterInfoBeanList) {
        // addAll needs a non-null list and throws on null. The adapter is notified once after the
        // clear and again after the refill.
        finishSmartRefresh();
        masterListList.clear();
        masterAdapter.notifyDataSetChanged();
        masterListList.addAll(masterInfoBeanList);
        masterAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshRefitMasterListFailed(String error) {
        finishSmartRefresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_business_shop_master_list;
    }

    @Override
    public void showRefitMallShopInfo(ShopInfoBean shopInfoBean) {
        finishSmartRefresh();
        mRefitShopInfoBean = shopInfoBean;
        // A reloaded shop with an empty or missing list keeps the rows already shown, because
        // refreshRefitMasterList is skipped.
        if (mRefitShopInfoBean != null) {
            if (mRefitShopInfoBean.getMaster_list() != null && mRefitShopInfoBean.getMaster_list().size() > 0) {
                refreshRefitMasterList(mRefitShopInfoBean.getMaster_list());
            }
        }
    }

    @Override
    public void deleteMasterSuccess(List<MasterInfoBean> masterInfoBeanList) {
        disMissProgressDialog();
        if (mRefitShopInfoBean.getMaster_list() != null) {
            mRefitShopInfoBean.getMaster_list().clear();
        }
        mRefitShopInfoBean.setMaster_list(masterInfoBeanList);
        refreshRefitMasterList(masterInfoBeanList);
    }

    @Override
    public void deleteMasterFailed(String error) {
        disMissProgressDialog();
        ToastUtil.showFailureInfo(mContext, error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and the request code must match. A returned shop is applied
        // locally, and otherwise the whole shop is fetched again.
        if (resultCode == RESULT_OK) {//修改/添加师傅
            if (requestCode == REQUEST_CODE_ADD_MASTER) {
                if (data != null && data.getSerializableExtra("refit_key_shop") != null) {//保存成功且数据返回不为空
                    // This local shadows the field. Only its master list reaches the field,
                    // through deleteMasterSuccess.
                    ShopInfoBean mRefitShopInfoBean = (ShopInfoBean) data.getSerializableExtra("refit_key_shop");
                    deleteMasterSuccess(mRefitShopInfoBean.getMaster_list());
                } else {
                    mPresenter.getRefitMallShopInfo(mRefitShopInfoBean.getShop_id());
                }
            }
        }
    }
}
