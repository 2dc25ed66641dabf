#!/bin/sh
# Copies src/main/java to target/src without the files named in build/not-compiling.txt (both compilers
# read target/src), unpacks the AARs that Maven copied to target/aar, puts their classes into target/classes (and the
# test-only ones into target/test-classes), links src/main/res with the AARs' res/ into R classes and
# target/resources.ap_, and tells Robolectric where the resources are.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/src; mkdir -p $T/src; cp -al src/main/java/. $T/src/
grep -v '^#' build/not-compiling.txt | while read -r f; do [ -n "$f" ] && rm -f "$T/src/$f"; done
# R packages that the code imports, beside the manifest's own and each AAR's
APP_R=com.solrenix.film.video:com.solrenix.film.sb:com.solrenix.film.user:com.solrenix.film.codec:com.app.main
res="-S src/main/res"; pkgs="$APP_R"
for kind in aar aar-test; do
  out=$T/classes; [ $kind = aar-test ] && out=$T/test-classes
  for f in $T/$kind/*.aar; do
    [ -f "$f" ] || continue
    d=${f%.aar}; mkdir -p "$d" "$out"; unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
    [ $kind = aar-test ] && continue
    if [ -d "$d/res" ]; then
      # aapt 1 knows ids only as <item type="id">
      [ -f "$d/res/values/values.xml" ] && sed -i 's#<id name=#<item type="id" name=#g' "$d/res/values/values.xml"
      res="$res -S $d/res"
      pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    fi
  done
done
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$pkgs"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.kkdyC1V251229.T180215
P
