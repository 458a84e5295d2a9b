/*
 * Integer interval with a length, a "[a, b]" LaTeX form and a midpoint that truncates toward zero,
 * so [-3, 0] gives -1.
 */
package fileStructure

class Interval(var lower: Int, var upper: Int) {
    fun length(): Int{
        return upper-lower
    }
    fun middle(): Int{
        return (upper+lower)/2
    }
    fun toLatex(): String{
        return StringBuilder().append('[')
                .append(lower)
                .append(", ")
                .append(upper)
                .append(']').toString()
    }
}
