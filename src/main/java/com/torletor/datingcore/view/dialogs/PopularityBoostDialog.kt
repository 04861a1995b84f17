/*
 * Shows a frameless dialog that cannot be cancelled, with its layout supplied to the base class
 * through a view-binding holder. Dependencies are injected in onAttach so that onCreate can mark
 * the dialog as shown in app settings and log a page-show event for the search screen. Both
 * buttons just dismiss it.
 */
package com.torletor.datingcore.view.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.rondevo.R
import com.torletor.datingcore.common.base.BaseFragment
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.databinding.DialogPopularityBoostBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PopularityBoostDialog : BaseFragment<DialogPopularityBoostBinding>() {

    @Inject
    lateinit var preferencesHelper: AppStorage

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val bindingHolder by viewBinding<DialogPopularityBoostBinding>()

    companion object {

        fun newInstance() = PopularityBoostDialog()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before super-independent work in onCreate, because onCreate reads
        // both lateinit fields and would throw if they were still unset.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_FRAME, R.style.Theme_MaterialComponents_Dialog_FixedSize)
        // Back presses and touches outside the dialog do not close it, so the two buttons are the
        // only way out.
        isCancelable = false
        // This runs on every creation of the fragment, including recreation after a configuration
        // change. The flag is therefore set, and the event logged again, before the user presses
        // anything.
        preferencesHelper.appSettings.setPopularityBoostDialogShown(true)
        analyticsHelper.trackAction(AnalyticEvent.PageShow(AnalyticsScreen.SearchScreen))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This replaces the window's default background with a transparent one so that only the
        // inflated layout is drawn. The safe calls skip this when no dialog window exists.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().buttonClose.setOnClickListener { onCloseClicked(it) }
        requireBinding().buttonContinue.setOnClickListener { onContinueClicked(it) }
    }

    /**
     * The base class reads this holder, and requireBinding depends on it.
     */
    override val viewBindingHolder: ViewBindingHolder<DialogPopularityBoostBinding>
        get() = bindingHolder

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onContinueClicked(view: View) {
        dismiss()
    }
}
