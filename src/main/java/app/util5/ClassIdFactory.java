/*
 * Builds ClassId values in fixed packages taken from BuiltinClassIds, and inverts maps while
 * keeping entry order.
 */
package app.util5;

import collections.CollectionUtils;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import names.BuiltinClassIds;
import names.ClassId;
import names.QualifiedName;
import names.SimpleName;

public abstract class ClassIdFactory {
    public static final ClassId rootClassId(String name) {
        return new ClassId(BuiltinClassIds.rootPackage, SimpleName.of(name));
    }

    public static final ClassId builtinClassId(String name) {
        return new ClassId(BuiltinClassIds.builtinPackage, SimpleName.of(name));
    }

    /**
     * Swaps each key and value in insertion order, with a capacity floor of 16. A repeated value
     * keeps its first position but its last key, so {a=1, b=1, c=2} becomes {1=b, 2=c}.
     */
    public static final LinkedHashMap invertMap(LinkedHashMap map) {
        Iterable entries = map.entrySet();
        int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10));
        LinkedHashMap inverted = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object entry : entries) {
            inverted.put(((Map.Entry) entry).getValue(), ((Map.Entry) entry).getKey());
        }
        return inverted;
    }

    public static final ClassId nestedClassId(SimpleName name) {
        QualifiedName rootPackage = BuiltinClassIds.rootPackage;
        ClassId classId = BuiltinClassIds.suffixClassId;
        // The name gains the short name of suffixClassId and lands in that id's package, so "Foo"
        // with short name "Bar" gives "FooBar".
        return new ClassId(classId.packageFqName, SimpleName.of(name.asString().concat(classId.getShortClassName().asString())));
    }

    public static final ClassId packageClassId(String name) {
        return new ClassId(BuiltinClassIds.extraPackage, SimpleName.of(name));
    }

    public static final ClassId unsignedClassId(ClassId classId) {
        QualifiedName rootPackage = BuiltinClassIds.rootPackage;
        // Prefixes "U" and places the result in the root package, so a class named "Int" yields
        // "UInt".
        return new ClassId(rootPackage, SimpleName.of("U".concat(classId.getShortClassName().asString())));
    }
}
