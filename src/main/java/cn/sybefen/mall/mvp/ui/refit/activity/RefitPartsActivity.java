/*
 * Shows a list of refit parts and lets the user view, add, edit, count and check them, with the
 * behaviour chosen by the "from" extra that opened the screen. getIntentData seeds mPartList,
 * selectPartList and partIDMap from the passed part list, then initView picks an adapter mode. In
 * "goods_part" mode initView asks the presenter for the type and brand filters, and
 * refreshRefitBaseInfo then starts the first part fetch, which refreshPartList puts on screen.
 * Edits from RefitPartEditActivity and choices from a nested copy of this activity come back
 * through onActivityResult, keyed by request code and the "refit_key_action" extra. Confirming
 * through the dialog or the submit button ends in returnPartList, which hands the list back as the
 * activity result.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.part.PartActionDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.part.PartDialogFragmentDataCallback;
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
 * 改装配件列表页面
 */
public class RefitPartsActivity extends MVPRootActivity<RefitPartsPresenter> implements RefitPartsContract.View, EditItemDialogFragmentDataCallback {

    /**
     * Refresh and load more are switched off by initSmartRefresh and switched back on only in
     * "goods_part" mode.
     */
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_part)
    RecyclerView rvPart;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_tips)
    TextView rvTips;


    /**
     * Built in initView over mPartList itself, so changes to mPartList appear after
     * notifyDataSetChanged; it stays null until initView has run.
     */
    private RefitPartsAdapter partsAdapter;
    /**
     * Replaced by the "part_list" extra in getIntentData, so it is null when the caller sent none.
     * selectPart also forwards it unchanged to the nested selection screen.
     */
    private List<PartBean> intentPartList = new ArrayList<>();

    /**
     * Screen mode: "goods_details" closes on back with no result, "goods_publish" allows adding
     * parts, and "goods_part" is the filtered selection mode. getIntentData overwrites this
     * initial value, so a missing extra leaves it null.
     */
    private String intentFrom = "goods_details";//来源页面

    /**
     * In "goods_details" mode the screen just closes. Every other mode, a null intentFrom
     * included, asks through showPartTips whether to hand the changes back.
     */
    @Override
    public void onBackClick(View view) {
        if (!TextUtils.isEmpty(intentFrom) && TextUtils.equals("goods_details", intentFrom)) {
            finish();
        } else {
            showPartTips();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_parts;
    }

    /**
     * Fills the injected fields, mPresenter among them, from the activity component.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Order matters: getIntentData sets intentFrom, intentShopID and the seed lists, and initView
     * reads them to choose the adapter and paging mode.
     */
    @Override
    protected void initEventAndData() {
        setTitles(getString(R.string.refit_0_parts));
        getIntentData();
        initView();
    }

    /**
     * 获取Intent传值数据
     */
    private void getIntentData() {
        // Unchecked cast of the serialized extra; the result is null when no list was sent, and
        // the size check below handles that.
        intentPartList = (List<PartBean>) getIntent().getSerializableExtra("part_list");
        String userType = getIntent().getStringExtra("user_type");
        intentShopID = getIntent().getStringExtra("shop_id");
        intentFrom = getIntent().getStringExtra("from");
        //已有配件记录到partIDMap，用于标记已选择的配件
        if (intentPartList != null && intentPartList.size() > 0) {
            // The passed parts show at once. In "goods_part" mode refreshPartList later clears
            // them and puts the server page in their place.
            mPartList.addAll(intentPartList);
            //发布的商品配件
            for (int i = 0; i < intentPartList.size(); i++) {
                // partIDMap is used as a set of part IDs, with key and value both the ID.
                // refreshPartList uses it to re-tick parts whenever a server page replaces the
                // list. selectPartList is seeded here too, so it holds every checked part.
                partIDMap.put(intentPartList.get(i).getPart_id(), intentPartList.get(i).getPart_id());
                selectPartList.add(intentPartList.get(i));
            }
        }
        Logger.d("Activity Intent data: " + intentFrom + "\t" + userType + "\t" + intentShopID);
    }

    /**
     * 初始化配件列表
     */
    private void initView() {
        // Runs first so that every paging switch starts off and the listener is installed; the
        // switch below turns paging back on only for "goods_part".
        initSmartRefresh();
        if (!TextUtils.isEmpty(intentFrom)) {
            switch (intentFrom) {
                // Publish mode: a right-hand add icon opens the part action dialog and submit is
                // shown. Paging stays off because the list comes only from the intent and from
                // edits.
                case "goods_publish"://发布商品

                    setRightImageResource(R.drawable.add);
                    setImageRightListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPartActionDialog();
                        }
                    });
                    btnSubmit.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setEnableRefresh(false).setEnableAutoLoadMore(false).setEnableLoadMore(false);
                    partsAdapter = new RefitPartsAdapter(mActivity, mPartList, true);
                    break;
                // Selection mode: paging and the type/brand search bar are on. The list is fetched
                // only after the base info reply arrives; see refreshRefitBaseInfo.
                case "goods_part":// 选择配件

                    smartRefreshLayout.setEnableRefresh(true).setEnableAutoLoadMore(false).setEnableLoadMore(true);
                    partsAdapter = new RefitPartsAdapter(mActivity, mPartList, false, true);
                    layoutSearch.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    //获取改装类型和品牌
                    mPresenter.getRefitBaseInfo();
                    break;
                // Any other non-empty mode, such as "goods_details", gets a plain list with paging
                // off.
                default:
                    smartRefreshLayout.setEnableRefresh(false).setEnableAutoLoadMore(false).setEnableLoadMore(false);
                    partsAdapter = new RefitPartsAdapter(mActivity, mPartList, false);
                    break;
            }
        } else {
            // With a null or empty mode the paging switches stay as initSmartRefresh left them,
            // all off.
            partsAdapter = new RefitPartsAdapter(mActivity, mPartList, false);
        }
        //配件列表
        rvPart.setLayoutManager(new LinearLayoutManager(mActivity));
        rvPart.setAdapter(partsAdapter);
        rvPart.setHasFixedSize(true);
        rvPart.setNestedScrollingEnabled(false);
        rvPart.setFocusable(false);
        //Item监听
        partsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        //Item监听
        partsAdapter.setOnClickPartsItemListener(new OnClickPartsItemListener() {
            @Override
            public void onClickPartsItemListener(RefitPartsAdapter.ViewHolder holder, int position, PartBean partBean) {
                Intent intent = new Intent(mActivity, RefitPartEditActivity.class);
                intent.putExtra("refit_part", mPartList.get(position));
                intent.putExtra("shop_id", intentShopID);
                intent.putExtra("refit_key_position", position + "");
                if (!TextUtils.isEmpty(intentFrom) && TextUtils.equals(intentFrom, "goods_publish")) {
                    intent.putExtra("refit_key_action", "query");
                } else if (!TextUtils.isEmpty(intentFrom) && TextUtils.equals(intentFrom, "goods_details")) {
                    intent.putExtra("refit_key_action", "query");
                } else if (!TextUtils.isEmpty(intentFrom) && TextUtils.equals(intentFrom, "goods_part")) {
                    intent.putExtra("refit_key_action", "query");
                }
                startActivityForResult(intent, REQUEST_CODE_PART);
            }

            @Override
            public void checkBoxChoose(RefitPartsAdapter.ViewHolder holder, int position, PartBean partBean, boolean isCheck) {
                // Keeps partIDMap and selectPartList in step with the checkbox. Checking adds the
                // part only when its ID is not yet a key, so a part seeded from the intent, or
                // re-checked after a page reload, is not added twice; the size()==0 branch does
                // the same thing as the containsKey branch. Unchecking removes the key and every
                // list entry with that ID. Example: with "a" and "b" selected, unchecking "a"
                // leaves the map {b} and the list [b].
                String partId = partBean.getPart_id();
                if (isCheck) {
                    //选中的配件记录在partIDMap中
                    if (partIDMap.size() == 0) {
                        WxLogUtils.d("添加---添加键Key：" + partId, "值Value：" + partId);
                        partIDMap.put(partId, partId);
                        //添加被选中的
                        selectPartList.add(partBean);
                    } else {
                        if (!partIDMap.containsKey(partId)) {
                            WxLogUtils.d("添加---添加键Key：" + partId, "值Value：" + partId);
                            partIDMap.put(partId, partId);
                            //添加被选中的
                            selectPartList.add(partBean);
                        }
                    }
                } else {
                    //删除
                    if (partIDMap.containsKey(partId)) {
                        partIDMap.remove(partId);
                        //删除被选中的
                        for (int i = selectPartList.size() - 1; i >= 0; i--) {
                            if (TextUtils.equals(selectPartList.get(i).getPart_id(), partId)) {
                                selectPartList.remove(i);
                            }
                        }
                    }
                }
                //更新当前配件列表
                mPartList.get(position).setSelect(isCheck);
            }

            @Override
            public void onClickCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean partBean) {
                // Input type 2 and the row index go into the dialog arguments, so the callback
                // methods setTextContent and getTextContext, which take a position, can address
                // the same row.
                showPartModifyCountDialog(2, getString(R.string.refit_0_part_count), getString(R.string.refit_0_please_input_part_count), position);
            }

            @Override
            public void onClickReducePartCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean partBean) {
                // The count never drops below 1: 3 becomes 2, 1 stays 1, and 0 or a negative count
                // is reset to 1.
                if (partBean.getCount() <= 1) {
                    mPartList.get(position).setCount(1);
                    partsAdapter.notifyDataSetChanged();
                } else {
                    mPartList.get(position).setCount(partBean.getCount() - 1);
                    partsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onClickAddPartCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean partBean) {
                // A count below 1 is first set to 1 rather than raised from it: 0 becomes 1 and 4
                // becomes 5. There is no upper bound.
                if (partBean.getCount() < 1) {
                    mPartList.get(position).setCount(1);
                    partsAdapter.notifyDataSetChanged();
                } else {
                    mPartList.get(position).setCount(partBean.getCount() + 1);
                    partsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onModifyPart(RefitPartsAdapter.ViewHolder holder, int position, PartBean partBean) {
                // Same launch as a row tap but with the action "modify_part"; onActivityResult
                // then replaces the row at the returned position.
                Intent intent = new Intent(mActivity, RefitPartEditActivity.class);
                intent.putExtra("refit_part", mPartList.get(position));
                intent.putExtra("shop_id", intentShopID);
                intent.putExtra("refit_key_position", position + "");
                intent.putExtra("refit_key_action", "modify_part");
                startActivityForResult(intent, REQUEST_CODE_PART);
            }

            @Override
            public void onDeletePart(RefitPartsAdapter.ViewHolder holder, int position, PartBean partBean) {
                mPartList.remove(position);
                partsAdapter.removeData(position);
            }
        });
    }

    /**
     * 修改配件数量弹框
     *
     * @param title       标题
     * @param lastContent 输入提示
     * @param index       位置
     */
    private void showPartModifyCountDialog(int inputType, String title, String lastContent, int index) {
        // Title and hint are added only when non-empty. The input type and the row index are
        // always added.
        EditItemDialogFragment editItemDialogFragment = new EditItemDialogFragment();
        Bundle args = new Bundle();
        args.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            args.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(lastContent)) {
            args.putString("INTENT_KEY_HINT", lastContent);
        }
        args.putInt("INTENT_KEY_ITEM_POSITION", index);
        editItemDialogFragment.setArguments(args);
        editItemDialogFragment.show(getSupportFragmentManager(), "EditItemDialogFragment");
    }

    /**
     * 零件操作
     */
    private void showPartActionDialog() {
        // The callback is attached right after show(). DialogFragment.show commits a fragment
        // transaction, so the dialog is not on screen yet and no tap can arrive before the
        // callback is set.
        PartActionDialogFragment partActionDialogFragment = new PartActionDialogFragment();
        partActionDialogFragment.show(getSupportFragmentManager(), "PartActionDialogFragment");
        partActionDialogFragment.setDataCallback(new PartDialogFragmentDataCallback() {
            @Override
            public void addPart(Dialog dialog) {
                //添加配件
                Intent intent = new Intent(mActivity, RefitPartEditActivity.class);
                intent.putExtra("refit_key_action", "add_part");
                intent.putExtra("shop_id", intentShopID);
                startActivityForResult(intent, REQUEST_CODE_PART);
            }

            @Override
            public void selectPart(Dialog dialog) {
                //选择配件
                Intent intent = new Intent(mActivity, RefitPartsActivity.class);
                if (intentPartList != null && intentPartList.size() > 0) {
                    intent.putExtra("part_list", (Serializable) intentPartList);
                }
                intent.putExtra("user_type", "shop");
                intent.putExtra("shop_id", intentShopID);
                intent.putExtra("from", "goods_part");
                startActivityForResult(intent, REQUEST_CODE_SELECT);
            }
        });
    }


    /**
     * 初始化上下拉刷新库
     */
    private void initSmartRefresh() {
        // Every paging switch starts off, and initView re-enables them only for "goods_part". The
        // listener maps pull-up to getPartList(true) and pull-down to getPartList(false).
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                //是否启用上拉加载功能
                .setEnableLoadMore(false)
                //是否启用下拉刷新功能
                .setEnableRefresh(false);
        // 下啦刷新、上拉加载监听
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getPartList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.i("列表加载刷新+" + intentShopID);
                // Caps the pull-down animation at 10 000 ms; finishSmartRefresh ends it sooner
                // when a reply arrives.
                refreshLayout.finishRefresh(10000);//最迟10秒后结束刷新
                getPartList(false);
            }
        });
    }

    /**
     * Ends whichever animation is running. Refresh is checked first, so if both are active only
     * the refresh is ended. The null check covers a call before the views are bound.
     */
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

    /**
     * Only RESULT_OK with data is handled; cancelled or empty results change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            String action = data.getStringExtra("refit_key_action");
            String positionString = data.getStringExtra("refit_key_position");
            PartBean partBean = (PartBean) data.getSerializableExtra("refit_part");
            List<PartBean> partList = (List<PartBean>) data.getSerializableExtra("part_list");

            Logger.d("onActivityResult"
                    + "\n\naction: " + action
                    + "\npositionString: " + positionString
                    + "\npartBean: " + partBean
                    + "\npartList: " + (partList != null ? partList.toString() : "null"));
            // -1 means no row. The position comes back as a string, and an empty value or the
            // literal "null" keeps -1.
            int position = -1;
            if (!TextUtils.isEmpty(positionString) && !TextUtils.equals(positionString, "null")) {
                position = Integer.parseInt(positionString);
            }
            switch (requestCode) {
                case REQUEST_CODE_PART:
                    // add_part appends the returned part. modify_part replaces the row at the
                    // position, or reloads from the server when no valid position came back. Any
                    // other action leaves the list as it is.
                    switch (action) {
                        case "add_part":
                            mPartList.add(partBean);
                            partsAdapter.notifyDataSetChanged();
                            break;
                        case "modify_part":
                            if (position >= 0) {
                                mPartList.set(position, partBean);
                                partsAdapter.notifyDataSetChanged();
                            } else {
                                this.getPartList(false);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case REQUEST_CODE_SELECT://选择配件，从选择配件页面，返回结果PartList
                    if (partList != null) {
                        // partIDMap and selectPartList are not updated here; only the displayed
                        // list is replaced.
                        mPartList.clear();
                        partsAdapter.notifyDataSetChanged();
                        mPartList.addAll(partList);
                        partsAdapter.notifyDataSetChanged();
                    }
                    break;
                // Has no break, so it runs the default branch and reloads the first page, as any
                // unknown request code does.
                case REQUEST_CODE_SEARCH://搜索配件，直接刷新当前列表

                default:
                    this.getPartList(false);
                    break;
            }
        }
    }

    /**
     * 配件页面，退出发布页面提示
     */
    private void showPartTips() {
        // A yes/no confirmation: the left button closes without a result, the right button returns
        // the list through returnPartList, and the centre button only dismisses.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.system_0_tips));
        args.putString("INTENT_KEY_MESSAGE", "是否更变配件信息");
        args.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        args.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_172_general_no));
        args.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_201_general_yes));
        messageDialogFragment.setArguments(args);
        messageDialogFragment.show(getSupportFragmentManager(), "MessageDialogFragment");
        //数据回调监听
        messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {

            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int requestCode, String inputContent, boolean isCheck1, boolean isCheck2) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int requestCode, String inputContent, boolean isCheck1, boolean isCheck2) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int requestCode, String inputContent, boolean isCheck1, boolean isCheck2) {
                dialog.dismiss();
                returnPartList();
            }
        });
    }

    /**
     * Filled by refreshRefitBaseInfo and empty until then, which is why a tap on a filter row
     * re-requests base info instead of opening a dialog.
     */
    private List<String> mRefitTypeList = new ArrayList<>();
    private List<String> mRefitBrandList = new ArrayList<>();

    /**
     * Set when the first page arrives through refreshPartList; after that, base info replies no
     * longer start a fetch of their own.
     */
    private boolean isUse = false;

    /**
     * 获取配件列表
     *
     * @param isLoadMore 是否是加载更多
     */
    private void getPartList(boolean isLoadMore) {
        // Without a shop ID no request is made: the refresh animation is stopped and a failure
        // toast is shown. Otherwise the current type and brand filters are sent, and both are null
        // until base info has set them.
        if (TextUtils.isEmpty(intentShopID)) {
            finishSmartRefresh();
            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
        } else {
            mPresenter.getRefitMallShopPartList(intentShopID, "shop", "", isLoadMore, fetch_refit_type, fetch_refit_brand);
        }
    }

    /**
     * 返回配件列表结果给上级页面
     */
    private void returnPartList() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // layoutSearch is only made visible in the goods_part mode, so its visibility acts as the
        // mode flag here. That mode returns only the checked parts, with action
        // "select". Every other mode returns the whole mPartList and sends no action.
        if (layoutSearch.getVisibility() == View.VISIBLE) {
            bundle.putString("refit_key_action", "select");
            bundle.putSerializable("part_list", (Serializable) selectPartList);
            Logger.d("筛选=返回改装配件：\n" + (selectPartList != null ? selectPartList + "" : "null"));
        } else {
            bundle.putSerializable("part_list", (Serializable) mPartList);
            Logger.d("选择=返回改装配件：\n" + (mPartList != null ? mPartList + "" : "null"));
        }
        intent.putExtras(bundle);
        // The caller reads "part_list" in its own onActivityResult, as the REQUEST_CODE_SELECT
        // branch of this class does.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * The filter dialogs need the lists from base info. While a list is still empty, a tap only
     * re-requests it, and the user must tap again after it arrives.
     */
    @OnClick({R.id.layout_brand, R.id.layout_type, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_brand:
                //改装品牌
                if (mRefitBrandList.size() == 0) {
                    mPresenter.getRefitBaseInfo();
                } else {
                    showBrandDialog();
                }


                break;
            case R.id.layout_type:
                //改装类型
                if (mRefitTypeList.size() == 0) {
                    mPresenter.getRefitBaseInfo();
                } else {
                    showTypeDialog();//类型搜索
                }
                break;
            case R.id.btn_submit:
                //确定
                returnPartList();
                break;
            default:
                break;
        }
    }

    @BindView(R.id.layout_brand)
    LinearLayout layoutBrand;
    @BindView(R.id.layout_type)
    LinearLayout layoutType;

    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;

    /**
     * Created on first use and then kept, so later taps show the same dialog again.
     */
    private SelectStringDialog mTypeDialog;


    /**
     * 显示类型搜索列表
     */
    private void showTypeDialog() {
        Logger.i("\n显示改装类型搜索查询列表: \n" + (mRefitTypeList == null));

        if (mTypeDialog != null) {
            mTypeDialog.show();
        } else {

            // The width is three fifths of the type row, using integer division: a 500 px row
            // gives 500 / 5 * 3 = 300. The next value is a sixth of the screen height.
            mTypeDialog = MyDialogUtil.getSelectStringDialog(mRefitTypeList, tvType, mActivity,
                    layoutType.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(mActivity) / 6, 0, 30,
                    new SelectStringDialog.OnSelectDialog() {
                        @Override
                        public void onSelectItemListener(AdapterView<?> parent, View view, int position, long id) {
                            // The chosen type becomes the filter, is shown in the row, and the
                            // first page is reloaded with it.
                            fetch_refit_type = mRefitTypeList.get(position);
                            tvType.setText(fetch_refit_type);
                            getPartList(false);
                            mTypeDialog.dismiss();
                        }
                    });
            mTypeDialog.show();
            // After show, the window is set again to three fifths of the row width with a
            // wrap_content height.
            WindowManager.LayoutParams params = mTypeDialog.getWindow().getAttributes();
            params.width = layoutType.getWidth() / 5 * 3;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mTypeDialog.getWindow().setAttributes(params);
        }
    }

    /**
     * The list the adapter shows; each add, edit, count change and server reload works on it
     * directly.
     */
    public List<PartBean> mPartList = new ArrayList<>();
    /**
     * The checked parts, returned instead of mPartList when the screen is in "goods_part" mode.
     */
    private List<PartBean> selectPartList = new ArrayList<>();
    private Map<String, String> partIDMap = new HashMap<>();
    /**
     * Needed for every server fetch and forwarded to the editor and to the nested selection
     * screen.
     */
    private String intentShopID;
    /**
     * Current filters. refreshRefitBaseInfo sets each one to the first entry of its list, or to
     * null when the list is empty; the filter dialogs change them later.
     */
    private String fetch_refit_type;
    private String fetch_refit_brand;
    /**
     * Request codes that onActivityResult uses to tell editor results, selection results and
     * search results apart.
     */
    public static final int REQUEST_CODE_PART = 20107;
    public static final int REQUEST_CODE_SELECT = 20108;
    public static final int REQUEST_CODE_SEARCH = 20109;
    private SelectStringDialog mBrandDialog;
    /**
     * Counts base info retries made while the type list comes back empty; it is capped at 3.
     */
    private int getBaseInfoCount;

    @Override
    public void refreshPartList(List<PartBean> partBeanList) {
        isUse=true;
        this.finishSmartRefresh();
        disMissProgressDialog();
        mPartList.clear();
        partsAdapter.notifyDataSetChanged();
        mPartList.addAll(partBeanList);
        for (int i = 0; i < mPartList.size(); i++) {
            if (partIDMap.containsKey(mPartList.get(i).getPart_id())) {
                mPartList.get(i).setSelect(true);
                WxLogUtils.d("找到已选择的配件" + mPartList.get(i).getPart_id(), "商品名称：" + mPartList.get(i).getName());
            }
        }
        partsAdapter.notifyDataSetChanged();
    }

    @Override
    public void deletePartListSuccess(List<PartBean> partBeanList) {

        mPartList.clear();
        partsAdapter.notifyDataSetChanged();
        mPartList.addAll(partBeanList);
        partsAdapter.notifyDataSetChanged();
    }



    @Override
    public void refreshRefitBaseInfo(RefitBaseInfoBean body) {
        if (AppUtil.isZh()) {
            mRefitTypeList = body.getRefit_category_cn();
        } else {
            mRefitTypeList = body.getRefit_category_en();
        }
        fetch_refit_type = mRefitTypeList.isEmpty() ? null : mRefitTypeList.get(0);
        mRefitBrandList = body.getPart_brands();
        fetch_refit_brand = mRefitBrandList.isEmpty() ? null : mRefitBrandList.get(0);

        if (mRefitTypeList.size() == 0 && getBaseInfoCount < 3) {
            getBaseInfoCount++;
            showProgressDialog("");
            mPresenter.getRefitBaseInfo();
        } else {
            tvType.setText(fetch_refit_type);
            tvBrand.setText(fetch_refit_brand);
            if (!isUse){
                getPartList(false);
            }
        }
    }

    /**
     * Works like showTypeDialog but for the brand filter, sized from the brand row width.
     */
    private void showBrandDialog() {

        Logger.i("\n显示改装品牌搜索查询列表: \n" + (mRefitBrandList == null));

        if (mBrandDialog != null) {
            mBrandDialog.show();
        } else {
            mBrandDialog = MyDialogUtil.getSelectStringDialog(mRefitBrandList, tvBrand, mActivity,
                    layoutBrand.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(mActivity) / 6, 0, 30,
                    new SelectStringDialog.OnSelectDialog() {
                        @Override
                        public void onSelectItemListener(AdapterView<?> parent, View view, int position, long id) {
                            fetch_refit_brand = mRefitBrandList.get(position);
                            tvBrand.setText(fetch_refit_brand);
                            getPartList(false);
                            mBrandDialog.dismiss();
                        }
                    });
            mBrandDialog.show();
            WindowManager.LayoutParams params = mBrandDialog.getWindow().getAttributes();
            params.width = layoutBrand.getWidth() / 5 * 3;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mBrandDialog.getWindow().setAttributes(params);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(intentFrom) && TextUtils.equals("goods_details", intentFrom)) {

                finish();
            } else {
                showPartTips();
            }
        }
        return false;
    }


    @Override
    public void setTextContent(int inputData, int position, Dialog dialog) {
        if (inputData == 0) {
            ToastUtil.showFailureInfo(mContext, R.string.refit_0_please_input_numbers_greater_than_zero);
        } else {
            dialog.dismiss();
            mPartList.get(position).setCount(inputData);
            partsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getTextContext(int position) {
        return "" + mPartList.get(position).getCount();
    }
}
