/*
 * Assigns a RoCareRepository to the careRepository field of a LiveChatActivity instance.
 */
package com.base.app.androidapplication.care.livechat;

import com.base.app.network.repository.RoCareRepository;

public final class LiveChatActivity_MembersInjector {
  public static void injectCareRepository(LiveChatActivity instance,
      RoCareRepository careRepository) {
    instance.careRepository = careRepository;
  }
}
