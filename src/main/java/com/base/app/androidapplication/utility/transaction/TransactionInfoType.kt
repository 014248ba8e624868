package com.base.app.androidapplication.utility.transaction

/**
 * How a detail row shows its value: as plain text, or as a link that can be copied.
 */
enum class TransactionInfoType {
    TEXT,
    LINK
}
