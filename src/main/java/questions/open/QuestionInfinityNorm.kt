package questions.open

import factories.getRandomSquareMatrix

class QuestionInfinityNorm : OpenQuestion() {
    var matrix = getRandomSquareMatrix(4, 5)

    override fun question(): String {
        return "Sei $$ A := " + matrix.toLatex() + ".$$ Berechne $\\|A\\|_\\infty$!"
    }

    override fun answer(): String {
        return "$$ " + matrix.getInfinityNorm() + "$$"
    }

    override fun title(): String {
        return "$\\infty$-Norm"
    }
}
