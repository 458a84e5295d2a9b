/*
 * Returns a fresh instance of one of eleven question types chosen at random, one type for each
 * value from 0 to 10.
 */
package factories

import questions.Question
import questions.mc.QuestionGerschigorinCircle
import questions.mc.QuestionMachinePrecision
import questions.open.Question1Norm
import questions.open.QuestionAbsoluteError
import questions.open.QuestionFixedPoint
import questions.open.QuestionInfinityNorm
import questions.open.QuestionMiddleIntegral
import questions.open.QuestionNewtonIteration
import questions.open.QuestionRelativeError
import questions.open.QuestionSimpsonIntegral
import questions.open.QuestionTrapezeIntegral

fun getRandomQuestion(): Question{
    // The range 0..10 is inclusive, so each of the eleven branches has probability 1/11, and the
    // else branch is reached only if the range and the branches stop matching.
    return when((0..10).random()){
        0 -> Question1Norm()
        1 -> QuestionInfinityNorm()
        2 -> QuestionAbsoluteError()
        3 -> QuestionRelativeError()
        4 -> QuestionGerschigorinCircle()
        5 -> QuestionFixedPoint()
        6 -> QuestionNewtonIteration()
        7 -> QuestionMiddleIntegral()
        8 -> QuestionTrapezeIntegral()
        9 -> QuestionSimpsonIntegral()
        10 -> QuestionMachinePrecision()
        else -> throw RuntimeException("Questions?")
    }
}
