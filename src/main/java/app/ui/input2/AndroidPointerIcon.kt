package app.ui.input2

import app.ui.input2.k_2

/**
 * Being a data class, icons with the same type compare equal.
 */
data class AndroidPointerIcon(val type: Int) : k_2
