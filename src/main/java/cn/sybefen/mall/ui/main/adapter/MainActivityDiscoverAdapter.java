/*
 * RecyclerView adapter that inflates one shared row layout for each entry of a caller-supplied
 * list of discover data beans. The item count and the item ids both come from that list's size and
 * positions. A row tap goes from the ViewHolder back to the base adapter's onItemHolderClick. A
 * title color, two display flags and a listener for check, delete, add and item actions are stored
 * through setters.
 */
package cn.sybefen.mall.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.MainEvnentDiscoverBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

public class MainActivityDiscoverAdapter extends BaseRecyclerViewAdapter<MainActivityDiscoverAdapter.ViewHolder> {
    private Context mContext;
    private List<MainEvnentDiscoverBean.DataBean> lists;
    /**
     * Stays -1 until setTitleColor is called.
     */
    private int titleColor = -1;
    //是否显示删除按钮
    private boolean showDelete;
    //是否显示判断按钮
    private boolean showCheck;

    public BeelineModeSetupListener checkAndDeleteListener;
    /**
     * The list is kept by reference, so changes the caller makes to it are reflected in
     * getItemCount, provided the caller also notifies the adapter.
     */
    public MainActivityDiscoverAdapter(Context mContext, List<MainEvnentDiscoverBean.DataBean> lists){
        this.mContext = mContext;
        this.lists = lists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with false gives the row the RecyclerView's layout params
        // without attaching it, since the RecyclerView attaches rows itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_beeline_rank_group_new, parent, false);
        return new ViewHolder(view, this);
    }

    public void setTitleColor(int color) {
        this.titleColor = color;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MainEvnentDiscoverBean.DataBean entity = lists.get(position);

    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever items are inserted or removed ahead
        // of it.
        return position;
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView, final MainActivityDiscoverAdapter adaper) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The holder itself, not a position, is handed to the base adapter.
                    adaper.onItemHolderClick(ViewHolder.this);
                }
            });
        }

    }


    public interface BeelineModeSetupListener {
        void checkListener(int position);

        void deleteListener(int position);

        void addCustomMode();

        void itemClickListener(int position);
    }

    public void setCheckAndDeleteListener(BeelineModeSetupListener checkAndDeleteListener) {
        this.checkAndDeleteListener = checkAndDeleteListener;
    }

}
