/*
 * Binds cloud measurement results (CloudSouceEntity rows) into list rows showing date, result,
 * review status and per-row actions, and keeps one checkbox state per row for multi-selection.
 * getView configures each recycled row from its entity. check, setCheckBoxIsVisibility and
 * getSelectNum let the host select, show and collect rows through the parallel mCheckStateBean
 * list. Deleting a row first shows a confirmation dialog, then sends a DELETE request keyed by the
 * id held in deleteId, and on success asks whichever host fragments were supplied to reload.
 */
package cn.sybefen.Adapter.localsouce;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.fragment.mycarya.RankSouceLineFG;
import cn.sybefen.fragment.mycarya.RankSouceTrackFG;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.RankTrackResultFragment;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.eventbus.AppEventBus;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RankLineSouceItemAdapter extends BaseAdapter {

    /**
     * Rows to display, indexed by the same positions as mCheckStateBean.
     */
    private List<CloudSouceEntity> beans;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Set by deleteTheSoucePromt and read by getHistoryMeasurements, so it holds the mid of the
     * row whose delete was last requested.
     */
    private String deleteId;
    /**
     * Any of these hosts may be null; after a successful delete only the non-null ones are
     * refreshed.
     */
    private RankSouceLineFG rankSouceLineFG;
    private RankSouceTrackFG rankSouceTrackFG;
    private RankTrackResultFragment rankTrackResultFragment;

    /**
     * One check state per row, all false, created once in the constructor and looked up by row
     * position in getView, check and getSelectNum.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
    /**
     * When false, getView hides every row's checkbox, but the check states are kept.
     */
    private boolean ischeckvisible = false;

    public RankLineSouceItemAdapter(List<CloudSouceEntity> beans, Context mContext, RankSouceLineFG rankSouceLineFG, RankSouceTrackFG rankSouceTrackFG, RankTrackResultFragment rankTrackResultFragment) {
        this.beans = beans;
        this.mContext = mContext;
        this.rankSouceLineFG = rankSouceLineFG;
        this.rankSouceTrackFG = rankSouceTrackFG;
        this.rankTrackResultFragment = rankTrackResultFragment;
        inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.add(new CheckStateBean(false));
        }
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public CloudSouceEntity getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // Only a new row is inflated and gets its view lookups cached in a Holder; a recycled row
        // reuses the Holder from its tag. For that reason every view state below is set on both
        // branches of each condition, or it would carry over from the row shown before.
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.rank_tracksouceitemadapter_item, null);
            holder.layout = convertView.findViewById(R.id.TrackSouceItemAdapter_layout);
            holder.riqi = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_riqi);
            holder.tvStatus = (TextView) convertView.findViewById(R.id.tv_status);
            holder.time = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_time);
            holder.checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);
            holder.img_del = convertView.findViewById(R.id.img_del);
            holder.imgPggc = convertView.findViewById(R.id.img_pggc);
            holder.iv_share_to_chat = convertView.findViewById(R.id.iv_share_to_chat);
            holder.imgVideo = convertView.findViewById(R.id.TrackSouceItemAdapter_video);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Even positions get item_bg1 and odd positions item_bg2, giving alternating row colours.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(mContext.getResources().getColor(R.color.item_bg1));
        } else {
            holder.layout.setBackgroundColor(mContext.getResources().getColor(R.color.item_bg2));
        }
        final CloudSouceEntity cloudSouceEntity = beans.get(position);
        // The static flag on MySybefenResultHomePagerActivity decides whether rows offer sending
        // their mid through EventBus.
        if (MySybefenResultHomePagerActivity.isRequestResultMid) {
            holder.iv_share_to_chat.setVisibility(View.VISIBLE);
            holder.iv_share_to_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new AppEventBus.queryResultMid(cloudSouceEntity.getMid()));
                }
            });
        } else {
            holder.iv_share_to_chat.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cloudSouceEntity.getVideo_url())) {
            holder.imgVideo.setVisibility(View.VISIBLE);
        } else {
            holder.imgVideo.setVisibility(View.GONE);
        }
        // The competition marker uses INVISIBLE rather than GONE, so its space stays reserved in
        // the row.
        if (cloudSouceEntity.isIs_competition()) {
            holder.imgPggc.setVisibility(View.VISIBLE);
        } else {
            holder.imgPggc.setVisibility(View.INVISIBLE);
        }
        // Any other digit count is passed through unchanged as milliseconds. For example,
        // 1600000000 has 10 digits and becomes 1600000000000 before formatting.
        String timelength = cloudSouceEntity.getMeas_time() + "";
        // a 10-digit timestamp is in seconds
        if (timelength.length() == 10) {
            long time = cloudSouceEntity.getMeas_time() * 1000L;
            holder.riqi.setText(TimeHelp.getTime_yyyy_mm_dd(time));
        } else {
            long time = cloudSouceEntity.getMeas_time();
            holder.riqi.setText(TimeHelp.getTime_yyyy_mm_dd(time));
        }
        if (cloudSouceEntity.isCandelete()) {
            holder.img_del.setVisibility(View.VISIBLE);
            holder.img_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The mid is captured from this row's entity at bind time, so the dialog acts
                    // on the row that was tapped.
                    deleteTheSoucePromt(cloudSouceEntity.getMid());
                }
            });
        } else {
            holder.img_del.setVisibility(View.INVISIBLE);
        }
        // Visibility is reset first because the default branch below hides the badge, and a
        // recycled row may still carry that GONE state.
        holder.tvStatus.setVisibility(View.VISIBLE);
        // Status 0, 1 and 2 map to orange, green and red badges with the checking, pass and refuse
        // strings; any other value hides the badge.
        switch (cloudSouceEntity.getStatus()) {
            case 0:
                holder.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_orange));
                holder.tvStatus.setText(R.string.refit_0_apply_shop_checking);
                break;
            case 1:
                holder.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_green));
                holder.tvStatus.setText(R.string.refit_0_apply_shop_pass);
                break;
            case 2:
                holder.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_red));
                holder.tvStatus.setText(R.string.refit_0_apply_shop_refuse);
                break;
            default:
                holder.tvStatus.setVisibility(View.GONE);
                break;
        }
        // For these three modes the result is shown with two decimals followed by the R.string.m
        // unit; every other mode is treated as a time in seconds.
        if (TestModelUtils.measTypeToMode(cloudSouceEntity.getMeas_type()).equalsIgnoreCase("100-0km/h") ||
                TestModelUtils.measTypeToMode(cloudSouceEntity.getMeas_type()).equalsIgnoreCase("80km/h-5s") ||
                TestModelUtils.measTypeToMode(cloudSouceEntity.getMeas_type()).equalsIgnoreCase("speed_time")) {
            holder.time.setText(DoubleUtil.Decimal2(cloudSouceEntity.getMeas_result()) + mContext.getString(R.string.m));
        } else {
            // A result above 60 goes through numberFormatTime. If that throws, two decimals with
            // "S" are tried, and if that also throws, the raw value with "S". A result of 60 or
            // less gets two decimals and a lowercase "s".
            if (cloudSouceEntity.getMeas_result() > 60) {
                try {
                    holder.time.setText(TimeHelp.numberFormatTime(cloudSouceEntity.getMeas_result()));
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        holder.time.setText(DoubleUtil.Decimal2(cloudSouceEntity.getMeas_result()) + "S");
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        holder.time.setText(cloudSouceEntity.getMeas_result() + "S");
                    }
                }
            } else {
                holder.time.setText(DoubleUtil.Decimal2(cloudSouceEntity.getMeas_result()) + "s");
            }
        }
        if (ischeckvisible) {
            holder.checkbox.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }

        // The listener has to be replaced before setChecked. setChecked may fire the listener, and
        // with the new one in place that write lands on this position's own state, not on the
        // position the recycled row showed before.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                mCheckStateBean.get(position).setCheckstate(isChecked);
            }
        });
        holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());
        return convertView;
    }

    /**
     * Stores the id in deleteId and shows a confirmation dialog. Only the positive button goes on
     * to the delete request; the negative button does nothing.
     */
    private void deleteTheSoucePromt(String id) {
        deleteId = id;
        MaterialDialogUtil.getInstance().basicContent(mContext,
                mContext.getString(R.string.pgrc_12_confirm_delete_result_prompt),
                new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        getHistoryMeasurements();
                    }

                    @Override
                    public void negative() {

                    }
                });
    }

    /**
     * Sends a DELETE to userHistoryMeasurements with the stored mid as the "mid" query parameter.
     * On a success response code it reloads every non-null host; otherwise it shows the returned
     * text as a toast. A transport failure is ignored and shows no message.
     */
    private void getHistoryMeasurements() {
        String url = UrlValues.userHistoryMeasurements + "?mid=" + deleteId;
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                if (HttpUtil.responseSuccess(responseCode)) {
                    if (rankSouceLineFG != null) {
                        rankSouceLineFG.getData();
                    }
                    if (rankSouceTrackFG != null) {
                        rankSouceTrackFG.getData();
                    }
                    if (rankTrackResultFragment != null) {
                        rankTrackResultFragment.refreshRankTrackList();
                    }
                } else {
                    ToastUtil.showNetworkReturnValue(App.getInstance().getApplicationContext(), value);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    private class Holder {
        private CheckBox checkbox;
        private View layout;
        private TextView riqi;//time
        private TextView time;//result
        private TextView tvStatus;
        private ImageView img_del, imgVideo, imgPggc, iv_share_to_chat;
    }

    /**
     * Sets every row's check state to flag and redraws, so the host can select or clear all rows
     * at once.
     */
    public void check(boolean flag) {
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(flag);
        }
        notifyDataSetChanged();
    }

    /**
     * Shows or hides the checkboxes of all rows and redraws; the check states are left as they
     * are.
     */
    public void setCheckBoxIsVisibility(boolean falg) {
        ischeckvisible = falg;
        notifyDataSetChanged();
    }

    /**
     * Joins the mids of checked rows, each followed by a comma. For example, checked rows with
     * mids a and c give "a,c,". With no rows, or none checked, the result is an empty string.
     */
    public String getSelectNum() {
        if (beans.size() == 0) {
            return "";
        } else {
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < beans.size(); i++) {
                if (mCheckStateBean.get(i).getCheckstate()) {
                    buf.append(beans.get(i).getMid());
                    buf.append(",");
                }
            }
            return buf.toString();
        }
    }

}
