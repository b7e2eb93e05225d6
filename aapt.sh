#!/usr/bin/env bash
# Packs the resources into target/app.ap_ at the ids of R.java, and takes the classes of
# androidx.test:monitor out of its AAR for the tests. $1: the local Maven repository.
set -e
mkdir -p target/pinned/values
awk 'BEGIN { print "<resources>" } END { print "</resources>" }
  / class [a-z]/ { type = $5 }
  /static int/ {
    split($4, field, /[=;]/)
    if (type == "style") gsub(/_/, ".", field[1])
    print "<public type=\"" type "\" name=\"" field[1] "\" id=\"" field[2] "\"/>"
  }' src/main/java/com/gardevo/daily_move/R.java > target/pinned/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/pinned --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
