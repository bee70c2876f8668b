package cn.sybefen.mall.ui.contest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import android.util.ArrayMap;

import cn.sybefen.databinding.ContestItemRankBinding;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.contest.ContestRankBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;

import java.util.List;
import java.util.Map;

/**
 * The ranking of a contest, one row per result with its place. The contest's creator can swipe a
 * row open and remove that result from the contest (admin handle "remove_meas"); other users can't
 * swipe. A tap goes to the item click listener.
 */
public class ContestRankAdapter extends BaseRecyclerViewAdapter<ContestRankAdapter.ViewHolder> {

    private Context context;
    private List<ContestRankBean.DataBean.MeasurementBean> list;
    private int contestType;
    private boolean isCreator;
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
        holder.binding.tvRank.setText(String.valueOf(position + 1));
        holder.binding.swipeLayout.setSwipeEnabled(isCreator);
        holder.binding.trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getAdapterPosition();
                if (index >= 0 && index < list.size()) {
                    removeResult(list.get(index));
                }
            }
        });
    }

    private void removeResult(final ContestRankBean.DataBean.MeasurementBean bean) {
        Map<String, String> map = new ArrayMap<>();
        map.put("contest_id", contestId);
        map.put("handle_type", "remove_meas");
        map.put("mid", bean.get_id());
        OkHttpClientManager.Param[] params = JsonHelp.mapTransformParams(map);
        RequestFactory.getRequestManager().postFrom(ContestApi.contestAdminHandle, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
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
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ContestItemRankBinding binding;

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
