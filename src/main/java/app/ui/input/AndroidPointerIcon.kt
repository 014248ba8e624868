/*
 * A Compose pointer icon; two instances are equal when their type values match.
 */
package app.ui.input

import androidx.compose.ui.input.pointer.PointerIcon

data class AndroidPointerIcon(val type: Int) : PointerIcon
