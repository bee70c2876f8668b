/*
 * Binds a list of group entries to rows built entirely in code. Each row is a single centered
 * TextView showing the entry's title, and a tap is forwarded to the base adapter's
 * onItemHolderClick with that row's holder. The list is kept by reference, so the owner must call
 * a notify method after changing it.
 */
package cn.sybefen.mall.view.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.model.bean.citypk.CityPKSelectBean;

import java.util.List;

/**
 * 城市 PK 分组操作列表（CityPkGroupActionDialog）：每行显示分组标题，点击回调位置。第三个参数不影响显示
 */
public class ActionAdapter extends BaseRecyclerViewAdapter<ActionAdapter.ViewHolder> {

    private final Context mContext;
    private final List<CityPKSelectBean.GroupContentBean> mList;

    /**
     * flag is accepted but never stored or read.
     */
    public ActionAdapter(Context context, List<CityPKSelectBean.GroupContentBean> list, boolean flag) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(mContext);
        // Converts 12 dp to pixels for the current screen density. At density 2.0 that is 24 px of
        // padding on every side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(0xFF333333);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(tv);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItemCount reports 0 for a null list, so this is reached only when mList is non-null.
        CityPKSelectBean.GroupContentBean item = mList.get(position);
        TextView tv = (TextView) holder.itemView;
        tv.setText(item.getTitle());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, which also keeps onBindViewHolder from touching it.
        return mList == null ? 0 : mList.size();
    }

    /**
     * This is an inner class so the click listener can reach the adapter's onItemHolderClick. The
     * listener is set once when the holder is created, not on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
