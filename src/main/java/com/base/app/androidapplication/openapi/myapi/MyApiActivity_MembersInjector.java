/*
 * Static setters that each write one repository field of a MyApiActivity directly. Each call
 * overwrites the previous value, and both fields must stay non-private.
 */
package com.base.app.androidapplication.openapi.myapi;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.OpenApiRepository;

public final class MyApiActivity_MembersInjector {
  public static void injectContentRepository(MyApiActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectOpenApiRepository(MyApiActivity instance, OpenApiRepository openApiRepository) {
    instance.openApiRepository = openApiRepository;
  }
}
