#!/usr/bin/env bash
# Unpacks each AAR (its classes, with their Kotlin module files, into aar-classes for Kotlin, and
# into the output folder, which is on javac's and the tests' class paths), makes R.java (app and every AAR package) and the resource apk with Debian's aapt, and writes
# the test_config.properties that points Robolectric at the app's manifest and resources.
set -euo pipefail
base=$1; target=$2; framework=$3
gen=$target/generated-sources/r
cfg=$target/generated-test-resources/com/android/tools
mkdir -p "$gen" "$cfg" "$base/src/main/assets" "$target/classes"
for file in "$target"/aar-files/*.aar; do
  dir=$target/aars/$(basename "$file" .aar)
  sum="2 $(md5sum < "$file")"
  if [ "$(cat "$dir/.unpacked" 2>/dev/null)" != "$sum" ]; then
    mkdir -p "$dir" && unzip -q -o "$file" -d "$dir"
    # aapt (unlike aapt2) refuses a format given again on a framework attribute.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec \
      sed -i 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g' {} +
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$target/aar-classes" 2>/dev/null || true
      unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
    done
    echo "$sum" > "$dir/.unpacked"
  fi
done
res=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$gen" -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -A "$base/src/main/assets" \
  --extra-packages "$extra" -I "$framework" -F "$target/resources.ap_"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=uno.intersoft.arenacampsites
CFG
