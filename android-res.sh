#!/usr/bin/env bash
# Build step run by Maven (generate-sources) after it copied the AARs to target/aar: puts their classes
# where compile and test see them, links the app's and their resources with Debian's aapt into
# target/app.ap_ (read by Robolectric), and compiles the libraries' R classes that aapt writes.
set -euo pipefail
cd "$(dirname "$0")/target"
out=classes; res=(-S ../src/main/res); pkgs=()
mkdir -p $out/com/android/tools r
for aar in aar/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $out -x 'META-INF/*'; fi
  done
  if [ -d "$d/res" ]; then
    # aapt1 rejects <id name=..>, android: attrs with a format, and forward @id/ references
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
rm -rf r/*
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml "${res[@]}" -J r -F app.ap_ \
  --custom-package androidx.core --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -nowarn -d $out $(find r -name R.java)
echo "android_resource_apk=$PWD/app.ap_" > $out/com/android/tools/test_config.properties
