/*
 * Wraps a Java Class as a declaration container without reflection support. Equality, hashing and
 * the text form all come from that class alone.
 */
package kotlin.jvm.internal

import kotlin.reflect.KCallable
import kotlin.jvm.KotlinReflectionNotSupportedError

public class n(
    jClass: Class<*>,
    moduleName: String
) : ClassBasedDeclarationContainer {
    public override val jClass: Class<*> = jClass

    public override fun equals(other: Any?): Boolean {
        // Module name is ignored here, so two instances over one class compare equal.
        return other is n && jClass == other.jClass
    }

    /**
     * Reading members always throws KotlinReflectionNotSupportedError.
     */
    override val members: Collection<KCallable<*>>
        get() {
            throw KotlinReflectionNotSupportedError()
        }

    public override fun hashCode(): Int {
        return jClass.hashCode()
    }

    public override fun toString(): String {
        return "$jClass (Kotlin reflection is not available)"
    }

    private val moduleName: String = moduleName
}
