/*
 * Binds a list of track-source groups to rows that show the group's name, its sub-item count, and
 * a nested list that the count label shows or hides. For groups in track mode, getView builds or
 * reuses a per-row TrackResultForDeviceFileItemAdapter kept in trackadapterlist. A tap on one of
 * that adapter's items stores the chosen track in TrackUtil.trackSouceTab and opens
 * LocalResultTrackMapActivity. The bean list passed in is held by reference, and the first bean
 * fixes mode.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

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
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.view.MyListView;

import java.util.ArrayList;
import java.util.List;

public class TrackResultListForDeviceFileAdapter<T> extends BaseAdapter {
    DebugDataTab selectTab;
    int testUnitWhich = 0;
    private List<TrackSouceBean<T>> beans;
    private String mode;
    private Context mContext;
    private LayoutInflater inflater;
    private View emptyview;
    private boolean ischeckvisible = false;
    /**
     * Holds one cached sub-adapter per row position and grows on demand in getView. The item click
     * handler reads back from it by the row's position.
     */
    private List<TrackResultForDeviceFileItemAdapter> trackadapterlist = new ArrayList<TrackResultForDeviceFileItemAdapter>();
    private List<CheckStateBean> mCheckStateBean = new ArrayList<CheckStateBean>();

    private List<Boolean> analysisFlagList = new ArrayList<>();

    /**
     * Each bean gets one unchecked state and one false flag in the parallel lists. With an empty
     * list, mode stays null.
     */
    public TrackResultListForDeviceFileAdapter(List<TrackSouceBean<T>> beans, Context context) {
        this.beans = beans;
        mContext = context;
        inflater = LayoutInflater.from(context);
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
        // A fresh row is inflated on every call instead of reusing convertView, so listeners and
        // adapters from an earlier row never carry over.
        convertView = inflater.inflate(R.layout.item_track_result_for_device_file, null);
        TextView name = (TextView) convertView.findViewById(R.id.TrackSouceAdapter_name);
        final MyListView mListView = (MyListView) convertView.findViewById(R.id.TrackSouceAdapter_lv);
        TextView mTextView = (TextView) convertView.findViewById(R.id.tvFoldNum);

        name.setText(beans.get(position).getName());
        // An empty group leaves the count label as inflated. Otherwise the label shows the size,
        // e.g. a group with 3 sub-items shows 3.
        if (beans.get(position).getMlist().size() != 0) {
            mTextView.setText("" + beans.get(position).getMlist().size());
        }
        // Tapping the count toggles the nested list between VISIBLE and GONE.
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListView.getVisibility() == View.VISIBLE) {
                    mListView.setVisibility(View.GONE);
                } else {
                    mListView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Only groups whose mode equals track, ignoring case, get a sub-adapter and click
        // handling. Other rows show only the name and the count.
        if ((beans.get(position).getMode()).equalsIgnoreCase("track")) {
            //加号弹出列表的点击事件

            List mlist = beans.get(position).getMlist();
            TrackResultForDeviceFileItemAdapter trackresultadapter = null;
            // The cache is indexed by row position. Slots of non-track groups and of rows not yet
            // bound hold null.
            if (trackadapterlist.size() > position && trackadapterlist.get(position) != null) {
                trackresultadapter = trackadapterlist.get(position);
            } else {
                trackresultadapter = new TrackResultForDeviceFileItemAdapter(mlist, mContext);
                // Padding with nulls lets set() address this position even when earlier rows were
                // never bound. For example, binding row 2 first pads the list to three entries.
                while (trackadapterlist.size() <= position) {
                    trackadapterlist.add(null);
                }
                trackadapterlist.set(position, trackresultadapter);
            }
            mListView.setAdapter(trackresultadapter);

            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int positions, long id) {
                    // position is the outer row captured when the view was bound, and positions is
                    // the tapped item inside the nested list.
                    TrackSouceTab trackSouceTab = trackadapterlist.get(position).getItem(positions);
                    Intent intent = new Intent(mContext, LocalResultTrackMapActivity.class);
                    intent.putExtra("track_id", trackSouceTab.getId());
                    // An id of 0 passes the in-memory row itself. Any other id is re-read through
                    // TableOpration.findByID. Either way, TrackUtil.trackSouceTab is assigned
                    // before startActivity, alongside the track_id extra.
                    if (trackSouceTab.getId() == 0) {
                        TrackUtil.trackSouceTab = trackSouceTab;
                    } else {
                        TrackUtil.trackSouceTab = TableOpration.findByID(TrackSouceTab.class, trackSouceTab.getId());
                    }
                    mContext.startActivity(intent);
                }
            });

        }

        return convertView;
    }

    private class Holder {
        private TextView name;
        private ListView mListView;
        private CheckBox checkbox;
        private View empty;
    }
}
