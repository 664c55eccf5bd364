#!/usr/bin/env bash
# Called by the build with the AAR files, ':'-joined: unpacks each (its classes into
# target/classes), links the app's and the AARs' resources with aapt into target/app.apk,
# compiles the R classes and points Robolectric at the apk.
set -e
a=target/aar g=target/gen t=target/test-classes/com/android/tools S= P=
rm -rf $a $g; mkdir -p $a $g $t
for f in $(echo $1 | tr : ' '); do
  d=$a/$((++i)); unzip -qo $f -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d target/classes
  [ ! -d $d/res ] || S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $g --extra-packages ${P#:} -F target/app.apk
javac -nowarn -d target/classes $(find $g -name R.java)
echo android_resource_apk=$PWD/target/app.apk > $t/test_config.properties
