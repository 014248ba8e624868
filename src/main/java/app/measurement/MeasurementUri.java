/*
 * Builds one Uri in the constructor and returns it from getUri. The Uri has scheme "uri",
 * authority google-analytics.com and the dataset as its path. The component is passed on to
 * ExternalLogger.
 */
package app.measurement;

import android.net.Uri;

import analytics.AnalyticsComponent;

import logging.ExternalLogger;

import ym.t_2;

public final class MeasurementUri extends ExternalLogger implements UriProvider {
    public final Uri uri;

    public MeasurementUri(AnalyticsComponent object, String dataset) {
        super(object);
        t_2.f(dataset);
        t_2.f(dataset);
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("uri");
        builder.authority("google-analytics.com");
        builder.path(dataset);
        this.uri = builder.build();
    }

    @Override
    public final Uri getUri(){
        return this.uri;
    }
}
