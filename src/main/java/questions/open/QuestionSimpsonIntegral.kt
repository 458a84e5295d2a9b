package questions.open

import factories.getNiceSimpsonPolynomial
import factories.getRandomEvenInterval

class QuestionSimpsonIntegral : OpenQuestion() {
    val interval = getRandomEvenInterval(3)
    val polynomial = getNiceSimpsonPolynomial(3, 5, interval)

    override fun question(): String {
        return "Gegeben seien die Funktion $$ f(x) = " + polynomial.toLatex() + "$$ auf dem Intervall " +
                interval.toLatex() + ". Approximiere das Integral mittels der Simpsonregel!"
    }

    override fun answer(): String {
        return "$$ " + polynomial.simpsonIntegral(interval) + "$$"
    }

    override fun title(): String {
        return "Simpsonregel"
    }
}
