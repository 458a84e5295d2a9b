package questions.open

import util.pow
import kotlin.math.abs

class QuestionRelativeError() : OpenQuestion() {
    val exactValue: Int
    val approximatedValue: Int

    init {
        var power = 2 pow (0..3).random()
        var integers = arrayOf(-1, 1)
        exactValue = power * integers.random()
        approximatedValue = (-10..10).random()
    }

    override fun question(): String {
        return "Das exakte Ergebnis einer Rechnung lautet $" + " " + exactValue + "$. Das approximierte Ergebnis " +
                "lautet $" + " " + approximatedValue + "$. Berechne den relativen Fehler!"
    }

    override fun answer(): String {
        return "$$ " + abs((exactValue - approximatedValue).toFloat() / exactValue.toFloat()) + "$$"
    }

    override fun title(): String {
        return "Relativer Fehler"
    }
}
