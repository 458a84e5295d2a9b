/*
 * Checks the generated slide deck end to end, and checks each open and multiple-choice question's
 * answer against a value worked out by hand. Most tests build a question and overwrite its random
 * inputs with fixed ones where a field can be set. They then compare the tail of its LaTeX output
 * with the expected solution frame through assertSolution. Where inputs stay random, a test either
 * redraws until a wanted case appears or recomputes the answer from the question's own fields.
 */
import fileStructure.IntMatrix
import fileStructure.Interval
import fileStructure.Polynomial
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import questions.QuestionCollection
import questions.mc.QuestionGerschigorinCircle
import questions.mc.QuestionMachinePrecision
import questions.mc.machinePrecisionAnswersCorrect
import questions.open.OpenQuestion
import questions.open.Question1Norm
import questions.open.QuestionAbsoluteError
import questions.open.QuestionFixedPoint
import questions.open.QuestionInfinityNorm
import questions.open.QuestionMiddleIntegral
import questions.open.QuestionNewtonIteration
import questions.open.QuestionRelativeError
import questions.open.QuestionSimpsonIntegral
import questions.open.QuestionTrapezeIntegral
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream

class JobsTest {
    // 1+2x+x^3 on [-3, 1]: f(-3) = -32, f(-1) = -2, f(1) = 4.
    private val cubic = arrayOf(1, 2, 0, 1)
    /**
     * Absolute column sums are 4 and 6 and absolute row sums are 3 and 7, which gives the norm
     * answers 6 and 7 below.
     */
    private val matrix = IntMatrix(arrayOf(arrayOf(1, -2), arrayOf(-3, 4)))

    /**
     * Passes only if the LaTeX ends with a solution frame whose title ends in " (Lösung)",
     * repeating the question text and then showing the answer in display math. The answer is
     * written with its toString, so a Float answer must match its printed form.
     */
    private fun assertSolution(question: OpenQuestion, answer: Any) {
        assertTrue(question.toLatex().endsWith(" (Lösung)}\n" + question.question() + "\n$$ " + answer + "$$\n\\end{frame}\n\n"))
    }

    /**
     * Replaces the random interval and polynomial with the cubic on [-3, 1], whose length 4 and
     * midpoint -1 the rule tests below rely on.
     */
    private fun setCubic(interval: Interval, polynomial: Polynomial) {
        interval.lower = -3
        interval.upper = 1
        polynomial.coefficients = cubic
    }

