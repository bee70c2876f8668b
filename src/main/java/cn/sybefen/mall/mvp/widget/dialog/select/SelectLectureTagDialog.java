/*
 * Shows a list of LectureTagBean entries in a ListView inside an AlertDialog that uses the given
 * theme. The adapter is built in onCreate, so setSelectedPosition has an effect only after the
 * dialog has been created. Each tap marks the tapped row, redraws the list and passes the raw
 * click arguments to the OnSelectDialog given to the constructor.
 */
package cn.sybefen.mall.mvp.widget.dialog.select;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTagBean;

import java.util.List;

public class SelectLectureTagDialog extends AlertDialog {
    private List<LectureTagBean> typeList;
    private final Activity activity;
    private SelectLectureTagAdapter lectureTagAdapter;
    private ListView lvCountry;

    private OnSelectDialog onSelectDialog;

    /**
     * Does nothing until onCreate has built the adapter. Unlike the click handler, it does not
     * call notifyDataSetChanged itself.
     */
    public void setSelectedPosition(int select) {
        if (lectureTagAdapter != null) {
            lectureTagAdapter.setSelectItem(select);
        }
    }

    public SelectLectureTagDialog(List<LectureTagBean> typeList, Activity activity, int themeResId, OnSelectDialog onSelectDialog) {
        super(activity, themeResId);
        this.typeList = typeList;
        this.activity = activity;
        this.onSelectDialog = onSelectDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_region_level_one);
        initView();
    }

    private void initView() {
        lvCountry = findViewById(R.id.lv_country);

        // The adapter takes the Activity as its context and the list given to the constructor.
        lectureTagAdapter = new SelectLectureTagAdapter(activity, typeList);
        lvCountry.setAdapter(lectureTagAdapter);
        lvCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is set and the list redrawn before the listener runs. The dialog
                // is not dismissed here; closing it is left to the listener.
                lectureTagAdapter.setSelectItem(position);
                lectureTagAdapter.notifyDataSetChanged();
                onSelectDialog.onSelectItemListener(parent, view, position, id);
            }
        });

    }

    /**
     * Receives the ListView's click arguments unchanged; position is an index into typeList.
     */
    public interface OnSelectDialog {
        void onSelectItemListener(AdapterView<?> parent, View view, int position, long id);
    }
}
