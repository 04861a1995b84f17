/*
 * Drives the onboarding wizard. When the wizard loads, personal questions are shown; finishing
 * them opens preference questions, then the photo choice screen, and either photo action opens the
 * main screen as a fresh task. Each chosen answer is stored, tracked and advances the step, while
 * a skip is only tracked before advancing. A load error shows an indefinite snackbar whose retry
 * reloads the wizard. A second back press within two seconds also exits to main.
 */
package com.torletor.datingcore.view.wizard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.google.android.material.snackbar.Snackbar
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ActivityWizardBinding
import com.torletor.datingcore.domain.common.model.WizardAnswer
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.model.WizardModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.getErrorMessage
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.wizard.photo.ChoiceWizardFragment
import com.torletor.datingcore.view.wizard.photo.PhotoSelectFragment
import kotlin.reflect.KClass

class WizardActivity : BaseViewBindingActivity<ActivityWizardBinding>(),
    AnalyticV2PageHolder {

    /**
     * This is assigned in onCreate, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: WizardViewModel
    /**
     * Holds the epoch millis of the last back press that showed the exit toast, and 0 until the
     * first one.
     */
    private var lastBackPressTime = 0L

    override fun createBindingHolder(): ViewBindingHolder<ActivityWizardBinding> = bindingHolder

    /**
     * A hand-written Lazy that builds the holder on the first read of value and caches it;
     * isInitialized reports whether that read has happened.
     */
    private val bindingHolder: ViewBindingHolder<ActivityWizardBinding> by object :
        Lazy<ViewBindingHolder<ActivityWizardBinding>> {
        private var holder: ViewBindingHolder<ActivityWizardBinding>? = null

        override val value: ViewBindingHolder<ActivityWizardBinding>
            get() = holder ?: ViewBindingHolder(inflateBinding(ActivityWizardBinding::class)).also { holder = it }

        override fun isInitialized(): Boolean = holder != null
    }

    override val analyticPage = AnalyticsScreen.WizardScreen

    /**
     * Returns an inflate factory that calls the binding class's static inflate by reflection. It
     * uses the one-argument overload when there is no parent and the three-argument one otherwise.
     */
    private fun inflateBinding(
        bindingClass: KClass<ActivityWizardBinding>
    ): (LayoutInflater, ViewGroup?, Boolean) -> ActivityWizardBinding = { layoutInflater, parent, attachToParent ->
        // Layout-less screens reuse the shared empty binding instead of inflating
        if (ActivityWizardBinding::class.isInstance(EmptyViewBinding)) {
            EmptyViewBinding as ActivityWizardBinding
        } else if (parent == null) {
            // attachToParent is ignored on this path.
            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as ActivityWizardBinding
        } else {
            bindingClass.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, layoutInflater, parent, attachToParent) as ActivityWizardBinding
        }
    }

    private fun saveAnswer(
        answer : WizardAnswer,
        actionGroup: AnalyticsParam.Group
    ) {
        viewModel.addAnswer(answer)
        // The answer's name and value are tracked under Complete.
        viewModel.trackAnswer(AnalyticsParam.UserAction.Complete(), actionGroup, answer.name, answer.value)
        viewModel.incrementStep()
    }

    private fun saveTextAnswer(
        answer : String,
        actionGroup: AnalyticsParam.Group
    ) {
        // The string goes to analytics as the name with a null value, nothing is added to the
        // answers, and the step still advances.
        viewModel.trackAnswer(AnalyticsParam.UserAction.Skip(), actionGroup, answer, null)
        viewModel.incrementStep()
    }


    private fun showQuestionFragment(
        title: String,
        items: List<WizardModel.ItemModel>,
        completeAction: () -> Unit
    ) {
        // Both question screens tag their answers with the AboutYou group, and completeAction
        // passes positionally as the next link of the screen chain.
        openFragment(
            ChoiceWizardFragment.createChoiceFragment(
                title = title,
                items = ArrayList(items),
                addAnswer = { answer  ->
                    saveAnswer(answer, AnalyticsParam.Group.AboutYou())
                },
                skipAnswer = { answer ->
                    saveTextAnswer(answer, AnalyticsParam.Group.AboutYou())
                },
                completeAction
            )
        )
    }

    private fun showPersonalQuestions() {
        // If the model or its personal list is null, this returns without opening a screen, and
        // the wizard stays on whatever is showing.
        val personalQuestions = viewModel.wizardState.model?.personal ?: return
        showQuestionFragment(
            getString(R.string.about_you),
            personalQuestions,
            ::showPreferenceQuestions
        )
    }

    private fun showPreferenceQuestions() {
        // A null preference list ends the chain here, so the photo screen is never reached.
        val preferenceQuestions = viewModel.wizardState.model?.preferences ?: return
        showQuestionFragment(
            getString(R.string.look_for),
            preferenceQuestions,
            ::showCompletionChoices
        )
    }

    private fun openFragment(fragment: Fragment) {
        // replace keeps one wizard fragment in the container. Because nothing goes on the back
        // stack, back presses reach onBackPressed instead of popping screens.
        supportFragmentManager.beginTransaction().replace(R.id.container_fragment, fragment).commit()
    }

    private fun showCompletionChoices() {
        viewModel.trackPhotoScreen()
        // The first lambda is the complete action and the second the skip action. Both open main
        // and differ only in the tracked user action.
        openFragment(PhotoSelectFragment.newInstance(
            {
                viewModel.trackUserAction(AnalyticsParam.UserAction.Complete())
                navigateToMain()
            },
            {
                viewModel.trackUserAction(AnalyticsParam.UserAction.Skip())
                navigateToMain()
            }
        ))
    }


    private fun navigateToMain() {
        // Profile info is tracked before leaving, on every path into main.
        viewModel.trackProfileInfo()
        startActivity(Intent(this, MainActivity::class.java).apply {
            // Clearing the task makes main the new root, so back cannot return to the wizard.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        finish()
    }

    override fun onBackPressed() {
        // For example, a first press at 10000 stores 10000; a press at 11500 passes since 12000 >
        // 11500 and exits, while one at 12500 shows the toast again and restarts the window.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            navigateToMain()
        } else {
            Toast.makeText(this, R.string.exit_toast, Toast.LENGTH_SHORT).show()
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(WizardViewModel::class.java)

        // The success callback ignores the loaded data and only starts the question chain.
        viewModel.wizardState.observe(this,
            { showPersonalQuestions() },
            {
                // LENGTH_INDEFINITE keeps the message up until the user acts on it.
                Snackbar.make(this@WizardActivity.findViewById(android.R.id.content), it.getErrorMessage(this@WizardActivity), Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry) {
                        // Retry requests the wizard again, and the same observer then handles the
                        // new result.
                        viewModel.getWizard()
                    }.show()
            },
            progressCallback
        )

    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the activity becomes visible, so the start is tracked again
        // after coming back from the background.
        viewModel.trackWizardStart()
    }

    override fun toggleProgress(isLoading: Boolean) {
        // Shows the progress container while loading and sets it to gone otherwise.
        requireBinding().containerProgressBar.setVisibilityOrGone(isLoading)
    }
}
