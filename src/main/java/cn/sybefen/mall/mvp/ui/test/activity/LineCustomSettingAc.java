/*
 * Lists the user's custom straight-line test settings and lets them be deleted or added. Rows are
 * loaded by type: "custom_usa" when the imperial unit preference is set, "custom" otherwise. On
 * each refresh they go into a shared list and a newly built adapter. onCreate loads once with
 * testUnitType still false. onResume then re-reads the preference and reloads, so the list also
 * shows rows added on the add screens.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.CustomLineTestTabSetAdapter;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义直线测试设置
 */
public class LineCustomSettingAc extends BaseActivity {
    @BindView(R.id.imgLineCustomSettingAcCustom)
    ImageView imgLineCustomSettingAcCustom;
    @BindView(R.id.customize_recycler_view)
    RecyclerView customizeRecyclerView;
    /**
     * The backing list, cleared and refilled by refreshData.
     */
    List<CustomLineTestTab> customizeTabs = new ArrayList<>();
    CustomLineTestTabSetAdapter customizeAdapter;

    private CustomLineTestTab selectTab;
    /**
     * Set from preferences only in onResume; it stays false during onCreate.
     */
    boolean testUnitType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_custom_setting);
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.system_192_general_setting));
        initListener();
        refreshData();
    }

    /**
     * Rebuilds the adapter on each call; runs from onCreate and from every onResume.
     */
    private void refreshData() {
        customizeTabs.clear();
        if (testUnitType) {
            customizeTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa"));
        } else {
            customizeTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom"));
        }
        customizeAdapter = new CustomLineTestTabSetAdapter(this, customizeTabs, new CustomLineTestTabSetAdapter.onTrackRefreshListener() {
            @Override
            public void onTrackDelete(int position, CustomLineTestTabSetAdapter.ViewHolder holder) {
                //删除操作
                selectTab = customizeTabs.get(position);
                // The row is deleted by database id, then removed from the list and from the
                // adapter at the same position.
                TableOpration.delete(CustomLineTestTab.class, selectTab.getId());
                customizeTabs.remove(position);
                customizeAdapter.removeData(position);
            }
        });

        customizeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // 分割线只添加一次
        if (customizeRecyclerView.getItemDecorationCount() == 0) {
            // refreshData runs on every resume, so the divider is added only when the list has
            // none.
            customizeRecyclerView.addItemDecoration(new DividerItemDecoration(LineCustomSettingAc.this, DividerItemDecoration.VERTICAL));
        }
        customizeRecyclerView.setAdapter(customizeAdapter);

    }

    private void initListener() {
        imgLineCustomSettingAcCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preference is read at click time and chooses the imperial or the metric add
                // screen.
                if (SPUtils.getValue("test_unit_type", false)) {
                    startActivity(new Intent(mActivity, AddLineCustomTestModelUsaActivity.class));
                } else {
                    startActivity(new Intent(mActivity, AddLineCustomTestModelAc.class));
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        testUnitType = SPUtils.getValue("test_unit_type", false);
        refreshData();
    }
}
