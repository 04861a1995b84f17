/*
 * Hosts NotificationsFragment in the container_fragment view, under a toolbar titled with the
 * activity string whose navigation action calls onBackPressed. When the fragment attaches, the
 * host hands it a scroll listener that marks the toolbar selected whenever the list is scrolled
 * away from its top. The fragment reads that listener only in onViewCreated, so it must be
 * supplied at attach time, before the fragment builds its view.
 */
package com.torletor.datingcore.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ActivityNotificationsBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setupActivityToolbar
import kotlin.reflect.KClass

class ActivityActivity : BaseViewBindingActivity<ActivityNotificationsBinding>() {

    override fun createBindingHolder(): ViewBindingHolder<ActivityNotificationsBinding> {
        return bindingHolder.value
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        if (fragment is NotificationsFragment) {
            fragment.setExtraScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // canScrollVertically(-1) is true once content lies above the visible area, so
                    // the toolbar is selected while scrolled down and deselected again back at the
                    // top; the safe calls leave it untouched when no binding exists.
                    createBindingHolder().binding?.toolbar?.isSelected = recyclerView.canScrollVertically(-1)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setupActivityToolbar(
            this,
            getString(R.string.activity)
        ) { onBackPressed() }

        val tag = NotificationsFragment::class.java.simpleName
        // After recreation the fragment manager already holds the fragment under this tag, so that
        // instance is reused instead of a second one being created.
        val fragment = supportFragmentManager.findFragmentByTag(tag) as? NotificationsFragment ?: NotificationsFragment.create()

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container_fragment, fragment, tag)
            .commit()
    }

    // Inflates the binding through its generated static inflate method
    private val bindingHolder = lazy {
        val bindingClass: KClass<ActivityNotificationsBinding> = ActivityNotificationsBinding::class
        ViewBindingHolder<ActivityNotificationsBinding> { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
            if (bindingClass.isInstance(EmptyViewBinding)) {
                EmptyViewBinding as ActivityNotificationsBinding
            } else if (group == null) {
                // Without a parent the one-argument inflate overload is looked up; otherwise the
                // three-argument overload receives the parent and the attach flag.
                bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as ActivityNotificationsBinding
            } else {
                bindingClass.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, layoutInflater, group, attachToParent) as ActivityNotificationsBinding
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ActivityActivity::class.java))
        }
    }
}
