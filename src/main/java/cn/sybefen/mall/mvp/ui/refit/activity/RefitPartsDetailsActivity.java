/*
 * Shows the refit parts handed in through the launching Intent and lets the user open any one of
 * them for viewing. initEventAndData sets the title, then getIntentData reads the part list and
 * shop ID into fields, and initView hands that list to a RefitPartsAdapter on the RecyclerView.
 * Tapping a part starts RefitPartEditActivity with that part, the shop ID, its list index and the
 * action "query". No result is expected back.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleToolbarBarActivity;
import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitPartsAdapter;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnClickPartsItemListener;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class RefitPartsDetailsActivity extends SimpleToolbarBarActivity {
    private String intentShopID;
    /**
     * Parts shown in the list. getIntentData replaces this whole list, and it is never null
     * afterwards.
     */
    public List<PartBean> mPartList = new ArrayList<>();
    private RefitPartsAdapter partsAdapter;
    @BindView(R.id.rv_part)
    RecyclerView rvPart;

    @Override
    protected void initEventAndData() {
        titleBar.setCenterTitle(getString(R.string.refit_0_parts));
        // getIntentData must run before initView. The adapter is built with whatever list
        // mPartList holds at that moment, so building it first would pass the field's initial
        // empty list, which the reassignment then replaces.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        // Unchecked cast of the "part_list" extra. A missing extra gives null, which is handled
        // below.
        mPartList = (List<PartBean>) getIntent().getSerializableExtra("part_list");
        intentShopID = getIntent().getStringExtra("shop_id");
        Logger.d("Activity Intent data: \nPart List：" + (mPartList != null ? mPartList.toString() : "null")
                + "\nintentShopID List：" + intentShopID);

        // Falls back to an empty list so the adapter and the position lookups in the click handler
        // never see null.
        if (mPartList == null) {
            mPartList = new ArrayList<>();
        }
    }

    private void initView() {
        partsAdapter = new RefitPartsAdapter(mActivity, mPartList, false);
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
            public void checkBoxChoose(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean, boolean isChecked) {

            }

            @Override
            public void onClickPartsItemListener(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean) {
                // The index travels as a string, so position 3 becomes "3". startActivity is used
                // rather than startActivityForResult, so nothing the edit screen does comes back
                // here.
                Intent intent = new Intent(mActivity, RefitPartEditActivity.class);
                // 需要查看的配件
                intent.putExtra("refit_part", mPartList.get(position));
                // 商家店铺ID，用于搜索配件库
                intent.putExtra("shop_id", intentShopID);
                // 配件的改装项目数组下标，处理改装项目时使用
                intent.putExtra("refit_key_position", position + "");
                // 操作：查看配件
                intent.putExtra("refit_key_action", "query");
                // 跳转 配件详情
                startActivity(intent);
            }

            @Override
            public void onClickCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean) {

            }

            @Override
            public void onClickReducePartCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean) {

            }

            @Override
            public void onClickAddPartCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean) {

            }

            @Override
            public void onModifyPart(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean) {

            }

            @Override
            public void onDeletePart(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean) {

            }
        });
    }

    @Override
    protected int getLayout() {
        // Same layout as RefitPartsHandleActivity. This screen binds only rv_part from it.
        return R.layout.refit_activity_parts_handle;
    }
}
