/*
 * Accumulates constraints in insertion order; ImgCompressor.compress applies each one in turn
 * until it is satisfied.
 */
package com.base.app.androidapplication.utility.imagecompress

import com.base.app.androidapplication.utility.imagecompress.constratins.Constraint

class Compression {
    internal val constraints = mutableListOf<Constraint>()

    fun constraint(constraint: Constraint) {
        constraints.add(constraint)
    }
}
