/*
 * Lists per-lap track results (TrackSouceTab rows) and lets the user save any of them into the
 * local LitePal table. At construction it loads the current account's saved results for the first
 * row's track id. getView hides the download icon for any row whose souce matches a saved result
 * and formats the date, session, lap count and lap time. Tapping the icon saves the row, hides the
 * icon and posts a sticky event.
 */
package cn.sybefen.Adapter.localsouce;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class TrackResultForDeviceFileItemAdapter extends BaseAdapter {

    private List<TrackSouceTab> beans;
    //本地专属赛道数据库数据存放
    private List<TrackSouceTab> localTrackSouceTabList;
    private LayoutInflater inflater;
    private Context mContext;
    private boolean ischeckvisible = false;
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
    private boolean ischeckvisibleAnalysis = false;
    private List<CheckStateBean> mCheckStateBeanAnalysis = new ArrayList<>();

    public TrackResultForDeviceFileItemAdapter(List<TrackSouceTab> beans, Context mContext) {
        this.beans = beans;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.add(new CheckStateBean(false));
        }
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBeanAnalysis.add(new CheckStateBean(false));
        }

        // The local list stays empty when there are no rows, when the first row has no track id,
        // or when no account is stored under "ACCOUNT"; every row then shows the download icon.
        // Only the first row's track id is used, so all rows are matched against a single track.
        localTrackSouceTabList = new ArrayList<>();
        if (beans.size() > 0) {
            String trackId = beans.get(0).getTrackid();
            String userphone = SPUtils.getValue("ACCOUNT", "");
            // Only the id, souce and datatime columns are loaded, newest first; getView matches on
            // souce alone.
            if (!TextUtils.isEmpty(trackId) && !TextUtils.isEmpty(userphone)) {
                //保存也跟着选出来
                localTrackSouceTabList.addAll(LitePal.select("id", "souce", "datatime")
                        .where("userphone = ? " + " and trackid = ?", userphone, trackId)
                        .order("datatime" + " desc")
                        .find(TrackSouceTab.class));
            }
        }
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public TrackSouceTab getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.item_track_result_device_file_item, null);
            holder.layout = convertView.findViewById(R.id.TrackSouceItemAdapter_layout);
            holder.riqi = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_riqi);
            holder.time = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_time);
            holder.tvSession = convertView.findViewById(R.id.tv_session);
            holder.tvLapNumber = convertView.findViewById(R.id.tv_lap_number);
            holder.imageDownload = convertView.findViewById(R.id.imageDownload);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Even and odd positions get different translucent backgrounds.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(Color.parseColor("#07FFFFFF"));
        } else {
            holder.layout.setBackgroundColor(Color.parseColor("#16000000"));
        }
        final TrackSouceTab resultBean = beans.get(position);
        final Holder mHolder = holder;
        // The icon is reset to VISIBLE on each bind because a recycled row may still carry
        // INVISIBLE from a saved result. The loop below then hides it on the first local row whose
        // souce matches, ignoring case.
        holder.imageDownload.setVisibility(View.VISIBLE);
        //从数据库中查询数据，如果数据库已经存在，则隐藏。
        if (localTrackSouceTabList != null && localTrackSouceTabList.size() > 0) {
            for (int i = 0; i < localTrackSouceTabList.size(); i++) {
                if (localTrackSouceTabList.get(i).getSouce().equalsIgnoreCase(resultBean.getSouce())) {
                    holder.imageDownload.setVisibility(View.INVISIBLE);
                    i = localTrackSouceTabList.size();//退出循环
                }
            }
        }

        holder.imageDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // save() inserts this row object into the local table and returns false on
                // failure, in which case nothing changes. On success the icon is hidden through
                // the holder captured at bind time.
                if (resultBean.save()) {
                    mHolder.imageDownload.setVisibility(View.INVISIBLE);
                    // The event is posted as sticky, so a subscriber that registers later still
                    // receives it.
                    EventBus.getDefault().postSticky(new LitePalTrackResultEvent.DownloadTrackResultToLocalTable());
                    showSuccessInfo(mContext.getString(R.string.souce_save_success));
                }

            }
        });

        long time = resultBean.getDatatime();
        holder.riqi.setText(TimeHelp.getTime_yyyy_mm_dd(time));
        holder.tvSession.setText(mContext.getString(R.string.mycareer_63_track_session_count, resultBean.getGareesnum()));
        holder.tvLapNumber.setText(mContext.getString(R.string.mycareer_62_track_lap_count, resultBean.getCirclenum()));
        holder.tvLapNumber.setVisibility(View.VISIBLE);
//		如果单圈记录时间大于1，隐藏时间和赛道环节记录
        if (resultBean.getCirclenum() > 1) {
            holder.riqi.setVisibility(View.INVISIBLE);
            holder.tvSession.setVisibility(View.INVISIBLE);
        } else {
            holder.riqi.setVisibility(View.VISIBLE);
            holder.tvSession.setVisibility(View.VISIBLE);
        }
        // souce is stored as text and must parse as a number; otherwise parseDouble throws while
        // the row is being bound.
        double tSouce = Double.parseDouble(resultBean.getSouce());
        //判断是否大于60秒
        if (tSouce > 60) {
            // If numberFormatTime throws, the exception is only printed and the time view keeps
            // whatever text it had before.
            try {
                holder.time.setText(TimeHelp.numberFormatTime(tSouce));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Pads the fractional part to three digits. For example, 12.5 gives next "12.5" and
            // last "5", so the text becomes "12.500"; 12.25 becomes "12.250". Three or more digits
            // are left as they are.
            String next = String.valueOf(tSouce);
            String last = next.substring(next.lastIndexOf(".") + 1, next.length());
            if (last.length() == 1) {
                last = next + "00";
            } else if (last.length() == 2) {
                last = next + "0";
            } else {
                last = next;
            }
            holder.time.setText(last + " "+"S"+" ");
        }
        return convertView;
    }

    private class Holder {
        private View layout;
        private TextView tvSession;
        private TextView tvLapNumber;
        private TextView riqi;//time
        private TextView time;//souce
        private ImageView imageDownload;
    }

    /**
     * Shows message as a success toast through ToastUtil.
     */
    public void showSuccessInfo(String message) {
        ToastUtil.showSuccessInfo(message);
    }
}
