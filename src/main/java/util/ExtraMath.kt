/*
 * Adds an infix integer power computed via Float exponentiation, truncated to Int.
 */
package util

import kotlin.math.pow

infix fun Int.pow(exponent: Int): Int = this.toFloat().pow(exponent).toInt()
