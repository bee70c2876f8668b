/*
 * Shows a list of UserIntentionOptionBean options, each row giving the option's desc with a
 * background that marks whether it is checked. Tapping a row flips check_status on the bean inside
 * the caller's list, rebinds that row and then tells the optional checkChangeListener. The
 * listener has to read the caller's list to learn the current selection, because the adapter keeps
 * no selection of its own. The holder also sends row clicks to the base class's onItemHolderClick.
 */
package cn.sybefen.mall.ui.rank2.adapter;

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
import cn.sybefen.mall.mvp.model.bean.rank2.UserIntentionOptionBean;

import java.util.List;

public class Rank2UserIntentionOptionAdapter extends BaseRecyclerViewAdapter<Rank2UserIntentionOptionAdapter.ViewHolder> {

    private boolean showCheck;
    private Context mContext;
    private List<UserIntentionOptionBean> lists;
    private boolean showDelete;

    private int titleColor = -1;

    private checkChangeListener checkChangeListener;

    public Rank2UserIntentionOptionAdapter(Context mContext, List<UserIntentionOptionBean> lists) {
        this.mContext = mContext;
        this.lists = lists;
    }


    @Override
    public Rank2UserIntentionOptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rank2_event_intention_option, parent, false
        );
        return new ViewHolder(view, Rank2UserIntentionOptionAdapter.this);
    }


    public void setTitleColor(int color) {
        this.titleColor = color;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    @Override
    public void onBindViewHolder(Rank2UserIntentionOptionAdapter.ViewHolder holder, int position) {
        UserIntentionOptionBean bean = lists.get(position);
        //标题
        holder.tv_value.setText(bean.getDesc());

        // An unchecked option gets the 373737 background and a checked one gets the e35000
        // background.
        if (!bean.isCheck_status()) {
            holder.layout_root.setBackgroundResource(R.drawable.shape_373737_radius);
        } else {
            holder.layout_root.setBackgroundResource(R.drawable.shape_e35000_radio);
        }


        holder.layout_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flip is written into the shared bean at the position captured at bind time.
                boolean check = lists.get(position).isCheck_status();
                lists.get(position).setCheck_status(!check);

                if (!check) {
                    holder.layout_root.setBackgroundResource(R.drawable.shape_373737_radius);
                } else {
                    holder.layout_root.setBackgroundResource(R.drawable.shape_e35000_radio);
                }
                // Rebinding this row applies the background for the new check_status through the
                // rules in onBindViewHolder.
                notifyItemChanged(position);

                // The listener is optional and fires only after the bean has already changed.
                if (checkChangeListener != null) {
                    checkChangeListener.changeListener();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    public interface checkChangeListener {
        void changeListener();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_value)
        TextView tv_value;
        @BindView(R.id.layout_root)
        RelativeLayout layout_root;


        public ViewHolder(View itemView, final Rank2UserIntentionOptionAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Row clicks are forwarded to the base adapter's item-click handling with this holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }


    }

    /**
     * Passing null turns off change notifications.
     */
    public void setCheckChangeListener(checkChangeListener listener) {
        this.checkChangeListener = listener;
    }
}
