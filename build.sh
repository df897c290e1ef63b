# Builds, packs the resources at R.java's ids with aapt, and runs the tests.
set -e
mvn -B test-compile
cp -r src/main/res/. target/res
awk '/ class /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6+0"\"/>"}' src/main/java/pk/ac/galsara/exam/R.java | sed -e '1i<resources>' -e '$a</resources>' > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_ -I $(find ~/.m2 -name android-all-14-robolectric-10818077.jar)
unzip -p $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar | (cd target/test-classes && jar x)
mvn -B test
