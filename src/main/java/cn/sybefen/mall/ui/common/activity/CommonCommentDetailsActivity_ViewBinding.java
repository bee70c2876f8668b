/*
 * Connects CommonCommentDetailsActivity's layout to its fields and click handlers, and later
 * disconnects them. The constructor looks up each required view by id under a root view, assigns
 * it to the matching activity field, and for five views installs a DebouncingOnClickListener that
 * calls the activity's handler method. Those five views are kept in their own fields so that
 * unbind can remove their listeners after clearing every assigned activity field. Fields are set
 * directly, so the activity members must stay visible to this class in the same package.
 */
package cn.sybefen.mall.ui.common.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonCommentDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. Its null value is what makes a second unbind
     * fail.
     */
    private CommonCommentDetailsActivity target;

    private View tvBackView;
    private View imgTranslateView;
    private View layoutCommentTopUserInfoView;
    private View editCommentView;
    private View tvCommentSubmitView;

    public CommonCommentDetailsActivity_ViewBinding(CommonCommentDetailsActivity target) {
        // Uses the activity window's decor view as the root, so every id is searched across the
        // whole window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public CommonCommentDetailsActivity_ViewBinding(final CommonCommentDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field and method when the id is not in
        // the layout. The description strings exist only to make that failure readable.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onTvBackClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        // Kept so unbind can detach this click listener later.
        tvBackView = view;
        // DebouncingOnClickListener drops clicks that follow too closely after one it has just
        // handled, so a double tap on back calls onTvBackClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_translate, "field 'imgTranslate' and method 'onImgTranslateClicked'");
        target.imgTranslate = Utils.castView(view, R.id.img_translate, "field 'imgTranslate'", ImageView.class);
        imgTranslateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgTranslateClicked();
            }
        });
        // Views without a click handler are looked up and cast in one call and are not kept in a
        // field of this class, because they have no listener to remove.
        target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", VipAvatarView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
        target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
        target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", ImageView.class);
        target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", LinearLayout.class);
        target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvCommentContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_comment_top_user_info, "field 'layoutCommentTopUserInfo' and method 'onLayoutCommentTopUserInfoClicked'");
        target.layoutCommentTopUserInfo = Utils.castView(view, R.id.layout_comment_top_user_info, "field 'layoutCommentTopUserInfo'", LinearLayout.class);
        layoutCommentTopUserInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLayoutCommentTopUserInfoClicked();
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvList'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // The edit box gets a click listener too, but the handler it calls has an empty body.
        view = Utils.findRequiredView(source, R.id.edit_comment, "field 'editComment' and method 'onEditCommentClicked'");
        target.editComment = Utils.castView(view, R.id.edit_comment, "field 'editComment'", EditText.class);
        editCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditCommentClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comment_submit, "field 'tvCommentSubmit' and method 'onTvCommentSubmitClicked'");
        target.tvCommentSubmit = Utils.castView(view, R.id.tv_comment_submit, "field 'tvCommentSubmit'", TextView.class);
        tvCommentSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvCommentSubmitClicked();
            }
        });
        target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommonCommentDetailsActivity target = this.target;
        // A second call fails here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity fields drops its references to the views once they are no longer
        // needed.
        target.tvBack = null;
        target.imgTranslate = null;
        target.imgUserAvatar = null;
        target.tvUsername = null;
        target.tvCommentTime = null;
        target.tvCommentNumber = null;
        target.imgComment = null;
        target.layoutUserInfo = null;
        target.tvCommentContent = null;
        target.layoutCommentTopUserInfo = null;
        target.rvList = null;
        target.smartRefreshLayout = null;
        target.editComment = null;
        target.tvCommentSubmit = null;
        target.layoutComment = null;
        target.layoutRoot = null;

        // Removing each listener breaks the link from the view back to the activity held by the
        // anonymous listener.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        imgTranslateView.setOnClickListener(null);
        imgTranslateView = null;
        layoutCommentTopUserInfoView.setOnClickListener(null);
        layoutCommentTopUserInfoView = null;
        editCommentView.setOnClickListener(null);
        editCommentView = null;
        tvCommentSubmitView.setOnClickListener(null);
        tvCommentSubmitView = null;
    }
}
