#!/usr/bin/env bash
# Android resource step for a plain Maven build (called by exec-maven-plugin in generate-sources).
#
#   build-res.sh <basedir> <builddir> <r-package> <framework-res.apk>
#
# Inputs : <builddir>/aapt/aars-main.txt, aars-all.txt  (':'-separated AAR paths written by
#          maven-dependency-plugin:build-classpath, in Maven classpath order)
# Outputs: <builddir>/classes/                  classes.jar (+ libs/*.jar) of every compile/runtime AAR
#          <builddir>/test-classes/             classes.jar of test-only AARs (androidx.test:monitor, ...)
#          <builddir>/generated-sources/aapt/   R.java for <r-package>, the extra packages and every AAR package
#          <builddir>/aapt/resources.ap_        binary resources (resources.arsc + compiled XML + AndroidManifest)
#          <builddir>/generated-test-resources/aapt/com/android/tools/test_config.properties  (read by Robolectric)
#          <builddir>/aapt/ids/values/{public,ids}.xml  every id that a project layout or menu defines, pinned to
#                                               the value that src/main/java/android/*/app/R$id.java gives it
#
# Needs: apt-get install aapt android-framework-res   (unzip optional; falls back to the JDK's jar tool)
set -euo pipefail

BASEDIR=$1
BUILD=$2
R_PACKAGE=$3
FRAMEWORK_RES=$4
AAPT=${AAPT:-aapt}
FRAMEWORK_API=${FRAMEWORK_API:-29}   # API level of framework-res.apk (Debian android-framework-res 10.0.0 = 29)

