#!/usr/bin/env bash
# Compiles every file of src/main/java (the exclusion list ignored) into a private build dir and prints
# the compiler errors: bash app/check.sh NAME [grep-pattern]. One run at a time (flock).
set -u
name="${1:-check}"; pat="${2:-}"
dir="/tmp/check-$name"
cd "$(dirname "$0")/.."
exec 9>/tmp/app-check.lock
flock 9
mvn -B -o -q -pl app compile -Dapp.buildDir="$dir" '-Dapp.compileSrc=${app.src}' > "$dir.log" 2>&1
rc=$?
grep -E '^(e: |\[ERROR\] (file:)?/)' "$dir.log" | sed 's#file://##; s#^\[ERROR\] ##' > "$dir.errors"
echo "exit $rc; $(wc -l < "$dir.errors") error lines (all in $dir.errors, full log $dir.log)"
if [ -n "$pat" ]; then grep -E "$pat" "$dir.errors"; else head -200 "$dir.errors"; fi
