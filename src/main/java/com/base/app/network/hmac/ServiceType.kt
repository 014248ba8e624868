/*
 * Models a closed set of service kinds, each holding a path string and an active flag. UNKNOWN is
 * the single shared instance for the no-service case. Every other subtype is a plain class, so
 * callers create an instance with their own path and may mark it active.
 */
package com.base.app.network.hmac

/**
 * Because the class is sealed, any `when` that lists every subtype without an `else` must be
 * extended whenever a subtype is added here.
 */
sealed class ServiceType(val path: String, val isActive: Boolean) {
    /**
     * This is a singleton that is always inactive, so every reference to UNKNOWN is the same
     * object.
     */
    object UNKNOWN : ServiceType ("", false){}

    /**
     * isActive defaults to false, so a service built from a path alone stays inactive unless true
     * is passed. These are not data classes, so two instances with the same path and flag are
     * still unequal.
     */
    class LoginService(path: String, isActive: Boolean = false) : ServiceType(
        path,
        isActive
    )
    class ContentService(path: String, isActive: Boolean = false) : ServiceType(
        path, isActive
    )
    class LoyaltyService(path: String, isActive: Boolean = false): ServiceType(
        path, isActive
    )
    class TransactionService(path: String, isActive: Boolean = false): ServiceType(
        path, isActive
    )
    class RoMiniService(path: String, isActive: Boolean = false): ServiceType(
        path, isActive
    )
    class PaymentService(path: String, isActive: Boolean = false): ServiceType(
        path, isActive
    )
    class RoCareService(path: String, isActive: Boolean = false): ServiceType(
        path, isActive
    )

    class MiniGrosirService(path: String, isActive: Boolean = false): ServiceType(
        path, isActive
    )
    class AccountService(path: String, isActive: Boolean = false): ServiceType(
        path, isActive
    )

    class OpenApiService(path: String, isActive: Boolean = false): ServiceType(
        path, isActive
    )

    class StockService(path: String, isActive: Boolean = false): ServiceType(
        path, isActive
    )
    class UtilityService(path: String, isActive: Boolean = false): ServiceType(
        path, isActive
    )
    class WebGrosirService(path: String, isActive: Boolean = false): ServiceType(
        path, isActive
    )
    class PpobMbaService (path: String, isActive: Boolean = false): ServiceType(
        path, isActive
    )
}
