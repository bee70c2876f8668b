/*
 * Shows a row of user tiles from a list of UserBean, where each bean's type picks the tile's role:
 * a recommended user, the viewer's own tile, or a button for the next batch. All roles share one
 * layout and holder, and binding decides whether the avatar or the refresh icon shows, what the
 * texts say and what a tap does. A tap opens a user's homepage or the post editor, or posts a
 * login or batch-change event on EventBus; the list itself is only read here.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.event.AppEvents;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发现明星
 */
public class ForumFindStarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values equal the UserBean type codes: 0 recommended, 1 self, 2 change.
     */
    private static final int VIEW_RECOMMENDED_USER = 0;//推荐用户
    private static final int VIEW_SELF = 1;//自己
    private static final int VIEW_CHANGE = 2;//换一组
    private final Context mContext;
    /**
     * Kept by reference and only read, so changes made by the caller appear after a notify call.
     */
    private List<UserBean> data;

    public ForumFindStarAdapter(Context context, List<UserBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null bean and any type other than 1 or 2 both give VIEW_RECOMMENDED_USER.
        UserBean bean = data.get(position);
        if (bean != null) {
            switch (bean.getType()) {
                case 1:
                    return VIEW_SELF;
                case 2:
                    return VIEW_CHANGE;
                case 0:
                default:
                    return VIEW_RECOMMENDED_USER;
            }
        }
        return VIEW_RECOMMENDED_USER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_forum_find_star, parent, false);
        return new UserViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final UserBean userBean = data.get(position);
        // The switch uses the bean's raw type, whose values 0–2 equal the constants below.
        int type = userBean.getType();
        switch (type) {
            case VIEW_RECOMMENDED_USER:
                if (viewHolder instanceof UserViewHolder) {
                    UserViewHolder holder = (UserViewHolder) viewHolder;
                    ((UserViewHolder) viewHolder).imageAvatar.setVisibility(View.VISIBLE);
                    ((UserViewHolder) viewHolder).imageRefresh.setVisibility(View.INVISIBLE);
                    // Shows the bean's small avatar with its VIP flag; a tap opens that uid's
                    // homepage through AccountHelper.
                    holder.imageAvatar.setVipAvatar(userBean.getSmall_avatar(), userBean.is_vip());
                    holder.tvName.setText(userBean.getName());
                    holder.tvLabel.setText(userBean.getUser_tag());
                    holder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AccountHelper.goAccountHomepage(mContext, userBean.getUid());
                        }
                    });
                }
                break;
            case VIEW_SELF:
                if (viewHolder instanceof UserViewHolder) {
                    UserViewHolder holder = (UserViewHolder) viewHolder;
                    ((UserViewHolder) viewHolder).imageAvatar.setVisibility(View.VISIBLE);
                    ((UserViewHolder) viewHolder).imageRefresh.setVisibility(View.INVISIBLE);
                    // Signed-in state is judged by whether SPUtils returns stored user info.
                    UserInfoBean userInfo = SPUtils.getUserInfo();
                    if (userInfo != null) {
                        // Signed in: own avatar and VIP flag, the publish text, and a tap that
                        // starts CommunityDynamicReleaseActivity.
                        holder.imageAvatar.setVipAvatar(userInfo.getUser_info().getSmall_avatar(), userInfo.getUser_info().is_vip());
                        holder.tvName.setText(mContext.getString(R.string.cargroup_146_publish));
                        holder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, CommunityDynamicReleaseActivity.class));
                            }
                        });
                    } else {
                        // No stored user: empty avatar source, guest name and a go-login label; a
                        // tap posts toLoginEvents for a subscriber to act on.
                        holder.imageAvatar.setVipAvatar("", false);
                        holder.tvName.setText(mContext.getString(R.string.message_317_tourists));
                        holder.tvLabel.setText(mContext.getString(R.string.system_0_go_login));
                        holder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventBus.getDefault().post(new AppEvents.toLoginEvents());
                            }
                        });
                    }

                }
                break;
            case VIEW_CHANGE:
                if (viewHolder instanceof UserViewHolder) {
                    final UserViewHolder finalChangeViewHolder = (UserViewHolder) viewHolder;
                    finalChangeViewHolder.imageAvatar.setVisibility(View.INVISIBLE);
                    finalChangeViewHolder.imageRefresh.setVisibility(View.VISIBLE);
                    // The label is set to an empty string so no text from an earlier bind of this
                    // holder stays visible.
                    finalChangeViewHolder.tvName.setText("Change");
                    finalChangeViewHolder.tvLabel.setText("");
                    finalChangeViewHolder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Spins the refresh icon at even speed through LinearInterpolator and
                            // posts changeBatchUsers; this adapter's list is not changed here.
                            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim);
                            animation.setInterpolator(new LinearInterpolator());
                            finalChangeViewHolder.imageRefresh.startAnimation(animation);
                            EventBus.getDefault().post(new DynamicEvents.changeBatchUsers());
                        }
                    });
                }
                break;
        }
    }

    /**
     * Fields are filled by ButterKnife.bind through
     * ForumFindStarAdapter$UserViewHolder_ViewBinding; they are not private because that class
     * assigns them directly.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_avatar)
        VipAvatarView imageAvatar;
        @BindView(R.id.img_refresh)
        ImageView imageRefresh;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_label)
        TextView tvLabel;
        @BindView(R.id.layout_root)
        RelativeLayout layoutRoot;

        public UserViewHolder(@NonNull final View itemView, ForumFindStarAdapter dynamicAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The position serves as the id; RecyclerView uses it only when stable ids are turned on.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
