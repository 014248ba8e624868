/*
 * Sets a DetailApiActivity's openApiRepository field directly, so that field must stay non-private
 * for this to compile.
 */
package com.base.app.androidapplication.openapi.detailapi;

import com.base.app.network.repository.OpenApiRepository;

public final class DetailApiActivity_MembersInjector {
  public static void injectOpenApiRepository(DetailApiActivity instance, OpenApiRepository openApiRepository) {
    instance.openApiRepository = openApiRepository;
  }
}
