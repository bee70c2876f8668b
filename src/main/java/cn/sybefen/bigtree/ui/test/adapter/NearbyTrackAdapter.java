/*
 * Shows cached custom tracks, one row per CustomizeTrackCacheTab, with the track's logo, name,
 * best time and a contest area. From a row the user can delete the track or open contest screens.
 * onCreateViewHolder inflates the row, and ViewHolder binds its widgets and forwards whole-row
 * taps to the base adapter's onItemHolderClick. onBindViewHolder fills the row and attaches the
 * per-row listeners. The constructor's list is shared with the caller and is changed in place when
 * a row is deleted, together with its database record. Tapping an existing contest goes through
 * getContestInfo, which fetches the details over the network before opening the contest hall.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.ui.contest.activity.ContestCreateActivity;
import cn.sybefen.mall.ui.contest.activity.ContestHallNewActivity;
import cn.sybefen.mall.ui.contest.activity.ContestListActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearbyTrackAdapter extends BaseRecyclerViewAdapter<NearbyTrackAdapter.ViewHolder> {
    /**
     * Used for inflation, resources, dialogs and starting activities.
     */
    private Context mContext;
    /**
     * Backing data, held by reference, so the caller's list sees the removals made on delete.
     */
    private List<CustomizeTrackCacheTab> lists;

    public NearbyTrackAdapter(Context mContext, List<CustomizeTrackCacheTab> lists) {
        this.mContext = mContext;
        this.lists = lists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_nearby_track, parent, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // item type 0 hides the add-track area
        final CustomizeTrackCacheTab projectTrack = lists.get(position);
        // Both branches set visibility explicitly because holders are recycled; otherwise a row
        // would keep the previous row's state.
        if (projectTrack.getItem_type() == 0) {
            holder.add_item.setVisibility(View.GONE);
        } else {
            holder.add_item.setVisibility(View.VISIBLE);
        }
        GlideProxy.normal(mContext, projectTrack.getLogo(), holder.imgTrackCover);

        holder.tvName.setText(projectTrack.getName());
        // A best measurement of 0 shows "---". Values above 60 go through
        // TimeHelp.numberFormatTime (for example 75.3). Values up to and including 60 (for example
        // 12.345) go through DoubleUtil.Decimal with a seconds suffix appended.
        double intVal = projectTrack.getBest_meas();
        if (intVal != 0) {
            if (intVal > 60) {
                // A formatting exception is only printed, and tvResult is not set in that case.
                try {
                    holder.tvResult.setText(TimeHelp.numberFormatTime(intVal));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                holder.tvResult.setText(DoubleUtil.Decimal(intVal) + mContext.getString(R.string.system_282_seconds));
            }
        } else {
            holder.tvResult.setText("---");
        }

        holder.layoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion happens only after the user confirms in the dialog; negative does
                // nothing.
                MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.remove_one_track_in_cache_trip), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        // The guard skips removal when the captured position is no longer inside
                        // the list. The database row is deleted by the id read before the list
                        // entry is removed. The adapter is then notified of the removal and asked
                        // to rebind the following rows, so their listeners capture updated
                        // positions.
                        if (position < lists.size()) {
                            TableOpration.delete(CustomizeTrackCacheTab.class, lists.get(position).getId());
                            lists.remove(position);
                            notifyItemRemoved(position);
                            notifyItemRangeChanged(position, lists.size());
                        }
                    }

                    @Override
                    public void negative() {

                    }
                });
            }
        });

        // Cached JSON list of contests for this track. Null or empty selects the create-contest
        // presentation; otherwise the first contest in the list is shown.
        String contestJson = projectTrack.getCustom_contest_list_gson();
        Logger.e("赛道名称：" + projectTrack.getName() + " 赛事Json数据:\t" + contestJson);
        if (TextUtils.isEmpty(contestJson)) {
            holder.imageContestTrackFlag.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_contest_track_green));
            holder.tvContestTitle.setText(R.string.contest_go_title);
            holder.tvContestSubtitle.setText(R.string.contest_go_subtitle);
            holder.tvContestMore.setText(R.string.str_create);
            // Both the "more" text and the whole contest area open the create screen with the
            // track's id and name.
            holder.tvContestMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ContestCreateActivity.class);
                    intent.putExtra("track_id", projectTrack.getTrack_id());
                    intent.putExtra("trackname", projectTrack.getName());
                    mContext.startActivity(intent);
                }
            });
            holder.layout_contest_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ContestCreateActivity.class);
                    intent.putExtra("track_id", projectTrack.getTrack_id());
                    intent.putExtra("trackname", projectTrack.getName());
                    mContext.startActivity(intent);
                }
            });
        } else {
            // The JSON is parsed on every bind, and only element 0 is used.
            List<TrackListBean.RacesEntity.CustomContestListBean> srcGsonBeans = GsonUtil.getInstance().fromJson(contestJson, new TypeToken<List<TrackListBean.RacesEntity.CustomContestListBean>>() {
            }.getType());
            final TrackListBean.RacesEntity.CustomContestListBean racesEntity = srcGsonBeans.get(0);
            holder.tvContestTitle.setText(racesEntity.getName());
            holder.tvContestSubtitle.setText(R.string.contest_go_subtitle2);
            holder.tvContestMore.setText(R.string.system_202_generate_more);
            // Opens the contest list for this track, with contest_is_create passed as true.
            holder.tvContestMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ContestListActivity.class);
                    intent.putExtra("track_id", projectTrack.getTrack_id());
                    intent.putExtra("trackname", projectTrack.getName());
                    intent.putExtra("contest_is_create", true);
                    mContext.startActivity(intent);
                }
            });
            holder.layout_contest_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the info area loads the contest details first rather than opening a
                    // screen directly.
                    getContestInfo(racesEntity.getContest_id());
                }
            });
        }
    }

    /**
     * Builds a GET URL from contest_id plus for_android=yes and shows a wait dialog. On a
     * successful code it parses the body into ContestsEntity and passes it to
     * ContestHallNewActivity. Every path (success, rejected code, failure, encoding exception)
     * calls closeWaitDialog.
     */
    private void getContestInfo(String contest_id) {
        Map<String, String> map = new HashMap<>();
        map.put("contest_id", contest_id);
        map.put("for_android", "yes");
        String url = null;
        try {
            // HttpUtil.toQueryString encodes the two parameters into the query string.
            url = ContestApi.contestDetailInfo + "?" + HttpUtil.toQueryString(map);
            Logger.e("获取赛事活动详情:\t" + url);
            DialogService.showWaitDialog(mContext, "");
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    Logger.e("获取赛事活动详情:\t" + response);
                    DialogService.closeWaitDialog();
                    // A response whose code HttpUtil rejects is shown to the user through
                    // ToastUtil as returned.
                    if (HttpUtil.responseSuccess(code)) {
                        ContestsEntity info = GsonUtil.getInstance().fromJson(response, ContestsEntity.class);
                        Intent intent = new Intent(mContext, ContestHallNewActivity.class);
                        intent.putExtra("contest_entity", info);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtil.showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable paramThrowable) {
                    DialogService.closeWaitDialog();
                    // With a null throwable only the dialog is closed and no message is shown.
                    if (paramThrowable != null) {
                        ToastUtil.showFailureInfo(paramThrowable.getMessage());
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            DialogService.closeWaitDialog();
            ToastUtil.showFailureInfo(e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Size of the shared list, which shrinks as rows are deleted.
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_track_cover)
        ImageView imgTrackCover;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.layout_root)
        RelativeLayout layoutRoot;
        @BindView(R.id.layout_delete)
        RelativeLayout layoutDelete;
        @BindView(R.id.image_contest_track_flag)
        ImageView imageContestTrackFlag;
        @BindView(R.id.tv_contest_title)
        TextView tvContestTitle;
        @BindView(R.id.tv_contest_subtitle)
        TextView tvContestSubtitle;
        @BindView(R.id.tv_contest_more)
        TextView tvContestMore;
        @BindView(R.id.add_item)
        LinearLayout add_item;
        @BindView(R.id.layout_contest_info)
        RelativeLayout layout_contest_info;

        public ViewHolder(View itemView, final NearbyTrackAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the stable id, so ids shift when earlier rows are deleted.
        return position;
    }

}
