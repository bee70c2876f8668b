/*
 * Connects CommonCommentListActivity's view fields and its post-button click to the inflated
 * layout, and releases them again. The constructor looks up each view by id under the given root,
 * failing when a view is missing or has the wrong type, and assigns it to the activity's field.
 * The post button gets a debouncing listener that calls onTvPostCommentClicked. unbind clears
 * those fields and the listener so the activity stops holding the views.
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

public class CommonCommentListActivity_ViewBinding implements Unbinder {
  private CommonCommentListActivity target;

  private View postCommentView;

  public CommonCommentListActivity_ViewBinding(CommonCommentListActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set, as in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public CommonCommentListActivity_ViewBinding(final CommonCommentListActivity target,
      View source) {
    this.target = target;

    target.rvComment = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvComment'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edt_comment, "field 'edtComment'", EditText.class);
    View view;
    // The post button is found once as a plain View so it can serve both as the field and as the
    // click target; the description names both in any lookup error.
    view = Utils.findRequiredView(source, R.id.tv_post_comment, "field 'tvPostComment' and method 'onTvPostCommentClicked'");
    target.tvPostComment = Utils.castView(view, R.id.tv_post_comment, "field 'tvPostComment'", TextView.class);
    // Kept so unbind can remove the click listener.
    postCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPostCommentClicked();
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", VipAvatarView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", ImageView.class);
    target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", LinearLayout.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextView.class);
    target.layoutCommentTopUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_comment_top_user_info, "field 'layoutCommentTopUserInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommonCommentListActivity target = this.target;
    // target is cleared right after this check, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
    target.smartRefreshLayout = null;
    target.edtComment = null;
    target.tvPostComment = null;
    target.linearLayout = null;
    target.imgUserAvatar = null;
    target.tvUsername = null;
    target.tvCommentTime = null;
    target.tvCommentNumber = null;
    target.imgComment = null;
    target.layoutUserInfo = null;
    target.tvReview = null;
    target.layoutCommentTopUserInfo = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    postCommentView.setOnClickListener(null);
    postCommentView = null;
  }
}
