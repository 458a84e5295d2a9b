/*
 * Builds a unit vector of length size; an out-of-range index yields all zeros.
 */
package factories

import fileStructure.IntVector

fun getCanonicalVector(size: Int, index: Int): IntVector{
    return IntVector(Array(size){if(it==index) 1 else 0})
}
