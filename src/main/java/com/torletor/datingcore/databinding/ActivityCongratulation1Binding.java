/*
 * Binds the activity_congratulation_1 layout, which holds a ViewPager2 beside a PageIndicatorView,
 * a top image, three text views, and a go button inside its own container. inflate builds the tree
 * and passes it to bind, which resolves each required child by id. bind builds the binding only
 * when all nine are present. Every field is final and set once, so the binding keeps the views
 * that were found at bind time even if the tree changes later.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

public final class ActivityCongratulation1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonGo;

  @NonNull
  public final LinearLayout containerButton;

  @NonNull
  public final LinearLayout containerMainContent;

  @NonNull
  public final ImageView imageTop;

  /**
   * Kept as a separate field from viewPager; nothing in this class connects the two, so any
   * syncing of the indicator with page changes has to happen outside it.
   */
  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final TextView textViewSpendCreditsFor;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCongratulation1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGo, @NonNull LinearLayout containerButton,
      @NonNull LinearLayout containerMainContent, @NonNull ImageView imageTop,
      @NonNull PageIndicatorView pageIndicator, @NonNull TextView textViewSpendCreditsFor,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonGo = buttonGo;
    this.containerButton = containerButton;
    this.containerMainContent = containerMainContent;
    this.imageTop = imageTop;
    this.pageIndicator = pageIndicator;
    this.textViewSpendCreditsFor = textViewSpendCreditsFor;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCongratulation1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCongratulation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so parent must be non-null whenever
    // attachToParent is true; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_congratulation_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCongratulation1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id in "id".
    int id;
    // Each found view is a block-scoped local, so none of them exists past the break; only id
    // carries information out to the error path.
    missingId: {
      id = R.id.button_go;
      MaterialButton buttonGo = rootView.findViewById(id);
      if (buttonGo == null) {
        break missingId;
      }

      id = R.id.container_button;
      LinearLayout containerButton = rootView.findViewById(id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.container_main_content;
      LinearLayout containerMainContent = rootView.findViewById(id);
      if (containerMainContent == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      PageIndicatorView pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.text_view_spend_credits_for;
      TextView textViewSpendCreditsFor = rootView.findViewById(id);
      if (textViewSpendCreditsFor == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = rootView.findViewById(id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityCongratulation1Binding((ConstraintLayout) rootView, buttonGo,
          containerButton, containerMainContent, imageTop, pageIndicator, textViewSpendCreditsFor,
          textViewSubtitle, textViewTitle, viewPager);
    }
    // Only a break reaches this line, so id is the first id in lookup order whose view was not
    // found, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
