/*
 * Lists plain action strings in a RecyclerView, one item_car row per string, with the text taken
 * straight from the list. Row clicks go to the base adapter's onItemHolderClick with the clicked
 * holder. No selection or other state is kept, so the item count and row text depend only on the
 * list passed in.
 */
package cn.sybefen.mall.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 编辑动作适配器
 */
public class EditActionAdapter extends BaseRecyclerViewAdapter<EditActionAdapter.ViewHolder> {
    private Context mContext;
    private List<String> actionList;

    public EditActionAdapter(Context context, List<String> actionList) {
        this.mContext = context;
        this.actionList = actionList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving attachment to it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_car, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvAction.setText(actionList.get(position));
    }

    @Override
    public int getItemCount() {
        return actionList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car)
        TextView tvAction;

        public ViewHolder(View view, final EditActionAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            // Each click passes this holder, so the handler receives the holder of the row that
            // was tapped.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
