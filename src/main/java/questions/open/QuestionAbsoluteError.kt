package questions.open

import kotlin.math.abs

class QuestionAbsoluteError : OpenQuestion() {
    val exactValue: Int = (-10..10).random()
    val approximatedValue: Int = (-10..10).random()

    override fun question(): String {
        return "Das exakte Ergebnis einer Rechnung lautet $ " + exactValue + "$. Das approximierte Ergebnis " +
                "lautet $ " + approximatedValue + "$. Berechne den absoluten Fehler!"
    }

    override fun answer(): String {
        return "$$ " + abs(exactValue - approximatedValue) + "$$"
    }

    override fun title(): String {
        return "Absoluter Fehler"
    }
}
