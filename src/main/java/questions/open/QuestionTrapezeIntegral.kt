package questions.open

import factories.getRandomEvenInterval
import factories.getRandomPolynomial

class QuestionTrapezeIntegral : OpenQuestion() {
    val polynomial = getRandomPolynomial(3, 5)
    val interval = getRandomEvenInterval(3)

    override fun question(): String {
        return "Gegeben seien die Funktion $$ f(x) = " + polynomial.toLatex() + "$$ auf dem Intervall " +
                interval.toLatex() + ". Approximiere das Integral mittels der Trapezregel!"
    }

    override fun answer(): String {
        return "$$ " + polynomial.trapezeIntegral(interval) + "$$"
    }

    override fun title(): String {
        return "Trapezregel"
    }
}
