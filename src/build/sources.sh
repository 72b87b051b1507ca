#!/usr/bin/env bash
# Lays out the compiled set: every file of src/main/java but those src/build/excluded.txt names
# (one path a line, relative to src/main/java; '#' starts a comment), and the stand-ins of stubs/,
# as links under $T/src-main, the one source folder both kotlinc and javac read.
# usage: sources.sh <project.basedir> <project.build.directory>
set -euo pipefail
BASE=$1; T=$2; OUT=$T/src-main
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort \
  | grep -vxF -f <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/src/build/excluded.txt" | grep .) \
  | while read -r f; do mkdir -p "$OUT/$(dirname "$f")"; ln -s "$PWD/$f" "$OUT/$f"; done
[ -d "$BASE/stubs" ] && (cd "$BASE/stubs" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' \
  | while read -r f; do mkdir -p "$OUT/$(dirname "$f")"; ln -s "$PWD/$f" "$OUT/$f"; done)
echo "sources: $(find "$OUT" -type l | wc -l) files compiled"
