package questions.open

import factories.getNiceNewtonIterationPolynomial

class QuestionNewtonIteration : OpenQuestion() {
    var start = (-3..3).random()
    val polynomial = getNiceNewtonIterationPolynomial(3, 5, start)
    val derivative = polynomial.getDerivative()


    init {
        // re-roll the start point so we do not divide by zero
        while (derivative.evaluate(start) == 0) {
            start = (-3..3).random()
        }
    }

    override fun question(): String {
        return "Gegeben seien die Funktion $$ f(x) = " + polynomial.toLatex() + "$$ und der Startpunkt $ x_0 = " +
                start + "$. Berechne den erste Iterationsschritt des Newtonverfahrens."
    }

    override fun answer(): String {
        return "$$ " + (start - polynomial.evaluate(start) / derivative.evaluate(start)) + "$$"
    }

    override fun title(): String {
        return "Newtonverfahren"
    }
}
