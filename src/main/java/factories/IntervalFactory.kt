/*
 * Draws random integer intervals, redrawing both ends until lower < upper, so the length is at
 * least 1; the even variant also redraws until the length is even.
 */
package factories

import fileStructure.Interval

fun getRandomInterval(absMax: Int): Interval{
    var lower = (-absMax..absMax).random()
    var upper = (-absMax..absMax).random()
    while(lower>=upper){
        lower = (-absMax..absMax).random()
        upper = (-absMax..absMax).random()
    }
    return Interval(lower, upper)
}
fun getRandomEvenInterval(absMax: Int): Interval{
    var interval = getRandomInterval(absMax)
    while(interval.length()%2 != 0){
        interval = getRandomInterval(absMax)
    }
    return interval
}
