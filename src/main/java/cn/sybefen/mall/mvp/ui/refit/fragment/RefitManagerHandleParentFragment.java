/*
 * Hosts three child fragments of one type, for refund, appeal and handled orders, and shows one at
 * a time under a radio group. onCreate reads the status, description, user type, shop id and
 * position from the arguments. initView then finds the children in the child fragment manager and
 * gives each its OrderOperation status key and value, the user type, the shop id and its index. It
 * then selects the refund tab. Switching radio buttons calls refreshFragmentView, which makes
 * exactly one of the three container views visible.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.refit.OrderOperation;

import com.orhanobut.logger.Logger;

/**
 * 改装物品各种操作Fragment父窗口
 * <p>
 * 包含：退款、申诉、已处理
 */
public class RefitManagerHandleParentFragment extends SimpleFragment {
    @BindView(R.id.rb_refund)
    RadioButton rbRefund;
    @BindView(R.id.rb_appeal)
    RadioButton rbAppeal;
    @BindView(R.id.rb_handle)
    RadioButton rbHandle;
    @BindView(R.id.rg_action)
    RadioGroup rgAction;
    @BindView(R.id.refund_fragment)
    View refundView;
    @BindView(R.id.appeal_fragment)
    View appealView;
    @BindView(R.id.handled_fragment)
    View handledView;
    /**
     * Found by id through the child fragment manager. The layout must host a
     * RefitManagerHandleSubFragment under each of the three ids for the casts and setData calls to
     * work.
     */
    private RefitManagerHandleSubFragment refundFragment;//退款订单
    private RefitManagerHandleSubFragment appealFragment;//申述订单
    private RefitManagerHandleSubFragment handledFragment;//已处理
    //Arguments
    private String bundleStatus;//状态
    private String bundleDescribe;//说明
    /**
     * Defaults to user. When arguments exist, getString overwrites it, and getString gives null if
     * the _user_type key is absent.
     */
    private String bundleUserType = "user";//用户类型
    private String bundleShopID;//商户ID
    private int bundlePosition;//位置

    /**
     * Tab indexes used by refreshFragmentView and also handed to each child through setData.
     */
    private final int FRAGMENT_REFUND = 0;
    private final int FRAGMENT_APPEAL = 1;
    private final int FRAGMENT_HANDLE = 2;

    public RefitManagerHandleParentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the fields keep their defaults: user type is user, shop id is null
        // and position is 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundleStatus = bundle.getString("_status");
            bundleDescribe = bundle.getString("_describe");
            bundleUserType = bundle.getString("_user_type");
            bundleShopID = bundle.getString("_shop_id");
            bundlePosition = bundle.getInt("_position");
            Logger.d("Bundle 信息\nbundleStatus：" + bundleStatus + "\nbundleDescribe：" + bundleDescribe + "\nbundleUserType：" + bundleUserType + "\nbundleShopID：" + bundleShopID + "\nbundlePosition：" + bundlePosition);
        }
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        //为 fragment 赋值
        FragmentManager fragmentManager = getChildFragmentManager();
        refundFragment = (RefitManagerHandleSubFragment) fragmentManager.findFragmentById(R.id.refund_fragment);
        appealFragment = (RefitManagerHandleSubFragment) fragmentManager.findFragmentById(R.id.appeal_fragment);
        handledFragment = (RefitManagerHandleSubFragment) fragmentManager.findFragmentById(R.id.handled_fragment);
        //赋值
        refundFragment.setData(
                OrderOperation.OStatus.SHOP_HANDLE_REFUND.getKey(),
                OrderOperation.OStatus.SHOP_HANDLE_REFUND.getValue(),
                bundleUserType,
                bundleShopID,
                FRAGMENT_REFUND);
        appealFragment.setData(
                OrderOperation.OStatus.SHOP_HANDLE_APPEAL.getKey(),
                OrderOperation.OStatus.SHOP_HANDLE_APPEAL.getValue(),
                bundleUserType,
                bundleShopID,
                FRAGMENT_APPEAL);
        handledFragment.setData(
                OrderOperation.OStatus.SHOP_HANDLED.getKey(),
                OrderOperation.OStatus.SHOP_HANDLED.getValue(),
                bundleUserType,
                bundleShopID,
                FRAGMENT_HANDLE);

        // The refund button is checked before the listener is attached, so the listener does not
        // fire for it. The explicit call below shows the refund view instead.
        rbRefund.setChecked(true);
        refreshFragmentView(FRAGMENT_REFUND);

        rgAction.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the checked id from the group and matches it against the button ids. An id
                // that matches none, such as -1 after clearCheck, leaves the visibility unchanged.
                int id = group.getCheckedRadioButtonId();
                if (id == rbRefund.getId()) {
                    refreshFragmentView(FRAGMENT_REFUND);
                } else if (id == rbAppeal.getId()) {
                    refreshFragmentView(FRAGMENT_APPEAL);
                } else if (id == rbHandle.getId()) {
                    refreshFragmentView(FRAGMENT_HANDLE);
                }
            }
        });
    }

    /**
     * 显示需要显示的 fragment 视图
     *
     * @param index 要显示的 fragment id 下标
     */
    private void refreshFragmentView(int index) {
        // Any index other than 1 or 2 falls through to the refund case, so the refund view is the
        // fallback.
        switch (index) {
            case FRAGMENT_APPEAL://申诉
                refundView.setVisibility(View.GONE);
                appealView.setVisibility(View.VISIBLE);
                handledView.setVisibility(View.GONE);
                break;
            case FRAGMENT_HANDLE://已处理
                refundView.setVisibility(View.GONE);
                appealView.setVisibility(View.GONE);
                handledView.setVisibility(View.VISIBLE);
                break;
            case FRAGMENT_REFUND://退款
            default:
                refundView.setVisibility(View.VISIBLE);
                appealView.setVisibility(View.GONE);
                handledView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.refit_fragment_order_handle_parent;
    }
}
