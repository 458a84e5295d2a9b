/*
 * Renders a free-answer question as two frames: the question alone, then a solution frame
 * repeating it with answer() appended. Subclasses compute the answer from random values they fix
 * at construction.
 */
package questions.open

import questions.Question

abstract class OpenQuestion : Question() {
    abstract fun answer(): String

    override fun toLatex(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("\\begin{frame}{")
        stringBuilder.append(title())
        stringBuilder.append("}\n")
        stringBuilder.append(question())
        stringBuilder.append("\n")
        stringBuilder.append("\\end{frame}\n")
        stringBuilder.append("\\begin{frame}{")
        stringBuilder.append(title())
        stringBuilder.append(" (Lösung)}\n")
        stringBuilder.append(question())
        stringBuilder.append("\n")
        stringBuilder.append(answer())
        stringBuilder.append("\n")
        stringBuilder.append("\\end{frame}\n\n")
        return stringBuilder.toString()
    }
}
