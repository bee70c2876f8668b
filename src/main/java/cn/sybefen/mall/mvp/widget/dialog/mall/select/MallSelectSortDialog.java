/*
 * Dialog that lists sort options, preselects the one whose tag equals the text currently in a
 * given TextView, and reports a tap through MallSelectSortDialogDataCallback before closing. It
 * extends the framework android.app.AlertDialog, not the androidx one. The text is read once in
 * the constructor. The adapter and list are built in onCreate through initView.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.select;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSortKeyBean;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * @desc 选择排序
 */
public class MallSelectSortDialog extends AlertDialog {


    private MallSelectSortDialogDataCallback dataCallback;

    private Activity mActivity;
    //  数据列表
    private List<MallSortKeyBean> mSortList;
    //  选中item
    private int selectPosition = 0;
    // 传入的排序
    private String sortData;

    public MallSelectSortDialog(Activity activity, List<MallSortKeyBean> mSortList, TextView sortView, @StyleRes int themeResId, MallSelectSortDialogDataCallback dataCallback) {
        super(activity, themeResId);
        this.mActivity = activity;
        this.mSortList = mSortList;
        this.dataCallback = dataCallback;
        sortData = sortView.getText().toString().trim();
        Logger.i("初始化数据(传入排序):" + sortData);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_dialog_select);
        initView();
    }

    private void initView() {
        ListView lv_country = (ListView) findViewById(R.id.lv_country);
        final MallSelectSortAdapter sortAdapter = new MallSelectSortAdapter(mActivity, mSortList);

        lv_country.setAdapter(sortAdapter);
        // 显示选中位置
        if (!TextUtils.isEmpty(sortData)) {
            for (int i = 0; i < mSortList.size(); i++) {
                MallSortKeyBean loopBean = mSortList.get(i);
                String loopTag = loopBean.getTag();
                if (!TextUtils.isEmpty(loopTag)) {
                    if (TextUtils.equals(loopTag, sortData)) {
                        this.selectPosition = i;
                        break;
                    }
                }
            }
        } else {
            this.selectPosition = 0;
        }
        sortAdapter.setSelectItem(selectPosition);
        sortAdapter.notifyDataSetChanged();

        // listview 滚动
        lv_country.smoothScrollToPosition(selectPosition);
        lv_country.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                MallSortKeyBean sBean = mSortList.get(position);
                Logger.i("点击排序: \n" + sBean.toString());

                sortAdapter.setSelectItem(position);
                sortAdapter.notifyDataSetChanged();

                // Sends the list index and the bean, then closes the dialog, so the highlight set
                // just before shows only briefly.
                dataCallback.onSelectSort(position, sBean);
                dismiss();
            }
        });


    }


}
