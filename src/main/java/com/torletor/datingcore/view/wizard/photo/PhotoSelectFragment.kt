/*
 * Fragment built through newInstance, which stores the finish and skip callbacks in inherited
 * fields. It fills in only the idle-state title and adds no extras.
 */
package com.torletor.datingcore.view.wizard.photo

import com.app.rondevo.R

class PhotoSelectFragment : BasePhotoFragment() {

    companion object {
        fun newInstance(
            finishWizard: () -> Unit,
            onSkip:() -> Unit
        ): PhotoSelectFragment {
            val fragment = PhotoSelectFragment()
            fragment.doneAction = finishWizard
            fragment.skipAction = onSkip
            return fragment
        }
    }

    override fun showIdleState() {
        requireBinding.titleSelectPhoto.text = getString(R.string.text_choose_photo)
    }

    override fun setupExtras() {}
}
