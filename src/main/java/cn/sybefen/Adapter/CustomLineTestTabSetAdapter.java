/*
 * Shows the configured line-test tabs in a RecyclerView. Each row gives a short title for the test
 * mode, its unit and an introduction in Chinese or English, inside a swipe layout whose delete
 * button reports to the caller's listener. Rows are created in onCreateViewHolder, where
 * ViewHolder binds its views through ButterKnife and forwards whole-row taps to the base adapter's
 * onItemHolderClick, and are filled in onBindViewHolder. removeData only notifies the view, so the
 * entry must already be gone from the list when it is called.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.util.AppUtil;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class CustomLineTestTabSetAdapter extends BaseRecyclerViewAdapter<CustomLineTestTabSetAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list, read on every bind; removeData expects it to be already shortened.
     */
    private List<CustomLineTestTab> lists;
    private onTrackRefreshListener onTrackRefreshListener;

    /**
     * Receives the bound position and holder when a row's delete button is tapped.
     */
    public interface onTrackRefreshListener {
        void onTrackDelete(int position, ViewHolder holder);
    }

    public CustomLineTestTabSetAdapter(Context context, List<CustomLineTestTab> lists, CustomLineTestTabSetAdapter.onTrackRefreshListener onTrackRefreshListener) {
        this.context = context;
        this.lists = lists;
        this.onTrackRefreshListener = onTrackRefreshListener;
    }

    /**
     * Notifies the removal of the row, then rebinds the rows after it so their delete listeners
     * capture their new positions. For example, removing position 2 leaves a list of size 4, and
     * positions 2 and 3 are rebound. When the removed row was the last one, position equals the
     * size and no row after it needs rebinding.
     */
    public void removeData(int position) {
        this.notifyItemRemoved(position);
        //如果移除的是最后一个，忽略
        if (position != lists.size()) {
            this.notifyItemRangeChanged(position, lists.size() - position);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_linecustomtab_set, parent, false);
        return new ViewHolder(itemView, this);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each mode string must be non-null, since equalsIgnoreCase is called on it; the four
        // speed modes skip the preset table and take the else branch below.
        if (!lists.get(position).getMode().equalsIgnoreCase("speed_up")
                && !lists.get(position).getMode().equalsIgnoreCase("speed_down")
                && !lists.get(position).getMode().equalsIgnoreCase("speed_up_mile")
                && !lists.get(position).getMode().equalsIgnoreCase("speed_down_mile")) {
            // Known preset names are matched case-insensitively and shortened to their numeric
            // part, e.g. "0-100KM/H" shows "0-100".
            if (lists.get(position).getMode().equalsIgnoreCase("0-100km/h")) {
                holder.tv_title.setText("0-100");
            } else if (lists.get(position).getMode().equalsIgnoreCase("100-200km/h")) {
                holder.tv_title.setText("100-200");
            } else if (lists.get(position).getMode().equalsIgnoreCase("100-0km/h")) {
                holder.tv_title.setText("100-0");
            } else if (lists.get(position).getMode().equalsIgnoreCase("60-160km/h")) {
                holder.tv_title.setText("60-160");
            } else if (lists.get(position).getMode().equalsIgnoreCase("200-300km/h")) {
                holder.tv_title.setText("200-300");
            } else if (lists.get(position).getMode().equalsIgnoreCase("80km/h-5s")) {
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
                holder.tv_title.setText("0-1/8");
            } else if (lists.get(position).getMode().equalsIgnoreCase("0-1/4mile")) {
                holder.tv_title.setText("0-1/4");
            } else if (lists.get(position).getMode().equalsIgnoreCase("0-1/2mile")) {
                holder.tv_title.setText("0-1/2");
            } else if (lists.get(position).getMode().equalsIgnoreCase("0-1mile")) {
                holder.tv_title.setText("0-1");
            } else if (lists.get(position).getMode().equalsIgnoreCase("60-0MPH")) {
                holder.tv_title.setText("60-0");
            } else if (lists.get(position).getMode().equalsIgnoreCase("120-0MPH")) {
                holder.tv_title.setText("120-0");
            } else {
                // Any unlisted mode falls back to a distance title, e.g. a distance of 400 shows
                // "0 -400".
                holder.tv_title.setText("0 -" + lists.get(position).getDistance());
            }
        } else {
            // Speed modes build the title from their start and end speeds, e.g. 60 and 120 give
            // "60-120".
            holder.tv_title.setText(lists.get(position).getStartspeed() + "-" + lists.get(position).getEndspeed());
        }
        // A Chinese locale shows the Chinese introduction, and any other locale shows the English
        // one.
        if (AppUtil.isZh_Cn()) {
            holder.tv_content.setText(lists.get(position).getIntroduction());
        } else {
            holder.tv_content.setText(lists.get(position).getIntroductionen());
        }
        // Concatenating with an empty string turns the unit into text whatever its type.
        holder.tv_unit.setText("" + lists.get(position).getUnit());
        // Left swipe is enabled on every row and the action area is shown, so a swipe reveals the
        // delete button.
        holder.swipemenulayout.setIos(true);
        holder.swipemenulayout.setSwipeEnable(true);
        holder.swipemenulayout.setLeftSwipe(true);
        holder.layoutAction.setVisibility(View.VISIBLE);
        // The listener captures the position at bind time, which is why removeData rebinds the
        // rows below a removed one.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTrackRefreshListener.onTrackDelete(position, holder);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvItemCustomTabTitle)
        TextView tv_title;
        @BindView(R.id.tvItemCustomTabUnit)
        TextView tv_unit;
        @BindView(R.id.tvItemCustomTabInstro)
        TextView tv_content;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;
        @BindView(R.id.swipemenulayout)
        SwipeMenuLayout swipemenulayout;

        public ViewHolder(View itemView, CustomLineTestTabSetAdapter customLineTestTabSetAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Whole-row taps go to the enclosing adapter's onItemHolderClick, inherited from
            // BaseRecyclerViewAdapter; the delete button has its own listener, set in
            // onBindViewHolder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

}
