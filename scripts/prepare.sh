#!/usr/bin/env bash
# Run by Maven at initialize (see pom.xml): lays out what javac, kotlinc, aapt and Robolectric read.
#  1. the first commit's sources less those on kept-out.txt, with stubs/java -> target/src-main
#     (and all of them but those kept out for good -> target/src-all, for scripts/gaps.py)
#  2. each AAR that Maven copied to target/aars: classes.jar and libs/*.jar into target/classes,
#     res/ kept in target/aar/NAME for aapt
#  3. the native-lib stand-in (stubs/native-lib) built with gcc -> target/native
#  4. aapt: R.java for com.toko.xl, the other R packages the code names and each library,
#     and the resource APK that Robolectric reads (test_config.properties)
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources
mkdir -p $T/src-main
sed -e 's/[[:space:]]*#.*$//' -e '/^$/d' -e 's#^src/main/java/#/#' kept-out.txt > $T/kept-out.rsync
rsync -a --delete --delete-excluded --exclude-from=$T/kept-out.rsync src/main/java/ $T/src-main/
mkdir -p $T/src-all
grep '#' kept-out.txt | grep -v '# not in the first commit' | sed -e 's/[[:space:]]*#.*$//' -e 's#^src/main/java/#/#' > $T/kept-for-good.rsync || true
rsync -a --delete --delete-excluded --exclude-from=$T/kept-for-good.rsync src/main/java/ $T/src-all/
if [ -d stubs/java ]; then rsync -a stubs/java/ $T/src-main/; rsync -a stubs/java/ $T/src-all/; fi

# 2. libraries
mkdir -p $T/aar $T/classes
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true; done
    # the support library (android.support.*, for material-dialogs) redefines androidx's attributes with other
    # formats: its res/ stays out, and its R packages get the merged resources' ids like the others
    grep -q 'package="android\.support\.' "$dir/AndroidManifest.xml" && rm -rf "$dir/res"
    [ -d "$dir/res" ] && python3 scripts/api29res.py "$dir/res"
    touch "$dir/.done"
  fi
done

# 3. native library stand-in, JNI headers from the JDK
JDK=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p $T/native
if [ ! -f $T/native/libnative-lib.so ] || [ stubs/native-lib/native-lib.c -nt $T/native/libnative-lib.so ]; then
  gcc -shared -fPIC -O2 -I"$JDK/include" -I"$JDK/include/linux" stubs/native-lib/native-lib.c -o $T/native/libnative-lib.so
fi

# 4. resources
GEN=$T/generated-sources/r
rm -rf $GEN; mkdir -p $GEN
res_args=(-S src/main/res)
packages=(com.base.app com.base.app.androidapplication)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
for dir in $T/aar/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  [ -d "$dir/assets" ] && assets+=(-A "$dir/assets") # as the build merges the libraries' assets (fonts) into the app's
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $GEN --extra-packages "$extra" -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.toko.xl
PROPS
