/*
 * Builds a pool of multiple-choice answer statements about machine precision and hands out random
 * subsets of it. Two string arrays hold the statements meant as correct and as wrong. At
 * initialization they are turned into TickAnswer objects and joined into one array. Each call to
 * getMachinePrecisionAnswers reshuffles that shared array in place and copies its first entries,
 * so results differ between calls and the shuffled order carries over to the next call.
 */
package questions.mc

import fileStructure.TickAnswer

/**
 * Each statement becomes a TickAnswer flagged true; the escaped dollar signs keep the LaTeX math
 * markup literal instead of starting Kotlin string templates.
 */
var machinePrecisionAnswersCorrect = arrayOf("Die Maschinengenauigkeit gibt eine obere Schranke für den relativen Fehler an, wenn auf eine Maschinenzahl gerundet wird.",
                                                  "Die Maschinengenauigkeit hängt von der Mantissenlänge \$ p\$ ab.",
                                                  "Die Maschinengenauigkeit hängt von der Basis \$ \\beta\$ ab.",
                                                  "Die Maschinengenauigkeit hängt von der Art der Rundung ab.",
                                                  "Beim Runden auf die nächst gelegene Maschinenzahl ist die Maschinengenauigkeit kleiner als " +
                                                          "beim Runden durch Abschneiden.",
                                                  "Die Maschinengenauigkeit kann den Wert 1 annehmen.",
                                                  "Für jede positive reelle Zahl \$ \\epsilon\$ können die Parameter so gewählt werden, dass \$ \\epsilon_{mach} < \\epsilon\$.",
                                                  "Die Maschinengenauigkeit ist immer eine rationale Zahl.",
                                                  "Eine kleinere Maschinengenauigkeit führt in der Regel zu exakteren Ergebnissen.",
                                                  "Die Maschinengenauigkeit gibt genau die Zahl an, sodass \$ 1 + \\epsilon_{mach}\$ gerade noch bzw. gerade nicht mehr auf \$ 1\$ gerundet wird.")

/**
 * Each statement becomes a TickAnswer flagged false; there are ten, the same number as the correct
 * ones.
 */
var machinePrecisionAnswersWrong = arrayOf("Die Maschinengenauigkeit kann den Wert 0 annehmen.",
                                                        "Die Maschinengenauigkeit hängt von der oberen Schranke \$ U\$ des Exponentan ab.",
                                                        "Die Maschinengenauigkeit hängt von der unteren Schranke \$ L\$ des Exponentan ab.",
                                                        "Die Maschinengenauigkeit hängt von der Art der Normalisierung ab.",
                                                        "Beim Runden durch Abschneiden ist die Maschinengenauigkeit kleiner als " +
                                                                "beim Runden auf die nächst gelegene Maschinenzahl.",
                                                        "Die Maschinengenauigkeit gibt eine untere Schranke für den relativen Fehler an, wenn auf eine Maschinenzahl gerundet wird.",
                                                        "Die Maschinengenauigkeit gibt eine obere Schranke für den absoluten Fehler an, wenn auf eine Maschinenzahl gerundet wird.",
                                                        "Die Maschinengenauigkeit gibt eine untere Schranke für den absoluten Fehler an, wenn auf eine Maschinenzahl gerundet wird.",
                                                        "Die Maschinengenauigkeit kann negative Werte annehmen.",
                                                        "Die Maschinengenauigkeit ist immer eine Maschinenzahl.")

/**
 * Correct entries come first, then wrong ones, 20 in all; this order only holds until the first
 * shuffle.
 */
var machinePrecisionAnswers = (machinePrecisionAnswersCorrect.map{TickAnswer(it,true)}+machinePrecisionAnswersWrong.map{TickAnswer(it,false)}).toTypedArray()

/**
 * With count 3, returns three TickAnswers from the freshly shuffled pool; a count above 20 yields
 * all 20, and a negative count makes take throw IllegalArgumentException.
 */
fun getMachinePrecisionAnswers(count:Int):Array<TickAnswer>{
    machinePrecisionAnswers.shuffle()
    return machinePrecisionAnswers.take(count).toTypedArray()
}
