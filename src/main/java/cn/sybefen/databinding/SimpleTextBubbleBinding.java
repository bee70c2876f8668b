/*
 * Wraps a layout whose only view is its BubbleTextView root, exposed both through getRoot and as
 * popupBubble. The inflate overloads inflate the layout and pass the root to bind, which checks
 * for null and casts.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

import com.sybefen.widget.bubble.BubbleTextView;

public final class SimpleTextBubbleBinding implements ViewBinding {
  @NonNull
  private final BubbleTextView rootView;

  @NonNull
  public final BubbleTextView popupBubble;

  private SimpleTextBubbleBinding(@NonNull BubbleTextView rootView,
      @NonNull BubbleTextView popupBubble) {
    this.rootView = rootView;
    this.popupBubble = popupBubble;
  }

  @Override
  @NonNull
  public BubbleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_text_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextBubbleBinding bind(@NonNull View rootView) {
    // No child is searched for, so the only required input is the root itself; a null root is
    // rejected here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same object; a root of another type throws ClassCastException here.
    BubbleTextView popupBubble = (BubbleTextView) rootView;
    return new SimpleTextBubbleBinding((BubbleTextView) rootView, popupBubble);
  }
}
