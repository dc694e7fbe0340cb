#!/usr/bin/env bash
# Unpacks each copied AAR to target/aar/G/A/V (res, AndroidManifest.xml, R.txt stay there for aapt)
# and merges its classes.jar and libs/*.jar into target/classes.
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
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" 2>/dev/null -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' || true
    done
    touch "$stamp"
  fi
done
