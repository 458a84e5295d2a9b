package questions.open

import factories.getRandomSquareMatrix

class Question1Norm : OpenQuestion() {
    var matrix = getRandomSquareMatrix(4, 5)

    override fun question(): String {
        return "Sei $$ A := " + matrix.toLatex() + ".$$ Berechne $\\|A\\|_1$!"
    }

    override fun answer(): String {
        return "$$ " + matrix.get1Norm() + "$$"
    }

    override fun title(): String {
        return "$1$-Norm"
    }
}
