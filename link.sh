# Links res at R.java's ids; adds androidx.test:monitor's classes for tests.
set -e
cd target
awk '/class/{t=$5}/ = /{printf "com.sellerex.books25182:%s/%s = 0x%x\n",t,$4,$6}' ../src/main/java/com/sellerex/books25182/R.java >ids
aapt2 compile --dir ../src/main/res -o r.zip
aapt2 link --manifest ../src/main/AndroidManifest.xml -I $1/org/robolectric/android-all/14-robolectric-10818077/*.jar --stable-ids ids -o r.apk r.zip
cd test-classes
unzip -p $1/androidx/test/monitor/*/*.aar classes.jar | jar x
