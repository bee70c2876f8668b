/*
 * Shows a list of strings, one per row of the item_car layout, writing each string into that row's
 * tvCar view. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder. Each
 * ViewHolder forwards taps on its row, with itself, to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.ui.rank.adapter;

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

import com.orhanobut.logger.Logger;

import java.util.List;

public class RankTypeAdapter extends BaseRecyclerViewAdapter<RankTypeAdapter.ViewHolder> {

    private Context mContext;
    private List<String> typeList;

    public RankTypeAdapter(Context mContext, List<String> data) {
        this.mContext = mContext;
        this.typeList = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_car, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String carTypeName = typeList.get(position);
        // A null entry is logged and setText is skipped, so the holder's text stays as it was; an
        // empty string still passes and is shown as empty.
        if (carTypeName == null) {
            Logger.e("排行榜类型等于空!");
            return;
        }
        holder.tvCar.setText(carTypeName);
    }

    @Override
    public int getItemCount() {
        // Size of the list given to the constructor; it is read on each call, not cached.
        return typeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car)
        TextView tvCar;

        public ViewHolder(View itemView, RankTypeAdapter carAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
