/*
 * LaTeX multiple-choice item: an empty box, or a crossed box from toLatexTicked when correct.
 */
package fileStructure

class TickAnswer(var answer: String, var correct: Boolean) {

    fun toLatex(): String{
        return "\\item[$\\Square$]" + answer
    }
    fun toLatexTicked(): String{
        if(correct)
            return "\\item[$\\XBox$]" + answer
        return toLatex()
    }

}
