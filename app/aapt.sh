#!/bin/bash
# Links the app's resources with the AARs' ones: R.java for the app package and for each library package,
# and resources.ap_ (with the assets) plus com/android/tools/test_config.properties for Robolectric.
# Usage: aapt.sh <src/main> <unpacked AARs> <target>
set -e
main=$1; aars=$2; target=$3
gen="$target/generated-sources/r"; rm -rf "$gen"; mkdir -p "$gen"
res_args=(); pkgs=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  [ -f "$dir/AndroidManifest.xml" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^$' | paste -sd:)
assets=(); [ -d "$main/assets" ] && assets=(-A "$main/assets")
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
conf="$target/test-config/com/android/tools"; mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.gom.magicfluids.fluid.wallpaper
PROPS
