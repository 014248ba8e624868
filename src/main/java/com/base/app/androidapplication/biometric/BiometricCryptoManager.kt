/*
 * Factory returning a new CryptographyManagerImpl on each call, typed as the CryptographyManager
 * interface.
 */
package com.base.app.androidapplication.biometric

fun BiometricCryptoManager(): CryptographyManager {
    return CryptographyManagerImpl()
}
