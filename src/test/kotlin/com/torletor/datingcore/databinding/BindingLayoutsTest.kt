/*
 * Finds every generated binding class beside ItemLoadingBinding on the test classpath and inflates
 * each one by reflection under the app theme. It collects the root cause of each failure, so one
 * run lists them all.
 */
package com.torletor.datingcore.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.rondevo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Every compiled ViewBinding inflates its layout: each bound id is found with its view class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {
    @Test
    fun everyBindingInflates() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The listing works only while the classes sit as files in a directory; the URI of a class
        // inside a jar would not give a File path.
        val dir = File(ItemLoadingBinding::class.java.getResource("ItemLoadingBinding.class")!!.toURI()).parentFile
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }
        // Guards against a wrong directory, because an empty listing would otherwise pass with no
        // failures.
        assertTrue(names.size > 100)
        val failures = names.mapNotNull { file ->
            val type = Class.forName("com.torletor.datingcore.databinding." + file.removeSuffix(".class"))
            try {
                // <merge> layouts only have inflate(inflater, parent)
                type.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                    ?.invoke(null, inflater, null, false)
                    ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
                null
            } catch (e: Exception) {
                "${type.simpleName}: ${generateSequence<Throwable>(e) { it.cause }.last()}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
