/*
 * Three-parameter function type invoked through apply.
 */
package app.functions

import base.FunctionBase

interface TernaryFunction<P1, P2, P3, R>: FunctionBase<R> {
  fun apply (first: P1, second: P2, third: P3): R
}
