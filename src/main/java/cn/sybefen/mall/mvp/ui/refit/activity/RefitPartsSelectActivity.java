/*
 * Lets the user pick refit parts from a shop's part list, filtered by refit category and brand,
 * and send the checked parts back to the calling screen. On start it reads the shop id, sets up
 * the list adapter and pull-to-refresh, and asks the presenter for base info. The base-info
 * callback fills the filter options, takes the first of each as the default filter and starts the
 * first list load. List loads go out through getPartList and come back in refreshPartList, which
 * re-marks parts whose ids are in partIDMap, so selections survive reloads. Checkbox taps keep
 * partIDMap and selectPartList in step, count controls and the part edit screen change entries of
 * mPartList, and the submit button returns the result and finishes.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitPartsContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartsPresenter;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitPartsAdapter;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnClickPartsItemListener;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.EditItemDialogFragment;
import cn.sybefen.mall.view.dialog.EditItemDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.SelectStringDialog;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 描述：改装配件列表
 * </p>
 */
public class RefitPartsSelectActivity extends MVPRootActivity<RefitPartsPresenter> implements RefitPartsContract.View, EditItemDialogFragmentDataCallback {

    @BindView(R.id.layout_type)
    LinearLayout layoutType;
    @BindView(R.id.layout_brand)
    LinearLayout layoutBrand;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rv_part)
    RecyclerView rvPart;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    private SelectStringDialog mTypeDialog;
    private SelectStringDialog mBrandDialog;
    /**
     * Filter options from base info; an empty list makes a tap on the filter bar request base info
     * again instead of opening the dialog.
     */
    private List<String> mRefitTypeList = new ArrayList<>();
    private List<String> mRefitBrandList = new ArrayList<>();
    /**
     * Request codes that onActivityResult uses to tell the part edit screen's result from a result
     * carrying a whole part_list.
     */
    public static final int REQUEST_CODE_PART = 20107;
    public static final int REQUEST_CODE_SELECT = 20108;
    /**
     * Current category filter sent with every list request; set to the first category by
     * refreshRefitBaseInfo and changed by the type dialog.
     */
    private String fetch_refit_type;
    private RefitPartsAdapter partsAdapter;
    private String fetch_refit_brand;
    /**
     * Counts base-info retries made because the category list came back empty; capped at three in
     * refreshRefitBaseInfo.
     */
    private int getBaseInfoCount;
    /**
     * Becomes true once any part list has arrived, so a later base-info response does not start a
     * second first-page load.
     */
    private boolean isUse = false;
    private String intentShopID;
    /**
     * Rows shown by the adapter; every change here is followed by a notifyDataSetChanged or
     * removeData call on partsAdapter.
     */
    public List<PartBean> mPartList = new ArrayList<>();
    /**
     * Checked parts returned on submit; kept in step with partIDMap by checkBoxChoose.
     */
    private List<PartBean> selectPartList = new ArrayList<>();
    /**
     * Used as a set of checked part ids (key and value are both the id), so duplicate checks are
     * ignored and refreshRefitBaseInfo's reloads can restore check marks.
     */
    private Map<String, String> partIDMap = new HashMap<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_parts;
    }

    @Override
    protected void initEventAndData() {
        setTitles(getString(R.string.refit_0_parts));
        // The shop id must be read before initView, because initView starts the base-info request
        // that leads to a list load, and that load needs the id.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentShopID = getIntent().getStringExtra("shop_id");
        Logger.d("Activity Intent data: " + "\nPart List\uFF1A" + (partIDMap != null ? partIDMap.toString() : "null") + "\nintentShopID List\uFF1A" + intentShopID);
    }

    private void initView() {
        // returnPartList checks layoutSearch's visibility to decide what to send back, so showing
        // it here makes submit return only the checked parts.
        layoutSearch.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.VISIBLE);
        initSmartRefresh();
        // The adapter is built over mPartList, so the handlers below change that list by position
        // and then tell the adapter to redraw.
        partsAdapter = new RefitPartsAdapter(mActivity, mPartList, false, true);
        rvPart.setLayoutManager(new LinearLayoutManager(mActivity));
        rvPart.setAdapter(partsAdapter);
        rvPart.setHasFixedSize(true);
        rvPart.setNestedScrollingEnabled(false);
        rvPart.setFocusable(false);
        partsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        partsAdapter.setOnClickPartsItemListener(new OnClickPartsItemListener() {
            @Override
            public void onClickPartsItemListener(RefitPartsAdapter.ViewHolder holder, int position, PartBean partBean) {
                // 进入改装配件详情页
                Intent intent = new Intent(mActivity, RefitPartEditActivity.class);
                // Opens the edit screen in "query" mode; onActivityResult ignores a "query"
                // result, so viewing a part leaves the list unchanged.
                intent.putExtra("refit_part", mPartList.get(position));
                intent.putExtra("shop_id", intentShopID);
                intent.putExtra("refit_key_position", position + "");
                intent.putExtra("refit_key_action", "query");
                startActivityForResult(intent, REQUEST_CODE_PART);
            }

            @Override
            public void checkBoxChoose(RefitPartsAdapter.ViewHolder holder, int position, PartBean partBean, boolean checked) {
                // Checking adds the part only if its id is not yet in partIDMap, so checking the
                // same part twice stores it once; unchecking removes it from both the map and
                // selectPartList.
                String part_id = partBean.getPart_id();
                if (checked) {
                    if (partIDMap.size() == 0) {
                        WxLogUtils.d("添加---添加键Key：" + part_id, "值Value：" + part_id);
                        partIDMap.put(part_id, part_id);
                        selectPartList.add(partBean);
                    } else {
                        if (!partIDMap.containsKey(part_id)) {
                            WxLogUtils.d("添加---添加键Key：" + part_id, "值Value：" + part_id);
                            partIDMap.put(part_id, part_id);
                            selectPartList.add(partBean);
                        }
                    }
                } else {
                    if (partIDMap.containsKey(part_id)) {
                        partIDMap.remove(part_id);
                        selectPartList.remove(partBean);
                    }
                }
                // The flag is also written to the row's bean so the checkbox state survives
                // rebinding while scrolling.
                mPartList.get(position).setSelect(checked);
            }

            @Override
            public void onClickCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean partBean) {
                // Opens the count input dialog for this row; the position travels in the dialog
                // arguments and comes back through setTextContent.
                showPartModifyCountDialog(2, getString(R.string.refit_0_part_count), getString(R.string.refit_0_please_input_part_count), position);
            }

            @Override
            public void onClickReducePartCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean partBean) {
                // The count never drops below 1: 3 becomes 2, while 1 or 0 becomes 1.
                int number = partBean.getCount();
                if (number <= 1) {
                    mPartList.get(position).setCount(1);
                    partsAdapter.notifyDataSetChanged();
                } else {
                    mPartList.get(position).setCount(partBean.getCount() - 1);
                    partsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onClickAddPartCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean partBean) {
                // A count below 1 jumps straight to 1; otherwise it grows by one, e.g. 4 becomes
                // 5.
                int number = partBean.getCount();
                if (number < 1) {
                    mPartList.get(position).setCount(1);
                    partsAdapter.notifyDataSetChanged();
                } else {
                    mPartList.get(position).setCount(partBean.getCount() + 1);
                    partsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onModifyPart(RefitPartsAdapter.ViewHolder holder, int position, PartBean partBean) {
                // 进入改装配件编辑页
                Intent intent = new Intent(mActivity, RefitPartEditActivity.class);
                // Same edit screen as a row tap, but in "modify_part" mode; the returned bean
                // replaces the row at the position echoed back.
                intent.putExtra("refit_part", mPartList.get(position));
                intent.putExtra("shop_id", intentShopID);
                intent.putExtra("refit_key_position", position + "");
                intent.putExtra("refit_key_action", "modify_part");
                startActivityForResult(intent, REQUEST_CODE_PART);
            }

            @Override
            public void onDeletePart(RefitPartsAdapter.ViewHolder holder, int position, PartBean partBean) {
                // The row is removed locally only; the entry in partIDMap and selectPartList, if
                // checked, is left as is.
                mPartList.remove(position);
                partsAdapter.removeData(position);
            }
        });
        // Only base info is requested here; the first part list load is started by
        // refreshRefitBaseInfo once filters are known.
        mPresenter.getRefitBaseInfo();
    }

    private void showPartModifyCountDialog(int inputType, String title, String hint, int itemPosition) {
        EditItemDialogFragment editItemDialogFragment = new EditItemDialogFragment();
        Bundle args = new Bundle();
        //EditText的输入类型(普通文本类型、数字类型)
        args.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        // Title and hint are put only when non-empty, so the dialog falls back to its own defaults
        // otherwise.
        if (!TextUtils.isEmpty(title)) {
            args.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            args.putString("INTENT_KEY_HINT", hint);
        }
        // The row position lets the callbacks getTextContext and setTextContent find the part to
        // read or update.
        args.putInt("INTENT_KEY_ITEM_POSITION", itemPosition);
        editItemDialogFragment.setArguments(args);
        editItemDialogFragment.show(getSupportFragmentManager(), "EditItemDialogFragment");
    }

    private void initSmartRefresh() {
        // Load more is enabled but not automatic, so the next page is fetched only by a pull-up
        // gesture.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.i("列表加载刷新" + "+" + intentShopID);
                //执行刷新
                refreshLayout.finishRefresh(10000);
                getPartList(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more passes true so the presenter asks for the next page with the same shop
                // id and filters.
                getPartList(true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Only one indicator is closed per call, with refresh checked before load more.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only for RESULT_OK with data; a cancelled return leaves the list
        // untouched.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String action = data.getStringExtra("refit_key_action");
                String positionString = data.getStringExtra("refit_key_position");
                PartBean partBean = (PartBean) data.getSerializableExtra("refit_part");
                List<PartBean> partList = (List<PartBean>) data.getSerializableExtra("part_list");
                Logger.d("onActivityResult\n" +
                        "\naction: " + action +
                        "\npositionString: " + positionString +
                        "\npartBean: " + partBean +
                        "\npartList: " + (partList != null ? partList.toString() : "null"));
                // Position stays -1 when the extra is missing, empty or the literal text "null",
                // as produced by concatenating a null value; for example "4" gives 4.
                int position = -1;
                if (!TextUtils.isEmpty(positionString) && !TextUtils.equals(positionString, "null")) {
                    position = Integer.parseInt(positionString);
                }
                switch (requestCode) {
                    case REQUEST_CODE_PART:
                        switch (action) {
                            //添加改装配件后不需要重新查询列表，本地添加即可
                            case "add_part":
                                mPartList.add(partBean);
                                partsAdapter.notifyDataSetChanged();
                                break;
                            case "query":
                                break;
                            case "modify_part":
                                // Without a usable position the edited part cannot be placed, so
                                // the first page is reloaded from the server instead.
                                if (position >= 0) {
                                    mPartList.set(position, partBean);
                                    partsAdapter.notifyDataSetChanged();
                                } else {
                                    getPartList(false);
                                }
                                break;
                        }
                        break;
                    case REQUEST_CODE_SELECT:
                        // The returned list replaces the current rows in full.
                        if (partList != null) {
                            mPartList.clear();
                            partsAdapter.notifyDataSetChanged();
                            mPartList.addAll(partList);
                            partsAdapter.notifyDataSetChanged();
                        }
                        break;
                    // Any other request code reloads the first page.
                    default:
                        getPartList(false);
                        break;
                }
            }
        }
    }

    /**
     * 按当前筛选的类型和品牌加载店铺配件列表
     */
    private void getPartList(boolean isLoadMore) {
        // Without a shop id no request is made; the refresh indicators are closed so the list does
        // not stay in a loading state.
        if (TextUtils.isEmpty(intentShopID)) {
            //失败需要关闭下来刷新和上拉刷新
            finishSmartRefresh();
            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
            return;
        }
        // The current type and brand filters go with every request; a null filter is passed when
        // base info had no entries.
        mPresenter.getRefitMallShopPartList(intentShopID, "shop", "", isLoadMore, fetch_refit_type, fetch_refit_brand);
    }

    @OnClick({R.id.layout_type, R.id.layout_brand, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_type:
                // If base info has not arrived yet the tap requests it again, and the dialog opens
                // only on a later tap.
                if (mRefitTypeList.size() == 0) {
                    mPresenter.getRefitBaseInfo();
                } else {
                    showTypeDialog();
                }
                break;
            case R.id.layout_brand:
                if (mRefitBrandList.size() == 0) {
                    mPresenter.getRefitBaseInfo();
                } else {
                    showBrandDialog();
                }
                break;
            case R.id.btn_submit:
                returnPartList();
                break;
            default:
                break;
        }
    }

    private void returnPartList() {
        Intent returnHomePartIntent = new Intent();
        Bundle returnHomePartBundle = new Bundle();
        // With the filter bar visible, which initView arranges, only the checked parts are
        // returned under the "select" action; otherwise the whole list goes back without an
        // action.
        if (layoutSearch.getVisibility() == View.VISIBLE) {
            returnHomePartBundle.putString("refit_key_action", "select");
            returnHomePartBundle.putSerializable("part_list", (Serializable) selectPartList);
            Logger.d("筛选=返回改装配件：\n" + (selectPartList != null ? ("" + selectPartList) : "null"));
        } else {
            returnHomePartBundle.putSerializable("part_list", (Serializable) mPartList);
            Logger.d("选择=返回改装配件：\n" + (mPartList != null ? ("" + mPartList) : "null"));
        }
        returnHomePartIntent.putExtras(returnHomePartBundle);
        setResult(RESULT_OK, returnHomePartIntent);
        finish();
    }

    private void showTypeDialog() {
        Logger.i("\n显示改装类型搜索查询列表: \n" + (mRefitTypeList == null));
        if (mTypeDialog != null) {
            mTypeDialog.show();
        } else {
            // The dialog is built once and reused, so its width comes from the filter bar's width
            // at first opening: with integer division a 503-pixel bar gives 503 / 5 * 3 = 300.
            mTypeDialog = MyDialogUtil.getSelectStringDialog(mRefitTypeList, tvType, mActivity,
                    (layoutType.getWidth() / 5 * 3), (ScreenUtil.getScreenHeight(mActivity) / 6), 0, 30,
                    new SelectStringDialog.OnSelectDialog() {
                        @Override
                        public void onSelectItemListener(AdapterView<?> parent, View view, int position, long id) {
                            // Picking a category stores it as the filter and reloads from the
                            // first page, not the next one.
                            fetch_refit_type = mRefitTypeList.get(position);
                            tvType.setText(fetch_refit_type);
                            //过滤数据接口
                            getPartList(false);
                            mTypeDialog.dismiss();
                        }
                    });
            // Window attributes are set after show so the width matches the dialog and the height
            // wraps its content instead of the height passed in.
            mTypeDialog.show();
            //对话框宽度与筛选栏对齐，高度自适应
            WindowManager.LayoutParams params = mTypeDialog.getWindow().getAttributes();
            params.width = (layoutType.getWidth() / 5 * 3);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mTypeDialog.getWindow().setAttributes(params);
        }
    }

    private void showBrandDialog() {
        Logger.i("\n显示改装品牌搜索查询列表: \n" + (mRefitBrandList == null));
        if (mBrandDialog != null) {
            mBrandDialog.show();
        } else {
            mBrandDialog = MyDialogUtil.getSelectStringDialog(mRefitBrandList, tvBrand, mActivity,
                    (layoutBrand.getWidth() / 5 * 3), (ScreenUtil.getScreenHeight(mActivity) / 6), 0, 30,
                    new SelectStringDialog.OnSelectDialog() {
                        @Override
                        public void onSelectItemListener(AdapterView<?> parent, View view, int position, long id) {
                            // Picking a brand stores it as the filter and reloads from the first
                            // page.
                            fetch_refit_brand = mRefitBrandList.get(position);
                            tvBrand.setText(fetch_refit_brand);
                            //过滤数据接口
                            getPartList(false);
                            mBrandDialog.dismiss();
                        }
                    });
            mBrandDialog.show();
            //对话框宽度与筛选栏对齐，高度自适应
            WindowManager.LayoutParams params = mBrandDialog.getWindow().getAttributes();
            params.width = (layoutBrand.getWidth() / 5 * 3);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mBrandDialog.getWindow().setAttributes(params);
        }
    }

    @Override
    public void refreshPartList(List<PartBean> partData) {
        // Marking a list as received stops refreshRefitBaseInfo from starting another first-page
        // load.
        isUse = true;
        finishSmartRefresh();
        disMissProgressDialog();
        mPartList.clear();
        partsAdapter.notifyDataSetChanged();
        mPartList.addAll(partData);
        // Parts whose ids were checked before are flagged again, so selections made under one
        // filter stay checked after a reload or filter change.
        for (int i = 0; i < mPartList.size(); i++) {
            if (partIDMap.containsKey(mPartList.get(i).getPart_id())) {
                mPartList.get(i).setSelect(true);
                WxLogUtils.d("找到已选择的配件" + mPartList.get(i).getPart_id(), "商品名称：" + mPartList.get(i).getName());
            }
        }
        partsAdapter.notifyDataSetChanged();
    }

    @Override
    public void deletePartListSuccess(List<PartBean> partData) {
        // The list contents are replaced by what the presenter returns after a delete.
        mPartList.clear();
        partsAdapter.notifyDataSetChanged();
        mPartList.addAll(partData);
        partsAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshRefitBaseInfo(RefitBaseInfoBean refitBaseInfoBean) {
        if (AppUtil.isZh()) {
            mRefitTypeList = refitBaseInfoBean.getRefit_category_cn();
        } else {
            mRefitTypeList = refitBaseInfoBean.getRefit_category_en();
        }
        // The first category and brand become the default filters; an empty list leaves the filter
        // null.
        fetch_refit_type = mRefitTypeList.size() > 0 ? mRefitTypeList.get(0) : null;
        mRefitBrandList = refitBaseInfoBean.getPart_brands();
        fetch_refit_brand = mRefitBrandList.size() > 0 ? mRefitBrandList.get(0) : null;
        // An empty category list triggers a new request with a progress dialog, at most three
        // times as getBaseInfoCount goes 0, 1, 2, 3; after that the empty result is shown as is.
        if (mRefitTypeList.size() == 0) {
            if (getBaseInfoCount < 3) {
                getBaseInfoCount++;
                showProgressDialog("");
                mPresenter.getRefitBaseInfo();
                return;
            }
        }
        tvType.setText(fetch_refit_type);
        tvBrand.setText(fetch_refit_brand);
        // Only the first base-info response starts a list load; later ones, such as those from
        // filter bar taps, just refresh the filter labels and options.
        if (!isUse) {
            getPartList(false);
        }
    }

    @Override
    public void setTextContent(int inputType, int itemPosition, Dialog dialog) {
        // The number passed in as inputType is used as the new count for the row; zero is rejected
        // with a toast and the dialog stays open.
        if (inputType == 0) {
            ToastUtil.showFailureInfo(mContext, R.string.refit_0_please_input_numbers_greater_than_zero);
        } else {
            dialog.dismiss();
            mPartList.get(itemPosition).setCount(inputType);
            partsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getTextContext(int itemPosition) {
        // Supplies the dialog with the row's current count as text, e.g. 3 becomes "3".
        return mPartList.get(itemPosition).getCount() + "";
    }
}
