/*
 * An empty abstract Fragment base class that adds no behavior.
 */
package com.v18.voot.core

import androidx.fragment.app.Fragment

abstract class JVBaseFragment : Fragment()
