set -e
Q=com.aldera.imfohaushaltshilfe
M=src/main
C=node_modules/@capacitor/android/capacitor/$M
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=b/lib
for a in b/lib/*.aar; do
  unzip -qo $a -d $a.d
  cp $a.d/classes.jar $a.jar
  [ -d $a.d/res ] && aapt2 compile --dir $a.d/res -o $a.zip
  X=$X:$(grep -o 'package="[^"]*' $a.d/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $C/res -o b/cap.zip
aapt2 compile --dir $M/res -o b/app.zip
awk '/class/{t=$5} /=/{n=$4; if(t=="style")gsub("_",".",n); printf "'$Q':%s/%s = 0x%x\n",t,n,$6}' $M/java/${Q//.//}/R.java > b/ids
aapt2 link -I b/lib/android-all-*.jar --manifest $M/AndroidManifest.xml -A $M/assets -A $C/assets b/lib/*.zip b/cap.zip \
  --auto-add-overlay -R b/app.zip --java b/gen --custom-package com.getcapacitor.android --extra-packages ${X#:} --stable-ids b/ids -o b/app.apk
javac -d b/c -cp "b/lib/*" $(find $C/java src b/gen -name '*.java')
java -cp "b/c:src/test/resources:b/lib/*" org.junit.runner.JUnitCore $Q.MainActivityTest
