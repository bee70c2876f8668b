/*
 * Lets the user edit a list of refit parts and returns the chosen ones to the caller. Parts
 * arriving in the "part_list" extra start selected. The adapter's callbacks toggle selection,
 * change counts, delete rows or open RefitPartEditActivity, and the title-bar add icon offers
 * adding one new part or picking several through RefitPartsSelectActivity. Results from those
 * screens come back through onActivityResult, routed by the two request codes, while count edits
 * come back from EditItemDialogFragment through setTextContent. The submit button sends back only
 * the parts still selected, under "part_list" with RESULT_OK.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleToolbarBarActivity;
import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitPartsAdapter;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnClickPartsItemListener;
import cn.sybefen.mall.mvp.widget.dialog.part.PartActionDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.part.PartDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.EditItemDialogFragment;
import cn.sybefen.mall.view.dialog.EditItemDialogFragmentDataCallback;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefitPartsHandleActivity extends SimpleToolbarBarActivity implements EditItemDialogFragmentDataCallback {
    private String intentShopID;
    /**
     * Working list for every edit on this screen. Indexes from adapter callbacks and from the edit
     * screen's "refit_key_position" refer to it.
     */
    public List<PartBean> mPartList = new ArrayList<>();
    private RefitPartsAdapter partsAdapter;

    @BindView(R.id.rv_part)
    RecyclerView rvPart;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Request code for RefitPartEditActivity launches, both add and modify. The action extra in
     * the result tells which one happened.
     */
    private static final int REQUEST_CODE_ACTION = 8000;
    /**
     * Request code for RefitPartsSelectActivity, whose result carries a whole list to merge.
     */
    private static final int REQUEST_CODE_SELECT = 20108;

    @Override
    protected void initEventAndData() {
        titleBar.setCenterTitle(getString(R.string.refit_0_parts));
        getIntentData();
        initView();
    }

    private void getIntentData() {
        mPartList = (List<PartBean>) getIntent().getSerializableExtra("part_list");
        intentShopID = getIntent().getStringExtra("shop_id");
        Logger.d("Activity Intent data: \nPart List：" + (mPartList != null ? mPartList.toString() : "null")
                + "\nintentShopID List：" + intentShopID);

        if (mPartList == null) {
            mPartList = new ArrayList<>();
        } else {
            // Every incoming part starts selected, so submitting without changes returns the same
            // parts. returnPartList drops any part whose flag has been cleared.
            for (int i = 0; i < mPartList.size(); i++) {
                mPartList.get(i).setSelect(true);
            }
        }
    }

    private void initView() {
        titleBar.setImgRightTitle(R.drawable.add);
        titleBar.setImgRightTitleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 配件操作选择框
                showPartActionDialog();
            }
        });

        // Built after getIntentData so it receives the list that was read, not the field's initial
        // empty list.
        partsAdapter = new RefitPartsAdapter(false, mActivity, mPartList, true, true);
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
            public void onClickPartsItemListener(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean) {
                Intent intent = new Intent(mActivity, RefitPartEditActivity.class);
                // 需要被修改的配件
                intent.putExtra("refit_part", mPartList.get(position));
                // 商家店铺ID，用于搜索配件库
                intent.putExtra("shop_id", intentShopID);
                // 需要被修改的配件的改装项目数组下标，处理改装项目时使用
                intent.putExtra("refit_key_position", position + "");
                // 操作：修改配件
                intent.putExtra("refit_key_action", "modify_part");
                // 跳转 配件修改
                startActivityForResult(intent, REQUEST_CODE_ACTION);
            }

            @Override
            public void checkBoxChoose(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean, boolean isChecked) {
                // Stores the checkbox state on the bean, which is the flag returnPartList filters
                // on.
                mPartList.get(position).setSelect(isChecked);
            }

            @Override
            public void onClickCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean) {
                // Opens the count dialog for this row. The position rides along in the dialog's
                // arguments and comes back as int_position in setTextContent.
                showPartModifyCountDialog(2, getString(R.string.refit_0_part_count), getString(R.string.refit_0_please_input_part_count), position);
            }

            @Override
            public void onClickReducePartCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean) {
                // The count never goes below zero, and reaching zero also deselects the part so it
                // is left out of the result. For example, 3 becomes 2, while 1 or 0 becomes 0 and
                // unselected.
                if ((bean.getCount() - 1) <= 0) {
                    mPartList.get(position).setCount(0);
                    mPartList.get(position).setSelect(false);

                    partsAdapter.notifyDataSetChanged();
                } else {
                    mPartList.get(position).setCount(bean.getCount() - 1);

                    partsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onClickAddPartCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean) {
                // There is no upper bound here. Adding also leaves the selection flag unchanged,
                // so a part brought down to zero stays unselected until its checkbox is ticked
                // again.
                mPartList.get(position).setCount(bean.getCount() + 1);
                partsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onModifyPart(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean) {
                Intent intent = new Intent(mActivity, RefitPartEditActivity.class);
                // 需要被修改的配件
                intent.putExtra("refit_part", mPartList.get(position));
                // 商家店铺ID，用于搜索配件库
                intent.putExtra("shop_id", intentShopID);
                // 需要被修改的配件的改装项目数组下标，处理改装项目时使用
                intent.putExtra("refit_key_position", position + "");
                // 操作：修改配件
                intent.putExtra("refit_key_action", "modify_part");
                // 跳转 配件修改
                startActivityForResult(intent, REQUEST_CODE_ACTION);
            }

            @Override
            public void onDeletePart(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean) {
                // Removes the entry from the working list and asks the adapter to drop the same
                // row.
                mPartList.remove(position);
                partsAdapter.removeData(position);
            }
        });
        // 配件处理
        btnSubmit.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, and the list stays as it was.
        if (resultCode == RESULT_OK && data != null) {
            // 传输进入本界面的action数据
            String action = data.getStringExtra("refit_key_action");
            // 传输进入本界面的需要被修改配件的下标
            String positionString = data.getStringExtra("refit_key_position");
            int position = -1;
            // 配件
            PartBean partBean = (PartBean) data.getSerializableExtra("refit_part");
            // 配件列表
            List<PartBean> partList = (List<PartBean>) data.getSerializableExtra("part_list");
            Logger.d("onActivityResult" + "\n\naction: " + action + "\npositionString: "
                    + positionString + "\npartBean: " + partBean + "\npartList: "
                    + (partList != null ? partList.toString() : "null"));
            // The edit screen returns the index as a string, so "2" becomes 2. An empty string or
            // the literal "null" leaves position at -1.
            if (!TextUtils.isEmpty(positionString) && !TextUtils.equals(positionString, "null")) {
                position = Integer.parseInt(positionString);
            }
            switch (requestCode) {
                case REQUEST_CODE_ACTION:
                    // Only "add_part" and "modify_part" change the list. Any other action value
                    // does nothing.
                    switch (action) {
                        case "add_part":
                            mPartList.add(partBean);
                            partsAdapter.notifyDataSetChanged();
                            break;
                        case "modify_part":
                            // A replace needs a parsed index. With -1, the returned part is
                            // discarded.
                            if (position >= 0) {
                                mPartList.set(position, partBean);
                                partsAdapter.notifyDataSetChanged();
                            }
                            break;
                    }
                    break;
                case REQUEST_CODE_SELECT:
                    if (partList != null) {
                        // Selected parts are appended after the existing ones, so the dedup keeps
                        // the existing copy. For example, [A, B] plus [B, C] becomes [A, B, B, C];
                        // then index 2 is removed, leaving [A, B, C] with B's original count and
                        // flag.
                        mPartList.addAll(partList);
                        // 按配件ID去重
                        for (int i = 0; i < mPartList.size() - 1; i++) {
                            // The inner loop walks backwards so a removal never shifts an index
                            // still to be checked. TextUtils.equals treats two null IDs as equal,
                            // so parts without an ID merge as well.
                            for (int j = mPartList.size() - 1; j > i; j--) {
                                if (TextUtils.equals(mPartList.get(j).getPart_id(), mPartList.get(i).getPart_id())) {
                                    mPartList.remove(j);
                                }
                            }
                        }
                        partsAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    private void showPartActionDialog() {
        PartActionDialogFragment dialog = new PartActionDialogFragment();
        dialog.show(getSupportFragmentManager(), "PartActionDialogFragment");
        dialog.setDataCallback(new PartDialogFragmentDataCallback() {
            @Override
            public void addPart(Dialog dialog) {
                Intent intent = new Intent(mActivity, RefitPartEditActivity.class);
                // 操作：添加配件
                intent.putExtra("refit_key_action", "add_part");
                // 商家店铺ID，用于搜索配件库
                intent.putExtra("shop_id", intentShopID);
                // 跳转 配件添加
                startActivityForResult(intent, REQUEST_CODE_ACTION);
            }

            @Override
            public void selectPart(Dialog dialog) {
                Intent intent = new Intent(mActivity, RefitPartsSelectActivity.class);
                // The current list is sent only when it is non-empty. The returned list is merged
                // in onActivityResult under REQUEST_CODE_SELECT.
                if (mPartList != null && mPartList.size() > 0) {
                    intent.putExtra("part_list", (Serializable) mPartList);
                }
                intent.putExtra("user_type", "shop");
                intent.putExtra("shop_id", intentShopID);
                intent.putExtra("from", "goods_part");
                startActivityForResult(intent, REQUEST_CODE_SELECT);
            }
        });
    }

    /**
     * editType is passed through unchanged as INTENT_KEY_INPUT_TYPE. The title and hint are left
     * out of the arguments when empty, and the position is stored so the callback can find the
     * row.
     */
    private void showPartModifyCountDialog(int editType, String title, String hintString, int position) {
        EditItemDialogFragment fragment = new EditItemDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", editType);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hintString)) {
            bundle.putString("INTENT_KEY_HINT", hintString);
        }
        bundle.putInt("INTENT_KEY_ITEM_POSITION", position);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "EditItemDialogFragment");
    }

    /**
     * Receives the entered number and the row position through EditItemDialogFragmentDataCallback.
     * Zero is refused with a toast and the dialog stays open; any other value dismisses the dialog
     * and becomes the part's count.
     */
    @Override
    public void setTextContent(int int_data, int int_position, Dialog dialog) {
        // 输入框数据
        if (int_data == 0) {
            ToastUtil.showFailureInfo(mActivity, R.string.refit_0_please_input_numbers_greater_than_zero);
        } else {
            dialog.dismiss();
            mPartList.get(int_position).setCount(int_data);
            partsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Supplies the row's current count as text through the same callback interface, so a count of
     * 4 gives "4".
     */
    @Override
    public String getTextContext(int position) {
        return mPartList.get(position).getCount() + "";
    }


    @Override
    protected int getLayout() {
        return R.layout.refit_activity_parts_handle;
    }


    /**
     * Bound through ButterKnife to btn_submit. The id check means only that button triggers the
     * return.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked(View view) {
        // 配件处理
        if (view.getId() == R.id.btn_submit) {
            returnPartList();
        }
    }

    // 配件处理完成，返回上一界面
    private void returnPartList() {
        // Collects the selected parts into a new list, so unselected or zeroed parts are not
        // returned; an empty list is still sent. The caller reads it from "part_list" with
        // RESULT_OK, and finish closes this screen.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        List<PartBean> partList = new ArrayList<>();
        for (int i = 0; i < mPartList.size(); i++) {
            PartBean bean = mPartList.get(i);
            if (bean.isSelect()) {
                partList.add(bean);
            }
        }
        bundle.putSerializable("part_list", (Serializable) partList);
        String dataString = "" + partList;
        Logger.d("处理=返回改装配件：\n" + dataString);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
