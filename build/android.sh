#!/usr/bin/env bash
# Does for this Maven build what the Android Gradle plugin would: lays out the sources to compile,
# unpacks the AARs that maven-dependency-plugin copied, runs Debian's aapt over the app's and the
# libraries' resources (R classes and a resource APK) and writes Robolectric's test config.
# Argument: the globs of src/main/java paths kept out of the build (pom.xml, build.excluded).
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
t=target
excluded=$1

# 1. The sources to compile: src/main/java less the excluded files.
rm -rf $t/src-main && mkdir -p $t/src-main
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | while read -r f; do
  for p in $excluded; do
    # shellcheck disable=SC2254
    case $f in $p) continue 2 ;; esac
  done
  mkdir -p "$t/src-main/$(dirname "$f")" && cp "src/main/java/$f" "$t/src-main/$f"
done

# 2. The AARs: classes into target/classes, resources (rewritten for aapt 10) into target/aar.
rm -rf $t/aar && mkdir -p $t/aar $t/classes
packages=com.cq.jd.app:com.cq.jd.user:com.melnonex.common:com.cq.jd.map
res_args=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $t/classes || true
  done
  # the old support library's resources clash with AndroidX's; only its classes are wanted
  case $name in support-*) rm -rf "$dir/res" ;; esac
  [ -d "$dir/res" ] || continue
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' \
    -e 's/<attr name="android:\([^"]*\)" format="[^"]*"/<attr name="android:\1"/g' {} +
  find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|@id/|@+id/|g' {} +
  res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages=$packages:$pkg
done

# 3. aapt: R classes for the app's packages and every library's, and the resource APK.
rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  -F $t/resources.ap_ --extra-packages "$packages"

# 4. Robolectric reads the resources from this file on the test classpath.
mkdir -p $t/test-config/com/android/tools
cat > $t/test-config/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$t/resources.ap_
android_custom_package=com.cq.yd.huiya
EOF
