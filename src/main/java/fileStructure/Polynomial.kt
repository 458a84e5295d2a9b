/*
 * Integer polynomial stored lowest power first, offering evaluation, the derivative, a LaTeX
 * string and the midpoint, trapezoid and Simpson rules over an Interval. Every result stays an
 * Int, so the rules truncate when they divide, and isSimpsonIntegralInteger lets callers check
 * beforehand that the Simpson division is exact.
 */
package fileStructure

import util.pow

class Polynomial(coeffs: Array<Int>) {
    var coefficients: Array<Int>
    init{
        // Trailing zeros are trimmed, so [2,0,5,0] becomes [2,0,5] with degree 2; for an all-zero
        // array only the first coefficient survives.
        var endIndex: Int = 0
        for(i in coeffs.indices.reversed()){
            if(coeffs[i]!=0){
                endIndex = i
                break
            }
        }
        coefficients = coeffs.take(endIndex+1).toTypedArray()
    }

    fun evaluate(x: Int): Int{
        return coefficients.mapIndexed{
            coefficientIndex, coefficient -> (x pow coefficientIndex) * coefficient
        }.sum()
    }

    fun toLatex(): String{
        val stringBuilder = StringBuilder()
        if (coefficients.all { it==0 })
            return "0"
        coefficients.forEachIndexed{
            index, number ->
            if(number!=0){
                if(number>0)
                    stringBuilder.append("+")
                stringBuilder.append(number.toString())
                if(index!=0){
                    stringBuilder.append("x")
                    if(index!=1){
                        stringBuilder.append("^")
                        stringBuilder.append(index.toString())
                    }
                }
            }
        }
        // Every positive term gets a plus sign, so the leading one is removed: [1,-2] builds
        // "+1-2x" and returns "1-2x".
        if(stringBuilder.startsWith("+")){
            stringBuilder.delete(0, 1)
        }
        return stringBuilder.toString()
    }

    fun getDerivative(): Polynomial{
        if(coefficients.isEmpty())
            return Polynomial(coefficients)
        // Each coefficient of x^(i+1), times i+1, moves to index i, so [1,2,3] becomes [2,6].
        val derivativeCoefficients = Array(coefficients.size-1){coefficients[it+1]*(it+1)}
        return Polynomial(derivativeCoefficients)
    }
    fun getDegree(): Int{
        return coefficients.size - 1
    }

    fun middleIntegral(interval: Interval): Int{
        return evaluate(interval.middle())*interval.length()
    }
    fun trapezeIntegral(interval: Interval): Int{
        return (evaluate(interval.lower)+evaluate(interval.upper))*interval.length()/2
    }
    /**
     * With f(a)=0, f(m)=1, f(b)=4 on [0,2], the weighted sum 8 times the length 2 gives 16/6,
     * which truncates to 2.
     */
    fun simpsonIntegral(interval: Interval): Int{
        return (evaluate(interval.lower)+4*evaluate(interval.middle())+evaluate(interval.upper))*interval.length()/6
    }
    fun isSimpsonIntegralInteger(interval: Interval): Boolean{
        return (evaluate(interval.lower)+4*evaluate(interval.middle())+evaluate(interval.upper))*interval.length()%6==0
    }
}