command -v "$AAPT" >/dev/null || { echo "build-res.sh: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "build-res.sh: $FRAMEWORK_RES not found (apt-get install android-framework-res)" >&2; exit 1; }

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
WORK=$BUILD/aapt
AARS=$WORK/aars
GEN=$BUILD/generated-sources/aapt
TESTCFG=$BUILD/generated-test-resources/aapt/com/android/tools
APK=$WORK/resources.ap_
mkdir -p "$AARS" "$GEN" "$TESTCFG" "$BUILD/classes" "$BUILD/test-classes"

extract() { # <zip> <dest-dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}
# AAR res/ is written by AGP for aapt2 against a newer android.jar; rewrite the few constructs that
# aapt v1 + API-29 framework-res reject:
#  - <id name="x"/>                        -> <item type="id" name="x"/>        (lifecycle, savedstate)
#  - <attr format=".." name="android:x"/>  -> <attr name="android:x"/>          (constraintlayout 2.0)
#  - <dimen name="x">30%</dimen>           -> <item type="dimen" format="fraction">   (material 1.6)
#  - androidx.core >= 1.7 ColorStateListItem uses android:lStar (API 31): replaced by a local attr
#    "android_lStar" so the R field ColorStateListItem_android_lStar still exists for core's code
#    (aapt-compiled color XML can never contain android:lStar anyway)
#  - res/*-vNN dirs with NN > 29 dropped (material 1.6 values-v31 uses @android:color/system_*)
#  - "@id/x" -> "@+id/x" in non-values XML (aapt v1 cannot resolve forward id references)
sanitize_res() { # <res-dir>
  local f d api
  # resources qualified for API levels above framework-res.apk's (29) may reference framework
  # symbols aapt cannot see (e.g. @android:color/system_neutral1_1000 in material 1.6 values-v31)
  for d in "$1"/*-v[0-9]*; do
    [ -d "$d" ] || continue
    api=${d##*-v}
    if [ "$api" -gt "$FRAMEWORK_API" ] 2>/dev/null; then
      echo "build-res.sh: dropping $d (API $api > $FRAMEWORK_API)"; rm -rf "$d"
    fi
  done
  for f in "$1"/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' \
      -e 's#<attr name="android:lStar"/>#<attr name="android_lStar"/>#g' \
      -e 's#<declare-styleable name="ColorStateListItem">#<attr name="android_lStar" format="float"/>&#' \
      -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      "$f"
  done
  # aapt v1 cannot resolve forward references (@id/x used above android:id="@+id/x"): use @+id/ everywhere
  for f in "$1"/*/*.xml; do
    [ -f "$f" ] || continue
    case "$f" in "$1"/values*) continue ;; esac
    grep -q '"@id/' "$f" && sed -i 's#"@id/#"@+id/#g' "$f"
  done
  return 0
}
read_list() { [ -f "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

mapfile -t MAIN < <(read_list "$WORK/aars-main.txt")
mapfile -t ALL < <(read_list "$WORK/aars-all.txt")
declare -A IS_MAIN=()
for a in "${MAIN[@]}"; do IS_MAIN[$a]=1; done

RES_ARGS=()
PKGS=()
for aar in "${ALL[@]}"; do
  # .../<group-last>/<artifactId>/<version>/<artifactId>-<version>.aar -> <group-last>__<artifactId>-<version>
  dir=$AARS/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")__$(basename "$aar" .aar)
  if [ ! -f "$dir/.extracted" ] || [ "$aar" -nt "$dir/.extracted" ]; then
    rm -rf "$dir"
    extract "$aar" "$dir"
    if [ -n "${IS_MAIN[$aar]:-}" ]; then dest=$BUILD/classes; else dest=$BUILD/test-classes; fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && extract "$jar" "$dest"
    done
    [ -d "$dir/res" ] && sanitize_res "$dir/res"
    touch "$dir/.extracted"
  fi
  [ -n "${IS_MAIN[$aar]:-}" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
  fi
  # library code references <libpackage>.R$... at run time (R fields are not inlined in AARs)
  if [ -s "$dir/R.txt" ]; then
    PKGS+=("$(manifest_package "$dir/AndroidManifest.xml")")
  fi
done

APP_PACKAGE=$(manifest_package "$MANIFEST")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v -x -F "$R_PACKAGE" | sort -u | paste -sd: -)

ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

# pin the ids of the project's layouts and menus to the first commit's R$id values (aapt v1 also needs each
# pinned id defined)
IDS=$WORK/ids/values
mkdir -p "$IDS"
RID=$(ls "$BASEDIR"/src/main/java/android/*/app/R\$id.java)
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { grep -ho '@+id/[A-Za-z0-9_]*' "$APP_RES"/layout*/*.xml "$APP_RES"/menu*/*.xml 2>/dev/null || true; } | sed 's#@+id/##' | sort -u |
    while read -r name; do
      value=$(sed -n "s/.* int $name = \([0-9]*\);.*/\1/p" "$RID")
      [ -n "$value" ] && printf '  <public type="id" name="%s" id="0x%08x"/>\n' "$name" "$value"
    done
  echo '</resources>'
} > "$IDS/public.xml"
sed -e 's#<public type="id" name="\([^"]*\)" id="[^"]*"/>#<item type="id" name="\1"/>#' "$IDS/public.xml" > "$IDS/ids.xml"

rm -rf "$GEN"; mkdir -p "$GEN"
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$APP_RES" -S "$WORK/ids" "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  -J "$GEN" \
  --custom-package "$R_PACKAGE" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  --output-text-symbols "$WORK" \
  -F "$APK"
{ set +x; } 2>/dev/null

# Robolectric 4.18.1 (DefaultManifestFactory) reads only android_merged_manifest, android_resource_apk
# and android_custom_package; the two *_merged_resources/assets keys are ignored (kept for AGP parity).
# android_custom_package overrides the *application* package (relative ".Foo" class names in the
# manifest and Context.getPackageName()), so it must be the manifest package, not the R package.
cat > "$TESTCFG/test_config.properties" <<EOF
# generated by build-res.sh -- read by Robolectric (RobolectricTestRunner/DefaultManifestFactory)
android_merged_manifest=$MANIFEST
android_merged_resources=$APP_RES
android_merged_assets=$APP_ASSETS
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
EOF
echo "build-res.sh: $(( ${#RES_ARGS[@]} / 2 )) library res dirs, R packages: $R_PACKAGE:$EXTRA"
