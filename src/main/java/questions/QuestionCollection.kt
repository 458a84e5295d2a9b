/*
 * Builds a complete beamer LaTeX document from a fixed number of randomly drawn questions. The
 * constructor fills the list once, and toLatex then concatenates the head (preamble plus title
 * frame), each question's own frames in drawing order, and the closing tag.
 */
package questions

import factories.getRandomQuestion

class QuestionCollection(val count: Int) {

    /**
     * Filled only by init; toLatex reads it on every call, so repeated calls yield the same deck.
     */
    private var questions: MutableList<Question> = mutableListOf()

    init {
        // Draws one question per slot; with count zero or negative the range is empty and the
        // document holds only the title frame.
        for (i in 1..count) {
            questions.add(getRandomQuestion())
        }
    }

    fun toLatex(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(head)
        for(question in questions) {
            stringBuilder.append(question.toLatex())
        }
        stringBuilder.append(bottom)
        return stringBuilder.toString()
    }

    /**
     * Recomputed on each access; it opens the document environment that bottom closes, so both
     * must be appended around the questions.
     */
    val head: String get() {
        val builder = StringBuilder()
        builder.append("\\documentclass{beamer}\n")
        builder.append("\\usepackage[utf8]{inputenc}\n")
        builder.append("\\usepackage{amssymb}\n")
        builder.append("\\usepackage{amsmath}\n")
        builder.append("\\usepackage[ngerman]{babel}\n")
        builder.append("\\usepackage{geometry}\n")
        builder.append("\\usepackage{cases}\n")
        builder.append("\\usepackage{array,colortbl}\n")
        builder.append("\\usepackage{hyperref,wasysym}\n")
        builder.append("\n")
        builder.append("\\mode<presentation>{\n")
        builder.append("\\usetheme{Rochester}\n")
        builder.append("%\\usecolortheme{dove}\n")
        builder.append("}\n")
        builder.append("\n")
        builder.append("\\title{Fragen}\n")
        builder.append("\\author{Der Computer}\n")
        builder.append("\\date{}\n")
        builder.append("\n")
        builder.append("\\setbeamertemplate{footline}[page number]\n")
        builder.append("\\setbeamertemplate{navigation symbols}{}\n")
        builder.append("\n")
        builder.append("\\begin{document}\n")
        builder.append("\\begin{frame}\n")
        builder.append("\\titlepage\n")
        // No trailing newline here; the next question output starts directly with its own frame.
        builder.append("\\end{frame}")
        return builder.toString()
    }

    val bottom: String get() {
        return "\\end{document}"
    }
}
