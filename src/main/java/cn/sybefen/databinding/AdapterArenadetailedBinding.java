/*
 * Gives typed access to the views of the adapter_arenadetailed layout, whose root is a
 * RelativeLayout. inflate inflates that layout and passes its root to bind, while bind can also
 * wrap a root inflated by other code. bind checks thirteen child views by id, including two nested
 * RelativeLayouts, itemLayout and titleLayout. It constructs the binding only when all thirteen
 * are found, so callers can use any public field without a null check.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * The root type here is RelativeLayout, so getRoot and the cast in bind differ from the
 * LinearLayout-rooted bindings.
 */
public final class AdapterArenadetailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView firstBg;

  /**
   * A nested RelativeLayout found among the root's descendants, distinct from the root itself.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreNum;

  @NonNull
  public final TextView scoreTips;

  @NonNull
  public final TextView time;

  /**
   * A second nested RelativeLayout; like itemLayout it is required, and its absence aborts bind.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final ImageView userAvator;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private AdapterArenadetailedBinding(@NonNull RelativeLayout rootView, @NonNull TextView carName,
      @NonNull TextView commentNum, @NonNull TextView firstBg, @NonNull RelativeLayout itemLayout,
      @NonNull TextView score, @NonNull TextView scoreNum, @NonNull TextView scoreTips,
      @NonNull TextView time, @NonNull RelativeLayout titleLayout, @NonNull TextView titleText,
      @NonNull TextView uploadText, @NonNull ImageView userAvator, @NonNull TextView userName) {
    this.rootView = rootView;
    this.carName = carName;
    this.commentNum = commentNum;
    this.firstBg = firstBg;
    this.itemLayout = itemLayout;
    this.score = score;
    this.scoreNum = scoreNum;
    this.scoreTips = scoreTips;
    this.time = time;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.uploadText = uploadText;
    this.userAvator = userAvator;
    this.userName = userName;
  }

  /**
   * Returns the RelativeLayout stored at construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, returning a detached root.
   */
  @NonNull
  public static AdapterArenadetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArenadetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is this layout's root rather than the parent.
    // If attachToParent is true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.adapter_arenadetailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all thirteen views or throws; nothing is bound partially.
   */
  @NonNull
  public static AdapterArenadetailedBinding bind(@NonNull View rootView) {
    // Each child view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.first_bg;
      TextView firstBg = ViewBindings.findChildViewById(rootView, id);
      if (firstBg == null) {
        break missingId;
      }

      // item_layout is checked fourth, so a missing item_layout is reported only if car_name,
      // comment_num and first_bg were all found.
      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_num;
      TextView scoreNum = ViewBindings.findChildViewById(rootView, id);
      if (scoreNum == null) {
        break missingId;
      }

      id = R.id.score_tips;
      TextView scoreTips = ViewBindings.findChildViewById(rootView, id);
      if (scoreTips == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.user_avator;
      ImageView userAvator = ViewBindings.findChildViewById(rootView, id);
      if (userAvator == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached after all thirteen lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at the cast.
      return new AdapterArenadetailedBinding((RelativeLayout) rootView, carName, commentNum,
          firstBg, itemLayout, score, scoreNum, scoreTips, time, titleLayout, titleText, uploadText,
          userAvator, userName);
    }
    // id holds the first missing id in the lookup order above. For example, if both score and
    // user_name are absent, score is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name in the message, such as one ending in id/title_text, identifies the
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
