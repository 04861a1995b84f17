/*
 * Contract for creating a new fragment instance of a fixed type.
 */
package com.torletor.datingcore.common

import androidx.fragment.app.Fragment

interface FragmentFactory<T : Fragment> {
    fun newInstance(): T
}
