#!/bin/bash
# Unzips each AAR that copy-dependencies left in $1/aars: its res/ and manifest into $1/aar/<name>,
# its classes (classes.jar and libs/*.jar) into $1/classes, the class path of this module's jar.
set -e
target=$1
mkdir -p "$target/classes" "$target/aar"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
  done
  # aapt (API 29) rejects <id name="x"/> in values files; rewrite to the long form.
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' {} +
    # ...and a format given again on a framework attribute (android:alpha in ConstraintLayout 2.0).
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  fi
done
# aapt (API 29) also rejects a layout's @id/x that the same library declares as @+id/x further down:
# declare every such id of each library in a values file of its own.
for dir in "$target"/aar/*/; do
  [ -d "$dir/res/layout" ] || continue
  mkdir -p "$dir/res/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' "$dir/res" | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
    echo '</resources>'; } > "$dir/res/values/ids_declared.xml"
done
