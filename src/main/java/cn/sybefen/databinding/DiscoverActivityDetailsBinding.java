/*
 * Holds typed references to the views of the discover_activity_details layout, so callers need not
 * look each one up by id. Either inflate method builds the view tree and passes its root to bind.
 * bind resolves every required child in a fixed order, then either returns a binding holding all
 * of them or throws, naming the first one not found. Once built, the binding's fields never
 * change, and getRoot returns the RelativeLayout the tree was bound from, for the caller to place
 * on screen.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, so code that handles any binding can reach the root through getRoot
 * without knowing this layout.
 */
public final class DiscoverActivityDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is typed
   * RelativeLayout because bind casts the given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;
  /**
   * Each public field is a child that bind found under the matching id; all are final and set once
   * in the constructor, so callers can use them without null checks.
   */
  @NonNull
  public final RelativeLayout appBar;
  @NonNull
  public final TextView btnScreenshot;
  @NonNull
  public final TextView btnShare;
  @NonNull
  public final LinearLayout buttonBarLayout;
  @NonNull
  public final TextView editMessage;
  @NonNull
  public final Toolbar flToolbar;
  @NonNull
  public final ImageView imgAvatar;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final ImageView imgMore;
  @NonNull
  public final LinearLayout layoutAction;
  @NonNull
  public final LinearLayout layoutBottom;
  @NonNull
  public final LinearLayout layoutEdit;
  @NonNull
  public final RelativeLayout layoutTitle;
  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, looked up by the id
   * smartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  @NonNull
  public final TextView tvCar;
  @NonNull
  public final TextView tvCommentTotal;
  @NonNull
  public final TextView tvContents;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvLikeCount;
  @NonNull
  public final TextView tvLocation;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final TextView tvViewsCount;
  /**
   * RecyclerView found under view_main; the binding sets neither its adapter nor its layout
   * manager, so the caller must do both.
   */
  @NonNull
  public final RecyclerView viewMain;

  /**
   * Private, so the only way to get a binding is through bind, which passes each argument only
   * after finding it in the tree; arguments arrive in the same order as the lookups.
   */
  private DiscoverActivityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull TextView btnScreenshot, @NonNull TextView btnShare,
      @NonNull LinearLayout buttonBarLayout, @NonNull TextView editMessage,
      @NonNull Toolbar flToolbar, @NonNull ImageView imgAvatar, @NonNull ImageView imgBack,
      @NonNull ImageView imgMore, @NonNull LinearLayout layoutAction,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutEdit,
      @NonNull RelativeLayout layoutTitle, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCar, @NonNull TextView tvCommentTotal, @NonNull TextView tvContents,
      @NonNull TextView tvDate, @NonNull TextView tvLikeCount, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvTag, @NonNull TextView tvViewsCount,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnScreenshot = btnScreenshot;
    this.btnShare = btnShare;
    this.buttonBarLayout = buttonBarLayout;
    this.editMessage = editMessage;
    this.flToolbar = flToolbar;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.layoutAction = layoutAction;
    this.layoutBottom = layoutBottom;
    this.layoutEdit = layoutEdit;
    this.layoutTitle = layoutTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCar = tvCar;
    this.tvCommentTotal = tvCommentTotal;
    this.tvContents = tvContents;
    this.tvDate = tvDate;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvViewsCount = tvViewsCount;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.discover_activity_details, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout lacking any required id fails here rather
    // than later in the caller.
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: success returns from inside it, and each failed lookup breaks out to the
    // error path below with id still holding the missing view's id.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches below rootView, not rootView itself; lookups run in this order,
      // so if both app_bar and tv_tag are absent the error names app_bar.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_screenshot;
      TextView btnScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenshot == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.buttonBarLayout;
      LinearLayout buttonBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarLayout == null) {
        break missingId;
      }

      id = R.id.edit_message;
      TextView editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      Toolbar flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_comment_total;
      TextView tvCommentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTotal == null) {
        break missingId;
      }

      id = R.id.tv_contents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_views_count;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even when
      // every child was found.
      return new DiscoverActivityDetailsBinding((RelativeLayout) rootView, appBar, btnScreenshot,
          btnShare, buttonBarLayout, editMessage, flToolbar, imgAvatar, imgBack, imgMore,
          layoutAction, layoutBottom, layoutEdit, layoutTitle, smartRefreshLayout, tvCar,
          tvCommentTotal, tvContents, tvDate, tvLikeCount, tvLocation, tvName, tvTag, tvViewsCount,
          viewMain);
    }
    // This is the full resource name, for example "cn.sybefen:id/tv_tag" when tv_tag is the first
    // view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially bound object is ever returned; a missing view always ends in this exception
    // carrying its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
