/*
 * Feeds a RecyclerView with saved straight-line test modes and draws each row from its adapter
 * type: 0 shows a mode's range and unit, 1 an add button, and 2 and 3 the easy and expert mode
 * labels. A long press on any row turns on vibration mode and rebinds every row. While that mode
 * is on, rows keep swinging, custom type 0 rows show a delete button, and the item touch helper's
 * drag and swipe callbacks reorder or remove entries. After each reorder or swipe, the list's
 * current order is written back to the table as a one-based sort_index. The list passed in is
 * stored as is, and removals and swaps change it in place.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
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
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.recycleview.ItemTouchCallBack;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

import java.util.Collections;
import java.util.List;

public class BeelineRankCommonUsaEditAdapter extends BaseRecyclerViewAdapter<BeelineRankCommonUsaEditAdapter.ViewHolder> implements ItemTouchCallBack.OnItemTouchListener {


    /**
     * Entries in display order, so an adapter position is an index into this list.
     */
    private List<CustomLineTestTab> lists;

    private Context mContext;
    // 是否处于震动（编辑）模式
    private boolean isVibrationMode = false;
    /**
     * When true, every row's unit text gets one fixed color instead of going through the
     * is_common_use check.
     */
    private boolean colorNoChange;

    public boolean swing = false;

    /**
     * colorNoChange and swing stay false with this constructor.
     */
    public BeelineRankCommonUsaEditAdapter(Context context, List<CustomLineTestTab> lists) {
        super();
        this.mContext = context;
        this.lists = lists;
    }

    public BeelineRankCommonUsaEditAdapter(Context context, List<CustomLineTestTab> lists, boolean colorNoChange) {
        super();
        this.mContext = context;
        this.lists = lists;
        this.colorNoChange = colorNoChange;
    }

    public BeelineRankCommonUsaEditAdapter(Context context, List<CustomLineTestTab> lists, boolean colorNoChange, boolean swing) {
        super();
        this.mContext = context;
        this.lists = lists;
        this.colorNoChange = colorNoChange;
        this.swing = swing;
    }

    @Override
    public BeelineRankCommonUsaEditAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row root's layout params are applied, and attachToRoot is
        // false because the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_beeline_rank_common_use_edit, parent, false);
        return new ViewHolder(itemView, this);
    }

    /**
     * The end listener starts the animation again while in vibration mode, so the view keeps
     * swinging until vibration mode is off and clearAnimation is called on it.
     */
    private void startAnimation(final View view) {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_swing);
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isVibrationMode) {
                    startAnimation(view);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Stores the flag and rebinds every row.
     */
    public void setSwing(boolean swing) {
        this.swing = swing;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The delete listener below keeps this item for its dialog text, but the confirmed delete
        // reads the holder's position at that moment.
        final CustomLineTestTab item = lists.get(position);

        // Holders are reused, so the animation is cleared explicitly when the mode is off;
        // otherwise a reused row that was swinging would keep its animation.
        if (isVibrationMode) {
            startAnimation(holder.layoutRoot);
        } else {
            holder.layoutRoot.clearAnimation();
        }

        // Only type 0 rows whose type is custom or custom_usa get a delete button. Every other
        // case hides it, so a reused holder that showed it before does not keep it.
        if (isVibrationMode) {
            if (item.getAdapter_type() == 0) {
                if (item.getType().equals("custom") || item.getType().equals("custom_usa")) {
                    // 自定义的直线模式可删除
                    holder.imgDelete.setVisibility(View.VISIBLE);
                    holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final String name = item.getName();
                            // An empty or null name falls back to the mode string in the
                            // confirmation text.
                            String text = TextUtils.isEmpty(name) ? item.getMode() : name;
                            String content = mContext.getString(R.string.remove_customize_drag_mode_n_trip, text);
                            MaterialDialogUtil.getInstance().basicContent(mContext, content, new MaterialDialogUtil.NormalCallback() {
                                @Override
                                public void positive() {
                                    // The position is read from the holder now. The delete is
                                    // skipped if it is no longer a valid index.
                                    int pos = holder.getAdapterPosition();
                                    if (pos != RecyclerView.NO_POSITION && pos < lists.size()) {
                                        // The entry is deleted from the table by id first, then
                                        // removed from the list, and then the RecyclerView is told
                                        // so that it animates the removal.
                                        TableOpration.delete(CustomLineTestTab.class, lists.get(pos).getId());
                                        lists.remove(pos);
                                        notifyItemRemoved(pos);
                                    }
                                }

                                @Override
                                public void negative() {

                                }
                            });
                        }
                    });

                } else {
                    holder.imgDelete.setVisibility(View.GONE);
                }
            } else {
                holder.imgDelete.setVisibility(View.GONE);
            }
        } else {
            holder.imgDelete.setVisibility(View.GONE);
        }

        // The unit color is set on every bind because the holder may carry a color from an earlier
        // row.
        if (colorNoChange) {
            holder.tvUnit.setTextColor(Color.parseColor("#7d7d7d"));
        } else {
            if (item.getIs_common_use() == 1) {
                holder.tvUnit.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.tvUnit.setTextColor(Color.parseColor("#ffffff"));
            }
        }

        // Each known adapter type sets the visibility of all four views, so a reused holder shows
        // only what its new type needs; any other adapter_type leaves them as the reused holder
        // had them.
        if (item.getAdapter_type() == 0) {
            holder.imgAdd.setVisibility(View.GONE);
            holder.tvAdd.setVisibility(View.GONE);
            holder.tv_title.setVisibility(View.VISIBLE);
            holder.tvUnit.setVisibility(View.VISIBLE);
            // Speed-up and speed-down modes, including the mile forms, show their stored start and
            // end speeds joined by a dash, so a start of 60 and an end of 100 give "60-100".
            if (lists.get(position).getMode().equalsIgnoreCase("speed_up") ||
                    lists.get(position).getMode().equalsIgnoreCase("speed_down") ||
                    lists.get(position).getMode().equalsIgnoreCase("speed_up_mile") ||
                    lists.get(position).getMode().equalsIgnoreCase("speed_down_mile")) {
                holder.tv_title.setText(lists.get(position).getStartspeed() + "-" + lists.get(position).getEndspeed());
            } else {
                // Fixed modes drop their unit suffix, and matching ignores case: "0-100km/h" shows
                // "0-100", and "0-1/4mile" shows "0-1/4".
                if (lists.get(position).getMode().equalsIgnoreCase("0-100km/h")) {
                    holder.tv_title.setText("0-100");
                } else if (lists.get(position).getMode().equalsIgnoreCase("0-50km/h")) {
                    holder.tv_title.setText("0-50");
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
                    // Any mode not listed shows "0 -" followed by its distance, so a distance of
                    // 400 gives "0 -400".
                    holder.tv_title.setText("0 -" + lists.get(position).getDistance());
                }
            }
            holder.tvUnit.setText(item.getUnit());
        } else if (item.getAdapter_type() == 1) {
            holder.imgAdd.setVisibility(View.VISIBLE);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.tv_title.setVisibility(View.GONE);
            holder.tvUnit.setVisibility(View.GONE);
        } else if (item.getAdapter_type() == 2) {
            holder.imgAdd.setVisibility(View.GONE);
            holder.tvAdd.setVisibility(View.GONE);
            holder.tv_title.setVisibility(View.VISIBLE);
            holder.tvUnit.setVisibility(View.VISIBLE);
            // Easy and expert rows take both the title and the unit line from string resources.
            holder.tv_title.setText(R.string.str_easy);
            holder.tvUnit.setText(mContext.getString(R.string.str_mode));
        } else if (item.getAdapter_type() == 3) {
            holder.imgAdd.setVisibility(View.GONE);
            holder.tvAdd.setVisibility(View.GONE);
            holder.tv_title.setVisibility(View.VISIBLE);
            holder.tvUnit.setVisibility(View.VISIBLE);
            holder.tv_title.setText(R.string.str_expert);
            holder.tvUnit.setText(mContext.getString(R.string.str_mode));
        }

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Ids are current positions, so an entry's id changes after a move or a removal.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Called by the touch helper while a row is dragged, and it does nothing outside vibration
     * mode. Adjacent swaps move the entry one step at a time so the rows in between keep their
     * order: moving from 1 to 3 swaps (1,2) and then (2,3), which turns A B C D into A C D B.
     */
    @Override
    public void onMove(int fromPosition, int toPosition) {
        try {
            if (isVibrationMode) {
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(lists, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(lists, i, i - 1);
                    }
                }

                // Every entry's sort_index is rewritten on each move step from its one-based
                // position, put as a string, so the entry now at index 0 gets "1".
                for (int i = 0; i < lists.size(); i++) {
                    CustomLineTestTab tab0 = lists.get(i);
                    ContentValues values0 = new ContentValues();
                    values0.put("sort_index", "" + (i + 1));
                    TableOpration.update(CustomLineTestTab.class, values0, tab0.getId());
                }
                MyLog.log("onMove = " + fromPosition + " to " + toPosition);
                // The notification is sent after the list has changed, so the drawn rows match the
                // data.
                notifyItemMoved(fromPosition, toPosition);
            }
        } catch (Exception e) {
            // An exception from the swaps or the table updates is printed and swallowed, so the
            // drag goes on without crashing.
            e.printStackTrace();
        }

    }


    /**
     * In vibration mode this removes the swiped entry from the list and renumbers the rest with no
     * gap: swiping index 1 out of four entries leaves three entries numbered 1 to 3.
     */
    @Override
    public void onSwiped(int position) {
        if (isVibrationMode) {
            Log.i("drag", "onSwiped");
            lists.remove(position);
            for (int i = 0; i < lists.size(); i++) {
                CustomLineTestTab tab0 = lists.get(i);
                ContentValues values0 = new ContentValues();
                values0.put("sort_index", "" + (i + 1));
                TableOpration.update(CustomLineTestTab.class, values0, tab0.getId());
            }
            notifyItemRemoved(position);
        }
    }


    public boolean isVibrationMode() {
        return isVibrationMode;
    }

    /**
     * Only stores the flag. The caller must rebind the rows so they start or stop swinging and
     * show or hide delete buttons, and turning the mode off ends each swing loop when its current
     * animation ends.
     */
    public void setIsVibrationMode(boolean isDelete) {
        this.isVibrationMode = isDelete;
    }

    /**
     * It is an inner class, so its long-press listener can read and set the adapter's vibration
     * mode directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The title field is bound to the tv_value view.
         */
        @BindView(R.id.tv_value)
        TextView tv_title;

        @BindView(R.id.tv_unit)
        TextView tvUnit;

        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;

        @BindView(R.id.img_add)
        ImageView imgAdd;

        @BindView(R.id.tv_add)
        TextView tvAdd;

        @BindView(R.id.img_delete)
        ImageView imgDelete;

        public ViewHolder(final View itemView, final BeelineRankCommonUsaEditAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });

            // 长按使列表进入震动模式
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // A long press can only enter vibration mode, never leave it. Returning true
                    // consumes the press, so no click follows it.
                    if (!isVibrationMode) {
                        setIsVibrationMode(true);
                        notifyDataSetChanged();
                    }
                    return true;
                }
            });
        }
    }

}
