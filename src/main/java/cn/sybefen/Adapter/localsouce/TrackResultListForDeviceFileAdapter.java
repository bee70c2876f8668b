/*
 * Shows groups of track results (TrackSouceBean), each as a titled row with a count that toggles a
 * nested list open and closed. For groups whose mode is "track", the nested list is backed by a
 * TrackResultForDeviceFileItemAdapter cached by group position. Tapping a nested row stores the
 * chosen TrackSouceTab in the static TrackUtil.trackSouceTab and then opens
 * LocalResultTrackMapActivity.
 */
package cn.sybefen.Adapter.localsouce;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.activity.Map.LocalResultTrackMapActivity;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.view.MyListView;

import java.util.ArrayList;
import java.util.List;

public class TrackResultListForDeviceFileAdapter<T> extends BaseAdapter {

    private List<TrackSouceBean<T>> beans;
    private LayoutInflater inflater;
    private Context mContext;
    private View emptyview;
    int testUnitWhich;
    DebugDataTab selectTab;
    private String mode;
    private List<TrackResultForDeviceFileItemAdapter> trackadapterlist = new ArrayList<>();
    private boolean ischeckvisible = false;

    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
    private List<Boolean> analysisFlagList = new ArrayList<>();

    /**
     * mode is taken from the first group only, and the per-row state lists are filled only when
     * beans is non-empty.
     */
    public TrackResultListForDeviceFileAdapter(List<TrackSouceBean<T>> beans, Context mContext) {
        this.beans = beans;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        testUnitWhich=0;
        if (beans.size() > 0) {
            mode = beans.get(0).getMode();
            for (int i = 0; i < beans.size(); i++) {
                mCheckStateBean.add(new CheckStateBean(false));
                analysisFlagList.add(false);
            }
        }
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public TrackSouceBean<T> getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row layout is inflated on every call and convertView is never reused. As a result,
        // the nested list's open or closed state returns to the layout default whenever a row is
        // rebound.
        convertView = inflater.inflate(R.layout.item_track_result_for_device_file, null);
        TextView name = (TextView) convertView.findViewById(R.id.TrackSouceAdapter_name);
        MyListView mListView = convertView.findViewById(R.id.TrackSouceAdapter_lv);
        TextView tvFoldNum = convertView.findViewById(R.id.tvFoldNum);

        name.setText(beans.get(position).getName());

        // The count is written only for non-empty groups; an empty group keeps the layout's own
        // text.
        if (beans.get(position).getList().size() != 0) {
            tvFoldNum.setText("" + beans.get(position).getList().size());
        }
        tvFoldNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListView.getVisibility() == View.VISIBLE) {
                    mListView.setVisibility(View.GONE);
                } else {
                    mListView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Only groups whose mode equals "track", ignoring case, get a nested adapter and click
        // handling; groups with other modes show only name and count.
        if (beans.get(position).getMode().equalsIgnoreCase("track")) {
            List list = beans.get(position).getList();
            TrackResultForDeviceFileItemAdapter trackResultForDeviceFileItemAdapter;
            // Nested adapters are cached by position so that each rebind does not rebuild them or
            // repeat their database query. Slots of non-track groups and of rows not yet bound hold
            // null.
            if (trackadapterlist.size() > position && trackadapterlist.get(position) != null) {
                trackResultForDeviceFileItemAdapter = trackadapterlist.get(position);
            } else {
                trackResultForDeviceFileItemAdapter = new TrackResultForDeviceFileItemAdapter(list, mContext);
                while (trackadapterlist.size() <= position) {
                    trackadapterlist.add(null);
                }
                trackadapterlist.set(position, trackResultForDeviceFileItemAdapter);
            }
            if (!trackadapterlist.contains(trackResultForDeviceFileItemAdapter)) {
                trackadapterlist.add(trackResultForDeviceFileItemAdapter);
            }
            mListView.setAdapter(trackResultForDeviceFileItemAdapter);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position_trac, long id) {
                    // position is the group position captured at bind time, so the lookup reaches
                    // the cached adapter of the tapped group, and position_trac picks the row
                    // within it.
                    TrackSouceTab tab = trackadapterlist.get(position).getItem(position_trac);
                    Intent intent = new Intent(mContext, LocalResultTrackMapActivity.class);
                    intent.putExtra("track_id", tab.getId());
                    // A tab with id 0 is handed over as it is; any other id is reloaded from its
                    // table by that id. The tab goes through the static field, and the id goes
                    // through the "track_id" extra.
                    if (tab.getId() == 0) {
                        TrackUtil.trackSouceTab = tab;
                    } else {
                        TrackUtil.trackSouceTab = TableOpration.findByID(TrackSouceTab.class, tab.getId());
                    }
                    mContext.startActivity(intent);

                }
            });
        }
        return convertView;
    }

    private class Holder {
        private TextView name;
        private CheckBox checkbox;
        private ListView mListView;
        private View empty;
    }
}
