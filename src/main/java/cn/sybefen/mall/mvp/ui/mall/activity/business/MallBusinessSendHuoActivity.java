/*
 * Lets a seller pick which goods of an order to ship, then hands the chosen sku ids to a
 * logistics-form screen. The order and the shippable sku list arrive as intent extras and feed a
 * selection adapter. The adapter reports count changes back through a callback, which updates the
 * select-all row and the submit button's count. Tapping submit reads the adapter's selection and,
 * after a confirm dialog, starts the next screen and closes this one.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessSendHuoContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSendHuoPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.MallRefundInfoSubmitActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallBusinessSendGoodsAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.OnItemSelectSkuListener;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class MallBusinessSendHuoActivity extends MVPRootActivity<MallBusinessSendHuoPresenter> implements MallBusinessSendHuoContract.View {
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.img_selected)
    ImageView imgSelected;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    /**
     * Replaced in initEventAndData by the send_list extra, or by a new empty list when that extra
     * is absent, before the adapter is created on it.
     */
    private List<MallSkuBean> mGoodsList = new ArrayList<>();
    private MallBusinessSendGoodsAdapter followGoodsAdapter;
    /**
     * Select-all state; taps on the select row flip it and the adapter's count callback overwrites
     * it.
     */
    public boolean isMSelectAll;
    private MallOrderBean intentOrder;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_send_huo;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        intentOrder = (MallOrderBean) getIntent().getSerializableExtra("refit_key_order");
        // Unchecked cast of the serialized extra; a missing extra gives null, which the next check
        // turns into an empty list so the adapter never receives null.
        mGoodsList = (List<MallSkuBean>) getIntent().getSerializableExtra("send_list");
        if (mGoodsList == null) {
            mGoodsList = new ArrayList<>();
        }
        Logger.d("可发货：\n" + mGoodsList);
        followGoodsAdapter = new MallBusinessSendGoodsAdapter(mActivity, mGoodsList, new OnItemSelectSkuListener() {
            @Override
            public void onSelected(int position, MallSkuBean bean) {
                followGoodsAdapter.setCheckPosition(position);
            }

            @Override
            public void notifyNumber(int position, int selectNumber, boolean isSelectAll) {
                // A report for position 0 forces select-all off whatever the adapter passed; any
                // other position copies the adapter's flag.
                if (position == 0) {
                    isMSelectAll = false;
                } else {
                    isMSelectAll = isSelectAll;
                }
                tvSelectAll.setText(isMSelectAll ? getString(R.string.system_0_cacel_select_all) : getString(R.string.mycareer_56_select_all));
                imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, isMSelectAll ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
                // The count drives the submit button, e.g. 3 selected shows 发货(3) and enables it.
                refreshSelectNumber(selectNumber);
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(followGoodsAdapter);
        followGoodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                followGoodsAdapter.setCheckPosition(position);
            }
        });
    }

    private void refreshSelectNumber(int number) {
        if (number == 0) {
            // With nothing selected the button is disabled, so it cannot reach sendGoods until the
            // adapter reports a count above zero.
            btnSubmit.setEnabled(false);
            btnSubmit.setText("发货(0)");
        } else {
            btnSubmit.setEnabled(true);
            btnSubmit.setText("发货(" + number + ")");
        }
    }

    @OnClick({R.id.layout_select, R.id.btn_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_select:
                // The flipped value is pushed to the adapter; the label and icon change only
                // inside notifyNumber, not here.
                isMSelectAll = !isMSelectAll;
                setSelectAll(isMSelectAll);
                break;
            case R.id.btn_submit:
                sendGoods();
                break;
        }
    }

    public void setSelectAll(boolean isSelectAll) {
        // The adapter is created in initEventAndData; before that this call does nothing.
        if (null != followGoodsAdapter) {
            followGoodsAdapter.setSelectAll(isSelectAll);
        }
    }

    public void sendGoods() {
        if (null != followGoodsAdapter) {
            List<String> selectGoodsList = followGoodsAdapter.getSelectList();
            Logger.d("当前商品：\n" + "执行发货\n" + selectGoodsList.toString());
            showFollowCancelAskDialog(selectGoodsList);
        }
    }

    private void showFollowCancelAskDialog(final List<String> selectGoodsList) {
        // No dialog is shown when the adapter's check map is empty; the test uses that map, not
        // the size of the list passed in.
        if (followGoodsAdapter.getCheckMap().size() == 0) return;
        TipsDialogFragment fragment = new TipsDialogFragment();
        Bundle args = new Bundle();
        // The message counts the selected ids, e.g. two ids give 已选择 2 个商品.
        String listSize = "已选择 " + selectGoodsList.size() + " 个商品";
        args.putString("INTENT_KEY_MESSAGE", listSize);
        args.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        args.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", "填写物流信息");
        fragment.setArguments(args);
        fragment.show(getSupportFragmentManager(), "TipsDialogFragment");
        // The callback is attached after show; both buttons dismiss the dialog before doing
        // anything else.
        fragment.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String eventTag) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isChecked, String eventTag) {
                dialog.dismiss();
                StringBuilder sku_ids = new StringBuilder();
                for (int i = 0; i < mGoodsList.size(); i++) {
                    sku_ids.append(mGoodsList.get(i).getSku_id()).append(",");
                }
                Intent intent = new Intent(mActivity, MallRefundInfoSubmitActivity.class);
                intent.putExtra("refit_key_order", intentOrder);
                intent.putExtra("KEY_BUSINESS_ACTION", true);
                // Selected ids travel as one string: a list that prints as [12, 15] becomes 12,
                // 15, with a comma and a space between ids.
                intent.putExtra("sku_ids", selectGoodsList.toString().replace("[", "").replace("]", ""));
                startActivity(intent);
                // This screen closes, so going back from the logistics form skips the selection
                // list.
                finish();
            }
        });
    }
}
