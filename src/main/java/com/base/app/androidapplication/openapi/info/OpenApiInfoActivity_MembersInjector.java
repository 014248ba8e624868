/*
 * Sets an OpenApiInfoActivity's openApiRepository field directly; the field must stay non-private
 * for this to compile.
 */
package com.base.app.androidapplication.openapi.info;

import com.base.app.network.repository.OpenApiRepository;

public final class OpenApiInfoActivity_MembersInjector {
  public static void injectOpenApiRepository(OpenApiInfoActivity instance, OpenApiRepository openApiRepository) {
    instance.openApiRepository = openApiRepository;
  }
}
