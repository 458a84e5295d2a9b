/*
 * Multiple-choice question on machine precision whose statements come from
 * getMachinePrecisionAnswers.
 */
package questions.mc

import fileStructure.TickAnswer

class QuestionMachinePrecision : MultipleChoiceQuestion() {
    /**
     * Drawn once at construction, so both frames show the same set.
     */
    var tickAnswers = getMachinePrecisionAnswers(4)

    override fun getAnswers(): Array<TickAnswer> {
        return tickAnswers
    }

    override fun question(): String {
        return "Welche der folgenden Aussagen über die Maschinengenauigkeit $ \\epsilon_{mach}$ sind wahr?"
    }

    override fun title(): String {
        return "Maschinengenauigkeit"
    }
}
