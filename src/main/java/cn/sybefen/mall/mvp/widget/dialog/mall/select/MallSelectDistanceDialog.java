/*
 * AlertDialog that lists distance options, preselects the one equal to the distance passed in, and
 * reports a tap through MallSelectDistanceDialogDataCallback before closing. The constructor only
 * stores its inputs. The list view and adapter are built in onCreate through initView, so the list
 * and the starting distance must be in place before the dialog is shown. The unit sent to the
 * callback comes from the MallDistKmBean, not from the list.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.select;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallDistKmBean;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 选择距离
 */
public class MallSelectDistanceDialog extends AlertDialog {


    private MallSelectDistanceDialogDataCallback dataCallback;

    private Activity mActivity;
    //  数据列表
    private List<Integer> mDistanceList;
    //  选中item
    private int selectPosition;
    // 传入的距离
    private int distanceData = 0;
    /**
     * Supplies the unit string sent with each selection and written to the click log.
     */
    private MallDistKmBean distKmBean;

    public MallSelectDistanceDialog(Activity activity, MallDistKmBean bean, List<Integer> mDistanceList, int disData, @StyleRes int themeResId, MallSelectDistanceDialogDataCallback dataCallback) {
        super(activity, themeResId);
        this.selectPosition = 0;
        this.mDistanceList = new ArrayList<>();
        this.mActivity = activity;
        this.distKmBean = bean;
        distanceData = disData;
        this.mDistanceList = mDistanceList;
        Logger.d("距离列表" + mDistanceList.toString());
        this.dataCallback = dataCallback;
        Logger.i("初始化数据(传入距离):" + distanceData);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_dialog_select);
        initView();
    }

    private void initView() {
        ListView lv_country = (ListView) findViewById(R.id.lv_country);
        final MallSelectDistanceAdapter countryAdapter = new MallSelectDistanceAdapter(mActivity, mDistanceList);

        lv_country.setAdapter(countryAdapter);
        // 显示选中位置
        for (int i = 0; i < mDistanceList.size(); i++) {
            int cDistance = mDistanceList.get(i);
            if (cDistance == distanceData) {
                this.selectPosition = i;
                break;
            }
        }
        countryAdapter.setSelectItem(selectPosition);
        countryAdapter.notifyDataSetChanged();

        // listview 滚动
        lv_country.smoothScrollToPosition(selectPosition);
        lv_country.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                int pDistance = mDistanceList.get(position);
                Logger.i("点击距离: \n" + pDistance + distKmBean.getUnit());

                countryAdapter.setSelectItem(position);
                countryAdapter.notifyDataSetChanged();

                // The distance is sent as text (5 becomes "5"), together with its index in the
                // list and the unit. dismiss follows at once, so the highlight set just before
                // shows only briefly.
                dataCallback.onSelectDistance(position, String.valueOf(pDistance), distKmBean.getUnit());
                dismiss();
            }
        });


    }


}
