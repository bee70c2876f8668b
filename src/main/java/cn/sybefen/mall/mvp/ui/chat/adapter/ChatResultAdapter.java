/*
 * Binds one row per ResultBean from a list held by reference. Each bind fills the mode, result,
 * car and time texts. It also gives the send button a new listener that captures the position, the
 * bean and whether the result is a track result, so the choice between the two send calls is fixed
 * at bind time. A tap anywhere else on the row goes to onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.ResultBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.ui.chat.fragment.OnChatResultCallback;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.testlibrary.ResultUtils;

import java.util.List;

/**
 * The user's results offered for sending to a group chat: mode or track, result, car and date,
 * with a send button. Track results (meas_type 500) go to executeSendTrack, the others to
 * executeSendDrag.
 */
public class ChatResultAdapter extends BaseRecyclerViewAdapter<ChatResultAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Not copied: the caller's list is read on every count and bind, and a null list makes
     * getItemCount throw.
     */
    private List<ResultBean> resultList;
    /**
     * May be null, in which case the send button does nothing.
     */
    private OnChatResultCallback callback;

    public ChatResultAdapter(Context context, List<ResultBean> resultList, OnChatResultCallback callback) {
        this.mContext = context;
        this.resultList = resultList;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, since RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.chat_item_result, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ResultBean bean = resultList.get(position);
        // Computed once per bind and captured by the click listener, so the mode text and the send
        // path always agree.
        final boolean isTrack = bean.getMeas_type() == 500;
        holder.tvMode.setText(isTrack ? bean.getTrack_name() : bean.getMeas_type_str());
        // The raw meas_result is formatted by ResultUtils according to its meas_type.
        holder.tvResult.setText(ResultUtils.showResult(bean.getMeas_type(), bean.getMeas_result()));
        if (bean.getCar() != null) {
            // Brand and series are joined without a separator, using the English names when
            // AppUtil reports English.
            holder.tvCar.setText(AppUtil.getInstance().isEn()
                    ? bean.getCar().getBrand_en() + bean.getCar().getSeries_en()
                    : bean.getCar().getBrand() + bean.getCar().getSeries());
        } else {
            // Cleared explicitly because a recycled holder may still show another result's car.
            holder.tvCar.setText("");
        }
        holder.tvTime.setText(TimeHelp.getTime_yyyy_mm_dd_hh_mm(bean.getMeas_time()));
        // A new listener replaces the one from the holder's previous bind, so a recycled row never
        // sends an older result.
        holder.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback == null) return;
                if (isTrack) {
                    callback.executeSendTrack(position, bean);
                } else {
                    callback.executeSendDrag(position, bean);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not result identities.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMode;
        TextView tvResult;
        TextView tvCar;
        TextView tvTime;
        /**
         * Held as a TextView, so the view under R.id.btn_send in the layout must be a TextView.
         */
        TextView btnSend;

        public ViewHolder(View view, ChatResultAdapter adapter) {
            super(view);
            tvMode = view.findViewById(R.id.tv_mode);
            tvResult = view.findViewById(R.id.tv_result);
            tvCar = view.findViewById(R.id.tv_car);
            tvTime = view.findViewById(R.id.tv_time);
            btnSend = view.findViewById(R.id.btn_send);
            // Row taps go to onItemHolderClick, while taps on the send button are handled by the
            // button's own listener.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
