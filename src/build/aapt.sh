# Compiles the app's resources with the AARs' into R classes and the resource apk that Robolectric loads.
set -eu
cd "$(dirname "$0")/../.."
A=target/aar; S=(-S src/main/res); P=(com.telvovan.baselibrary)
for aar in "$A"/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"
  unzip -qqo "$aar" classes.jar R.txt AndroidManifest.xml 'res/*' -d "$d" || [ $? = 11 ]  # 11: some name absent
  [ ! -f "$d/classes.jar" ] || unzip -qqo "$d/classes.jar" -x META-INF/MANIFEST.MF -d target/classes
  if [ -d "$d/res" ]; then  # aapt 10 rejects <id name=../> and format= on android: attrs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name=#<item type="id" name=#g;
      s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    S+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -m1 -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
    [ "$pkg" = androidx.cardview ] || P+=("$pkg")
  fi
done
[ ! -d src/main/assets ] || S+=(-A src/main/assets)
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r --extra-packages "$(IFS=:; echo "${P[*]}")" -F target/resources.ap_
