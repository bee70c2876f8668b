/*
 * Shows a contest's ranking in list order, so each row's rank comes from its position. Each row
 * shows a place or medal, the user, the car and a result formatted by ResultUtils for the contest
 * type. Only for the creator is swiping enabled, which reveals a trash button. Its tap posts an
 * admin request for that result, and the row is removed only after the server reports success.
 */
package cn.sybefen.mall.ui.contest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import android.util.ArrayMap;

import cn.sybefen.R;
import cn.sybefen.databinding.ContestItemRankBinding;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.contest.ContestRankBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.testlibrary.ResultUtils;

import java.util.List;
import java.util.Map;

/**
 * The ranking of a contest, one row per result: its place (a medal for the first three), the
 * user's avatar and name, the car and the result in the contest's unit. The contest's creator can
 * swipe a row open and remove that result from the contest (admin handle "remove_meas"); other
 * users can't swipe. A tap goes to the item click listener.
 */
public class ContestRankAdapter extends BaseRecyclerViewAdapter<ContestRankAdapter.ViewHolder> {

    private Context context;
    private List<ContestRankBean.DataBean.MeasurementBean> list;
    /**
     * Passed to ResultUtils.showResult to choose how a result is shown.
     */
    private int contestType;
    /**
     * Decides whether rows can be swiped open to reach the trash button.
     */
    private boolean isCreator;
    /**
     * Sent with each removal request to name the contest.
     */
    private String contestId;
    private ContestsEntity contestEntity;

    public ContestRankAdapter(Context context, List<ContestRankBean.DataBean.MeasurementBean> list, int contestType,
                              boolean isCreator, String contestId, ContestsEntity contestEntity) {
        this.context = context;
        this.list = list;
        this.contestType = contestType;
        this.isCreator = isCreator;
        this.contestId = contestId;
        this.contestEntity = contestEntity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ContestItemRankBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ContestRankBean.DataBean.MeasurementBean bean = list.get(position);
        ContestItemRankBinding b = holder.binding;
        // The first three show a gold, silver or bronze medal in place of the number.
        b.tvRank.setText(String.valueOf(position + 1));
        b.tvRank.setVisibility(position < 3 ? View.GONE : View.VISIBLE);
        b.imageRank.setVisibility(position < 3 ? View.VISIBLE : View.GONE);
        if (position < 3) {
            // E.g. position 0 shows icon_jin, 1 icon_ying and 2 icon_tong; from position 3 on the
            // number "4", "5"... shows instead.
            b.imageRank.setImageResource(position == 0 ? R.mipmap.icon_jin : position == 1 ? R.mipmap.icon_ying : R.mipmap.icon_tong);
        }
        GlideProxy.circle(context, bean.getUser().getSmall_avatar(), b.imageAvatar);
        b.tvName.setText(bean.getUser().getName());
        // The car is brand and series, in English when the app is.
        if (AppUtil.isEn()) {
            // Brand and series are joined with no separator.
            b.tvCar.setText(bean.getCar().getBrand_en() + bean.getCar().getSeries_en());
        } else {
            b.tvCar.setText(bean.getCar().getBrand() + bean.getCar().getSeries());
        }
        // The result in the unit of the contest's type.
        b.tvResult.setText(ResultUtils.showResult(contestType, bean.getMeas_result()));
        // Set on every bind, so a recycled row never keeps a stale swipe setting.
        holder.binding.swipeLayout.setSwipeEnabled(isCreator);
        holder.binding.trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, because earlier removals may have
                // shifted rows. The range check drops taps on a holder that no longer has a valid
                // position.
                int index = holder.getAdapterPosition();
                if (index >= 0 && index < list.size()) {
                    removeResult(list.get(index));
                }
            }
        });
    }

    private void removeResult(final ContestRankBean.DataBean.MeasurementBean bean) {
        // Form fields: contest id, the "remove_meas" handle and the result's id as mid.
        Map<String, String> map = new ArrayMap<>();
        map.put("contest_id", contestId);
        map.put("handle_type", "remove_meas");
        map.put("mid", bean.get_id());
        OkHttpClientManager.Param[] params = JsonHelp.mapTransformParams(map);
        RequestFactory.getRequestManager().postFrom(ContestApi.contestAdminHandle, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // Removes the bean object, not an index, so the right row goes even if the list
                // changed while the request ran. A non-success code changes nothing.
                if (HttpUtil.responseSuccess(code)) {
                    list.remove(bean);
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ContestItemRankBinding binding;

        /**
         * Taps on the whole row go to the base adapter. The trash button has its own handler, set
         * in onBindViewHolder.
         */
        public ViewHolder(ContestItemRankBinding binding, final ContestRankAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
