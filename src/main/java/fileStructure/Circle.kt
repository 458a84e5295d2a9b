package fileStructure

import kotlin.math.abs

/**
 * A closed Gerschgorin disc on the integers: the centre is a diagonal entry, the radius the sum of
 * the other absolute entries of its row.
 */
class Circle(var centre: Int, var radius: Int) {
    /**
     * Example: centre 2, radius 2 contains 0 through 4, but not -1 or 5.
     */
    fun contains(number: Int): Boolean{
        // The boundary belongs to the disc.
        return abs(number - centre) <= radius
    }
}
