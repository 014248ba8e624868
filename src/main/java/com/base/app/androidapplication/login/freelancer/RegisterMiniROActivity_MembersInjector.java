/*
 * Writes a RoMiniRepository straight into a RegisterMiniROActivity's field, which has to happen
 * before the activity first uses it.
 */
package com.base.app.androidapplication.login.freelancer;

import com.base.app.network.repository.RoMiniRepository;

public final class RegisterMiniROActivity_MembersInjector {
  public static void injectRoMiniRepository(RegisterMiniROActivity instance, RoMiniRepository roMiniRepository) {
    instance.roMiniRepository = roMiniRepository;
  }
}
