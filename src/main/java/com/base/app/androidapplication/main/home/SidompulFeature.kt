/*
 * Names each feature of the home menu as a constant. Ordinals follow declaration order, so
 * inserting an entry shifts the ordinals of every entry after it.
 */
package com.base.app.androidapplication.main.home

/**
 * SIDOMPUL FEATURE MENU LIST
 */
enum class SidompulFeature {
    PULSA,
    PACKAGE,
    TRANSFERQUOTA,
    CHECKELIGIBILITIY,
    CHECKVOUCHERVALIDITY,
    W2W,
    QUERYPACKAGE,
    TAGGINGHOT,
    VOUCHERSTATUS,
    WGSTOCK,
    ROPROGRAM,
    MINIGROSIR,
    PAYRO,
    NBO,
    UPGRADESIM,
    BUYNICENUMBER,
    CHECKIMEI,
    MYSTOCK,
    SURVEY,
    NEWORDERSTOCK,
    NEWSELLIN,
    PPOB,
    DIGITALVOUCHER,
    XLHOME,
    FINANCESERVICE,
    CONSIGNMENT,
    SMARTFREN
}
