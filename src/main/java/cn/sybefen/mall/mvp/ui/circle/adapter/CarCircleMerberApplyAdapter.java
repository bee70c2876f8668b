/*
 * Builds one list row per membership application. Each row's layout is inflated only when the list
 * view has no recycled view to offer, and its child views are cached in a holder stored as the
 * view's tag. getView then writes the applicant's name, a "from" prefix joined to the application
 * message, and a circular avatar loaded through GlideProxy. The private dialog path inflates a
 * text-input layout into an AlertDialog, and its OK button passes the typed text and the uid to
 * addFriend, which shows a success toast.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.carcircle.CarCircleMemberApplyBean;
import cn.sybefen.util.toast.ToastUtil;

import java.util.List;

/**
 * Description: 车迷申请
 */
public class CarCircleMerberApplyAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied; getCount, getItem and getView all index straight into it, so
     * it must be non-null before the list view first asks for rows.
     */
    private List<CarCircleMemberApplyBean.DataBean> lists;
    private Context mContext;
    private LayoutInflater inflater; // 视图容器
    /**
     * Replaced by a fresh inflation each time addFriendDialog runs; only the latest dialog's
     * layout is kept here.
     */
    private View groupView;

    public CarCircleMerberApplyAdapter(List<CarCircleMemberApplyBean.DataBean> lists, Context mContext) {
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

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, whatever its position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyDialogHolder1 holder;
        // A null convertView means no recycled row is available, so the layout is inflated and its
        // children are looked up once; a recycled row reuses the holder from its tag and skips the
        // findViewById calls.
        if (convertView == null) {
            holder = new MyDialogHolder1();
            // A null root means the root layout params in the row XML are not resolved against the
            // list view.
            convertView = inflater.inflate(R.layout.adaper_carcircle_merber_apply, null);

            holder.tv_username = (TextView) convertView.findViewById(R.id.tvCircleCircleStartAdapterName);
            holder.tv_city = (TextView) convertView.findViewById(R.id.tvCircleCircleStartAdapterCar);
            holder.tv_statu = (TextView) convertView.findViewById(R.id.tvCircleCircleStartAdapterStatu);
            holder.img = (ImageView) convertView.findViewById(R.id.imgCircleCircleStartAdapter);

            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder1) convertView.getTag();
        }

        CarCircleMemberApplyBean.DataBean bean = lists.get(position);
        holder.tv_username.setText(bean.getUser().getName());
        // The prefix string resource is joined directly to the message, with no separator added
        // between them.
        holder.tv_city.setText(mContext.getString(R.string.fromWhere) + bean.getMsg());
        // A new listener is set on every bind, so a recycled row never keeps the listener from the
        // row it showed before.
        holder.tv_statu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        GlideProxy.circle(mContext, lists.get(position).getUser().getSmall_avatar(),
                holder.img);
        return convertView;
    }

    class MyDialogHolder1 {
        private TextView tv_username; // 用户名称
        private TextView tv_statu; // 状态
        private TextView tv_city;

        private ImageView img; // 照片
    }

    /**
     * 添加社交关系
     */
    private void addFriendDialog(final String uid) {
        // Declared final so the anonymous OK-button listener can read it.
        final EditText editText;
        //  得到视图
        groupView = LayoutInflater.from(mContext).inflate(R.layout.dialog_edittext, null);
        editText = groupView.findViewById(R.id.edtDialogContent);
        TextView tvTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvTitle.setText(R.string.system_191_general_say_something);

        // 创建Dialog并设置
        new AlertDialog.Builder(mContext)
                .setView(groupView)
                .setPositiveButton(mContext.getString(R.string.system_183_general_ok),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The text is read only when OK is pressed, so it holds what the
                                // user typed; an empty field passes an empty string on to
                                // addFriend.
                                String content = editText.getText().toString();
                                addFriend(uid, content);
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton(mContext.getString(R.string.system_7_action_cancel), null).show();
    }

    /**
     * 添加好友请求
     */
    private void addFriend(String uid, String content) {
        // Takes the message from the application instance rather than mContext.
        showSuccessInfo(App.getInstance().getString(R.string.message_282_SuccessSendApply));
    }

    public void showSuccessInfo(String msg) {
        ToastUtil.showSuccessInfo(msg);
    }
}
