/*
 * Lets the user split the KM test modes into a checked grid and an unchecked grid, and tap an item
 * to move it to the other grid. Mode names come from CateGoriesUtil.bean, which is fetched first
 * if it is absent. The BeelineRankOptionTab table holds only the unchecked modes, so a row is
 * saved when a mode leaves the checked grid and is deleted when the mode returns. Both lists stay
 * sorted by TestModel sort index. Any move sets CHANGE, so onStop posts a
 * RankEventBus.refrenshRankOption event for other screens to reload.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.bigtree.ui.test.adapter.BeelineRankEditCommonAdapter;
import cn.sybefen.mall.model.bean.TestModel;
import cn.sybefen.mall.model.bean.rank.DragRankModeOptionBean;
import cn.sybefen.mall.ui.video.widget.GridSpacingItemDecoration;
import cn.sybefen.model.RankBeelineTestModelBean;
import cn.sybefen.table.BeelineRankOptionTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CateGoriesUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.eventbus.RankEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 直线排名常用选项设置
 */

public class BeelineRankEditCommonActivity extends BaseActivity {

    /**
     * Grid of checked modes, filled from checkList by checkAdapter.
     */
    @BindView(R.id.recycler_check)
    RecyclerView recycler_check;
    /**
     * Grid of unchecked modes, filled from unCheckList by unCheckAdapter.
     */
    @BindView(R.id.recycler_uncheck)
    RecyclerView recycler_uncheck;

