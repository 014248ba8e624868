package com.base.app.androidapplication.nice_number.model

/**
 * Held by the nice-number screens for the lifetime of the screen; they call nothing on it.
 */
class PackagesFragmentFactory
