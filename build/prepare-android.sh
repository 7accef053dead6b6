#!/usr/bin/env bash
# Prepares the Android parts of the Maven build (run by exec-maven-plugin in generate-sources):
# 1. unpacks each AAR (copied by maven-dependency-plugin into target/aar-files) and puts its
#    classes.jar on the class path by unzipping it into target/classes (test-only AARs into target/test-classes);
# 2. copies each AAR's res/, adapting what Debian's aapt v1 rejects, and links them with the app's
#    res/ into R.java for every package and the resource APK that Robolectric loads;
# 3. copies src/main/java, less the paths in build/excluded-sources.txt, to target/src-main.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
TEST_ONLY="monitor"
mkdir -p $T/classes $T/test-classes $T/aar $T/aar-res $T/generated-sources/r
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  # A library whose version changed is unpacked afresh.
  if [ "$aar" -nt $T/aar/$name ]; then
    rm -rf $T/aar/$name $T/aar-res/$name
    unzip -q "$aar" -d $T/aar/$name
  fi
done

packages="com.norsavio.touchlibrary:bd.com.leads.verifid"
res_args=()
for dir in $T/aar/*/; do
  name=$(basename "$dir")
  out=$T/classes
  [[ " $TEST_ONLY " == *" $name "* ]] && out=$T/test-classes
  if [ ! -f "$dir/.unzipped" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    touch "$dir/.unzipped"
  fi
  [ "$out" = "$T/test-classes" ] && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res=$T/aar-res/$name
    if [ ! -d "$res" ]; then
      cp -r "$dir/res" "$res"
      # aapt v1 links against the API 29 framework: folders for newer APIs can't be linked.
      find "$res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
      # Forms aapt v1 rejects: <id name=".."/>, attributes newer than API 29, forward @id refs.
      find "$res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s/<id name=/<item type="id" name=/g;
        s/(<attr) format="[^"]*" (name="android:[^"]*")/$1 $2/g;
        s/\s*<attr name="android:lStar"\s*\/>//g;
        s/\s*<item name="android:lStar">[^<]*<\/item>//g;' {} +
      find "$res" \( -path '*/layout*' -o -path '*/color*' -o -path '*/xml*' \) -name '*.xml' \
        -exec perl -pi -e 's/"\@id\//"\@+id\//g; s/\s*android:lStar="[^"]*"//g' {} +
    fi
    res_args+=(-S "$res")
  fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay "${assets[@]}" \
  -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK --extra-packages "$packages" -F $T/resources.apk
# androidx.core reads ColorStateListItem_android_lStar, which the API 29 framework lacks: point it
# at the library's own lStar attribute of the same styleable, which colour lists never set.
grep -rlE 'ColorStateListItem_lStar ?=' $T/generated-sources/r | xargs -r perl -pi -e \
  's/^(\s*)(public static final int )ColorStateListItem_lStar = (\d+);/$1$2ColorStateListItem_lStar = $3;\n$1$2ColorStateListItem_android_lStar = $3;/'

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.fenlemex.ublmobile
PROPS

rm -rf $T/src-main && mkdir -p $T/src-main
tar -C src/main/java --exclude-from=build/excluded-sources.txt -cf - . | tar -C $T/src-main -xf -
