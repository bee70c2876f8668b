/*
 * Binds the simple_toolbar layout by inflating it or taking an already inflated root, then finding
 * its back image, title bar and title text and storing them in public final fields. Both inflate
 * overloads lead into bind, which does every lookup and either returns a complete binding or
 * throws, so callers never get a partly filled instance. The root Toolbar is exposed twice:
 * through getRoot and as autotoolbar.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class SimpleToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that bind also stores in autotoolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar autotoolbar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all three child views have been found.
   */
  private SimpleToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar autotoolbar,
      @NonNull ImageView imageBack, @NonNull RelativeLayout titleBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.autotoolbar = autotoolbar;
    this.imageBack = imageBack;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.simple_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to Toolbar before any lookup. A root of another type fails with
   * ClassCastException, and that same object becomes autotoolbar.
   */
  @NonNull
  public static SimpleToolbarBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    Toolbar autotoolbar = (Toolbar) rootView;

    int id;
    // A break out of this labeled block skips the return and leaves id on the view that was not
    // found. For example, if image_back resolves but titleBar does not, id is R.id.titleBar and
    // the message names it.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SimpleToolbarBinding((Toolbar) rootView, autotoolbar, imageBack, titleBar, tvTitle);
    }
    // Reached only after a break. getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
