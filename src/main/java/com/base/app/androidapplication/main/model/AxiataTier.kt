package com.base.app.androidapplication.main.model

/**
 * The outlet tiers of the loyalty programme, as the membership responses name them.
 */
enum class AxiataTier {
    SILVER,
    GOLD,
    PLATINUM,
    ELITE
}
