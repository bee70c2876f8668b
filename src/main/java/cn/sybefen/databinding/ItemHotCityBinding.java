/*
 * Holds references to the character TextView and the recy_hot_city RecyclerView of the
 * item_hot_city layout under a LinearLayout root. Inflating passes the new tree to bind. bind
 * resolves both children by id in that order and either builds the holder or throws for the first
 * one missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemHotCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView character;

  /**
   * This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyHotCity;

  private ItemHotCityBinding(@NonNull LinearLayout rootView, @NonNull TextView character,
      @NonNull RecyclerView recyHotCity) {
    this.rootView = rootView;
    this.character = character;
    this.recyHotCity = recyHotCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // If character is missing, the block exits before recy_hot_city is searched, so the message
    // names character even when both are absent.
    missingId: {
      id = R.id.character;
      TextView character = ViewBindings.findChildViewById(rootView, id);
      if (character == null) {
        break missingId;
      }

      id = R.id.recy_hot_city;
      RecyclerView recyHotCity = ViewBindings.findChildViewById(rootView, id);
      if (recyHotCity == null) {
        break missingId;
      }

      return new ItemHotCityBinding((LinearLayout) rootView, character, recyHotCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
