/*
 * Builds a QuestionCollection, prints its LaTeX rendering and writes that rendering to output.txt.
 */
import java.io.File

import questions.QuestionCollection

fun main(args: Array<String>){
      val questionCollection = QuestionCollection(20)
      print(questionCollection.toLatex())
      File("output.txt").writeText(questionCollection.toLatex())
}
