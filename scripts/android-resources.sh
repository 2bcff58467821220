#!/usr/bin/env bash
# The Android resource step of the Maven build (run at generate-sources):
# unpacks the AARs that Maven copied, puts their classes on the class paths, links the app's
# res with theirs through Debian's aapt, writes the R classes and the resource apk that
# Robolectric reads, and tells Robolectric where they are.
set -euo pipefail
base=$1 out=$2 framework=$3 res=${4:-$1/src/main/res}
app_package=com.weldalix.saas.ops
module_packages=com.base.library:com.base.common:com.weldalix.mapmodule

unpacked=$out/aar-unpacked
mkdir -p "$unpacked" "$out/classes" "$out/test-classes"

unpack() {   # $1 = aar, $2 = classes dir
  local name dir
  name=$(basename "$1" .aar); dir=$unpacked/$name
  if [ ! -f "$dir/.done" ] || [ "$1" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'
    done
    touch "$dir/.done"
  fi
}
for aar in "$out"/aar/main/*.aar; do unpack "$aar" "$out/classes"; done
for aar in "$out"/aar/test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$out/test-classes"; done

# The AARs' res, rewritten where aapt 10 reads them otherwise; and the packages whose R their classes read.
aar_res=$out/aar-res
rm -rf "$aar_res"; mkdir -p "$aar_res"
res_args=() packages=$module_packages
for aar in "$out"/aar/main/*.aar; do
  name=$(basename "$aar" .aar); dir=$unpacked/$name
  pkg=$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$dir/AndroidManifest.xml" 2>/dev/null || true)
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$aar_res/$name"
    find "$aar_res/$name" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -pi -e \
      's{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g; s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g; s{<attr format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g'
    res_args+=(-S "$aar_res/$name")
  fi
  if [ -n "$pkg" ] && [ -f "$dir/classes.jar" ] && grep -a -q "${pkg//.//}/R\\$" < <(unzip -p "$dir/classes.jar"); then
    packages=$packages:$pkg
  fi
done

# Every @+id of all res folders, declared once (material uses forward id references).
ids=$out/ids-res/values
mkdir -p "$ids"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$res" "$aar_res" 2>/dev/null | sed 's|@+id/||' | sort -u |
    while read -r id; do echo "  <item type=\"id\" name=\"$id\"/>"; done
  echo '</resources>'
} > "$ids/all_ids.xml"

r_dir=$out/generated-sources/r
rm -rf "$r_dir"; mkdir -p "$r_dir"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$res" -S "$out/ids-res" "${res_args[@]}" "${assets[@]}" \
  -J "$r_dir" --extra-packages "$packages" -F "$out/resources.ap_"
# aapt's R.java is mostly javadoc; without it javac is much faster.
find "$r_dir" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'

config=$out/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$app_package
PROPS
