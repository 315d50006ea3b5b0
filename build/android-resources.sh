#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aars, puts their classes on the
# class path (support library into target/classes, Robolectric's androidx.test ones into
# target/test-libs), links the app's and the libraries' resources with aapt into R classes and
# target/resources.ap_, and writes the config that lets Robolectric find the manifest and resources.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$target/.." && pwd)
unpacked=$target/aar-unpacked
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes" "$target/test-libs" "$target/generated-sources/r" \
    "$target/test-classes/com/android/tools"

res_args=()
packages=()
while IFS= read -r aar; do
    rel=${aar#"$target/aars/"}
    dir=$unpacked/$(echo "${rel%.aar}" | tr '/' '_')
    unzip -q -o "$aar" -d "$dir"
    case $rel in
        androidx/*) classes=$target/test-libs ;;
        *) classes=$target/classes ;;
    esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        # exit 11: a jar that holds nothing but META-INF
        [ -f "$jar" ] && { unzip -q -o "$jar" -x 'META-INF/*' -d "$classes" || [ $? -eq 11 ]; }
    done
    if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done < <(find "$target/aars" -name '*.aar' | sort)

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${res_args[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.eldario.allsocialmedia.dates
EOF
