package com.base.app.androidapplication.ppob_mba.features.packages

/**
 * The screen that hosts the package lists (PPOBPackagesActivity): PPOBPackagesFragment hands it
 * the chosen product.
 */
interface PackagesHost
