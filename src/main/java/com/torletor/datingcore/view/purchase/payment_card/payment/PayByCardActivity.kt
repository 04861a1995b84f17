/*
 * Hosts PayByCardFragment for one package id in an activity that is started for a result.
 * Launcher.start puts the id into the intent. onCreate reads the id back and puts a new fragment
 * into the binding's root view. Pressing back finishes the activity with
 * PayByCardFragment.ERROR_RESULT_CODE.
 */
package com.torletor.datingcore.view.purchase.payment_card.payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ActivityPayByCardBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder

class PayByCardActivity : BaseViewBindingActivity<ActivityPayByCardBinding>() {

    companion object Launcher {
        private val packageIdKey = "key_package_id"

        fun start(requestCode: Int, fragment: Fragment, packageId: Long) {
            // When the fragment has no context, nothing is launched and no result is ever
            // delivered.
            fragment.context?.let {
                val intent = Intent(it, PayByCardActivity::class.java)
                intent.putExtra(packageIdKey, packageId)

                // The result goes to the fragment's onActivityResult under requestCode.
                fragment.startActivityForResult(
                    intent,
                    requestCode
                )
            }

        }
    }
    
    // The binding is inflated reflectively through the generated static inflate methods
    override fun createBindingHolder() = bindingHolder

    /**
     * With the EmptyViewBinding object it is returned as is; otherwise inflate is chosen by
     * whether a parent is given, and attachToParent is passed only to the three-argument overload.
     */
    val bindingHolder: ViewBindingHolder<ActivityPayByCardBinding> by lazy(LazyThreadSafetyMode.NONE) {
        val bindingClass = ActivityPayByCardBinding::class
        ViewBindingHolder<ActivityPayByCardBinding> { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
            if (ActivityPayByCardBinding::class.isInstance(EmptyViewBinding)) {
                EmptyViewBinding as ActivityPayByCardBinding
            } else if (parent == null) {
                bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as ActivityPayByCardBinding
            } else {
                bindingClass.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                ).invoke(null, layoutInflater, parent, attachToParent) as ActivityPayByCardBinding
            }
        }
    }
    
    override fun onBackPressed() {
        // Back always reports this code instead of the default canceled result, so the caller
        // handles it as a failure.
        setResult(PayByCardFragment.ERROR_RESULT_CODE)
        finish()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives -1, which is passed to the fragment unchanged.
        val packageId = intent.getLongExtra(packageIdKey, -1)
        
        // Runs on every onCreate, including recreation, so any fragment restored into the
        // container is replaced by a new instance.
        supportFragmentManager
            .beginTransaction()
            .replace(
                requireBinding().root.id,
                PayByCardFragment.newInstance(packageId)
            )
            .commit()
        
    }
    
}
