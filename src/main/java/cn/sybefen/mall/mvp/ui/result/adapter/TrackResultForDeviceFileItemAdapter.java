/*
 * Lists track results read from a device file in a ListView and lets each one be saved to the
 * local LitePal table. At construction it loads the saved results of the account stored under
 * "ACCOUNT" in SPUtils for the first row's track. getView hides a row's download icon when a saved
 * result has the same score text. Tapping the icon saves that row's TrackSouceTab, hides the icon,
 * posts a sticky DownloadTrackResultToLocalTable event and shows a success toast. Row views are
 * recycled through a Holder stored as the convertView tag.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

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
    private Context mContext;
    private LayoutInflater inflater;
    private List<TrackSouceTab> beans;
    private boolean ischeckvisible = false;
    /**
     * Both check-state lists start with one false entry per row, sized to beans at construction.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<CheckStateBean>();
    private boolean ischeckvisibleAnalysis = false;
    private List<CheckStateBean> mCheckStateBeanAnalysis = new ArrayList<CheckStateBean>();
    /**
     * Never null; it stays empty when there are no rows or when the track id or account is empty,
     * which leaves every download icon visible.
     */
    private List<TrackSouceTab> localTrackSouceTabList;

    public TrackResultForDeviceFileItemAdapter(List<TrackSouceTab> beans, Context mContext) {
        this.beans = beans;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < beans.size(); i++) {
            CheckStateBean c = new CheckStateBean(false);
            mCheckStateBean.add(c);
        }
        for (int i = 0; i < beans.size(); i++) {
            CheckStateBean c = new CheckStateBean(false);
            mCheckStateBeanAnalysis.add(c);
        }
        localTrackSouceTabList = new ArrayList<>();
        if (beans.size() > 0) {
            // Only the first row's track id is used for the query.
            String trackId = beans.get(0).getTrackid();
            String ACCOUNT = SPUtils.getValue("ACCOUNT", "");
            if (!TextUtils.isEmpty(trackId) && !TextUtils.isEmpty(ACCOUNT)) {
                // 已保存到本地的该赛道成绩，用于隐藏已下载项的下载按钮
                List<TrackSouceTab> trackSouceTabs = LitePal.select("id", "souce", "datatime").where("userphone = ?  and trackid = ?", ACCOUNT, trackId).order("datatime desc").find(TrackSouceTab.class);
                localTrackSouceTabList.addAll(trackSouceTabs);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder h = null;
        // A new row inflates the layout and caches its views in a Holder on the tag; a recycled
        // row reads them back from the tag.
        if (convertView == null) {
            h = new Holder();
            convertView = inflater.inflate(R.layout.item_track_result_device_file_item, null);
            h.layout = convertView.findViewById(R.id.TrackSouceItemAdapter_layout);
            h.riqi = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_riqi);
            h.time = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_time);
            h.tvSession = convertView.findViewById(R.id.tv_session);
            h.tvLapNumber = convertView.findViewById(R.id.tv_lap_number);
            h.imageDownload = convertView.findViewById(R.id.imageDownload);
            convertView.setTag(h);
        } else {
            h = (Holder) convertView.getTag();
        }
        if (position % 2 == 0) {
            h.layout.setBackgroundColor(Color.parseColor("#07FFFFFF"));
        } else {
            h.layout.setBackgroundColor(Color.parseColor("#16000000"));
        }
        final TrackSouceTab resultBean = beans.get(position);
        // Reset to visible first, because a recycled row may carry the hidden state of an earlier
        // result.
        h.imageDownload.setVisibility(View.VISIBLE);
        if (localTrackSouceTabList != null && localTrackSouceTabList.size() > 0) {
            for (int i = 0; i < localTrackSouceTabList.size(); i++) {
                // Matching is by score text alone, ignoring case, not by id or date.
                if (localTrackSouceTabList.get(i).getSouce().equalsIgnoreCase(resultBean.getSouce())) {
                    h.imageDownload.setVisibility(View.INVISIBLE);
                    // Setting i to the size ends the loop after the first match.
                    i = localTrackSouceTabList.size();
                }
            }
        }
        h.imageDownload.setOnClickListener(new View.OnClickListener() {
            // Set through init, because h is assigned twice and so cannot be captured by the
            // anonymous class directly.
            private Holder finalHolder;

            @Override
            public void onClick(View v) {
                // save() returns false when LitePal does not store the row, and then nothing
                // changes on screen.
                boolean isSave = resultBean.save();
                if (isSave) {
                    finalHolder.imageDownload.setVisibility(View.INVISIBLE);
                    // Posted sticky, so a subscriber that registers later still receives it.
                    EventBus.getDefault().postSticky(new LitePalTrackResultEvent.DownloadTrackResultToLocalTable());
                    showSuccessInfo(mContext.getString(R.string.souce_save_success));
                }
            }

            private View.OnClickListener init(Holder holder) {
                finalHolder = holder;
                return this;
            }
        }.init(h));
        h.riqi.setText(TimeHelp.getLongToStringDate3(resultBean.getDatatime()));
        h.tvSession.setText(mContext.getString(R.string.mycareer_63_track_session_count, resultBean.getGareesnum()));
        h.tvLapNumber.setText(mContext.getString(R.string.mycareer_62_track_lap_count, resultBean.getCirclenum()));
        h.tvLapNumber.setVisibility(View.VISIBLE);
        // With more than one lap, the date and session keep their space in the layout but are
        // hidden.
        if (resultBean.getCirclenum() > 1) {
            h.riqi.setVisibility(View.INVISIBLE);
            h.tvSession.setVisibility(View.INVISIBLE);
        } else {
            h.riqi.setVisibility(View.VISIBLE);
            h.tvSession.setVisibility(View.VISIBLE);
        }
        String sourceTime = resultBean.getSouce();
        double souce = Double.parseDouble(sourceTime);
        // Values above 60 use TimeHelp.numberFormatTime; if that throws, no text is set on this
        // bind.
        if (souce > 60) {
            try {
                h.time.setText(TimeHelp.numberFormatTime(souce));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Smaller values are padded to three decimals, e.g. 45.5 becomes "45.500 S " and 45.25
            // becomes "45.250 S "; three or more decimals are kept as they are.
            String source = String.valueOf(souce);
            String s = source.substring(source.lastIndexOf(".") + 1, source.length());
            if (s.length() == 1) {
                source += "00";
            } else if (s.length() == 2) {
                source += "0";
            }
            h.time.setText(source + " S ");
        }
        return convertView;
    }

    public void showSuccessInfo(String message) {
        ToastUtil.showSuccessInfo(message);
    }

    private class Holder {
        private ImageView imageDownload;
        private View layout;
        private TextView riqi;
        private TextView time;
        private TextView tvSession;
        private TextView tvLapNumber;
    }

}
