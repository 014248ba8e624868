/*
 * Encodes a TextRecognizerOptions value by calling g on an Ho.d_2 context three times, in tag
 * order 3, 4 and 5, with options.languageOption as the first value. The three named descriptors
 * are built once at class load and shared by every call.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import propertyutils.StringConcat;
import proto.ProtoRegistry;

import java.io.IOException;
import java.util.HashMap;

public final class TextRecognizerOptionsEncoder implements Ho.c_2 {
    public static final TextRecognizerOptionsEncoder instance = new TextRecognizerOptionsEncoder();
    public static final Ho.b_2 languageOptionDescriptor;
    public static final Ho.b_2 isUsingLegacyApiDescriptor;
    public static final Ho.b_2 sdkVersionDescriptor;

    static {
        // Each descriptor pairs a field name with the tag's property map after
        // StringConcat.toPropertyMap converts it.
        HashMap languageOptionProperties = ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(3, zzcw.DEFAULT));
        languageOptionDescriptor = new Ho.b_2("languageOption", StringConcat.toPropertyMap(languageOptionProperties));
        HashMap legacyApiProperties = ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(4, zzcw.DEFAULT));
        isUsingLegacyApiDescriptor = new Ho.b_2("isUsingLegacyApi", StringConcat.toPropertyMap(legacyApiProperties));
        HashMap sdkVersionProperties = ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(5, zzcw.DEFAULT));
        sdkVersionDescriptor = new Ho.b_2("sdkVersion", StringConcat.toPropertyMap(sdkVersionProperties));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // A value of another type throws ClassCastException here. A null value throws
        // NullPointerException when languageOption is read.
        TextRecognizerOptions options = (TextRecognizerOptions) value;
        Ho.d_2 encoderContext = (Ho.d_2) context;
        encoderContext.g(languageOptionDescriptor, options.languageOption);
        encoderContext.g(isUsingLegacyApiDescriptor, (Object) null);
        encoderContext.g(sdkVersionDescriptor, (Object) null);
    }
}
