#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes on the class path (target/classes), and links their resources and src/main/res
# with aapt2 into target/resources.apk and the R classes (target/generated-sources/r).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# the project's own library packages whose R classes the code imports
PACKAGES=(com.common.adapter com.calvemex.widget com.common.webview)
rm -rf $T/aar $T/aapt $T/generated-sources/r
mkdir -p $T/aar $T/aapt $T/classes $T/generated-sources/r
LIBRARIES=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes -x 'META-INF/MANIFEST.MF'; fi
  done
  PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/aapt/$name.zip"
    LIBRARIES+=(-R "$T/aapt/$name.zip")
  fi
done
aapt2 compile --dir src/main/res -o $T/aapt/app.zip
aapt2 link -o $T/resources.apk -I $FRAMEWORK --manifest src/main/AndroidManifest.xml -A src/main/assets --auto-add-overlay \
  "${LIBRARIES[@]}" -R $T/aapt/app.zip --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")"
