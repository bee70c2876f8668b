/*
 * Lists RefitBaseInfoBean.PriceEnBean entries in a themed AlertDialog using SelectPriceENAdapter,
 * and forwards every row tap to the listener passed to the constructor. No views exist until
 * onCreate sets the layout and initView attaches the adapter and the click listener. A tap marks
 * the position in the adapter and refreshes the rows before the listener runs. The dialog itself
 * never dismisses on a tap.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;

import java.util.List;

public class SelectPriceENDialog extends AlertDialog {
    private ListView lvCountry;
    /**
     * The activity is the adapter's context for inflating and styling the rows.
     */
    private final Activity activity;
    private List<RefitBaseInfoBean.PriceEnBean> priceEnList;
    private OnSelectDialog onSelectDialog;

    public SelectPriceENDialog(List<RefitBaseInfoBean.PriceEnBean> priceEnList, Activity activity, int themeResId, OnSelectDialog onSelectDialog) {
        super(activity, themeResId);
        this.priceEnList = priceEnList;
        this.activity = activity;
        this.onSelectDialog = onSelectDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the other list dialogs, and initView expects its
        // R.id.lv_country ListView.
        setContentView(R.layout.layout_region_level_one);
        initView();
    }

    private void initView() {
        lvCountry = (ListView) findViewById(R.id.lv_country);
        final SelectPriceENAdapter countryAdapter = new SelectPriceENAdapter(activity, priceEnList);
        lvCountry.setAdapter(countryAdapter);
        lvCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Rows only redraw after notifyDataSetChanged, so the stored selection shows up on
                // the next bind.
                countryAdapter.setSelectItem(position);
                countryAdapter.notifyDataSetChanged();
                // position is the index in priceEnList. A null listener throws on the first tap.
                onSelectDialog.onSelectItemListener(adapterView, view, position, id);
            }
        });
    }
    /**
     * i indexes priceEnList, and l is the adapter's id for that row.
     */
    public interface OnSelectDialog{
        void onSelectItemListener(AdapterView<?> adapterView, View view, int i, long l);
    }
}
