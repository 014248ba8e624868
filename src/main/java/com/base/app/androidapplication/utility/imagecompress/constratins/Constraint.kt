/*
 * Contract for a rule that checks an image file and rewrites it to comply.
 */
package com.base.app.androidapplication.utility.imagecompress.constratins

import java.io.File

interface Constraint {

    fun isSatisfied(imageFile: File): Boolean

    fun satisfy(imageFile: File): File
}
