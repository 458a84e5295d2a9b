package questions.open

import util.pow
import kotlin.math.abs

class QuestionRelativeError : OpenQuestion() {
    val exactValue: Int
    val approximatedValue: Int

    init {
        exactValue = (2 pow (0..3).random()) * arrayOf(-1, 1).random()
        approximatedValue = (-10..10).random()
    }

    override fun question(): String {
        return "Das exakte Ergebnis einer Rechnung lautet $ " + exactValue + "$. Das approximierte Ergebnis " +
                "lautet $ " + approximatedValue + "$. Berechne den relativen Fehler!"
    }

    override fun answer(): String {
        return "$$ " + abs((exactValue - approximatedValue).toFloat() / exactValue) + "$$"
    }

    override fun title(): String {
        return "Relativer Fehler"
    }
}
