#!/usr/bin/env bash
# Unpacks the androidx AARs (classes into target/classes and target/test-classes, resources for aapt) and makes
# the app's R and each library's R with one aapt call (shared/BUILD.md, "R classes and resources").
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-unpacked" "$T/generated-sources/r"
mkdir -p "$T/aar-unpacked" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
packages=()
resdirs=()
for scope in main test; do
  dest="$T/classes"; [ "$scope" = test ] && dest="$T/test-classes"
  for aar in "$T/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    out="$T/aar-unpacked/$name"
    mkdir -p "$out"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'res/*' -d "$out" 2>/dev/null || true
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -e "$jar" ] && { unzip -qo "$jar" -x "META-INF/*" -d "$dest" >/dev/null || [ $? -eq 11 ]; }
      # Kotlin finds top-level functions (setContent, Column, remember...) through the module files.
      [ -e "$jar" ] && { unzip -qo "$jar" "META-INF/*.kotlin_module" -d "$dest" >/dev/null || [ $? -eq 11 ]; }
    done
    [ "$scope" = main ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$out/res" ]; then
      # aapt 10: <id name="x"/> in values becomes <item type="id" name="x"/>; android:lStar (API 31) is unknown.
      find "$out/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"[^>]*\/>/d' -e '/<item name="android:lStar">/d'
      resdirs+=(-S "$out/res")
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -I "$FW" \
  -J "$T/generated-sources/r" --custom-package cc.jalvorio.sanframe.android \
  --extra-packages "$extra" -F "$T/resources.ap_"
core_r="$T/generated-sources/r/androidx/core/R.java"
if [ -f "$core_r" ] && ! grep -q 'ColorStateListItem_android_lStar' "$core_r"; then
  value=$(sed -n 's/.*int ColorStateListItem_lStar = \([0-9]*\);.*/\1/p' "$core_r" | head -1)
  sed -i "0,/int ColorStateListItem_lStar = /s//int ColorStateListItem_android_lStar = $value;\n        public static final int ColorStateListItem_lStar = /" "$core_r"
fi
