/*
 * Binds the fragment_pay_by_card layout: a LinearLayout root with a toolbar, a WebView and two
 * FrameLayouts named for the empty and loading states. inflate creates the tree from the resource,
 * optionally adds it to a parent, and passes the root to bind. bind finds the four children by id
 * in order and constructs the binding only if none is missing. Otherwise it throws with the first
 * missing resource name.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentPayByCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A platform WebView held only as a reference; the binding loads nothing and sets no client or
   * settings on it.
   */
  @NonNull
  public final WebView webView;

  private FragmentPayByCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout emptyFrame, @NonNull FrameLayout progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.emptyFrame = emptyFrame;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayByCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to the parent by hand afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_pay_by_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayByCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null lookup breaks here with id unchanged, so the first missing view is the one
    // reported.
    missingId: {
      id = R.id.empty_frame;
      FrameLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Looked up last: if only web_view is absent, the three earlier views are found and then
      // dropped when the method throws.
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is any other class, even after
      // all four lookups succeeded.
      return new FragmentPayByCardBinding((LinearLayout) rootView, emptyFrame, progressBar, toolbar,
          webView);
    }
    // The failed numeric id is mapped back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
