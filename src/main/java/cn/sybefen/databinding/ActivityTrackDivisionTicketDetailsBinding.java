/*
 * Maps the activity_track_division_ticket_details layout onto a binding with eight typed fields,
 * among them a Button, an HtmlTextView and a ScrollView under a RelativeLayout root. inflate
 * creates the tree and passes its root to bind. bind looks the children up in field order and
 * either returns a complete binding or throws, naming the first id it could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Immutable after construction; bind or inflate are the only ways to get one, since the
 * constructor is private.
 */
public final class ActivityTrackDivisionTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  /**
   * The generic lookup result is assigned to HtmlTextView, so a view with id html_text of any
   * other class throws ClassCastException here rather than returning null.
   */
  @NonNull
  public final HtmlTextView htmlText;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ScrollView layoutView;

  @NonNull
  public final TextView tvAuthorTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDigest;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every argument has been found.
   */
  private ActivityTrackDivisionTicketDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBuy, @NonNull HtmlTextView htmlText, @NonNull ImageView imgAvatar,
      @NonNull ScrollView layoutView, @NonNull TextView tvAuthorTime, @NonNull TextView tvContent,
      @NonNull TextView tvDigest, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.htmlText = htmlText;
    this.imgAvatar = imgAvatar;
    this.layoutView = layoutView;
    this.tvAuthorTime = tvAuthorTime;
    this.tvContent = tvContent;
    this.tvDigest = tvDigest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root's layout attributes get no parent to build
   * LayoutParams.
   */
  @NonNull
  public static ActivityTrackDivisionTicketDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityTrackDivisionTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes inflate return the layout's root, which is what bind
    // expects; the attach is done separately below.
    View root = inflater.inflate(R.layout.activity_track_division_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackDivisionTicketDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run from btn_buy to tv_title; a layout missing both reports only btn_buy, because
    // the break skips every later lookup.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.html_text;
      HtmlTextView htmlText = ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_view;
      ScrollView layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.tv_author_time;
      TextView tvAuthorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_digest;
      TextView tvDigest = ViewBindings.findChildViewById(rootView, id);
      if (tvDigest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another type fails with ClassCastException
      // only after all eight lookups succeed.
      return new ActivityTrackDivisionTicketDetailsBinding((RelativeLayout) rootView, btnBuy,
          htmlText, imgAvatar, layoutView, tvAuthorTime, tvContent, tvDigest, tvTitle);
    }
    // getResourceName is reached only on the failure path, so successful binds never resolve
    // resource names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
