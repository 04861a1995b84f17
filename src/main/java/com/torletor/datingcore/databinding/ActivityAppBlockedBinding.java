/*
 * Binds the activity_app_blocked layout, rooted in a LinearLayout, to typed references for a
 * go-to-site button, a support image button and a DiscountBannerView. inflate creates the tree,
 * and bind finds the three children by id, throwing a NullPointerException that names the first
 * one absent.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;
import com.torletor.datingcore.common.view.DiscountBannerView;

public final class ActivityAppBlockedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton buttonGoToSite;

  public final ImageButton buttonSupport;

  public final DiscountBannerView discountBanner;

  private ActivityAppBlockedBinding(LinearLayout rootView,
      MaterialButton buttonGoToSite, ImageButton buttonSupport,
      DiscountBannerView discountBanner) {
    this.rootView = rootView;
    this.buttonGoToSite = buttonGoToSite;
    this.buttonSupport = buttonSupport;
    this.discountBanner = discountBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAppBlockedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAppBlockedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAppBlockedBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order go-to-site, support, banner. If the support button is absent, id
    // still holds R.id.button_support when the block exits, and the banner is never looked up.
    missingId: {
      id = R.id.button_go_to_site;
      MaterialButton buttonGoToSite = rootView.findViewById(id);
      if (buttonGoToSite == null) {
        break missingId;
      }

      id = R.id.button_support;
      ImageButton buttonSupport = rootView.findViewById(id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.discount_banner;
      DiscountBannerView discountBanner = rootView.findViewById(id);
      if (discountBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityAppBlockedBinding((LinearLayout) rootView, buttonGoToSite, buttonSupport,
          discountBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
