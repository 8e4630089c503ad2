#!/bin/bash
# Runs Debian's aapt over the app's and the AARs' resources: R classes for every package the code
# imports R from (one run, so all share ids), the resource APK and the config Robolectric reads.
set -e
cd "$(dirname "$0")/.."
ROOT=$(cd .. && pwd)
AARS=../android-deps/target/aars
T=${1:-target}
rm -rf $T/aar-res $T/generated-sources/r && mkdir -p $T/aar-res $T/generated-sources/r $T/generated-test-resources/com/android/tools
RES_ARGS=()
PKGS=com.m360.android.catalog:com.m360.android.mytrainings:com.m360.android.challenge:com.m360.android.scorm:com.m360.android.design:com.m360.android.profile:com.m360.android.search:com.m360.android.media.ui:com.m360.android.forum:com.m360.android.login:com.m360.android.attachments:com.m360.android.achievements:com.m360.android.path:com.m360.android.feed:com.m360.android.player:com.m360.android.core:com.m360.android.dashbord:com.m360.mobile.validations
for d in $AARS/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar-res/$n"
    RES_ARGS+=(-S "$T/aar-res/$n")
  fi
  if [ -s "$d/R.txt" ]; then
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
python3 tools/fix-res-for-aapt1.py $T/aar-res/*
aapt package -f -m --auto-add-overlay -M $ROOT/src/main/AndroidManifest.xml \
  -S $ROOT/src/main/res "${RES_ARGS[@]}" \
  $([ -d $ROOT/src/main/assets ] && echo -A $ROOT/src/main/assets) -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$PKGS" -F $T/resources.ap_
# Fields that library bytecode reads but that the fixer had to strip.
find $T/generated-sources/r -name R.java -exec sed -i -E \
  's/^(\s*public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);)/\1 public static final int ColorStateListItem_android_lStar = \3;/' {} +
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<CFG
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.m360.android
CFG
