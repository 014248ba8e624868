package com.base.app.axiapp.data.constants

/**
 * Status codes the frontliner back end puts in the body of its answers.
 */
object ResponseConstants {
    const val SUCCESSFUL = 200
}
