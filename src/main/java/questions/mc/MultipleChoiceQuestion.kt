/*
 * Renders a multiple-choice question as two beamer frames: first the question with plain answers,
 * then a frame titled with " (Lösung)" showing the ticked answers. Subclasses supply title,
 * question text and the answers, and getAnswers is called afresh by every list builder. So it must
 * return the same answers on each call, or the question frame and the solution frame will
 * disagree.
 */
package questions.mc

import fileStructure.TickAnswer
import questions.Question

abstract class MultipleChoiceQuestion : Question() {
    abstract fun getAnswers(): Array<TickAnswer>

    fun getAnswerCount() = getAnswers().size

    fun getAnswerList(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("\\begin{itemize}")
        // Joined with no separator, so item boundaries come entirely from each TickAnswer's own
        // LaTeX.
        stringBuilder.append(getAnswers().map { it.toLatex() }.joinToString(""))
        stringBuilder.append("\\end{itemize}")
        return stringBuilder.toString()
    }

    fun getTickedAnswerList(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("\\begin{itemize}")
        stringBuilder.append(getAnswers().map { it.toLatexTicked() }.joinToString(""))
        stringBuilder.append("\\end{itemize}")
        return stringBuilder.toString()
    }

    override fun toLatex(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("\\begin{frame}{")
        stringBuilder.append(title())
        stringBuilder.append("}\n")
        stringBuilder.append(question())
        stringBuilder.append("\n")
        stringBuilder.append(getAnswerList())
        stringBuilder.append("\n")
        stringBuilder.append("\\end{frame}\n")
        stringBuilder.append("\\begin{frame}{")
        stringBuilder.append(title())
        stringBuilder.append(" (Lösung)}\n")
        stringBuilder.append(question())
        stringBuilder.append("\n")
        stringBuilder.append(getTickedAnswerList())
        stringBuilder.append("\n")
        stringBuilder.append("\\end{frame}\n\n")
        return stringBuilder.toString()
    }
}
