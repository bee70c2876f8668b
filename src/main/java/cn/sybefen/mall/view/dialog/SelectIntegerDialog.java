/*
 * Shows a list of integers in a themed AlertDialog and hands each row tap to a listener supplied
 * by the caller. The constructor only stores the list, the activity and the listener. The layout
 * and the SelectIntegerAdapter are built in onCreate, so the views exist only once the dialog is
 * shown. A tap highlights the row before it is forwarded, and the dialog does not dismiss itself.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;

import java.util.List;

public class SelectIntegerDialog extends AlertDialog {
    private ListView lvCountry;
    /**
     * The activity serves as the adapter's context for inflating rows and reading resources.
     */
    private final Activity activity;
    private List<Integer> mIntegerList;
    private OnSelectDialog onSelectDialog;

    public SelectIntegerDialog(List<Integer> mIntegerList, Activity activity, int themeResId, OnSelectDialog onSelectDialog) {
        super(activity, themeResId);
        this.mIntegerList = mIntegerList;
        this.activity = activity;
        this.onSelectDialog = onSelectDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain R.id.lv_country, which initView looks up.
        setContentView(R.layout.layout_region_level_one);
        initView();
    }

    private void initView() {
        lvCountry = (ListView)findViewById(R.id.lv_country);
        final SelectIntegerAdapter countryAdapter = new SelectIntegerAdapter(activity, mIntegerList);
        lvCountry.setAdapter(countryAdapter);
        lvCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // setSelectItem alone does not redraw. notifyDataSetChanged makes the visible rows
                // rebind, so the highlight moves to the tapped row.
                countryAdapter.setSelectItem(position);
                countryAdapter.notifyDataSetChanged();
                // The raw AdapterView arguments are passed on. position is the index in
                // mIntegerList. A null listener throws on the first tap.
                onSelectDialog.onSelectItemListener(adapterView, view, position, id);
            }
        });
    }
    /**
     * Implemented by callers. i is the tapped position, and l equals it because
     * SelectIntegerAdapter uses positions as ids.
     */
    public interface OnSelectDialog{
        void onSelectItemListener(AdapterView<?> adapterView, View view, int i, long l);
    }
}
