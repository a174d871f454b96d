#!/bin/sh
# Run from the project directory (exec-maven-plugin's default working directory).
# Runs in `mvn generate-sources` (exec-maven-plugin), after maven-dependency-plugin has
# listed every resolved AAR dependency (all scopes, transitive) in target/aars.txt.
#  1. unpacks each AAR to target/aar/<n>-<name>/ and merges all classes.jar + libs/*.jar
#     into target/aar-classes (compile + test class path, see pom.xml)
#  2. aapt: R.java for the app package + one R per library package that has resources,
#     and the binary resources apk that Robolectric loads (target/resources.ap_)
set -eu
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# x ARCHIVE DESTDIR: extract a zip (unzip if installed, else the JDK's jar tool)
x() {
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else a=$(cd "$(dirname "$1")" && pwd)/$(basename "$1"); (cd "$2" && jar xf "$a"); fi
}

rm -rf $T/aar $T/aar-classes $T/generated-sources/r
mkdir -p $T/aar $T/aar-classes $T/generated-sources/r
RES_ARGS=""
ASSET_ARGS=""
if [ -d src/main/assets ]; then ASSET_ARGS="-A src/main/assets"; fi
PKGS=""
n=0
for aar in $(tr ':' ' ' < $T/aars.txt); do
  n=$((n + 1)); d=$T/aar/$n-$(basename "$aar" .aar)
  x "$aar" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then x "$j" $T/aar-classes; fi
  done
  # androidx 1.0.0 AARs are renamed copies of support 28.0.0: their res would clash
  # (incompatible attr formats), so only their classes (and an R class) are taken
  case "$aar" in */androidx/*) ;; *)
  if [ -d "$d"/res ] && [ -n "$(ls -A "$d"/res)" ]; then RES_ARGS="$RES_ARGS -S $d/res"; fi;; esac
  if [ -d "$d"/assets ] && [ -n "$(ls -A "$d"/assets)" ]; then ASSET_ARGS="$ASSET_ARGS -A $d/assets"; fi
  # every library with resource symbols (non-empty R.txt) needs its own R class
  if [ -s "$d"/R.txt ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml | head -1)
    case ":$PKGS:" in *":$p:"*) ;; *) PKGS="${PKGS:+$PKGS:}$p";; esac
  fi
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res $RES_ARGS $ASSET_ARGS \
  -I "$FRAMEWORK" \
  -J $T/generated-sources/r \
  ${PKGS:+--extra-packages $PKGS} \
  -F $T/resources.ap_
