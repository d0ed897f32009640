#!/bin/sh
# Compiles, links the resources under R.java's ids into target/still.apk with aapt, and runs the tests.
set -e
m=~/.m2/repository
mvn -q test-compile
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"}/class/{t=$5}/static int/{sub(/;/,"");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/dorlador/still/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -F target/still.apk -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
