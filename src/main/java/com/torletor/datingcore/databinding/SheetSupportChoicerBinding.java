/*
 * Binds the support choice sheet, a FrameLayout root with three LinearLayout rows and a progress
 * overlay. inflate builds the tree and calls bind. bind finds the four children by id in order and
 * either returns a holder with all of them or throws, naming the first one missing.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class SheetSupportChoicerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutCallSupport;

  @NonNull
  public final LinearLayout layoutContactSupport;

  @NonNull
  public final LinearLayout layoutLiveSupport;

  /**
   * Typed as FrameLayout; findViewById casts to this type, so a view of another class under
   * progress_bar throws ClassCastException.
   */
  @NonNull
  public final FrameLayout progressBar;

  private SheetSupportChoicerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutCallSupport, @NonNull LinearLayout layoutContactSupport,
      @NonNull LinearLayout layoutLiveSupport, @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.layoutCallSupport = layoutCallSupport;
    this.layoutContactSupport = layoutContactSupport;
    this.layoutLiveSupport = layoutLiveSupport;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSupportChoicerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSupportChoicerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.sheet_support_choicer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSupportChoicerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // id always holds the last id tried, so when layout_call_support and layout_contact_support
    // are found but layout_live_support is not, the exception names layout_live_support.
    missingId: {
      id = R.id.layout_call_support;
      LinearLayout layoutCallSupport = rootView.findViewById(id);
      if (layoutCallSupport == null) {
        break missingId;
      }

      id = R.id.layout_contact_support;
      LinearLayout layoutContactSupport = rootView.findViewById(id);
      if (layoutContactSupport == null) {
        break missingId;
      }

      id = R.id.layout_live_support;
      LinearLayout layoutLiveSupport = rootView.findViewById(id);
      if (layoutLiveSupport == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than found, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new SheetSupportChoicerBinding((FrameLayout) rootView, layoutCallSupport,
          layoutContactSupport, layoutLiveSupport, progressBar);
    }
    // getResourceName converts the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
