/*
 * Callable type taking four parameters, invoked with call syntax.
 */
package app.functions

import base.FunctionBase

interface QuaternaryFunction <P1, P2, P3, P4, R>: FunctionBase<R> {
  operator fun invoke(first: P1, second: P2, third: P3, fourth: P4): R
}
