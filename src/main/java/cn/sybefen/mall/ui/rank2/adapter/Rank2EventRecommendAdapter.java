/*
 * Shows a row of user entries in which each UserBean's type chooses one of three displays. Type 0
 * is a recommended user whose tap opens that user's homepage. Type 1 is the current user's own
 * entry, which opens the publish screen, or, with no stored user info, shows a guest login prompt.
 * Type 2 is a refresh entry that spins its icon and posts an event asking for a new batch of
 * users. All three use one layout and UserViewHolder. Clicks leave the adapter either through
 * EventBus posts or by starting activities.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class Rank2EventRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view-type values equal the raw bean types 0, 1 and 2 that onBindViewHolder switches
     * on.
     */
    private static final int VIEW_RECOMMENDED_USER = 0;
    private static final int VIEW_SELF = 1;
    private static final int VIEW_CHANGE = 2;


    private final Context mContext;
    private List<UserBean> data;


    public Rank2EventRecommendAdapter(Context mContext, List<UserBean> data) {
        this.mContext = mContext;
        this.data = data;
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * A null bean gives the recommended type. Bean type 1 maps to self and 2 to change, and any
     * other type, e.g. 7, maps to recommended (0).
     */
    @Override
    public int getItemViewType(int position) {
        UserBean userBean = data.get(position);
        if (userBean != null) {
            int type = userBean.getType();
            int result;
            switch (type) {
                case 1:
                    result = VIEW_SELF;
                    break;
                case 2:
                    result = VIEW_CHANGE;
                    break;
                default:
                    result = VIEW_RECOMMENDED_USER;
            }
            return result;
        } else {
            return VIEW_RECOMMENDED_USER;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout, so viewType is not used here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rank2_item_event_recommend, parent, false);
        return new UserViewHolder(view, Rank2EventRecommendAdapter.this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserBean userBean = data.get(position);
        // TextUtils.isEmpty is true for null or "", and such a bean binds nothing at all. This
        // holds for the self and change entries too, so they also need a uid.
        if (TextUtils.isEmpty(userBean.getUid())) {  //uid为空，不做显示
            return;
        }
        // This switch uses the raw bean type, not getItemViewType. A type outside 0–2, such as 7,
        // matches no case and leaves the row as it was.
        switch (userBean.getType()) {
            case VIEW_RECOMMENDED_USER:
                // This check passes for every holder this adapter creates, since
                // onCreateViewHolder only returns UserViewHolder.
                if (holder instanceof UserViewHolder) {
                    UserViewHolder userHolder = (UserViewHolder) holder;
                    // Visibility is reset on each bind because a recycled row may last have shown
                    // the refresh entry with its avatar hidden.
                    userHolder.imageAvatar.setVisibility(View.VISIBLE);
                    userHolder.imageRefresh.setVisibility(View.INVISIBLE);

                    GlideProxy.circle(mContext, userBean.getSmall_avatar(), userHolder.imageAvatar);
                    userHolder.tvName.setText(userBean.getName());
                    userHolder.tvLabel.setText(userBean.getUser_tag());

                    // Opens the homepage for the uid of the bean bound here.
                    userHolder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳个人中心
                            AccountHelper.goAccountHomepage(mContext, userBean.getUid());
                        }
                    });
                }
                break;
            case VIEW_SELF:
                if (holder instanceof UserViewHolder) {
                    UserViewHolder userHolder = (UserViewHolder) holder;
                    userHolder.imageAvatar.setVisibility(View.VISIBLE);
                    userHolder.imageRefresh.setVisibility(View.INVISIBLE);

                    // With no stored user info the entry turns into a guest prompt that asks the
                    // user to log in.
                    UserInfoBean userInfoBean = SPUtils.getUserInfo();
                    if (userInfoBean != null) {
                        // This reads the avatar from the nested user_info, which is dereferenced
                        // directly.
                        GlideProxy.circle(mContext, userInfoBean.getUser_info().getSmall_avatar(), userHolder.imageAvatar);
                        userHolder.tvName.setText(mContext.getString(R.string.cargroup_146_publish));
                        userHolder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tap opens CommunityDynamicReleaseActivity.
                                mContext.startActivity(new Intent(mContext, CommunityDynamicReleaseActivity.class));
                            }
                        });
                    } else {
                        // This branch shows the default round picture, the tourist name and a
                        // go-login label.
                        GlideProxy.circle(mContext, R.mipmap.icon_default_round_picture, userHolder.imageAvatar);
                        userHolder.tvName.setText(mContext.getString(R.string.message_317_tourists));
                        userHolder.tvLabel.setText(mContext.getString(R.string.system_0_go_login));
                        userHolder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The login request goes out as an event on the default EventBus
                                // for whichever subscriber handles login.
                                EventBus.getDefault().post(new AppEvents.toLoginEvents());
                            }
                        });
                    }
                }
                break;
            case VIEW_CHANGE:
                if (holder instanceof UserViewHolder) {
                    UserViewHolder finalChangeViewHolder = (UserViewHolder) holder;
                    // INVISIBLE keeps the avatar's space so the refresh icon takes the same spot.
                    // The label is cleared so a recycled row shows no old tag.
                    finalChangeViewHolder.imageAvatar.setVisibility(View.INVISIBLE);
                    finalChangeViewHolder.imageRefresh.setVisibility(View.VISIBLE);
                    finalChangeViewHolder.tvName.setText("换一批");
                    finalChangeViewHolder.tvLabel.setText("");

                    finalChangeViewHolder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //旋转图标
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

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, not user identity.
        return position;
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

        public UserViewHolder(View itemView, Rank2EventRecommendAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
