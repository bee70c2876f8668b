/*
 * Holds references into the activity_rank_forum_release layout: a RelativeLayout root with a
 * submit Button, title and description EditTexts, an add ImageView, three LinearLayout sections
 * and a MyGridView. inflate creates the tree and passes its root to bind, which resolves eight
 * children by ID in order and throws on the first that is absent. layoutRoot is not looked up at
 * all but taken from the root itself, so it and getRoot return the same object.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public final class ActivityRankForumReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final LinearLayout layoutLikeUserList;

  @NonNull
  public final LinearLayout layoutPhoto;

  @NonNull
  public final LinearLayout layoutRemindUserList;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final MyGridView myGrilviewPhoto;

  private ActivityRankForumReleaseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText editDesc, @NonNull EditText editTitle,
      @NonNull ImageView imageAdd, @NonNull LinearLayout layoutLikeUserList,
      @NonNull LinearLayout layoutPhoto, @NonNull LinearLayout layoutRemindUserList,
      @NonNull RelativeLayout layoutRoot, @NonNull MyGridView myGrilviewPhoto) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editDesc = editDesc;
    this.editTitle = editTitle;
    this.imageAdd = imageAdd;
    this.layoutLikeUserList = layoutLikeUserList;
    this.layoutPhoto = layoutPhoto;
    this.layoutRemindUserList = layoutRemindUserList;
    this.layoutRoot = layoutRoot;
    this.myGrilviewPhoto = myGrilviewPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankForumReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankForumReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent.
    // Attachment, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rank_forum_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankForumReleaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so a break leaves the first missing ID
    // there. With btn_submit and edit_desc present and edit_title absent, the exception names
    // edit_title and nothing after it is searched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_desc;
      EditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.image_add;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.layout_like_user_list;
      LinearLayout layoutLikeUserList = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeUserList == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      LinearLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.layout_remind_user_list;
      LinearLayout layoutRemindUserList = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemindUserList == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so this step can never break out of
      // the block. A root that is not a RelativeLayout throws ClassCastException here, before
      // my_grilview_photo is looked up.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.my_grilview_photo;
      MyGridView myGrilviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (myGrilviewPhoto == null) {
        break missingId;
      }

      return new ActivityRankForumReleaseBinding((RelativeLayout) rootView, btnSubmit, editDesc,
          editTitle, imageAdd, layoutLikeUserList, layoutPhoto, layoutRemindUserList, layoutRoot,
          myGrilviewPhoto);
    }
    // Only reached through a break. getResourceName converts the integer ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