    private BeelineRankEditCommonAdapter checkAdapter;
    private BeelineRankEditCommonAdapter unCheckAdapter;
    /**
     * The click handlers change these lists in place and then call notifyDataSetChanged on the
     * matching adapter, so the adapters are meant to read them directly.
     */
    private List<DragRankModeOptionBean> checkList;
    private List<DragRankModeOptionBean> unCheckList;
    /**
     * Three columns per grid; the layout manager and the spacing decoration share this value so
     * they agree on the column count.
     */
    private int spanCount = 3;
    private int spacing = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beeline_rank_edit_common);
        setTitlestr("Scroll Bar Options");
        // initData can return without building the grids while category data is still loading.
        initData();
    }

    /**
     * Builds both lists and both grids once category data is available. If CateGoriesUtil.bean is
     * null, it starts a fetch and calls itself again on success; on failure nothing is built and
     * the screen stays empty.
     */
    private void initData() {
        if (CateGoriesUtil.bean == null) {
            CateGoriesUtil.getCategoriesData(new CateGoriesUtil.Callback() {
                @Override
                public void success() {
                    initData();
                }

                @Override
                public void failure(String msg) {
                }
            });
        } else {
            RankBeelineTestModelBean.Modes.Modes_km modes_km = CateGoriesUtil.bean.getTest_modes_v2().getModes().getModes_km();
            checkList = new ArrayList<>();
            unCheckList = new ArrayList<>();
            // One row is saved per uncheck, so the same mode can appear more than once; the loop
            // below gives the same answer either way.
            List<BeelineRankOptionTab> com = TableOpration.find(BeelineRankOptionTab.class);
            // Example: datas [A, B, C] with one table row "b" puts B in unCheckList, because the
            // match ignores case, and puts A and C in checkList.
            for (String mode : modes_km.getDatas()) {
                // modes recorded in the table are the unchecked ones
                boolean isChecked = true;
                // The loop does not stop at the first match; later rows can only set isChecked to
                // false again, so the result does not change.
                for (BeelineRankOptionTab table : com) {
                    if (table.getMode().equalsIgnoreCase(mode)) {
                        isChecked = false;
                    }
                }
                if (isChecked) {// checked
                    if (!checkList.contains(mode)) {
                        DragRankModeOptionBean checkBean = new DragRankModeOptionBean();
                        checkBean.setMode(mode);
                        MyLog.log("MODE与下标：  mode=" + mode + " index=" + TestModel.getTestModeSortIndex(mode));
                        // The index is what the sort comparators use to order items.
                        checkBean.setIndex(TestModel.getTestModeSortIndex(mode));
                        checkList.add(checkBean);
                    }
                } else {// uncheck
                    if (!unCheckList.contains(mode)) {
                        DragRankModeOptionBean unCheckBean = new DragRankModeOptionBean();
                        unCheckBean.setMode(mode);
                        unCheckBean.setIndex(TestModel.getTestModeSortIndex(mode));
                        unCheckList.add(unCheckBean);
                    }
                }
            }
            // Sorting before the adapters exist means the first draw is already in sort-index
            // order.
            sortListChecked();
            sortListUnCheck();
            // checkAdapter's listener refers to unCheckAdapter, which is set only by the next
            // call; both exist before the user can tap anything.
            inintCheckAdapter();
            inintUnCheckAdapter();
        }
    }

    private void inintCheckAdapter() {
        checkAdapter = new BeelineRankEditCommonAdapter(mActivity, checkList);
        // The layout-params override makes each item wrap its content in both directions instead
        // of taking GridLayoutManager's default params.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_check.setLayoutManager(gridLayoutManager);
        recycler_check.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
        recycler_check.setAdapter(checkAdapter);
        checkAdapter.setShowCheck(true);
        checkAdapter.setCheckAndDeleteListener(new BeelineRankEditCommonAdapter.BeelineModeSetupListener() {
            @Override
            public void itemClickListener(int position) {

            }

            @Override
            public void checkListener(int position) {
                // Taps within 500 ms of the previous one are ignored, so a quick double tap cannot
                // move two items or hit a position that has just shifted.
                if (CommonUtils.isFastDoubleClick(500)) {
                    return;
                }
                // Tells onStop that it must broadcast a refresh.
                CHANGE = true;
                // position indexes checkList as it is shown now, so the item is read before
                // removal and the grid is refreshed straight after.
                DragRankModeOptionBean bean = checkList.get(position);
                checkList.remove(position);
                checkAdapter.notifyDataSetChanged();
                unCheckList.add(bean);
                // The appended item is sorted into place by index before the unchecked grid
                // redraws.
                sortListUnCheck();
                unCheckAdapter.notifyDataSetChanged();
                // Saving a table row is what keeps this mode unchecked the next time initData
                // runs.
                addTable(bean);
            }

            @Override
            public void deleteListener(int position) {
            }

            @Override
            public void addCustomMode() {
            }

        });

        checkAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    /**
     * Mirrors inintCheckAdapter for the unchecked grid; a tap here moves the item back to checked
     * and deletes its table rows.
     */
    private void inintUnCheckAdapter() {
        unCheckAdapter = new BeelineRankEditCommonAdapter(mActivity, unCheckList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_uncheck.setLayoutManager(gridLayoutManager);
        recycler_uncheck.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
        recycler_uncheck.setAdapter(unCheckAdapter);
        unCheckAdapter.setShowCheck(false);
        unCheckAdapter.setCheckAndDeleteListener(new BeelineRankEditCommonAdapter.BeelineModeSetupListener() {
            @Override
            public void itemClickListener(int position) {
            }

            @Override
            public void checkListener(int position) {
                if (CommonUtils.isFastDoubleClick(500)) {
                    return;
                }
                CHANGE = true;
                DragRankModeOptionBean bean = unCheckList.get(position);
                unCheckList.remove(position);
                unCheckAdapter.notifyDataSetChanged();
                checkList.add(bean);
                sortListChecked();
                checkAdapter.notifyDataSetChanged();
                // Deletes every row for this mode, so repeated saves of one mode are all cleared.
                removeTable(bean);
            }

            @Override
            public void deleteListener(int position) {

            }

            @Override
            public void addCustomMode() {

            }
        });
        unCheckAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    private void removeTable(DragRankModeOptionBean bean) {
        TableOpration.deleteAll(BeelineRankOptionTab.class, "mode=?", bean.getMode());
    }

    /**
     * Adds one row per call and does not check whether a row for the same mode already exists.
     */
    private void addTable(DragRankModeOptionBean checkBean) {
        //在Table中记录
        BeelineRankOptionTab table = new BeelineRankOptionTab();
        table.setMode(checkBean.getMode());
        table.save();
    }

    /**
     * Sorts checkList in ascending index order and does nothing when the list is null or empty.
     * Example: indices 5 and 2 compare to 3, so the item with index 2 comes first.
     */
    private void sortListChecked() {
        if (checkList != null && checkList.size() > 0) {
            Collections.sort(checkList, new Comparator<DragRankModeOptionBean>() {
                @Override
                public int compare(DragRankModeOptionBean o1, DragRankModeOptionBean o2) {
                    return o1.getIndex() - o2.getIndex();
                }
            });
        }
    }

    /**
     * Same ascending order for unCheckList; it runs after each item moves into the list.
     */
    private void sortListUnCheck() {
        if (unCheckList != null && unCheckList.size() > 0) {
            Collections.sort(unCheckList, new Comparator<DragRankModeOptionBean>() {
                @Override
                public int compare(DragRankModeOptionBean o1, DragRankModeOptionBean o2) {
                    return o1.getIndex() - o2.getIndex();
                }
            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // CHANGE is never reset, so once any move has happened every later onStop posts the event
        // again.
        if (CHANGE) {
            EventBus.getDefault().post(new RankEventBus.refrenshRankOption());
        }
    }


    /**
     * Set by the click handler of either grid; read only in onStop.
     */
    private boolean CHANGE = false;

}
