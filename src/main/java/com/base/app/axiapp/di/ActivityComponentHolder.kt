package com.base.app.axiapp.di

/**
 * What MrApplication keeps for the frontliner screens: the one component they read their
 * dependencies from, handed to each screen's inject hook.
 */
class ActivityComponentHolder(val component: ActivityInjector)
