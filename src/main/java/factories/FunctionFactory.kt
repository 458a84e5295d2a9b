/*
 * Produces random integer polynomials by rejection sampling: every coefficient is drawn uniformly
 * from [-absMax, absMax], and the whole polynomial is redrawn until a condition holds. The Newton
 * and Simpson generators build on getRandomPolynomial and add a divisibility test, so the exercise
 * built from the result has an integer answer.
 */
package factories

import fileStructure.Interval
import fileStructure.Polynomial

fun getRandomPolynomial(degree: Int, absMax: Int): Polynomial{
    var polynomial = Polynomial(Array(degree+1){(-absMax..absMax).random()})
    while(polynomial.getDegree() != 3){
        polynomial = Polynomial(Array(degree+1){(-absMax..absMax).random()})
    }
    return polynomial
}
fun getNiceNewtonIterationPolynomial(degree: Int, absMax: Int, start: Int): Polynomial{
    var polynomial = getRandomPolynomial(3, 5)
    var derivative = polynomial.getDerivative()
    // The zero-derivative test comes first so the || short-circuits before the modulo, which would
    // otherwise divide by zero; divisibility keeps start - f(start)/f'(start) an integer.
    while(derivative.evaluate(start)==0||polynomial.evaluate(start)%derivative.evaluate(start)!=0){
        polynomial = getRandomPolynomial(3, 5)
        derivative = polynomial.getDerivative()
    }
    return polynomial
}
// TODO: For arbitrary degree
fun getNiceSimpsonPolynomial(degree: Int, absMax: Int, interval: Interval): Polynomial{
    var polynomial = getRandomPolynomial(degree, absMax)
    while(!polynomial.isSimpsonIntegralInteger(interval)){
       polynomial = getRandomPolynomial(degree, absMax)
    }
    return polynomial
}
