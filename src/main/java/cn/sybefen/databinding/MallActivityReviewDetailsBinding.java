/*
 * Binds the views of the mall_activity_review_details layout to typed final fields. The inflate
 * overloads build the view tree and pass its root to bind. bind can also be used on a root
 * inflated elsewhere. It finds twenty-four required children by id in a fixed order and gives them
 * to the private constructor. Every public field, viewMain included, is a descendant found by
 * lookup, and the root only has to be a RelativeLayout. A missing child stops binding with a
 * NullPointerException naming its id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallActivityReviewDetailsBinding implements ViewBinding {
  /**
   * Root of the tree the public fields were found in; reached only through getRoot, and never the
   * same object as any public field, since every one of them comes from a search below the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final EditText edittextComment;

  @NonNull
  public final MyGridView gvPicture;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutCommentActive;

  @NonNull
  public final LinearLayout layoutCommentFen;

  @NonNull
  public final RelativeLayout layoutCommentS;

  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final TextView popupAtt;

  /**
   * One of two RecyclerView fields; this one comes from rv_review_details and viewMain from
   * view_main, so code using them must pick the right one.
   */
  @NonNull
  public final RecyclerView rvReviewDetails;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Found by the id smartRefreshLayout, which is written in camel case, so the field name is the
   * id unchanged.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvManner;

  @NonNull
  public final TextView tvReviewDes;

  @NonNull
  public final TextView tvReviewTime;

  @NonNull
  public final TextView tvScoreStar;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTech;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Private, so instances come only from bind after every argument has been found; the constructor
   * stores them and checks nothing itself.
   */
  private MallActivityReviewDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnComment, @NonNull EditText edittextComment, @NonNull MyGridView gvPicture,
      @NonNull ImageView imageLike, @NonNull ImageView imgAvatar,
      @NonNull LinearLayout layoutCommentActive, @NonNull LinearLayout layoutCommentFen,
      @NonNull RelativeLayout layoutCommentS, @NonNull RelativeLayout layoutLike,
      @NonNull TextView popupAtt, @NonNull RecyclerView rvReviewDetails,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvContent, @NonNull TextView tvManner, @NonNull TextView tvReviewDes,
      @NonNull TextView tvReviewTime, @NonNull TextView tvScoreStar, @NonNull TextView tvSpeed,
      @NonNull TextView tvTech, @NonNull TextView tvTotalNum, @NonNull TextView tvType,
      @NonNull TextView tvUsername, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.edittextComment = edittextComment;
    this.gvPicture = gvPicture;
    this.imageLike = imageLike;
    this.imgAvatar = imgAvatar;
    this.layoutCommentActive = layoutCommentActive;
    this.layoutCommentFen = layoutCommentFen;
    this.layoutCommentS = layoutCommentS;
    this.layoutLike = layoutLike;
    this.popupAtt = popupAtt;
    this.rvReviewDetails = rvReviewDetails;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvContent = tvContent;
    this.tvManner = tvManner;
    this.tvReviewDes = tvReviewDes;
    this.tvReviewTime = tvReviewTime;
    this.tvScoreStar = tvScoreStar;
    this.tvSpeed = tvSpeed;
    this.tvTech = tvTech;
    this.tvTotalNum = tvTotalNum;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes the root's layout params and the
    // result is the layout root itself; attaching happens by hand below.
    View root = inflater.inflate(R.layout.mall_activity_review_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so a missing child throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static MallActivityReviewDetailsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.btn_comment;
      // findChildViewById searches only below rootView; the result is cast to the declared type at
      // assignment, so a view with this id but another class throws ClassCastException rather than
      // breaking out.
      Button btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        // Breaking leaves id at the value just assigned; for example, if btn_comment and
        // edittext_comment are found but gv_picture is not, id holds R.id.gv_picture when the
        // throw below runs.
        break missingId;
      }

      id = R.id.edittext_comment;
      EditText edittextComment = ViewBindings.findChildViewById(rootView, id);
      if (edittextComment == null) {
        break missingId;
      }

      id = R.id.gv_picture;
      MyGridView gvPicture = ViewBindings.findChildViewById(rootView, id);
      if (gvPicture == null) {
        break missingId;
      }

      id = R.id.image_like;
      ImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_comment_active;
      LinearLayout layoutCommentActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentActive == null) {
        break missingId;
      }

      id = R.id.layout_comment_fen;
      LinearLayout layoutCommentFen = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentFen == null) {
        break missingId;
      }

      id = R.id.layout_comment_s;
      RelativeLayout layoutCommentS = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentS == null) {
        break missingId;
      }

      id = R.id.layout_like;
      RelativeLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.popup_att;
      TextView popupAtt = ViewBindings.findChildViewById(rootView, id);
      if (popupAtt == null) {
        break missingId;
      }

      id = R.id.rv_review_details;
      RecyclerView rvReviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewDetails == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_manner;
      TextView tvManner = ViewBindings.findChildViewById(rootView, id);
      if (tvManner == null) {
        break missingId;
      }

      id = R.id.tv_review_des;
      TextView tvReviewDes = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDes == null) {
        break missingId;
      }

      id = R.id.tv_review_time;
      TextView tvReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTime == null) {
        break missingId;
      }

      id = R.id.tv_score_star;
      TextView tvScoreStar = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreStar == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_tech;
      TextView tvTech = ViewBindings.findChildViewById(rootView, id);
      if (tvTech == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_main;
      // view_main is looked up like the rest, so it must be a RecyclerView below the root; the
      // root carrying this id itself would not satisfy the search.
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; eleven TextViews plus
      // pairs of ImageViews, LinearLayouts, RelativeLayouts and RecyclerViews share types, so a
      // swap would compile and bind the wrong view.
      return new MallActivityReviewDetailsBinding((RelativeLayout) rootView, btnComment,
          edittextComment, gvPicture, imageLike, imgAvatar, layoutCommentActive, layoutCommentFen,
          layoutCommentS, layoutLike, popupAtt, rvReviewDetails, scrollView, smartRefreshLayout,
          tvContent, tvManner, tvReviewDes, tvReviewTime, tvScoreStar, tvSpeed, tvTech, tvTotalNum,
          tvType, tvUsername, viewMain);
    }
    // getResourceName yields the "package:type/entry" form, e.g. "cn.sybefen:id/view_main", which is
    // what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message names the first absent id in lookup order, and
    // later ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
