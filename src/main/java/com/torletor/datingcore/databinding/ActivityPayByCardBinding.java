/*
 * Binds the pay-by-card layout, whose only exposed view is its FrameLayout top element. bind looks
 * up no children; it only rejects a null root and casts it.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ActivityPayByCardBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The same object as rootView, exposed publicly under the name root.
   */
  public final FrameLayout root;

  private ActivityPayByCardBinding(FrameLayout rootView, FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPayByCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPayByCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_by_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPayByCardBinding bind(View rootView) {
    // Without this check a null root would pass the cast, which accepts null, and produce a
    // binding that holds null; here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout root = (FrameLayout) rootView;

    return new ActivityPayByCardBinding((FrameLayout) rootView, root);
  }
}
