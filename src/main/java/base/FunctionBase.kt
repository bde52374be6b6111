/*
 * Declares a generic interface over R that has no members, so implementing it adds no methods.
 */
package base

interface FunctionBase<R>
