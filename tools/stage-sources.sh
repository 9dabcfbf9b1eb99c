#!/bin/sh
# Usage: stage-sources.sh EXCLUDES SRC_ROOT STAGE_DIR
# Symlinks every .java/.kt file under SRC_ROOT into STAGE_DIR, except the paths listed in EXCLUDES
# (relative to SRC_ROOT; '#' comments and blank lines ignored): the first-commit files still out of
# the build. STAGE_DIR is the only main source root the compilers see besides stubs/ and R.java.
set -eu
list=$1 src=$2 stage=$3
rm -rf "$stage"
mkdir -p "$stage"
out=$(sed -e 's/#.*//' -e 's/[[:space:]]//g' "$list" | grep -v '^$' || true)
n=0
for f in $(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort); do
  if printf '%s\n' "$out" | grep -qxF "$f"; then continue; fi
  mkdir -p "$stage/$(dirname "$f")"
  ln -s "$src/$f" "$stage/$f"
  n=$((n + 1))
done
echo "stage-sources: $n file(s) staged from $src"
