/*
 * Shows a row of user tiles in a RecyclerView, where each entry's type field picks one of three
 * roles: the current user, a reload tile or a recommended user. All roles share one layout and one
 * holder class. Each bind sets the views for its role plus a click action on the root layout.
 * Clicks start an activity, open a user's homepage, or post an EventBus event for other code to
 * handle, such as logging in or loading another batch of users.
 */
package cn.sybefen.mall.ui.community.adapter;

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
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.AppEvents;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ForumFindStarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values of UserBean's type field; getItemViewType maps any other value, and a null entry, to
     * VIEW_RECOMMENDED_USER.
     */
    private static final int VIEW_RECOMMENDED_USER = 0;//推荐用户
    private static final int VIEW_SELF = 1; //自己
    private static final int VIEW_CHANGE = 2; //换一批

    private final Context mContext;
    /**
     * The caller's list is kept by reference and read on every count and bind.
     */
    private List<UserBean> data = null;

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
        UserBean bean = data.get(position);
        if (bean != null) {
            switch (bean.getType()) {
                case VIEW_SELF:
                    return VIEW_SELF;
                case VIEW_CHANGE:
                    return VIEW_CHANGE;
                case VIEW_RECOMMENDED_USER:
                default:
                    return VIEW_RECOMMENDED_USER;
            }

        }
        return VIEW_RECOMMENDED_USER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is ignored: every role inflates item_forum_find_star into a
        // UserViewHolder, so a holder recycled from one role can be bound to another.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_forum_find_star, parent, false);
        return new UserViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final UserBean bean = data.get(position);
        // Reads bean.getType() directly instead of getItemViewType, so a type other than 0, 1 or 2
        // matches no case and the holder keeps whatever it showed before.
        int type = bean.getType();
        switch (type) {
            case VIEW_SELF://自己
                if (holder instanceof UserViewHolder) {
                    final UserViewHolder userViewHolder = (UserViewHolder) holder;
                    // Each role sets both icon visibilities because holders are shared across
                    // roles; this tile shows the avatar and hides the refresh icon.
                    userViewHolder.imageAvatar.setVisibility(View.VISIBLE);
                    userViewHolder.imageRefresh.setVisibility(View.INVISIBLE);

                    // With stored user info, the tile shows the user's own avatar and the publish
                    // text and opens CommunityDynamicReleaseActivity on click. Without it, the
                    // tile shows the default avatar and the login texts and posts a login event on
                    // click.
                    UserInfoBean userInfo = SPUtils.getUserInfo();
                    if (userInfo != null) {
                        GlideProxy.circle(mContext, userInfo.getUser_info().getSmall_avatar(), userViewHolder.imageAvatar);
                        userViewHolder.tvName.setText(mContext.getString(R.string.cargroup_146_publish));
                        userViewHolder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, CommunityDynamicReleaseActivity.class));
                            }
                        });
                    } else {
                        GlideProxy.circle(mContext, R.mipmap.icon_default_round_picture, userViewHolder.imageAvatar);
                        userViewHolder.tvName.setText(mContext.getString(R.string.message_317_tourists));
                        userViewHolder.tvLabel.setText(mContext.getString(R.string.system_0_go_login));
                        userViewHolder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBus.getDefault().post(new AppEvents.toLoginEvents());
                            }
                        });
                    }
                }
                break;
            case VIEW_CHANGE://换一批
                if (holder instanceof UserViewHolder) {
                    final UserViewHolder userViewHolder = (UserViewHolder) holder;
                    // The reload tile shows the refresh icon in place of the avatar and clears the
                    // label.
                    userViewHolder.imageAvatar.setVisibility(View.INVISIBLE);
                    userViewHolder.imageRefresh.setVisibility(View.VISIBLE);
                    userViewHolder.tvName.setText("换一批");
                    userViewHolder.tvLabel.setText("");
                    userViewHolder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each click spins the refresh icon with rotate_anim on a linear
                            // interpolator and posts a changeBatchUsers event; this adapter's list
                            // is not changed here.
                            Animation rotateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim);
                            LinearInterpolator lin = new LinearInterpolator();
                            rotateAnimation.setInterpolator(lin);
                            userViewHolder.imageRefresh.startAnimation(rotateAnimation);

                            EventBus.getDefault().post(new DynamicEvents.changeBatchUsers());
                        }
                    });
                }
                break;
            case VIEW_RECOMMENDED_USER://推荐用户
                if (holder instanceof UserViewHolder) {
                    final UserViewHolder userViewHolder = (UserViewHolder) holder;
                    userViewHolder.imageAvatar.setVisibility(View.VISIBLE);
                    userViewHolder.imageRefresh.setVisibility(View.INVISIBLE);
                    // Fills avatar, name and tag from the bean; the click opens the homepage for
                    // the uid of the bean captured at bind time.
                    GlideProxy.circle(mContext, bean.getSmall_avatar(), userViewHolder.imageAvatar);
                    userViewHolder.tvName.setText(bean.getName());
                    userViewHolder.tvLabel.setText(bean.getUser_tag());
                    userViewHolder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AccountHelper.goAccountHomepage(mContext, bean.getUid());
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_avatar)
        ImageView imageAvatar;
        @BindView(R.id.img_refresh)
        ImageView imageRefresh;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_label)
        TextView tvLabel;
        @BindView(R.id.layout_root)
        RelativeLayout layoutRoot;

        public UserViewHolder(View itemView, ForumFindStarAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Uses the row position as the item id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
