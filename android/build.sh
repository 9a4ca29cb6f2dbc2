#!/usr/bin/env bash
# Run by Maven in the android module (generate-sources), with the project root as $1: unpacks the
# AARs that maven-dependency-plugin copied to android/target/aar, puts their classes into
# android/target/classes, compiles and links every AAR's resources and src/main/res with Debian's
# aapt2 into android/target/resources.apk, generates R for the app, for each library package and
# for com.gomin.portable.wifi.hotspot, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$1" && pwd)
out=$base/android/target
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt2 >/dev/null && [ -f "$framework" ] || { echo "needs aapt2 and $framework (apt-get install aapt android-framework-res)" >&2; exit 1; }

ex=$out/aar-x
if [ ! -f "$out/aar-x.done" ]; then
  rm -rf "$ex"; mkdir -p "$ex" "$out/classes"
  for f in "$out"/aar/*.aar; do
    d=$ex/$(basename "$f" .aar); mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$out/classes"; fi
    done
    if [ -d "$d/res" ]; then aapt2 compile --dir "$d/res" -o "$d/res.zip"; fi
  done
  touch "$out/aar-x.done"
fi

packages=com.gomin.portable.wifi.hotspot
zips=()
for d in "$ex"/*/; do
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  if [ -f "$d/res.zip" ]; then zips+=(-R "$d/res.zip"); fi
done
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt2 compile --dir "$base/src/main/res" -o "$out/app-res.zip"
aapt2 link -o "$out/resources.apk" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
  --java "$out/generated-sources/r" --extra-packages "$packages" --auto-add-overlay \
  "${zips[@]}" -R "$out/app-res.zip"

mkdir -p "$out/classes/com/android/tools"
cat > "$out/classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.apk
android_custom_package=norbelia.wifihotspot
CFG
