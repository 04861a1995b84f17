/*
 * Holds typed references to the views of the layout fragment_wizard_questions, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and calls bind. bind looks up eight
 * child views by id in a fixed order, throwing at the first missing one. It also takes layoutRoot
 * from the root view itself rather than by lookup. A returned binding therefore has every field
 * non-null.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The private constructor leaves bind as the only way to obtain an instance; all references are
 * final.
 */
public final class FragmentWizardQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton buttonNext;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerNextView;

  /**
   * Same object as rootView: bind takes it from the root itself, so layoutRoot and getRoot()
   * return the identical view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBarSteps;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textQuestionGroupTitle;

  @NonNull
  public final TextView textViewCounter;

  @NonNull
  public final TextView textViewQuestion;

  /**
   * Stores the references; bind has checked every looked-up view for null first.
   */
  private FragmentWizardQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton buttonNext, @NonNull LinearLayout container,
      @NonNull LinearLayout containerNextView, @NonNull LinearLayout layoutRoot,
      @NonNull ProgressBar progressBarSteps, @NonNull ScrollView scrollView,
      @NonNull TextView textQuestionGroupTitle, @NonNull TextView textViewCounter,
      @NonNull TextView textViewQuestion) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.container = container;
    this.containerNextView = containerNextView;
    this.layoutRoot = layoutRoot;
    this.progressBarSteps = progressBarSteps;
    this.scrollView = scrollView;
    this.textQuestionGroupTitle = textQuestionGroupTitle;
    this.textViewCounter = textViewCounter;
    this.textViewQuestion = textViewQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into layout params
   * until it is attached.
   */
  @NonNull
  public static FragmentWizardQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout params because attachToRoot is false; attachToParent true then
   * calls addView and needs a non-null parent.
   */
  @NonNull
  public static FragmentWizardQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wizard_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so a break leaves it naming the missing view; only the first
   * missing one in order is reported. Example: with scroll_view absent, four lookups pass, id is
   * R.id.scroll_view at the break.
   */
  @NonNull
  public static FragmentWizardQuestionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.button_next;
      FloatingActionButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_next_view;
      LinearLayout containerNextView = rootView.findViewById(id);
      if (containerNextView == null) {
        break missingId;
      }

      // No lookup and no null check here. The cast runs before the remaining lookups, so a root of
      // another type throws ClassCastException even when a later child is also missing.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.progress_bar_steps;
      ProgressBar progressBarSteps = rootView.findViewById(id);
      if (progressBarSteps == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_question_group_title;
      TextView textQuestionGroupTitle = rootView.findViewById(id);
      if (textQuestionGroupTitle == null) {
        break missingId;
      }

      id = R.id.text_view_counter;
      TextView textViewCounter = rootView.findViewById(id);
      if (textViewCounter == null) {
        break missingId;
      }

      id = R.id.text_view_question;
      TextView textViewQuestion = rootView.findViewById(id);
      if (textViewQuestion == null) {
        break missingId;
      }

      // This second cast of rootView yields the same object already held in layoutRoot.
      return new FragmentWizardQuestionsBinding((LinearLayout) rootView, buttonNext, container,
          containerNextView, layoutRoot, progressBarSteps, scrollView, textQuestionGroupTitle,
          textViewCounter, textViewQuestion);
    }
    // Only reached by a break; getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
