/*
 * Lists complaint appeals as rows showing the appellant's avatar, name, time, text and any
 * attached photos, and lets the user approve or reject each one. Tapping a row's status view
 * stores that row's bean in selectBean and opens a single-choice dialog. Picking an option posts
 * handle_result and appeal_id as JSON to the appeal-handling endpoint. The source view opens a
 * result-details screen for the row's mid, and tapping a photo opens a full-screen viewer over all
 * of the row's photos. After a 201 reply the Activity is cast to ComplaintManagerActivity and
 * asked to refresh, so the Activity passed in must be of that type.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.ui.account.activity.ComplaintManagerActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.My.ComplaintAppeldBean;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.mingle.ui.PhotoViewActivity;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

public class MyComplaintAppeldAdapter extends BaseAdapter {
    private List<ComplaintAppeldBean.DataBean> lists;
    private Activity mContext;
    private LayoutInflater inflater;

    /**
     * Bean of the row whose status view was tapped last. acceptAppeld reads it, so it must be set
     * before dealWith runs, which each status listener does right before calling it.
     */
    private ComplaintAppeldBean.DataBean selectBean;
    /**
     * Labels are rebuilt on each dealWith call; index 0 is approve and index 1 is reject, matching
     * the which check in the dialog's click handler.
     */
    private String[] dealStr;

    public MyComplaintAppeldAdapter(List<ComplaintAppeldBean.DataBean> lists, Activity mContext) {
        this.lists = lists;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    /**
     * Every row reports id 0, so item ids do not tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0L;
    }

    /**
     * Reuses convertView and its tagged holder when one is given, otherwise inflates the row
     * layout and caches its views in a new holder. Listeners are set again on every call because a
     * recycled view would otherwise still act on the row it showed before.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyDialogHolder holder;
        View view = convertView;
        if (view == null) {

            holder = new MyDialogHolder();
            view = inflater.inflate(R.layout.adapter_comlaint_appeld_list, null);
            holder.tv_User = view.findViewById(R.id.tvUser);
            holder.tvTime = view.findViewById(R.id.tvTime);
            holder.imgUser = view.findViewById(R.id.imgUser);
            holder.tv_statu = view.findViewById(R.id.tvMyComlaintAdapterStatu);
            holder.tv_souce = view.findViewById(R.id.tvMyComlaintAdapterSouce);
            holder.tv_apply = view.findViewById(R.id.tvMyComlaintAdapterApply);
            holder.gridView = view.findViewById(R.id.gridviewMyComlaintAdapter);
            holder.layout = view.findViewById(R.id.layoutMyComlaintAdapter);
            view.setTag(holder);
        } else {
            holder = (MyDialogHolder) view.getTag();
        }
        ComplaintAppeldBean.DataBean dataBean = lists.get(position);
        // The listener closes over this row's dataBean and copies it into selectBean just before
        // opening the dialog, so the later request names this row's appeal.
        holder.tv_statu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBean = dataBean;
                dealWith();
            }
        });
        holder.tv_souce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mid = dataBean.getMid();
                // Opens the details screen for this row's mid, always with the same fixed mode and
                // rank extras.
                Intent intent = new Intent(mContext, RankLineResultDetailsActivity.class);
                intent.putExtra("mode", "0-100km/h");
                intent.putExtra("rank", -1);
                intent.putExtra("mid", mid);
                mContext.startActivity(intent);
            }
        });
        holder.tv_User.setText(dataBean.getUsername());
        String speak = dataBean.getSpeak();
        long time = lists.get(position).getTime();
        // A 10-digit value is taken as seconds and scaled to milliseconds, e.g. 1500000000 becomes
        // 1500000000000; values of any other length are used unchanged.
        if (("" + time).length() == 10) {
            time = time * 1000L;
        }
        holder.tv_apply.setText(speak);
        holder.tvTime.setText(TimeHelp.getLongToStringDate(time));
        // The pics list is read without a null check, so every bean must carry a list, possibly
        // empty. Each pic's origin becomes a network photo entry for the grid.
        if (dataBean.getPics().size() > 0) {
            // 配置好源数据用于显示
            final List<PersonPhotoBean> photoList = new ArrayList<PersonPhotoBean>();
            for (int j = 0; j < dataBean.getPics().size(); j++) {
                photoList.add(new PersonPhotoBean(dataBean.getPics().get(j).getOrigin(), "wuid", "net"));
            }
            PersonPhotoGridAdapter photoAdapter = new PersonPhotoGridAdapter(photoList, mContext, true);
            holder.gridView.setAdapter(photoAdapter);
            // The inner position is the tapped photo's index in the grid, not the row's position.
            // The viewer receives every path of this row as a JSON array, together with that
            // index.
            holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intentImage = new Intent(mContext, PhotoViewActivity.class);
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < photoList.size(); i++) {
                        jsonArray.put(photoList.get(i).getPath());
                    }
                    intentImage.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                    intentImage.putExtra(PhotoViewActivity.INDEX, position);
                    mContext.startActivity(intentImage);
                }
            });
        } else {
            // Clearing the adapter and listener keeps a recycled row from showing or opening the
            // photos of the row it held before.
            holder.gridView.setAdapter(null);
            holder.gridView.setOnItemClickListener(null);
        }
        // getAppeal_user() is dereferenced without a check, so every bean needs an appeal user.
        String small_avatar = lists.get(position).getAppeal_user().getSmall_avatar();
        GlideProxy.circle(mContext, small_avatar, holder.imgUser);
        return view;
    }

    /**
     * Builds a two-option dialog with approve preselected. Tapping either option sends that choice
     * at once and dismisses the dialog, while Cancel closes it without a request.
     */
    private void dealWith() {
        dealStr = new String[]{mContext.getString(R.string.ranking_69_comment_complaint_action_approve),
                mContext.getString(R.string.ranking_72_comment_complaint_action_reject),};
        new AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(dealStr, 0, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            acceptAppeld("approve");
                        } else {
                            acceptAppeld("reject");
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton(mContext.getString(R.string.system_7_action_cancel), null).show();
    }

    class MyDialogHolder {
        private ImageView imgUser;
        private TextView tvTime;
        private TextView tv_User;
        private TextView tv_apply;
        private TextView tv_souce;
        private TextView tv_statu;
        private LinearLayout layout;
        private GridView gridView;
    }


    /**
     * Sends the handling decision for selectBean's appeal, with handle_result set to approve or
     * reject. If building the JSON throws, the trace is printed and no request is sent.
     */
    private void acceptAppeld(String type) {

        Map<String, String> map = new HashMap<>();
        map.put("handle_result", type);
        map.put("appeal_id", selectBean.getAppeal_id());

        try {
            String json = JsonHelp.MapToJson(map);

            OkHttpClientManager.postAsynJson(UrlValues.complaint_appeal_handle, json, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception ee) {
                    // Transport errors show only a generic failure toast, and nothing is retried.
                    ToastUtil.showShort(mContext, mContext.getString(R.string.network_2_error_operation_failure));
                }

                @Override
                public void onResponse(String response) {
                }

                @Override
                public void onResponse(String response, Response requestResponse) {
                    // The status code decides the toast. A 201 confirms and refreshes the host
                    // list, 601 and 602 each show their own message, and any other code is
                    // appended to the generic failure text; e.g. a 500 shows the failure message,
                    // the code prompt and 500.
                    int code = requestResponse.code();
                    if (code == 201) {
                        ToastUtil.showShort(mContext, mContext.getString(R.string.system_47_action_operate_notice_done));
                        ((ComplaintManagerActivity) mContext).Refreash();
                    } else if (code == 601) {
                        ToastUtil.showShort(mContext, mContext.getString(R.string.message_0_access_denied));
                    } else if (code == 602) {
                        ToastUtil.showShort(mContext, mContext.getString(R.string.ranking_76_comment_complaint_handled));
                    } else {
                        ToastUtil.showShort(mContext, mContext.getString(R.string.network_2_error_operation_failure) + mContext.getString(R.string.networking_16_error_code_prompt) + code);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


    }
}
