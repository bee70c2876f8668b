/*
 * Binds the master details layout, whose root is itself a SmartRefreshLayout, to its required
 * children: an avatar image, a container, a rating bar, five text views and a recycler view. The
 * inflate overloads inflate the layout and give its root to bind. Bind looks up the children in a
 * fixed order, throws with the resource name of the first absent one, and otherwise builds the
 * binding. The root is exposed twice, through getRoot and through the smartRefreshLayout field,
 * which hold the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefitActivityMasterDetailsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RatingBar rbLevel;

  /**
   * Same object as rootView, because bind takes it from the root instead of from a child lookup.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Private, so every instance comes from bind after all lookups have passed; the root is passed
   * both as rootView and as smartRefreshLayout.
   */
  private RefitActivityMasterDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull RelativeLayout layoutContainer,
      @NonNull RatingBar rbLevel, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvDomain, @NonNull TextView tvExp, @NonNull TextView tvIntro,
      @NonNull TextView tvIntroTag, @NonNull TextView tvName, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutContainer = layoutContainer;
    this.rbLevel = rbLevel;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDomain = tvDomain;
    this.tvExp = tvExp;
    this.tvIntro = tvIntro;
    this.tvIntroTag = tvIntroTag;
    this.tvName = tvName;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitActivityMasterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitActivityMasterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refit_activity_master_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitActivityMasterDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_container;
      // layout_container is assigned to a RelativeLayout local, so a view of another class under
      // that id throws ClassCastException instead of the missing-view exception.
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.rb_level;
      RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      // This value is taken by casting rootView itself, not by a search, because findChildViewById
      // looks only at the root's descendants and could not return the root. There is no null
      // check, and a root of another type throws ClassCastException here, before the remaining
      // lookups run.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_domain;
      TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_intro_tag;
      TextView tvIntroTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new RefitActivityMasterDetailsBinding((SmartRefreshLayout) rootView, imgAvatar,
          layoutContainer, rbLevel, smartRefreshLayout, tvDomain, tvExp, tvIntro, tvIntroTag, tvName,
          viewMain);
    }
    // For example, if tv_exp is absent, the lookups of tv_intro and the later ids never run, and
    // the message ends with the tv_exp resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
