package com.base.app.widget.viewpagercard

import androidx.fragment.app.d0_2

/**
 * Abstract base with no members of its own.
 */
abstract class CardFragment : d0_2()
