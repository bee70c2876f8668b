/*
 * Feeds a ListView with race tracks from TrackListBean.RacesEntity, inflating the layout resource
 * passed to the constructor for each row. Each row shows a circular logo, a star rating, the track
 * name in English or the default language, the lap length, the best time and a hot-degree count.
 * Clicks and long clicks on the track area go to an optional OnItemClickListener, which must be
 * set before rows are bound to take effect.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import java.util.List;

public class RaceTrackAdapter extends BaseAdapter {

    Context mContext;
    /**
     * Layout resource for rows; it must contain every view ID looked up in getView.
     */
    int mItemId;
    List<TrackListBean.RacesEntity> mDatas;
    private int[] backgroundRes;
    /**
     * Together with the star count, the rating bar shows up to five stars in whole-star steps.
     */
    private final static float RatingStepSize = 1.0f;
    private final static int RatingStarNum = 5;
    private OnItemClickListener mOnItemClickListener;

    public RaceTrackAdapter(Context context, int resource, List<TrackListBean.RacesEntity> mDatas) {
        super();
        this.mContext = context;
        this.mItemId = resource;
        this.mDatas = mDatas;
    }

    public RaceTrackAdapter(Context context, int resource) {
        super();
        this.mContext = context;
        this.mItemId = resource;
    }

    public void setBackgroundRes(int[] res) {
        backgroundRes = res;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public TrackListBean.RacesEntity getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(mItemId, null);
        }
        // A recycled row carries its holder in the tag; a freshly inflated row has none, so its
        // views are looked up once and the holder is stored.
        RaceRankHolder holder = (RaceRankHolder) convertView.getTag();
        if (holder == null) {
            holder = new RaceRankHolder();
            holder.iv_Logo = (ImageView) convertView.findViewById(R.id.iv_logo);
            holder.rb_level = (RatingBar) convertView.findViewById(R.id.rb_level);
            holder.tv_Address = (TextView) convertView.findViewById(R.id.tv_address);
            holder.tv_Length = (TextView) convertView.findViewById(R.id.tv_length);
            holder.tv_CostTime = (TextView) convertView.findViewById(R.id.tv_costtime);
            holder.tv_HotDegree = (TextView) convertView.findViewById(R.id.tv_hotdegree);
            holder.layoutTrack = (LinearLayout) convertView.findViewById(R.id.layout_track);
            convertView.setTag(holder);
        }

        TrackListBean.RacesEntity bean = mDatas.get(position);

        String getLogo = bean.getLogo();
        String getName = bean.getName();
        // Length is shown with a fixed unit suffix, for example 400 becomes "400M/LAP".
        String getLength = bean.getLength() + "M/LAP";
        double getcostTime = bean.getBest_meas();
        String getHotDegree = bean.getHot_degree()+"";
        float getStar = bean.getStars();

        GlideProxy.circle(mContext, getLogo,
                holder.iv_Logo);

        holder.rb_level.setMax(RatingStarNum);
        holder.rb_level.setRating(getStar);
        holder.rb_level.setStepSize(RatingStepSize);
        if (AppUtil.getInstance().isEn()) {
            holder.tv_Address.setText(bean.getName_en());
        } else {
            holder.tv_Address.setText(getName);
        }

        holder.tv_Length.setText(getLength);
        // Best times above 60 are formatted by TimeHelp; if that throws, the error is only printed
        // and the text keeps whatever the reused row showed. Times of 60 or less, such as 45.5,
        // show as the DoubleUtil.Decimal2 output followed by the localised seconds label.
        if (bean.getBest_meas() > 60) {
            try {
                holder.tv_CostTime.setText(TimeHelp.numberFormatTime(bean.getBest_meas()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            holder.tv_CostTime.setText(DoubleUtil.Decimal2(bean.getBest_meas()) + mContext.getString(R.string.system_282_seconds));
        }

        holder.tv_HotDegree.setText(getHotDegree);

        if (backgroundRes != null && backgroundRes.length != 0) {
            int temp = position % backgroundRes.length;
        }
        final RaceRankHolder finalHolder = holder;
        // Handlers are only attached when a listener exists at bind time; rows bound while it is
        // null get no new handlers.
        if (mOnItemClickListener != null) {
            holder.layoutTrack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.OnItemClick(finalHolder.layoutTrack, position);
                }
            });
            holder.layoutTrack.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The listener's return value decides whether the long press is consumed.
                    return mOnItemClickListener.OnItemLongClick(finalHolder.layoutTrack, position);
                }
            });
        }
        return convertView;
    }

    /**
     * Replaces any earlier listener; call it before the list is shown so that every bound row gets
     * the handlers.
     */
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);

        boolean OnItemLongClick(View view, int position);
    }

    public class RaceRankHolder {
        ImageView iv_Logo;
        RatingBar rb_level;
        TextView tv_Address, tv_Length, tv_CostTime, tv_HotDegree;
        LinearLayout layoutTrack;
    }

}
