/*
 * Bottom-anchored dialog where the user picks one reason for cancelling an order and submits it.
 * initView wires the views and creates the adapter over reasonList. initEventAndData then fills
 * that same list from the "reason" argument, or with six built-in reasons when the bean has no tag
 * list, and sets the title and description from the bean's notice info. Submitting passes the
 * chosen text to the data callback and closes the dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderCancelReasonBean;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class MallOrderCancelReasonDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private MallOrderCancelReasonDialogFragmentDataCallback dataCallback;

    private MallOrderCancelReasonAdapter orderCancelReasonAdapter;

    /* 标题 */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /* 描述 */
    @BindView(R.id.tv_des)
    TextView tvDes;
    /* 原因 */
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    /* 开关 */
    @BindView(R.id.sw_switch)
    Switch swSwitch;
    /* 提交 */
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private MallOrderCancelReasonBean cancelReasonBean;

    /**
     * Shared with the adapter; it is filled in place and never replaced, so the adapter keeps
     * seeing its contents.
     */
    private List<String> reasonList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.mall_dialog_order_cancel_reason;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Edits and returns the window's own attributes, pinning the dialog to the bottom of the
        // screen at full width.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {
        // Touching outside the dialog closes it without calling the data callback.
        mDialog.setCanceledOnTouchOutside(true);
        tvTitle = mDialog.findViewById(R.id.tv_title);
        tvDes = mDialog.findViewById(R.id.tv_des);
        viewMain = mDialog.findViewById(R.id.view_main);
        viewMain = mDialog.findViewById(R.id.view_main);
        swSwitch = mDialog.findViewById(R.id.sw_switch);
        btnSubmit = mDialog.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(this);

        // The adapter receives reasonList while it is still empty; rows appear only after
        // initEventAndData fills the list and notifies.
        orderCancelReasonAdapter = new MallOrderCancelReasonAdapter(mDialog.getContext(), reasonList);
        viewMain.setLayoutManager(new LinearLayoutManager(mDialog.getContext()));
        viewMain.setAdapter(orderCancelReasonAdapter);
        orderCancelReasonAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        swSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        // With no arguments, no bean, or no list view, reasonList stays empty, and submit then
        // does nothing.
        if (bundle != null) {
            cancelReasonBean = (MallOrderCancelReasonBean) bundle.getSerializable("reason");
            if (viewMain != null) {
                if (cancelReasonBean != null) {
                    if (cancelReasonBean.getTag_list() == null) {
                        // 适配器持有同一个列表，因此原地清空后填入默认原因
                        reasonList.clear();
                        reasonList.add("地址信息填写错误");
                        reasonList.add("不想要了");
                        reasonList.add("商品选错了");
                        reasonList.add("车辆信息写错了");
                        reasonList.add("商品无货");
                        reasonList.add("没用/少用/错误优惠");
                    } else {
                        reasonList.clear();
                        reasonList.addAll(cancelReasonBean.getTag_list());
                    }
                    Logger.e("setReasonList原因：\n" + reasonList.toString());
                    // The adapter is created in initView, so initView must run before this method.
                    orderCancelReasonAdapter.notifyDataSetChanged();
                    // Title and description keep their layout text when the bean has no notice
                    // info.
                    if (cancelReasonBean.getNotice_info() != null) {
                        tvTitle.setText(cancelReasonBean.getNotice_info().getTitle());
                        tvDes.setText(cancelReasonBean.getNotice_info().getContent());
                    }
                }
            }
        }
    }

    @Override
    @OnClick({R.id.btn_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // An empty list leaves nothing to choose, so the tap is ignored and the dialog
                // stays open.
                if (orderCancelReasonAdapter.getItemCount() == 0) {
                    return;
                }
                String value = orderCancelReasonAdapter.getSelectItem();
                // getSelectItem returns null until a row is tapped; TextUtils.isEmpty treats null
                // and an empty reason alike and leaves the dialog open.
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                // dataCallback is called without a null check, so setDataCallback must be called
                // before the user can submit.
                dataCallback.selectReason(value);

                dismiss();
                break;
        }
    }

    public void setDataCallback(MallOrderCancelReasonDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }
}
