/*
 * Shows complaint appeals in a list and lets the user approve or reject each one. getView binds
 * the user name, appeal text, time, avatar and an optional photo grid. It also wires the status
 * label to a choice dialog and the source label to a rank detail screen. Tapping the status label
 * stores that row's bean in selectBean, then dealWith shows the two choices. acceptAppeld posts
 * the chosen action for selectBean's appeal_id. On a success code the hosting
 * ComplaintManagerActivity is told to refresh; any other code only shows a toast.
 */
package cn.sybefen.Adapter.my;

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
import cn.sybefen.activity.My.ComplaintManagerActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.My.ComplaintAppeldBean;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.testlibrary.ResultUtils;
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

/**
 * 申述申请
 */
public class MyComplaintAppeldAdapter extends BaseAdapter {

    /**
     * Must be a ComplaintManagerActivity, because a successful handle request casts it to that
     * type to reload the list.
     */
    private Activity mContext;
    private List<ComplaintAppeldBean.DataBean> lists;
    private LayoutInflater inflater;
    /**
     * Bean of the row whose status label was tapped last. The click listener sets it before
     * dealWith runs, and acceptAppeld reads it when it builds the request body.
     */
    private ComplaintAppeldBean.DataBean selectBean;
    /**
     * Dialog choices, rebuilt on each dealWith call; index 0 maps to approve and index 1 to
     * reject.
     */
    private String[] dealStr;

    public MyComplaintAppeldAdapter(List<ComplaintAppeldBean.DataBean> data, Activity context) {
        this.lists = data;
        this.mContext = context;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MyDialogHolder1 holder;
        // Views are looked up once per inflated row and cached in the tag. Recycled rows reuse
        // them and are fully rebound below.
        if (convertView == null) {
            holder = new MyDialogHolder1();
            convertView = inflater.inflate(R.layout.adapter_comlaint_appeld_list, null);
            holder.tv_User = convertView.findViewById(R.id.tvUser);
            holder.tvTime = convertView.findViewById(R.id.tvTime);
            holder.imgUser = convertView.findViewById(R.id.imgUser);

            holder.tv_statu = convertView.findViewById(R.id.tvMyComlaintAdapterStatu);
            holder.tv_souce = convertView.findViewById(R.id.tvMyComlaintAdapterSouce);

            holder.tv_apply = convertView.findViewById(R.id.tvMyComlaintAdapterApply);
            holder.gridView = convertView.findViewById(R.id.gridviewMyComlaintAdapter);

            holder.layout = convertView.findViewById(R.id.layoutMyComlaintAdapter);
            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder1) convertView.getTag();
        }

        ComplaintAppeldBean.DataBean bean = lists.get(position);

        // Listeners are reset on each bind, so a recycled row acts on its current bean and not the
        // one it showed before.
        holder.tv_statu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBean = bean;
                dealWith();
            }
        });

        holder.tv_souce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rank detail screen for this row's mid, passing a fixed category label
                // and -1 as the third argument.
                ResultUtils.gotoRankDragDetailsActivity(mContext, "0-100km/h", -1, bean.getMid());
            }
        });

        holder.tv_User.setText(bean.getUsername());
        long l = lists.get(position).getTime();
        // 10-digit timestamps are in seconds; convert to milliseconds
        if (("" + l).length() == 10) {
            // l is a long, so the product cannot overflow int. For example 1234567890 becomes
            // 1234567890000, while a 13-digit value skips this step.
            l = 1000 * l;
        }

        holder.tv_apply.setText(bean.getSpeak());
        holder.tvTime.setText(TimeHelp.getLongToStringDate(l));

        // Each picture's origin path is copied into a PersonPhotoBean for the grid. The same list
        // is captured by the click listener, so a tap opens the full photo set.
        if (bean.getPics().size() > 0) {
            final List<PersonPhotoBean> mList;
            mList = new ArrayList<>();
            for (int i = 0; i < bean.getPics().size(); i++) {
                mList.add(new PersonPhotoBean(bean.getPics().get(i).getOrigin(), "wuid", "net"));
            }
            PersonPhotoGridAdapter mAdapter = new PersonPhotoGridAdapter(mList, mContext, true);
            holder.gridView.setAdapter(mAdapter);
            holder.gridView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {

                    Intent mIntent = new Intent(mContext, PhotoViewActivity.class);
                    // The viewer receives every photo path as a JSON array string plus the tapped
                    // index; with three photos, tapping the second passes index 1.
                    JSONArray mArray = new JSONArray();
                    for (int i = 0; i < mList.size(); i++) {
                        mArray.put(mList.get(i).getPath());
                    }
                    mIntent.putExtra(PhotoViewActivity.URL_LIST, mArray.toString());
                    mIntent.putExtra(PhotoViewActivity.INDEX, index);
                    mContext.startActivity(mIntent);
                }
            });
        } else {
            // Clearing both the adapter and the listener keeps a recycled row from showing or
            // opening the previous row's photos.
            holder.gridView.setAdapter(null);
            holder.gridView.setOnItemClickListener(null);
        }
        GlideProxy.circle(mContext, lists.get(position).getAppeal_user().getSmall_avatar(), holder.imgUser);
        return convertView;
    }

    /**
     * 处理申述弹窗
     */
    private void dealWith() {
        dealStr = new String[]{
                mContext.getString(R.string.ranking_69_comment_complaint_action_approve),
                mContext.getString(R.string.ranking_72_comment_complaint_action_reject)};

        // Picking either item sends the request at once and closes the dialog. Item 0 starts
        // highlighted but is sent only when tapped, and Cancel just dismisses without a request.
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
                })
                .setNegativeButton(mContext.getString(R.string.system_7_action_cancel), null)
                .show();
    }


    /**
     * 申述处理
     *
     * @param action approve
     *               reject
     */
    private void acceptAppeld(String action) {
        // The JSON body holds handle_result set to the given action and appeal_id taken from
        // selectBean, so selectBean must be set before this call.
        Map<String, String> map = new HashMap<>();
        map.put("handle_result", action);
        map.put("appeal_id", selectBean.getAppeal_id());

        String s = null;
        try {
            s = JsonHelp.MapToJson(map);
            OkHttpClientManager.postAsynJson(UrlValues.complaint_appeal_handle, s, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtil.showShort(mContext, mContext.getString(R.string.network_2_error_operation_failure));
                }

                @Override
                public void onResponse(String response, Response mResponse) {

                    int code = mResponse.code();

                    // On success it toasts and asks the activity to reload. Codes 601 and 602 each
                    // show their own message. Any other code shows the failure text, the code
                    // prompt, then the code itself, for example ending in 500.
                    if (HttpUtil.responseSuccess(mResponse.code())) {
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

                // This single-argument callback is left empty; all handling happens in the variant
                // that also receives the Response.
                @Override
                public void onResponse(String response) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }


    /**
     * Caches a row's looked-up views so rebinding a recycled row needs no further findViewById
     * calls.
     */
    class MyDialogHolder1 {
        private TextView tv_User, tvTime, tv_apply;
        private TextView tv_statu, tv_souce;
        private GridView gridView;
        private ImageView imgUser;
        private LinearLayout layout;
    }

}
