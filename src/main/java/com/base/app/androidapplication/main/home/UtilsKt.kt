/*
 * Adds and removes fragments in a container, tagging each added fragment by its class's simple
 * name. Commits are allowed after state is saved, so a transaction can be lost if the activity is
 * restored.
 */
package com.base.app.androidapplication.main.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.attachFragment(containerId: Int, fragment: Fragment) {
    beginTransaction()
        .replace(containerId, fragment, fragment.javaClass.simpleName)
        .commitAllowingStateLoss()
}

fun FragmentManager.detachFragment(containerId: Int) {
    val currentFragment = findFragmentById(containerId)
    if (currentFragment != null) beginTransaction().remove(currentFragment).commitAllowingStateLoss()
}

fun FragmentManager.removeFragment(fragment: Fragment) {
    // Checks only that some fragment holds this class-name tag, then removes the passed instance.
    val isFragmentExist = findFragmentByTag(fragment.javaClass.simpleName) != null
    if (isFragmentExist) beginTransaction().remove(fragment).commitAllowingStateLoss()
}
