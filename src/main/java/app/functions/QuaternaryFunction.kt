package app.functions

import base.FunctionBase

interface QuaternaryFunction <P1, P2, P3, P4, R>: FunctionBase<R> {
  operator fun invoke(i: P1, j: P2, k: P3, a: P4): R
}
