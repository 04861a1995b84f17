/*
 * Wraps the extended search filter layout as a FrameLayout root plus nine typed child views: clear
 * and confirm buttons, an online checkbox, a filter item list, an age range slider with its label,
 * an ID input, a toolbar and a loading state view. Callers can inflate the layout through either
 * inflate method, which both end in bind, or pass an already inflated view to bind directly. bind
 * looks up every child before the private constructor runs, so an instance exists only when all
 * nine were found.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputLayout;
import com.torletor.datingcore.common.view.DataLoadingStateView;

public final class FragmentExtendedSearchFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that was given to
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final CheckBox checkBoxOnline;

  @NonNull
  public final RecyclerView recyclerViewFilterItems;

  /**
   * Typed as the Material RangeSlider, which holds a list of values rather than a single value.
   */
  @NonNull
  public final RangeSlider sliderAge;

  @NonNull
  public final TextView textAgeRange;

  @NonNull
  public final TextInputLayout textInputId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DataLoadingStateView viewDataLoadingState;

  private FragmentExtendedSearchFilterBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonClear, @NonNull Button buttonConfirm,
      @NonNull CheckBox checkBoxOnline, @NonNull RecyclerView recyclerViewFilterItems,
      @NonNull RangeSlider sliderAge, @NonNull TextView textAgeRange,
      @NonNull TextInputLayout textInputId, @NonNull Toolbar toolbar,
      @NonNull DataLoadingStateView viewDataLoadingState) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonConfirm = buttonConfirm;
    this.checkBoxOnline = checkBoxOnline;
    this.recyclerViewFilterItems = recyclerViewFilterItems;
    this.sliderAge = sliderAge;
    this.textAgeRange = textAgeRange;
    this.textInputId = textInputId;
    this.toolbar = toolbar;
    this.viewDataLoadingState = viewDataLoadingState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtendedSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendedSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // instead of parent, and bind receives the FrameLayout. parent is still passed so the root's
    // XML layout parameters are resolved against it. When attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_extended_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendedSearchFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the last identifier looked up, so on a break it names the missing view.
    // Lookups run in alphabetical order of the resource names: if button_clear and button_confirm
    // exist but check_box_online does not, the third lookup breaks with id equal to
    // R.id.check_box_online, and the remaining six are never searched.
    missingId: {
      id = R.id.button_clear;
      MaterialButton buttonClear = rootView.findViewById(id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.check_box_online;
      CheckBox checkBoxOnline = rootView.findViewById(id);
      if (checkBoxOnline == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter_items;
      RecyclerView recyclerViewFilterItems = rootView.findViewById(id);
      if (recyclerViewFilterItems == null) {
        break missingId;
      }

      id = R.id.slider_age;
      RangeSlider sliderAge = rootView.findViewById(id);
      if (sliderAge == null) {
        break missingId;
      }

      id = R.id.text_age_range;
      TextView textAgeRange = rootView.findViewById(id);
      if (textAgeRange == null) {
        break missingId;
      }

      id = R.id.text_input_id;
      TextInputLayout textInputId = rootView.findViewById(id);
      if (textInputId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_data_loading_state;
      DataLoadingStateView viewDataLoadingState = rootView.findViewById(id);
      if (viewDataLoadingState == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root handed to bind is another
      // type; it runs only after all nine children were found.
      return new FragmentExtendedSearchFilterBinding((FrameLayout) rootView, buttonClear,
          buttonConfirm, checkBoxOnline, recyclerViewFilterItems, sliderAge, textAgeRange,
          textInputId, toolbar, viewDataLoadingState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
