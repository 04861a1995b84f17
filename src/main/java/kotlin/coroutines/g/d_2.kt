/*
 * Exposes a_2.COROUTINE_SUSPENDED through the static companion function d.
 */
package kotlin.coroutines.g

internal open class d_2: c_2() {

    companion object {
        @JvmStatic
        public fun d(): Any {
            return a_2.COROUTINE_SUSPENDED
        }
    }
}
