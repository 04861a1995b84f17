/*
 * Binds the PayPal dialog layout to its WebView, progress bar and the loading, success and failure
 * containers, so callers use typed fields instead of repeated lookups. Both inflate overloads end
 * in bind, which either returns an object with every field set or throws. No binding is ever built
 * with a null field.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class DialogPaypalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerFailedResult;

  @NonNull
  public final LinearLayout containerLoading;

  @NonNull
  public final LinearLayout containerSuccessResult;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private DialogPaypalBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerFailedResult, @NonNull LinearLayout containerLoading,
      @NonNull LinearLayout containerSuccessResult, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.containerFailedResult = containerFailedResult;
    this.containerLoading = containerLoading;
    this.containerSuccessResult = containerSuccessResult;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root is added only by the addView call below, while a
    // non-null parent still supplies layout params. If attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_paypal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaypalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before calling findViewById, so after a break id holds the exact view
    // that failed. The constructor is reached only when all five views are found.
    missingId: {
      id = R.id.container_failed_result;
      LinearLayout containerFailedResult = rootView.findViewById(id);
      if (containerFailedResult == null) {
        break missingId;
      }

      id = R.id.container_loading;
      LinearLayout containerLoading = rootView.findViewById(id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.container_success_result;
      LinearLayout containerSuccessResult = rootView.findViewById(id);
      if (containerSuccessResult == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogPaypalBinding((FrameLayout) rootView, containerFailedResult,
          containerLoading, containerSuccessResult, progressBar, webView);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
