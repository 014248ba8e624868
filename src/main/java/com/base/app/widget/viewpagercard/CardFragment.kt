/*
 * An empty abstract Fragment subclass that card fragments can extend as a common type.
 */
package com.base.app.widget.viewpagercard

import androidx.fragment.app.Fragment

abstract class CardFragment : Fragment()
