/*
 * Sets an OpenApiUpdateEmailActivity's openApiRepository field directly; the field must stay
 * non-private for this to compile.
 */
package com.base.app.androidapplication.openapi.updateemail;

import com.base.app.network.repository.OpenApiRepository;

public final class OpenApiUpdateEmailActivity_MembersInjector {
  public static void injectOpenApiRepository(OpenApiUpdateEmailActivity instance, OpenApiRepository openApiRepository) {
    instance.openApiRepository = openApiRepository;
  }
}
