/*
 * Lists how many times a lambda passed to callsInPlace may run; UNKNOWN is the default.
 */
package app.contract2

@ContractMarker
enum class InvocationKind {
    /**
     * 函数闭包绝对不会被调用两次及以上
     */
    AT_MOST_ONCE,

    /**
     * 函数闭包至少会被调用一次
     */
    AT_LEAST_ONCE,

    /**
     * 函数闭包刚好被调用一次
     */
    EXACTLY_ONCE,

    /**
     * 函数闭包无任何调用说明
     */
    UNKNOWN
}
