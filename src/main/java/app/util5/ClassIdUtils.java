/*
 * Parses slash-separated class id strings and splits qualified names into a parent package and a
 * short name.
 */
package app.util5;

import names.ClassId;
import names.QualifiedName;
import text.StringUtils2;
import kotlin.text.StringsKt;

public abstract class ClassIdUtils {
    public static ClassId parseClassId(String string, boolean isLocal) {
        String className;
        int backtickIndex = StringsKt.indexOf(string, '`', 0, false);
        // The slash search runs backward from the first backtick, so slashes inside a quoted name
        // stay in the class part: "a/`x/y`" gives package "a" and class "x/y".
        int slashIndex = StringsKt.lastIndexOf(string, "/", backtickIndex == -1 ? string.length() : backtickIndex, false);
        String packageName = "";
        // Without a slash the package is empty and the whole string, minus backticks, becomes the
        // class name.
        if (slashIndex == -1) {
            className = StringUtils2.replace(string, "`", "", false);
        } else {
            String packagePart = string.substring(0, slashIndex);
            packageName = StringUtils2.replaceChar(packagePart, '/', '.');
            String classPart = string.substring(slashIndex + 1);
            className = StringUtils2.replace(classPart, "`", "", false);
        }
        return new ClassId(new QualifiedName(packageName), new QualifiedName(className), isLocal);
    }

    public static ClassId topLevelClassId(QualifiedName topLevelFqName) {
        return new ClassId(topLevelFqName.parent(), topLevelFqName.shortName());
    }
}
