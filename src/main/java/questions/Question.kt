/*
 * Declares what every generated question supplies: slide LaTeX, question text and title.
 */
package questions

abstract class Question {
    abstract fun toLatex(): String
    abstract fun question(): String
    abstract fun title(): String
}
