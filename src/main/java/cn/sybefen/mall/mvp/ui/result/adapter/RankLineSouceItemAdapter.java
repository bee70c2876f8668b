/*
 * Fills a list of measurement results, one row per CloudSouceEntity, with an alternating
 * background, a date, a formatted result value, an optional delete icon and a checkbox. Each
 * checkbox's state lives in a parallel list of CheckStateBean, not in the recycled views. Pressing
 * the delete icon opens a confirm dialog that first stores the row's mid in deleteId. On confirm,
 * a DELETE request is sent, and on HTTP 204 each host fragment that was passed in non-null reloads
 * its data. The hosting screen toggles checkbox visibility and select-all, then reads the checked
 * ids through getSelectNum.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.ui.result.fragment.RankSouceLineFG;
import cn.sybefen.mall.mvp.ui.result.fragment.RankSouceTrackFG;
import cn.sybefen.mall.mvp.ui.result.fragment.RankTrackResultFragment;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RankLineSouceItemAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * One entry per bean, at the same index as in beans. Only the constructor adds entries, so
     * check and getSelectNum rely on both lists having the same length.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
    private List<CloudSouceEntity> beans;
    /**
     * Shared by every row and changed through setCheckBoxIsVisibility, which rebinds all rows so
     * the new value shows.
     */
    private boolean ischeckvisible = false;
    /**
     * Written by deleteTheSoucePromt before the confirm dialog opens, and read by
     * getHistoryMeasurements once the user confirms, so that order must hold.
     */
    private String deleteId;
    /**
     * Any of these three hosts may be null; after a successful delete only the non-null ones are
     * refreshed.
     */
    private RankSouceLineFG rankSouceLineFG;
    private RankSouceTrackFG rankSouceTrackFG;
    private RankTrackResultFragment rankTrackResultFragment;

    public RankLineSouceItemAdapter(List<CloudSouceEntity> beans, Context mContext, RankSouceLineFG rankSouceLineFG, RankSouceTrackFG rankSouceTrackFG, RankTrackResultFragment rankTrackResultFragment) {
        this.beans = beans;
        this.mContext = mContext;
        this.rankSouceLineFG = rankSouceLineFG;
        this.rankSouceTrackFG = rankSouceTrackFG;
        this.rankTrackResultFragment = rankTrackResultFragment;
        this.inflater = LayoutInflater.from(mContext);
        // Every row starts unchecked.
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.add(new CheckStateBean(false));//自己设定checkbox的状态，目的初始时不勾选checkbox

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
        final Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.rank_tracksouceitemadapter_item, null);
            holder.layout = convertView.findViewById(R.id.TrackSouceItemAdapter_layout);
            holder.riqi = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_riqi);
            holder.time = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_time);
            holder.checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);
            holder.img_del = (ImageView) convertView.findViewById(R.id.img_del);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }//背景颜色交替
        // Even positions use item_bg1 and odd ones item_bg2, so rows 0, 2 and 4 share one color.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(mContext.getResources().getColor(R.color.item_bg1));
        } else {
            holder.layout.setBackgroundColor(mContext.getResources().getColor(R.color.item_bg2));
        }//判断日期需要的数据是秒还是毫秒
        // A 10-digit value is taken as seconds and scaled to milliseconds, e.g. 1600000000 becomes
        // 1600000000000; a value of any other length is passed on as milliseconds.
        if ((beans.get(position).getMeas_time() + "").length() == 10) {
            beans.get(position).getMeas_time();
            String s = TimeHelp.getLongToStringDate3(beans.get(position).getMeas_time() * 1000L);
            holder.riqi.setText(s);
        } else {
            beans.get(position).getMeas_time();
            String s = TimeHelp.getLongToStringDate3(beans.get(position).getMeas_time());
            holder.riqi.setText(s);
        }
        if (beans.get(position).isCandelete()) {
            holder.img_del.setVisibility(View.VISIBLE);
            // The listener captures this row's position, so the id sent for deletion belongs to
            // the row shown when the icon is pressed.
            holder.img_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteTheSoucePromt(beans.get(position).getMid());
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the row layout.
            holder.img_del.setVisibility(View.INVISIBLE);
        }

        // These three measurement types are shown as a rounded number with the R.string.m suffix;
        // every other type is shown as a time.
        if (SybefenValues.Meas_typeToString(beans.get(position).getMeas_type()).equalsIgnoreCase("100-0km/h") || SybefenValues.Meas_typeToString(beans.get(position).getMeas_type()).equalsIgnoreCase("80km/h-5s") || SybefenValues.Meas_typeToString(beans.get(position).getMeas_type()).equalsIgnoreCase("speed_time")) {
            holder.time.setText(DoubleUtil.Decimal(beans.get(position).getMeas_result()) + mContext.getString(R.string.m));
        } else {
            // Values above 60 go to TimeHelp.numberFormatTime. If that throws, the code falls back
            // to the rounded value with an "S" suffix, and if rounding also throws, to the raw
            // number with "S". Values of 60 or less go straight to the rounded value with a
            // lowercase "s".
            if (beans.get(position).getMeas_result() > 60) {
                try {
                    holder.time.setText(TimeHelp.numberFormatTime(beans.get(position).getMeas_result()));
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        holder.time.setText(DoubleUtil.Decimal(beans.get(position).getMeas_result()) + "S");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        holder.time.setText(beans.get(position).getMeas_result() + "S");
                    }
                }
            } else {
                holder.time.setText(DoubleUtil.Decimal(beans.get(position).getMeas_result()) + "s");
            }
        }
        if (ischeckvisible) {
            holder.checkbox.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }
        // The listener is replaced before setChecked below, so setting the checked state writes to
        // this position's entry and not to the position the recycled view held before.
        holder.checkbox.setOnCheckedChangeListener((new CompoundButton
                .OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckStateBean.get(position).setCheckstate(isChecked);
            }
        }));
        holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());//这一步非常重要
        return convertView;
    }

    private class Holder {
        private View layout;
        private TextView riqi;
        private TextView time;
        private CheckBox checkbox;
        private ImageView img_del;
    }

    /**
     * 删除成绩
     */
    private void deleteTheSoucePromt(String deleteId) {
        this.deleteId = deleteId;
        // Only the positive button sends the request; the negative one does nothing.
        MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.pgrc_12_confirm_delete_result_prompt), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                getHistoryMeasurements();
            }

            @Override
            public void negative() {

            }
        });
    }

    private void getHistoryMeasurements() {
        // Sends a DELETE with the stored id as the mid query parameter, e.g. an id of abc gives
        // "?mid=abc". Only status 204 counts as success; any other status shows the response body
        // through ToastUtil.
        RequestFactory.getRequestManager().delete(UrlValues.userHistoryMeasurements + "?mid=" + deleteId, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                if (statusCode == 204) {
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
                    ToastUtil.showNetworkReturnValue(App.getInstance().getApplicationContext(), result);
                }

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Sets every row's stored state to ischeck, then rebinds, so the visible checkboxes follow
     * through setChecked in getView.
     */
    public void check(boolean ischeck) {
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(ischeck);
        }
        notifyDataSetChanged();
    }


    /**
     * The value is kept in a field that getView reads for every row, so after the rebind all
     * checkboxes are shown or all are gone.
     */
    public void setCheckBoxIsVisibility(boolean isvisiblity) {
        this.ischeckvisible = isvisiblity;
        notifyDataSetChanged();
    }

    /**
     * Joins the mid of each checked row, each followed by a comma, e.g. rows a and c checked give
     * "a,c,". It returns an empty string both when the list is empty and when nothing is checked.
     */
    public String getSelectNum() {
        if (beans.size() == 0) return "";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < beans.size(); i++) {
            if (mCheckStateBean.get(i).getCheckstate()) {
                sb.append(beans.get(i).getMid());
                sb.append(",");
            }
        }
        return sb.toString();

    }
}
