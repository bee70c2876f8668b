/*
 * Shows a list of mode option strings as tiles, moving a trailing unit out of the value text and
 * into a sub-title. Units are tested in a fixed order so that units containing the letter m are
 * matched before the plain "m" case. The tile background follows one adapter-wide flag rather than
 * per-item state. A tap on a tile sends its position to the listener's checkListener, so
 * setCheckAndDeleteListener must be called before any tile can be tapped.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.model.bean.rank.DragRankModeOptionBean;

import java.util.List;

public class BeelineRankEditCommonAdapter extends BaseRecyclerViewAdapter<BeelineRankEditCommonAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is kept as given, so changes to it need a notify call from the caller.
     */
    private List<DragRankModeOptionBean> lists;
    private int titleColor = -1;
    private boolean showDelete;
    private boolean showCheck;
    public BeelineModeSetupListener checkAndDeleteListener;

    public BeelineRankEditCommonAdapter(Context context, List<DragRankModeOptionBean> dragRankModeOptionBeans) {
        this.mContext = context;
        this.lists = dragRankModeOptionBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_beeline_rank_edit_common, parent, false);
        return new ViewHolder(view, this);
    }

    /**
     * The setters below only store their values and do not rebind, so a change shows on the next
     * bind or after the caller notifies.
     */
    public void setTitleColor(int color) {
        this.titleColor = color;
    }

    public void setShowDelete(boolean isDelete) {
        this.showDelete = isDelete;
    }

    public void setShowCheck(boolean isSelected) {
        this.showCheck = isSelected;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // getMode must not return null, since contains is called on the result.
        String value = lists.get(position).getMode();
        holder.tv_value.setText(value);
        // "km/h", "mph" and "mile" all contain "m", so they must be tested before the plain "m"
        // case. For example, "30km/h" shows "30" over "km/h", while "100m" reaches the last unit
        // branch and shows "100" over "m". Replace removes every occurrence, not only the trailing
        // one.
        if (value.contains("km/h")) {
            value = value.replace("km/h", "");
            holder.tv_value.setText(value);
            holder.tv_sub_title.setText("km/h");
        } else if (value.contains("mph")) {
            value = value.replace("mph", "");
            holder.tv_value.setText(value);
            holder.tv_sub_title.setText("mph");
        } else if (value.contains("ft")) {
            value = value.replace("ft", "");
            holder.tv_value.setText(value);
            holder.tv_sub_title.setText("ft");
        } else if (value.contains("mile")) {
            value = value.replace("mile", "");
            holder.tv_value.setText(value);
            holder.tv_sub_title.setText("mile");
        } else if (value.contains("m")) {
            value = value.replace("m", "");
            holder.tv_value.setText(value);
            holder.tv_sub_title.setText("m");
        } else {
            holder.tv_value.setText(value);
        }
        // The flag is shared by the whole adapter, so every tile gets the same background.
        if (showCheck) {
            holder.layoutRoot.setBackground(mContext.getDrawable(R.drawable.shape_orange_radiu4));
        } else {
            holder.layoutRoot.setBackground(mContext.getDrawable(R.drawable.shape_373737_radius));
        }
        // The position is captured at bind time, so if items move without a rebind the listener
        // reports the old position.
        holder.layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAndDeleteListener.checkListener(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public void setCheckAndDeleteListener(BeelineModeSetupListener listener) {
        this.checkAndDeleteListener = listener;
    }


    /**
     * Of these callbacks, the adapter itself calls only checkListener.
     */
    public interface BeelineModeSetupListener {
        void addCustomMode();

        void checkListener(int position);

        void deleteListener(int position);

        void itemClickListener(int position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items before them are inserted or
        // removed.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_value)
        TextView tv_value;
        @BindView(R.id.tv_sub_title)
        TextView tv_sub_title;
        @BindView(R.id.layout_root)
        RelativeLayout layoutRoot;

        public ViewHolder(View itemView, final BeelineRankEditCommonAdapter adapter) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class; the unbinder it
            // returns is not kept.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the row view go to the base adapter with this holder. Tiles whose
                    // layoutRoot fills the row get the layoutRoot listener instead.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
