/*
 * Shows at most two hall entries as rows, each with a name, contest type, group label and rounded
 * cover image. The caller's container list is held by reference. onBindViewHolder reads the hall
 * bean of the row's container. Each row's holder forwards its whole-row clicks to the adapter's
 * onItemHolderClick, passing itself.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallContainer;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.List;

public class GroupPKArenaAdapter extends BaseRecyclerViewAdapter<GroupPKArenaAdapter.ViewHolder> {
    /**
     * Shared with the caller, so edits made through either reference show up after the next notify
     * call.
     */
    public List<PKHallContainer> mList;
    private Context mContext;

    public GroupPKArenaAdapter(Context context, List<PKHallContainer> goodsList) {
        mList = goodsList;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pk_item_arena_go, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Any failure, such as a null container or hall bean, is printed, and the holder keeps
        // whatever text and image it last showed.
        try {
            PKHallContainer hallContainer = mList.get(position);
            final PKHallBean hallBean = hallContainer.getHall();
            viewHolder.tvActivityName.setText(hallBean.getActivity_name());
            TypeFaceHelper.setGB_YS(mContext, viewHolder.tvActivityName);
            viewHolder.tvContestTypeStr.setText(hallBean.getContest_type_str());
            viewHolder.tvGroup.setText(hallBean.getCate_name());
            GlideUtils.roundedRectangle(mContext, hallBean.getCover(), viewHolder.imgCover);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Caps the row count at two: five containers show rows 0 and 1, one container shows one
        // row, and an empty list shows none.
        return Math.min(mList.size(), 2);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_activity_name)
        TextView tvActivityName;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_contest_type_str)
        TextView tvContestTypeStr;
        @BindView(R.id.tv_group)
        TextView tvGroup;

        public ViewHolder(final View itemView, final GroupPKArenaAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Passes the holder itself to the adapter's handler, not a position fixed at bind
            // time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
