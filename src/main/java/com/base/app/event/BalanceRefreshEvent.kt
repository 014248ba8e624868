/*
 * Class with no fields; an instance carries nothing beyond its type.
 */
package com.base.app.event

class BalanceRefreshEvent
