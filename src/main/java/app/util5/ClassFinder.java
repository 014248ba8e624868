/*
 * Looks up class metadata through a TaggedDelegate and declares two abstract hooks, isSupported
 * and readValue, that subclasses implement over a ValueSource.
 */
package app.util5;

import binaryclass.BinaryClass;
import app.common.TaggedDelegate;
import classids.ClassIdentifier;
import app.dispatch4.ActionDispatcher;
import jvmsignature.MetadataVersion;
import kotlin.jvm.internal.Intrinsics;
import valuesource.ValueSource;

public abstract class ClassFinder {
    public static final BinaryClass findClass(TaggedDelegate taggedDelegate, ClassIdentifier classId, MetadataVersion jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(taggedDelegate, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // A null result from loadClassMetadata makes findClass return null. Otherwise the
        // dispatcher's target is cast to BinaryClass, and that cast throws if the target holds
        // another type.
        ActionDispatcher classMetadata = taggedDelegate.loadClassMetadata(classId, jvmMetadataVersion);
        if (classMetadata != null) {
            return (BinaryClass) classMetadata.target;
        }
        return null;
    }

    public abstract boolean isSupported(ValueSource source);

    public abstract Object readValue(ValueSource source);
}
