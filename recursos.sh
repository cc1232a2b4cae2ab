#!/bin/bash
# Build step run by pom.xml: unpacks the AARs that Maven copied to target/aar (Robolectric's
# androidx.test ones too), puts their classes in target/classes, makes R.java and the resource
# APK with Debian's aapt, and tells Robolectric where they are.
set -e
cd target
S=""
for aar in aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d"
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes; fi
    if [ -d "$d/res" ]; then S="$S -S $d/res"; fi
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -A ../src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F recursos.apk
cat > test-classes/com/android/tools/test_config.properties <<FIN
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/recursos.apk
android_merged_assets=$PWD/../src/main/assets
android_custom_package=garvavex.escudosfederacionesfutbol
FIN
