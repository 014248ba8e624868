/*
 * Stores the given OpenApiRepository in the openApiRepository field of an AvailableApiActivity, as
 * passed and unchecked.
 */
package com.base.app.androidapplication.openapi.availableapi;

import com.base.app.network.repository.OpenApiRepository;

public final class AvailableApiActivity_MembersInjector {
  public static void injectOpenApiRepository(AvailableApiActivity instance, OpenApiRepository openApiRepository) {
    instance.openApiRepository = openApiRepository;
  }
}
