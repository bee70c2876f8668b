/*
 * Shows cached monthly race entries as RecyclerView rows and lets the user reorder, swipe away or
 * delete them. Binding fills three text fields per row, can start a looping swing animation, and
 * wires a delete icon that asks for confirmation before deleting the entry by contest id through
 * the app's data manager. Drag moves and swipes arrive from an item-touch callback; they edit the
 * shared list in place and then rewrite a sort_index for each row from index 2 onward. Row taps
 * and long taps go to the base adapter's handlers.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.db.bean.MonthRaceCacheTab;
import cn.sybefen.recycleview.ItemTouchCallBack;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

import java.util.Collections;
import java.util.List;

public class MainGoMonthItemAdapter extends BaseRecyclerViewAdapter<MainGoMonthItemAdapter.ViewHolder> implements ItemTouchCallBack.OnItemTouchListener {
    /**
     * When true, rows whose stored position is above 3 wiggle. Set it through setSwing so that
     * visible rows are rebound.
     */
    public boolean swing = false;
    private Context mContext;
    /**
     * The caller's own list object. Moves and swipes reorder or shrink it directly.
     */
    private List<MonthRaceCacheTab> lists;

    public MainGoMonthItemAdapter(Context context, List<MonthRaceCacheTab> data) {
        mContext = context;
        lists = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_item_go_month, parent, false);
        return new ViewHolder(view, this);
    }

    /**
     * Restarts itself from onAnimationEnd, so the swing repeats until onBindViewHolder detaches
     * the listener and clears the animation.
     */
    private void startAnimation(final View layoutRoot) {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_swing);
        layoutRoot.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startAnimation(layoutRoot);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void setSwing(boolean swing) {
        this.swing = swing;
        // A full rebind is used because every visible row may need to start or stop animating.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final MonthRaceCacheTab raceCacheTab = lists.get(position);
        // A recycled holder can still carry the looping animation from its previous row. The
        // listener is detached first so that clearAnimation does not trigger a restart from
        // onAnimationEnd.
        Animation current = holder.layoutRoot.getAnimation();
        if (current != null) {
            current.setAnimationListener(null);
            holder.layoutRoot.clearAnimation();
        }
        // Uses the entry's stored position, not the adapter position. An entry with position 4
        // swings, while one with position 3 stays still.
        if (swing && raceCacheTab.getPosition() > 3) {
            startAnimation(holder.layoutRoot);
        }
        holder.tvTitle.setText(raceCacheTab.getCate_name());
        holder.tvItem.setText(raceCacheTab.getMeas_type_str());
        holder.tvTime.setText(raceCacheTab.getJoin_next_time_desc());

        holder.imgDelete.setVisibility(View.VISIBLE);
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StringFormatInvalid")
            @Override
            public void onClick(View v) {
                // Falls back to the measurement type when the category name is empty, so the
                // dialog always names the entry.
                String name = raceCacheTab.getCate_name();
                if (TextUtils.isEmpty(name)) {
                    name = raceCacheTab.getMeas_type_str();
                }
                String msg = mContext.getString(R.string.remove_customize_drag_mode_n_trip, name);
                MaterialDialogUtil.getInstance().basicContent(mContext, msg, new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        // position was captured at bind time, and this only checks it against the
                        // current list size. The deletion goes through the data manager; the
                        // adapter's list is not edited here.
                        if (position < lists.size()) {
                            App.getAppComponent().getDataManager().deleteMonthRaceByID(raceCacheTab.getContest_id());
                        }
                    }

                    @Override
                    public void negative() {

                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public long getItemId(int position) {
        //这里只是显示了每一行的行号
        return position;
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Any move into or out of the first three slots is ignored, which keeps those rows fixed.
        // For example, dragging row 5 to row 2 returns without changes.
        if(fromPosition<3||toPosition<3){
            return;
        }
        try {
            // Adjacent swaps shift the dragged item one step at a time and keep the others'
            // relative order. For example, moving from 4 to 7 swaps (4,5), then (5,6), then (6,7).
            if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(lists, i, i + 1);
                    }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(lists, i, i - 1);
                }
            }
            // Rewrites sort_index as index plus one, stored as a string, for every row from index
            // 2 to the end. The row now at index 4 gets "5". Each update targets the row's own id.
            for (int i = 2; i < lists.size(); i++) {
                MonthRaceCacheTab tab = lists.get(i);
                ContentValues values = new ContentValues();
                values.put("sort_index", i + 1 + "");
                TableOpration.update(MonthRaceCacheTab.class, values, tab.getId());
            }
            notifyItemMoved(fromPosition, toPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSwiped(int position) {
        Log.i("drag", "onSwiped");
            // Removes the entry only from the in-memory list. Stored rows are then re-indexed the
            // same way as in onMove, but none is deleted here.
            lists.remove(position);
            for (int i = 2; i < lists.size(); i++) {
                MonthRaceCacheTab tab = lists.get(i);
                ContentValues values = new ContentValues();
                values.put("sort_index", i + 1 + "");
                TableOpration.update(MonthRaceCacheTab.class, values, tab.getId());
            }

        notifyItemRemoved(position);
    }


    /**
     * Row holder whose fields are filled by the matching ViewBinding class when ButterKnife.bind
     * runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_item)
        TextView tvItem;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.img_delete)
        ImageView imgDelete;

        public ViewHolder(View itemView, final MainGoMonthItemAdapter goodsAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A tap on the whole row is reported to the base adapter with this holder, leaving the
            // adapter to resolve which row it was.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodsAdapter.onItemHolderClick(ViewHolder.this);

                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    goodsAdapter.onItemLongHolderClick(ViewHolder.this);
                    // Returning true consumes the long press, so a plain click is not also
                    // delivered after it.
                    return true;
                }
            });
        }

    }


}
