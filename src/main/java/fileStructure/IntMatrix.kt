/*
 * Wraps a row-major integer matrix and derives what the questions need: both norms, one
 * Gerschgorin disc per row and a LaTeX pmatrix string. Rows and columns are copied into IntVector,
 * whose 1-norm serves both matrix norms. columnCount reads the first row, so the matrix must have
 * at least one row and rows of equal length.
 */
package fileStructure

class IntMatrix(var entries: Array<Array<Int>>) {
    fun rowCount(): Int{
        return entries.size
    }
    fun columnCount(): Int{
        return entries[0].size
    }
    fun entry(row: Int, column: Int): Int{
        return entries[row][column]
    }
    private fun getColumnVector(column: Int): IntVector{
        return IntVector(Array(rowCount()){entries[it][column]})
    }
    private fun getRowVector(row: Int): IntVector{
        return IntVector(Array(columnCount()){entries[row][it]})
    }

    /**
     * This is the largest absolute column sum: for [[1,-2],[3,0]] the columns give 4 and 2, so 4,
     * while getInfinityNorm takes the rows 3 and 3, giving 3.
     */
    fun get1Norm(): Int{
        return Array(columnCount()){getColumnVector(it)}.maxOfOrNull(IntVector::get1Norm)!!
    }
    fun getInfinityNorm(): Int{
        return Array(rowCount()){getRowVector(it)}.maxOfOrNull(IntVector::get1Norm)!!
    }

    override fun toString(): String {
        return entries.contentDeepToString()
    }
    fun toLatex(): String{
        val stringBuilder = StringBuilder()
        stringBuilder.append("\\begin{pmatrix}")
        repeat(rowCount()){
            row ->
            if(row!=0)
                // In Kotlin source "\\\\" emits \\, the LaTeX row break, and & separates the
                // columns.
                stringBuilder.append("\\\\")
            repeat(columnCount()){
                column ->
                if(column!=0)
                    stringBuilder.append("&")
                stringBuilder.append(entry(row, column))
            }
        }
        stringBuilder.append("\\end{pmatrix}")
        return stringBuilder.toString()
    }

    fun getGerschgorinCircles(): Array<Circle>{
        return Array(rowCount()) { getRowVector(it).getGerschigorinCircle(it) }
    }
    fun isPotentialEigenvalue(number: Int): Boolean{
        return getGerschgorinCircles().any{it.contains(number)}
    }
}