    @Test
    fun mainPrintsDeckAndWritesItToOutputFile() {
        // Stdout is swapped for a UTF-8 buffer so the printed deck can be read back, and it is
        // restored in finally so a failing main leaves later output uncaptured.
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true, "UTF-8"))
        try {
            main(arrayOf())
        } finally {
            System.setOut(out)
        }
        val deck = printed.toString("UTF-8")
        // main must write to output.txt exactly the text it prints.
        assertEquals(File("output.txt").readText(), deck)
        val collection = QuestionCollection(0)
        assertTrue(deck.startsWith(collection.head + "\\begin{frame}{"))
        assertTrue(deck.endsWith("\\end{frame}\n\n" + collection.bottom))
        // 41 frame starts against 20 solution titles: the deck holds 20 solution frames and 21
        // other frames.
        assertEquals(41, deck.split("\\begin{frame}").size - 1)
        assertEquals(20, deck.split(" (Lösung)}\n").size - 1)
    }

    @Test
    fun oneNormIsLargestAbsoluteColumnSum() {
        assertSolution(Question1Norm().also { it.matrix = matrix }, 6)
    }

    @Test
    fun infinityNormIsLargestAbsoluteRowSum() {
        assertSolution(QuestionInfinityNorm().also { it.matrix = matrix }, 7)
    }

    @Test
    fun absoluteError() {
        // Redraws random questions until the approximation lies above the exact value, so the
        // expected answer is the positive difference, approximated minus exact.
        val question = generateSequence { QuestionAbsoluteError() }.first { it.exactValue < it.approximatedValue }
        assertSolution(question, question.approximatedValue - question.exactValue)
    }

    @Test
    fun relativeErrorDividesByExactPowerOfTwo() {
        // Redraws until both values are negative with the approximation lower. For example, exact
        // -4 and approximated -6 give (-4 - -6) / 4 = 0.5, printed as 0.5.
        val question = generateSequence { QuestionRelativeError() }
            .first { it.exactValue < 0 && it.approximatedValue < it.exactValue }
        // In this case the exact value must be a negative power of two from -1 down to -8.
        assertTrue(question.exactValue in setOf(-1, -2, -4, -8))
        assertSolution(question, (question.exactValue - question.approximatedValue).toFloat() / -question.exactValue)
    }

    @Test
    fun gerschgorinTicksNumbersInsideDiscs() {
        // A freshly built question offers four different numbers to tick.
        assertEquals(4, QuestionGerschigorinCircle().answers.distinct().size)
        // Discs [0, 4] around 2 and [-6, -4] around -5.
        val question = QuestionGerschigorinCircle()
        question.matrix = IntMatrix(arrayOf(arrayOf(2, -2), arrayOf(1, -5)))
        question.answers = arrayOf(1, -2, -5, 7)
        // Splitting at the solution title gives the question frame before it and the solution
        // frame after it. Both list the candidates in the same order, but only the solution marks
        // with XBox the ones inside a disc. Here 1 lies in [0, 4] and -5 lies in [-6, -4], while
        // -2 and 7 lie in neither.
        val (questionFrame, solutionFrame) = question.toLatex().split(" (Lösung)}")
        assertTrue(questionFrame.contains("\\begin{itemize}\\item[\$\\Square\$]1\\item[\$\\Square\$]-2\\item[\$\\Square\$]-5\\item[\$\\Square\$]7\\end{itemize}"))
        assertTrue(solutionFrame.contains("\\begin{itemize}\\item[\$\\XBox\$]1\\item[\$\\Square\$]-2\\item[\$\\XBox\$]-5\\item[\$\\Square\$]7\\end{itemize}"))
    }

    @Test
    fun machinePrecisionShowsSameStatementsAndTicksTrueOnes() {
        val question = QuestionMachinePrecision()
        // The same four distinct statements appear in both frames, in the order of tickAnswers.
        // The solution ticks exactly those found in machinePrecisionAnswersCorrect.
        val statements = question.tickAnswers.map { it.answer }
        assertEquals(4, statements.distinct().size)
        val (questionFrame, solutionFrame) = question.toLatex().split(" (Lösung)}")
        assertTrue(questionFrame.contains(statements.joinToString("") { "\\item[\$\\Square\$]$it" }))
        assertTrue(solutionFrame.contains(statements.joinToString("") {
            (if (it in machinePrecisionAnswersCorrect) "\\item[\$\\XBox\$]" else "\\item[\$\\Square\$]") + it
        }))
    }

    @Test
    fun fixedPointStepIsFunctionAtStart() {
        val question = QuestionFixedPoint()
        question.polynomial.coefficients = cubic
        val x = question.start
        // One fixed-point step maps the random start to f(start); a start of 1 gives 1 + 2 + 1 =
        // 4.
        assertSolution(question, 1 + 2 * x + x * x * x)
    }

    @Test
    fun newtonStepIsWholeNumber() {
        val question = QuestionNewtonIteration()
        // Reads the generated polynomial as a cubic c0..c3 and evaluates it and its derivative at
        // the start by hand.
        val (c0, c1, c2, c3) = question.polynomial.coefficients
        val x = question.start
        val value = c0 + c1 * x + c2 * x * x + c3 * x * x * x
        val slope = c1 + 2 * c2 * x + 3 * c3 * x * x
        // The value must be a whole multiple of the slope, so the integer division in the expected
        // step x - f(x)/f'(x) loses nothing.
        assertEquals(0, value % slope)
        assertSolution(question, x - value / slope)
    }

    @Test
    fun middleRule() {
        val question = QuestionMiddleIntegral()
        setCubic(question.interval, question.polynomial)
        // Midpoint rule: f(-1) = -2 times the length 4.
        assertSolution(question, -2 * 4)
    }

    @Test
    fun trapezeRule() {
        val question = QuestionTrapezeIntegral()
        setCubic(question.interval, question.polynomial)
        // Trapezoid rule: (f(-3) + f(1)) * 4 / 2 = -28 * 2 = -56.
        assertSolution(question, (-32 + 4) * 4 / 2)
    }

    @Test
    fun simpsonRule() {
        val question = QuestionSimpsonIntegral()
        setCubic(question.interval, question.polynomial)
        // Simpson's rule: (-32 - 8 + 4) * 4 / 6 = -144 / 6 = -24, which is whole, so integer
        // arithmetic gives the exact result.
        assertSolution(question, (-32 + 4 * -2 + 4) * 4 / 6)
    }
}
