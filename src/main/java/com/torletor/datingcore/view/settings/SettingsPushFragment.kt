/*
 * Shows the push-notification settings page that the settings screen opens through its router. It
 * inflates its own view binding, installs the binding's toolbar as the host activity's action bar
 * with an up arrow, and sends up-navigation to the activity's back handling. Dependencies are
 * injected in onActivityCreated, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package com.torletor.datingcore.view.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torletor.datingcore.databinding.FragmentSettingsPushBinding
import dagger.android.support.AndroidSupportInjection

internal class SettingsPushFragment : Fragment() {

    private var binding: FragmentSettingsPushBinding? = null
    /**
     * Throws if read outside the view's lifetime, because binding is null before onCreateView and
     * after onDestroyView.
     */
    private val lBinding get() = requireNotNull(binding)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentSettingsPushBinding.inflate(inflater, container, false)

        return lBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host must be an AppCompatActivity; otherwise the casts below throw.
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(lBinding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)

        lBinding.toolbar.setNavigationOnClickListener(::onNavigateUpClicked)
    }

    private fun onNavigateUpClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // Up-navigation is routed through back handling, so it returns to the settings screen the
        // same way the back key does.
        activity?.onBackPressed()
    }

    companion object {

        fun newInstance(): SettingsPushFragment = SettingsPushFragment()

    }

}
