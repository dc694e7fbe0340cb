#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt (API 29): R.java for the app, com.telvilia and every
# Android library package, the resource apk Robolectric loads, and Robolectric's test_config.properties.
# Usage: aapt.sh <app build dir>
set -euo pipefail
build="$(mkdir -p "$1" && cd "$1" && pwd)"
root="$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)"
aars="$root/aars/target/aar"
manifest="$root/src/main/AndroidManifest.xml"
res="$root/src/main/res"
framework=/usr/share/android-framework-res/framework-res.apk
apk="$build/resources.ap_"
fixed="$build/aar-res"
gen="$build/generated-sources/r"
config="$build/generated-test-resources/com/android/tools/test_config.properties"

[ -d "$aars" ] || { echo "aapt.sh: $aars is missing: build the aars module first" >&2; exit 1; }

# Robolectric finds the manifest, resources and resource apk through this file.
assets="$root/src/main/assets"
[ -d "$assets" ] || { assets="$build/assets"; mkdir -p "$assets"; }
mkdir -p "$(dirname "$config")"
cat > "$config" <<EOF
android_merged_manifest=$manifest
android_merged_resources=$res
android_merged_assets=$assets
android_resource_apk=$apk
android_custom_package=com.brarora.yunnanji
EOF

# Up to date when the apk is newer than the manifest, the app's res, the unpacked AARs and these scripts.
legacy_pl="$root/app/aapt-legacy.pl"
if [ -f "$apk" ] && [ -d "$gen" ] && [ -z "$(find "$manifest" "$res" "$aars" "$0" "$legacy_pl" -newer "$apk" -print -quit)" ]; then
  exit 0
fi

# Library res, most dependent library first (material before appcompat): the first -S wins on duplicates.
# The legacy support library (com.android.support, for the old Java screens) comes last: AndroidX wins.
libs=()
while read -r dir; do libs+=("$dir"); done < <(find "$aars" -name AndroidManifest.xml -printf '%h\n' \
  | awk '{ print (index($0, "/material/") ? 0 : index($0, "/com/android/support/") ? 2 : 1) "\t" $0 }' | sort | cut -f2)

rm -rf "$fixed" "$gen"
mkdir -p "$fixed" "$gen"
sources=(-S "$res")
new_res=("$res")
legacy_res=()
packages="com.telvilia"
legacy_packages=()
for dir in "${libs[@]}"; do
  rel="${dir#$aars/}"
  if [ -s "$dir/R.txt" ]; then
    package="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    packages="$packages:$package"
    case "$rel" in com/android/support/*) legacy_packages+=("$package") ;; esac
  fi
  [ -d "$dir/res" ] || continue
  [ -n "$(ls -A "$dir/res")" ] || continue
  out="$fixed/$rel/res"
  mkdir -p "$out"
  cp -r "$dir/res/." "$out/"
  # What aapt 1 rejects: <id name=""/>, a format on android: attrs in a declare-styleable,
  # and forward @id/ references to ids no file of the library declares with @+id/.
  find "$out" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s/<id\s+name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/(<attr\s+name="android:[^"]*")\s+format="[^"]*"/$1/g;
    s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g;'
  ids="$( (grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$out" --include='*.xml' || true) | sed 's/.*id\///' | sort -u)"
  declared="$( (grep -rhoE '(type="id" name|<id name)="[^"]+"' "$out" --include='*.xml' || true) | sed 's/.*="\([^"]*\)"/\1/' | sort -u)"
  missing="$(comm -23 <(echo "$ids") <(echo "$declared") | grep -v '^$' || true)"
  if [ -n "$missing" ]; then
    mkdir -p "$out/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      echo "$missing" | sed 's/.*/    <item type="id" name="&"\/>/'
      echo '</resources>'; } > "$out/values/aapt_sh_ids.xml"
  fi
  sources+=(-S "$out")
  case "$rel" in com/android/support/*) legacy_res+=("$out") ;; *) new_res+=("$out") ;; esac
done

# The support library's res beside AndroidX's: see aapt-legacy.pl.
renames="$build/legacy-renames.txt"
if [ ${#legacy_res[@]} -gt 0 ]; then
  perl "$legacy_pl" prepare "$renames" --new "${new_res[@]}" --legacy "${legacy_res[@]}"
fi

packages="$(echo "$packages" | tr ':' '\n' | grep -v '^com.brarora.yunnanji$' | awk '!seen[$0]++' | paste -sd:)"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" "${sources[@]}" \
  -J "$gen" --extra-packages "$packages" -F "$apk"
# The app's Manifest (its permission names) is checked in with the sources, like its BR and mapper.
rm -f "$gen/com/brarora/yunnanji/Manifest.java"
if [ ${#legacy_res[@]} -gt 0 ]; then
  perl "$legacy_pl" repoint "$renames" "$gen" "${legacy_packages[@]}"
fi
