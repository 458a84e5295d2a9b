/*
 * Asks which of four random integers lie in the matrix's Gershgorin region, ticking each through
 * matrix.isPotentialEigenvalue.
 */
package questions.mc

import factories.getRandomDiagonalDominantSquareMatrix
import fileStructure.TickAnswer

class QuestionGerschigorinCircle : MultipleChoiceQuestion() {
    var matrix = getRandomDiagonalDominantSquareMatrix(4, 8, 3)

    /**
     * Shuffling before taking four gives four distinct values from -25 to 25.
     */
    var answers = (-25..25).shuffled().take(4).toTypedArray()

    override fun question(): String {
        return "Sei $$ A := " + matrix.toLatex() + ".$$ Welche der Folgenden Zahlen sind nach dem Satz von " +
                "Gerschgorin potenzielle Eigenwerte?"
    }

    /**
     * Rebuilt per call from the stored matrix and values, so both frames tick the same answers.
     */
    override fun getAnswers(): Array<TickAnswer> {
        return Array(4) { i -> TickAnswer(answers[i].toString(),
                matrix.isPotentialEigenvalue(answers[i])
        ) }
    }

    override fun title(): String {
        return "Satz von Gerschigorin"
    }
}
