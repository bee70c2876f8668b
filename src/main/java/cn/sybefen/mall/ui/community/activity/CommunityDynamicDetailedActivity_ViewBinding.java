/*
 * Connects a CommunityDynamicDetailedActivity to the views of its layout. The constructor looks up
 * each required view by resource id and stores it, cast to its type, in an activity field.
 * Clickable views get debounced listeners that all forward to the activity's single onClick, which
 * has to tell them apart by the clicked view. Those clickable views are also kept here so that
 * unbind can detach their listeners. unbind clears every field and listener, and it may succeed
 * only once per binding.
 */
package cn.sybefen.mall.ui.community.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.dynamic.DynamicDetailsView;

import com.mapbox.mapboxsdk.maps.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommunityDynamicDetailedActivity_ViewBinding implements Unbinder {
   /**
    * Set by the constructor and nulled by unbind; a null value here is how unbind knows the
    * bindings were already cleared.
    */
   private CommunityDynamicDetailedActivity target;
   /**
    * Each clickable view is held so unbind can remove its listener, even where the activity keeps
    * no field for it.
    */
   private View toolbarAvatarView;
   private View toolbarNicknameView;
   private View btnFollowView;
   private View btnCommentView;
   private View layoutLikeView;
   private View backView;

   /**
    * Uses the window's decor view as the search root, so the activity's content view must already
    * be set or the required lookups fail.
    */
   public CommunityDynamicDetailedActivity_ViewBinding(CommunityDynamicDetailedActivity activity) {
      this(activity, activity.getWindow().getDecorView());
   }

   public CommunityDynamicDetailedActivity_ViewBinding(final CommunityDynamicDetailedActivity target, View view) {
      this.target = target;
      // The description string only feeds the exception message thrown when the id is absent or
      // the view has the wrong type.
      View found = Utils.findRequiredView(view, R.id.toolbar_avatar, "field 'toolbarAvatar' and method 'onClick'");
      target.toolbarAvatar = Utils.castView(found, R.id.toolbar_avatar, "field 'toolbarAvatar'", VipAvatarView.class);
      this.toolbarAvatarView = found;
      // The debouncing listener ignores a click that arrives before the previous one has been
      // processed, so quick double taps reach onClick once.
      found.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      target.imgMarital = Utils.findRequiredViewAsType(view, R.id.img_marital, "field 'imgMarital'", ImageView.class);
      found = Utils.findRequiredView(view, R.id.toolbar_nickname, "field 'toolbarNickname' and method 'onClick'");
      target.toolbarNickname = Utils.castView(found, R.id.toolbar_nickname, "field 'toolbarNickname'", TextView.class);
      this.toolbarNicknameView = found;
      found.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      target.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
      found = Utils.findRequiredView(view, R.id.btn_follow, "field 'btnFollow' and method 'onClick'");
      target.btnFollow = Utils.castView(found, R.id.btn_follow, "field 'btnFollow'", TextView.class);
      this.btnFollowView = found;
      found.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      target.viewDynamic = Utils.findRequiredViewAsType(view, R.id.view_dynamic, "field 'viewDynamic'", DynamicDetailsView.class);
      target.tvTotalNum = Utils.findRequiredViewAsType(view, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
      // The comment list field is bound from the view_main id, not a comment-named id, so a layout
      // change must keep this id pairing.
      target.rvComment = Utils.findRequiredViewAsType(view, R.id.view_main, "field 'rvComment'", RecyclerView.class);
      target.scrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
      target.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
      target.edittextComment = Utils.findRequiredViewAsType(view, R.id.edittext_comment, "field 'edittextComment'", EditText.class);
      found = Utils.findRequiredView(view, R.id.btn_comment, "field 'btnComment' and method 'onClick'");
      target.btnComment = Utils.castView(found, R.id.btn_comment, "field 'btnComment'", Button.class);
      this.btnCommentView = found;
      found.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      target.imageLike = Utils.findRequiredViewAsType(view, R.id.image_like, "field 'imageLike'", ImageView.class);
      found = Utils.findRequiredView(view, R.id.layout_like, "field 'layoutLike' and method 'onClick'");
      target.layoutLike = Utils.castView(found, R.id.layout_like, "field 'layoutLike'", RelativeLayout.class);
      this.layoutLikeView = found;
      found.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      target.layoutCommentActive = Utils.findRequiredViewAsType(view, R.id.layout_comment_active, "field 'layoutCommentActive'", LinearLayout.class);
      // The layoutComment field comes from the layout_comment_s id, which is separate from
      // layout_comment_active and layout_comment_container bound nearby.
      target.layoutComment = Utils.findRequiredViewAsType(view, R.id.layout_comment_s, "field 'layoutComment'", RelativeLayout.class);
      target.mapView = Utils.findRequiredViewAsType(view, R.id.map_box, "field 'mapView'", MapView.class);
      target.layoutMap = Utils.findRequiredViewAsType(view, R.id.layout_map, "field 'layoutMap'", LinearLayout.class);
      target.layoutCommentContainer = Utils.findRequiredViewAsType(view, R.id.layout_comment_container, "field 'layoutCommentContainer'", LinearLayout.class);
      // The back button has no activity field; only its click is bound, so backView is the sole
      // reference to it.
      found = Utils.findRequiredView(view, R.id.img_back, "method 'onClick'");
      this.backView = found;
      found.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
   }

   /**
    * Call this when the activity's views are being destroyed, so neither the activity's fields nor
    * the listeners keep the old view tree alive.
    */
   public void unbind() {
      CommunityDynamicDetailedActivity target = this.target;
      if (target != null) {
         // Clearing target first means any later call finds it null and takes the exception branch
         // instead of nulling fields twice.
         this.target = null;
         // Nulling each field keeps the activity from holding detached views; code that reads
         // these fields after unbind will see null.
         target.toolbarAvatar = null;
         target.imgMarital = null;
         target.toolbarNickname = null;
         target.tvStatus = null;
         target.btnFollow = null;
         target.viewDynamic = null;
         target.tvTotalNum = null;
         target.rvComment = null;
         target.scrollView = null;
         target.smartRefreshLayout = null;
         target.edittextComment = null;
         target.btnComment = null;
         target.imageLike = null;
         target.layoutLike = null;
         target.layoutCommentActive = null;
         target.layoutComment = null;
         target.mapView = null;
         target.layoutMap = null;
         target.layoutCommentContainer = null;
         // Each listener captures the activity, so removing it stops a view that outlives the
         // binding from keeping the activity reachable.
         this.toolbarAvatarView.setOnClickListener(null);
         this.toolbarAvatarView = null;
         this.toolbarNicknameView.setOnClickListener(null);
         this.toolbarNicknameView = null;
         this.btnFollowView.setOnClickListener(null);
         this.btnFollowView = null;
         this.btnCommentView.setOnClickListener(null);
         this.btnCommentView = null;
         this.layoutLikeView.setOnClickListener(null);
         this.layoutLikeView = null;
         this.backView.setOnClickListener(null);
         this.backView = null;
      } else {
         // A repeated unbind is treated as a caller error rather than ignored, so the lifecycle
         // code must call unbind exactly once per binding.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
