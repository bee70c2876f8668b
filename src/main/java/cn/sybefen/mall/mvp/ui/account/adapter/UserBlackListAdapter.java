/*
 * RecyclerView adapter for a blocked-users list. Each row shows a circular avatar, the user's name
 * and a region line whose Chinese or English fields are chosen by AppUtil.isZh. Tapping the
 * avatar, name or region opens that user's homepage. Tapping remove opens a confirm
 * MessageDialogFragment, and only the right button passes the bean and its bound position to
 * OnActionRemoveBlackListListener, so the caller removes the item and refreshes the list. The
 * context must be a FragmentActivity, because the dialog is shown through its support fragment
 * manager.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.AppUtil;

import java.util.List;

public class UserBlackListAdapter extends BaseRecyclerViewAdapter<UserBlackListAdapter.ViewHolder> {

    private Activity mContext;
    private List<UserBean> userList;
    private OnActionRemoveBlackListListener onActionRemoveBlackListListener;

    /**
     * The list is kept by reference. The listener is called on confirm without a null check, so a
     * null listener throws only once a user confirms.
     */
    public UserBlackListAdapter(Activity context, List<UserBean> list, OnActionRemoveBlackListListener onActionRemoveBlackListListener) {
        this.mContext = context;
        this.userList = list;
        this.onActionRemoveBlackListListener = onActionRemoveBlackListListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attach false applies the parent's layout params, and
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.user_item_black_list, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final UserBean bean = userList.get(position);
        // A null entry returns before any view is set, so the holder keeps the texts and listeners
        // from its earlier bind.
        if (bean == null) {
            return;
        }
        //头像
        if (!TextUtils.isEmpty(bean.getSmall_avatar())) {
            // With no small avatar, circleError fills the image, so a recycled row never keeps the
            // previous user's picture.
            GlideProxy.circle(mContext, bean.getSmall_avatar(), holder.imgAvatar);
        } else {
            GlideProxy.circleError(mContext, holder.imgAvatar);
        }
        //昵称
        holder.tvNickname.setText(bean.getName());
        //地区信息
        if (bean.getRegion() != null) {
            if (AppUtil.isZh()) {
                holder.tvRegion.setText(bean.getRegion().getCountry() + "." + bean.getRegion().getCity() + "." + bean.getRegion().getSub_city() + ".");
            } else {
                holder.tvRegion.setText(bean.getRegion().getCountry_en() + "." + bean.getRegion().getCity_en() + "." + bean.getRegion().getSub_city_en() + ".");
            }
        } else {
            // An empty text is set instead of skipping, so a recycled row does not show the
            // previous user's region.
            holder.tvRegion.setText("");
        }


        // The avatar, name and region each open the homepage for the bound bean's uid.
        holder.imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountHelper.goAccountHomepage(mContext, bean.getUid());
            }
        });
        holder.tvNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountHelper.goAccountHomepage(mContext, bean.getUid());

            }
        });
        holder.tvRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountHelper.goAccountHomepage(mContext, bean.getUid());

            }
        });

        // The bean and position captured here are the ones from the bind that set this listener.
        holder.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showMessageDialog(bean, position);
            }

            // The dialog's arguments carry a title, the message with the name wrapped in a font
            // color tag, cancel and confirm labels, an empty center label and no check box.
            private void showMessageDialog(UserBean bean, int position) {
                final MessageDialogFragment messageDialogFragment = new MessageDialogFragment();

                String message = mContext.getString(R.string.user_0_move_black_list_ask, "<font color=\"#2366FF\">" + bean.getName() + "</font>");
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_KEY_CLOSE_V", 0);
                bundle.putInt("INTENT_KEY_TOUCH", 0);
                bundle.putString("INTENT_KEY_MESSAGE_TITLE", mContext.getString(R.string.system_181_general_notice_please));
                bundle.putString("INTENT_KEY_MESSAGE", message);
                bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
                bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", mContext.getString(R.string.system_7_action_cancel));
                bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
                bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", mContext.getString(R.string.system_11_action_confirm));
                messageDialogFragment.setArguments(bundle);
                // The left and center buttons only dismiss the dialog; the right button dismisses
                // it and then reports the removal.
                messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
                    @Override
                    public void messageDialogClickLeftButtonListener(Dialog dialog, int messageType, String buttonText, boolean isShowCheckBox, boolean isChecked) {
                        dialog.dismiss();
                    }

                    @Override
                    public void messageDialogClickCenterButtonListener(Dialog dialog, int messageType, String buttonText, boolean isShowCheckBox, boolean isChecked) {
                        dialog.dismiss();
                    }

                    @Override
                    public void messageDialogClickRightButtonListener(Dialog dialog, int messageType, String buttonText, boolean isShowCheckBox, boolean isChecked) {
                        dialog.dismiss();
                        onActionRemoveBlackListListener.onRemoveBlack(bean, position);
                    }
                });

                if (!messageDialogFragment.isVisible()) {
                    // The cast throws ClassCastException when the adapter was built with an
                    // Activity that is not a FragmentActivity.
                    messageDialogFragment.show(((FragmentActivity) mContext).getSupportFragmentManager(), "MessageDialogFragment");
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    /**
     * Fields are filled by the generated ViewBinding when ButterKnife.bind runs in the
     * constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_region)
        TextView tvRegion;
        @BindView(R.id.tv_remove)
        TextView tvRemove;

        public ViewHolder(View itemView, final UserBlackListAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // A tap on the whole row goes to the base adapter's onItemHolderClick, apart from the
            // child views that set their own listeners in onBindViewHolder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Called after the user confirms, with the bean and the position from its bind; the
     * implementation removes the entry from the list.
     */
    public interface OnActionRemoveBlackListListener {
        void onRemoveBlack(UserBean userBean, int position);
    }

}
