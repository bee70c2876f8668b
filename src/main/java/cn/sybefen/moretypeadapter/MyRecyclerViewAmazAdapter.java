/*
 * Shows a list of MoreItemBean entries as two kinds of RecyclerView row. Each position's item type
 * picks a wrapper, ItemType1 or ItemType2, which asks the shared factory for its layout id. That
 * id serves as the view type: onCreateViewHolder inflates it and uses it to pick the holder.
 * Binding rebuilds the wrapper for the holder, and holder clicks come back through
 * onItemHolderClick, which needs setOnItemClickListener to have been called first.
 */
package cn.sybefen.moretypeadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.model.MoreItemBean;
import cn.sybefen.moretypeadapter.factory.ItemFactoryList;
import cn.sybefen.moretypeadapter.factory.ItemType1;
import cn.sybefen.moretypeadapter.factory.ItemType2;
import cn.sybefen.moretypeadapter.holder.BaseAmazViewHolder;

import com.orhanobut.logger.Logger;

import java.util.List;

public class MyRecyclerViewAmazAdapter extends RecyclerView.Adapter<BaseAmazViewHolder> {
    private Context context;
    protected AdapterView.OnItemClickListener onItemClickListener;
    private List<MoreItemBean> datas;
    private final ItemFactoryList factory;

    public MyRecyclerViewAmazAdapter(Context context, List<MoreItemBean> list) {
        this.context = context;
        this.datas = list;
        factory = new ItemFactoryList();
    }

    @Override
    public int getItemViewType(int position) {
        // Item type 0 means a measurement row; any other value gives a merchant ad row.
        if (datas.get(position).getItemType() == 0) {
            return new ItemType1(datas.get(position).getMeasurementsBean()).type(factory);
        } else {
            return new ItemType2(datas.get(position).getMerchantAdBean()).type(factory);
        }
    }

    @Override
    public BaseAmazViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id, so it is inflated directly.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        return factory.createViewHolder(viewType, view, this);
    }


    @Override
    public void onBindViewHolder(BaseAmazViewHolder holder, int position) {
        // Same test as getItemViewType, so the wrapper matches the holder that casts it.
        if (datas.get(position).getItemType() == 0) {
            holder.setUpView(new ItemType1(datas.get(position).getMeasurementsBean()), position, this);
        } else {
            holder.setUpView(new ItemType2(datas.get(position).getMerchantAdBean()), position, this);
        }
        // Even positions get a transparent background and odd ones white3, so position 3 is
        // white3.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.transparent));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.white3));
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * set click listeners
     *
     * @param onItemClickListener OnItemClickListener
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * click event handler
     *
     * @param holder item view
     */
    public void onItemHolderClick(BaseAmazViewHolder holder) {
        // Without a listener, a click logs a message and throws IllegalArgumentException.
        if (null == onItemClickListener) {
            Logger.i("onItemHolderClick error: Please call setOnItemClickListener method " +
                    "set the click event listeners.");
            throw new IllegalArgumentException("Please call setOnItemClickListener method " +
                    "set the click event listeners.");
        }
        // No AdapterView exists here, so the parent argument is passed as null.
        onItemClickListener.onItemClick(null, holder.itemView,
                holder.getAdapterPosition(), holder.getItemId());
    }
}
