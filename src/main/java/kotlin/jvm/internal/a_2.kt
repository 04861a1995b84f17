package kotlin.jvm.internal

internal class a_2<T>(array: Array<T>) : kotlin.collections.Iterator<T> {
        private val g: Array<T> = array

        /**
         * Returns false at once for an empty array.
         */
        public override operator fun hasNext(): Boolean {
            return f < g.size
        }

        /**
         * The index is incremented before the array access, so a failed read must step it back.
         */
        public override operator fun next(): T {
            try {
                return g[f++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // keep the index at the end so repeated calls keep failing the same way
                f--
                throw NoSuchElementException(e.message)
            }
        }

        private var f = 0
    }
