/*
 * Shows a list of LectureTypeBean entries in a ListView inside an AlertDialog that uses the given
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
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypeBean;

import java.util.List;

public class SelectLectureTypeDialog extends AlertDialog {
    private List<LectureTypeBean> typeList;
    private final Activity activity;
    private SelectLectureTypeAdapter lectureTypeAdapter;
    private ListView lvCountry;

    private OnSelectDialog onSelectDialog;

    /**
     * Does nothing until onCreate has built the adapter. Unlike the click handler, it does not
     * call notifyDataSetChanged itself.
     */
    public void setSelectedPosition(int select) {
        if (lectureTypeAdapter != null) {
            lectureTypeAdapter.setSelectItem(select);
        }
    }

    public SelectLectureTypeDialog(List<LectureTypeBean> typeList, Activity activity, int themeResId, OnSelectDialog onSelectDialog) {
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
        lectureTypeAdapter = new SelectLectureTypeAdapter(activity, typeList);
        lvCountry.setAdapter(lectureTypeAdapter);
        lvCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is set and the list redrawn before the listener runs. The dialog
                // is not dismissed here; closing it is left to the listener.
                lectureTypeAdapter.setSelectItem(position);
                lectureTypeAdapter.notifyDataSetChanged();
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
