/*
 * Gives typed access to the views of the adapter_test_pk_arena_rank layout, so callers avoid
 * repeated findViewById lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child, then constructs the binding. bind can also be called directly on
 * a view that was inflated elsewhere. Every field is final and points into the single tree that
 * getRoot returns.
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

import cn.sybefen.R;

public final class AdapterTestPkArenaRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final ImageView imgRank;

  /**
   * bind does not look this up as a child; it fills it with the root view itself, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWinCount;

  private AdapterTestPkArenaRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSex, @NonNull ImageView imageUser, @NonNull ImageView imgRank,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvCar, @NonNull TextView tvCity,
      @NonNull TextView tvRankNum, @NonNull TextView tvResult, @NonNull TextView tvUserName,
      @NonNull TextView tvWinCount) {
    this.rootView = rootView;
    this.imageSex = imageSex;
    this.imageUser = imageUser;
    this.imgRank = imgRank;
    this.layoutRoot = layoutRoot;
    this.tvCar = tvCar;
    this.tvCity = tvCity;
    this.tvRankNum = tvRankNum;
    this.tvResult = tvResult;
    this.tvUserName = tvUserName;
    this.tvWinCount = tvWinCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTestPkArenaRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTestPkArenaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately below, so passing attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_test_pk_arena_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTestPkArenaRankBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // id always holds the most recent id looked up, so a break reaches the error code below with
    // the missing view's id. For example, if image_sex is found but image_user is not, the message
    // names the image_user resource and no later lookups run.
    missingId: {
      id = R.id.image_sex;
      ImageView imageSex = ViewBindings.findChildViewById(rootView, id);
      if (imageSex == null) {
        break missingId;
      }

      id = R.id.image_user;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails this cast with a
      // ClassCastException rather than the missing-view error, and it does so only after the three
      // image lookups have succeeded.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_win_count;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      return new AdapterTestPkArenaRankBinding((LinearLayout) rootView, imageSex, imageUser,
          imgRank, layoutRoot, tvCar, tvCity, tvRankNum, tvResult, tvUserName, tvWinCount);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
