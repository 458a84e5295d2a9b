/*
 * Integer vector with 1- and infinity norms and a Gerschgorin disc per row: the centre is the
 * entry at index and the radius is the 1-norm of the other entries, so [4,-1,2] at index 0 gives
 * centre 4, radius 3.
 */
package fileStructure

import kotlin.math.abs

class IntVector(private var entries: Array<Int>) {
    fun get1Norm(): Int{
        return entries.sumOf(::abs)
    }
    fun getInfinityNorm(): Int{
        return entries.maxOf(::abs)
    }
    fun getArray(): Array<Int>{
        return entries
    }
    fun getTruncatedVector(index: Int): IntVector{
        return IntVector(entries.filterIndexed { indexInVector , _ -> indexInVector!=index}.toTypedArray())
    }
    fun getGerschigorinCircle(index: Int): Circle{
        return Circle(entries[index], getTruncatedVector(index).get1Norm())
    }
}
