#!/usr/bin/env bash
# Called by maven-antrun-plugin: puts the AARs' classes on the class folders, links the
# resources with Debian's aapt into R classes and a resources .ap_, and tells Robolectric where
# the manifest and the .ap_ are.
set -euo pipefail
cd "$(dirname "$0")"
res_args=()
packages=com.Tordenor.girlsclothremove.slug
for scope in compile test; do
  [ "$scope" = compile ] && classes="$OUT_DIR/classes" || classes="$OUT_DIR/test-classes"
  mkdir -p "$classes"
  for aar in "$AAR_DIR/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$AAR_DIR/x/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$classes"
    done
    if [ "$scope" = compile ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
      res_args+=(-S "$dir/res")
      packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
  done
done
mkdir -p "$GEN_DIR"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$FRAMEWORK_RES" --extra-packages "$packages" -J "$GEN_DIR" -F "$OUT_DIR/resources.ap_"
config="$OUT_DIR/test-classes/com/android/tools"
mkdir -p "$config"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$OUT_DIR/resources.ap_" > "$config/test_config.properties"
