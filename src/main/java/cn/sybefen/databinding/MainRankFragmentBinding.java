/*
 * Holds non-null references to thirteen views of the main_rank_fragment layout, plus its
 * LinearLayout root. The inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by id once, in a fixed order, and calls the private constructor only after every
 * lookup has succeeded. So an instance never holds a null field, and a layout that lacks any of
 * these ids makes bind throw instead. Instances keep no other state and never search the tree
 * again.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.view.NoticeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class MainRankFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageP1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final LinearLayout layoutNoticeBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager newrankfragmentIdVp;

  @NonNull
  public final NoticeView noticeBar;

  @NonNull
  public final TextView tvDragTitle;

  @NonNull
  public final TextView tvDragUnderline;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvGameUnderline;

  @NonNull
  public final TextView tvTrackTitle;

  @NonNull
  public final TextView tvTrackUnderline;

  /**
   * Private, so instances come only from bind, which has already checked every argument; it just
   * stores the references it is given.
   */
  private MainRankFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageP1,
      @NonNull ImageView imgClose, @NonNull ImageView imgNotify,
      @NonNull LinearLayout layoutNoticeBar, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager newrankfragmentIdVp, @NonNull NoticeView noticeBar,
      @NonNull TextView tvDragTitle, @NonNull TextView tvDragUnderline,
      @NonNull TextView tvGameTitle, @NonNull TextView tvGameUnderline,
      @NonNull TextView tvTrackTitle, @NonNull TextView tvTrackUnderline) {
    this.rootView = rootView;
    this.imageP1 = imageP1;
    this.imgClose = imgClose;
    this.imgNotify = imgNotify;
    this.layoutNoticeBar = layoutNoticeBar;
    this.magicIndicator = magicIndicator;
    this.newrankfragmentIdVp = newrankfragmentIdVp;
    this.noticeBar = noticeBar;
    this.tvDragTitle = tvDragTitle;
    this.tvDragUnderline = tvDragUnderline;
    this.tvGameTitle = tvGameTitle;
    this.tvGameUnderline = tvGameUnderline;
    this.tvTrackTitle = tvTrackTitle;
    this.tvTrackUnderline = tvTrackUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that bind received, already narrowed to LinearLayout by the cast made
    // there.
    return rootView;
  }

  @NonNull
  public static MainRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is detached and its root gets no layout params from a parent, so
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies the root's
    // layout params and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.main_rank_fragment, parent, false);
    if (attachToParent) {
      // Adding here keeps root pointing at the layout root; if attachToParent is true and parent
      // is null, this call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the tree has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated anywhere, but the root must be a LinearLayout, or the cast in the
   * final constructor call throws ClassCastException after all the lookups pass.
   */
  @NonNull
  public static MainRankFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id holds the last id tried, so after a break it names the view that was not found; no
    // lookups are made after the first miss.
    missingId: {
      // Example: if image_p1 and img_close resolve but img_notify does not, the break leaves id
      // equal to R.id.img_notify and the message ends with that entry name.
      id = R.id.image_p1;
      // findChildViewById searches below the root and returns null when nothing matches; the
      // declared variable type sets the cast, so a view with this id but another type throws
      // ClassCastException rather than breaking.
      ImageView imageP1 = ViewBindings.findChildViewById(rootView, id);
      if (imageP1 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_notify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.layout_notice_bar;
      LinearLayout layoutNoticeBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeBar == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.newrankfragment_id_vp;
      ViewPager newrankfragmentIdVp = ViewBindings.findChildViewById(rootView, id);
      if (newrankfragmentIdVp == null) {
        break missingId;
      }

      id = R.id.notice_bar;
      NoticeView noticeBar = ViewBindings.findChildViewById(rootView, id);
      if (noticeBar == null) {
        break missingId;
      }

      id = R.id.tv_drag_title;
      TextView tvDragTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDragTitle == null) {
        break missingId;
      }

      id = R.id.tv_drag_underline;
      TextView tvDragUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tvDragUnderline == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_underline;
      TextView tvGameUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tvGameUnderline == null) {
        break missingId;
      }

      id = R.id.tv_track_title;
      TextView tvTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackTitle == null) {
        break missingId;
      }

      id = R.id.tv_track_underline;
      TextView tvTrackUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackUnderline == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. Arguments are positional, and
      // six TextViews sit next to each other, so reordering them would swap fields without any
      // error.
      return new MainRankFragmentBinding((LinearLayout) rootView, imageP1, imgClose, imgNotify,
          layoutNoticeBar, magicIndicator, newrankfragmentIdVp, noticeBar, tvDragTitle,
          tvDragUnderline, tvGameTitle, tvGameUnderline, tvTrackTitle, tvTrackUnderline);
    }
    // getResourceName returns the package:type/entry form, so the message names the exact id that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
