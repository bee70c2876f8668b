/*
 * AlertDialog that lists service categories and preselects the one whose tag equals the text
 * currently in a given TextView. A tap is reported through MallSelectServiceDialogDataCallback
 * before the dialog closes. The text is read once in the constructor, so later edits to that view
 * do not change the preselection. The adapter and list are built in onCreate through initView and
 * share mCateList by reference.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.select;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCateBean;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * @desc 选择服务类型
 */
public class MallSelectServiceDialog extends AlertDialog {


    private MallSelectServiceDialogDataCallback dataCallback;

    private Activity mActivity;
    //  数据列表
    private List<MallCateBean> mCateList;
    //  选中item
    private int selectPosition = 0;
    // 传入的服务类型
    private String cityData;

    public MallSelectServiceDialog(Activity activity, List<MallCateBean> mSortList, TextView cityView, @StyleRes int themeResId, MallSelectServiceDialogDataCallback dataCallback) {
        super(activity, themeResId);
        this.mActivity = activity;
        this.mCateList = mSortList;
        this.dataCallback = dataCallback;
        // Only this text is trimmed, not the tags, so " A " matches a tag "A" but "A" does not
        // match a tag " A ".
        cityData = cityView.getText().toString().trim();
        Logger.i("初始化数据(传入服务类型):" + cityData);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_dialog_select);
        initView();
    }

    private void initView() {
        ListView lv_country = (ListView) findViewById(R.id.lv_country);
        final MallSelectServiceAdapter countryAdapter = new MallSelectServiceAdapter(mActivity, mCateList);

        lv_country.setAdapter(countryAdapter);
        // 显示选中位置
        if (!TextUtils.isEmpty(cityData)) {
            for (int i = 0; i < mCateList.size(); i++) {
                MallCateBean loopBean = mCateList.get(i);
                String loopTag = loopBean.getTag();
                if (!TextUtils.isEmpty(loopTag)) {
                    if (TextUtils.equals(loopTag, cityData)) {
                        this.selectPosition = i;
                        break;
                    }
                }
            }
        } else {
            this.selectPosition = 0;
        }
        countryAdapter.setSelectItem(selectPosition);
        countryAdapter.notifyDataSetChanged();

        // listview 滚动
        lv_country.smoothScrollToPosition(selectPosition);
        lv_country.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                MallCateBean sBean = mCateList.get(position);
                Logger.i("点击服务: \n" + sBean.toString());

                countryAdapter.setSelectItem(position);
                countryAdapter.notifyDataSetChanged();

                // Sends the list index and the bean itself, then closes the dialog. The highlight
                // set just before shows only until dismiss.
                dataCallback.onSelectService(position, sBean);
                dismiss();
            }
        });


    }


}
