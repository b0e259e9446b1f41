#!/bin/bash
# Maven/aapt-v1 glue: explode AARs, put their classes on the class path, link resources, generate R classes.
# Args: <basedir> <build dir> <app package> <aar-main.txt> <aar-test.txt>
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3; MAIN_LIST=$4; TEST_LIST=$5
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$OUT/aars; GEN=$OUT/generated-sources/r
rm -rf "$AARS" "$GEN"; mkdir -p "$AARS" "$GEN" "$OUT/classes" "$OUT/test-classes"

explode() { # $1 = aar file, $2 = class dir
  local n; n=$(basename "$1" .aar)
  unzip -q -o "$1" -d "$AARS/$n"
  for j in "$AARS/$n"/classes.jar "$AARS/$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  rm -rf "$2/module-info.class" "$2/META-INF/versions"
  return 0
}

RES_ARGS=(); PKGS=()
IFS=':' read -r -a MAIN <<< "$(cat "$MAIN_LIST")"
for aar in "${MAIN[@]}"; do
  [ -n "$aar" ] || continue
  explode "$aar" "$OUT/classes"
  d="$AARS/$(basename "$aar" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
done
# test-only AARs (androidx.test:monitor, espresso-idling-resource...): classes only, onto the test class path
IFS=':' read -r -a TEST <<< "$(cat "$TEST_LIST")"
for aar in "${TEST[@]}"; do
  [ -n "$aar" ] || continue
  case ":$(cat "$MAIN_LIST"):" in *":$aar:"*) continue;; esac
  explode "$aar" "$OUT/test-classes"
done

python3 "$BASE/build/sanitize_res.py" "$AARS"/*/res

ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
# app res first: with several -S the leftmost wins; libraries follow in Maven resolution order
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  --min-sdk-version 21 --target-sdk-version 34 \
  -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_" 2>&1 | grep -v -E 'nothing matches overlay file|^$' || true
[ -f "$OUT/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }

# Library R classes: subclasses of the app's R inner classes (JVM field resolution walks superclasses),
# so library bytecode doing getstatic androidx/appcompat/R$id.foo finds com.example.ref.R$id.foo.
APP_R="$GEN/${APP_PKG//.//}/R.java"
sed -i 's/public static final class \([a-z]*\) {/public static class \1 {/' "$APP_R"
INNER=$(grep -o 'public static class [a-zA-Z_]* {' "$APP_R" | awk '{print $4}')
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  dir="$GEN/${p//.//}"; mkdir -p "$dir"
  { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
    for c in $INNER; do echo "  public static final class $c extends $APP_PKG.R.$c {}"; done
    echo "}"; } > "$dir/R.java"
done
echo "android-res: $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) library R classes, apk $(stat -c %s "$OUT/resources.ap_") bytes"
