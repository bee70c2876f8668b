/*
 * Binds the item_online_pk_commonly_use layout, a LinearLayout holding an avatar image and six
 * text views, to typed final fields so callers avoid repeated lookups. Both inflate overloads
 * create the view tree and hand it to bind. bind looks up each child by id and constructs the
 * binding only when all are found; otherwise it throws an exception naming the first missing id.
 * layoutRoot and getRoot() refer to the same object, because bind uses the cast root itself for
 * that field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 常用房间项布局绑定类
 */
public final class ItemOnlinePkCommonlyUseBinding implements ViewBinding {

    /**
     * Root of the inflated layout; getRoot returns it, and it is the same object held in
     * layoutRoot.
     */
    private final LinearLayout rootView;

    /**
     * 用户头像
     */
    public final ImageView imgUserAvatar;

    /**
     * 条目根布局
     */
    public final LinearLayout layoutRoot;

    /**
     * 倒计时标题文本
     */
    public final TextView tvCountTimeTitle;

    /**
     * 车组名称文本
     */
    public final TextView tvGruop;

    /**
     * 车手人数文本
     */
    public final TextView tvPersonNumber;

    /**
     * 房间名称文本
     */
    public final TextView tvRoomName;

    /**
     * 倒计时文本
     */
    public final TextView tvTime;

    /**
     * 用户名文本
     */
    public final TextView tvUser;

    /**
     * Private, so bind is the only caller and every field of an instance is a view that was found,
     * never null.
     */
    private ItemOnlinePkCommonlyUseBinding(LinearLayout rootView,
                                           ImageView imgUserAvatar,
                                           LinearLayout layoutRoot,
                                           TextView tvCountTimeTitle,
                                           TextView tvGruop,
                                           TextView tvPersonNumber,
                                           TextView tvRoomName,
                                           TextView tvTime,
                                           TextView tvUser) {
        this.rootView = rootView;
        this.imgUserAvatar = imgUserAvatar;
        this.layoutRoot = layoutRoot;
        this.tvCountTimeTitle = tvCountTimeTitle;
        this.tvGruop = tvGruop;
        this.tvPersonNumber = tvPersonNumber;
        this.tvRoomName = tvRoomName;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ItemOnlinePkCommonlyUseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOnlinePkCommonlyUseBinding inflate(LayoutInflater layoutInflater,
                                                         ViewGroup viewGroup,
                                                         boolean attachToRoot) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // always left false here and done by hand below.
        View root = layoutInflater.inflate(R.layout.item_online_pk_commonly_use,
                viewGroup,
                false);
        // attachToRoot true needs a non-null viewGroup, since addView is called on it directly.
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemOnlinePkCommonlyUseBinding bind(View rootView) {
        // Holds the id looked up most recently, so on failure it names the first view that was not
        // found.
        int viewId;
        viewId = R.id.img_user_avatar;
        ImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, viewId);
        if (imgUserAvatar != null) {
            // The root itself serves as layoutRoot; this cast throws ClassCastException if the
            // layout root is not a LinearLayout, though only after the avatar lookup succeeded.
            LinearLayout itemRoot = (LinearLayout) rootView;

            viewId = R.id.tv_count_time_title;
            TextView tvCountTimeTitle = ViewBindings.findChildViewById(rootView, viewId);
            if (tvCountTimeTitle != null) {
                viewId = R.id.tv_gruop;
                TextView tvGruop = ViewBindings.findChildViewById(rootView, viewId);
                if (tvGruop != null) {
                    viewId = R.id.tv_person_number;
                    TextView tvPersonNumber = ViewBindings.findChildViewById(rootView, viewId);
                    if (tvPersonNumber != null) {
                        viewId = R.id.tv_room_name;
                        TextView tvRoomName = ViewBindings.findChildViewById(rootView, viewId);
                        if (tvRoomName != null) {
                            viewId = R.id.tv_time;
                            TextView tvTime = ViewBindings.findChildViewById(rootView, viewId);
                            if (tvTime != null) {
                                viewId = R.id.tv_user;
                                TextView tvUser = ViewBindings.findChildViewById(rootView, viewId);
                                if (tvUser != null) {
                                    return new ItemOnlinePkCommonlyUseBinding((LinearLayout) rootView,
                                            imgUserAvatar,
                                            itemRoot,
                                            tvCountTimeTitle,
                                            tvGruop,
                                            tvPersonNumber,
                                            tvRoomName,
                                            tvTime,
                                            tvUser);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name for the message; for example, a missing
        // tv_time gives something like <package>:id/tv_time.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
