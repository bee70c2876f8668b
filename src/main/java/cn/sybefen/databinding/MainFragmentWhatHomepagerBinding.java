/*
 * Wraps the main_fragment_what_homepager layout, whose root is a RelativeLayout, in a class
 * holding sixteen typed child views: a button, three images, four layouts, seven text views and a
 * plain View. Callers inflate with or without a parent, and inflate forwards the resulting root to
 * bind. bind collects the children by id in the order the fields are declared and builds the
 * binding through the private constructor. A missing child ends bind with an exception naming its
 * resource id, so callers never see a binding with null fields.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Class for views in the layout file.
 */
public final class MainFragmentWhatHomepagerBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the root to that type. A layout whose root is
   * another ViewGroup fails the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final RelativeLayout layoutWhat;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvWhatContent;

  /**
   * Declared as a plain View, so a view of any class under id view_bottom satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  /**
   * A RelativeLayout found by id view_main, separate from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Private, so only bind creates instances, and only with all sixteen views already found.
   */
  private MainFragmentWhatHomepagerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnModify, @NonNull ImageView imgArrowRight, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgMessage, @NonNull RelativeLayout layoutMessage,
      @NonNull LinearLayout layoutRight, @NonNull RelativeLayout layoutWhat, @NonNull TextView tvCar,
      @NonNull TextView tvMessageCount, @NonNull TextView tvNickname, @NonNull TextView tvOnline,
      @NonNull TextView tvPublishTime, @NonNull TextView tvSingle, @NonNull TextView tvWhatContent,
      @NonNull View viewBottom, @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.imgArrowRight = imgArrowRight;
    this.imgAvatar = imgAvatar;
    this.imgMessage = imgMessage;
    this.layoutMessage = layoutMessage;
    this.layoutRight = layoutRight;
    this.layoutWhat = layoutWhat;
    this.tvCar = tvCar;
    this.tvMessageCount = tvMessageCount;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.tvPublishTime = tvPublishTime;
    this.tvSingle = tvSingle;
    this.tvWhatContent = tvWhatContent;
    this.viewBottom = viewBottom;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentWhatHomepagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentWhatHomepagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params. Attaching
    // is done by hand below so that bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.main_fragment_what_homepager, parent, false);
    // When true, the parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentWhatHomepagerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break reports the first missing view.
    // For example, a layout without tv_nickname gets through btn_modify to tv_message_count,
    // breaks on tv_nickname, and the throw names tv_nickname.
    missingId: {
      id = R.id.btn_modify;
      Button btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.layout_message;
      RelativeLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_what;
      RelativeLayout layoutWhat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhat == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_single;
      TextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tv_what_content;
      TextView tvWhatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatContent == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Typed as View here, so this lookup fails only when no view with the id exists, never on
      // the view's class.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_main;
      RelativeLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The root must be a RelativeLayout for
      // the cast to pass.
      return new MainFragmentWhatHomepagerBinding((RelativeLayout) rootView, btnModify,
          imgArrowRight, imgAvatar, imgMessage, layoutMessage, layoutRight, layoutWhat, tvCar,
          tvMessageCount, tvNickname, tvOnline, tvPublishTime, tvSingle, tvWhatContent, viewBottom,
          viewMain);
    }
    // Maps the failing numeric id back to its resource name so that the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
