/*
 * Builds integer matrices: the identity from canonical row vectors, and random square matrices
 * with entries uniform in [-absMax, absMax]. The diagonal variant draws diagonal and off-diagonal
 * entries from separate ranges and never compares them.
 */
package factories

import fileStructure.IntMatrix

fun getUnitMatrix(size: Int): IntMatrix{
    return IntMatrix(Array(size){getCanonicalVector(size, it).getArray()})
}
fun getRandomSquareMatrix(size: Int, absMax: Int): IntMatrix{
    return IntMatrix(Array(size){Array(size){(-absMax..absMax).random()}})
}
fun getRandomDiagonalDominantSquareMatrix(size: Int, absMaxDiagonal: Int, absMaxRest:Int): IntMatrix{
    return IntMatrix(Array(size){rowIndex ->
        Array(size) {columnIndex ->
            if(rowIndex==columnIndex) (-absMaxDiagonal..absMaxDiagonal).random() else (-absMaxRest..absMaxRest).random()}
    })
}
