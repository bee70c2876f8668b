/*
 * Binds RaceTrackGroupRankBean.MeasurementsBean results to rows inflated from
 * ItemRaceGroupRankBinding. onBindViewHolder fills every column from the bean at that position,
 * falling back to empty or alternate values when user, car or region is missing. It also toggles
 * two marks by whether their strings are empty, and the holder's root click goes to
 * onItemHolderClick of the base adapter.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemRaceGroupRankBinding;
import cn.sybefen.mall.model.bean.RaceTrackGroupRankBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.TimeHelp;

import java.util.List;

/**
 * Lap results of one car group on a race track: rank, avatar, name, car, city, lap time and a
 * video mark when the result has a video. A tap goes to the item click listener.
 */
public class RaceTrackGroupRankAdapter extends BaseRecyclerViewAdapter<RaceTrackGroupRankAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference from the constructor; null gives zero rows.
     */
    private List<RaceTrackGroupRankBean.MeasurementsBean> list;

    public RaceTrackGroupRankAdapter(Context context, List<RaceTrackGroupRankBean.MeasurementsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRaceGroupRankBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RaceTrackGroupRankBean.MeasurementsBean bean = list.get(position);
        ItemRaceGroupRankBinding b = holder.binding;
        // The numeric ranking is shown as text, e.g. 3 becomes "3".
        b.tvRank.setText(String.valueOf(bean.getRanking()));
        RaceTrackGroupRankBean.MeasurementsBean.UserBean user = bean.getUser();
        // With a user, the avatar is loaded round and the user's name shown. Without one, the
        // bean's own name is used and the avatar is not loaded.
        if (user != null) {
            GlideProxy.circle(context, user.getSmall_avatar(), b.imgAvatar);
            b.tvUsername.setText(user.getName());
        } else {
            b.tvUsername.setText(bean.getName());
        }
        // The car text is brand and series separated by a space, blanked when there is no car so
        // recycled rows do not show an old one.
        if (bean.getCar() != null) {
            b.tvCarName.setText(bean.getCar().getBrand() + " " + bean.getCar().getSeries());
        } else {
            b.tvCarName.setText("");
        }
        // The city comes from the region, or is empty when the bean has no region.
        b.tvCity.setText(bean.getRegion() != null ? bean.getRegion().getCity() : "");
        // The lap result is formatted by TimeHelp.numberFormatTime with no suffix added.
        b.tvScore.setText(TimeHelp.numberFormatTime(bean.getMeas_result()));
        // The video mark is visible only when video_url is non-empty. Visibility is set both ways
        // on every bind because holders are reused across rows.
        b.imgVideo.setVisibility(TextUtils.isEmpty(bean.getVideo_url()) ? View.GONE : View.VISIBLE);
        // The change-brand image follows the same rule: shown only when change_brand is a
        // non-empty string.
        b.imgChangeBrand.setVisibility(TextUtils.isEmpty(bean.getChange_brand()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRaceGroupRankBinding binding;

        public ViewHolder(ItemRaceGroupRankBinding binding, final RaceTrackGroupRankAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
