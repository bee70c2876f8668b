/*
 * Binds an activity's layout views to its fields and click handlers, and later undoes that
 * binding. The constructor looks up each required view by id in the given root, casts it to the
 * field's type and stores it on the target. Five of those views also get a debouncing click
 * listener that calls the matching handler on the target. The binding keeps its own reference to
 * each of these five so it can detach the listener later. unbind may run only once, and after it
 * the target's view fields and this binding's references are all null.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.view.CommonTitleContentView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectionProCommentDetailedAc_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, and the null also marks the binding as
   * already cleared.
   */
  private CollectionProCommentDetailedAc target;

  /**
   * This field and the next four are kept only so unbind can remove the click listeners set in the
   * constructor, after the activity's own fields have been nulled.
   */
  private View tvBackView;

  private View imgTranslateView;

  private View layoutCommentTopUserInfoView;

  private View editCommentView;

  private View tvCommentSubmitView;

  public CollectionProCommentDetailedAc_ViewBinding(CollectionProCommentDetailedAc target) {
    // The lookup searches the whole window from the decor view down, so the activity must have
    // called setContentView before binding. Otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionProCommentDetailedAc_ViewBinding(final CollectionProCommentDetailedAc target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the id is absent from source, and the
    // exception names the field and method from this description. castView throws likewise if the
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onTvBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // it after the previous click, so a quick double tap calls onTvBackClicked only once.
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
    // Views with no handler use findRequiredViewAsType, which does the lookup and the cast in one
    // call and fails the same way.
    target.viewTitleContent = Utils.findRequiredViewAsType(source, R.id.view_title_content, "field 'viewTitleContent'", CommonTitleContentView.class);
    target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", VipAvatarView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", ImageView.class);
    target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", LinearLayout.class);
    // The field tvCommentContent is bound to the id tv_review. The quoted description only affects
    // the error message.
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
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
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
    // The target is copied to a local and this.target is nulled before anything else, so a second
    // unbind throws instead of touching views that were already released.
    CollectionProCommentDetailedAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This drops the activity's references to the bound views, so any code that reads these fields
    // after unbind sees null.
    target.tvBack = null;
    target.imgTranslate = null;
    target.viewTitleContent = null;
    target.imgUserAvatar = null;
    target.tvUsername = null;
    target.tvCommentTime = null;
    target.tvCommentNumber = null;
    target.imgComment = null;
    target.layoutUserInfo = null;
    target.tvCommentContent = null;
    target.layoutCommentTopUserInfo = null;
    target.lvComment = null;
    target.smartRefreshLayout = null;
    target.editComment = null;
    target.tvCommentSubmit = null;
    target.layoutComment = null;
    target.layoutRoot = null;

    // Listeners are removed through the binding's own references because the matching activity
    // fields were just nulled. Each anonymous listener holds the target, so a listener left
    // attached would keep the activity reachable from its view.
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
