/*
 * Gives typed access to the nineteen required views of the activity_forum_article_release layout.
 * Either inflate overload builds the tree and passes its root to bind, which finds each child by
 * id and hands all of them, with the root, to the private constructor. Callers read the widgets
 * from public final fields, among them an EditText, a RecyclerView and a NiceVideoPlayer, and read
 * the root from getRoot. No instance exists unless every lookup succeeded.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * Holds view references only, each fixed at construction.
 */
public final class ActivityForumArticleReleaseBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts it to LinearLayout, so the layout must start with a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSay;

  @NonNull
  public final ImageView imageAddResult;

  @NonNull
  public final ImageView imageDeleteVideo;

  @NonNull
  public final ImageView imageTopic;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final RelativeLayout layoutActivity;

  @NonNull
  public final RelativeLayout layoutResult;

  @NonNull
  public final LinearLayout layoutSelectResult;

  @NonNull
  public final LinearLayout layoutTopic;

  @NonNull
  public final RelativeLayout layoutVideo;

  /**
   * The elements behind nicev_video_player and recyclerview must be NiceVideoPlayer and
   * RecyclerView, or their subclasses; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NiceVideoPlayer nicevVideoPlayer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddResult;

  @NonNull
  public final TextView tvAddTopic;

  @NonNull
  public final TextView tvContestModel;

  @NonNull
  public final TextView tvContestTitle;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTopic;

  /**
   * Stores the references unchecked and is called only by bind, after every lookup has returned
   * non-null.
   */
  private ActivityForumArticleReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSay, @NonNull ImageView imageAddResult,
      @NonNull ImageView imageDeleteVideo, @NonNull ImageView imageTopic,
      @NonNull ImageView imgActivity, @NonNull RelativeLayout layoutActivity,
      @NonNull RelativeLayout layoutResult, @NonNull LinearLayout layoutSelectResult,
      @NonNull LinearLayout layoutTopic, @NonNull RelativeLayout layoutVideo,
      @NonNull NiceVideoPlayer nicevVideoPlayer, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvAddResult, @NonNull TextView tvAddTopic,
      @NonNull TextView tvContestModel, @NonNull TextView tvContestTitle, @NonNull TextView tvMode,
      @NonNull TextView tvResult, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.editSay = editSay;
    this.imageAddResult = imageAddResult;
    this.imageDeleteVideo = imageDeleteVideo;
    this.imageTopic = imageTopic;
    this.imgActivity = imgActivity;
    this.layoutActivity = layoutActivity;
    this.layoutResult = layoutResult;
    this.layoutSelectResult = layoutSelectResult;
    this.layoutTopic = layoutTopic;
    this.layoutVideo = layoutVideo;
    this.nicevVideoPlayer = nicevVideoPlayer;
    this.recyclerview = recyclerview;
    this.tvAddResult = tvAddResult;
    this.tvAddTopic = tvAddTopic;
    this.tvContestModel = tvContestModel;
    this.tvContestTitle = tvContestTitle;
    this.tvMode = tvMode;
    this.tvResult = tvResult;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and stays detached for the caller to
   * place.
   */
  @NonNull
  public static ActivityForumArticleReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumArticleReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent supplies layout params, and
    // root remains the inflated view rather than the parent that inflate would return if
    // attaching.
    View root = inflater.inflate(R.layout.activity_forum_article_release, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a failed lookup leaves the view already attached to
    // parent.
    return bind(root);
  }

  /**
   * Works on any root that is a LinearLayout containing all nineteen ids, not only one made by
   * inflate.
   */
  @NonNull
  public static ActivityForumArticleReleaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup and the search stops at the first null, so only the earliest
      // missing id in this order is reported; a layout lacking both edit_say and tv_topic reports
      // edit_say.
      id = R.id.edit_say;
      EditText editSay = ViewBindings.findChildViewById(rootView, id);
      if (editSay == null) {
        break missingId;
      }

      id = R.id.image_add_result;
      ImageView imageAddResult = ViewBindings.findChildViewById(rootView, id);
      if (imageAddResult == null) {
        break missingId;
      }

      id = R.id.image_delete_video;
      ImageView imageDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteVideo == null) {
        break missingId;
      }

      id = R.id.image_topic;
      ImageView imageTopic = ViewBindings.findChildViewById(rootView, id);
      if (imageTopic == null) {
        break missingId;
      }

      id = R.id.img_activity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.layout_activity;
      RelativeLayout layoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.layout_result;
      RelativeLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layout_select_result;
      LinearLayout layoutSelectResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectResult == null) {
        break missingId;
      }

      id = R.id.layout_topic;
      LinearLayout layoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopic == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.nicev_video_player;
      NiceVideoPlayer nicevVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (nicevVideoPlayer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_add_result;
      TextView tvAddResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAddResult == null) {
        break missingId;
      }

      id = R.id.tv_add_topic;
      TextView tvAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTopic == null) {
        break missingId;
      }

      id = R.id.tv_contest_model;
      TextView tvContestModel = ViewBindings.findChildViewById(rootView, id);
      if (tvContestModel == null) {
        break missingId;
      }

      id = R.id.tv_contest_title;
      TextView tvContestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContestTitle == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // All nineteen references are non-null here and go to the constructor in field-declaration
      // order; the LinearLayout cast is the last step that can fail.
      return new ActivityForumArticleReleaseBinding((LinearLayout) rootView, editSay,
          imageAddResult, imageDeleteVideo, imageTopic, imgActivity, layoutActivity, layoutResult,
          layoutSelectResult, layoutTopic, layoutVideo, nicevVideoPlayer, recyclerview, tvAddResult,
          tvAddTopic, tvContestModel, tvContestTitle, tvMode, tvResult, tvTopic);
    }
    // Turns the failing integer id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from returning null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
