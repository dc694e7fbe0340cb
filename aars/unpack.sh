#!/usr/bin/env bash
# Unpacks each copied AAR to target/aar/G/A/V (res, AndroidManifest.xml, R.txt stay there for aapt)
# and merges its classes.jar and libs/*.jar into target/classes. The legacy support library's AARs never
# replace a class an AndroidX AAR holds too (support-compat 28 repeats a few androidx.* and android.support.v4
# classes of androidx core): AndroidX's copy stays.
set -euo pipefail
target="$1"
src="$target/aar-files"
out="$target/aar"
classes="$target/classes"
mkdir -p "$out" "$classes"
find "$src" -name '*.aar' | sort | while read -r aar; do
  rel="${aar#$src/}"
  dir="$out/$(dirname "$rel")"
  stamp="$dir/.unpacked"
  if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    case "$rel" in com/android/support/*|android/arch/*) keep=-n ;; *) keep=-o ;; esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q "$keep" "$jar" -d "$classes" 2>/dev/null -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' || true
    done
    touch "$stamp"
  fi
done
# An unpacked AAR no longer listed (its version changed) goes, so that aapt does not see its res.
find "$out" -name .unpacked | while read -r stamp; do
  dir="$(dirname "$stamp")"
  [ -n "$(find "$src/${dir#$out/}" -maxdepth 1 -name '*.aar' -print -quit 2>/dev/null)" ] || rm -rf "$dir"
done
