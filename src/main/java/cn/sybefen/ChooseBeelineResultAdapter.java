/*
 * Lists DebugDataTab measurement results in a RecyclerView with a tick per row, and lets the user
 * toggle rows and collect the ticked ones. onBindViewHolder formats the result through DoubleUtil
 * and labels custom modes with their saved name or a localized default. A row click flips that
 * entry's select flag in the shared list and redraws everything. getCheckedData then reads the
 * same flags.
 */
package cn.sybefen;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseBeelineResultAdapter extends RecyclerView.Adapter<ChooseBeelineResultAdapter.ChooseBeelineResultHolder> {
    /**
     * Shared with the caller; the select flags set here live on these objects, so the caller sees
     * them too.
     */
    private List<DebugDataTab> tabs;
    private Context mContext;

    public ChooseBeelineResultAdapter(List<DebugDataTab> tabs, Context mContext) {
        this.tabs = tabs;
        this.mContext = mContext;
    }

    @Override
    public ChooseBeelineResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChooseBeelineResultHolder(LayoutInflater.from(mContext).inflate(R.layout.item_choose_beeline_result, parent, false));
    }

    @Override
    public void onBindViewHolder(final ChooseBeelineResultHolder holder, final int position) {
        // Both branches set the same formatted text, so every mode shows its result through
        // DoubleUtil.decimal2String.
        if (tabs.get(position).getMode().equals("80km/h-5s")) {
            DoubleUtil.decimal2String(tabs.get(position).getMeas_result());
            holder.tvResult.setText("" + DoubleUtil.decimal2String(tabs.get(position).getMeas_result()));
        } else {
            holder.tvResult.setText("" + DoubleUtil.decimal2String(tabs.get(position).getMeas_result()));
        }
        String mode = tabs.get(position).getMode();
        DebugDataTab data = tabs.get(position);

        // Only the speed_up, speed_down and distance modes and their mile forms are relabelled,
        // using the entry's custom name or a localized default when that name is empty. Any other
        // mode string is shown as stored.
        if (mode.equalsIgnoreCase("speed_up") ||
                mode.equalsIgnoreCase("speed_up_mile")) {
            if (TextUtils.isEmpty(data.getCustomname())) {
                mode = mContext.getString(R.string.custom_speed_up);
            } else {
                mode = data.getCustomname();
            }
        } else if (mode.equalsIgnoreCase("speed_down") ||
                mode.equalsIgnoreCase("speed_down_mile")) {
            if (TextUtils.isEmpty(data.getCustomname())) {
                mode = mContext.getString(R.string.custom_speed_down);
            } else {
                mode = data.getCustomname();
            }
        } else if (mode.equalsIgnoreCase("distance") ||
                mode.equalsIgnoreCase("distance_mile")) {
            if (TextUtils.isEmpty(data.getCustomname())) {
                mode = mContext.getString(R.string.testdrag_24_custom_mode_distance);
            } else {
                mode = data.getCustomname();
            }
        }
        holder.tvMode.setText(mode);

        // The icon reflects the stored flag on every bind, so recycled holders never keep another
        // row's tick.
        if (tabs.get(position).isSelect()) {
            holder.ck.setImageResource(R.drawable.icon_agree);
        } else {
            holder.ck.setImageResource(R.drawable.icon_agree_no);
        }

        // The listener captures this bind's position; notifyDataSetChanged rebinds every row, so
        // the handler is replaced with a fresh position after each change.
        holder.layout_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabs.get(position).isSelect()) {
                    tabs.get(position).setSelect(false);
                } else {
                    tabs.get(position).setSelect(true);
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * @return 获取点击的
     */
    public List<DebugDataTab> getCheckedData() {
        // Returns a new list holding the same selected objects in list order; it is empty when
        // nothing is ticked.
        List<DebugDataTab> lists = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).isSelect()) {
                lists.add(tabs.get(i));
            }
        }
        return lists;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public class ChooseBeelineResultHolder extends RecyclerView.ViewHolder {
        public TextView tvMode, tvResult;
        public ImageView ck;
        public LinearLayout layout_root;

        public ChooseBeelineResultHolder(View itemView) {
            super(itemView);
            tvMode = (TextView) itemView.findViewById(R.id.tv_mode);
            tvResult = (TextView) itemView.findViewById(R.id.tv_result);
            ck = (ImageView) itemView.findViewById(R.id.image_ck);
            layout_root = (LinearLayout) itemView.findViewById(R.id.layout_root);
        }
    }
}
