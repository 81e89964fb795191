set -e
npm i --no-save @capacitor/android@6.2.2
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main
t=target
mkdir -p $t/a $t/gen $t/as
a="-S $c/res"
p=
for f in $t/dependency/*.aar; do
d=$t/a/$(basename $f .aar)
unzip -qo $f -d $d
unzip -qo $d/classes.jar -d $t/classes
[ -d $d/res ] && a="$a -S $d/res"
p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id name=/<item type="id" name=/' $t/a/*/res/values/values.xml
cp -r src/main/assets/. $c/assets/. $t/as
aapt p -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $a -A $t/as -I $t/dependency/android-all-*.jar -J $t/gen --custom-package com.getcapacitor.android --extra-packages $p -F $t/app.apk
javac -d $t/classes -cp "$t/classes:$t/dependency/*" $(find $c/java $t/gen -name *.java)
mvn test
