package questions.open

import factories.getRandomPolynomial

class QuestionFixedPoint : OpenQuestion() {
    val polynomial = getRandomPolynomial(3, 5)
    val start = (-3..3).random()

    override fun question(): String {
        return "Gegeben seien die Funktion $$ f(x) = " + polynomial.toLatex() + "$$ und der Startpunkt $ x_0 = " +
                start + "$. Berechne den erste Iterationsschritt der Fixpunktiteration!"
    }

    override fun answer(): String {
        return "$$ " + polynomial.evaluate(start) + "$$"
    }

    override fun title(): String {
        return "Fixpunktiteration"
    }
}
