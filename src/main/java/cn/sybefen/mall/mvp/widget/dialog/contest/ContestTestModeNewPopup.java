/*
 * Shows a full-width popup, 300 dp high, that lists the measurement types of one contest mode and
 * lets the user switch between two modes with a unit icon. index picks the mode in datas: 0 shows
 * the km icon and any other value shows the mile icon. initViews sets index from the stored unit
 * preference, then calls setAdapter and refrenshTestUnitDescription. Each tap on the icon flips
 * index and runs both again. Every list gets one added trailing entry. A tap on any row reports
 * the current index and that row's bean, then closes the popup.
 */
package cn.sybefen.mall.mvp.widget.dialog.contest;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.contest.ContestModeEntity;
import cn.sybefen.mall.ui.contest.adapter.ContestTestModeAdapter;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;

import com.zyyoona7.lib.BaseCustomPopup;

import java.util.ArrayList;
import java.util.List;

public class ContestTestModeNewPopup extends BaseCustomPopup {

    private static final String TAG = "ContestTestModePopup";
    /**
     * Read from the "test_unit_type" preference in initViews. When true, the popup starts at index
     * 1.
     */
    boolean isMileUnit = false;
    private Context mContext;
    private List<ContestModeEntity.DataBean.ContestModesBean> datas;
    private List<ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean> measTypesBeans;
    private ContestTestModeAdapter modeAdapter;
    private RecyclerView recyclerView;
    private ImageView imageUnit;
    private TextView tvCancel;
    private ContestTestModeNewPopupCallback callback;
    /**
     * The value passed to create is replaced in initViews whenever datas has entries.
     */
    private int index = 0;

    public static ContestTestModeNewPopup create(Context context, List<ContestModeEntity.DataBean.ContestModesBean> list, int index, ContestTestModeNewPopupCallback callback) {
        return new ContestTestModeNewPopup(context, list, index, callback);
    }

    protected ContestTestModeNewPopup(Context context, List<ContestModeEntity.DataBean.ContestModesBean> list, int index, ContestTestModeNewPopupCallback callback) {
        super(context);
        this.mContext = context;
        this.datas = list;
        this.index = index;
        this.callback = callback;

    }

    @Override
    protected void initAttributes() {
        // A width of -1 is MATCH_PARENT, so the popup spans the screen width.
        setContentView(R.layout.popup_contest_test_mode,
                -1, ScreenUtil.dip2px(App.getInstance(),300));
        setFocusAndOutsideEnable(false).setBackgroundDimEnable(true).setDimValue(0.5f);
    }


    @Override
    protected void initViews(View contentView) {
        isMileUnit = SPUtils.getValue("test_unit_type", false);
        recyclerView = contentView.findViewById(R.id.recyclerview);
        imageUnit = contentView.findViewById(R.id.image_unit);
        tvCancel = contentView.findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        imageUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips index between 0 and 1. Any other value becomes 0.
                if (index == 0){
                    index = 1;
                }else{
                    index = 0;
                }

                refrenshTestUnitDescription();
                // If the new index has no entry in datas, setAdapter keeps the old list. For
                // example, with one mode and index 1, the icon shows mile while the rows still
                // show mode 0.
                setAdapter();
            }
        });

        // With no modes the listeners are still set, but there are no rows and the icon keeps its
        // layout image. Later icon taps only change the icon.
        if (datas == null || datas.size() == 0) {
            return;
        }

        // The stored preference overrides whatever index the caller passed in.
        if (isMileUnit){
            index = 1;
        }else{
            index = 0;
        }
        setAdapter();
        refrenshTestUnitDescription();
    }


    private void setAdapter() {
        // Guards datas.get(index) against a null list or an index past the end.
        if (datas == null || index >= datas.size()) {
            return;
        }
        // Types are copied into a new list, so adding the trailing entry leaves the mode's own
        // list unchanged.
        measTypesBeans = new ArrayList<>();
        measTypesBeans.addAll(datas.get(index).getMeas_types());
        // extra trailing entry marked with meas_type -1
        ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean measTypesBean = new ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean();
        measTypesBean.setMeas_type(-1);
        measTypesBeans.add(measTypesBean);
        // With three types in the chosen mode, the adapter gets four rows, and the last row has
        // meas_type -1.
        modeAdapter = new ContestTestModeAdapter(mContext, measTypesBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(modeAdapter);
        modeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes measTypesBeans, so tapping the last row sends the added -1
                // entry along with the current index.
                callback.onItemClickListener(index,measTypesBeans.get(position));
                dismiss();
            }
        });
    }

    /**
     * Called after every index change, so the icon always matches the mode picked by index.
     */
    private void refrenshTestUnitDescription() {
        if (index == 0){
            imageUnit.setImageResource(R.drawable.icon_swith_km);
        }else{
            imageUnit.setImageResource(R.drawable.icon_swith_mile);
        }
    }
}
