/*
 * Lists CustomLineTestTab entries as test-mode tiles, where adapter_type 0 is a mode tile and
 * adapter_type 1 is the add tile. A mode tile gets a short title built from its mode string and
 * its speed, distance, time or name fields, and a unit line. Three settings are read only while a
 * row is being bound, so a change reaches a row only when that row is bound again: the delete or
 * check icon, and an optional title color. Taps on the icon, on a mode tile or on the add tile are
 * reported by position to the BeelineModeSetupListener; if no listener is set, they are ignored.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.TestModel;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.table.CustomLineTestTab;

import java.util.List;

public class BeelineModeSetupAdapter extends BaseRecyclerViewAdapter<BeelineModeSetupAdapter.ViewHolder> {
    private Context mContext;
    private List<CustomLineTestTab> lists;
    /**
     * -1 means the layout's own text color is kept. Since -1 is also the int value of opaque
     * white, that color cannot be chosen through this field.
     */
    private int titleColor = -1;
    /**
     * If both flags are true, showDelete wins, because it is tested first at bind time.
     */
    private boolean showDelete = false;
    private boolean showCheck = false;

    public BeelineModeSetupAdapter(Context context, List<CustomLineTestTab> lists) {
        mContext = context;
        this.lists = lists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_beeline_mode_setup, parent, false);
        return new ViewHolder(view, this);
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CustomLineTestTab tab = lists.get(position);
        // Picks the corner icon and its callback: a delete icon when showDelete is set, a check
        // icon when only showCheck is set, otherwise no icon.
        if (showDelete) {
            holder.imgDelete.setVisibility(View.VISIBLE);
            holder.imgDelete.setImageResource(R.drawable.ios_delete_orange_circle);
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndDeleteListener != null) {
                        // Reports the position the row had when it was bound, not a fresh lookup.
                        checkAndDeleteListener.deleteListener(position);
                    }
                }
            });
        } else if (showCheck) {
            holder.imgDelete.setVisibility(View.VISIBLE);
            holder.imgDelete.setImageResource(R.drawable.ic_beeline_setup_mode_check);
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndDeleteListener != null) {
                        checkAndDeleteListener.checkListener(position);
                    }
                }
            });
        } else {
            holder.imgDelete.setVisibility(View.GONE);
        }
        // Made visible again on every bind because an EASY MODE tile hides it and holders are
        // recycled.
        holder.tvUnit.setVisibility(View.VISIBLE);

        if (tab.getAdapter_type() == 0) {
            // The background is set on each bind since the add tile uses a different drawable.
            holder.layoutRoot.setBackground(mContext.getDrawable(R.drawable.shape_373737_radius));
            // The color is applied only when one was set; otherwise the text keeps whatever color
            // the holder already has.
            if (titleColor != -1) {
                holder.tv_title.setTextColor(titleColor);
                holder.tvUnit.setTextColor(titleColor);
            }
            holder.imgAdd.setVisibility(View.GONE);
            holder.tvAdd.setVisibility(View.GONE);
            holder.tv_title.setVisibility(View.VISIBLE);
            holder.tvUnit.setVisibility(View.VISIBLE);
            // Modes match case-insensitively on the whole string. The four ranged speed modes show
            // start and end speed, so a start of 20 and an end of 80 gives "20-80".
            if (lists.get(position).getMode().equalsIgnoreCase("speed_up") ||
                    lists.get(position).getMode().equalsIgnoreCase("speed_down") ||
                    lists.get(position).getMode().equalsIgnoreCase("speed_up_mile") ||
                    lists.get(position).getMode().equalsIgnoreCase("speed_down_mile")) {
                holder.tv_title.setText(lists.get(position).getStartspeed() + "-" + lists.get(position).getEndspeed());
            } else if (lists.get(position).getMode().equalsIgnoreCase("0-100km/h")) {
                holder.tv_title.setText("0-100");
            } else if (lists.get(position).getMode().equalsIgnoreCase("0-50km/h")) {
                holder.tv_title.setText("0-50");
            } else if (lists.get(position).getMode().equalsIgnoreCase("100-200km/h")) {
                holder.tv_title.setText("100-200");
            } else if (lists.get(position).getMode().equalsIgnoreCase("100-0km/h")) {
                holder.tv_title.setText("100-0");
            } else if (lists.get(position).getMode().equalsIgnoreCase("60-160km/h")) {
                holder.tv_title.setText("60-160");
            } else if (lists.get(position).getMode().equalsIgnoreCase("200-300km/h")) {
                holder.tv_title.setText("200-300");
            } else if (lists.get(position).getMode().equalsIgnoreCase("80km/h-5s")) {  //80 - 5
                holder.tv_title.setText("80-5");
            } else if (lists.get(position).getMode().equalsIgnoreCase("0-60MPH")) {
                holder.tv_title.setText("0-60");
            } else if (lists.get(position).getMode().equalsIgnoreCase("60-120MPH")) {
                holder.tv_title.setText("60-120");
            } else if (lists.get(position).getMode().equalsIgnoreCase("60-130MPH")) {
                holder.tv_title.setText("60-130");
            } else if (lists.get(position).getMode().equalsIgnoreCase("0-120MPH")) {
                holder.tv_title.setText("0-120");
            } else if (lists.get(position).getMode().equalsIgnoreCase("0-180MPH")) {
                holder.tv_title.setText("0-180");
            } else if (lists.get(position).getMode().equalsIgnoreCase("0-1/8mile")) {
                holder.tv_title.setText("1/8");
            } else if (lists.get(position).getMode().equalsIgnoreCase("0-1/4mile")) {
                holder.tv_title.setText("1/4");
            } else if (lists.get(position).getMode().equalsIgnoreCase("0-1/2mile")) {
                holder.tv_title.setText("1/2");
            } else if (lists.get(position).getMode().equalsIgnoreCase("0-1mile")) {
                holder.tv_title.setText("1");
            } else if (lists.get(position).getMode().equalsIgnoreCase("60-0MPH")) {
                holder.tv_title.setText("60-0");
            } else if (lists.get(position).getMode().equalsIgnoreCase("120-0MPH")) {
                holder.tv_title.setText("120-0");
            } else if (lists.get(position).getMode().equalsIgnoreCase("speed_time")) {
                // Speed-time modes show speed then time, so 80 and 5 become "80-5"; speed-distance
                // modes below follow the same order.
                holder.tv_title.setText(tab.getCountdownspeed() + "-" + tab.getCountdowntime());
            } else if (lists.get(position).getMode().equalsIgnoreCase("speed_distance")) {
                holder.tv_title.setText(tab.getSd_mode_speed() + "-" + tab.getSd_mode_distance());
            } else {
                // Any mode not listed above falls here: a distance of 400 gives "0 -400", with a
                // space only before the hyphen.
                holder.tv_title.setText("0 -" + lists.get(position).getDistance());
            }
            // The entry's own unit is set here, but the mph and easy-mode checks below may
            // overwrite the title and unit.
            holder.tvUnit.setText(tab.getUnit());
            // The two mph modes match none of the names in the first chain, so they first get the
            // "0 -" fallback title, which is then replaced here.
            if (lists.get(position).getMode().equalsIgnoreCase("mph_speed_time")) {
                holder.tv_title.setText(tab.getCountdownspeed() + "-" + tab.getCountdowntime());
                holder.tvUnit.setText("MPH-S");
            } else if (lists.get(position).getMode().equalsIgnoreCase("mph_speed_distance")) {
                // 660, 1320, 2640 and 5280 are the foot counts of 1/8, 1/4, 1/2 and 1 mile, and
                // those are shown as fractions with the mile unit. For example, speed 60 with 1320
                // gives "60-1/4", while 1000 gives "60-1000" with the foot unit.
                int distance = tab.getSd_mode_distance();
                if (distance == 660) {
                    holder.tv_title.setText(tab.getSd_mode_speed() + "-1/8");
                    holder.tvUnit.setText(TestModel.MPH_MILE);
                } else if (distance == 1320) {
                    holder.tv_title.setText(tab.getSd_mode_speed() + "-1/4");
                    holder.tvUnit.setText(TestModel.MPH_MILE);
                } else if (distance == 2640) {
                    holder.tv_title.setText(tab.getSd_mode_speed() + "-1/2");
                    holder.tvUnit.setText(TestModel.MPH_MILE);
                } else if (distance == 5280) {
                    holder.tv_title.setText(tab.getSd_mode_speed() + "-1");
                    holder.tvUnit.setText(TestModel.MPH_MILE);
                } else {
                    holder.tv_title.setText(tab.getSd_mode_speed() + "-" + distance);
                    holder.tvUnit.setText(TestModel.MPH_FT);
                }
            } else if (lists.get(position).getMode().equalsIgnoreCase("EASY MODE")) {
                holder.tv_title.setText(lists.get(position).getName());
                holder.tvUnit.setVisibility(View.GONE);
            }
            // Mode tiles report a tap on the tile body by bind-time position, separately from the
            // icon tap above.
            holder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndDeleteListener != null) {
                        checkAndDeleteListener.itemClickListener(position);
                    }
                }
            });
        } else if (tab.getAdapter_type() == 1) {//显示加号
            // The add tile hides the corner icon even when showDelete or showCheck set it visible
            // a few steps earlier.
            holder.imgAdd.setVisibility(View.VISIBLE);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.tv_title.setVisibility(View.GONE);
            holder.tvUnit.setVisibility(View.GONE);
            holder.imgDelete.setVisibility(View.GONE);
            holder.layoutRoot.setBackground(mContext.getDrawable(R.drawable.shape_ff362d22_radius));

            // A tap on the add tile asks the listener to create a new custom mode; no position is
            // passed.
            holder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndDeleteListener != null) {
                        checkAndDeleteListener.addCustomMode();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * The id is simply the position, so ids change when rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_value)
        TextView tv_title;
        @BindView(R.id.tv_subtitle)
        TextView tvUnit;
        @BindView(R.id.layout_root)
        RelativeLayout layoutRoot;
        @BindView(R.id.img_add)
        ImageView imgAdd;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.img_delete)
        ImageView imgDelete;

        public ViewHolder(View view, final BeelineModeSetupAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            // A tap on the whole item view goes to the base adapter; the tile body also has its
            // own listener set at bind time.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }


    /**
     * Public, so it may be assigned directly or through the setter; while it is null, every tap
     * handler in this adapter does nothing.
     */
    public BeelineModeSetupListener checkAndDeleteListener;

    public void setCheckAndDeleteListener(BeelineModeSetupListener checkAndDeleteListener) {
        this.checkAndDeleteListener = checkAndDeleteListener;
    }


    /**
     * checkListener and deleteListener come from the corner icon, depending on which flag is
     * active. addCustomMode comes from the add tile, and itemClickListener comes from a mode
     * tile's body.
     */
    public interface BeelineModeSetupListener {
        void checkListener(int position);

        void deleteListener(int position);// 删除

        void addCustomMode();// 新增自定义

        void itemClickListener(int position);// item点击
    }
}
