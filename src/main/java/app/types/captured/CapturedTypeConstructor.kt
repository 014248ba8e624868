/*
 * Represents the constructor of a captured type projection. It has no declaration and no
 * parameters, is not denotable, takes built-ins from the projected type, and computes its
 * supertypes lazily. Identity follows original when one is set, so copies compare equal and hash
 * alike.
 */
package app.types.captured

import builtins.BuiltIns
import descriptors.ClassifierInfo
import descriptors.TypeParameterInfo
import initializers.LazyInitializer
import kotlin.LazyThreadSafetyMode
import types.Projection
import types.TypeInfo
import typesystem.ProjectedTypeConstructor
import util.TypeBuiltIns

class CapturedTypeConstructor(
    override val projection: Projection,
    var typeFactory: (() -> List<TypeInfo>)? = null,
    val original: CapturedTypeConstructor? = null,
    val typeParameter: TypeParameterInfo? = null,
) : ProjectedTypeConstructor {

    /**
     * PUBLICATION mode lets racing threads each run the initializer, but only the first stored
     * result is kept.
     */
    val supertypes: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializer(17, this))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != this.javaClass) {
            return false
        }
        val other2 = other as CapturedTypeConstructor
        // Each side is compared by reference through its original, or through itself when it has
        // none.
        return (original ?: this) === (other2.original ?: other)
    }

    override fun getBuiltIns(): BuiltIns =
        TypeBuiltIns.builtInsOf(projection.type)

    override fun getDeclarationDescriptor(): ClassifierInfo? =
        null

    override fun getParameters(): List<TypeParameterInfo> =
        emptyList()

    /**
     * A null supertype result is reported as an empty collection.
     */
    override fun getSupertypes(): Collection<TypeInfo> =
        (supertypes.value as List<TypeInfo>?) ?: emptyList()

    override fun hashCode(): Int {
        if (original != null) {
            return original.hashCode()
        }
        return super.hashCode()
    }

    override fun isDenotable(): Boolean =
        false

    override fun toString(): String =
        "CapturedType($projection)"
}
