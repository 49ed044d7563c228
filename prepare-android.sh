#!/bin/bash
# Unpacks the aars that maven-dependency-plugin copied (Maven can't put an .aar on a classpath)
# and runs Debian's aapt for the R classes and the resource apk that Robolectric loads.
# Usage: prepare-android.sh <target dir> <framework-res.apk>
set -e
target="$1"
framework="$2"
cd "$target/.."
rm -rf "$target/aar/x"
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res_args=()
for aar in "$target"/aar/main/*.aar; do
    dir="$target/aar/x/main/$(basename "$aar" .aar)"
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
done
for aar in "$target"/aar/test/*.aar; do
    [ -f "$target/aar/main/$(basename "$aar")" ] && continue
    dir="$target/aar/x/test/$(basename "$aar" .aar)"
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/test-classes"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/situps.ap_" \
    --extra-packages android.support.v7.appcompat:android.support.v7.recyclerview:android.support.v7.cardview:android.support.compat:android.support.coreui:android.support.coreutils:android.support.fragment:android.support.graphics.drawable:android.support.graphics.drawable.animated:com.bumptech.glide:com.android.databinding.library.baseAdapters
