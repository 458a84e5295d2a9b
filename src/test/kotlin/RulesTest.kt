/*
 * Checks the building blocks behind the questions: polynomial trimming, LaTeX and calculus, matrix
 * LaTeX and closed Gerschgorin discs. It also checks the factories that pick inputs so answers
 * come out whole, and the pool of machine-precision statements.
 */
import factories.getNiceNewtonIterationPolynomial
import factories.getNiceSimpsonPolynomial
import factories.getRandomEvenInterval
import fileStructure.IntMatrix
import fileStructure.Interval
import fileStructure.Polynomial
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import questions.mc.getMachinePrecisionAnswers
import questions.mc.machinePrecisionAnswersCorrect
import questions.mc.machinePrecisionAnswersWrong

class RulesTest {
    @Test
    fun polynomial() {
        // Trailing zero coefficients are dropped, so the array ends at the highest nonzero term.
        assertArrayEquals(arrayOf(3, -2), Polynomial(arrayOf(3, -2, 0, 0)).coefficients)
        // A polynomial whose coefficients are all zero is written as 0.
        assertEquals("0", Polynomial(arrayOf(0, 0)).toLatex())
        // Zero terms are skipped, a negative coefficient supplies its own minus sign, and a
        // coefficient of 1 is still written.
        assertEquals("3-2x+1x^3", Polynomial(arrayOf(3, -2, 0, 1)).toLatex())
        assertEquals("-1+2x^2", Polynomial(arrayOf(-1, 0, 2)).toLatex())
        // 3 - 2(-2) + (-2)^3 = 3 + 4 - 8 = -1.
        assertEquals(-1, Polynomial(arrayOf(3, -2, 0, 1)).evaluate(-2))
        // The derivative of 1 + 2x + 3x^2 is 2 + 6x; a constant's derivative renders as 0.
        assertArrayEquals(arrayOf(2, 6), Polynomial(arrayOf(1, 2, 3)).getDerivative().coefficients)
        assertEquals("0", Polynomial(arrayOf(5)).getDerivative().toLatex())
    }

    @Test
    fun matrixLatexSeparatesEntriesAndRowsOnlyBetween() {
        // & separates entries and \\ separates rows, with neither appearing after the last.
        assertEquals("\\begin{pmatrix}1&-2\\\\3&0\\end{pmatrix}", IntMatrix(arrayOf(arrayOf(1, -2), arrayOf(3, 0))).toLatex())
    }

    @Test
    fun gerschgorinDiscsAreClosed() {
        // Discs [0, 4] around 2 and [-6, -4] around -5.
        val matrix = IntMatrix(arrayOf(arrayOf(2, -2), arrayOf(1, -5)))
        // The disc ends 0, 4, -6 and -4 count as potential eigenvalues, while the points one step
        // outside each disc do not.
        assertEquals(listOf(0, 4, -6, -4), listOf(0, 4, -6, -4).filter(matrix::isPotentialEigenvalue))
        assertEquals(listOf<Int>(), listOf(-1, 5, -7, -3).filter(matrix::isPotentialEigenvalue))
    }

    @Test
    fun factoriesGiveWholeAnswers() {
        repeat(20) {
            // Across 20 draws the interval must be nonempty with an even length, so its midpoint
            // (lower + upper) / 2 is a whole number.
            val interval = getRandomEvenInterval(3)
            assertTrue(interval.lower < interval.upper && interval.length() % 2 == 0)
        }
        for (start in -3..3) {
            // For every start from -3 to 3, the derivative there must be nonzero and divide the
            // value, which makes the Newton step whole.
            val polynomial = getNiceNewtonIterationPolynomial(3, 5, start)
            val slope = polynomial.getDerivative().evaluate(start)
            assertTrue(slope != 0 && polynomial.evaluate(start) % slope == 0)
        }
        val interval = Interval(-3, 1)
        val polynomial = getNiceSimpsonPolynomial(3, 5, interval)
        // Because f(-3) + 4 f(-1) + f(1), multiplied by the length 4, is divisible by 6, the
        // Simpson value on [-3, 1] is whole.
        assertEquals(0, (polynomial.evaluate(-3) + 4 * polynomial.evaluate(-1) + polynomial.evaluate(1)) * 4 % 6)
    }

    @Test
    fun machinePrecisionPoolHoldsTenTrueAndTenFalse() {
        val pool = getMachinePrecisionAnswers(25)
        // Set comparison ignores order and repeats. Each true statement must appear flagged
        // correct and each false one flagged wrong, and no other statement may appear with either
        // flag.
        assertEquals(machinePrecisionAnswersCorrect.toSet(), pool.filter { it.correct }.map { it.answer }.toSet())
        assertEquals(machinePrecisionAnswersWrong.toSet(), pool.filter { !it.correct }.map { it.answer }.toSet())
        // Each list holds 10 distinct statements.
        assertEquals(10, machinePrecisionAnswersCorrect.distinct().size)
        assertEquals(10, machinePrecisionAnswersWrong.distinct().size)
    }
}
