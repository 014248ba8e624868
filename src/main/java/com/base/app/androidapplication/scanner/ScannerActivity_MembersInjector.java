/*
 * Hands ScannerActivity its OpenApiRepository by assigning it straight to the activity's
 * openApiRepository field.
 */
package com.base.app.androidapplication.scanner;

import com.base.app.network.repository.OpenApiRepository;

public final class ScannerActivity_MembersInjector {
  public static void injectOpenApiRepository(ScannerActivity instance, OpenApiRepository openApiRepository) {
    instance.openApiRepository = openApiRepository;
  }
}
