package questions.open

import factories.getRandomEvenInterval
import factories.getRandomPolynomial

class QuestionMiddleIntegral : OpenQuestion() {
    val polynomial = getRandomPolynomial(3, 5)
    val interval = getRandomEvenInterval(4)

    override fun question(): String {
        return "Gegeben seien die Funktion $$ f(x) = " + polynomial.toLatex() + "$$ auf dem Intervall " +
                interval.toLatex() + ". Approximiere das Integral mittels der Mittelpunktregel!"
    }

    override fun answer(): String {
        return "$$ " + polynomial.middleIntegral(interval) + "$$"
    }

    override fun title(): String {
        return "Mittelpunktregel"
    }
}
