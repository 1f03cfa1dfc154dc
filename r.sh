#!/bin/sh
cd target; S= P=
for a in dependency/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml 2>&-
  [ ! -d $d/res ] || S="$S -S $d/res"; P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done; mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk --extra-packages ${P#:}
