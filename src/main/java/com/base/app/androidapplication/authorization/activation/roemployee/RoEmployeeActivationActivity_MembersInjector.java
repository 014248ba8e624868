/*
 * Static setter that puts the content repository into a RoEmployeeActivationActivity's field
 * before the screen reads it.
 */
package com.base.app.androidapplication.authorization.activation.roemployee;

import com.base.app.network.repository.ContentRepository;

public final class RoEmployeeActivationActivity_MembersInjector {
  public static void injectContentRepository(RoEmployeeActivationActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
