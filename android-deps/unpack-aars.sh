#!/bin/bash
# Unpacks each AAR into target/aars/<name>/ and merges its classes.jar and libs/*.jar into target/classes.
set -e
cd target
rm -rf aars && mkdir -p aars classes
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar)
  unzip -q -o "$f" -d "aars/$n"
  for j in "aars/$n/classes.jar" aars/$n/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
  done
done
true
