/*
 * Fills a RecyclerView with rooms, and runs a live countdown in each row. onBindViewHolder writes
 * the avatar, user, room, group and people count, then picks one of three states from the room's
 * begin and over times in epoch seconds. A room that has not started counts down to its start and
 * then chains a second countdown to its end; a room already running counts down to its end; a room
 * already over shows the "over" text. Running timers are kept in a SparseArray keyed by the hash
 * code of each holder's time view, which lets a recycled row cancel its previous timer.
 * cancelAllTimers() stops them all.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.TimeHelp;

import java.util.List;

public class OnlinePkCommonlyUseAdapter extends BaseRecyclerViewAdapter<OnlinePkCommonlyUseAdapter.ViewHolder> {
    private Context mContext;
    private List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> lists;
    /**
     * Maps the hash code of a holder's tvTime view to the timer now driving it. A recycled holder
     * keeps the same view, so a rebind finds and cancels the old timer.
     */
    private SparseArray<CountDownTimer> countDownCounters;

    public OnlinePkCommonlyUseAdapter(Context mContext, List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> listBeans) {
        this.mContext = mContext;
        this.lists = listBeans;
        countDownCounters = new SparseArray();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_online_pk_commonly_use, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Called for each visible position. Because holders are reused, every text set here
        // overwrites the previous room's values, and the timer step below keeps two rooms from
        // writing into one row.
        final OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean subRoomBean = lists.get(position);
        //加载用户头像
        GlideProxy.circle(mContext, subRoomBean.getUser_info().getSmall_avatar(), holder.imgUserAvatar);
        //用户名称
        TextViewUtil.getInstance().setString(holder.tvUser, subRoomBean.getUser_info().getName());
        //房间名称
        TextViewUtil.getInstance().setString(holder.tvRoomName, subRoomBean.getTitle());
        //当前分组
        TextViewUtil.getInstance().setString(holder.tvGruop, subRoomBean.getRegion_str());
        //已报名人数
        final String peopleNumber = String.format(mContext.getString(R.string.online_pk_0_online_people_number), subRoomBean.getOnline_num());
        // The text is the formatted online count, a slash, then the player count; for example,
        // with 10 players the text ends in "/10".
        TextViewUtil.getInstance().setString(holder.tvPersonNumber, peopleNumber + "/" + subRoomBean.getPlayer_num());
        // Cancelling before starting a new timer stops the previous room's countdown from still
        // updating this recycled row.
        CountDownTimer oldCountDownCounter = countDownCounters.get(holder.tvTime.hashCode());
        if (oldCountDownCounter != null) {
            oldCountDownCounter.cancel();
        }
        //这里开启一个倒计时
        int begin = (int) (subRoomBean.getBegin_time() - System.currentTimeMillis() / 1000);
        // Both offsets are in seconds from now. For example, begin_time = now + 90 and over_time =
        // now + 600 give begin = 90 and over = 600, so the first branch runs.
        int over = (int) (subRoomBean.getOver_time() - System.currentTimeMillis() / 1000);
        if (begin > 0) {
            //如果比赛还没有开始，那么就倒计时开始的时间
            CountDownTimer countDownCounter = new CountDownTimer(begin * 1000L, 1000) {
                @Override
                public void onTick(long m) {
                    // The remaining milliseconds are truncated to whole seconds; for example, m =
                    // 89400 gives diff = 89.
                    final int diff = (int) (m / 1000);
                    final String time = TimeHelp.countdownTime(diff);
                    TextViewUtil.getInstance().setString(holder.tvTime, time + "");
                    holder.tvCountTimeTitle.setText(mContext.getString(R.string.onlinepk_0_count_down_title));
                }

                @Override
                public void onFinish() {
                    //如果没有结束，那么就倒计时结束的时间
                    int over = (int) (subRoomBean.getOver_time() - System.currentTimeMillis() / 1000);
                    if (over > 0) {
                        CountDownTimer oldCountDownCounter = countDownCounters.get(holder.tvTime.hashCode());
                        CountDownTimer countDownCounter = new CountDownTimer(over * 1000L, 1000) {
                            @Override
                            public void onTick(long m) {
                                final int diff = (int) (m / 1000);
                                final String time = TimeHelp.countdownTime(diff);
                                TextViewUtil.getInstance().setString(holder.tvTime, time + "");
                                holder.tvCountTimeTitle.setText(mContext.getString(R.string.str_system_countdown_end_time));
                            }

                            @Override
                            public void onFinish() {
                                TextViewUtil.getInstance().setString(holder.tvCountTimeTitle, "");
                                TextViewUtil.getInstance().setString(holder.tvTime, mContext.getString(R.string.contest_308_statu_already_over));
                            }
                        }.start();
                        // Replaces the finished start timer under the same key, so a later rebind
                        // or cancelAllTimers() reaches the end countdown.
                        countDownCounters.put(holder.tvTime.hashCode(), countDownCounter);
                    } else {
                        TextViewUtil.getInstance().setString(holder.tvCountTimeTitle, "");
                        TextViewUtil.getInstance().setString(holder.tvTime, mContext.getString(R.string.contest_308_statu_already_over));
                    }
                }
            }.start();
            // Stored after start() so that the next bind of this holder, or cancelAllTimers(), can
            // cancel it.
            countDownCounters.put(holder.tvTime.hashCode(), countDownCounter);
        } else if (over > 0) {
            // The room has begun but not ended, so it counts straight down to the end time with
            // the end title.
            CountDownTimer countDownCounter = new CountDownTimer(over * 1000L, 1000) {
                @Override
                public void onTick(long m) {
                    final int diff = (int) (m / 1000);
                    final String time = TimeHelp.countdownTime(diff);
                    TextViewUtil.getInstance().setString(holder.tvTime, time + "");
                    holder.tvCountTimeTitle.setText(mContext.getString(R.string.str_system_countdown_end_time));
                }

                @Override
                public void onFinish() {
                    TextViewUtil.getInstance().setString(holder.tvCountTimeTitle, "");
                    TextViewUtil.getInstance().setString(holder.tvTime, mContext.getString(R.string.contest_308_statu_already_over));
                }
            }.start();
            countDownCounters.put(holder.tvTime.hashCode(), countDownCounter);
        } else {
            // Both offsets are zero or less, so no timer is started and the row shows the finished
            // text with an empty title.
            TextViewUtil.getInstance().setString(holder.tvCountTimeTitle, "");
            TextViewUtil.getInstance().setString(holder.tvTime, mContext.getString(R.string.contest_308_statu_already_over));
        }
    }

    /**
     * Cancels every stored timer, for example when the list goes away. The entries stay in the
     * array, and cancelling a timer that has already finished has no further effect.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = countDownCounters.get(countDownCounters.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * The id is the position itself, so ids change whenever items are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * ButterKnife fills the annotated fields from the row view. Every row click goes to the
     * adapter's onItemHolderClick with this holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_room_name)
        TextView tvRoomName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_person_number)
        TextView tvPersonNumber;
        @BindView(R.id.img_user_avatar)
        ImageView imgUserAvatar;
        @BindView(R.id.tv_user)
        TextView tvUser;
        @BindView(R.id.tv_gruop)
        TextView tvGruop;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;
        @BindView(R.id.tv_count_time_title)
        TextView tvCountTimeTitle;

        public ViewHolder(View itemView, final OnlinePkCommonlyUseAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(OnlinePkCommonlyUseAdapter.ViewHolder.this);
                }
            });
        }
    }
}
